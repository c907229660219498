// Stand-in for Huawei ads' rewarded-video status callback.
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener
{
    public void onRewardAdOpened() { }

    public void onRewardAdClosed() { }

    public void onRewarded(Reward reward) { }

    public void onRewardAdFailedToShow(int errorCode) { }
}
