/*
 * Same kinds of routines as in HelloTraceA, under different patch numbers and trace ids: greeting
 * printers, empty counting loops, clock comparisons, Date builders and wrapped-exception throwers.
 * Each routine apart from the loops first calls PatchProxy.proxy with the class's static
 * changeQuickRedirect. If the returned PatchProxyResult is marked supported, the routine skips its
 * own body. When the body does run, AppMethodBeat.i opens and AppMethodBeat.o closes a trace with
 * one id per method. Nothing else is shared between methods, and any may be called in any order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTraceB{
    // Hot-patch redirect; when a patch supports a method, the patch handles the call instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver null because there is no instance; the Class array
     * tells the proxy that the single argument is a String[].
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35108, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60829);
        // The output does not depend on args, which may be null or empty.
        System.out.println("Hello");
        AppMethodBeat.o(60829);
    }

    /**
     * Runs ten empty iterations and returns; this method never consults changeQuickRedirect and
     * has no trace id.
     */
    void spinLoopA() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopB() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopC() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopD() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopE() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopF() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the empty loops; like the others it leaves no state behind and prints nothing.
     */
    void spinLoopG() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * start is the reference reading; each branch test below calls currentTimeMillis again rather
     * than reusing one later value.
     */
    void checkTimeOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60787);
        long start = System.currentTimeMillis();

        // True only if the wall clock moved backwards between the two readings, for example after
        // a system time change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the trace opened above; every branch falls through to it.
        AppMethodBeat.o(60787);
    }
    /**
     * Copy of checkTimeOrderA; its patch number and trace id differ, and the clock is still read
     * up to three times per call.
     */
    void checkTimeOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60674);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60674);
    }
    void checkTimeOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60573);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60573);
    }
    void checkTimeOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60700);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60700);
    }
    void checkTimeOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60556);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60556);
    }
    /**
     * Same three-way clock comparison as checkTimeOrderA; editing one copy leaves the others
     * unchanged, so a change must be repeated in each.
     */
    void checkTimeOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60870);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60870);
    }

    /**
     * A supported patch result is cast to Date and returned without tracing; otherwise a fresh
     * Date is built between i and o.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35090, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Returning here skips i and o, so patched calls are not recorded under this method's
            // trace id.
            return (Date) result.result;
        }
        AppMethodBeat.i(60547);
        Date date = new Date();
        // Closing the trace before returning keeps the span limited to the Date construction.
        AppMethodBeat.o(60547);
        return date;
    }
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60589);
        Date date = new Date();
        AppMethodBeat.o(60589);
        return date;
    }
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35100, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60682);
        Date date = new Date();
        AppMethodBeat.o(60682);
        return date;
    }
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35111, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60858);
        Date date = new Date();
        AppMethodBeat.o(60858);
        return date;
    }
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35095, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60595);
        Date date = new Date();
        AppMethodBeat.o(60595);
        return date;
    }
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35109, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60834);
        Date date = new Date();
        AppMethodBeat.o(60834);
        return date;
    }
    /**
     * Same pattern as createDateA; each unpatched call returns a distinct Date object, so a caller
     * may modify it without affecting other calls.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60629);
        Date date = new Date();
        AppMethodBeat.o(60629);
        return date;
    }
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35110, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60842);
        Date date = new Date();
        AppMethodBeat.o(60842);
        return date;
    }

    /**
     * Throws a checked Exception inside the try and catches it at once in the same method, turning
     * it into a RuntimeException so it can escape a method without a throws clause.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60710);
        try {
            Exception failure = new Exception("Failed");
            // This o runs before the throw, and the catch runs o again with the same id, so the
            // tracer sees the exit twice per unpatched call.
            AppMethodBeat.o(60710);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException carries the caught Exception as its cause, and
            // RuntimeException(Throwable) sets its message to the cause's toString().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60710);
            throw wrapped;
        }
    }
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60606);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60606);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60606);
            throw wrapped;
        }
    }
    /**
     * Same try-and-catch wrapping as throwWrappedFailureA; its trace id is likewise closed twice
     * on the unpatched path.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60691);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60691);
            throw wrapped;
        }
    }
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60759);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60759);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60759);
            throw wrapped;
        }
    }
    /**
     * Last of the wrapped-failure throwers; unless a patch reports support, a caller must catch
     * RuntimeException or see the call fail.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60771);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60771);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60771);
            throw wrapped;
        }
    }

    /**
     * Prints the greeting under a different patch number and trace id from printHelloA; behaviour
     * is otherwise the same.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35098, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60638);
        System.out.println("Hello");
        AppMethodBeat.o(60638);
    }
    /**
     * args is only forwarded to the proxy; the line printed is the same for any input.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60825);
        System.out.println("Hello");
        AppMethodBeat.o(60825);
    }
    /**
     * Last greeting printer; when the proxy result is supported, it returns before any tracing or
     * printing.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60582);
        System.out.println("Hello");
        AppMethodBeat.o(60582);
    }
}
