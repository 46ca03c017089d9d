/*
 * Holds only nested callback types. IbuttonOnClickListener takes no arguments, so a handler knows
 * which button fired only from where it was registered.
 */
package ctrip.android.basecupui.dialog;

/**
 * Callbacks of the basecupui dialogs.
 */
public interface IBaseDialogInterface {

    interface IbuttonOnClickListener {
        void onClick();
    }
}
