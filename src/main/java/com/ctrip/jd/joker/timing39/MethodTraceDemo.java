/*
 * Each method first offers its call to the Robust PatchProxy, passing the shared static
 * changeQuickRedirect field, and returns at once when the proxy reports the call as supported;
 * Date-returning methods then hand back the proxy's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share the same constant. The method groups print
 * "Hello", build and rethrow a wrapped exception, compare clock readings, or create a Date. The
 * empty loop methods at the end skip both the proxy check and the i/o calls.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields exist, so instance methods differ from the static ones only in passing this
 * to the proxy.
 */
public class MethodTraceDemo {
    /**
     * The args array is never read by the body; it is only forwarded to the proxy so a patch can
     * see it.
     */
    public static void printHello(String[] args) {
        // The proxy gets the argument array, a null receiver and a true flag, where instance
        // methods pass this and false, plus a per-method constant, the parameter types and void as
        // the return type; isSupported decides whether the original body runs at all.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68892, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same constant goes to i and to o, so a change to one must be mirrored in the other
        // or the pair no longer matches.
        AppMethodBeat.i(113077);
        System.out.println("Hello");
        AppMethodBeat.o(113077);
    }

    /**
     * Same shape as printHello with its own pair of constants; the printed text is identical.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112774);
        System.out.println("Hello");
        AppMethodBeat.o(112774);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68886, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112986);
        System.out.println("Hello");
        AppMethodBeat.o(112986);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112796);
        System.out.println("Hello");
        AppMethodBeat.o(112796);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112980);
        System.out.println("Hello");
        AppMethodBeat.o(112980);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113016);
        System.out.println("Hello");
        AppMethodBeat.o(113016);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112955);
        System.out.println("Hello");
        AppMethodBeat.o(112955);
    }

    /**
     * Like the other Hello printers, nothing here depends on args, so a null array reaches the
     * proxy unchanged and the body still prints.
     */
    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112856);
        System.out.println("Hello");
        AppMethodBeat.o(112856);
    }

    void throwFailedException() {
        // With no parameters the proxy gets empty Object and Class arrays, and void.class as the
        // return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112872);

        // The exception thrown in the try is an Exception, so the catch below always takes it;
        // callers therefore always get a RuntimeException whose cause has the message "Failed",
        // unless a patch returns first.
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw because control leaves the try block at the throw statement
            // and the next line would never execute.
            AppMethodBeat.o(112872);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112872);
            throw wrapped;
        }
    }

    /**
     * Identical flow to throwFailedException under different constants: o runs at both throw
     * points, then a RuntimeException wrapping "Failed" escapes.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112748);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112748);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112748);
            throw wrapped;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112924);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112924);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112924);
            throw wrapped;
        }
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113073);
        // Each branch condition reads the clock again, so the three comparisons use up to three
        // separate readings; for example start 1000, second read 1000 (not less), third read 1001
        // (not equal) prints the moving-forward line though the second read had matched.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a system clock set backwards between reads can
        // make this branch run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(113073);
    }

    Date createDate() {
        // Here the proxy result is kept, since a supported call must also supply the value to
        // return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68879, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returned a Date or null; any other type throws
            // ClassCastException here, before i is ever called.
            return (Date) result.result;
        }
        AppMethodBeat.i(112911);
        // new Date() captures the current time to the millisecond, so each call returns a fresh,
        // separate object.
        Date date = new Date();
        AppMethodBeat.o(112911);
        return date;
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112938);
        // Same three-read comparison as checkClockSkew, with its own constants.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(112938);
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112896);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(112896);
    }

    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112971);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(112971);
    }

    /**
     * Same as createDate apart from the constants passed to the proxy and to i and o.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112943);
        Date date = new Date();
        AppMethodBeat.o(112943);
        return date;
    }

    /**
     * Like the other throw methods, this always ends in a RuntimeException when not patched, and
     * returns normally only when the proxy handles the call.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112790);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112790);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112790);
            throw wrapped;
        }
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112996);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112996);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112996);
            throw wrapped;
        }
    }

    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112766);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112766);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112766);
            throw wrapped;
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113101);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113101);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113101);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's Date or a new one taken at call time; nothing is cached between
     * calls.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68875, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112850);
        Date date = new Date();
        AppMethodBeat.o(112850);
        return date;
    }

    /**
     * All five clock methods share this logic, so a change to the comparison order should be made
     * in each of them.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113048);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(113048);
    }

    /**
     * The Date is built after i and returned after o, so the measured span covers only the
     * construction.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68888, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113004);
        Date date = new Date();
        AppMethodBeat.o(113004);
        return date;
    }

    /**
     * The loop runs ten times with an empty body and has no side effect; without a proxy check or
     * i/o calls, no patch can replace it and no trace records it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other empty loops: the counter is local and nothing is returned or printed.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Robust hot-patch redirect, looked up by name by the patching framework
    public static ChangeQuickRedirect changeQuickRedirect;
}
