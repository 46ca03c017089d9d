/*
 * Hosts a blank, transparent activity whose only job is to run a pay controller registered
 * elsewhere. onCreate reads a class-name key and a close type from the launching intent, fetches
 * the matching IExecuteController from GlobalDataController and hands it this activity. A missing
 * intent, an empty key or an absent controller finishes the activity at once. onDestroy removes
 * the controller under the same key, and finish uses the close type to choose between closing at
 * once and closing after a short delay.
 */
package ctrip.android.pay.foundation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.pay.foundation.controller.IExecuteController;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

@UIWatchIgnore
public class CtripPayActivity2 extends CtripPayBaseActivity2 {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Controller looked up from GlobalDataController by mClassName; it is set only when onCreate
     * finds one.
     */
    private IExecuteController payController;
    /**
     * 保存外部传入的class的类名
     */
    String mClassName = null;

    /**
     * Read from the CLOSE_TYPE extra with a default of 0. A value of 0 makes finish close at once;
     * any other value leaves closing to the delayed call.
     */
    int mCloseType = 0;

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177426);
        // With close type 0 the activity finishes now; with any other value it stays open until
        // the posted runnable runs 240 ms later. The runnable is posted in both cases.
        if (mCloseType == 0) {
            super.finish();
        }
        ThreadUtils.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133739, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(177424);
                // Calls the inherited finish directly, bypassing this override so the delayed call
                // is not posted again.
                CtripPayActivity2.super.finish();
                AppMethodBeat.o(177424);
            }
        }, 240);
        AppMethodBeat.o(177426);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 133732, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177425);
        super.onCreate(bundle);
        // The content is a single empty view made clickable, so it takes the touches on this
        // window. The status bar is made transparent.
        CtripStatusBarUtil.setTransparent(this);
        View view = new View(this);
        setContentView(view);
        view.setClickable(true);
        Intent intent = getIntent();
        if (intent == null) {
            finishCurrentActivity();
            AppMethodBeat.o(177425);
            return;
        }
        // Both extras are read before the checks below, so mCloseType keeps its value even when
        // onCreate finishes early, and finish still honours it.
        mClassName = intent.getStringExtra("CLASS_NAME");
        mCloseType = intent.getIntExtra("CLOSE_TYPE",0);
        if (StringUtil.emptyOrNull(mClassName)) {
            finishCurrentActivity();
            AppMethodBeat.o(177425);
            return;
        }
        payController = (IExecuteController) GlobalDataController.getPayController(mClassName);
        if (payController == null) {
            finishCurrentActivity();
            AppMethodBeat.o(177425);
            return;
        }
        // The controller receives this activity; onCreate does nothing more after this.
        payController.execute(this);
        AppMethodBeat.o(177425);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177429);
        super.onDestroy();
        // Drops the global registration under the same key used in onCreate, so the store does not
        // keep the controller after the activity ends.
        GlobalDataController.removePayController(mClassName);
        AppMethodBeat.o(177429);
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177427);
        super.onRestart();
        // Logs a dev trace each time the activity comes back from the stopped state.
        PayLogUtil.payLogDevTrace("o_pay_verify_restart");
        AppMethodBeat.o(177427);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177428);
        super.onResume();
        AppMethodBeat.o(177428);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                133738, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
