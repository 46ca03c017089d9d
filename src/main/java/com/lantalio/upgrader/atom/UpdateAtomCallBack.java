/*
 * Like CheckAtomCallback, but a result carries only the checker and no module list.
 */
package com.lantalio.upgrader.atom;

/**
 * What AtomChecker's owner hears of the update check.
 */
public interface UpdateAtomCallBack {

    void onCheckNoUpdate();

    void onCheckResult(AtomChecker atomChecker);

    void onCheckFail(String msg);
}
