/*
 * Holds small sample methods that share one pattern: a Robust PatchProxy check at entry, then
 * Matrix AppMethodBeat enter and exit calls around a tiny body. Every method except the three spin
 * loops first calls PatchProxy.proxy with its arguments, its receiver (null when static), the
 * shared static changeQuickRedirect, a static flag, a distinct integer key and its parameter and
 * return types. When the result reports isSupported, the method returns at once, handing back the
 * patched value in the Date methods. Otherwise it calls AppMethodBeat.i with a per-method integer,
 * runs the body, and calls AppMethodBeat.o with that same integer before leaving. The bodies print
 * Hello, throw a RuntimeException wrapping a checked Exception, compare clock readings, or return
 * a new Date.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state; its only field is the static redirect that every proxied
 * method, static or instance, reads at entry.
 */
public class MethodTraceSamples {
    // Set by the hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output unless a loaded patch takes the call; the body never reads
     * args, which only reach the proxy.
     */
    static public void printHello(String[] args) {
        // The argument is boxed into an Object array with its declared type String[] alongside,
        // and null plus true mark a static call with no receiver; a supported result ends the
        // method before any tracing call runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit calls here take the same integer; if the body gains another way out, that
        // path needs its own exit call with this integer, as the throwing methods below show.
        AppMethodBeat.i(50527);
        System.out.println("Hello");
        AppMethodBeat.o(50527);
    }

    /**
     * Same as printHello but with its own proxy key and trace integer; the printed text is
     * identical, so output alone cannot tell which printer ran.
     */
    static public void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50363);
        System.out.println("Hello");
        AppMethodBeat.o(50363);
    }

    /**
     * Another Hello printer differing only in its proxy key and trace integer.
     */
    static public void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50555);
        System.out.println("Hello");
        AppMethodBeat.o(50555);
    }

    /**
     * Fourth Hello printer; the same static proxy call shape, with its own key and trace integer.
     */
    static public void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112155, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50610);
        System.out.println("Hello");
        AppMethodBeat.o(50610);
    }

    /**
     * Fifth Hello printer, again differing only in the two integers it passes.
     */
    static public void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112140, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50437);
        System.out.println("Hello");
        AppMethodBeat.o(50437);
    }

    /**
     * Always ends in a RuntimeException unless a patch handles the call first: the checked
     * Exception raised in the try is caught by the catch right below it, so it never leaves the
     * method unwrapped.
     */
    void throwWrappedFailure() {
        // Instance methods pass this as the receiver, false as the static flag, and empty argument
        // and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50546);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50546);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause() returns the Exception with
            // message Failed, and the wrapper's own message becomes java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50546);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw behaviour as throwWrappedFailure; only the proxy key and trace integer
     * differ.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50579);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50579);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50579);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once into init, then compares later readings against it and prints
     * exactly one of three lines.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50590);
        long init = System.currentTimeMillis();
        // Each comparison makes a fresh currentTimeMillis call; this first branch runs only if the
        // wall clock is set back between the two reads, which the system clock permits.
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50590);
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own proxy key and trace integer.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50509);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50509);
    }

    /**
     * Third copy of the wrap-and-throw sample; a caller sees a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50567);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50567);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50567);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a new Date, or whatever a loaded patch supplies in its place.
     */
    Date currentDate() {
        // Unlike the void methods, this keeps the whole PatchProxyResult because its result field
        // carries the patched return value; Date.class gives the proxy the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112153,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch's result is not a Date; a null result
            // passes through as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50596);
        // new Date() captures the current time to the millisecond, taken between the enter and
        // exit calls so the traced span covers it.
        Date result = new Date();
        AppMethodBeat.o(50596);
        return result;
    }

    /**
     * Runs ten empty iterations and returns; with no proxy check and no trace calls, it never
     * consults the patch redirect or the tracer.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fourth wrap-and-throw copy; behaviour matches throwWrappedFailure, with different integers.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50604);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50604);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50604);
            throw wrapped;
        }
    }

    /**
     * Fifth wrap-and-throw copy, identical apart from its proxy key and trace integer.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50521);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50521);
            throw wrapped;
        }
    }

    /**
     * Second Date source; same proxy-result handling and cast as currentDate.
     */
    Date currentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112156,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50613);
        Date result = new Date();
        AppMethodBeat.o(50613);
        return result;
    }

    /**
     * Sixth wrap-and-throw copy; callers must expect the unchecked wrapper, not the checked
     * Exception.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50536);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50536);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50536);
            throw wrapped;
        }
    }

    /**
     * Seventh wrap-and-throw copy with its own key and trace integer.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50432);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50432);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50432);
            throw wrapped;
        }
    }

    /**
     * Third Date source, matching currentDate apart from its integers.
     */
    Date currentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112142,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50475);
        Date result = new Date();
        AppMethodBeat.o(50475);
        return result;
    }

    /**
     * Third clock comparison; the same three separate readings decide which line prints.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50372);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50372);
    }

    /**
     * Eighth wrap-and-throw copy, differing only in its two integers.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50355);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50355);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50355);
            throw wrapped;
        }
    }

    /**
     * Fourth Date source; a patched result replaces the fresh Date entirely.
     */
    Date currentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112157,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50621);
        Date result = new Date();
        AppMethodBeat.o(50621);
        return result;
    }

    /**
     * Second empty ten-step loop, likewise outside both proxy and tracing.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ninth wrap-and-throw copy; exit is recorded on both the try and catch paths like the others.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50449);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50449);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50449);
            throw wrapped;
        }
    }

    /**
     * Fifth clock comparison with its own key and trace integer.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50648);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50648);
    }

    /**
     * Fifth Date source; returns a new Date object on each unpatched call.
     */
    Date currentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112160,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50655);
        Date result = new Date();
        AppMethodBeat.o(50655);
        return result;
    }

    /**
     * Fourth clock comparison; identical body, distinct integers.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50492);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50492);
    }

    /**
     * Third empty loop, with the same ten iterations and no other effect.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Sixth clock comparison, printing one line per unpatched call.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50422);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50422);
    }

    /**
     * Seventh clock comparison; same branching on fresh readings against init.
     */
    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50638);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50638);
    }

    /**
     * Eighth clock comparison, the last method; like the others, a supported proxy result skips
     * both the clock reads and the trace calls.
     */
    void checkClockMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50393);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50393);
    }
}
