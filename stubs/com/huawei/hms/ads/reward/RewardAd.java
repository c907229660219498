// Stand-in for Huawei ads' rewarded video: a load answers on the main thread with a placeholder video
// for its slot, or, when a test sets failCode, with that error code; a loaded video shows once,
// rewards and closes.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.huawei.hms.ads.AdParam;

public class RewardAd
{
    /** Non-zero: no fill, loads fail with this code. */
    public static int failCode = 0;

    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) { this.adId = adId; }

    public void loadAd(AdParam adParam, final RewardAdLoadListener listener)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                if (failCode != 0) {
                    listener.onRewardAdFailedToLoad(failCode);
                } else {
                    loaded = true;
                    listener.onRewardedLoaded();
                }
            }
        });
    }

    public boolean isLoaded() { return loaded; }

    public void show(Activity activity, RewardAdStatusListener listener)
    {
        if (!loaded) {
            listener.onRewardAdFailedToShow(1);
            return;
        }
        // Unlike HMS Ads, no video screen opens and the activity argument is unused: opened,
        // rewarded and closed fire before show returns.
        loaded = false;
        Log.i("RewardAd", "showing placeholder video for " + adId);
        listener.onRewardAdOpened();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }
}
