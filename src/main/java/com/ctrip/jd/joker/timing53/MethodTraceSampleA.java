/*
 * Holds small sample methods, repeated with numeric suffixes, that print a greeting, throw a
 * wrapped failure, build a Date, compare clock readings or count in a loop. Every method except
 * the spin loops first hands its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect hook. If the returned result is supported, the method returns at once,
 * passing back the patch's result where there is one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which are given the same constant within each method. No
 * method touches instance state, so call order between them does not matter.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleA {
    // Robust hot-patch hook; when a patch is loaded it replaces the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. args is
     * boxed into an Object array and its type is listed as String[], so a patch sees the same
     * signature, although the body here never reads args.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks carry the same constant so they pair up. Any line added to the
        // body belongs between them to stay inside the traced span.
        AppMethodBeat.i(103808);
        System.out.println("Hello");
        AppMethodBeat.o(103808);
    }

    /**
     * Same shape as sayHello1, with its own proxy constant and its own trace constant.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104049);
        System.out.println("Hello");
        AppMethodBeat.o(104049);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103880);
        System.out.println("Hello");
        AppMethodBeat.o(103880);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104058);
        System.out.println("Hello");
        AppMethodBeat.o(104058);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104042);
        System.out.println("Hello");
        AppMethodBeat.o(104042);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103964);
        System.out.println("Hello");
        AppMethodBeat.o(103964);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103788);
        System.out.println("Hello");
        AppMethodBeat.o(103788);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103858);
        System.out.println("Hello");
        AppMethodBeat.o(103858);
    }

    /**
     * Always ends by throwing unless a patch takes the call. The checked Exception built in the
     * try is caught by the catch just below, wrapped as the cause of a RuntimeException, and that
     * unchecked exception leaves the method, so callers need no throws clause.
     */
    void throwFailure1() {
        // Instance method, so this is passed as the receiver and false as the static flag. The
        // empty Class array means no parameters, and Void.TYPE means a void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104094);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after a throw statement
            // runs. The catch repeats the mark for the same reason before it rethrows.
            AppMethodBeat.o(104094);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104094);
            throw runtimeException;
        }

    }

    /**
     * Same flow as throwFailure1: the caller always receives a RuntimeException whose getCause()
     * is the Exception with the message Failed.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103956);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103956);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103956);
            throw runtimeException;
        }

    }

    /**
     * Returns a new Date holding the current time in milliseconds, or the Date the patch supplies
     * when the proxy result is supported.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94698, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            // The patch's result is cast to Date, so a patch that returned another type would make
            // this line throw ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103813);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(103813);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94715, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104102);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(104102);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94702, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103890);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(103890);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94713, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104084);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(104084);
        return date;
    }

    /**
     * Reads the clock up to three times and prints one of three messages. Each test calls
     * currentTimeMillis again. For example, with a start of 1000, a second read of 1000 fails the
     * less-than test, and a third read of 1001 then fails the equality test, so the forward
     * message prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103916);
        long startMillis = System.currentTimeMillis();
        // A later reading can be below the start only if the system clock is set back between
        // calls, because currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after every branch, so the exit mark runs once whichever message printed.
        AppMethodBeat.o(103916);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104126);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104126);
    }

    /**
     * Same flow as throwFailure1. The wrapper keeps the original Exception as its cause, so that
     * cause's stack trace starts inside this method.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104023);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104023);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104023);
            throw runtimeException;
        }

    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103847);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103847);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103847);
            throw runtimeException;
        }

    }

    /**
     * Same as createDate1. Two calls within one millisecond return Dates that are equal but are
     * separate objects.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94712, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104076);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(104076);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104069);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104069);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104069);
            throw runtimeException;
        }

    }

    /**
     * Same three-way check as checkClockMonotonic1. Which message prints depends on timing, so the
     * output can differ from run to run.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103806);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103806);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103780);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103780);
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94693, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103756);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(103756);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104006);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104006);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104006);
            throw runtimeException;
        }

    }

    /**
     * Counts k up to 10 and discards it. Unlike the other methods, it never consults
     * changeQuickRedirect and has no trace marks.
     */
    void spinLoop1() {
        int k = 0;
        // The body runs exactly ten times: the test holds for k from 0 to 9 and fails when k
        // reaches 10. Nothing is returned or stored.
        while (k < 10) {
            k++;
        }
    }

    void spinLoop2() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void spinLoop3() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void spinLoop4() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void spinLoop5() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    /**
     * The same ten-step count as spinLoop1, with no effect outside the method.
     */
    void spinLoop6() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }
}
