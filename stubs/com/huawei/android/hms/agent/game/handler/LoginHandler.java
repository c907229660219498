// Stand-in for the HMS agent's game-login callback.
package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.entity.game.GameUserData;

public interface LoginHandler
{
    void onResult(int retCode, GameUserData userData);

    void onChange();
}
