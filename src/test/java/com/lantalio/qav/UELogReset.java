/*
 * Clears, through reflection, the static fields that hold the UE log's singletons and the capture
 * starter's init flag, so the log's factories build them again around the current test's
 * application. Tests call reset() before anything else touches the log.
 */
package com.lantalio.qav;

import com.lantalio.qav.module.lifecycle.LifecycleCreator;
import com.lantalio.qav.uelog.QAVLog;

import java.lang.reflect.Field;

/**
 * The UE log is one per process and keeps the first application it is given; Robolectric makes a
 * new application for each test, so a test that starts the log first lets go of the last test's.
 */
public final class UELogReset {
    private UELogReset() {
    }

    public static void reset() throws Exception {
        set(QAV.class, "instance", null);
        set(QAV.class, "sSender", null);
        set(QAVLog.class, "instance", null);
        set(LifecycleCreator.class, "instance", null);
        set(QAVCaptureStarter.class, "instance", null);
        set(QAVCaptureStarter.class, "isInit", false);
    }

    /**
     * getDeclaredField finds only fields declared on the given class itself, and a missing name
     * throws NoSuchFieldException out of reset(). Passing null as the receiver requires each field
     * to be static.
     */
    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
