/*
 * Caches the keyboard height in a static field and persists it to key-value storage under the
 * group "emoticon_keyboard_data". Reads go to storage only while the cache is 0, with 800 as the
 * fallback. Each AppMethodBeat.i has a matching o before every return.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch.core;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.storage.CTKVStorage;

public class KPSwitchConfig {
    private static final String KEY_KEYBOARD_HEIGHT = "keyboard_height";
    private static int mLastSaveKeyboardHeight;

    public static int getKeyboardHeight() {
        AppMethodBeat.i(177344);
        // Zero means not yet loaded, so a stored 0 would be read from storage again on every call.
        if (mLastSaveKeyboardHeight == 0) {
            mLastSaveKeyboardHeight = CTKVStorage.getInstance().getInt("emoticon_keyboard_data", KEY_KEYBOARD_HEIGHT, 800);
        }
        int keyboardHeight = mLastSaveKeyboardHeight;
        AppMethodBeat.o(177344);
        return keyboardHeight;
    }

    /**
     * Returns true only after writing; an unchanged or negative height returns false and writes
     * nothing.
     */
    public static boolean saveKeyboardHeight(int keyboardHeight) {
        AppMethodBeat.i(177352);
        //only update with change
        if (mLastSaveKeyboardHeight == keyboardHeight) {
            AppMethodBeat.o(177352);
            return false;
        }
        if (keyboardHeight < 0) {
            AppMethodBeat.o(177352);
            return false;
        }

        mLastSaveKeyboardHeight = keyboardHeight;
        CTKVStorage.getInstance().setInt("emoticon_keyboard_data", KEY_KEYBOARD_HEIGHT, keyboardHeight);
        AppMethodBeat.o(177352);
        return true;
    }
}
