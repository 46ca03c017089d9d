/*
 * Binds an EditText to an on-screen keyboard. A constructor finds the keyboard view inside a
 * supplied parent view, loads a Keyboard from an XML resource and registers the listener below.
 * Each key press reaches the listener's onKey, which reads the EditText's current text and
 * selection. It then deletes, notifies an optional IKeyDownListener, ignores the key, or inserts
 * the key's character in upper case through insertKey. The six-argument constructor also picks one
 * of two keyboard view ids by keyboard type and logs a trace through logKeyboardShow.
 */
package ctrip.android.basebusiness.ui.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;

public class CtripKeyboardUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    private EditText mEditText;
    private CtripKeyboardView mKeyboardView;
    private Keyboard mKeyboard;
    /**
     * Character code of lowercase 'x'; pressing this key inserts 'X' and also emits a dev trace.
     */
    private final static int KEYBOARD_SYMBOL_X = 120;
    private IKeyDownListener mKeyDownListener;

    /**
     * Only onKey does any work; every other keyboard callback is left empty.
     */
    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void swipeUp() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // When the redirect reports that it handles the call, the method returns without
            // running its body.
            if (PatchProxy.proxy(new Object[]{new Integer(primaryCode), keyCodes}, this, changeQuickRedirect, false, 123840, new Class[]{Integer.TYPE, int[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(205901);
            Editable editable = mEditText.getText();
            // With no selection, start and end are both the cursor position; with a selection they
            // are its bounds.
            int start = mEditText.getSelectionStart();
            int end = mEditText.getSelectionEnd();
            // Delete removes only the character before start, even when a range is selected. With
            // the cursor at 0 and text present, the whole text is cleared instead; for example
            // "ABC" with the cursor at 0 becomes "".
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (editable != null && editable.length() > 0) {
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    } else {
                        editable.clear();
                    }
                }
            } else if (primaryCode == -4) {
                // -4 is Keyboard.KEYCODE_DONE; it changes no text and only reaches the callback
                // when one was passed in.
                if (mKeyDownListener != null) {
                    mKeyDownListener.keyDown();
                }
            } else if (primaryCode != -99) {
                // -99 keys are skipped here and are painted with the disabled background by
                // CtripKeyboardView, so they are inert. Any other code is inserted as a character.
                insertKey(editable, primaryCode, start, end);
                if (primaryCode == KEYBOARD_SYMBOL_X) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("X_value", Character.toString((char) primaryCode).toUpperCase());
                    // The editable is read after insertKey, so the trace holds the text including
                    // the new 'X'.
                    map.put("editable_value", editable.toString());
                    UBTLogUtil.logDevTrace("o_ctrip_keyboard_X", map);

                }
            }
            AppMethodBeat.o(205901);
        }
    };

    /**
     * With a selection, the range is replaced by the upper-cased character and the cursor is
     * placed just after it. For example, selecting 1..3 in "abcd" and pressing 'x' gives "aXd"
     * with the cursor at 2. Without a selection, the character is inserted at start. Any
     * exception, such as an out-of-range index, is logged and swallowed.
     */
    private void insertKey(Editable editable, int primaryCode, int start, int end) {
        if (PatchProxy.proxy(new Object[]{editable, new Integer(primaryCode), new Integer(start), new Integer(end)}, this, changeQuickRedirect, false, 123838, new Class[]{Editable.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205955);
        try {
            if (mEditText != null && mEditText.hasSelection()) {
                editable.replace(start, end, Character.toString((char) primaryCode).toUpperCase());
                mEditText.setSelection(start + 1);
            } else {
                editable.insert(start, Character.toString((char) primaryCode).toUpperCase());
            }
        } catch (Exception e) {
            LogUtil.e("CtripKeyboardUtil", "insertKey exception.");
            e.printStackTrace();

        }
        AppMethodBeat.o(205955);
    }

    /**
     * Callback fired by onKey for the -4 key.
     */
    public interface IKeyDownListener {
        void keyDown();
    }

    /**
     * Always uses keyboard_view and its delete-key redraw, sets no IKeyDownListener (so -4 does
     * nothing) and logs no trace. setKeyboard must run before initDeleteKey, which reads
     * getKeyboard().
     */
    public CtripKeyboardUtil(Context context, View view, EditText editText, int xmlLayoutResId) {
        AppMethodBeat.i(205918);
        mEditText = editText;
        mKeyboardView = view.findViewById(R.id.keyboard_view);
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboard = new Keyboard(context, xmlLayoutResId);
        mKeyboardView.setKeyboard(mKeyboard);
        mKeyboardView.setEnabled(true);
        mKeyboardView.setOnKeyboardActionListener(listener);
        mKeyboardView.initDeleteKey();
        AppMethodBeat.o(205918);
    }

    public void logKeyboardShow(CtripKeyboardType typeName) {
        if (PatchProxy.proxy(new Object[]{typeName}, this, changeQuickRedirect, false, 123837, new Class[]{CtripKeyboardType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205943);
        HashMap<String, Object> map = new HashMap<>();
        // NUMBER_ABC maps to "flight_number"; every other value, including null, maps to "figure".
        map.put("mode", typeName == CtripKeyboardType.NUMBER_ABC ? "flight_number" : "figure");
        UBTLogUtil.logTrace("o_platform_keyboard_call", map);
        AppMethodBeat.o(205943);
    }

    public CtripKeyboardUtil(Context context, View view, EditText editText, int xmlLayoutResId, CtripKeyboardType typeName, IKeyDownListener keyDownListener) {
        AppMethodBeat.i(205933);
        mEditText = editText;
        mKeyboard = new Keyboard(context, xmlLayoutResId);
        // Null and SOFT_KEYBOARD_IDENTITY use keyboard_view with initDeleteKey. Other types use
        // keyboard_view_v2 without it, so that view's mDeleteKey stays null and it draws through
        // keyboardV2Draw.
        if (typeName == null || typeName == CtripKeyboardType.SOFT_KEYBOARD_IDENTITY) {
            mKeyboardView = view.findViewById(R.id.keyboard_view);
            mKeyboardView.setKeyboard(mKeyboard);
            mKeyboardView.initDeleteKey();
        } else {
            mKeyboardView = view.findViewById(R.id.keyboard_view_v2);
            mKeyboardView.setKeyboard(mKeyboard);
        }
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        mKeyboardView.setOnKeyboardActionListener(listener);
        this.mKeyDownListener = keyDownListener;
        logKeyboardShow(typeName);
        AppMethodBeat.o(205933);
    }
}
