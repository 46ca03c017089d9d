/*
 * Small routines that print to standard output, compare wall-clock readings, build a Date, run an
 * empty loop or throw a wrapped exception. Most begin by calling PatchProxy.proxy with the shared
 * static changeQuickRedirect. When the result reports isSupported, they return at once, or return
 * the patch's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same id, which lets Matrix trace pair entry with exit. The spin loops have
 * neither the patch check nor the trace markers.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoProbe {
    // Set by the Robust hot-patch runtime to redirect method calls to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one wall-clock reading, compares later readings with it and prints which of three
     * cases held. When the patch check reports the call handled, nothing is printed.
     */
    void checkTimeMonotonicA() {
        // Arguments in order: no call arguments, this as target, the redirect, false for an
        // instance method, an id distinct from every other method's id here, no parameter types
        // and void as return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106839, new Class[0], void.class).isSupported) {
            return;
        }
        // Uses the same id as the exit call below, which is how the entry and exit markers
        // correspond.
        AppMethodBeat.i(40409);
        {
            final long time = System.currentTimeMillis();
            // Each condition takes a fresh reading, so the < and == tests see separate clock
            // values. With time 1000, a second read of 1000 fails the < test and a third read of
            // 1001 fails the == test, so the forward message prints.
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40409);
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonicA, reported under its own patch and
     * trace ids.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40033);
        {
            final long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40033);
    }

    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40326);
        {
            final long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40326);
    }

    /**
     * Separate copy of the clock check, so a change to the messages or comparisons has to be made
     * in each copy.
     */
    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40115);
        {
            final long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40115);
    }

    void checkTimeMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40158);
        {
            final long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40158);
    }

    /**
     * Returns the current time as a Date, or whatever object the patch supplies when the patch
     * check reports it handled the call.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106838,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch value of another type would fail here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(40396);
        // 获取当前系统时间
        Date date = new Date();
        // The exit is recorded after the Date is built, so the traced span covers its
        // construction; the date is returned afterwards.
        AppMethodBeat.o(40396);
        return date;
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106833,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40279);
        // 获取当前系统时间
        Date date = new Date();
        AppMethodBeat.o(40279);
        return date;
    }

    /**
     * Counts j from 0 to 9 with an empty body. It returns nothing, touches no field and, unlike
     * the methods around it, has no patch check or trace markers.
     */
    void spinLoopA() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopB() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopC() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopD() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopE() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopF() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopG() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopH() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopI() {
        for (int j=0; j<10; j++) {
        }
    }

    /**
     * Unless a patch handles the call, it ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40386);
        // The checked Exception thrown inside try is caught straight away by the catch below,
        // since catch (Exception) matches it. That is why the method needs no throws clause.
        try {
            Exception ex = new Exception("Failed");
            // The exit marker comes before the throw because nothing after a throw in this block
            // runs.
            AppMethodBeat.o(40386);
            throw ex;
        } catch (Exception innerEx) {
            // Wraps the caught exception as the cause, so getCause().getMessage() on the thrown
            // value gives "Failed".
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(40386);
            throw outerEx;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40310);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(40310);
            throw ex;
        } catch (Exception innerEx) {
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(40310);
            throw outerEx;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40192);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(40192);
            throw ex;
        } catch (Exception innerEx) {
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(40192);
            throw outerEx;
        }
    }

    /**
     * Final throw-and-wrap copy here; the patch check is the only path by which it returns
     * normally.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40340);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(40340);
            throw ex;
        } catch (Exception innerEx) {
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(40340);
            throw outerEx;
        }
    }

    /**
     * A static method shaped like an entry point that prints "Hello" unless a patch handles the
     * call. args is forwarded to the patch check but not read otherwise.
     */
    public static void printHelloA(String[] args) {
        // For a static method the target is null and the flag true. args is wrapped in an Object
        // array and its type listed as String[].class, matching the method's signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106830, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40213);
        System.out.println("Hello");
        AppMethodBeat.o(40213);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106824, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40137);
        System.out.println("Hello");
        AppMethodBeat.o(40137);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106831, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40243);
        System.out.println("Hello");
        AppMethodBeat.o(40243);
    }

    /**
     * Copy of the Hello printer; a null args array is only passed along, never dereferenced here.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106840, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40421);
        System.out.println("Hello");
        AppMethodBeat.o(40421);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40179);
        System.out.println("Hello");
        AppMethodBeat.o(40179);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40043);
        System.out.println("Hello");
        AppMethodBeat.o(40043);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106823, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40129);
        System.out.println("Hello");
        AppMethodBeat.o(40129);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106829, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40203);
        System.out.println("Hello");
        AppMethodBeat.o(40203);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40254);
        System.out.println("Hello");
        AppMethodBeat.o(40254);
    }

    /**
     * Last Hello printer in this class; the exit is recorded after the line is written.
     */
    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106826, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40169);
        System.out.println("Hello");
        AppMethodBeat.o(40169);
    }
}
