/*
 * A one-method hook that takes no input and returns nothing.
 */
package com.lantalio.upgrader.atom;

/**
 * Replaces AtomChecker's own update request when set.
 */
public interface CheckAtomUpdate {

    void checkAtomUpdate();
}
