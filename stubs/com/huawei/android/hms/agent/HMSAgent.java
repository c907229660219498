// Stand-in for Huawei's HMS agent: no HMS Core on the host, so connect, the update check and the game
// login answer their handlers at once; the float-window calls log.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.util.Log;

import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;

public final class HMSAgent
{
    private static final String TAG = "HMSAgent";

    public static void connect(Activity activity, ConnectHandler handler)
    {
        Log.i(TAG, "connect");
        handler.onConnect(0);
    }

    public static void checkUpdate(Activity activity, CheckUpdateHandler handler)
    {
        Log.i(TAG, "checkUpdate");
        handler.onResult(0);
    }

    public static final class Game
    {
        /** The handler of the last login: HMS tells it of an account change through onChange. */
        public static LoginHandler loginHandler;

        public static void login(LoginHandler handler, int forceLogin)
        {
            Log.i(TAG, "login forceLogin=" + forceLogin);
            loginHandler = handler;
            handler.onResult(0, new GameUserData());
        }

        public static void showFloatWindow(Activity activity) { Log.i(TAG, "showFloatWindow"); }

        public static void hideFloatWindow(Activity activity) { Log.i(TAG, "hideFloatWindow"); }
    }
}
