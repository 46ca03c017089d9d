/*
 * Every method here has its body wrapped twice: first a Robust PatchProxy check that can hand the
 * call to a hot patch, then Matrix AppMethodBeat enter and exit markers around the original work.
 * All guards read the one static changeQuickRedirect, so setting it affects every method at once.
 * The bodies come in four kinds, each repeated under several names: print "Hello", return a new
 * Date, print which way the wall clock moved between two reads, or throw a wrapped exception. The
 * four empty loops at the end carry neither the guard nor the markers.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    /**
     * Redirect shared by all guards below; while it is null, PatchProxy reports no method as
     * supported and each call runs its original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass true and a null receiver to the proxy, with the single args array as the
     * only argument and String[] as its type, so a patch sees the same signature as this method.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49020, new Class[]{String[].class},
                void.class).isSupported) {
            // The patch has already run in place of the body, so the enter and exit markers are
            // also skipped for this call.
            return;
        }
        // The numbers given to i and o must match, so the tracer can pair this method's enter with
        // its exit.
        AppMethodBeat.i(70997);
        System.out.println("Hello");
        AppMethodBeat.o(70997);
    }

    /**
     * Same body as printHello, with its own proxy and trace numbers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49019, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70991);
        System.out.println("Hello");
        AppMethodBeat.o(70991);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49011, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70878);
        System.out.println("Hello");
        AppMethodBeat.o(70878);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70827);
        System.out.println("Hello");
        AppMethodBeat.o(70827);
    }

    /**
     * Same body as printHello; the proxy and trace numbers differ from those of every other method
     * here.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49022, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71023);
        System.out.println("Hello");
        AppMethodBeat.o(71023);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49004, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70780);
        System.out.println("Hello");
        AppMethodBeat.o(70780);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70749);
        System.out.println("Hello");
        AppMethodBeat.o(70749);
    }

    /**
     * Instance methods pass false and this to the proxy, with an empty argument list.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71011);
        // Reads the wall clock up to three times, and each comparison uses a fresh read. For
        // example, with start 1000, a first read of 1000 fails the < test, then a second read of
        // 1001 fails the == test, so the last message prints.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so this branch is
        // reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71011);
    }

    /**
     * A patched result is cast to Date, so a patch must return a Date or null; any other type
     * throws ClassCastException here.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49012, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70886);
        // Captures the current time at the moment of this call; result is held so the exit marker
        // runs before the return.
        Date result = new Date();
        AppMethodBeat.o(70886);
        return result;
    }

    /**
     * Unless patched, never returns normally: it always ends with a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70765);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw so that it is recorded before control leaves
            // the try block.
            AppMethodBeat.o(70765);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method throw without a throws clause;
            // the checked Exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path records its own exit marker before rethrowing.
            AppMethodBeat.o(70765);
            throw wrapped;
        }
    }

    /**
     * Same as createDate: returns a patched Date or a new Date for the current time.
     */
    Date freshDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48999, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70740);
        Date result = new Date();
        AppMethodBeat.o(70740);
        return result;
    }

    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49010, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70856);
        Date result = new Date();
        AppMethodBeat.o(70856);
        return result;
    }

    /**
     * Same three-way clock check as checkTimeMonotonic, with its own proxy and trace numbers.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70817);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70817);
    }

    /**
     * Same three-way clock check; the message depends on up to three separate clock reads.
     */
    void verifyClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70964);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70964);
    }

    /**
     * Same three-way clock check as above.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70912);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70912);
    }

    /**
     * Same Date body as createDate; a supported patch replaces the whole body, markers included.
     */
    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49023, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71029);
        Date result = new Date();
        AppMethodBeat.o(71029);
        return result;
    }

    /**
     * Same clock check; only the proxy and trace numbers set it apart from the others.
     */
    void testTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70943);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70943);
    }

    /**
     * Same wrap-and-throw body as throwWrapped; if a patch is supported, the method returns
     * normally instead.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70896);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70896);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70896);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw body; both the try path and the catch path call the exit marker before
     * throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70850);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw body as throwWrapped.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70792);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70792);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70792);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkTimeMonotonic.
     */
    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70841);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70841);
    }

    /**
     * Same Date body as createDate.
     */
    Date loadDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49003, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70771);
        Date result = new Date();
        AppMethodBeat.o(70771);
        return result;
    }

    /**
     * Same wrap-and-throw body as throwWrapped.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71040);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71040);
            throw wrapped;
        }
    }

    /**
     * Same Date body as createDate.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49001, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70756);
        Date result = new Date();
        AppMethodBeat.o(70756);
        return result;
    }

    /**
     * Same Date body; returns a java.util.Date, not an Instant.
     */
    Date createInstant() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49017, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70951);
        Date result = new Date();
        AppMethodBeat.o(70951);
        return result;
    }

    /**
     * Same Date body; the timestamp is the Date's millisecond value taken at this call.
     */
    Date makeTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49014, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70900);
        Date result = new Date();
        AppMethodBeat.o(70900);
        return result;
    }

    /**
     * Runs ten iterations with an empty body and no PatchProxy check or AppMethodBeat markers, so
     * it has no observable effect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinTenTimes.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinTenTimes.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop; despite the name, it does not wait on any condition.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
