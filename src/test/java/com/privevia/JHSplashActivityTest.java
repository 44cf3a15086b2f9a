/*
 * Checks that a JHSplashActivity subclass has its onJHSplashFinish hook run once the splash has
 * stopped, and not before.
 */
package com.privevia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JHSplashActivityTest {

    public static class GameSplash extends JHSplashActivity {
        /**
         * Set only by the hook below, so it stays false until the splash stops.
         */
        boolean finished;

        @Override
        public void onJHSplashFinish() {
            finished = true;
        }
    }

    @Test
    public void theSubclassHookRunsWhenTheSplashStops() {
        GameSplash splash = Robolectric.buildActivity(GameSplash.class).setup().get();
        assertFalse(splash.finished);
        // Advancing the main looper's clock by two seconds runs every task posted on it with a
        // delay up to that long. By then the hook is expected to have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.finished);
    }
}
