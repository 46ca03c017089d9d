/*
 * Extends QRScanDialogFragment so a caller can learn when the scan dialog closes: onDismiss runs
 * the superclass handling first and then the single listener given to setOnDismissListener, if one
 * is set.
 */
package com.elvalio.atom.qrcode.view;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.gallery.util.QRScanDialogFragment;

/**
 * 支持设置关闭监听的扫码弹窗
 */
public class QRScanDialogFragmentEx extends QRScanDialogFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the one dismiss listener; a later set replaces it, and null turns notification off.
     */
    private DialogInterface.OnDismissListener mOnClickListener;


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if(PatchProxy.proxy(new Object[]{dialog},this,changeQuickRedirect,false,117434,new Class[]{DialogInterface.class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(120036);
        super.onDismiss(dialog);
        if(mOnClickListener != null)mOnClickListener.onDismiss(dialog);
        AppMethodBeat.o(120036);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener){
        mOnClickListener = listener;
    }
}
