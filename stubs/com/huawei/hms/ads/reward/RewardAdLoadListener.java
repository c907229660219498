// Stand-in for Huawei ads' rewarded-video load callback.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener
{
    public void onRewardedLoaded() { }

    public void onRewardAdFailedToLoad(int errorCode) { }
}
