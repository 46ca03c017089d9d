/*
 * Single-method callback that receives isWaitDismiss when an action ends.
 */
package com.elvalio.atom.home.ad;

public interface SplashADActionCallback {
    void onActionEnd(boolean isWaitDismiss);
}
