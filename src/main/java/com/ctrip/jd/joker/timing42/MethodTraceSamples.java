/*
 * Holds sample methods that all wrap a tiny body in the same two layers. First PatchProxy.proxy is
 * asked whether a hot patch takes over the call; if its result reports isSupported, the method
 * returns at once, and the Date methods return the patched result. Otherwise AppMethodBeat.i marks
 * entry, the body runs, and AppMethodBeat.o marks exit with the same number. The bodies print
 * "Hello", throw a wrapped exception, compare clock reads, or build a new Date. The only shared
 * state is the static changeQuickRedirect field, and the loop methods at the end use neither
 * layer.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * Read by every patch check in this class and never written here; PatchProxy.proxy consults it
     * to decide whether a method's own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // region printHello

    public static void printHelloFirst(String[] ss) {
        // Static methods pass null as the receiver and true as the static flag. The argument array
        // and the Class array must line up entry for entry, here one String[] each.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i and o so the entry and exit pair up; the only way out after i
        // passes through o.
        AppMethodBeat.i(83712);
        System.out.println("Hello");
        AppMethodBeat.o(83712);
    }

    /**
     * Same shape as printHelloFirst with its own patch and trace numbers; ss reaches the patch
     * check but the body never reads it.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76056, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83718);
        System.out.println("Hello");
        AppMethodBeat.o(83718);
    }

    /**
     * When a patch reports support, nothing is printed and no trace call is made, so "Hello" comes
     * only from the unpatched path.
     */
    public static void printHelloOnce(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76069, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83941);
        System.out.println("Hello");
        AppMethodBeat.o(83941);
    }

    // endregion

    // region throwWrapped

    // The trace exit is recorded before each throw.
    void throwWrapped() {
        // A patched call returns normally and throws nothing; an unpatched call always ends by
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83836);
        // The Exception thrown here is caught by the catch just below, so the unpatched path runs
        // o twice, once before throw e and again before throw wrapped. The caller only ever sees
        // the RuntimeException, whose cause is the "Failed" exception.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83836);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83836);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrapped. The checked Exception never leaves the method because the catch
     * turns it into an unchecked RuntimeException, which is why no throws clause is needed.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83963);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83963);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83963);
            throw wrapped;
        }
    }

    /**
     * Only the one Exception built in the try can reach this catch, so the result is always a
     * RuntimeException with that Exception as its cause.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83915);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83915);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83915);
            throw wrapped;
        }
    }

    // endregion

    // region checkTime*

    void checkTimeMoves() {
        // Instance methods pass this and false as the static flag, with empty argument and type
        // arrays for a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83874);
        // The clock is read once here and then again in each comparison, so the two tests see
        // different reads. Example: startTime=1000; the first read gives 1000, which is not less;
        // the second gives 1001, which is not equal, so the last message prints.
        long startTime = System.currentTimeMillis();
        // This branch can only be true if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the second comparison's read lands in the same millisecond as
            // startTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83874);
    }

    /**
     * Same three-way comparison as checkTimeMoves; exactly one message prints per unpatched call.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83975);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83975);
    }

    /**
     * Same comparison again; order holds the first clock read, in milliseconds since the epoch.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83702);
        long order = System.currentTimeMillis();
        if (System.currentTimeMillis() < order) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == order) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83702);
    }

    /**
     * Same pattern; first is compared against two later, separate clock reads.
     */
    void checkTimeStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83791);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83791);
    }

    /**
     * Same pattern; t0 is the baseline for both comparisons.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83906);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83906);
    }

    /**
     * Same pattern under its own patch and trace numbers.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83764);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83764);
    }

    // endregion

    // region getDate*

    // getDateSnapshot() -> new Date()
    Date getDateSnapshot() {
        // Unlike the void methods, the whole result is kept so its result field can be returned
        // when the patch handles the call. The cast succeeds for a Date or null and throws
        // ClassCastException otherwise.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83671);
        // o runs after the Date is built but before return, so the traced span covers the
        // allocation and not the caller's use of it.
        Date date = new Date();
        AppMethodBeat.o(83671);
        return date;
    }

    // getDateValue() -> new Date()
    Date getDateValue() {
        // Same shape as getDateSnapshot, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76053, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83681);
        // Each unpatched call builds a fresh Date, so a caller that changes it does not affect
        // later calls.
        Date value = new Date();
        AppMethodBeat.o(83681);
        return value;
    }

    // getDate() -> new Date()
    Date getDate() {
        // Same shape; the returned Date holds the time at construction to the millisecond.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83745);
        Date date = new Date();
        AppMethodBeat.o(83745);
        return date;
    }

    // getTimestamp() -> new Date()
    Date getTimestamp() {
        // Same shape; a patched call may return whatever Date the patch supplies.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76057, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83724);
        Date timestamp = new Date();
        AppMethodBeat.o(83724);
        return timestamp;
    }

    // getDateInstance() -> new Date()
    Date getDateInstance() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76074, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83995);
        Date dateInstance = new Date();
        AppMethodBeat.o(83995);
        return dateInstance;
    }

    // getCurrentTime() -> new Date()
    Date getCurrentTime() {
        // Same shape; now is taken after the patch check, so a slow check shifts the recorded
        // time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83772);
        Date now = new Date();
        AppMethodBeat.o(83772);
        return now;
    }

    // getNow() -> new Date()
    Date getNow() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83798);
        Date now = new Date();
        AppMethodBeat.o(83798);
        return now;
    }

    // fetchDate() -> new Date()
    Date fetchDate() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76064, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83841);
        Date fetch = new Date();
        AppMethodBeat.o(83841);
        return fetch;
    }

    // readDate() -> new Date()
    Date readDate() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83928);
        Date read = new Date();
        AppMethodBeat.o(83928);
        return read;
    }

    // loadDate() -> new Date()
    Date loadDate() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76071, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83950);
        Date load = new Date();
        AppMethodBeat.o(83950);
        return load;
    }

    // createDate() -> new Date()
    Date createDate() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83945);
        Date create = new Date();
        AppMethodBeat.o(83945);
        return create;
    }

    // endregion

    // region burnCycles

    void burnCycles() {
        // Runs ten empty iterations and returns. Unlike the methods above, it has no patch check
        // and makes no trace calls.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations as burnCycles.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations; i stays local and nothing is returned.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations; it does not call Thread.yield.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations; it does not sleep.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    // endregion

}
