/*
 * Three outcomes: nothing to update, the modules to update together with the checker that found
 * them, or a failure message.
 */
package com.lantalio.upgrader.atom;

import com.lantalio.upgrader.model.MInfo;

import java.util.List;

/**
 * The outcome of AtomChecker's update check.
 */
public interface CheckAtomCallback {

    void onCheckNoUpdate();

    void onCheckResult(AtomChecker atomChecker, List<MInfo> minfoList);

    void onCheckFail(String msg);
}
