// Stand-in for a native ad's media: a placeholder image of one solid colour.
package com.huawei.hms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class MediaContent
{
    final Drawable image = new ColorDrawable(0xFF43A047);

    @Override
    public String toString() { return "placeholder image"; }
}
