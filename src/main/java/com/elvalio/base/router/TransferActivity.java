/*
 * Relays an activity-for-result call: it reads a BusiAction from its extras, opens the action's
 * actionId through CFURLUtil for result with the action's requestCode, and passes what comes back
 * to RouterManager.onActionResult before finishing. When recreated from saved state it does not
 * launch again, so the earlier request's result still returns here.
 */
package com.elvalio.base.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * All Activity For Result will transfer in here.
 */

@UIWatchIgnore
public class TransferActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    private BusiAction mAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 120931, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221441);
        CFDeviceUtil.dealTranslucentOrFloatingWithO(this);
        super.onCreate(savedInstanceState);
        // mAction is read again from the launch intent on every creation, including recreation, so
        // onActivityResult and onDestroy still have it.
        if (getIntent().getExtras() != null) {
            mAction = (BusiAction) getIntent().getExtras().getSerializable(RouterManager.KEY_ACTION);
        }
        if (savedInstanceState == null) {
            // With no action or an empty actionId there is nothing to open, so the activity closes
            // at once, and mAction may be null when onDestroy reports.
            if (mAction == null || TextUtils.isEmpty(mAction.actionId)) {
                finish();
            } else {
                CFURLUtil.openUrlForResult(this, mAction.actionId, mAction.requestCode);
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(221441);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 120932, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221445);
        super.onActivityResult(requestCode, resultCode, data);
        // Delivers the real result before finishing; the cancel report in onDestroy still follows
        // afterwards.
        RouterManager.getInstance().onActionResult(mAction, data, requestCode, resultCode);
        finish();
        com.tencent.matrix.trace.core.AppMethodBeat.o(221445);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(221449);
        super.onDestroy();
        // Runs on every destruction, so even after a delivered result RouterManager receives this
        // second call with null data, requestCode -1 and RESULT_CANCELED.
        RouterManager.getInstance().onActionResult(mAction, null, -1, Activity.RESULT_CANCELED);
        com.tencent.matrix.trace.core.AppMethodBeat.o(221449);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 120934, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to AppMethodBeat; this method has no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
