// Stand-in for the remote ad switch: answers from plain static values; the defaults switch ads on.
package com.r.k.d;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class q
{
    public static int control = 1;
    public static int timeControl = 1;
    /** Seconds between timed interstitials. */
    public static int period = 5;
    public static String adFull = "1";

    public static void t(Activity activity, Context context, String appId, String channel)
    {
        Log.i("q", "switch asked for " + appId + "/" + channel);
    }

    public static int Control() { return control; }

    public static int time_Contorl() { return timeControl; }

    public static int endsaShow() { return period; }

    public static String ad_full() { return adFull; }
}
