package com.kwai.koom.base;

/**
 * Stand-in for KOOM's log interface (KOOM is not served): info and error lines, answering as
 * android.util.Log does.
 */
public interface Log {
    int i(String tag, String msg);

    int e(String tag, String msg);
}
