/*
 * Launches business actions through TransferActivity and hands their results back to a callback
 * for each action. executeAction rejects an action that is already running or invalid input, gives
 * each accepted action a request code from a running counter, records the action and its callback,
 * and starts TransferActivity with the action as an extra. When onActionResult is called, it turns
 * the result extras into JSON and calls onActionResult on RESULT_OK or onActionCancel otherwise.
 * It then drops the action from both collections, which hold the state shared by these two calls.
 */
package com.elvalio.base.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RouterManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static RouterManager instance;
    /**
     * Callbacks are keyed by action, so lookups depend on BusiAction's equals and hashCode.
     */
    private HashMap<BusiAction, BusiActionCallback> mBusiActionCallback;
    /**
     * Holds actions started but not yet finished through onActionResult. It is used to refuse
     * starting the same action twice.
     */
    private final ArrayList<BusiAction> mBusiActions;
    public static String KEY_ACTION = "key_action";
    /**
     * This offset is added to index to form request codes: the first action gets 272, the second
     * 273.
     */
    public static final int BASE_REQUEST_CODE = 272;

    /**
     * Only executeAction in this class increments it, so accepted actions get increasing request
     * codes.
     */
    public int index;

    private void _executeAction(Activity activity, BusiAction busiAction) {
        if (PatchProxy.proxy(new Object[]{activity, busiAction}, this, changeQuickRedirect, false, 120867,
                new Class[]{Activity.class, BusiAction.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221034);
        // The action travels as an Intent extra under KEY_ACTION, so BusiAction must be a type
        // that putExtra accepts.
        Intent intent = new Intent(activity, TransferActivity.class);
        intent.putExtra(KEY_ACTION, busiAction);
        activity.startActivity(intent);
        AppMethodBeat.o(221034);
    }

    private String bundleToJson(Bundle bundle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 120869,
                new Class[]{Bundle.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(221062);
        JSONObject jSONObject = new JSONObject();
        // Each value is converted with JSONObject.wrap. A put that throws is skipped, so the
        // resulting JSON can lack some keys.
        for (String str : bundle.keySet()) {
            try {
                jSONObject.put(str, JSONObject.wrap(bundle.get(str)));
            } catch (JSONException unused) {
            }
        }
        String json = jSONObject.toString();
        AppMethodBeat.o(221062);
        return json;
    }

    public static RouterManager getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120865, new Class[0], RouterManager.class);
        if (proxy.isSupported) {
            return (RouterManager) proxy.result;
        }
        AppMethodBeat.i(221010);
        // The instance is created lazily on the first call.
        if (instance == null) {
            instance = new RouterManager();
        }
        RouterManager routerManager = instance;
        AppMethodBeat.o(221010);
        return routerManager;
    }

    public boolean executeAction(Activity activity, BusiAction busiAction, BusiActionCallback busiActionCallback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, busiAction, busiActionCallback}, this, changeQuickRedirect, false, 120866,
                new Class[]{Activity.class, BusiAction.class, BusiActionCallback.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(221027);
        // The duplicate check runs before the null check. ArrayList.contains(null) simply returns
        // false, so a null action reaches the next branch and is rejected there.
        if (this.mBusiActions.contains(busiAction)) {
            LogUtil.d("RouterManager", "action is executing " + busiAction.toString());
            AppMethodBeat.o(221027);
            return false;
        } else if (activity == null || busiAction == null || TextUtils.isEmpty(busiAction.actionId)) {
            AppMethodBeat.o(221027);
            return false;
        } else {
            // For example, with index 0 the action gets request code 272 and index becomes 1.
            int currentIndex = this.index;
            this.index = currentIndex + 1;
            busiAction.setRequestCode(currentIndex + 272);
            this.mBusiActions.add(busiAction);
            this.mBusiActionCallback.put(busiAction, busiActionCallback);
            _executeAction(activity, busiAction);
            AppMethodBeat.o(221027);
            return true;
        }
    }

    public void onActionResult(BusiAction busiAction, Intent intent, int requestCode, int resultCode) {
        if (PatchProxy.proxy(new Object[]{busiAction, intent, new Integer(requestCode), new Integer(resultCode)}, this, changeQuickRedirect, false, 120868,
                new Class[]{BusiAction.class, Intent.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221052);
        // Callbacks fire only when the request code stored on the action matches. Otherwise none
        // is called, but the action is still removed below.
        if (busiAction != null && busiAction.requestCode == requestCode) {
            String bundleToJson = null;
            // With no extras, bundleToJson stays null and the callback receives null.
            if (intent != null && intent.getExtras() != null) {
                bundleToJson = bundleToJson(intent.getExtras());
                LogUtil.d("RouterManager", bundleToJson);
            }
            BusiActionCallback busiActionCallback = this.mBusiActionCallback.get(busiAction);
            // -1 is Activity.RESULT_OK
            if (resultCode != -1) {
                // Any code other than RESULT_OK, such as RESULT_CANCELED, is reported as a cancel.
                if (busiActionCallback != null) {
                    busiActionCallback.onActionCancel(bundleToJson);
                }
            } else if (busiActionCallback != null) {
                busiActionCallback.onActionResult(bundleToJson);
            }
        }
        // Removal happens whether or not the codes matched, so every call ends tracking of the
        // action and lets it be executed again.
        this.mBusiActions.remove(busiAction);
        this.mBusiActionCallback.remove(busiAction);
        AppMethodBeat.o(221052);
    }

    private RouterManager() {
        AppMethodBeat.i(221002);
        this.index = 0;
        this.mBusiActions = new ArrayList<>();
        this.mBusiActionCallback = new HashMap<>();
        AppMethodBeat.o(221002);
    }
}
