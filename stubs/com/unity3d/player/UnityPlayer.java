// Stand-in for the Unity engine's player view: no engine runs; each call logs what it was handed.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.InputEvent;
import android.view.View;

/**
 * A plain focusable View here, while Unity's UnityPlayer is a FrameLayout that hosts the engine's
 * rendering surface.
 */
public class UnityPlayer extends View
{
    private static final String TAG = "Unity";

    public UnityPlayer(Context context)
    {
        super(context);
        setBackgroundColor(Color.BLACK);
        setFocusable(true);
        setFocusableInTouchMode(true);
        Log.i(TAG, "player view created for " + context.getClass().getName());
    }

    // Unity scripts receive this as a call of `method(argument)` on the GameObject `object`.
    public static void UnitySendMessage(String object, String method, String argument)
    {
        Log.i(TAG, "UnitySendMessage(" + object + "," + method + "," + argument + ")");
    }

    public void quit() { Log.i(TAG, "quit"); }

    public void pause() { Log.i(TAG, "pause"); }

    public void resume() { Log.i(TAG, "resume"); }

    public void lowMemory() { Log.i(TAG, "lowMemory"); }

    public void configurationChanged(Configuration newConfig) { Log.i(TAG, "configurationChanged " + newConfig); }

    public void windowFocusChanged(boolean hasFocus) { Log.i(TAG, "windowFocusChanged " + hasFocus); }

    public boolean injectEvent(InputEvent event)
    {
        Log.i(TAG, "injectEvent " + event);
        return true;
    }
}
