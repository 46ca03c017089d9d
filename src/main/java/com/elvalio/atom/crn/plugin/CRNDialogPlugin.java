/*
 * Exposes a "Dialog" plugin. Its showDialogWithText reads the dialog options from the script's map
 * and posts a ShowDialogTask to the UI thread. There the dialog is built, and the callback is
 * later answered according to the button pressed.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.lantalio.tools.log.QLog;

import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CRNDialogPlugin implements CRNPlugin {
    @Override
    public String getPluginName() {
        return "Dialog";
    }

    @CRNPluginMethod("showDialogWithText")
    public void showDialogWithText(Activity activity, String funName, ReadableMap data, Callback callback) {
        QLog.d("showDialogWithText:" + data);
        // Each option is read only if its key is present. Missing text options stay null, vertical
        // defaults to false, and cancelable defaults to true.
        String title = null;
        if(data.hasKey("title")) {
            title = data.getString("title");
        }
        String message = null;
        if(data.hasKey("message")) {
            message = data.getString("message");
        }
        String textPositive = null;
        if(data.hasKey("textPositive")) {
            textPositive = data.getString("textPositive");
        }
        String textNegative = null;
        if(data.hasKey("textNegative")) {
            textNegative = data.getString("textNegative");
        }

        boolean vertical = false;
        if(data.hasKey("vertical")) {
            vertical = data.getBoolean("vertical");
        }
        boolean cancelable = true;
        if(data.hasKey("cancelable")) {
            cancelable = data.getBoolean("cancelable");
        }

        // The dialog must be shown on the UI thread, so this method returns before the user
        // answers.
        ThreadUtils.runOnUiThread(new ShowDialogTask(this, title, message, textPositive, callback, funName, textNegative, vertical, cancelable, activity));
    }
}
