/*
 * Keeps the clear button of the shared editable info bar hidden whenever the inherited
 * bIsNeedClear flag is false. The two-argument constructor hides the button once the superclass
 * has built the view. It then attaches a focus listener and a text watcher to the inner edit text,
 * and each of their callbacks hides the button again, so every focus change and every stage of an
 * edit ends with the button hidden.
 */
package ctrip.android.pay.business.component;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.CtripEditableInfoBar;

public class PayCtripEditableInfoBarWithClearButton extends CtripEditableInfoBar {

    /**
     * Passes null attributes straight to the superclass and skips the two-argument constructor, so
     * a bar built this way gets none of the hiding listeners below.
     */
    public PayCtripEditableInfoBarWithClearButton(Context context) {
        super(context, null);
    }

    public PayCtripEditableInfoBarWithClearButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(119416);
        // bIsNeedClear is read only after super(context, attrs) has returned, so it holds whatever
        // value the superclass left during construction; when it is true, nothing is attached.
        if (!bIsNeedClear) {//不需要清除按钮时，始终隐藏
            showClearButton(false);
            // setOnFocusChangeListener holds a single listener, so this replaces any focus
            // listener already on the inner edit text, whereas addTextChangedListener below adds
            // to the existing watchers.
            getmEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // When PatchProxy reports the call as supported, the method returns at once
                    // and its normal body is skipped; the same guard opens the overridden methods
                    // in these classes.
                    if (PatchProxy.proxy(new Object[]{v, new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 130045, new Class[]{View.class, Boolean.TYPE}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(119379);
                    showClearButton(false);
                    AppMethodBeat.o(119379);
                }
            });
            getmEditText().addTextChangedListener(new TextWatcher() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(count), new Integer(after)}, this, changeQuickRedirect, false, 130046, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(119390);
                    // Each of the three text callbacks hides the button, so it is hidden before,
                    // during and after every change to the text.
                    showClearButton(false);
                    AppMethodBeat.o(119390);

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 130047, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(119395);
                    showClearButton(false);
                    AppMethodBeat.o(119395);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 130048, new Class[]{Editable.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(119398);
                    showClearButton(false);
                    AppMethodBeat.o(119398);
                }
            });
        }
        AppMethodBeat.o(119416);
    }

}
