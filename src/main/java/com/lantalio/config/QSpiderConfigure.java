/*
 * App settings read through SpiderConfigure: whether crash and UE logging start, the home scheme,
 * and a scheme dispatch interceptor that may be null.
 */
package com.lantalio.config;

import android.content.Context;

import com.lantalio.dispatcher.DispatchSchemeInterceptor;

public interface QSpiderConfigure {

    public boolean initCrashLog();

    public boolean initUELog();

    /**
     * 返回 home scheme
     * @see com.lantalio.core.basectx.SchemeDispatcher#getHomeScheme(Context)
     */
    public String getHomeScheme(Context context);

    public DispatchSchemeInterceptor getInterceptorForScheme();
}
