// Stand-in for Huawei ads' reward; the activity reads none of it.
package com.huawei.hms.ads.reward;

public class Reward
{
}
