// Stand-in for Huawei ads' dislike callback.
package com.huawei.hms.ads.nativead;

public interface DislikeAdListener
{
    void onAdDisliked();
}
