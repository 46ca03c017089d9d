/*
 * Groups small routines that print Hello, return the current time as a Date, compare successive
 * clock reads, or throw a wrapped failure, all built on one shape. Except for the three empty
 * loops, each method first calls PatchProxy.proxy with its arguments, its receiver (null when
 * static), a static flag, its parameter types, its return type and the shared changeQuickRedirect.
 * When the result reports isSupported, the method returns at once, taking the result's value if it
 * returns a Date. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o, called with
 * matching arguments.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesOne {
    /**
     * Read by every proxy call in the class but never assigned here, so its value is supplied from
     * outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: the args array goes to the proxy wrapped in an Object[], with null as receiver,
     * true as the static flag and String[].class as the parameter type. It is not otherwise read,
     * so Hello is printed for any args, null included.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45501);
        System.out.println("Hello");
        AppMethodBeat.o(45501);
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the proxied methods it calls neither
     * PatchProxy nor AppMethodBeat.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-pass loop as spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-pass loop, with no proxy or trace call.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * When isSupported is set, result.result is cast to Date and returned, so a redirect value of
     * another type raises ClassCastException and null comes back as null. Otherwise a new Date set
     * to the current time is returned.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22685, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            // Only the Date construction lies between the entry and exit marks.
            AppMethodBeat.i(45414);
            Date date = new Date();
            AppMethodBeat.o(45414);
            return date;
        }
    }

    /**
     * The checked Exception thrown in the try is caught by its own catch, so an unpatched call
     * always ends with a RuntimeException whose cause is that Exception, with message Failed. For
     * the same reason no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45374);

        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw, since nothing after the throw statement runs on
            // this path.
            AppMethodBeat.o(45374);
            throw failure;
        } catch (Exception e) {
            // new RuntimeException(e) takes e.toString() as its message, here java.lang.Exception:
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45374);
            throw wrapped;
        }
    }

    /**
     * Compares start with two fresh clock reads. Example: start 1000 and a second read of 999
     * prints the travelling line; second 1000 and third 1000 prints stood still; second 1000 and
     * third 1001 prints moving forward.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45477);
        long start = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the equality test uses a later read than the
        // greater-than test.
        if (start > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (start == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45477);
    }

    /**
     * Same wrapped throw as throwFailure; a supported redirect makes it return normally instead.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45514);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45514);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45514);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect value if supported, else a Date for the moment of the call; on the
     * unpatched path each call builds a new Date object.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45531);
            Date date = new Date();
            AppMethodBeat.o(45531);
            return date;
        }
    }

    /**
     * Unpatched calls throw RuntimeException, and getCause() returns the inner Exception with
     * message Failed.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45665);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45665);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45665);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as compareClock; which line prints depends on whether the reads
     * fall in the same millisecond.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45626);
        long start = System.currentTimeMillis();
        if (start > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (start == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45626);
    }

    /**
     * The proxy check runs before AppMethodBeat.i, so a supported redirect returns with no entry
     * or exit mark.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45573);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45573);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45573);
            throw wrapped;
        }
    }

    /**
     * Catching Exception also catches the one just built, so the catch block runs on every
     * unpatched call.
     */
    void crashNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45541);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45541);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45541);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three lines per unpatched call and returns normally.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45434);
        long start = System.currentTimeMillis();
        if (start > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (start == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45434);
    }

    /**
     * Same redirect-or-now logic as getCurrentDate.
     */
    Date getToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22693, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45522);
            Date date = new Date();
            AppMethodBeat.o(45522);
            return date;
        }
    }

    /**
     * Equality here means start and the third read fell in the same millisecond.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45735);
        long start = System.currentTimeMillis();
        if (start > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (start == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45735);
    }

    /**
     * Returns a Date, not a number; the unpatched value is new Date(), equal to new
     * Date(System.currentTimeMillis()).
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22705, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45714);
            Date date = new Date();
            AppMethodBeat.o(45714);
            return date;
        }
    }

    /**
     * Wrapped throw as in throwFailure.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45645);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45645);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45645);
            throw wrapped;
        }
    }

    /**
     * Wrapped throw; callers catching RuntimeException can read the Failed cause.
     */
    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45455);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45455);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45455);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect value or the current time, as in getNow.
     */
    Date getClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45407);
            Date date = new Date();
            AppMethodBeat.o(45407);
            return date;
        }
    }

    /**
     * Wrapped throw, with an exit mark on both the try and catch paths.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45751);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45751);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45751);
            throw wrapped;
        }
    }

    /**
     * Wrapped throw as above; returns normally only when the redirect is supported.
     */
    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45608);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45608);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45608);
            throw wrapped;
        }
    }

    /**
     * Prints Hello unless the static redirect is supported; args only reach the proxy.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45692);
        System.out.println("Hello");
        AppMethodBeat.o(45692);
    }

    /**
     * Same as printHello; output goes to System.out followed by a line separator.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45394);
        System.out.println("Hello");
        AppMethodBeat.o(45394);
    }

    /**
     * Static Hello printer with the same proxy-then-trace order.
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45489);
        System.out.println("Hello");
        AppMethodBeat.o(45489);
    }

    /**
     * Same Hello printer; the trace marks wrap only the println.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45561);
        System.out.println("Hello");
        AppMethodBeat.o(45561);
    }

    /**
     * Same Hello printer.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45582);
        System.out.println("Hello");
        AppMethodBeat.o(45582);
    }

    /**
     * Prints Hello to standard output, not to a logger.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45705);
        System.out.println("Hello");
        AppMethodBeat.o(45705);
    }

    /**
     * Same Hello printer; it prints the fixed text, not the args.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45385);
        System.out.println("Hello");
        AppMethodBeat.o(45385);
    }

    /**
     * Last Hello printer, same shape as printHello.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45462);
        System.out.println("Hello");
        AppMethodBeat.o(45462);
    }
}
