/*
 * Exposes a key/value store to the page. save, get and delete each parse the JSON arguments with
 * H5URLCommand and read "key" and "domain"; save also reads "value" and "expires". Each then acts
 * on CTStorage.getInstance() on the calling thread and posts the callback to the main-thread
 * Handler. The callback carries null for save and delete and {"value": ...} for get. When the
 * arguments fail to parse, argumentsDict is null, so nothing is stored or removed and no callback
 * is sent.
 */
package ctrip.android.view.h5.plugin;

import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.db.CTStorage;
import ctrip.foundation.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class H5StoragePlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Hides H5Plugin.TAG; code that reads TAG through an H5Plugin reference still sees the base
     * value.
     */
    public String TAG = "Storage_a";

    @JavascriptInterface
    public void delete(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145005, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173349);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        if (argumentsDict != null) {
            // optString turns a missing entry into an empty string rather than null, so CTStorage
            // always receives non-null arguments.
            String key = argumentsDict.optString("key");
            String domain = argumentsDict.optString("domain");
            CTStorage.getInstance().remove(domain, key);
            // Posted only after remove returns, so the page's callback follows the deletion; it
            // carries no data.
            this.mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145008, new Class[0], void.class)
                            .isSupported) {
                        return;
                    }
                    AppMethodBeat.i(173305);
                    H5StoragePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                    AppMethodBeat.o(173305);
                }
            });
        }
        AppMethodBeat.o(173349);
    }

    @JavascriptInterface
    public void get(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145004, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173337);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        if (argumentsDict != null) {
            String key = argumentsDict.optString("key");
            String domain = argumentsDict.optString("domain");
            // A missing entry comes back as "", so the page cannot tell an absent key from a
            // stored empty value.
            final String value = CTStorage.getInstance().get(domain, key, "");
            final JSONObject result = new JSONObject();
            try {
                result.put("value", value);
                this.mHandler.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145007, new Class[0], void.class)
                                .isSupported) {
                            return;
                        }
                        AppMethodBeat.i(173294);
                        H5StoragePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), result);
                        AppMethodBeat.o(173294);
                    }
                });
            } catch (JSONException e) {
                // On a JSONException no runnable is posted, so the page gets no callback.
                LogUtil.e("error when get KeyValue", e);
            }
        }
        AppMethodBeat.o(173337);
    }

    @JavascriptInterface
    public void save(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145003, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173316);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        if (argumentsDict != null) {
            String key = argumentsDict.optString("key");
            String value = argumentsDict.optString("value");
            String domain = argumentsDict.optString("domain");
            // expires defaults to -1 when absent or not numeric and is passed to CTStorage
            // unchanged; for example {"key":"k","value":"v","domain":"d"} leads to set("d", "k",
            // "v", -1).
            long expires = argumentsDict.optLong("expires", -1);
            CTStorage.getInstance().set(domain, key, value, expires);
            this.mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145006, new Class[0], void.class)
                            .isSupported) {
                        return;
                    }
                    AppMethodBeat.i(173276);
                    // The callback is sent with null data once set has returned.
                    H5StoragePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                    AppMethodBeat.o(173276);
                }
            });
        }
        AppMethodBeat.o(173316);
    }
}
