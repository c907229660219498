// Stand-in for Huawei ads' native ad: a placeholder served for the slot it was loaded for.
package com.huawei.hms.ads.nativead;

import android.util.Log;

import com.huawei.hms.ads.VideoOperator;

public class NativeAd
{
    private final String adId;
    private final String adSource;
    private final String callToAction;
    private final MediaContent mediaContent = new MediaContent();
    private DislikeAdListener dislikeAdListener;

    public interface NativeAdLoadedListener
    {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    NativeAd(String adId, String adSource, String callToAction)
    {
        this.adId = adId;
        this.adSource = adSource;
        this.callToAction = callToAction;
    }

    /**
     * A fixed placeholder title, where HMS Ads returns the title the served ad carries.
     */
    public String getTitle() { return "Placeholder ad " + adId; }

    public String getDescription() { return "A placeholder served for slot " + adId; }

    public String getAdSource() { return adSource; }

    public String getCallToAction() { return callToAction; }

    public MediaContent getMediaContent() { return mediaContent; }

    public VideoOperator getVideoOperator() { return new VideoOperator(); }

    public void setDislikeAdListener(DislikeAdListener listener) { dislikeAdListener = listener; }

    /** The user's "not interested" on this ad. */
    public void dislikeAd()
    {
        if (dislikeAdListener != null)
            dislikeAdListener.onAdDisliked();
    }

    public void destroy() { Log.i("NativeAd", "destroy " + adId); }
}
