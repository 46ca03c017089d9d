/*
 * Repeats the same sample patterns as TimingSamplesA: printing Hello, building a Date, comparing
 * clock reads and throwing a wrapped Exception, each with its own patch and trace ids. Apart from
 * the six counting loops, every method first offers the call to a Robust patch through
 * PatchProxy.proxy and returns early when isSupported is true. Otherwise its body runs between
 * AppMethodBeat.i and AppMethodBeat.o with matching ids. The static changeQuickRedirect field here
 * is separate from the one in TimingSamplesA, so a patch set on one class does not affect the
 * other.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods are independent and keep no per-instance state, so a single instance can serve any
 * sequence of calls.
 */
public class TimingSamplesB {
    // Robust hot-fix hook; a loaded patch may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards args only to the patch check, as a one-element Object[] typed String[].class with a
     * null receiver; the body ignores it and prints Hello.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34630, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace entry and exit both use this id; a patched call skips both.
        AppMethodBeat.i(54630);
        System.out.println("Hello");
        AppMethodBeat.o(54630);
    }

    /**
     * Same print-and-trace flow as sayHello under its own ids.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54449);
        System.out.println("Hello");
        AppMethodBeat.o(54449);
    }

    /**
     * Same flow; only the ids set it apart.
     */
    public static void sayHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34621, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54502);
        System.out.println("Hello");
        AppMethodBeat.o(54502);
    }

    /**
     * Prints Hello a single time.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54400);
        System.out.println("Hello");
        AppMethodBeat.o(54400);
    }

    /**
     * Prints Hello a single time.
     */
    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54536);
        System.out.println("Hello");
        AppMethodBeat.o(54536);
    }

    /**
     * Prints Hello at once; nothing here delays the output.
     */
    public static void sayHelloLater(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34629, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54609);
        System.out.println("Hello");
        AppMethodBeat.o(54609);
    }

    /**
     * Same flow as sayHello.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34624, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54557);
        System.out.println("Hello");
        AppMethodBeat.o(54557);
    }

    /**
     * Same flow as sayHello.
     */
    public static void sayHelloNow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34631, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54649);
        System.out.println("Hello");
        AppMethodBeat.o(54649);
    }

    /**
     * Builds a Date for the current time between the trace marks; a patched result is cast to
     * Date, so a patch must return a Date or null.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34632, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry mark placed after the patch check, so only unpatched calls are traced.
        AppMethodBeat.i(54656);
        Date date = new Date();
        AppMethodBeat.o(54656);
        return date;
    }

    /**
     * Same as createDate with its own ids; every call returns a fresh Date.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34622, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54511);
        Date date = new Date();
        AppMethodBeat.o(54511);
        return date;
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34627, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54587);
        Date date = new Date();
        AppMethodBeat.o(54587);
        return date;
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date createDateBase() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34614, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54410);
        Date date = new Date();
        AppMethodBeat.o(54410);
        return date;
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date createDateOther() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54467);
        Date date = new Date();
        AppMethodBeat.o(54467);
        return date;
    }

    /**
     * Throws an Exception with message Failed and catches it right away, then throws a
     * RuntimeException with that Exception as its cause; the method ends only by throwing, unless
     * a patch takes the call.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54372);
        try {
            Exception e = new Exception("Failed");
            // Exit mark before the throw, since control leaves the try block here.
            AppMethodBeat.o(54372);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit mark before the wrapped exception leaves the method, so the trace sees
            // an exit on that path too.
            AppMethodBeat.o(54372);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34625, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54566);
        Date date = new Date();
        AppMethodBeat.o(54566);
        return date;
    }

    /**
     * Prints one of three lines by comparing beforeTime with two later clock reads, each read
     * taken separately.
     */
    void checkTimeMove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54494);
        long beforeTime = System.currentTimeMillis();
        // Holds only if the system clock moved backwards between reads, since currentTimeMillis
        // follows wall-clock time.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54494);
    }

    /**
     * Same wrapped-exception sequence as throwError, under its own ids.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54483);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54483);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-exception sequence as throwError, under its own ids.
     */
    void throwTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54460);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54460);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34615, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54419);
        Date date = new Date();
        AppMethodBeat.o(54419);
        return date;
    }

    /**
     * Same wrapped-exception sequence as throwError.
     */
    void throwTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54387);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54387);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54387);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54358);
        Date date = new Date();
        AppMethodBeat.o(54358);
        return date;
    }

    /**
     * Same wrapped-exception sequence as throwError.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54579);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54579);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54579);
            throw wrapped;
        }
    }

    /**
     * The caller receives a RuntimeException wrapping a checked Exception whose message is Failed.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54602);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54602);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54602);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMove under its own ids.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54349);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark reached after whichever line was printed.
        AppMethodBeat.o(54349);
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no patch check or trace marks, so it can be
     * neither patched nor seen in the trace.
     */
    void emptyLoop() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty ten-step count as emptyLoop.
     */
    void tickLoop() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty ten-step count as emptyLoop.
     */
    void pauseLoop() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty ten-step count as emptyLoop.
     */
    void stepLoop() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty count as emptyLoop; nothing here blocks or waits.
     */
    void spinWait() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty ten-step count as emptyLoop.
     */
    void countUp() { for (int i = 0; i < 10; i++); }
}
