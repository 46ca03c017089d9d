package com.lantalio.qav.interceptor;

import android.view.View;

import com.lantalio.qav.Keygen;

/** Decides before each view action is logged whether it is dropped. */
public interface Interceptor {
    /** Called first for every action. */
    void startInterceptor();

    /** True drops the action. */
    boolean interceptor(String pageName, String action, String hashCode, View view, Keygen keygen);
}
