/*
 * Callback that receives the current password input string.
 */
package com.elvalio.atom.uc.common.views.keyboard;

public interface OnPwdInputListener {
    void onPwdInput(String input);
}
