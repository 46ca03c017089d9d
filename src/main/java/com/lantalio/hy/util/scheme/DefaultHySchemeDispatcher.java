/*
 * Turns a scheme string into an ACTION_VIEW intent and starts it, with the overloads funnelling
 * into two core methods. The string overloads fill in defaults (no bundle, flag 0, request code
 * -1) and reach the five-argument sendSchemeForResult. That method URL-decodes the scheme, builds
 * the intent and hands it to the Intent overload, which picks startActivityForResult or
 * startActivity by request code. The QRouterParams overloads skip all of this and go straight to
 * SchemeDispatcher.
 */
package com.lantalio.hy.util.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.module.QRouterParams;

import java.net.URLDecoder;

public class DefaultHySchemeDispatcher implements IHySchemeDispatcher {

    @Override
    public void sendScheme(Context context, String scheme) {
        sendScheme(context, scheme, null);
    }

    @Override
    public void sendScheme(Context context, String scheme, Bundle data) {
        sendScheme(context, scheme, data, 0);
    }

    @Override
    public void sendScheme(Context context, String scheme, Bundle data, int flag) {
        // -1 marks the call as not waiting for a result.
        sendSchemeForResult(context, scheme, -1, data, flag);
    }

    @Override
    public void sendScheme(Context context, Intent data) {
        sendSchemeForResult(context, data, -1);
    }

    @Override
    public void sendSchemeForResult(Context context, String scheme, int requestCode) {
        sendSchemeForResult(context, scheme, requestCode, null);
    }

    @Override
    public void sendSchemeForResult(Context context, String scheme, int requestCode, Bundle data) {
        sendSchemeForResult(context, scheme, requestCode, data, 0);
    }

    @Override
    public void sendSchemeForResult(Context context, String scheme, int requestCode, Bundle data, int flag) {
        try {
            // Decoding happens before parsing, so %3A becomes ':' and, as URLDecoder does, '+'
            // becomes a space; if decoding throws, the undecoded string is used.
            scheme = URLDecoder.decode(scheme, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        if (data != null) {
            intent.putExtras(data);
        }

        // Flag 0 leaves the intent's flags unset; any other value replaces the flags outright
        // rather than adding to them.
        if (flag != 0) {
            intent.setFlags(flag);
        }

        sendSchemeForResult(context, intent, requestCode);
    }

    @Override
    public void sendSchemeForResult(Context context, Intent data, int requestCode) {
        // A non-negative code needs context to be an Activity because of the cast; for example 0
        // goes to startActivityForResult and -1 to startActivity.
        if (requestCode >= 0) {
            ((Activity) context).startActivityForResult(data, requestCode);
        } else {
            context.startActivity(data);
        }
    }

    @Override
    public void sendSchemeForResult(Activity activity, QRouterParams params, int requestCode) {
        SchemeDispatcher.sendSchemeForResult(activity, params, requestCode);
    }

    @Override
    public void sendScheme(Activity activity, QRouterParams params) {
        SchemeDispatcher.sendScheme(activity, params);
    }

}
