/*
 * Checks UnityPlayerActivity through Robolectric's lifecycle, reading each result from the log by
 * tag, from the view tree or from fields. The ad, switch, HMS and Unity classes it meets are the
 * ones under stubs, whose static fields steer loads to succeed or fail and whose log lines are
 * what the assertions match. The helpers launch an activity and then idle the main looper, because
 * the ad loaders answer by posting to it. Tests that need a second activity, or a different switch
 * value, set the statics before launching or calling again.
 */
package com.se.jj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.reward.RewardAd;
import com.igame.scm.huawei.R;
import com.r.k.d.q;
import com.umeng.commonsdk.statistics.AnalyticsConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest
{
    /**
     * The line q.t logs for the app id and channel it is given. Seeing it under tag q means the
     * activity asked for the ad switch.
     */
    private static final String AD_SWITCH_ASKED = "switch asked for 590785/2028";

    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;

    @Before
    public void resetOutsideWorld()
    {
        // No timer here: the timed interstitial runs in real time, in TimedInterstitialTest alone.
        q.control = 0;
        // Static values outlive a single test, so every test starts from these. timeControl 1 and
        // adFull "1" are the values GameOver needs before it will show, and failCode 0 makes every
        // ad load succeed.
        q.timeControl = 1;
        q.adFull = "1";
        NativeAdLoader.failCode = 0;
        NativeAdLoader.adSource = "Placeholder network";
        NativeAdLoader.callToAction = "Open";
        RewardAd.failCode = 0;
    }

    private void launch()
    {
        // The idle afterwards delivers the ad loads that creation posted, which is what makes
        // rewardAd report loaded.
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private void launchGranted()
    {
        // Granted on the application before launch, so the activity's own check already sees the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launch();
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the messages, in the order they were logged. ShadowLog keeps everything until clear, so
     * tests clear before the step they measure.
     */
    private static List<String> logs(String tag)
    {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    private ViewGroup content()
    {
        // The container that setContentView fills. The game view is at index 0, and a shown ad
        // frame is appended at index 1.
        return activity.findViewById(android.R.id.content);
    }

    private NativeView shownAd()
    {
        // Assumes an ad is shown: with an empty container getChildAt gives null, and the cast
        // passes null on.
        return (NativeView) activity.adFrameLayout.getChildAt(0);
    }

    private void showAd()
    {
        // ShowAD may post to the UI thread, as the cross-thread test shows, and the loader answers
        // through the main looper, so both need the idle.
        activity.ShowAD();
        idle();
    }

    @Test
    public void launchSetsUpUnityUmengHuaweiAndAsksForPhoneState()
    {
        // Cleared first, so the assertion below proves the activity set it rather than an earlier
        // test.
        AnalyticsConstants.SUB_PROCESS_EVENT = false;
        // Created only: a window that is shown gives focus on its own.
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).create().get();
        idle();

        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertSame(activity.mUnityPlayer, content().getChildAt(0));
        assertTrue(activity.mUnityPlayer.hasFocus());
        assertTrue(AnalyticsConstants.SUB_PROCESS_EVENT);
        // Exactly these three, in this order, with a forced login.
        assertEquals(List.of("connect", "checkUpdate", "login forceLogin=1"), logs("HMSAgent"));
        // The field is private, so it is read by reflection. It reports loaded only because the
        // posted load already ran.
        RewardAd rewardAd = ReflectionHelpers.getField(activity, "rewardAd");
        assertTrue(rewardAd.isLoaded());
        ShadowActivity.PermissionsRequest prompt = shadowOf(activity).getLastRequestedPermission();
        // Code 1, which the prompt test passes back to onRequestPermissionsResult.
        assertEquals(1, prompt.requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, prompt.requestedPermissions[0]);
    }

    @Test
    public void phoneStateAlreadyGrantedOrRationaleDueStartsAdsWithoutAsking()
    {
        launchGranted();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of(AD_SWITCH_ASKED), logs("q"));

        ShadowLog.clear();
        // Denied but with a rationale due: the activity is expected to skip the prompt and ask for
        // the switch anyway.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        // A second activity in the same test; the log was cleared above, so only this launch's
        // line counts.
        launch();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of(AD_SWITCH_ASKED), logs("q"));
    }

    @Test
    public void phoneStatePromptStartsAdsOnlyOnceAnswered()
    {
        launch();
        // Before any answer the switch has not been asked.
        assertTrue(logs("q").isEmpty());
        String[] asked = {Manifest.permission.READ_PHONE_STATE};

        // A denial also starts the ads, so any answer counts. A second answer asks for the switch
        // again, giving two lines.
        activity.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(AD_SWITCH_ASKED), logs("q"));
        activity.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(AD_SWITCH_ASKED, AD_SWITCH_ASKED), logs("q"));
    }

    @Test
    public void nativeInterstitialShowsPlaceholderOverGameAndCloseLetsNextShow()
    {
        launch();
        showAd();

        // Game view plus the ad frame appended after it.
        assertEquals(2, content().getChildCount());
        assertSame(activity.frameLayout, content().getChildAt(1));
        assertSame(activity.frameLayout.findViewById(R.id.frame_layout_ad), activity.adFrameLayout);
        NativeView ad = shownAd();
        // The stub builds the title from the slot id the activity passes to the loader.
        assertEquals("Placeholder ad YOUR_NATIVE_AD_ID", ((TextView) ad.findViewById(R.id.ad_title)).getText().toString());
        // A background on the media view shows the ad's media content reached it.
        assertNotNull(ad.findViewById(R.id.ad_media).getBackground());
        assertEquals(View.VISIBLE, ad.getAdSourceView().getVisibility());
        assertEquals("Placeholder network", ((TextView) ad.getAdSourceView()).getText().toString());
        assertEquals(View.VISIBLE, ad.getCallToActionView().getVisibility());
        assertEquals("Open", ((TextView) ad.getCallToActionView()).getText().toString());

        // One frame at a time.
        showAd();
        // A second ShowAD while a frame is up adds nothing, and the same ad stays.
        assertEquals(2, content().getChildCount());
        assertSame(ad, shownAd());

        // Closing must destroy the ad, detach its view and remove the frame, after which ShowAD
        // works again.
        ad.findViewById(R.id.close_btn).performClick();
        assertTrue(logs("NativeAd").contains("destroy YOUR_NATIVE_AD_ID"));
        assertNull(ad.getParent());
        assertEquals(1, content().getChildCount());
        showAd();
        assertEquals(2, content().getChildCount());
    }

    @Test
    public void dislikeHidesFrameAndOnlyResumeLetsNextShow()
    {
        launch();
        showAd();
        ViewGroup disliked = activity.frameLayout;
        // Fired through the listener the activity set on the ad.
        shownAd().getNativeAd().dislikeAd();

        // A dislike empties the ad container and hides the frame, but leaves it attached and still
        // referenced, so the ShowAD below is refused.
        assertEquals(0, activity.adFrameLayout.getChildCount());
        assertEquals(View.GONE, disliked.getVisibility());
        assertSame(content(), disliked.getParent());
        showAd();
        assertSame(disliked, activity.frameLayout);

        // Only a pause and resume clears the hidden frame away; after that a new frame with one ad
        // can show.
        controller.pause().resume();
        assertNull(disliked.getParent());
        showAd();
        assertEquals(2, content().getChildCount());
        assertEquals(1, activity.adFrameLayout.getChildCount());
    }

    @Test
    public void resumeEmptiesAndDetachesShownAdAndLetsNextShow()
    {
        launch();
        showAd();
        // Resume with an ad up should empty the container, drop the frame from content and set
        // ison.
        controller.pause().resume();

        assertEquals(0, activity.adFrameLayout.getChildCount());
        assertTrue(activity.ison);
        assertEquals(1, content().getChildCount());
        showAd();
        assertEquals(2, content().getChildCount());
    }

    @Test
    public void adWithoutSourceOrCallToActionKeepsTheirSpaceInvisible()
    {
        // With no source or call to action, those views become INVISIBLE rather than GONE, so the
        // layout keeps their space.
        NativeAdLoader.adSource = null;
        NativeAdLoader.callToAction = null;
        launch();
        showAd();

        assertEquals(View.INVISIBLE, shownAd().getAdSourceView().getVisibility());
        assertEquals(View.INVISIBLE, shownAd().getCallToActionView().getVisibility());
    }

    @Test
    public void nativeLoadFailureLogsItsCode()
    {
        // Any non-zero code fails the load. The activity is expected to log it under tag zzz and
        // leave the ad container empty inside a frame it already added.
        NativeAdLoader.failCode = 3;
        launch();
        showAd();

        assertTrue(logs("zzz").contains("onAdFailed: 3"));
        assertEquals(0, ((ViewGroup) activity.frameLayout.findViewById(R.id.frame_layout_ad)).getChildCount());
    }

    @Test
    public void playVideoRewardsUnity()
    {
        launch();
        // Uses the reward ad loaded during launch. The stub's show rewards at once, and the
        // activity then sends PlayVideoSuccess to the Inapp object.
        activity.PlayVideo();
        idle();

        assertTrue(logs("Unity").contains("UnitySendMessage(Inapp,PlayVideoSuccess,)"));
    }

    @Test
    public void rewardLoadFailureToastsNoAdAndSendsNoReward()
    {
        // The load fails, so there is nothing to show: the user gets this exact toast, and Unity
        // gets no reward message.
        RewardAd.failCode = 3;
        launch();
        activity.PlayVideo();
        idle();

        assertEquals("暂无广告资源", ShadowToast.getTextOfLatestToast());
        assertFalse(logs("Unity").contains("UnitySendMessage(Inapp,PlayVideoSuccess,)"));
    }

    /**
     * Sets all three switch values before each call, so every case below is independent of the one
     * before.
     */
    private void gameOver(int control, int timeControl, String adFull)
    {
        q.control = control;
        q.timeControl = timeControl;
        q.adFull = adFull;
        activity.GameOver();
        idle();
    }

    @Test
    public void gameOverShowsInterstitialOnlyWhenSwitchedOnTimedAndFull()
    {
        launch();
        // Switch off, then time control 2: either one alone is enough to log nothing under the
        // full-screen tag checked next.
        gameOver(0, 1, "1");
        gameOver(1, 2, "1");
        assertTrue(logs("全屏开启").isEmpty());
        // Control and time allow it, but adFull "2" makes the activity log once under its other
        // tag and build no frame.
        gameOver(1, 1, "2");
        assertEquals(1, logs("全屏关闭").size());
        assertNull(activity.frameLayout);

        gameOver(1, 1, "1");
        assertEquals(1, activity.adFrameLayout.getChildCount());
    }

    @Test
    public void showAdFromAnotherThreadRunsOnTheUiThread() throws Exception
    {
        launch();
        // Unity calls from its own thread. ShowAD must post to the UI thread, so no frame exists
        // until the looper is idled.
        Thread unity = new Thread(activity::ShowAD);
        unity.start();
        unity.join();
        assertNull(activity.frameLayout);

        idle();
        assertEquals(1, activity.adFrameLayout.getChildCount());
    }

    @Test
    public void exitFinishesTheActivity()
    {
        launch();
        activity.Exit();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void accountChangeStartsLoginAgain()
    {
        launch();
        // The login handler the stub keeps is the activity's, so its onChange must start exactly
        // one more login.
        assertEquals(1, logs("HMSAgent").stream().filter(m -> m.startsWith("login")).count());

        HMSAgent.Game.loginHandler.onChange();
        assertEquals(2, logs("HMSAgent").stream().filter(m -> m.startsWith("login")).count());
    }

    @Test
    public void lifecycleReachesUnityAndHuawei()
    {
        launch();
        ShadowLog.clear();
        controller.pause();
        assertEquals(List.of("pause"), logs("Unity"));
        assertEquals(List.of("hideFloatWindow"), logs("HMSAgent"));

        ShadowLog.clear();
        controller.resume();
        assertEquals(List.of("resume"), logs("Unity"));
        assertEquals(List.of("showFloatWindow"), logs("HMSAgent"));

        ShadowLog.clear();
        activity.onLowMemory();
        activity.onConfigurationChanged(new Configuration());
        activity.onWindowFocusChanged(true);
        // Three entries in the order of the calls: onLowMemory, then onConfigurationChanged, then
        // onWindowFocusChanged.
        assertEquals(3, logs("Unity").size());
        assertEquals("lowMemory", logs("Unity").get(0));
        assertTrue(logs("Unity").get(1).startsWith("configurationChanged"));
        assertEquals("windowFocusChanged true", logs("Unity").get(2));

        ShadowLog.clear();
        // Stop sends nothing to Unity; destroy adds quit after the pause.
        controller.pause().stop().destroy();
        assertEquals(List.of("pause", "quit"), logs("Unity"));
    }

    @Test
    public void onlyRunningCriticalTrimReachesUnity()
    {
        launch();
        ShadowLog.clear();
        // Neither level reaches Unity; only TRIM_MEMORY_RUNNING_CRITICAL is turned into lowMemory.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertTrue(logs("Unity").isEmpty());

        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        assertEquals(List.of("lowMemory"), logs("Unity"));
    }

    @Test
    public void inputGoesToUnity()
    {
        launch();
        ShadowLog.clear();
        long now = SystemClock.uptimeMillis();
        // Each handler forwards to injectEvent, whose stub returns true and logs the event's text,
        // which names its action.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        // This KeyEvent constructor, taking a time, characters, a device id and flags, builds an
        // ACTION_MULTIPLE event.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(now, "ab", 0, 0)));
        // The arguments are downTime, eventTime, action, x, y and metaState.
        assertTrue(activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertTrue(activity.onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0)));

        List<String> unity = logs("Unity");
        assertEquals(4, unity.size());
        assertTrue(unity.get(0).contains("ACTION_UP"));
        assertTrue(unity.get(1).contains("ACTION_MULTIPLE"));
        assertTrue(unity.get(2).contains("ACTION_DOWN"));
        assertTrue(unity.get(3).contains("ACTION_HOVER_MOVE"));
    }

    @Test
    public void backEndsActivityAndProcessOtherKeyDownsReturnFalse()
    {
        launch();
        ShadowLog.clear();
        // A non-back key down returns false and sends nothing to Unity.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(logs("Unity").isEmpty());
        assertFalse(activity.isFinishing());

        int[] exitStatus = {-1};
        // Intercepts System.exit. Empty checkPermission lets installing the manager and every
        // other check pass, while checkExit records the status and throws, so the test's JVM keeps
        // running.
        System.setSecurityManager(new SecurityManager()
        {
            @Override
            public void checkPermission(Permission permission) { }

            @Override
            public void checkExit(int status)
            {
                exitStatus[0] = status;
                throw new SecurityException("exit stopped by the test");
            }
        });
        try {
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // Reached only if back returned without calling exit.
            fail("System.exit was not called");
        } catch (SecurityException expected) {
            assertEquals(0, exitStatus[0]);
        } finally {
            // Removed in finally, so later tests and the JVM's own exit are not blocked.
            System.setSecurityManager(null);
        }
        // Still finishing even though exit threw, so finish must have been called before
        // System.exit.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newIntentBecomesTheActivitysIntent()
    {
        launch();
        Intent intent = new Intent("com.se.jj.NEW");
        // Delivered through onNewIntent; the activity must adopt it with setIntent.
        controller.newIntent(intent);

        assertSame(intent, activity.getIntent());
    }
}
