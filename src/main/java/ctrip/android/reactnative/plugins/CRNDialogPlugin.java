/*
 * Shows bottom dialogs for React Native under the plugin name "Dialog". Each show method parses
 * the bridge map's text into an IBUDialogConfig through parseConfig, sets a dialog type string and
 * click listeners, and hands the config to showDialogOnMainThread. showDialogOnMainThread posts
 * the display through ThreadUtils.post. Text dialogs report the user's choice later through the
 * callback, with a success map for api plus false for the negative button or true for the positive
 * one. Any error while building the config is logged, and the callback is not invoked.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.basebusiness.ui.ibudialog.CRNDialogEditPositiveOnClickListener;
import ctrip.android.basebusiness.ui.ibudialog.IBUDialogConfig;
import ctrip.android.basebusiness.ui.ibudialog.IBUDialogHelper;
import ctrip.android.basebusiness.ui.ibudialog.IBUDialogInterface;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({ "unused", "UnusedParameters" })
public class CRNDialogPlugin implements CRNPlugin {

    @CRNPluginMethod("showDialogWithText")
    public void showDialogWithText(final Activity activity, final String api, ReadableMap readableMap, final Callback callback) {
        try {
            // The bridge map's text form is its JSON.
            String sourceDataString = readableMap.toString();
            IBUDialogConfig ibuDialogConfig = parseConfig(sourceDataString);
            // Horizontal text layout. The four text methods differ only in this type string and
            // share the same listener wiring.
            ibuDialogConfig.type("TEXT_BOTTOM_HORIZONTAL_TYPE")
                .textNegativeListener(new IBUDialogInterface.TextOnClickListener() {
                    @Override
                    public void onClick() {
                        // This fires when the button is clicked, well after showDialogWithText has
                        // returned, so the JS side waits on the user.
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api), false);
                    }
                })
                .textPositiveListener(new IBUDialogInterface.TextOnClickListener() {
                    @Override
                    public void onClick() {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api), true);
                    }
                });
            showDialogOnMainThread(activity, ibuDialogConfig);
        } catch (Throwable e) {
            LogUtil.e("error when showDialogWithText", e);
        }
    }

    @CRNPluginMethod("showScrollDialogWithText")
    public void showScrollDialogWithText(final Activity activity, final String api, ReadableMap readableMap, final Callback callback) {
        try {
            String sourceDataString = readableMap.toString();
            IBUDialogConfig ibuDialogConfig = parseConfig(sourceDataString);
            // Scrollable variant of the horizontal text layout, for text longer than the dialog.
            ibuDialogConfig.type("TEXT_BOTTOM_HORIZONTAL_TYPE_SCROLL")
                    .textNegativeListener(new IBUDialogInterface.TextOnClickListener() {
                        @Override
                        public void onClick() {
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api), false);
                        }
                    })
                    .textPositiveListener(new IBUDialogInterface.TextOnClickListener() {
                        @Override
                        public void onClick() {
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api), true);
                        }
                    });
            showDialogOnMainThread(activity, ibuDialogConfig);
        } catch (Throwable e) {
            LogUtil.e("error when showScrollDialogWithText", e);
        }
    }

    @CRNPluginMethod("showDialogWithTextVertical")
    public void showDialogWithTextVertical(final Activity activity, final String api, ReadableMap readableMap, final Callback callback) {
        try {
            String sourceDataString = readableMap.toString();
            IBUDialogConfig ibuDialogConfig = parseConfig(sourceDataString);
            // Vertical button layout; false and true still mean negative and positive.
            ibuDialogConfig.type("TEXT_BOTTOM_VERTICAL_TYPE")
                .textNegativeListener(new IBUDialogInterface.TextOnClickListener() {
                    @Override
                    public void onClick() {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api),false);
                    }
                })
                .textPositiveListener(new IBUDialogInterface.TextOnClickListener() {
                    @Override
                    public void onClick() {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api),true);
                    }
                });
            showDialogOnMainThread(activity, ibuDialogConfig);
        } catch (Throwable e) {
            LogUtil.e("error when showDialogWithTextVertical", e);
        }
    }

    @CRNPluginMethod("showScrollDialogWithTextVertical")
    public void showScrollDialogWithTextVertical(final Activity activity, final String api, ReadableMap readableMap, final Callback callback) {
        try {
            String sourceDataString = readableMap.toString();
            IBUDialogConfig ibuDialogConfig = parseConfig(sourceDataString);
            // Scrollable variant of the vertical layout.
            ibuDialogConfig.type("TEXT_BOTTOM_VERTICAL_TYPE_SCROLL")
                    .textNegativeListener(new IBUDialogInterface.TextOnClickListener() {
                        @Override
                        public void onClick() {
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api),false);
                        }
                    })
                    .textPositiveListener(new IBUDialogInterface.TextOnClickListener() {
                        @Override
                        public void onClick() {
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api),true);
                        }
                    });
            showDialogOnMainThread(activity, ibuDialogConfig);
        } catch (Throwable e) {
            LogUtil.e("error when showScrollDialogWithTextVertical", e);
        }
    }

    @CRNPluginMethod("showDialogWithSingleChoice")
    public void showDialogWithSingleChoice(final Activity activity, final String api, ReadableMap readableMap, final Callback callback) {

    }

    @CRNPluginMethod("showDialogWithMutilChoice")
    public void showDialogWithMutilChoice(final Activity activity, final String api, ReadableMap readableMap, final Callback callback) {

    }

    @CRNPluginMethod("showDialogWithEdit")
    public void showDialogWithEdit(final Activity activity, final String api, ReadableMap readableMap, final Callback callback) {
        try {
            String sourceDataString = readableMap.toString();
            IBUDialogConfig ibuDialogConfig = parseConfig(sourceDataString);
            // The positive click is handled by CRNDialogEditPositiveOnClickListener, created with
            // no arguments; only the negative click goes through callback in this method.
            CRNDialogEditPositiveOnClickListener positiveOnClickListener = new CRNDialogEditPositiveOnClickListener();
            ibuDialogConfig.type("EDIT_BOTTOM_HORIZONTAL_TYPE")
                .editNegativeOnClickListener(new IBUDialogInterface.EditNegativeOnClickListener() {
                    @Override
                    public void onClick() {
                        // Cancelling the edit dialog reports false, just as the text dialogs do.
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api), false);
                    }
                })
                .editPositiveOnClickListener(positiveOnClickListener);
            showDialogOnMainThread(activity, ibuDialogConfig);
        } catch (Throwable e) {
            LogUtil.e("error when showDialogWithEdit", e);
        }
    }

    @Override
    public String getPluginName() {
        return "Dialog";
    }

    // Maps the JSON object's fields onto IBUDialogConfig. Throws JSONException when the string is
    // not a JSON object; every caller catches this.
    private IBUDialogConfig parseConfig(String sourceDataString) throws JSONException {
        // JsonUtils receives the re-serialized text of this object, so what it parses is always a
        // well-formed JSON object.
        JSONObject jsonObject = new JSONObject(sourceDataString);

        return JsonUtils.parse(jsonObject.toString(), IBUDialogConfig.class);
    }

    // The context is the calling activity. Display is deferred through ThreadUtils.post, so the
    // dialog is built after the bridge method returns.
    private void showDialogOnMainThread(final Context context, final IBUDialogConfig ibuDialogConfig) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // An exception thrown here happens inside the posted task, outside the caller's
                // try block, so the caller's catch does not log it.
                IBUDialogHelper.showIBUDialogwithConfig(context, ibuDialogConfig);
            }
        });
    }
}
