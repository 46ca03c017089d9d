/*
 * Tuski calls it only through its toast callbacks, which exist from API 30.
 */
package com.lantalio.framework.tuski;

/** Told when a {@link Tuski} shows and when it goes away. */
public interface TuskiListener {

    void onShow();

    void onDismiss();
}
