/*
 * Singleton holder filled by init; getContext returns null until init runs, and only the
 * application context is kept, so no Activity is retained.
 */
package com.vallalia.rc;

import android.content.Context;

/**
 * The risk-control collector's setup: the app context and token it was started with (Sepa.lif).
 */
public class RC {

    private static final RC INSTANCE = new RC();

    private Context context;
    private String appToken;

    public static RC getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appToken) {
        this.context = context.getApplicationContext();
        this.appToken = appToken;
    }

    public Context getContext() {
        return context;
    }
}
