/*
 * Single-method callback types that the IBU dialogs call when their buttons are pressed.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import java.util.ArrayList;

/**
 * The button callbacks of the IBU dialogs (text, edit and select).
 */
public interface IBUDialogInterface {

    /**
     * Told after any button of the dialog's content, so the dialog can close.
     */
    interface ButtonClickListener {
        void onClick();
    }

    interface TextOnClickListener {
        void onClick();
    }

    interface EditNegativeOnClickListener {
        void onClick();
    }

    /**
     * Gets the entered text; a non-null answer is an error message to show, and the dialog stays.
     */
    interface EditPositiveOnClickListener {
        /**
         * The text passed in is the one entered in the dialog's field.
         */
        String onClick(String text);
    }

    interface SelectNegativeOnClickListener {
        void onClick();
    }

    interface SelectPositiveOnClickListener {
        /**
         * Receives the select dialog's rows, each carrying its current isSelected flag.
         */
        void onClick(ArrayList<IBUDialogSelectConfig> items);
    }
}
