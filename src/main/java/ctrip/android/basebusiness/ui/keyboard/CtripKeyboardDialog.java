/*
 * Shows a custom keyboard layout as a dialog pinned to the bottom of the screen, tied to one
 * EditText and optionally to a scrolling base view. Each constructor records the base view's
 * scroll offset and then runs the init chain, where the shorter overloads pass null for the
 * keyboard type and the suggestion list. init inflates the layout, hands key input to
 * CtripKeyboardUtil, and sets up either a finish button or a row of suggestion buttons. The dialog
 * listens to its own show and dismiss events. On show it scrolls the base view so the edit text
 * clears the keyboard, and on dismiss it restores the recorded scroll; both steps also notify a
 * CtripKeyboardEditText and an optional listener.
 */
package ctrip.android.basebusiness.ui.keyboard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;

import java.util.List;

public class CtripKeyboardDialog extends Dialog implements DialogInterface.OnDismissListener, DialogInterface.OnShowListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private View mBaseView;
    private Context mContext;
    private EditText mEditText;
    private TextView mFinishInput;
    /**
     * Scroll offset of the base view taken in the constructor, not at show time; onDismiss scrolls
     * back to exactly this value, so any scroll change made between construction and dismissal is
     * reverted as well.
     */
    private int mInitialScrollY;
    private OnVisiableListener onVisiableListener;

    /**
     * Callback for outside code; onShow and onDismiss call it last, after the base view scroll and
     * the edit text notification.
     */
    public interface OnVisiableListener {
        void onDismiss();

        void onShow();
    }

    /**
     * baseView may be null, in which case no scroll is recorded, adjusted or restored for the
     * lifetime of the dialog.
     */
    public CtripKeyboardDialog(Context context, int theme, int resLayoutId, EditText editText, View baseView, int keyboardId) {
        super(context, theme);
        AppMethodBeat.i(205523);
        this.mContext = context;
        this.mBaseView = baseView;
        this.mEditText = editText;
        if (this.mBaseView != null) {
            this.mInitialScrollY = this.mBaseView.getScrollY();
        }
        init(context, resLayoutId, editText, keyboardId, (CtripKeyboardType) null);
        AppMethodBeat.o(205523);
    }

    public CtripKeyboardDialog(Context context, int theme, int resLayoutId, EditText editText, View baseView, int keyboardId, CtripKeyboardType softKeyboardType) {
        super(context, theme);
        AppMethodBeat.i(205532);
        this.mContext = context;
        this.mBaseView = baseView;
        this.mEditText = editText;
        if (this.mBaseView != null) {
            this.mInitialScrollY = this.mBaseView.getScrollY();
        }
        init(context, resLayoutId, editText, keyboardId, softKeyboardType);
        AppMethodBeat.o(205532);
    }

    public CtripKeyboardDialog(Context context, int theme, int resLayoutId, EditText editText, View baseView, int keyboardId, CtripKeyboardType softKeyboardType, List<String> soTextList) {
        super(context, theme);
        AppMethodBeat.i(205539);
        this.mContext = context;
        this.mBaseView = baseView;
        this.mEditText = editText;
        if (this.mBaseView != null) {
            this.mInitialScrollY = this.mBaseView.getScrollY();
        }
        init(context, resLayoutId, editText, keyboardId, softKeyboardType, soTextList);
        AppMethodBeat.o(205539);
    }

    /**
     * The four- and five-argument overloads only fill the missing keyboard type and suggestion
     * list with null and end in the six-argument version.
     */
    public void init(Context context, int resLayoutId, EditText editText, int keyboenLayoutId) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(resLayoutId), editText, new Integer(keyboenLayoutId)}, this, changeQuickRedirect, false, 123802, new Class[]{Context.class, Integer.TYPE, EditText.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205540);
        init(context, resLayoutId, editText, keyboenLayoutId, (CtripKeyboardType) null);
        AppMethodBeat.o(205540);
    }

    public void init(Context context, int resLayoutId, EditText editText, int keyboenLayoutId, CtripKeyboardType softKeyboardType) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(resLayoutId), editText, new Integer(keyboenLayoutId), softKeyboardType}, this, changeQuickRedirect, false, 123803, new Class[]{Context.class, Integer.TYPE, EditText.class, Integer.TYPE, CtripKeyboardType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205543);
        init(context, resLayoutId, editText, keyboenLayoutId, softKeyboardType, (List<String>) null);
        AppMethodBeat.o(205543);
    }

    public void init(Context context, int resLayoutId, EditText editText, int keyboenLayoutId, CtripKeyboardType keyboardType, List<String> soTextList) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(resLayoutId), editText, new Integer(keyboenLayoutId), keyboardType, soTextList}, this, changeQuickRedirect, false, 123804, new Class[]{Context.class, Integer.TYPE, EditText.class, Integer.TYPE, CtripKeyboardType.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205554);
        // Inflating with a null parent drops the root's layout parameters from the XML, so the
        // window attributes set below decide the dialog's size.
        View mView = LayoutInflater.from(context).inflate(resLayoutId, null);
        setContentView(mView);
        // The helper is not kept in a field; this anonymous callback lets it close the dialog
        // through dialogDismiss whenever it calls keyDown.
        new CtripKeyboardUtil(context, mView, editText, keyboenLayoutId, keyboardType, new CtripKeyboardUtil.IKeyDownListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void keyDown() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123811, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(205474);
                CtripKeyboardDialog.this.dialogDismiss();
                AppMethodBeat.o(205474);
            }
        });
        // Gravity 80 (Gravity.BOTTOM) pins the window to the screen bottom, width -1 fills the
        // width and height -2 wraps the keyboard. Assigning flags = 8 (FLAG_NOT_FOCUSABLE)
        // replaces any existing window flags, so this window does not take key focus from the
        // window holding the edit text.
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        layout.setTitle("CtripSoftKeyboard");
        layout.gravity = 80;
        layout.width = -1;
        layout.height = -2;
        layout.flags = 8;
        setOnDismissListener(this);
        setOnShowListener(this);
        // A null type or the identity type keeps the finish button. Every other type hides the
        // finish container, swaps the background, pads the keyboard view 2 dp top and bottom, and
        // may show suggestions.
        if (keyboardType == null || keyboardType == CtripKeyboardType.SOFT_KEYBOARD_IDENTITY) {
            this.mFinishInput = (TextView) mView.findViewById(R.id.input_finish);
            this.mFinishInput.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 123812, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(205484);
                    CtripKeyboardDialog.this.dialogDismiss();
                    AppMethodBeat.o(205484);
                }
            });
        } else {
            ((FrameLayout) mView.findViewById(R.id.input_finish_rootlayout)).setVisibility(8);
            ((LinearLayout) mView.findViewById(R.id.common_keyboard_rootview)).setBackgroundResource(R.color.common_keyboard_bg);
            CtripKeyboardView keyboardView = (CtripKeyboardView) mView.findViewById(R.id.keyboard_view_v2);
            int padding = DeviceUtil.getPixelFromDip(2.0f);
            keyboardView.setPadding(0, padding, 0, padding);
            showKeyboardTextList(editText, keyboardType, soTextList, mView);
        }
        AppMethodBeat.o(205554);
    }

    private void showKeyboardTextList(final EditText edit, CtripKeyboardType keyboardType, List<String> soTextList, View mView) {
        if (PatchProxy.proxy(new Object[]{edit, keyboardType, soTextList, mView}, this, changeQuickRedirect, false, 123805, new Class[]{EditText.class, CtripKeyboardType.class, List.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205566);
        // Suggestions appear only for a non-empty list combined with the NUMBER_ABC type;
        // otherwise the scroll row keeps the visibility given in the layout.
        if (soTextList != null && soTextList.size() > 0 && CtripKeyboardType.NUMBER_ABC == keyboardType) {
            mView.findViewById(R.id.common_keyboard_horizontalscrollview).setVisibility(0);
            // Shared by all suggestion buttons: it copies the tapped button's text into the edit
            // text and moves the cursor to its end. It then dismisses the dialog, even when
            // nothing could be copied.
            View.OnClickListener listener = new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 123813, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(205504);
                    if ((v instanceof Button) && edit != null) {
                        CharSequence str = ((Button) v).getText();
                        edit.setText(str);
                        if (str != null) {
                            edit.setSelection(str.length());
                        }
                    }
                    CtripKeyboardDialog.this.dialogDismiss();
                    AppMethodBeat.o(205504);
                }
            };
            // At most five entries are shown, each in a fixed button slot. A list of three fills
            // slots 0 to 2, leaves slots 3 and 4 as laid out, and any entry past the fifth is
            // ignored.
            if (soTextList.size() >= 1) {
                Button button = (Button) mView.findViewById(R.id.common_keyboard_text_0);
                button.setVisibility(0);
                button.setText(soTextList.get(0));
                button.setOnClickListener(listener);
            }
            if (soTextList.size() >= 2) {
                Button button2 = (Button) mView.findViewById(R.id.common_keyboard_text_1);
                button2.setVisibility(0);
                button2.setText(soTextList.get(1));
                button2.setOnClickListener(listener);
            }
            if (soTextList.size() >= 3) {
                Button button3 = (Button) mView.findViewById(R.id.common_keyboard_text_2);
                button3.setVisibility(0);
                button3.setText(soTextList.get(2));
                button3.setOnClickListener(listener);
            }
            if (soTextList.size() >= 4) {
                Button button4 = (Button) mView.findViewById(R.id.common_keyboard_text_3);
                button4.setVisibility(0);
                button4.setText(soTextList.get(3));
                button4.setOnClickListener(listener);
            }
            if (soTextList.size() >= 5) {
                Button button5 = (Button) mView.findViewById(R.id.common_keyboard_text_4);
                button5.setVisibility(0);
                button5.setText(soTextList.get(4));
                button5.setOnClickListener(listener);
            }
        }
        AppMethodBeat.o(205566);
    }

    /**
     * Used by the key callback, the finish button and the suggestion buttons. It dismisses the
     * dialog, which leads to onDismiss through the listener registered in init, and then tells a
     * CtripKeyboardEditText that input is finished.
     */
    private void dialogDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205568);
        dismiss();
        if (this.mEditText instanceof CtripKeyboardEditText) {
            ((CtripKeyboardEditText) this.mEditText).onInputFinish();
        }
        AppMethodBeat.o(205568);
    }

    /**
     * Registered in init for every dismissal of this dialog, not only dialogDismiss, so the scroll
     * restore and the notifications follow any path that closes it.
     */
    public void onDismiss(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 123808, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205576);
        if (this.mBaseView != null) {
            this.mBaseView.scrollTo(0, this.mInitialScrollY);
        }
        if (this.mEditText instanceof CtripKeyboardEditText) {
            ((CtripKeyboardEditText) this.mEditText).onDismissNotify();
        }
        if (this.onVisiableListener != null) {
            this.onVisiableListener.onDismiss();
        }
        AppMethodBeat.o(205576);
    }

    public void onShow(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 123809, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205578);
        // The scroll is computed here, while the dialog is showing, because it reads the height of
        // the dialog's own window.
        scrollViewForEdit();
        if (this.mEditText instanceof CtripKeyboardEditText) {
            ((CtripKeyboardEditText) this.mEditText).onShowNotify();
        }
        if (this.onVisiableListener != null) {
            this.onVisiableListener.onShow();
        }
        AppMethodBeat.o(205578);
    }

    // Scrolls the base view so the edit text stays above the keyboard window.
    public void scrollViewForEdit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205572);
        // The edit text is dereferenced without a check, so a non-null base view requires a
        // non-null mEditText.
        if (this.mBaseView != null) {
            int[] location = new int[2];
            this.mEditText.getLocationOnScreen(location);
            // diffy is the gap between the keyboard's top edge (screen height minus the dialog
            // window's height) and the edit text's bottom on screen. For a 2000-pixel screen, an
            // 800-pixel keyboard, and an edit text at 1300 with height 100, the gap is 2000 - 800
            // - 1400 = -200, so scrollBy(0, 200) shifts the content up 200 pixels. A zero or
            // positive gap leaves the view alone.
            int diffy = (getContext().getResources().getDisplayMetrics().heightPixels - getWindow().getDecorView().getHeight()) - (location[1] + this.mEditText.getHeight());
            if (diffy < 0) {
                this.mBaseView.scrollBy(0, -diffy);
            }
        }
        AppMethodBeat.o(205572);
    }

    /**
     * Replaces any previous listener, and null turns the callbacks off.
     */
    public void setOnVisiableListener(OnVisiableListener onVisiableListener2) {
        this.onVisiableListener = onVisiableListener2;
    }
}
