/*
 * Groups plain-Java sample helpers with no Android dependency. They are static methods that print
 * a fixed greeting, and instance methods that compare successive wall-clock readings, build Date
 * objects, throw a wrapped exception, or run empty counting loops. Each helper except the loops
 * first calls PatchProxy.proxy with the shared static changeQuickRedirect. It returns early, or
 * returns the patch's value, when a patch handles the call. Unpatched bodies run between
 * AppMethodBeat.i and AppMethodBeat.o, which get the same number within a method. No method reads
 * or writes instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields. The default constructor's object serves only as the
 * receiver that instance methods pass to the hook.
 */
public class TimingSamples2 {
    /**
     * Shared by every hooked method here, static and instance alike. While no patch has been
     * assigned, each call runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores the contents of line, which goes only to the hook. Null, empty or filled arrays each
     * lead to one "Hello" line when unpatched.
     */
    public static void sayHello(String[] line) {
        // Static methods pass null as the receiver and true for the static flag. The Class array
        // and void.class give the parameter and return types.
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88237);
        System.out.println("Hello");
        AppMethodBeat.o(88237);
    }

    /**
     * Same greeting-only steps as sayHello.
     */
    public static void announce(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88497);
        System.out.println("Hello");
        AppMethodBeat.o(88497);
    }

    /**
     * Same greeting-only steps as sayHello.
     */
    public static void broadcast(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88423);
        System.out.println("Hello");
        AppMethodBeat.o(88423);
    }

    /**
     * Same greeting-only steps as sayHello.
     */
    public static void display(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88353);
        System.out.println("Hello");
        AppMethodBeat.o(88353);
    }

    /**
     * When unpatched this never returns normally. The Exception thrown inside try is caught at
     * once by the catch for Exception, so callers receive a RuntimeException whose cause has the
     * message "Failed".
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88225);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88225);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88225);
            throw wrapped;
        }
    }

    /**
     * When patched, returns the patch's result cast to Date, and a non-Date result throws
     * ClassCastException. Otherwise returns a new Date for the current time, so each caller gets
     * its own object.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41932, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88147);
        Date date = new Date();
        AppMethodBeat.o(88147);
        return date;
    }

    /**
     * Reads the wall clock up to three times and prints one of three messages; nothing is returned
     * or stored.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88385);
        // currentTimeMillis is wall-clock time and can jump backward if the clock is adjusted,
        // which is the only way the first branch is taken.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88385);
    }

    /**
     * Same steps as getCurrentDate.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41940, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88313);
        Date date = new Date();
        AppMethodBeat.o(88313);
        return date;
    }

    /**
     * Same three-read comparison as verifyTimeFlow.
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88210);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88210);
    }

    /**
     * Same three-read comparison as verifyTimeFlow.
     */
    void verifyClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88136);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88136);
    }

    /**
     * Same throw-catch-wrap path as failWithException; the local Exception is never seen by
     * callers except as the cause.
     */
    void wrapAndThrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88475);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88475);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88475);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as failWithException; the thrown exception is a new
     * RuntimeException, not the original one.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88489);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88489);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88489);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as failWithException.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88162);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88162);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88162);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as failWithException.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88345);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88345);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88345);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as failWithException.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88512);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88512);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88512);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as verifyTimeFlow.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88189);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88189);
    }

    /**
     * Same throw-catch-wrap path as failWithException.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88440);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88440);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88440);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as failWithException; the exception propagates to the caller
     * rather than ending the process here.
     */
    void crashWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88368);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88368);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88368);
            throw wrapped;
        }
    }

    /**
     * Same steps as getCurrentDate; Date holds an instant, so "local" affects only how it is later
     * formatted.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41945, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88395);
        Date date = new Date();
        AppMethodBeat.o(88395);
        return date;
    }

    /**
     * Same three-read comparison as verifyTimeFlow.
     */
    void inspectTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88566);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88566);
    }

    /**
     * Same three-read comparison as verifyTimeFlow.
     */
    void scanTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88414);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88414);
    }

    /**
     * Same steps as getCurrentDate; the result is a Date, and getTime on it gives the
     * milliseconds.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41938, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88248);
        Date date = new Date();
        AppMethodBeat.o(88248);
        return date;
    }

    /**
     * Same throw-catch-wrap path as failWithException.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88303);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88303);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88303);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, giving no result or side effect. It calls neither
     * the patch hook nor the trace markers.
     */
    void delay() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as delay.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as delay.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as delay.
     */
    void stall() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as delay; it does not sleep or yield.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as delay.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as delay.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {}
    }
}
