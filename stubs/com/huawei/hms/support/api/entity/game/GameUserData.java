// Stand-in for Huawei game sign-in's user data; the activity reads none of it.
package com.huawei.hms.support.api.entity.game;

public class GameUserData
{
}
