/*
 * Fallback QSpiderConfigure that SpiderConfigure uses when nothing is set. Both log
 * initializations are off, the home scheme comes from SchemeDispatcher and no scheme interceptor
 * is supplied.
 */
package com.lantalio.config;

import android.content.Context;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.dispatcher.DispatchSchemeInterceptor;

public class DefaultConfigure implements QSpiderConfigure{

    @Override
    public boolean initCrashLog() {
        return false;
    }

    @Override
    public boolean initUELog() {
        return false;
    }

    @Override
    public String getHomeScheme(Context context) {
        return SchemeDispatcher.getHomeScheme(context);
    }


    @Override
    public DispatchSchemeInterceptor getInterceptorForScheme() {
        return null;
    }

}
