/*
 * Holds static methods that print "Hello", instance methods that raise a wrapped exception,
 * methods that compare two wall-clock readings, methods that return a new Date, and empty loops.
 * Each method other than the loops calls PatchProxy.proxy first with the shared static
 * changeQuickRedirect. When that result reports isSupported, the method returns at once, and the
 * Date methods return the redirect's result. Otherwise the body runs between AppMethodBeat.i(n)
 * and AppMethodBeat.o(n), which take the same id n, so Matrix tracing sees matched enter and exit
 * marks. The methods keep no other shared state, and none depends on another being called first.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleRoutines {
    // Hotfix redirect; when a patch is loaded, PatchProxy runs the patched method instead
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The array wraps args for the proxy; null and true mark a static call, and String[].class
        // and void.class give its signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88713, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace id here is separate from the proxy id above; both are fixed per method, and
        // none repeats elsewhere in this file.
        AppMethodBeat.i(94747);
        // Print the hello
        System.out.println("Hello");
        // Reached only when no redirect handled the call, so each printed line has one enter mark
        // and one exit mark.
        AppMethodBeat.o(94747);
    }

    /**
     * Prints "Hello", not a different greeting; only the proxy and trace ids set it apart from
     * printHello.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88714, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94759);
        // Print the greeting
        System.out.println("Hello");
        AppMethodBeat.o(94759);
    }

    /**
     * Prints once per call, not twice, despite the name.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94666);
        System.out.println("Hello");
        AppMethodBeat.o(94666);
    }

    /**
     * Same body as printHello; args reaches only the proxy.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88723, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94889);
        // Print the hello
        System.out.println("Hello");
        AppMethodBeat.o(94889);
    }

    public static void printHelloNow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94840);
        // Print the greeting
        System.out.println("Hello");
        AppMethodBeat.o(94840);
    }

    /**
     * Prints "Hello" like the other static print methods here.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88708, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94681);
        System.out.println("Hello");
        AppMethodBeat.o(94681);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88722, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94881);
        System.out.println("Hello");
        AppMethodBeat.o(94881);
    }

    /**
     * Same as printHelloOnce apart from its ids.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88721, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94872);
        System.out.println("Hello");
        AppMethodBeat.o(94872);
    }

    void raiseFailure() {
        // An instance method passes this as the receiver and false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94652);
        // The catch below takes any Exception thrown in this try, including the one built here, so
        // the checked exception is always converted before leaving.
        try {
            Exception ex = new Exception("Failed");
            // The exit mark is written before throwing, because control jumps to the catch and
            // would skip any later line in the try.
            AppMethodBeat.o(94652);
            throw ex;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause while letting an unchecked
            // exception leave a method with no throws clause.
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94652);
            // The catch writes the exit mark again with the same id, so a run records i once and o
            // twice.
            throw rethrown;
        }
    }

    /**
     * Same wrap-and-rethrow flow as raiseFailure; callers get a RuntimeException whose cause is
     * the "Failed" exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95017);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(95017);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(95017);
            throw rethrown;
        }
    }

    /**
     * Same flow as raiseFailure, with its own proxy and trace ids.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94831);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(94831);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94831);
            throw rethrown;
        }
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94700);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(94700);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94700);
            throw rethrown;
        }
    }

    void throwFlagged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94793);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(94793);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94793);
            throw rethrown;
        }
    }

    /**
     * Same flow as raiseFailure; the chain is one level deep, RuntimeException around Exception.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94911);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(94911);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94911);
            throw rethrown;
        }
    }

    /**
     * Same flow as raiseFailure; a redirect that reports isSupported makes the method return
     * normally without throwing.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94956);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(94956);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94956);
            throw rethrown;
        }
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94978);
        // t1 is a single wall-clock reading; each test below reads the clock again instead of
        // reusing one second value.
        long t1 = System.currentTimeMillis();
        // Wall-clock time can move back after a system time change, so this branch is reachable.
        // Example: t1 = 5000 and the first re-read is 4990, so the first message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94978);
    }

    /**
     * Same three-way comparison as checkClockMonotonic, with its own ids.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95049);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95049);
    }

    /**
     * Same comparison; a redirect that reports isSupported prints nothing.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94937);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94937);
    }

    Date getTimestamp() {
        // Date.class is the declared return type so that a redirect's result can stand in for the
        // new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88720, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast passes null through and throws ClassCastException when a redirect yields a
            // non-Date value.
            return (Date) result.result;
        }
        AppMethodBeat.i(94867);
        // The timestamp
        Date now = new Date();
        // The exit mark is written before returning, so the traced span covers the Date
        // construction.
        AppMethodBeat.o(94867);
        return now;
    }

    /**
     * Same steps as getTimestamp; each call builds a new Date holding the current time to the
     * millisecond.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88724, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94897);
        // Date right now
        Date today = new Date();
        AppMethodBeat.o(94897);
        return today;
    }

    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88712, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94735);
        Date today = new Date();
        AppMethodBeat.o(94735);
        return today;
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88711, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94725);
        Date today = new Date();
        AppMethodBeat.o(94725);
        return today;
    }

    /**
     * Same as getDateNow apart from the ids; two calls within one millisecond return equal but
     * distinct Date objects.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88731, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95070);
        Date today = new Date();
        AppMethodBeat.o(95070);
        return today;
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88715, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94771);
        Date today = new Date();
        AppMethodBeat.o(94771);
        return today;
    }

    /**
     * Same comparison as checkClockMonotonic, under its own ids.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94715);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travelling!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // No change?
            System.out.println("Time stood still!");
        } else {
            // Normal way of things
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94715);
    }

    /**
     * Same comparison; every branch ends at the single exit mark after the if chain.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94817);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94817);
    }

    /**
     * Has no proxy check and no trace marks, so changeQuickRedirect does not affect it; the loop
     * runs ten empty iterations and returns nothing.
     */
    void spinIdle() {
        // Spin for a bit
        for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
        // Spin for a bit
        for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
        // Spin
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-iteration loop as spinIdle, and likewise untraced.
     */
    void spinLoop() {
        /* Spin */
        for (int i = 0; i < 10; i++) {}
    }
}
