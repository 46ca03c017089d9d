/*
 * Wraps an AdDownLoadDialog in a DialogFragment so a fragment manager can own its showing and
 * teardown. The dialog is built in the constructor and returned from onCreateDialog, so its
 * download-URL probe starts before the fragment is shown. show uses the support fragment manager
 * when given a FragmentActivity and otherwise shows the dialog directly; onDestroy dismisses the
 * dialog and drops the reference.
 */
package ctrip.android.adlib.nativead.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.listener.AdDownListener;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;

public class AdDownLoadDialogFragment extends DialogFragment {
    /**
     * Built once per fragment and handed out by onCreateDialog; null after onDestroy.
     */
    private AdDownLoadDialog adDownLoadDialog;

    /**
     * Building the dialog here starts its probe request immediately, before any show call.
     */
    public AdDownLoadDialogFragment(@NonNull Context context, MaterialMetaModel materialMetaModel, String buType) {
        AppMethodBeat.i(144829);
        adDownLoadDialog = new AdDownLoadDialog(context, materialMetaModel, buType);
        AppMethodBeat.o(144829);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returns the prebuilt dialog instead of creating a new one.
        return adDownLoadDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 122293, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(144819);

        View view = super.onCreateView(inflater, container, savedInstanceState);

        AppMethodBeat.o(144819);
        return view;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards to the dialog, which applies it only if its probe has not yet returned; ignored
     * after onDestroy.
     */
    public void setAdDownListener(AdDownListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 122294, new Class[]{AdDownListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144834);
        if (adDownLoadDialog != null) {
            adDownLoadDialog.setAdDownListener(listener);
        }
        AppMethodBeat.o(144834);
    }

    public void show(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 122295, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144844);
        // With any other context the dialog is shown directly, so no fragment lifecycle runs and
        // the dialog's own dismiss does the cleanup.
        if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = ((FragmentActivity) context);
            super.show(fragmentActivity.getSupportFragmentManager(), "adDownDialog");
        } else {
            adDownLoadDialog.show();
        }
        AppMethodBeat.o(144844);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144856);
        // Dismissing here also releases the web view, button and callbacks held inside the dialog.
        super.onDestroy();
        if (adDownLoadDialog != null) {
            adDownLoadDialog.dismiss();
            adDownLoadDialog = null;
        }
        AppMethodBeat.o(144856);
    }
}
