/*
 * Wraps either a Context or a Fragment as the source for launching activities. All launch
 * overloads end in startActivityForResult(Intent, int, Bundle). That method picks the fragment,
 * then an Activity context, and otherwise falls back to context.startActivity with no result. The
 * plain startActivity variants first overwrite the params' request code with NONE_REQUEST_CODE.
 */
package com.lantalio.router.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class RouterContext {
    private Context context;
    private Object tag;
    private Fragment fragment;

    public RouterContext(Context context) {
        this.context = context;
    }
    public RouterContext(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object getInternalObject() {
        if (fragment != null) {
            return fragment;
        } else {
            return context;
        }
    }

    /**
     * For a fragment, getActivity() may be null when it is detached, and the Class overload then
     * returns without launching.
     */
    public Context getRealContext() {
        if (fragment != null) {
            return fragment.getActivity();
        }
        return context;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void startActivity(Class c, RouterParams params) {
        params.setRequestCode(RouterParams.NONE_REQUEST_CODE);
        startActivityForResult(c, params);
    }

    public void startActivity(Intent intent, RouterParams params) {
        params.setRequestCode(RouterParams.NONE_REQUEST_CODE);
        startActivityForResult(intent, params);
    }

    public void startActivityForResult(Class c, RouterParams params) {
        Intent intent = params.generateIntent();
        Context realContext = getRealContext();
        if (realContext == null) {
            return;
        }
        // The intent comes from the params, and its target class is set only after the context
        // check.
        intent.setClass(realContext, c);
        startActivityForResult(intent, params);
    }

    public void startActivityForResult(Intent intent, RouterParams params) {
        startActivityForResult(intent, params.getRequestCode(), params.getOptionsBundle());
        // The transition is applied only when the real context is an Activity and at least one
        // anim is non-zero, e.g. enter 0 with a set exit anim still applies.
        if ((params.getEnterAnim() != 0 || params.getExitAnim() != 0) && getRealContext() instanceof Activity) {
            ((Activity) getRealContext()).overridePendingTransition(params.getEnterAnim(), params.getExitAnim());
        }
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (fragment != null) {
            if (!fragment.isAdded()) {
                return;
            }
            fragment.startActivityForResult(intent, requestCode, options);
        } else if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode, options);
        } else {
            // A non-Activity context ignores the request code and cannot receive a result.
            context.startActivity(intent, options);
        }
    }
}
