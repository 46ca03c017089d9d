/*
 * Groups small instance and static probe methods that read the wall clock, print a fixed greeting,
 * throw a wrapped exception, run an empty loop or build a Date. Every method except the two loop
 * methods first calls PatchProxy.proxy with the shared static changeQuickRedirect field and its
 * own method number. If the result reports isSupported, the method returns at once, handing back
 * the proxied result in the Date methods. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id. The methods share no state besides that field and
 * never call one another.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * Shared by every proxy check in the class: instance methods pass it together with this and
     * false, static methods with null and true. Nothing in the shown code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the system clock and compares fresh readings against it,
     * printing whether time went backwards, stood still or moved forward.
     */
    void checkClockOrderA() {
        // When the proxy reports the call as handled, none of the clock reads or printing happen
        // and no trace markers are recorded for this call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55712);
        // Only this first reading is kept. Each branch condition below reads the clock again, so
        // the < test and the == test compare start against two different later readings.
        long start = System.currentTimeMillis();
        // True only if the clock moved backwards between the two reads, for example start 1000 and
        // a next reading of 998 after the system time is set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain, so one exit marker is recorded whichever of the three
        // messages printed.
        AppMethodBeat.o(55712);
    }

    /**
     * Same three-reading comparison and output as checkClockOrderA, differing only in the proxy
     * method number and trace id; checkClockOrderC through checkClockOrderG follow the same
     * pattern.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55769);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55769);
    }

    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55585);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55585);
    }

    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55795);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55795);
    }

    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55616);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55616);
    }

    void checkClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55491);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55491);
    }

    void checkClockOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55727);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55727);
    }

    /**
     * Prints a greeting to the console.
     */
    public static void printHelloLine(String[] args) {
        // args is passed to the proxy as its only argument, typed String[], with null in place of
        // an instance because the method is static. The body never reads args, so a null or empty
        // array prints the same line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55624);
        final String msg = "Hello";
        System.out.println(msg);
        // The exit marker follows println, so the traced span includes the console write.
        AppMethodBeat.o(55624);
    }

    /**
     * Same body as printHelloLine: it prints Hello followed by a line separator. printHelloBasic
     * through printHelloSignal below match it apart from their proxy number and trace id.
     */
    public static void printHelloBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55802);
        final String msg = "Hello";
        System.out.println(msg);
        AppMethodBeat.o(55802);
    }

    public static void printHelloBasic(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55562);
        final String msg = "Hello";
        System.out.println(msg);
        AppMethodBeat.o(55562);
    }

    public static void printHelloAlert(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55536);
        final String msg = "Hello";
        System.out.println(msg);
        AppMethodBeat.o(55536);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55652);
        final String msg = "Hello";
        System.out.println(msg);
        AppMethodBeat.o(55652);
    }

    public static void printHelloGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55527);
        final String msg = "Hello";
        System.out.println(msg);
        AppMethodBeat.o(55527);
    }

    public static void printHelloNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55849);
        final String msg = "Hello";
        System.out.println(msg);
        AppMethodBeat.o(55849);
    }

    public static void printHelloPrompt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55810);
        final String msg = "Hello";
        System.out.println(msg);
        AppMethodBeat.o(55810);
    }

    public static void printHelloSignal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55596);
        final String msg = "Hello";
        System.out.println(msg);
        AppMethodBeat.o(55596);
    }

    /**
     * Once past the proxy check, this method never returns normally. A checked exception is
     * converted into an unchecked one, so the method needs no throws clause.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55829);
        try {
            // The checked Exception is caught by the catch (Exception e) just below, so it never
            // leaves the method itself.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55829);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() returns the Exception with
            // message Failed. The RuntimeException's own message is taken from that cause's
            // toString.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55829);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedFailureA, as are C through H: the caller receives a
     * RuntimeException wrapping an Exception with message Failed, unless the proxy handles the
     * call first.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55739);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55739);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55739);
            throw runtimeException;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55693);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55693);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55693);
            throw runtimeException;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55551);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55551);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55551);
            throw runtimeException;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55643);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55643);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55643);
            throw runtimeException;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55753);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55753);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55753);
            throw runtimeException;
        }
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55841);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55841);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55841);
            throw runtimeException;
        }
    }

    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55863);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55863);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55863);
            throw runtimeException;
        }
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body. Unlike the other methods it has no
     * proxy check and no trace markers, so no proxy can return early from it.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoopA, also without proxy check or trace markers.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateA() {
        // The proxy is asked with Date.class as the return type. When it reports isSupported, its
        // result is cast to Date and returned instead of a new one: null passes the cast
        // unchanged, while an object of another type fails with ClassCastException.
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102562, new Class[0], Date.class);
        if (patchProxyResultProxy.isSupported) {
            return (Date) patchProxyResultProxy.result;
        }
        AppMethodBeat.i(55818);
        // A new Date holds the current time in milliseconds at construction, so each call returns
        // a separate object stamped with its own call time.
        Date date = new Date();
        AppMethodBeat.o(55818);
        return date;
    }

    /**
     * Repeats createDateA's flow with its own proxy number and trace id, as do createDateC and
     * createDateD.
     */
    Date createDateB() {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102540, new Class[0], Date.class);
        if (patchProxyResultProxy.isSupported) {
            return (Date) patchProxyResultProxy.result;
        }
        AppMethodBeat.i(55516);
        Date date = new Date();
        AppMethodBeat.o(55516);
        return date;
    }

    Date createDateC() {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102552, new Class[0], Date.class);
        if (patchProxyResultProxy.isSupported) {
            return (Date) patchProxyResultProxy.result;
        }
        AppMethodBeat.i(55679);
        Date date = new Date();
        AppMethodBeat.o(55679);
        return date;
    }

    Date createDateD() {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102549, new Class[0], Date.class);
        if (patchProxyResultProxy.isSupported) {
            return (Date) patchProxyResultProxy.result;
        }
        AppMethodBeat.i(55631);
        // Because the body builds a fresh Date on every call, a caller that changes the returned
        // object through setTime does not affect the values later calls return.
        Date date = new Date();
        AppMethodBeat.o(55631);
        return date;
    }
}
