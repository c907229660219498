// Stand-in for Huawei ads' native ad view: holds the views registered on it and the ad they show.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout
{
    private View titleView;
    private MediaView mediaView;
    private View adSourceView;
    private View callToActionView;
    private NativeAd nativeAd;

    public NativeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setTitleView(View view) { titleView = view; }

    public View getTitleView() { return titleView; }

    public void setMediaView(MediaView view) { mediaView = view; }

    public MediaView getMediaView() { return mediaView; }

    public void setAdSourceView(View view) { adSourceView = view; }

    public View getAdSourceView() { return adSourceView; }

    public void setCallToActionView(View view) { callToActionView = view; }

    public View getCallToActionView() { return callToActionView; }

    /**
     * Only stores the ad. In HMS Ads, setNativeAd also registers the view with the ad for
     * impression and click reporting.
     */
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }

    /** The ad this view shows, as the user sees it. */
    public NativeAd getNativeAd() { return nativeAd; }
}
