/*
 * Checks under Robolectric that MainActivity starts with the expected title and a visible main
 * view.
 */
package com.zalnemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnItsScreen() {
        // setupActivity drives the activity through creation, start and resume, so its layout is
        // inflated and visible.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("ZalneMex", activity.getTitle().toString());
        assertTrue(activity.findViewById(R.id.main).isShown());
    }
}
