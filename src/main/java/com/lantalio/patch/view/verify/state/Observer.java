/*
 * Callback through which a verify view receives each new VerifyState.
 */
package com.lantalio.patch.view.verify.state;

public interface Observer {
    void updateState(VerifyState state);
}
