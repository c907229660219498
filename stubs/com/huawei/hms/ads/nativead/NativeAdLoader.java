// Stand-in for Huawei ads' native ad loader: a load answers on the main thread with a placeholder ad
// for its slot, or, when a test sets failCode, with that error code.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader
{
    /** Non-zero: no fill, loads fail with this code. */
    public static int failCode = 0;
    /** What the placeholder ad names as its source and call to action; null leaves them out. */
    public static String adSource = "Placeholder network";
    public static String callToAction = "Open";

    private final Builder builder;

    private NativeAdLoader(Builder builder) { this.builder = builder; }

    public void loadAd(AdParam adParam)
    {
        // adParam is ignored and no ad is requested over the network, unlike HMS Ads. The result
        // sits in the main looper until a test idles it.
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                if (failCode != 0)
                    builder.adListener.onAdFailed(failCode);
                else
                    builder.loadedListener.onNativeAdLoaded(new NativeAd(builder.adId, adSource, callToAction));
            }
        });
    }

    public static class Builder
    {
        private final String adId;
        private NativeAd.NativeAdLoadedListener loadedListener;
        private AdListener adListener = new AdListener();

        public Builder(Context context, String adId) { this.adId = adId; }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener)
        {
            loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener)
        {
            adListener = listener;
            return this;
        }

        public NativeAdLoader build() { return new NativeAdLoader(this); }
    }
}
