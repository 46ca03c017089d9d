/*
 * Sets the contract between a code input view and its page: the page says how many figures to
 * expect and registers one listener that hears both changes and completion.
 */
package com.elvalio.atom.uc.common.views;

/** What a code input offers its page: the figure count and a listener of the typed code. */
public interface VerificationAction {
    void setFigures(int figures);

    void setOnCodeInputChangedListener(OnCodeInputChangedListener listener);

    interface OnCodeInputChangedListener {
        /** The code changed, with the arguments of a text watcher's onTextChanged. */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** All figures are typed. */
        void onInputCompleted(CharSequence s);
    }
}
