/*
 * Lifecycle proxy that drives a third-party pay controller, of type ICRNThirdPayInterpolator, for
 * a CtripBaseActivity. onCreate gets the controller's name from the CLASS_NAME extra or, failing
 * that, from the name that onSaveInstanceState stored in the bundle. It then fetches the
 * controller from GlobalDataController and calls execute. If the intent, the name or the
 * controller is missing, the activity is finished instead. A result arriving through
 * onActivityResult goes to handleResponse; a pause and resume without such a result sends an empty
 * response. onDestroy removes the controller from the global store by the same name.
 */
package ctrip.android.pay.view.sdk.thirdpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.activity.IPayActivityProxy;
import ctrip.android.pay.business.listener.ICRNThirdPayInterpolator;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.util.PayLogUtil;

import org.jetbrains.annotations.NotNull;

public class CRNPayActivityProxy implements IPayActivityProxy {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set in onCreate only when the lookup succeeds; onResume, onActivityResult and onDestroy all
     * use it.
     */
    private ICRNThirdPayInterpolator controller;
    private String className;
    /**
     * Set to true by every onPause and cleared only when onActivityResult receives data, so
     * onResume treats a true value as a return with no result.
     */
    private boolean isBGComeBack;

    @Override
    public void onCreate(@Nullable CtripBaseActivity activity, @Nullable Bundle savedInstanceState, @Nullable Intent intent) {
        // When a hot patch supplies this method, the patch runs and the body below is skipped.
        if (PatchProxy.proxy(new Object[]{activity, savedInstanceState, intent}, this, changeQuickRedirect, false, 139406, new Class[]{CtripBaseActivity.class, Bundle.class, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140604);
        if (intent == null) {
            if (activity != null) {
                activity.finishCurrentActivity();
            }
            AppMethodBeat.o(140604);
            return;
        }
        className = intent.getStringExtra("CLASS_NAME");
        // The saved bundle is read only when the extra is absent or empty. In that case the saved
        // name replaces it, and the restore is logged.
        if (savedInstanceState != null && TextUtils.isEmpty(this.className)) {
            className = savedInstanceState.getString("third_pay_controller_name", "");
            PayLogUtil.payLogDevTrace("o_pay_third_pay_restore", this.className);
        }
        if (StringUtil.emptyOrNull(className)) {
            if (activity != null) {
                activity.finishCurrentActivity();
            }
            AppMethodBeat.o(140604);
            return;
        }

        // The cast assumes the stored controller implements ICRNThirdPayInterpolator; any other
        // type would throw ClassCastException here.
        controller = (ICRNThirdPayInterpolator) GlobalDataController.getPayController(className);
        if (controller == null) {
            if (activity != null) {
                activity.finishCurrentActivity();
            }
            AppMethodBeat.o(140604);
            return;
        }
        controller.execute(activity);
        AppMethodBeat.o(140604);
    }

    @Override
    public void onResume(@Nullable CtripBaseActivity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 139408, new Class[]{CtripBaseActivity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140630);
        // Reached after a pause with no data-bearing activity result in between. The controller
        // receives an intent whose pay_result and result_data are empty strings, and the activity
        // then closes.
        if (isBGComeBack) {
            Intent intent = new Intent();
            intent.putExtra("pay_result", "");
            intent.putExtra("result_data", "");
            controller.handleResponse(intent);
            if (activity != null) {
                activity.finish();
            }
        }
        AppMethodBeat.o(140630);
    }

    @Override
    public void onPause(@Nullable CtripBaseActivity activity) {
        isBGComeBack = true;
    }

    @Override
    public void onNewIntent(@Nullable CtripBaseActivity activity, @Nullable Intent intent) {
    }

    @Override
    public void onActivityResult(@Nullable CtripBaseActivity activity, @Nullable Integer requestCode, @Nullable Integer resultCode, @Nullable Intent data) {
        if (PatchProxy.proxy(new Object[]{activity, requestCode, resultCode, data}, this, changeQuickRedirect, false, 139407, new Class[]{CtripBaseActivity.class, Integer.class, Integer.class, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140615);
        // Only non-null data is forwarded. Clearing the flag afterwards stops the next onResume
        // from sending a second, empty response. The activity finishes whether or not any data
        // arrived.
        if (data != null) {
            controller.handleResponse(data);
            isBGComeBack = false;
        }
        if (activity != null) {
            activity.finish();
        }
        AppMethodBeat.o(140615);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 139410, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140646);
        // Stores the name under the same key that onCreate reads back, so a recreated activity can
        // find the same controller.
        if (outState != null && !TextUtils.isEmpty(this.className)) {
            PayLogUtil.payLogDevTrace("o_pay_third_pay_onSaveInstanceState", this.className);
            outState.putString("third_pay_controller_name", this.className);
        }
        AppMethodBeat.o(140646);
    }

    @Override
    public void onDestroy(@Nullable CtripBaseActivity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 139409, new Class[]{CtripBaseActivity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140637);
        if (controller == null) {
            AppMethodBeat.o(140637);
            return;
        }
        // Removal uses className, the same key that was used for the lookup.
        if (!TextUtils.isEmpty(className)) {
            GlobalDataController.removePayController(className);
        }
        AppMethodBeat.o(140637);
    }
}
