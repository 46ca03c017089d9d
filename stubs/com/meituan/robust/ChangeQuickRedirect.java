/*
 * Stand-in for the Robust hot-fix runtime (com.meituan.robust), which no registry serves.
 * A patch installs a ChangeQuickRedirect in a class's static changeQuickRedirect field; the
 * guarded methods then ask it whether it takes over a call.
 */
package com.meituan.robust;

public interface ChangeQuickRedirect {
    /** Whether this redirect handles the method named by {@code methodKey}. */
    boolean isSupport(String methodKey, Object[] args);

    /** Runs the patched method in place of the original body. */
    Object accessDispatch(String methodKey, Object[] args);
}
