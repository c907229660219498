/*
 * Drives one UnityPlayerActivity through a whole session as a single JUnit test, so that its
 * printed log reads like a run on a device. The order of steps matters. The phone-state prompt is
 * answered before the wait, because UnityPlayerActivityTest shows the ad switch is asked only once
 * that prompt is answered. After each reflected Unity call the main looper is drained, so that
 * work the call posted runs before the next call.
 */
package com.se.jj;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric is the Android host, so this launcher does a device's part. It starts the
 * activity through Android's lifecycle, grants the phone-state prompt, waits for the timed
 * interstitial, then calls by name the methods that Unity's scripts call, in the order that the
 * system property unity.calls lists (comma-separated). The log goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher
{
    @Test
    public void start() throws Exception
    {
        // Set before the activity is built, so the log lines written while it is being created
        // also reach stdout.
        ShadowLog.stream = System.out;
        // setup() takes the activity through create, start, postCreate, resume and visible in one
        // step.
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

        // Null when the activity did not ask. UnityPlayerActivityTest shows this happens when the
        // permission is already granted or a rationale is due.
        ShadowActivity.PermissionsRequest prompt = shadowOf(activity).getLastRequestedPermission();
        if (prompt != null) {
            // Granting only changes Robolectric's permission state and does not deliver the
            // callback, so the result is passed in by hand. It carries one grant, for the single
            // permission the activity asks for.
            shadowOf(activity).grantPermissions(prompt.requestedPermissions);
            activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_GRANTED});
        }

        // await gives up quietly after 20 s, so a missing interstitial prints false below instead
        // of failing.
        TimedInterstitialTest.await(20_000, () -> activity.adFrameLayout != null);
        System.out.println("Timed interstitial on screen: " + (activity.adFrameLayout != null));

        // With the property unset, "".split(",") yields one empty entry, which isBlank skips. For
        // example, "ShowAD, PlayVideo" gives "ShowAD", then " PlayVideo", which trim cleans.
        for (String call : System.getProperty("unity.calls", "").split(",")) {
            if (call.isBlank())
                continue;
            System.out.println("Unity calls " + call + "()");
            // getMethod finds only public methods with no arguments, so a misspelt name throws
            // NoSuchMethodException and ends the run. An exception inside the call arrives wrapped
            // in InvocationTargetException.
            UnityPlayerActivity.class.getMethod(call.trim()).invoke(activity);
            // Runs whatever the call posted, such as the ad loader's answer, before the next call.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Activity finishing: " + activity.isFinishing());
    }
}
