/*
 * Callback invoked with the KeyCode of a pressed key.
 */
package com.elvalio.atom.uc.common.views.keyboard;

public interface OnSafeKeyListener {
    void onSafeKey(KeyCode keyCode);
}
