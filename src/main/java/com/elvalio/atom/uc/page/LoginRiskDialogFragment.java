package com.elvalio.atom.uc.page;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Shows a non-cancelable alert whose title and content come from the fragment arguments, or else
 * the saved state; its only button leaves through qBackToHome.
 */
public class LoginRiskDialogFragment extends UCBaseFragment {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isAutoImmersiveStatusBar() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        // When a patch handles this method, it returns here and skips the base lifecycle call too.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118579, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141997);
        super.onActivityCreated(savedInstanceState);
        // The arguments take priority over a restored state, so the saved state is read only
        // when no arguments were set.
        Bundle intent = getArguments() != null ? getArguments() : savedInstanceState;
        //兼容操作
        Bundle bundle = intent != null ? intent : new Bundle();
        // A missing key yields null, and the dialog is built with whatever null title or content
        // that gives.
        String title = bundle.getString("title");
        String content = bundle.getString("content");
        // Cancelable false means back or an outside tap cannot close it, so confirming is the only
        // way out.
        new UCAlertDialog.Builder()
                .setTitle(title)
                .setContent(content)
                .setConfirmListener("确定", new UCAlertDialog.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118580, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(141976);
                        qBackToHome();
                        AppMethodBeat.o(141976);
                    }
                })
                .setCancelable(false)
                .show(getContext());
        AppMethodBeat.o(141997);
    }
}
