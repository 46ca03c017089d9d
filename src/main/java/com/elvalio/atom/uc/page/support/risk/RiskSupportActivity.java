/*
 * Hosts risk-verification steps in an empty FrameLayout, while RiskSupportPresenter decides and
 * runs each step. On create it either shows a confirmation dialog first or asks the presenter for
 * the next risk item straight away. Results from screens the presenter starts come back through
 * onActivityResult and go to oneRiskItemFinish, which lets the presenter advance the chain. Back
 * press returns result code 0 with a presenter-built bundle. Every cast of mPresenter to
 * RiskSupportPresenter relies on mPresenter being the object that createPresenter returned.
 */
package com.elvalio.atom.uc.page.support.risk;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

@UIWatchIgnore
public class RiskSupportActivity extends UCBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    private FrameLayout frameLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119160, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149445);
        setCurActivityAnimationType(0);
        super.onCreate(savedInstanceState);
        // No layout is inflated, because the activity only hosts dialogs and the screens the
        // presenter launches; the instance is also stored in the frameLayout field.
        FrameLayout frameLayout = new FrameLayout(this);
        this.frameLayout = frameLayout;
        setContentView(frameLayout);
        // The tips dialog appears only when this is the login case and a face risk item is
        // pending; in every other case verification starts at once.
        if (((RiskSupportPresenter) this.mPresenter).isLoginCase() && ((RiskSupportPresenter) this.mPresenter).hasFaceRiskItem()) {
            showRiskTipsDialog();
        } else {
            ((RiskSupportPresenter) this.mPresenter).checkNextRiskItem();
        }
        AppMethodBeat.o(149445);
    }

    private void showRiskTipsDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149455);
        // The dialog is built not cancelable, so its two buttons are the intended exits: confirm
        // starts checkNextRiskItem, and cancel hands control to the presenter's callCancel.
        new UCAlertDialog.Builder().setTitle(getString(R.string.atom_uc_risk_dialog_title)).setContent(getString(R.string.atom_uc_risk_dialog_content)).setConfirmListener(getString(R.string.atom_uc_risk_dialog_sure), new UCAlertDialog.OnClickListener() {
            @Override
            public void onClick() {
                // Here this is the listener, not the activity, and changeQuickRedirect resolves to
                // the activity's static field.
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119168, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(149425);
                ((RiskSupportPresenter) RiskSupportActivity.this.mPresenter).checkNextRiskItem();
                AppMethodBeat.o(149425);
            }
        }).setCancelListener(getString(R.string.atom_uc_risk_dialog_cancel), new UCAlertDialog.OnClickListener() {
            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119167, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(149416);
                ((RiskSupportPresenter) RiskSupportActivity.this.mPresenter).callCancel();
                AppMethodBeat.o(149416);
            }
        }).setCancelable(false).show(this);
        AppMethodBeat.o(149455);
    }

    @Override
    @Nullable
    public IPresenter createPresenter() {
        // A patch that handles this method supplies the presenter in proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119165, new Class[0], IPresenter.class);
        if (proxy.isSupported) {
            return (IPresenter) proxy.result;
        }
        AppMethodBeat.i(149476);
        // Delegates to the typed factory, so a RiskSupportPresenter is built in one place only.
        RiskSupportPresenter createRiskPresenter = createRiskPresenter();
        AppMethodBeat.o(149476);
        return createRiskPresenter;
    }

    @Nullable
    public RiskSupportPresenter createRiskPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119162, new Class[0], RiskSupportPresenter.class);
        if (proxy.isSupported) {
            return (RiskSupportPresenter) proxy.result;
        }
        AppMethodBeat.i(149458);
        RiskSupportPresenter riskSupportPresenter = new RiskSupportPresenter();
        AppMethodBeat.o(149458);
        return riskSupportPresenter;
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149466);
        // Code 0 is Activity.RESULT_CANCELED. The result must be set before super.onBackPressed
        // finishes the activity; a result set after finishing would not reach the caller.
        setResult(0, new Intent().putExtras(((RiskSupportPresenter) this.mPresenter).createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(149466);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 119164, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149471);
        // Every request code is forwarded without filtering, so the presenter decides which
        // results belong to a risk item.
        super.onActivityResult(requestCode, resultCode, data);
        ((RiskSupportPresenter) this.mPresenter).oneRiskItemFinish(requestCode, resultCode, data);
        AppMethodBeat.o(149471);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is packed as a Byte of 1 or 0 so it fits the Object array passed to the
        // patch proxy.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119166, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the Matrix trace instead of the entry and exit markers the
        // other methods use.
        AppMethodBeat.at(this, hasFocus);
    }
}
