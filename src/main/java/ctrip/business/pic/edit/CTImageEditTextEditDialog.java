/*
 * Shows a bottom-anchored text-entry dialog for the editor's text tool. The user types a string,
 * may pick a color from CTImageEditTextEditColorSelector, and taps finish. Callback.onText then
 * receives a CTImageEditText with that text and color, and the dialog closes. Call setText before
 * show() to prefill the field; onStart uses that value once and clears it, so later shows start
 * empty unless setText is called again.
 */
package ctrip.business.pic.edit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.business.pic.edit.widget.CTImageEditTextEditColorSelector;
import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.foundation.util.StringUtil;

public class CTImageEditTextEditDialog extends Dialog implements View.OnClickListener, CTImageEditTextEditColorSelector.OnColorSelectedListener {
    private static final String TAG = "BaseImageTextEditDialog";
    public static ChangeQuickRedirect changeQuickRedirect;
    private Callback mCallback;
    /**
     * Color from the last selection, or -1 until one is made. It is kept across shows, since
     * neither reset nor onStart changes it.
     */
    private int mCurrentSelectedColor = -1;
    private EditText mEditText;
    /**
     * Pending prefill, set by setText or reset and read by onStart.
     */
    private CTImageEditText mDefaultText;
    private CTImageEditTextEditColorSelector mColorSelector;

    public interface Callback {
        void onText(CTImageEditText textObj);
    }

    public CTImageEditTextEditDialog(Context context, Callback callback) {
        super(context, R.style.ImageEditTextDialog);
        AppMethodBeat.i(229760);
        setContentView(R.layout.edit_image_text_dialog);
        this.mCallback = callback;
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and 80 is Gravity.BOTTOM,
            // so the dialog spans the screen width at the bottom.
            window.setLayout(-1, -2);
            window.setGravity(80);
        }
        AppMethodBeat.o(229760);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Looks up views in the layout set by the constructor. The hint is the localized input
        // prompt with two leading spaces.
        if (!PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 156516, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(229772);
            super.onCreate(savedInstanceState);
            this.mEditText = (EditText) findViewById(R.id.edit_img_text_dialog_edittext);
            this.mColorSelector = (CTImageEditTextEditColorSelector) findViewById(R.id.edit_img_text_dialog_color_selector);
            BaseComponentFacade.addInputFilter(this.mEditText);
            this.mEditText.setHint("  " + DisplayNameHelper.getDisplayName(EditorTexts.getPleaseInputText()));
            this.mEditText.setFocusable(true);
            this.mEditText.requestFocus();
            findViewById(R.id.edit_img_text_dialog_finish).setOnClickListener(this);
            this.mColorSelector.setOnColorSelectedListener(this);
            AppMethodBeat.o(229772);
        }
    }

    @Override
    public void onStart() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156517, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(229782);
            super.onStart();
            if (this.mDefaultText != null) {
                this.mEditText.setText(this.mDefaultText.getText());
                if (!this.mDefaultText.isEmpty()) {
                    EditText editText = this.mEditText;
                    // Puts the cursor after the prefilled text so typing continues at the end.
                    editText.setSelection(editText.length());
                }
                this.mDefaultText = null;
            } else {
                this.mEditText.setText("");
            }
            AppMethodBeat.o(229782);
        }
    }

    /**
     * Queues an empty text with color -1 as the next prefill. It does not change the field or
     * mCurrentSelectedColor until onStart runs.
     */
    public void reset() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156518, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(229787);
            setText(new CTImageEditText(null, -1));
            AppMethodBeat.o(229787);
        }
    }

    public void setText(CTImageEditText textObj) {
        this.mDefaultText = textObj;
    }

    /**
     * With non-empty input, the callback gets the text and the current color. With empty input,
     * the prefill is reset and the callback gets null text but still the current color, so the
     * caller is notified in both cases. With no callback nothing is sent, but the dialog is always
     * dismissed.
     */
    private void onDone() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156520, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(229796);
            String obj = this.mEditText.getText().toString();
            if (this.mCallback != null) {
                if (StringUtil.isNotEmpty(obj)) {
                    this.mCallback.onText(new CTImageEditText(obj, this.mCurrentSelectedColor));
                } else {
                    reset();
                    this.mCallback.onText(new CTImageEditText(null, this.mCurrentSelectedColor));
                }
            }
            dismiss();
            AppMethodBeat.o(229796);
        }
    }

    @Override
    public void onClick(View v) {
        if (!PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156519, new Class[]{View.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(229791);
            if (v.getId() == R.id.edit_img_text_dialog_finish) {
                onDone();
            }
            AppMethodBeat.o(229791);
        }
    }

    @Override
    public void onColorSelected(CTImageEditTextEditColorSelector.ColorItemModel model) {
        // A null model is ignored, so the previous color stays in effect.
        if (model != null) {
            this.mCurrentSelectedColor = model.colorInt;
        }
    }
}
