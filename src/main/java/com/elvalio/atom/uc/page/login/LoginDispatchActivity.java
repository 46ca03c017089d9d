/*
 * Hosts the login dispatch step with no visible content: onCreate shows an empty frame over a
 * transparent status bar and has the presenter start login at once. The presenter opens the login
 * page for a result. An OK result holding statusCode is passed back to this activity's caller, and
 * any non-OK result becomes a back press that returns RESULT_CANCELED with the presenter's bundle.
 * Most methods first offer the call to PatchProxy and return at once if a redirect handles it.
 */
package com.elvalio.atom.uc.page.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.util.ImmersiveStatusBarUtils;

@UIWatchIgnore
public class LoginDispatchActivity extends UCBaseActivity {

    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "LoginDispatchActivity";

    @Override
    public boolean isAutoImmersiveStatusBar() {
        return false;
    }

    @Nullable
    @Override
    public LoginDispatchPresenter createPresenter() {
        LoginDispatchPresenter presenter = null;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118758,
                new Class[0], LoginDispatchPresenter.class);
        if (result.isSupported) {
            return (LoginDispatchPresenter) result.result;
        }

        AppMethodBeat.i(144495);
        presenter = new LoginDispatchPresenter();
        AppMethodBeat.o(144495);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118756,
                new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144488);
        // The animation type is set before super.onCreate so it is in place during base setup;
        // onResume later replaces it with the previous activity's type.
        setCurActivityAnimationType(0);
        super.onCreate(savedInstanceState);
        // An empty FrameLayout is the whole layout, so nothing shows beyond the loading dialog the
        // presenter may open.
        setContentView(new FrameLayout(this));
        ImmersiveStatusBarUtils.setStatusBarBgColor(this, Color.TRANSPARENT);
        ((LoginDispatchPresenter) mPresenter).initLogin();
        AppMethodBeat.o(144488);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118757, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144493);
        super.onResume();
        setCurActivityAnimationType(getPrevActivityAnimationType());
        AppMethodBeat.o(144493);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118759, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144501);
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_CANCELED plus the presenter's bundle built with argument 1.
        setResult(RESULT_CANCELED, new Intent().putExtras(((LoginDispatchPresenter) mPresenter).createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(144501);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false,
                118760, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144510);
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result from the login page, cancel included, is routed through onBackPressed,
        // which reports RESULT_CANCELED upward.
        if (resultCode != RESULT_OK) {
            onBackPressed();
        } else {
            // An OK result without extras ends here, emitting the trace exit marker early because
            // of the return.
            if (null == data || data.getExtras() == null) {
                AppMethodBeat.o(144510);
                return;
            }
            Bundle bundle = data.getExtras();
            // Only a bundle holding statusCode is forwarded by qBackForResult with RESULT_OK; an
            // OK result lacking that key is ignored.
            if (bundle != null && bundle.containsKey("statusCode")) {
                qBackForResult(resultCode, bundle);
            }
        }
        AppMethodBeat.o(144510);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to PatchProxy as a byte, 1 or 0.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false,
                118762, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the tracing library after the framework handler has run.
        AppMethodBeat.at(this, hasFocus);
    }
}
