/*
 * setBaseDialogFragment has to come first, since removeFragment has no dialog to close until one
 * is handed over.
 */
package ctrip.base.component.dialog;

/**
 * A view shown inside a CtripBaseDialogFragment that is handed its dialog, so it can close it.
 */
public interface ViewInDialogFragment {
    void setBaseDialogFragment(CtripBaseDialogFragment dialogFragment);

    /** Closes the dialog it was handed. */
    void removeFragment();
}
