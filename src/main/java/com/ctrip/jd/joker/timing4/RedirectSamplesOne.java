/*
 * Holds a set of small sample methods, most of them wrapped in the same two layers: a Robust
 * PatchProxy check that can hand the whole call to a hot patch, and Matrix AppMethodBeat enter and
 * exit markers around the local body. The bodies fall into a few kinds that repeat under different
 * names: throw a RuntimeException wrapping a checked Exception, compare clock readings and print
 * the outcome, return a fresh Date, print "Hello", or run an empty ten-step loop. The methods
 * share no state except the static changeQuickRedirect, and none calls another, so they can be
 * invoked in any order.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesOne {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message "Failed". It
     * returns normally only when a patch takes over the call.
     */
    void throwFailure() {
        // Robust guard: the empty Object[] and Class[] say the method takes no arguments, false
        // marks it as an instance method with this as receiver, and Void.TYPE is the return type.
        // When isSupported is true the patch has already run the replacement body, so returning
        // here skips the local one. No two proxied methods in this class pass the same int.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Matrix entry marker; every path out of the traced body below reaches AppMethodBeat.o
        // with the same id before leaving.
        AppMethodBeat.i(57759);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57759);
            // This method's own catch block catches the checked Exception at once, so it never
            // reaches the caller; only the RuntimeException built in the catch does.
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so callers can still read "Failed" from
            // e.getCause().getMessage().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57759);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three lines depending on how later clock readings compare with start. Each
     * comparison calls currentTimeMillis again, so three readings are taken. With start 1000, a
     * second read of 1000 fails the < test, and a third read of 1001 then fails the == test, so
     * the forward message prints even though the second reading matched.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57504);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is set
        // back, which is the only way this branch is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57504);
    }

    /**
     * Has no PatchProxy guard and no AppMethodBeat markers, so a hot patch cannot redirect it and
     * tracing records nothing. The loop body is empty and the method has no visible effect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as throwFailure, with its own proxy int and trace id; callers see a
     * RuntimeException unless a patch handles the call.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57615);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57615);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading clock check as checkTimeFlow under separate ids.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57650);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57650);
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57814);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57814);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57814);
            throw runtimeException;
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's result when a redirect handles the call; otherwise returns a new Date
     * holding the current time to the millisecond.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7659, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast needs the patch to supply a Date or null; a null result is returned as
            // null, and any other type raises ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57570);
        // Each call builds a new object, so on the local path two callers never share one mutable
        // Date from this method.
        Date date = new Date();
        AppMethodBeat.o(57570);
        return date;
    }

    Date clockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57529);
        Date date = new Date();
        AppMethodBeat.o(57529);
        return date;
    }

    Date timestampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57446);
        Date date = new Date();
        AppMethodBeat.o(57446);
        return date;
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7667, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57730);
        Date date = new Date();
        AppMethodBeat.o(57730);
        return date;
    }

    Date instantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7669, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57787);
        Date date = new Date();
        AppMethodBeat.o(57787);
        return date;
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57840);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57840);
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57633);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57633);
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57518);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57518);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57518);
            throw runtimeException;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57588);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57588);
    }

    void emptyLoopRun() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Despite the name, the local path returns the current time, not the epoch, exactly like
     * currentDate.
     */
    Date epochDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7670, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57794);
        Date date = new Date();
        AppMethodBeat.o(57794);
        return date;
    }

    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57803);
        Date date = new Date();
        AppMethodBeat.o(57803);
        return date;
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57703);
        Date date = new Date();
        AppMethodBeat.o(57703);
        return date;
    }

    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7673, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57823);
        Date date = new Date();
        AppMethodBeat.o(57823);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57430);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57430);
            throw runtimeException;
        }
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57669);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57669);
    }

    void checkTimeState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57550);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57550);
    }

    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57467);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57467);
    }

    /**
     * Static entry point: prints "Hello" to standard output, or defers to a patch if one handles
     * the call.
     */
    public static void printHello(String[] args) {
        // For a static method the receiver is null and the flag is true. args is packed into the
        // Object[], with String[].class as its type, so the patch receives it. The local body does
        // not read args, so even a null array prints normally.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57599);
        System.out.println("Hello");
        AppMethodBeat.o(57599);
    }

    /**
     * Same body as printHello under its own ids.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57438);
        System.out.println("Hello");
        AppMethodBeat.o(57438);
    }


}
