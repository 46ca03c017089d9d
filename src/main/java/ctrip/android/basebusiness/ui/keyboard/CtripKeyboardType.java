/*
 * Order matters: adding or moving a constant changes the index each keyboard answers to.
 */
package ctrip.android.basebusiness.ui.keyboard;

/**
 * The app's own keyboards: letters and digits for ID numbers, digits only, digits with a dot,
 * digits with an X (ID card check digit), and digits with letters (flight numbers). The ordinal is
 * the keyboard's index in setCtripKeyboard(int).
 */
public enum CtripKeyboardType {
    SOFT_KEYBOARD_IDENTITY,
    NUMBER,
    NUMBER_DOT,
    NUMBER_X,
    NUMBER_ABC
}
