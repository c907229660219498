// Stand-in for Huawei ads' request parameters; the activity sets none.
package com.huawei.hms.ads;

public class AdParam
{
    public static class Builder
    {
        public AdParam build() { return new AdParam(); }
    }
}
