// Stand-in for Huawei ads' load listener.
package com.huawei.hms.ads;

public class AdListener
{
    public void onAdFailed(int errorCode) { }
}
