/*
 * Checks the timed interstitial against the wall clock, so this one test takes at least about 20
 * seconds. It builds one activity with the switch off, then one with it on and a one-second
 * period. For the second it expects the first ad no sooner than 15 s, a new frame after each
 * close, a log under the restriction tag once timeControl is 2, and silence after destroy. Because
 * q's fields are static and shared, control is changed between the two builds, and the test relies
 * on each activity reading it as it starts.
 */
package com.se.jj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.igame.scm.huawei.R;
import com.r.k.d.q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

/**
 * The timed interstitial runs on java.util.Timer in real time.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedInterstitialTest
{
    /**
     * Polls done every 50 ms until it holds or millis have passed. Each round it idles the main
     * looper, so work the Timer posted to the UI thread can run. It never fails on timeout, so
     * callers assert afterwards. With 20_000 that is at most about 400 rounds, and passing a
     * supplier that is always false turns it into a plain wait that keeps the looper running.
     */
    static void await(long millis, BooleanSupplier done) throws InterruptedException
    {
        // The deadline is fixed once, so slow rounds do not stretch the wait.
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void switchedOnShowsInterstitialAfter15sThenEveryPeriodUnlessLimited() throws Exception
    {
        // Granted up front so neither activity stops at the prompt and both ask for the ad switch
        // as they launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        q.control = 0;
        UnityPlayerActivity off = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        q.control = 1;
        // One-second period, so the next interstitial after a close falls well inside the 3 s
        // waits below.
        q.period = 1;
        // Taken just before the switched-on activity is built, so the 15 s check below measures
        // only its timer.
        long start = System.currentTimeMillis();
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayerActivity on = controller.get();

        await(20_000, () -> on.adFrameLayout != null);
        assertTrue(System.currentTimeMillis() - start >= 15_000);
        assertEquals(1, on.adFrameLayout.getChildCount());
        // The switched-off activity has had the same 20 s and must never have built a frame.
        assertNull(off.frameLayout);

        // Kept so the wait below can tell a replacement frame by identity, not by content.
        View first = on.frameLayout;
        first.findViewById(R.id.close_btn).performClick();
        await(3_000, () -> on.frameLayout != first);
        assertEquals(1, on.adFrameLayout.getChildCount());

        on.frameLayout.findViewById(R.id.close_btn).performClick();
        // Set after the close, so the next tick should log under the restriction tag instead of
        // showing, and the closed frame stays detached.
        q.timeControl = 2;
        await(3_000, () -> !ShadowLog.getLogsForTag("受限制的").isEmpty());
        assertNull(on.frameLayout.getParent());

        // After destroy no tick should run. The 2.5 s wait covers more than two one-second periods
        // while the looper keeps being idled.
        controller.pause().stop().destroy();
        ShadowLog.clear();
        await(2_500, () -> false);
        assertTrue(ShadowLog.getLogsForTag("受限制的").isEmpty());
    }
}
