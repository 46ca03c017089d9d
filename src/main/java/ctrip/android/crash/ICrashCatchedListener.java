/*
 * A single hook with no arguments, so the listener receives no details of the crash.
 */
package ctrip.android.crash;

/**
 * Told by {@link CrashEngine} after a Java or native crash was captured and logged.
 */
public interface ICrashCatchedListener {
    void cathedCrashCalback();
}
