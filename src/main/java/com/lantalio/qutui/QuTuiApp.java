package com.lantalio.qutui;

import android.content.Context;

import com.lantalio.atomenv.SwitchEnv;

/** The app's own push SDK: init starts it unless the user switched push off. */
public class QuTuiApp {
    private static final QuTuiApp INSTANCE = new QuTuiApp();

    private Context context;

    public static QuTuiApp getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (!SwitchEnv.getInstance().isPushClose()) {
            PushManager.getInstance().startPush();
        }
    }

    public Context getContext() {
        return context;
    }
}
