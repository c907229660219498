/*
 * Hosts a Unity player as the activity's whole content view and links it to Huawei HMS (connect,
 * update check, game login, float window) and Umeng analytics, while running reward and native ads
 * over it. onCreate builds the player, starts login, creates and preloads a reward ad, then calls
 * ad() either at once or, once the READ_PHONE_STATE request returns, from
 * onRequestPermissionsResult. ad() schedules a repeating timer whose UI-thread task calls loadAd()
 * when q.time_Contorl() returns 1; the public methods PlayVideo, GameOver and ShowAD also lead to
 * the reward ad or to loadAd. The ison flag is shared state that lets loadAd attach one native-ad
 * overlay at a time; the close button and onResume set it back. Lifecycle, input and memory
 * callbacks are forwarded to the UnityPlayer.
 */
package com.se.jj;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.igame.scm.huawei.R;
import com.r.k.d.q;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class UnityPlayerActivity extends Activity
{
    /**
     * Created in onCreate and used by every lifecycle and input override below, so those overrides
     * rely on onCreate having run first.
     */
    protected UnityPlayer mUnityPlayer; // don't change the name of this variable;
    /**
     * Slot id shared by every RewardAd this class creates, in createRewardAd, prestrain and
     * loadRewardAd.
     */
    private static final String AD_ID ="YOUR_REWARD_AD_ID";
    /**
     * Single reward ad instance: createRewardAd replaces it unconditionally, while prestrain and
     * loadRewardAd create one only when it is null and otherwise reuse it for each load.
     */
    private RewardAd rewardAd;
    /**
     * Most recently shown native ad; it is never set back to null, so once set, every onResume
     * resets the overlay.
     */
    private NativeAd globalNativeAd;
    /**
     * Static handle set in onCreate; timer tasks and the public entry methods use it to post work
     * through runOnUiThread.
     */
    public static UnityPlayerActivity act;
    public String TAG = "zzz";
    /**
     * True while no native-ad overlay is attached; loadAd proceeds only when true and sets it
     * false, and the close button and onResume set it back to true.
     */
    public boolean ison = true;
    /**
     * Overlay root inflated by loadAd and added on top of the Unity view; the close button and
     * onResume detach it from its parent.
     */
    public FrameLayout frameLayout;
    /**
     * Container inside frameLayout that holds the NativeView; it is looked up in showNativeAd, so
     * it stays null until the first native ad loads.
     */
    public FrameLayout adFrameLayout;
    /**
     * Created by ad() and cancelled in onDestroy; each ad() call replaces it with a new Timer.
     */
    private Timer timer;
    // Setup activity layout
    @Override protected void onCreate (Bundle savedInstanceState)
    {
        // Window features must be requested before any content is set, so this precedes
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Assigned before any SDK call so that callbacks and timer tasks can reach this instance.
        act = this;

        getWindow().setFormat(PixelFormat.RGBX_8888);

        mUnityPlayer = new UnityPlayer(this);
        // The Unity view fills the activity; focus is requested so key events go to it.
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        // Initializes Umeng with an app key, channel "huawei" and phone device type, ahead of the
        // MobclickAgent calls here and in onPause/onResume.
        UMConfigure.init(this,
                "YOUR_UMENG_APP_KEY","huawei", UMConfigure.DEVICE_TYPE_PHONE, null);

        //统计
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);

        UMConfigure.setProcessEvent(true);

        // The results of connect and checkUpdate are ignored; nothing below waits for them.
        HMSAgent.connect(act, new ConnectHandler()
        {
            @Override
            public void onConnect(int rst)
            {
            }
        });
        HMSAgent.checkUpdate(act, new CheckUpdateHandler()
        {
            @Override
            public void onResult(int rst) {
            }
        });
        //登陆
        login();
        // createRewardAd always makes a fresh instance, so prestrain finds it non-null and only
        // starts loading it.
        createRewardAd();
        prestrain();

        // Used only when the runtime request is made; request code 1 is matched in
        // onRequestPermissionsResult.
        String[] permissons = { Manifest.permission.READ_PHONE_STATE};
        // The runtime check runs only on API 26 and above; on older versions ad() is called
        // directly.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            {
                // The rationale flag is true when the user has denied the permission before; this
                // branch does not ask again and goes straight to ad().
                if(UnityPlayerActivity.act.shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE))
                {
                    Log.e("aaaa","用户彻底拒绝授予权限");
                    ad();
                    Log.e("开关","111==========");
                }
                else
                {
                    // In this branch ad() is deferred until onRequestPermissionsResult delivers
                    // the answer.
                    this.requestPermissions(permissons,1);
                    Log.e("aaaa"," 用户未彻底拒绝授予权限");
                }
            }
            else
            {
                Log.e("aaaa","已授权...");
                ad();
                Log.e("开关","222==========");
            }
        }
        else
        {
            Log.e("aaaa","版本<=8.0");
            ad();
            Log.e("开关","333==========");
        }
    }


        public void ad()
        {
            timer=new Timer();
            q.t(UnityPlayerActivity.this,this,"590785","2028");
            // The timer is scheduled only when q.Control() is non-zero: first run after 15000 ms,
            // then every q.endsaShow()*1000 ms, for example 60 gives 60000 ms; a result of 0 or
            // less makes Timer.schedule throw IllegalArgumentException.
            if (q.Control()!=0)
            {
                // After 15 s, periodically try to show the native ad
                timer.schedule(new TimerTask()
                {
                    @Override
                    public void run() {
                        // The task runs on the timer thread, and loadAd inflates and adds views,
                        // so the work is posted to the UI thread.
                        act.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // q.time_Contorl() is read up to twice: 1 loads an ad, 2 only
                                // logs, and any other value does nothing on this tick.
                                if (q.time_Contorl()==1)
                                {
                                    loadAd();
                                }else
                                    if (q.time_Contorl()==2){
                                        Log.e("受限制的","=========");
                                    }
                            }
                        });
                    }
                },15*1000,q.endsaShow()*1000);
            }
        }

    /**
     * Returns false at the first DENIED entry; an empty array, which Android delivers when the
     * request is interrupted, yields true.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults)
    {
        for (int grantResult : grantResults)
        {
            if (grantResult == PackageManager.PERMISSION_DENIED)
            {
                return false;
            }
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // Both branches call ad(); only the log message differs, so the ad timer starts whether or
        // not the permission was granted.
        if (requestCode==1&&hasAllPermissionsGranted(grantResults))
        {
            ad();
            Log.e("aaaa","监听已授权...");
        }else {
            ad();
            Log.e("aaaa","监听未授权...");
        }
    }

    private void loadAd()
    {
// The ison guard keeps repeated timer ticks or entry calls from stacking overlays while one is
// attached.
if (ison){
    ison=false;
    frameLayout = (FrameLayout) getLayoutInflater().inflate(R.layout.activity_native_interstitial, null);
    // WRAP_CONTENT with CENTER gravity places the overlay in the middle of the Unity view.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    params.gravity=Gravity.CENTER;
    NativeAdLoader.Builder builder = new NativeAdLoader.Builder(UnityPlayerActivity.this,"YOUR_NATIVE_AD_ID");
    builder.setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
        @Override
        public void onNativeAdLoaded(final NativeAd nativeAd) {
            Log.e(TAG, "onNativeAdLoaded: " );
            showNativeAd(nativeAd);
            // Disliking empties the container and hides the overlay with GONE; unlike the close
            // button it neither detaches the frame nor sets ison back to true.
            nativeAd.setDislikeAdListener(new DislikeAdListener() {
                @Override
                public void onAdDisliked() {
                    adFrameLayout.removeAllViews();
                    nativeAd.destroy();
                    frameLayout.setVisibility(View.GONE);
                    Log.e(TAG, "onAdDisliked: " );
                }
            });
        }
    }).setAdListener(new AdListener() {
        @Override
        public void onAdFailed(int errorCode) {
            // A failed load only logs; ison stays false and the attached overlay stays empty until
            // the close button or onResume resets them.
            Log.e(TAG, "onAdFailed: "+errorCode );
        }
    });
    AdParam adParam = new AdParam.Builder().build();
    NativeAdLoader nativeAdLoader = builder.build();
    nativeAdLoader.loadAd(adParam);
    // The overlay is attached right away, before the load completes; showNativeAd fills its inner
    // container later, when onNativeAdLoaded fires.
    addContentView(frameLayout, params);
}
    }

    /**
     * Show native ad.
     *
     * @param nativeAd Ad object.
     */
    private void showNativeAd(final NativeAd nativeAd) {
        // Destroying the previous ad before storing the new one keeps a single live NativeAd
        // referenced by this activity.
        if (globalNativeAd != null) {
            globalNativeAd.destroy();
        }
        globalNativeAd = nativeAd;

        // Looked up here rather than in loadAd; onResume dereferences it only after globalNativeAd
        // is set, which happens on this same path.
        adFrameLayout = frameLayout.findViewById(R.id.frame_layout_ad);
        NativeView nativeView = (NativeView) getLayoutInflater().inflate(R.layout.ad_native, null);
        initNativeView(globalNativeAd, nativeView);
        // Clearing first ensures the container holds only the newest NativeView.
        adFrameLayout.removeAllViews();
        adFrameLayout.addView(nativeView);
    }

    /**
     * Initialize the native ad view by binding resources.
     *
     * @param nativeAd Ad object.
     * @param nativeView Native ad view.
     */
    private void initNativeView(final NativeAd nativeAd, final NativeView nativeView)
    {

        // Register a native ad title view.
        nativeView.setTitleView(nativeView.findViewById(R.id.ad_title));
        ((TextView)nativeView.getTitleView()).setText(nativeAd.getTitle());

        // Register a native ad media view.
        nativeView.setMediaView(nativeView.findViewById(R.id.ad_media));

        // Register an ad source view.
        nativeView.setAdSourceView(nativeView.findViewById(R.id.ad_source));

        // Register a call-to-action button.
        nativeView.setCallToActionView(nativeView.findViewById(R.id.ad_call_to_action));

        // Fill native ad resources in the view based on the ad object.
        nativeView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getAdSource() != null) {
            ((TextView)nativeView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        // A missing source or call-to-action leaves the view INVISIBLE rather than GONE, so its
        // layout space is kept.
        nativeView.getAdSourceView().setVisibility(nativeAd.getAdSource() != null? View.VISIBLE : View.INVISIBLE);
        if (nativeAd.getCallToAction() != null) {
            ((Button)nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        nativeView.getCallToActionView().setVisibility(nativeAd.getCallToAction() != null? View.VISIBLE : View.INVISIBLE);

        // Obtain VideoOperator.
        nativeAd.getVideoOperator();

        //关闭
        Button close_btn = nativeView.findViewById(R.id.close_btn);
        // Closing destroys the ad, sets ison true so loadAd can run again, and detaches the whole
        // overlay from its parent.
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(globalNativeAd != null)
                    globalNativeAd.destroy();
                ison=true;
                adFrameLayout.removeAllViews();
                ViewGroup parent = (ViewGroup) frameLayout.getParent();
                parent.removeView(frameLayout);
            }
        });


        Log.e(TAG, "initNativeView: "+nativeAd.getTitle() );
        Log.e(TAG, "initNativeView1: "+nativeAd.getMediaContent() );//广告媒体内容信息
        Log.e(TAG, "ad_source: "+nativeAd.getDescription() );
        Log.e(TAG, "initNativeView1: "+nativeAd.getAdSource() );

        // Register the native ad object.
        nativeView.setNativeAd(nativeAd);
    }



    //预加载
    public  void prestrain()
    {
        // Reuses the instance from createRewardAd when present; the load listener only logs, so
        // the ad is loaded without being shown.
        if (rewardAd == null) {
            Log.e( "=======","进入: " );
            rewardAd = new RewardAd(this, AD_ID);
        }
        Log.e( "============","l11111" );
        RewardAdLoadListener listener = new RewardAdLoadListener()
        {

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                Log.e( "============","onRewardAdFailedToLoad: "+errorCode );
            }

            @Override
            public void onRewardedLoaded() {

            }
        };
        /// 加载激励广告
        rewardAd.loadAd(new AdParam.Builder().build(), listener);
    }
    /**
     * 创建广告实例
     * */
    private void createRewardAd() {
        // Unconditionally replaces any earlier instance.
        rewardAd = new RewardAd(this, AD_ID);
    }



    private void loadRewardAd() {

        // When no instance exists, a "no ad" toast is shown, yet an instance is still created and
        // the load goes ahead.
        if (rewardAd == null) {
            Log.e( "=======","进入: " );
            Toast.makeText(this,"暂无广告资源",Toast.LENGTH_SHORT).show();
            rewardAd = new RewardAd(this, AD_ID);
        }
        Log.e( "============","l11111" );
        RewardAdLoadListener listener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                // Showing happens only here, so a reward ad appears once this load finishes.
                rewardAdShow();
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                Toast.makeText(UnityPlayerActivity.this,"暂无广告资源",Toast.LENGTH_SHORT).show();
                Log.e( "============","onRewardAdFailedToLoad: "+errorCode );
            }
        };
        /// 加载激励广告
        rewardAd.loadAd(new AdParam.Builder().build(), listener);
    }

    private void rewardAdShow() {
        // If the ad is not loaded, nothing is shown and no message is given.
        if (rewardAd.isLoaded()) {
            rewardAd.show(UnityPlayerActivity.act, new RewardAdStatusListener() {
                @Override
                public void onRewardAdClosed() {
                    Log.e(TAG, "onRewardAdClosed: " );
                }

                @Override
                public void onRewardAdFailedToShow(int i)
                {
                    Log.e("================","激励广告展示失败"+i);
                }

                /// 激励行为完成时的回调，您可以在该回调中向用户发放奖励
                @Override
                public void onRewarded(Reward reward)
                {
                    // Calls the method PlayVideoSuccess on the Unity object Inapp with an empty
                    // message; this is the only place where a reward is passed to the game.
                    UnityPlayer.UnitySendMessage("Inapp","PlayVideoSuccess","");
                    Log.e(TAG, "onRewarded: " );
                }

                @Override
                public void onRewardAdOpened() {

                }
            });
        }
    }




    // Keep the latest intent available as the activity's intent.
    @Override protected void onNewIntent(Intent intent)
    {
        setIntent( intent );
    }

    // Quit Unity
    public void Exit()
    {
        finish();
    }

    public void PlayVideo()
    {
        // Loads a reward ad and shows it as soon as loading succeeds, through loadRewardAd.
        loadRewardAd();

    }

    public void GameOver()
    {
        // Needs q.Control() to be non-zero and q.time_Contorl() to be 1; on the UI thread
        // q.ad_full() is parsed with Integer.parseInt, where 1 loads a native ad and 2 only logs,
        // and non-numeric text throws NumberFormatException there.
        if (q.Control() != 0)
        {
            if (q.time_Contorl()==1){
                act.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Log.e("全屏开启","=========");
                        if (Integer.parseInt(q.ad_full())==1){
                            // This already runs on the UI thread, and runOnUiThread executes at
                            // once in that case, so loadAd runs straight away.
                            act.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    loadAd();
                                }
                            });
                            Log.e("全屏开启","==========");
                        }
                        else if (Integer.parseInt(q.ad_full())==2){
                            Log.e("全屏关闭","===========");
                        }
                    }
                });
            }
        }
    }


    public void ShowAD()
    {
        // Posts loadAd without consulting q, so it is limited only by the ison guard.
        act.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                loadAd();
            }
        });
    }

    //登陆
    public void login()
    {
        HMSAgent.Game.login(new LoginHandler()
        {
            @Override
            public void onResult(int retCode, GameUserData gameUserData) {
                // Logs only when retCode is 0 and user data is present; other results are ignored.
                if (retCode == 0 && gameUserData != null) {
                    Log.e("log", "cuowu::" + retCode);
                }
            }
            @Override
            public void onChange() {
                // A change notice starts a new login with a fresh handler.
                login();
            }
        }, 1);
    }

    // Quit Unity
    @Override protected void onDestroy ()
    {
        mUnityPlayer.quit();
        // The timer is null when ad() never ran; cancelling it stops further tasks from posting
        // loadAd.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }
    //统计
    // onPause
    @Override protected void onPause()
    {
        super.onPause();
        mUnityPlayer.pause();
        MobclickAgent.onPause(this);

        // The HMS float window is hidden while paused and shown again in onResume.
        HMSAgent.Game.hideFloatWindow(this);
    }
    //统计
    // onResume
    @Override protected void onResume()
    {
        super.onResume();
        mUnityPlayer.resume();

        MobclickAgent.onResume(this);

        HMSAgent.Game.showFloatWindow(this);

        // Resuming after an ad has been shown empties the ad container, detaches its frame and lets
        // loadAd run again.
        if(null != globalNativeAd){
            ison=true;
            adFrameLayout.removeAllViews();
            // The parent check is needed because the close button may already have detached the
            // frame.
            if (frameLayout.getParent() != null)
                ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
        }


    }

    // onLowMemory
    @Override public void onLowMemory ()
    {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    // Trim Memory
    @Override public void onTrimMemory (int level)
    {
        super.onTrimMemory(level);
        // Only the critical running level is forwarded to Unity; other trim levels are ignored.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL)
        {
            mUnityPlayer.lowMemory();
        }
    }

    // Notify Unity of the configuration change.
    @Override public void onConfigurationChanged (Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    // Notify Unity of the focus change.
    @Override public void onWindowFocusChanged (boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    // Force event injection of multiple key events by overriding dispatchKeyEvent().
    @Override public boolean dispatchKeyEvent (KeyEvent event)
    {
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override public boolean onKeyUp (int keyCode, KeyEvent event) { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onKeyDown (int keyCode, KeyEvent event) {

        // Back finishes the activity and ends the process through System.exit; other keys return
        // false and, unlike in onKeyUp, are not injected into Unity.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            System.exit(0);
            return true;
        }
        return false;
    }
    @Override public boolean onTouchEvent (MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onGenericMotionEvent (MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }


}
