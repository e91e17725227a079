/*
 * Opens the address stored as "url" meta-data on this activity's manifest entry in an activity
 * that can view it, then closes itself.
 */
package com.velrolia.besttone;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Log;

public class BestToneLauncher extends Activity
{
    /**
     * Shared by every launch in the process, so data and flags set in onCreate carry over to the
     * next launch.
     */
    static private Intent mTarget;

    static {
        mTarget = new Intent(Intent.ACTION_VIEW);
        mTarget.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = null;

        try {
            ActivityInfo inf = getPackageManager().getActivityInfo(
                    intent.getComponent(), PackageManager.GET_META_DATA);
            Log.i("BestToneLauncher", "Getting inf ==" + inf );

	     Log.i("BestToneLauncher", "Getting inf.metaData ==" + inf.metaData);

            // With no meta-data on the entry, metaData is null; the exception is caught and url
            // stays null.
            url = inf.metaData.getString("url");
            Log.i("BestToneLauncher", "Getting url ==" + url);
        }
        catch (Exception e) {
            Log.e("BestToneLauncher", "Getting URL failed", e);
        }
        if (url != null) {
            mTarget.setData(Uri.parse(url));
            mTarget.addCategory(Intent.CATEGORY_BROWSABLE);
            // Pass this application's id to the browser.
            mTarget.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
            // setFlags replaces all flags, dropping the new-task flag set in the static block.
            mTarget.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            startActivity(mTarget);
        }
       
        // Runs whether or not a URL was found, so this activity never stays open.
        finish();
    }
}
