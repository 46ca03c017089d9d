/*
 * Groups small routines that each offer the call to the Robust patch dispatcher first and, if no
 * patch handles it, run their own body between a Matrix AppMethodBeat.i enter mark and an
 * AppMethodBeat.o exit mark. The static changeQuickRedirect is the only shared state, and every
 * guarded method hands it to PatchProxy.proxy. Along with it go the arguments, the receiver (null
 * for static methods), a static flag, a per-method constant, the parameter types and the return
 * type. A supported result ends the method before its own body runs. The bodies compare clock
 * readings, wrap a thrown exception, build a Date or print a greeting, while the countToTen loops
 * carry neither the patch check nor trace marks.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instances matter only as the receiver passed to PatchProxy, so a patch
 * for a non-static method gets this as its target.
 */
public class PatchBenchmarkOne {
    // Robust hot-patch hook; when a patch is installed, PatchProxy dispatches calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reports by console message how successive wall-clock readings compare; nothing is returned
     * or stored.
     */
    void checkClockMonotonic1() {
        // When changeQuickRedirect is null or the installed patch does not cover this method,
        // isSupported is false and the body below runs; otherwise the patch has already done the
        // work and the method returns before either trace mark, so neither is recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The enter mark and every exit mark in a method share one constant; keep i and o equal
        // when editing so the tracer can pair them.
        AppMethodBeat.i(67043);
        // currentTimeMillis reads the wall clock, which the system can set backwards, so the "Time
        // travelling" branch is reachable after such an adjustment.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, since none of them returns or throws early.
        AppMethodBeat.o(67043);
    }

    /**
     * Same comparison as checkClockMonotonic1; each of the nine variants here passes its own proxy
     * constant and its own trace constant.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66917);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66917);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66898);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66898);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67021);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67021);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66746);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66746);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66836);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66836);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66857);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66857);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66978);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66978);
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66783);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66783);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is a checked Exception with message "Failed"; the unpatched path never returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66821);
        try {
            Exception thrown = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after throw in this
            // block runs.
            AppMethodBeat.o(66821);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            // The exit mark is written again here, just before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(66821);
            throw e2;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67059);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(67059);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(67059);
            throw e2;
        }
    }

    /**
     * Another copy of the throw-and-wrap sequence; callers see the RuntimeException, with the
     * "Failed" Exception available through getCause().
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66992);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(66992);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(66992);
            throw e2;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66930);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(66930);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(66930);
            throw e2;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66729);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(66729);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(66729);
            throw e2;
        }
    }

    /**
     * Runs a local from 0 up to 10 with no effect outside the method; unlike the surrounding
     * methods, changeQuickRedirect is never consulted and no trace marks are written.
     */
    void countToTen1() {
        for (int start = 0; start < 10; start++) {
        }
    }

    void countToTen2() {
        for (int start = 0; start < 10; start++) {
        }
    }

    /**
     * The same ten iterations as a while loop; start is 10 when the loop exits and is then
     * discarded.
     */
    void countToTen3() {
        int start = 0;
        while (start < 10) {
            start++;
        }
    }

    void countToTen4() {
        int start = 0;
        while (start < 10) {
            start++;
        }
    }

    /**
     * Returns a Date for the current moment, or whatever object an installed patch returns
     * instead.
     */
    Date createDate1() {
        // Date.class is declared as the return type; the patch's value arrives as Object in
        // result.result and is cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115804, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch value of another type would raise ClassCastException here; null passes the
            // cast and is returned as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(67003);
        // new Date() captures the current wall-clock time in milliseconds, the same clock that
        // currentTimeMillis reads.
        Date date = new Date();
        AppMethodBeat.o(67003);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115788, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66807);
        Date date = new Date();
        AppMethodBeat.o(66807);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115784, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66715);
        Date date = new Date();
        AppMethodBeat.o(66715);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67029);
        Date date = new Date();
        AppMethodBeat.o(67029);
        return date;
    }

    /**
     * Static, so PatchProxy receives null as the receiver and true as the static flag; args goes
     * into the Object array and is described by String[].class so a patch receives it, while the
     * unpatched body prints "Hello" without reading it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66952);
        System.out.println("Hello");
        // The trace exit follows the single println; no branch skips it.
        AppMethodBeat.o(66952);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115793, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66875);
        System.out.println("Hello");
        AppMethodBeat.o(66875);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66868);
        System.out.println("Hello");
        AppMethodBeat.o(66868);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66998);
        System.out.println("Hello");
        AppMethodBeat.o(66998);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66965);
        System.out.println("Hello");
        AppMethodBeat.o(66965);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115808, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67049);
        System.out.println("Hello");
        AppMethodBeat.o(67049);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66883);
        System.out.println("Hello");
        AppMethodBeat.o(66883);
    }

    /**
     * The last of eight greeting methods in this class that differ only in their proxy and trace
     * constants.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66902);
        System.out.println("Hello");
        AppMethodBeat.o(66902);
    }
}
