/*
 * Provides small demo methods of four kinds: static ones that print Hello, instance ones that
 * return a Date of the current time, ones that compare readings of the system clock and print one
 * of three messages, and ones that end by throwing a RuntimeException that wraps a checked
 * Exception. Every method except the empty counting loops first asks the Robust PatchProxy whether
 * a patch handles the call, and returns at once if so; the Date methods return the patch's result.
 * Otherwise the method body sits between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id. The methods never call one another, and the only state they share is the static
 * changeQuickRedirect field that each proxy call passes.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The numbered copies of each method kind differ only in the ids they pass to PatchProxy and
 * AppMethodBeat, so a change to one kind has to be repeated in every copy.
 */
public class TimeDemoOne {
    // Set by the Robust hot-patch runtime to redirect calls to patched code
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy call passes null as the instance and true as the
     * static flag. It also wraps args in a one-element array and gives String[].class as the only
     * parameter type. The body never reads args, so the array's contents do not change the printed
     * line.
     */
    public static void printGreetingOne(String[] args) {
        // When isSupported is true, a patch has already run in place of this body, so returning
        // here skips both the print and the AppMethodBeat pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id. Any early exit added between them needs its own o call, or the
        // entries and exits will no longer pair up.
        AppMethodBeat.i(93013);
        System.out.println("Hello");
        AppMethodBeat.o(93013);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method has no visible effect. It has no
     * PatchProxy check and no AppMethodBeat pair, so changeQuickRedirect cannot redirect it and
     * the tracer records nothing for it.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passing Date.class as the return type lets the proxy hand back a patched value. On the
     * unpatched path the method builds a fresh Date set to the current time in milliseconds.
     */
    Date createDateOne() {
        Date dateOne;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85654, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch result that is not a Date fails here with ClassCastException, while a null
            // result passes the cast and is returned as it is.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93131);
        dateOne = new Date();
        // o runs before the return, so the exit is recorded on the normal path.
        AppMethodBeat.o(93131);
        return dateOne;
    }

    /**
     * Reads the clock three times: once into startTime, once for the less-than test and once more
     * for the equality test, so each branch compares startTime with a different reading.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93093);
        long startTime = System.currentTimeMillis();
        // True only if the wall clock moved backward between the two reads, for example after a
        // system time change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single o call, so each unpatched call records one
        // exit.
        AppMethodBeat.o(93093);
    }

    /**
     * Same as runEmptyLoopOne: no proxy check, no tracing and no effect.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same flow as createDateOne with its own ids. Each unpatched call returns a new
     * Date instance, so a caller can mutate it without affecting later calls.
     */
    Date createDateTwo() {
        Date dateTwo;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85643, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93007);
        dateTwo = new Date();
        AppMethodBeat.o(93007);
        return dateTwo;
    }

    /**
     * Uses the same three-read comparison as checkClockOne. Which message prints depends on timing
     * between the reads and can differ from run to run.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92988);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92988);
    }

    /**
     * Works like printGreetingOne: the static flag is true, the instance is null and args is never
     * read.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92992);
        System.out.println("Hello");
        AppMethodBeat.o(92992);
    }

    /**
     * On the unpatched path this method never returns normally. It builds a checked Exception with
     * the message Failed, throws it into its own catch, and rethrows it as the cause of an
     * unchecked RuntimeException, which is why no throws clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93152);
        try {
            Exception ex = new Exception("Failed");
            // o is called before the throw because the throw leaves the try block. The catch then
            // runs its own o before the second throw, so this path reaches o twice with the same
            // id.
            AppMethodBeat.o(93152);
            throw ex;
        } catch (Exception ex2) {
            // catch (Exception) also traps any RuntimeException thrown by the o call above and
            // wraps it the same way. Calling getCause on rx returns whatever was caught.
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(93152);
            throw rx;
        }
    }

    /**
     * Works like printGreetingOne with different ids.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92868);
        System.out.println("Hello");
        AppMethodBeat.o(92868);
    }

    /**
     * Empty ten-step loop like runEmptyLoopOne.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Works like createDateOne: it returns the patch's Date when one is supplied and otherwise the
     * current time.
     */
    Date createDateThree() {
        Date dateThree;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85638, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92910);
        dateThree = new Date();
        AppMethodBeat.o(92910);
        return dateThree;
    }

    /**
     * Uses the same three-read logic as checkClockOne, so it has the same chance of printing the
     * forward message after an equal second read.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92934);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92934);
    }

    /**
     * Works like printGreetingOne with different ids.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92874);
        System.out.println("Hello");
        AppMethodBeat.o(92874);
    }

    /**
     * Empty loop with no proxy or tracing.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same throw-catch-wrap sequence as throwFailureOne, so callers always receive a
     * RuntimeException whose cause has the message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93105);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(93105);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(93105);
            throw rx;
        }
    }

    /**
     * Works like printGreetingOne with different ids.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85636, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92884);
        System.out.println("Hello");
        AppMethodBeat.o(92884);
    }

    /**
     * Empty loop with no proxy or tracing.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same wrapping sequence as throwFailureOne, with o reached on both the throw and the
     * rethrow.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93063);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(93063);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(93063);
            throw rx;
        }
    }

    /**
     * Empty loop with no proxy or tracing.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Works like createDateOne with different ids.
     */
    Date createDateFour() {
        Date dateFour;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85647, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93051);
        dateFour = new Date();
        AppMethodBeat.o(93051);
        return dateFour;
    }

    /**
     * Uses the same three separate clock reads as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92902);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92902);
    }

    /**
     * Uses the same wrapping sequence as throwFailureOne. Only a patch can make it return
     * normally.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93142);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(93142);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(93142);
            throw rx;
        }
    }

    /**
     * Works like createDateOne with different ids.
     */
    Date createDateFive() {
        Date dateFive;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85646, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93045);
        dateFive = new Date();
        AppMethodBeat.o(93045);
        return dateFive;
    }

    /**
     * Uses the same three-read comparison as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93118);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93118);
    }

    /**
     * Uses the same wrapping sequence as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93026);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(93026);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(93026);
            throw rx;
        }
    }

    /**
     * Uses the same wrapping sequence as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93000);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(93000);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(93000);
            throw rx;
        }
    }

    /**
     * Works like createDateOne: the cast result comes from the patch, or a new Date otherwise.
     */
    Date createDateSix() {
        Date dateSix;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93126);
        dateSix = new Date();
        AppMethodBeat.o(93126);
        return dateSix;
    }

    /**
     * Uses the same wrapping sequence as throwFailureOne.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92821);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92821);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(92821);
            throw rx;
        }
    }

    /**
     * Uses the same wrapping sequence as throwFailureOne, and is the last of the throwing methods
     * in this class.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93076);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(93076);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(93076);
            throw rx;
        }
    }
}
