// Stand-in for Huawei ads' video controls; a placeholder ad has no video.
package com.huawei.hms.ads;

public class VideoOperator
{
}
