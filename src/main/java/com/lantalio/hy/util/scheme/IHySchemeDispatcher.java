/*
 * Declares the contract for opening pages from scheme strings, ready-made intents or
 * QRouterParams, with or without a result. SchemeDispatcherControler holds the active instance,
 * with DefaultHySchemeDispatcher as the stock implementation.
 */
package com.lantalio.hy.util.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lantalio.module.QRouterParams;

/**
 * IHyProjectScheme分发器
 */
public interface IHySchemeDispatcher {

    public void sendScheme(Context context, String scheme);

    public void sendScheme(Context context, String scheme, Bundle data);

    public void sendScheme(Context context, String scheme, Bundle data, int flag);

    public void sendScheme(Context context, Intent data);

    public void sendSchemeForResult(Context context, String scheme, int requestCode);

    public void sendSchemeForResult(Context context, String scheme, int requestCode, Bundle data);

    public void sendSchemeForResult(Context context, String scheme, int requestCode, Bundle data, int flag);

    /**
     * In the default implementation a negative requestCode here means start without waiting for a
     * result.
     */
    public void sendSchemeForResult(Context context, Intent data, int requestCode);

    public void sendSchemeForResult(Activity activity, QRouterParams params, int requestCode);

    public void sendScheme(Activity activity, QRouterParams params);

}
