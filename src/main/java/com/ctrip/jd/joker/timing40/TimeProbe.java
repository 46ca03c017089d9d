/*
 * Groups small methods that print a fixed greeting, create Date objects, compare successive
 * System.currentTimeMillis readings, throw a wrapped exception, or run an empty ten-step loop. All
 * but the empty-loop methods first pass their arguments, receiver and the shared static
 * changeQuickRedirect to PatchProxy.proxy, and return at once when the result reports isSupported,
 * with the Date methods returning the proxy's result instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant per method. The class has no
 * instance fields, so no method reads or writes object state.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Read by every proxied method, static and instance alike; each passes it to PatchProxy.proxy
     * along with its own distinct integer, so one assignment is seen by all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true where instance methods pass this and
     * false. The array is only placed in the proxy's argument list, typed as String[].class, so a
     * null or empty array still prints Hello.
     */
    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 69752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket only the println and use the same constant, so the proxy check
        // above falls outside the traced span.
        AppMethodBeat.i(24888);
        System.out.println("Hello");
        AppMethodBeat.o(24888);
    }
    /**
     * Same steps as printHello under different constants, and it prints exactly the same line.
     */
    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 69741, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24770);
        System.out.println("Hello");
        AppMethodBeat.o(24770);
    }
    /**
     * Same proxy check and traced println as printHello, with its own constants.
     */
    public static void printHelloMessage(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 69747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24841);
        System.out.println("Hello");
        AppMethodBeat.o(24841);
    }
    /**
     * Same proxy check and traced println as printHello, with its own constants.
     */
    public static void printHelloText(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 69748, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24853);
        System.out.println("Hello");
        AppMethodBeat.o(24853);
    }
    /**
     * Passes an empty argument array and empty type array because the method takes no parameters;
     * Date.class tells the proxy the expected return type.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69750, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a null result is returned as null and a
            // result of any other type raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(24871);
        // A fresh Date holds the wall-clock millisecond at construction, so two calls give
        // distinct objects that may hold equal times.
        Date date = new Date();
        AppMethodBeat.o(24871);
        return date;
    }
    /**
     * Same body as currentDate, differing only in its proxy and trace constants.
     */
    Date dateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24819);
        Date date = new Date();
        AppMethodBeat.o(24819);
        return date;
    }

    /**
     * Returns normally only when the proxy reports isSupported. Otherwise the Exception thrown
     * inside the try is caught by the catch below, so the caller always receives a
     * RuntimeException whose cause is that Exception with message Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25018);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25018);
            throw failure;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause;
            // getCause() on what the caller catches returns the original Failed Exception.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(25018);
            throw ex;
        }
    }
    /**
     * Same body as currentDate under its own constants.
     */
    Date dateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24809);
        Date date = new Date();
        AppMethodBeat.o(24809);
        return date;
    }
    /**
     * Prints exactly one of three messages based on how later clock readings compare with a
     * starting reading.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24799);
        // start is one reading; each branch test below takes its own fresh reading, so up to three
        // reads happen.
        long start = System.currentTimeMillis();

        // Only true if the wall clock was set back between reads, since currentTimeMillis follows
        // system time rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24799);
    }
    /**
     * Same wrap-and-rethrow flow as throwWrapped: unless patched, the caller always gets a
     * RuntimeException caused by the Failed Exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24882);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(24882);
            throw ex;
        }
    }
    /**
     * Runs ten empty iterations with no proxy check or AppMethodBeat calls, so setting
     * changeQuickRedirect cannot replace it and it records no trace.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same three-read comparison as checkClockOrder under its own constants; the output depends
     * only on the readings.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24898);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24898);
    }

    /**
     * Same empty ten-step loop as countToTen, outside both the proxy and the tracing.
     */
    void waitCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same body as currentDate under its own constants.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24859);
        Date date = new Date();
        AppMethodBeat.o(24859);
        return date;
    }
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same three-read comparison as checkClockOrder, so the printed message can still flip between
     * reads as traced there.
     */
    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24963);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24963);
    }

    /**
     * Same body as currentDate under its own constants.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69742, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24782);
        Date date = new Date();
        AppMethodBeat.o(24782);
        return date;
    }
    void spinOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same three-read comparison as checkClockOrder under its own constants.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24990);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24990);
    }
    /**
     * Same three-read comparison as checkClockOrder under its own constants.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24559);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24559);
    }
    /**
     * Same wrap-and-rethrow flow as throwWrapped under its own constants.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24904);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24904);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(24904);
            throw ex;
        }
    }
    /**
     * Same three-read comparison as checkClockOrder; it prints a message rather than recording any
     * difference between readings.
     */
    void logClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24594);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24594);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped under its own constants.
     */
    void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24525);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(24525);
            throw ex;
        }
    }
    /**
     * Same three-read comparison as checkClockOrder under its own constants.
     */
    void reportClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24923);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24923);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped; the RuntimeException carries the Failed
     * Exception as its cause.
     */
    void throwWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24940);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(24940);
            throw ex;
        }
    }
    /**
     * Same body as currentDate under its own constants.
     */
    Date dateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69740, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24617);
        Date date = new Date();
        AppMethodBeat.o(24617);
        return date;
    }

    /**
     * Same three-read comparison as checkClockOrder under its own constants.
     */
    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24544);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24544);
    }
    /**
     * Same three-read comparison as checkClockOrder under its own constants.
     */
    void assessClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24835);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24835);
    }
    /**
     * Same empty ten-step loop as countToTen, with no proxy check or tracing.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty ten-step loop as countToTen, with no proxy check or tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
