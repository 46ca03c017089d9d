/*
 * Drives the picture-click captcha shown before an SMS code is sent. It keeps at most one
 * PicVerifyDialog: showPicVerifyDialog creates and shows it, or swaps the image in the open one.
 * The user's answer is written to the GetSMSVCodeDao holder and then reported through
 * OnPicVerifyListener. Any dismissal clears the holder's picture-verify info and drops the dialog
 * reference, so the next image opens a fresh dialog.
 */
package com.elvalio.atom.uc.logic.sms;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.common.views.PicVerifyDialog;
import com.elvalio.atom.uc.model.net.dataholder.GetSMSVCodeDao;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class PicVerifyLogic extends BaseSMSTemporaryLogic<GetSMSVCodeDao> {

    /**
     * Null whenever no dialog is open; both dismissDialogIfPossible and the dismiss listener reset
     * it.
     */
    private PicVerifyDialog picVerifyDialog;
    private OnPicVerifyListener onPicVerifyListener;

    public PicVerifyLogic(BasePresenter presenter) {

        super(presenter);
    }

    private void getPicVCode() {

    }

    /**
     * 需要图形点选验证码
     */
    public void needPicCode(String capUrl) {
        AppMethodBeat.i(137288);
        // A non-empty URL is stored on the data holder before getPicVCode runs; an empty or null
        // one shows an error toast and stores nothing.
        if (!TextUtils.isEmpty(capUrl)) {

            getDataHolder().setCapUrl(capUrl);
            getPicVCode();
        } else {
            ToastMaker.showToast(getPresenter().getContext().getString(R.string.atom_uc_pic_verify_url_get_error));
        }
        AppMethodBeat.o(137288);
    }

    /**
     * 图形点选：异常状态
     */
    public void checkPicVCodeError () {
        AppMethodBeat.i(137294);

        //图形点选：异常状态
        PicVerifyDialog dialog = picVerifyDialog;
        // Only acts while a dialog is open; with no dialog the error call does nothing.
        if (dialog != null) {
            getPicVCode();
        }
        AppMethodBeat.o(137294);
    }

    /**
     * 根据errorCode 决定是否关闭图形点选验证码弹框
     * 非图形点选相关的状态码，则需要去dismiss图形点选验证码弹框
     *
     * @param errorCode 状态码
     */
    public void dismissDialogIfPossible(int errorCode) {
        AppMethodBeat.i(137302);
        // Codes 300, 301 and 309 leave the dialog as it is; any other code, e.g. 0 or 500,
        // dismisses it.
        if (errorCode != 300
                && errorCode != 301
                && errorCode != 309) {

            //非图形点选异常
            Dialog dialog = picVerifyDialog;
            if (dialog != null) {
                dialog.dismiss();
                picVerifyDialog = null;
            }
        }
        AppMethodBeat.o(137302);
    }

    private void showPicVerifyDialog(Bitmap bitmap) {
        AppMethodBeat.i(137317);
        // The first image creates the dialog and attaches its listeners; later images only replace
        // the bitmap, so listeners are set once per dialog.
        if (picVerifyDialog == null) {

            picVerifyDialog = new PicVerifyDialog(getPresenter().getContext(), bitmap)
                    .setOnPicVerifyClickListener(new PicVerifyDialog.OnPicVerifyClickListener() {

                        @Override
                        public boolean onSureClick(String capAnswer) {
                            AppMethodBeat.i(137256);
                            // The answer is stored before the listener fires, so the listener sees
                            // the new capAnswer on the holder.
                            getDataHolder().capAnswer = capAnswer;

                            if (null != onPicVerifyListener) {
                                onPicVerifyListener.picVerifyOnClick();
                            }
                            AppMethodBeat.o(137256);
                            return false;
                        }

                        @Override
                        public void onRefreshPicVerifyClick() {
                            AppMethodBeat.i(137247);
                            getPicVCode();
                            AppMethodBeat.o(137247);
                        }
                    });
            picVerifyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {

                    AppMethodBeat.i(137268);
                    // Running the cleanup here covers every way the dialog closes, including the
                    // dismiss call in dismissDialogIfPossible.
                    getDataHolder().clearPicVerifyInfo();
                    picVerifyDialog = null;
                    AppMethodBeat.o(137268);
                }
            });
            picVerifyDialog.show();
        } else {

            picVerifyDialog.setPicVerifyVcode(bitmap);
        }
        AppMethodBeat.o(137317);
    }

    /**
     * 从响应头中获取 set-cookie 的值
     */
    public String getCookieFromMap(Map<String, Object> responseHeaders) {
        AppMethodBeat.i(137341);

        // Null or empty headers return null without scanning.
        if (responseHeaders == null || responseHeaders.size() == 0) {
            AppMethodBeat.o(137341);
            return null;
        }
        for (String key : responseHeaders.keySet()) {
            // Keys are lowercased before comparing, so Set-Cookie and SET-COOKIE both match; the
            // first match in the map's iteration order wins and its value is turned into text with
            // toString.
            if ("set-cookie".equals(key.toLowerCase())) {
                Object value = responseHeaders.get(key);
                String result = value != null ? value.toString() : null;
                AppMethodBeat.o(137341);
                return result;
            }
        }
        AppMethodBeat.o(137341);
        return null;
    }

    //图形点选监听
    public void setOnPicVerifyListener(OnPicVerifyListener onPicVerifyListener) {

        // Only one listener is held; a new call replaces the old one, and null stops the callback
        // since onSureClick checks for null.
        this.onPicVerifyListener = onPicVerifyListener;
    }

    /**
     * Called when the user confirms an answer in the dialog, after capAnswer has been stored on
     * the holder.
     */
    public interface OnPicVerifyListener {
        void picVerifyOnClick();
    }
}
