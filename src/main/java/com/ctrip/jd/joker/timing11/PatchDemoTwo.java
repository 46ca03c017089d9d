/*
 * Holds many copies of a few tiny methods, each wrapped so that a Robust hot-fix patch can take
 * over the call and Matrix can trace its entry and exit. Each proxied method calls
 * PatchProxy.proxy first, with its arguments, its receiver (null when static), the shared static
 * changeQuickRedirect and a method number. It returns early when the result is supported.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o, which share one number per
 * method. The spinLoop methods use neither mechanism and just count to ten.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its single static field is shared by all instances, so assigning it once makes the redirect
 * visible to every proxied method here, static or instance.
 */
public class PatchDemoTwo {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, this always ends by throwing. The checked Exception made in
     * the try is caught at once by the catch and rethrown as an unchecked RuntimeException, which
     * is why no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90899);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90899);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on what callers catch
            // returns the Exception with message Failed.
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90899);
            throw ex1;
        }
    }

    /**
     * The clock is read three times: once into now, then again in each comparison. Example: now is
     * 5000 and the next read is 4999 after the system clock was set back, so the first test holds
     * and the time-travelling message prints. If it were 5000 and then 5002, the last branch would
     * print.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90780);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90780);
    }

    /**
     * As an instance method it passes this and false for the static flag, with empty argument and
     * type arrays and Date as the declared return type. Unpatched, it returns a new Date taken at
     * call time.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20290, new Class[0],
                Date.class);
        // A patch result that is not a Date makes the cast below throw ClassCastException; a null
        // result passes through and is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90818);
        Date date = new Date();
        AppMethodBeat.o(90818);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90729);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90729);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90729);
            throw ex1;
        }
    }

    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90706);
        Date date = new Date();
        AppMethodBeat.o(90706);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1, with its own proxy and trace
     * numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90944);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90944);
    }

    /**
     * Same as createTimestamp1: the patch result when supported, otherwise a fresh current Date.
     */
    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90930);
        Date date = new Date();
        AppMethodBeat.o(90930);
        return date;
    }

    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90734);
        Date date = new Date();
        AppMethodBeat.o(90734);
        return date;
    }

    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90886);
        Date date = new Date();
        AppMethodBeat.o(90886);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90703);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90703);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1; a supported patch result makes it return without
     * throwing.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90742);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90742);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90742);
            throw ex1;
        }
    }

    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90908);
        Date date = new Date();
        AppMethodBeat.o(90908);
        return date;
    }

    Date createTimestamp7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20288, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90789);
        Date date = new Date();
        AppMethodBeat.o(90789);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90716);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90716);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90716);
            throw ex1;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90851);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90851);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90851);
            throw ex1;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic1; a patched call prints nothing.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90872);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90872);
    }

    /**
     * This is static, so it passes null as the receiver and true as the static flag, with args
     * wrapped in an Object array and String[] as its declared type. args is not used by the body,
     * which only prints Hello.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers use the same number so they bracket just the print; a patched
        // call records neither.
        AppMethodBeat.i(90828);
        System.out.println("Hello");
        AppMethodBeat.o(90828);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90812);
        System.out.println("Hello");
        AppMethodBeat.o(90812);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20279, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90679);
        System.out.println("Hello");
        AppMethodBeat.o(90679);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20294, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90882);
        System.out.println("Hello");
        AppMethodBeat.o(90882);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90905);
        System.out.println("Hello");
        AppMethodBeat.o(90905);
    }

    /**
     * Same as printHello1, under its own proxy and trace numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20286, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90763);
        System.out.println("Hello");
        AppMethodBeat.o(90763);
    }

    /**
     * There is no proxy check and no trace call, so neither a patch nor the tracer sees this
     * method. It loops ten times, with i from 0 to 9, over an empty body and changes no state.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The last copy of the same empty ten-step loop.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

}
