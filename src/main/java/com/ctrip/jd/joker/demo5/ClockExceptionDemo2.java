/*
 * Offers seven static methods that each print Hello, three that compare successive wall-clock
 * readings, seven getters that return a new Date, nine that always throw a RuntimeException
 * wrapping a checked Exception, and four empty counting loops. Apart from the loops, each method
 * first passes its arguments, receiver, parameter types and return type to PatchProxy.proxy with
 * the static changeQuickRedirect. When isSupported is true it stops there, returning the patch's
 * value if it has one. Only then does the body run, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one number, with o reached on every way out of the body. No field
 * other than the redirect exists, so calls share no other state.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockExceptionDemo2 {
    // Hot-patch hook; when a patch is installed, PatchProxy redirects calls to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printers pass null for the receiver and true for the static flag. The single argument
     * goes in an Object[] alongside String[].class so the patch side sees the exact signature.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66211);
        // The text is fixed: neither args nor its length affects it, so an empty or null array
        // prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(66211);
    }

    /**
     * Differs from printHello only in the numbers given to proxy and the trace calls. The printers
     * down to printHey share that shape, and every one of them prints Hello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66428);
        System.out.println("Hello");
        AppMethodBeat.o(66428);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68015, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66455);
        System.out.println("Hello");
        AppMethodBeat.o(66455);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66480);
        System.out.println("Hello");
        AppMethodBeat.o(66480);
    }

    /**
     * Prints Hello like the printers above; the method name does not change the output.
     */
    public static void printHowdy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66369);
        System.out.println("Hello");
        AppMethodBeat.o(66369);
    }

    public static void printAloha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68019, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66490);
        System.out.println("Hello");
        AppMethodBeat.o(66490);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68005, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66351);
        System.out.println("Hello");
        AppMethodBeat.o(66351);
    }

    /**
     * Unless a patch takes the call, this always ends in an exception. The Exception thrown inside
     * try is caught by the catch directly below, so only a RuntimeException whose cause is that
     * Exception reaches the caller.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66343);
        try {
            Exception e = new Exception("Failed");
            // The exit is marked before the throw because the method never returns normally. The
            // catch then marks it again with the same number before the wrapper escapes.
            AppMethodBeat.o(66343);
            throw e;
        } catch (Exception e) {
            // Wrapping with the cause constructor gives the wrapper the message
            // java.lang.Exception: Failed and keeps the original reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66343);
            throw wrapped;
        }
    }

    /**
     * Takes start once, then a fresh reading for each test, so the outcome depends on two later
     * readings that may differ from each other.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66277);
        long start = System.currentTimeMillis();
        // Worked case: start = 5000, the second reading 5001 is not less, and the third reading
        // 5001 is not equal, so the last branch prints Ok, time still moving forward. Time stood
        // still needs the third reading to be exactly 5000.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66277);
    }

    /**
     * Same reading sequence as checkClockSkew; only the proxy and trace numbers differ, as with
     * checkClockTicks further down.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66408);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66408);
    }

    /**
     * Returns the patch's value cast to Date when the patch handles the call. Otherwise it returns
     * a new Date holding the time of construction, never a shared instance.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68013, new Class[0],
                Date.class);
        // A null patch value passes the cast and is returned as null; a value of another type
        // fails with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66437);
        Date now = new Date();
        AppMethodBeat.o(66437);
        return now;
    }

    /**
     * Prints exactly one of the three lines per call, since the branches are exclusive. The first
     * is reached only if the wall clock is set back between readings.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66523);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66523);
    }

    /**
     * Same sequence as throwFailure; the caller can rely on getCause() being a plain Exception
     * with message Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66248);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66248);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66248);
            throw wrapped;
        }
    }

    /**
     * Identical in effect to getClockDate. getNow, getInstant, getLocalDate, getDateValue and
     * getCurrentDate below differ only in their proxy and trace numbers.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68003, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66333);
        Date now = new Date();
        AppMethodBeat.o(66333);
        return now;
    }

    void throwChainedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66379);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66379);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66379);
            throw wrapped;
        }
    }

    /**
     * The rethrow is a new RuntimeException built in the catch. Its stack trace starts in this
     * method's catch block, while the cause keeps the trace from the new Exception.
     */
    void throwAndRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66536);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66536);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66536);
            throw wrapped;
        }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66448);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66448);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66448);
            throw wrapped;
        }
    }

    /**
     * The catch here does not end the exception: it converts it and throws again, so callers still
     * see a RuntimeException.
     */
    void throwCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66387);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66387);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66387);
            throw wrapped;
        }
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68011, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66418);
        Date now = new Date();
        AppMethodBeat.o(66418);
        return now;
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66325);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66325);
            throw wrapped;
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66466);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66466);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66466);
            throw wrapped;
        }
    }

    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66288);
        Date now = new Date();
        AppMethodBeat.o(66288);
        return now;
    }

    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67997, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66217);
        Date now = new Date();
        AppMethodBeat.o(66217);
        return now;
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68017, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66470);
        Date now = new Date();
        AppMethodBeat.o(66470);
        return now;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68006, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66358);
        Date now = new Date();
        AppMethodBeat.o(66358);
        return now;
    }

    /**
     * Last of the throwing methods. Like the rest, it returns normally with no exception at all
     * when a patch reports isSupported.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66260);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66260);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66260);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, with i running 0 to 9, and no output, no state change, no proxy check
     * and no trace calls. These methods never consult changeQuickRedirect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as the three above; it returns nothing and takes no arguments.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }
}
