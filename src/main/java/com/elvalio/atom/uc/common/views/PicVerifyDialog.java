/*
 * A dialog that asks the user to type the code shown in a picture. The bitmap comes from the
 * constructor or from setPicVerifyVcode, is kept in a field, and is applied once the views exist.
 * Tapping the picture area asks the listener for a new picture. Tapping confirm hands the trimmed
 * input to the listener, whose boolean result decides whether the dialog closes. Confirm stays
 * disabled until the input has at least 4 characters, and this is rechecked after every edit.
 */
package com.elvalio.atom.uc.common.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.views.input.InputView;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PicVerifyDialog extends Dialog implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Kept because the image view is bound only in onCreate, which runs later, during the first
     * show.
     */
    private Bitmap picVerifyBitmap;
    private LinearLayout picVerifyLayout;
    private InputView vcodeInput;
    private ImageView picVerifyIV;
    private ActButton sureBtn;
    private ImageView closeBtn;

    public PicVerifyDialog(Context context) {
        super(context, R.style.atom_uc_style_dialog);
    }

    public PicVerifyDialog(Context context, Bitmap picVerifyVcode) {
        super(context, R.style.atom_uc_style_dialog);
        picVerifyBitmap = picVerifyVcode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 117709, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127608);
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView; requesting it afterwards is
        // rejected by the window.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.atom_uc_register_pic_vcode_dialog);

        initView();
        AppMethodBeat.o(127608);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127619);
        closeBtn = findViewById(R.id.atom_uc_pic_verify_close);
        picVerifyIV=findViewById(R.id.atom_uc_pic_verify_iv);
        picVerifyLayout = findViewById(R.id.atom_uc_pic_verify_layout);
        vcodeInput = findViewById(R.id.atom_uc_pic_verify_vcode);
        sureBtn = findViewById(R.id.atom_uc_pic_verify_sure);

        // One wrapper serves all three views, and onClick tells them apart by comparing identity
        // with the stored fields.
        CFClickListener mOnClickListener = new CFClickListener(this);
        closeBtn.setOnClickListener(mOnClickListener);
        picVerifyLayout.setOnClickListener(mOnClickListener);
        sureBtn.setOnClickListener(mOnClickListener);

        vcodeInput.getInputEditText().addTextChangedListener(new TextWatcher() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 117716, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127595);
                refreshBtnStatus();
                AppMethodBeat.o(127595);
            }
        });
        // Runs once at setup so the button starts disabled while the input is still empty.
        refreshBtnStatus();
        AppMethodBeat.o(127619);
    }

    private void refreshBtnStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127626);
        // The length includes spaces. So "  ab" has 4 characters and enables confirm, yet
        // onSureClick receives only "ab". "abc" keeps it disabled.
        if (vcodeInput.getInput().length() >= 4) {
            sureBtn.setEnabled(true);
        } else {
            sureBtn.setEnabled(false);
        }
        AppMethodBeat.o(127626);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 117713, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127641);
        if (v.equals(closeBtn)) {
            dismiss();
        } else if (v.equals(picVerifyLayout)) {
            if (onPicVerifyClickListener != null) {
                onPicVerifyClickListener.onRefreshPicVerifyClick();
            }
        } else if (v.equals(sureBtn)) {
            // A true result closes the dialog; false keeps it open, for example after a wrong
            // code. With no listener set, confirm only dismisses.
            if (onPicVerifyClickListener != null) {
                if (onPicVerifyClickListener.onSureClick(vcodeInput.getInput().trim())) {
                    dismiss();
                }
            } else {
                dismiss();
            }
        }
        AppMethodBeat.o(127641);
    }

    /**
     * Returns the dialog for chaining. It updates the image at once only if onCreate has already
     * bound the view.
     */
    public PicVerifyDialog setPicVerifyVcode(Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 117714, new Class[]{Bitmap.class}, PicVerifyDialog.class);
        if (result.isSupported) {
            return (PicVerifyDialog) result.result;
        }
        AppMethodBeat.i(127645);
        // Stored so show applies it; before onCreate the image view is null.
        picVerifyBitmap = bitmap;
        if (picVerifyIV != null) {
            picVerifyIV.setImageBitmap(bitmap);
        }
        AppMethodBeat.o(127645);
        return this;
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127632);
        // The first super.show runs onCreate, which binds picVerifyIV before the stored bitmap is
        // applied.
        super.show();
        if (picVerifyBitmap != null) {
            picVerifyIV.setImageBitmap(picVerifyBitmap);
        }
        AppMethodBeat.o(127632);
    }

    /**
     * Null by default. Then tapping the picture does nothing and confirm simply closes the dialog.
     */
    private OnPicVerifyClickListener onPicVerifyClickListener;

    public interface OnPicVerifyClickListener {
        void onRefreshPicVerifyClick();

        boolean onSureClick(String vcode);
    }

    /**
     * Replaces any previous listener and returns the dialog for chaining.
     */
    public PicVerifyDialog setOnPicVerifyClickListener(OnPicVerifyClickListener listener) {
        onPicVerifyClickListener = listener;
        return this;
    }
}
