/*
 * Gives page JavaScript a key/value store through three bridge methods, each taking a JSON command
 * with key and domain fields. Every call is first checked with permissionIsGranted under this
 * class's TAG and then parsed by H5URLCommand. The CTStorage operation runs on the calling thread,
 * and the JavaScript callback is posted to the main thread through mHandler. A command that does
 * not parse as JSON does nothing and gets no callback.
 */
package ctrip.android.view.h5v2.plugin;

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
     * Hides H5Plugin.TAG; the permission key prefix is built from this value, e.g.
     * "Storage_a-get".
     */
    public String TAG = "Storage_a";

    @JavascriptInterface
    public void delete(String commandString) {
        // Whether a patch takes the call or permission is denied, the method returns before
        // parsing, so a denied page receives no callback at all.
        if (PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 145900, new Class[]{String.class}, Void.TYPE).isSupported || !permissionIsGranted(this.TAG, "delete")) {
            return;
        }
        AppMethodBeat.i(188694);
        final H5URLCommand h5URLCommand = new H5URLCommand(commandString);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        if (argumentsDict != null) {
            String key = argumentsDict.optString("key");
            String domain = argumentsDict.optString("domain");
            CTStorage.getInstance().remove(domain, key);
            // The command is final so the posted Runnable can read its callback tag later, on the
            // main thread.
            this.mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145903, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(188635);
                    H5StoragePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                    AppMethodBeat.o(188635);
                }
            });
        }
        AppMethodBeat.o(188694);
    }

    @JavascriptInterface
    public void get(String commandString) {
        if (PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 145899, new Class[]{String.class}, Void.TYPE).isSupported || !permissionIsGranted(this.TAG, "get")) {
            return;
        }
        AppMethodBeat.i(188678);
        final H5URLCommand h5URLCommand = new H5URLCommand(commandString);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        if (argumentsDict != null) {
            String key = argumentsDict.optString("key");
            String domain = argumentsDict.optString("domain");
            String value = CTStorage.getInstance().get(domain, key, "");
            final JSONObject result = new JSONObject();
            try {
                // If put throws a JSONException, the catch block logs it and no callback is
                // posted.
                result.put("value", value);
                this.mHandler.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145902, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(188630);
                        H5StoragePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), result);
                        AppMethodBeat.o(188630);
                    }
                });
            } catch (JSONException e) {
                LogUtil.e("error when get KeyValue", e);
            }
        }
        AppMethodBeat.o(188678);
    }

    @JavascriptInterface
    public void save(String commandString) {
        if (PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 145898, new Class[]{String.class}, Void.TYPE).isSupported || !permissionIsGranted(this.TAG, "save")) {
            return;
        }
        AppMethodBeat.i(188658);
        final H5URLCommand h5URLCommand = new H5URLCommand(commandString);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        if (argumentsDict != null) {
            String key = argumentsDict.optString("key");
            String value = argumentsDict.optString("value");
            String domain = argumentsDict.optString("domain");
            long expires = argumentsDict.optLong("expires", -1L);
            CTStorage.getInstance().set(domain, key, value, expires);
            this.mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145901, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(188618);
                    H5StoragePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                    AppMethodBeat.o(188618);
                }
            });
        }
        AppMethodBeat.o(188658);
    }
}
