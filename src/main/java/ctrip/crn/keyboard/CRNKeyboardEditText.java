/*
 * One provider, held in a static field, serves every instance; its initDialog gets the edit text,
 * a base view, the keyboard type and its symbols, and returns the dialog.
 */
package ctrip.crn.keyboard;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.facebook.react.views.textinput.ReactEditText;

import java.util.List;

/**
 * A React Native text input whose keyboard is the app's own dialog; the app hands in the
 * provider that builds that dialog for a keyboard type.
 */
public class CRNKeyboardEditText extends ReactEditText {

    /**
     * Null until setKeyboardDialogProvider runs; each call replaces it for all edit texts at once.
     */
    private static KeyboardDialogProvider keyboardDialogProvider;

    public interface KeyboardDialogProvider {
        Dialog initDialog(CRNKeyboardEditText editText, View baseView, String keyboardType, List<String> symbols, CRNKeyboardDialog.OnVisiableListener listener);
    }

    public CRNKeyboardEditText(Context context) {
        super(context);
    }

    public static void setKeyboardDialogProvider(KeyboardDialogProvider provider) {
        keyboardDialogProvider = provider;
    }
}
