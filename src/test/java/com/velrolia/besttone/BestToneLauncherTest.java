/*
 * Runs the launcher under Robolectric twice: its default launch must start a view intent for a
 * fixed address and finish, while a launch intent naming another class must start nothing and
 * still finish.
 */
package com.velrolia.besttone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BestToneLauncherTest
{
    @Test
    public void opensManifestUrlElseNothingAndFinishes()
    {
        // Setup drives the activity through resume, so any start has already happened.
        BestToneLauncher launcher = Robolectric.setupActivity(BestToneLauncher.class);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/", started.getDataString());
        assertTrue(launcher.isFinishing());

        Intent other = new Intent().setClassName("com.velrolia.besttone", "None");
        BestToneLauncher bare = Robolectric.buildActivity(BestToneLauncher.class, other).setup().get();
        // A null result means no activity was started.
        assertNull(shadowOf(bare).getNextStartedActivity());
        assertTrue(bare.isFinishing());
    }
}
