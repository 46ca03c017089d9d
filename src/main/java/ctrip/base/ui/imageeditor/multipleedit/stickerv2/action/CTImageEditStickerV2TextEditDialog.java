/*
 * Shows a full-screen text entry dialog for a sticker and reports the result through Callback. The
 * constructor stores the callback, starting text and hint. onCreate binds the views, styles the
 * finish label and wires the listeners, and onStart fills the field each time the dialog starts.
 * Tapping the finish button or the root view dismisses the dialog. The dismiss listener then hands
 * the current text to onEditDone before calling onDialogDismiss, so the text is delivered on
 * dismissal rather than by the click itself.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditActivity;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.foundation.util.DeviceUtil;

public class CTImageEditStickerV2TextEditDialog extends Dialog implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    private EditText mEditText;
    private View mFinishBtn;
    private TextView mFinishTv;
    private Callback mCallback;
    private String mDefaultText;
    private String mPlaceholder;

    private static final String TAG = "CTImageEditStickerV2TextEditDialog";

    public CTImageEditStickerV2TextEditDialog(Context context, Callback callback, String defaultText, String placeholderText) {
        super(context, R.style.ImageEditTextDialogV2);
        AppMethodBeat.i(155724);
        setContentView(R.layout.common_multiple_edit_images_sticker_text_edit_dialog_layout);

        mCallback = callback;
        mDefaultText = defaultText;
        mPlaceholder = placeholderText;

        Window window = getWindow();
        if (window != null) {
            // Stretches the window to match its parent in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        AppMethodBeat.o(155724);
    }

    /**
     * Notifications to the owner. onEditDone receives the field's text, possibly empty, on each
     * dismissal after onCreate, followed by onDialogDismiss; onDialogShow fires when the dialog is
     * shown.
     */
    public interface Callback {
        void onEditDone(String text);

        void onDialogDismiss();

        void onDialogShow();
    }

    /**
     * Unwraps ContextWrapper base contexts recursively until an Activity turns up, and returns
     * null when the chain ends in a non-wrapper context. For example, a theme wrapper around an
     * activity resolves in one recursive step.
     */
    private static Activity scanForActivity(Context cont) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cont}, null, changeQuickRedirect, true, 149719, new Class[]{Context.class}, Activity.class);
        if (proxyResult.isSupported) {
            return (Activity) proxyResult.result;
        }
        AppMethodBeat.i(155760);
        Activity activity = null;
        if (cont instanceof Activity)
            activity = (Activity) cont;
        else if (cont instanceof ContextWrapper)
            activity = scanForActivity(((ContextWrapper) cont).getBaseContext());
        AppMethodBeat.o(155760);
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 149718, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155754);
        super.onCreate(savedInstanceState);
        mEditText = findViewById(R.id.sticker_text_dialog_edittext);
        mFinishBtn = findViewById(R.id.sticker_text_dialog_edittext_finish_btn);
        mFinishTv = findViewById(R.id.sticker_text_dialog_edittext_finish_tv);

        MultipleImagesEditUtil.setTextAppearance(mEditText, null);
        MultipleImagesEditUtil.setTextAppearance(mFinishTv, null);
        mFinishTv.setText(CTImageEditorLanguageManager.getLanguageText(
                CTImageEditorLanguageData.getDoneTextData()));
        // Input filtering is handed to the external API provider before onStart sets any text.
        ImageEditorExternalApiProvider.imageEditorTextInputFilter(mEditText);

        mEditText.setFocusable(true);
        mEditText.requestFocus();

        mFinishBtn.setOnClickListener(this);
        // The root layout is clickable too, so a tap outside the field also dismisses the dialog
        // and commits the text.
        findViewById(R.id.sticker_text_dialog_rootvew).setOnClickListener(this);

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 149724, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(155690);
                // The text is committed before onDialogDismiss, so the owner already holds the
                // final value when it reacts to the dismissal.
                whenDismissCallbackEditText();
                if (mCallback != null) {
                    mCallback.onDialogDismiss();
                }
                AppMethodBeat.o(155690);
            }
        });

        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 149725, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(155701);
                if (mCallback != null) {
                    mCallback.onDialogShow();
                }
                AppMethodBeat.o(155701);
            }
        });
        // In the special style the finish label gets a fixed rounded blue background. Otherwise it
        // takes the button background from the hosting edit activity's theme manager, and keeps
        // its layout background when no such activity is found.
        if (ImageEditorExternalApiProvider.isSpecialStyle()) {
            GradientDrawable gd = new GradientDrawable();
            gd.setGradientType(GradientDrawable.RECTANGLE);
            gd.setCornerRadius(DeviceUtil.getPixelFromDip(4));
            gd.setColor(Color.parseColor("#3264ff"));
            mFinishTv.setBackground(gd);

        } else {
            Activity activity = scanForActivity(getContext());
            if (activity instanceof CTMultipleImagesEditActivity) {
                mFinishTv.setBackground(((CTMultipleImagesEditActivity) activity)
                        .getThemeColorManager()
                        .getButtonBgDrawable(getContext()));
            }
        }
        AppMethodBeat.o(155754);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155773);
        super.onStart();
        // Runs on every start, so showing the dialog again replaces earlier text with
        // mDefaultText. The caret goes to the end so typing appends.
        if (mDefaultText != null) {
            mEditText.setText(mDefaultText);
            mEditText.setSelection(mEditText.length());
        }
        if (mPlaceholder != null) {
            mEditText.setHint(mPlaceholder);
        }
        AppMethodBeat.o(155773);
    }

    private void whenDismissCallbackEditText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155788);
        // mEditText stays null until onCreate has run; in that case no text is reported.
        if (mEditText != null) {
            String text = mEditText.getText().toString();
            if (mCallback != null) {
                mCallback.onEditDone(text);
            }
        }
        AppMethodBeat.o(155788);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149721, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155781);
        int id = v.getId();

        // Both ids lead to the same dismiss; the text itself is delivered by the dismiss listener.
        if (id == R.id.sticker_text_dialog_edittext_finish_btn) {
            dismiss();
        } else if (id == R.id.sticker_text_dialog_rootvew) {
            dismiss();
        }
        AppMethodBeat.o(155781);
    }
}
