/*
 * Groups small probe methods that print a fixed line, compare clock readings, return the current
 * time, run an empty counting loop, or always throw a wrapped exception. Every method except the
 * spin ones first asks Robust's PatchProxy whether a loaded patch handles the call, and returns
 * early, or returns the patch's value, when it does. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, so the tracer can pair entry
 * with exit. The only shared state is the static changeQuickRedirect hook that each guarded call
 * passes to PatchProxy.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy redirects calls to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the instance and true as the static flag, and wraps
     * args with String[].class so a patch can match this exact signature.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true the patch has replaced the call, so returning here skips both
        // the print and the trace pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44637, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i must match the one given to o below, otherwise the tracer cannot
        // pair this entry with its exit.
        AppMethodBeat.i(71939);
        System.out.println("Hello");
        AppMethodBeat.o(71939);
    }

    /**
     * Same guard, trace pair and output as printHelloOne; only the numbers given to proxy and to
     * the trace calls differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71905);
        System.out.println("Hello");
        AppMethodBeat.o(71905);
    }

    /**
     * Follows the printHelloOne pattern with its own proxy and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72005);
        System.out.println("Hello");
        AppMethodBeat.o(72005);
    }

    /**
     * Prints one line unless a patch takes over; trace numbers are this method's own.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71737);
        System.out.println("Hello");
        AppMethodBeat.o(71737);
    }

    /**
     * Same shape as the other printHello methods; keep the i and o numbers equal when editing.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44629, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71817);
        System.out.println("Hello");
        AppMethodBeat.o(71817);
    }

    /**
     * Static print guarded like its siblings; args is passed to the patch but never read by the
     * body.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44622, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71713);
        System.out.println("Hello");
        AppMethodBeat.o(71713);
    }

    /**
     * Instance method, so the proxy gets this and false, with empty argument and type arrays
     * because it has no parameters.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71788);
        // start is the first reading, and each test below takes a fresh reading, so the two
        // comparisons can see different times.
        long start = System.currentTimeMillis();
        // Only true if the wall clock is set back between the two calls, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71788);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own proxy and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71916);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71916);
    }

    /**
     * Another copy of the clock comparison; only one of the three messages prints per call.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71867);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71867);
    }

    /**
     * A patch's result is cast to Date, so it must hand back a Date or null, or the cast throws
     * ClassCastException.
     */
    Date obtainDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44641, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72010);
        // new Date() captures the time at construction; o runs before the return so the exit is
        // recorded on this path.
        Date date = new Date();
        AppMethodBeat.o(72010);
        return date;
    }

    /**
     * Same as obtainDateOne: the patch's value if supported, else a freshly built Date.
     */
    Date obtainDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44621, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71686);
        Date date = new Date();
        AppMethodBeat.o(71686);
        return date;
    }

    /**
     * Returns a new Date each unpatched call, so callers never share an instance.
     */
    Date obtainDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44643, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72021);
        Date date = new Date();
        AppMethodBeat.o(72021);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no PatchProxy guard or trace pair, so a
     * patch cannot redirect it and nothing is recorded.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as spinOne, unguarded and untraced.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++);
    }

    void spinThree() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71877);
        try {
            Exception e = new Exception("Failed");
            // The throw below is caught by this method's own catch, so control passes this o and
            // then a second o with the same number before leaving.
            AppMethodBeat.o(71877);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the failure leave a method with no
            // throws clause; the original stays reachable through getCause().
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71877);
            throw throwable;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureOne, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72016);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72016);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(72016);
            throw throwable;
        }
    }

    /**
     * Always throws the wrapped failure when no patch handles the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71958);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71958);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71958);
            throw throwable;
        }
    }

    /**
     * Date probe like obtainDateOne; declared before obtainDateFour, order has no effect on
     * behaviour.
     */
    Date obtainDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44631, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71841);
        Date date = new Date();
        AppMethodBeat.o(71841);
        return date;
    }

    /**
     * Returns the patch's Date when supported, otherwise the current time.
     */
    Date obtainDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44639, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71999);
        Date date = new Date();
        AppMethodBeat.o(71999);
        return date;
    }

    /**
     * Another unpatched-path Date probe with its own trace number.
     */
    Date obtainDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44623, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71720);
        Date date = new Date();
        AppMethodBeat.o(71720);
        return date;
    }

    /**
     * Empty ten-step loop with no guard.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++);
    }

    void spinFive() {
        for (int i = 0; i < 10; i++);
    }

    void spinSix() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same wrap-and-throw path; o runs twice with this method's number when unpatched.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71749);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71749);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71749);
            throw throwable;
        }
    }

    /**
     * Unpatched calls always end in the RuntimeException wrapper.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71729);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71729);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71729);
            throw throwable;
        }
    }

    /**
     * Throw-and-wrap probe like its siblings.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71805);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71805);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71805);
            throw throwable;
        }
    }

    /**
     * Unguarded empty loop, like the other spin methods.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same failure path; a patch returning normally is the only way this method completes without
     * throwing.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71834);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71834);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71834);
            throw throwable;
        }
    }

    /**
     * Last throw-and-wrap probe; the caller always receives RuntimeException unless a patch takes
     * over.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71850);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71850);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71850);
            throw throwable;
        }
    }

}
