/*
 * Holds small test routines that print "Hello", build a Date, read the clock three times, or throw
 * a wrapped exception, plus a set of empty loops. Every method except the loops first passes its
 * arguments, receiver and signature to Robust's PatchProxy.proxy together with the shared
 * changeQuickRedirect. When the result reports isSupported, that outcome is used and the body is
 * skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number, and o is called on each path that follows i, whether it ends in a return or a
 * throw.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method first asks Robust whether a hot patch replaces it,
 * then brackets its body with Matrix trace enter/exit marks.
 */
public class MethodTraceBench {
    /**
     * Read by every instrumented method in the class and passed to each PatchProxy.proxy call. It
     * starts as null, and whatever is assigned here is seen by all later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: args is wrapped as the only argument, the receiver is null,
     * the static flag is true, and the signature is given as String[] in and void out. A supported
     * result means the patch ran instead, so the method returns before any trace mark or output.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18621, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit calls bracket only the println, so the traced span covers just the
        // output.
        AppMethodBeat.i(89694);
        System.out.println("Hello");
        AppMethodBeat.o(89694);
    }

    /**
     * The body never reads args; it is only forwarded to the patch check, so a null or empty array
     * prints the same line.
     */
    public static void printHelloQuick(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89670);
        System.out.println("Hello");
        AppMethodBeat.o(89670);
    }

    /**
     * When a patch handles the call, neither trace mark is recorded, so the trace has no span for
     * that run.
     */
    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89590);
        System.out.println("Hello");
        AppMethodBeat.o(89590);
    }

    /**
     * Differs from the other print methods only in the numbers passed to the patch check and to
     * the trace calls.
     */
    public static void printHelloPlain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89521);
        System.out.println("Hello");
        AppMethodBeat.o(89521);
    }

    /**
     * Each call that is not patched writes exactly one "Hello" line to System.out.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89608);
        System.out.println("Hello");
        AppMethodBeat.o(89608);
    }

    /**
     * The patch-check number and the trace number are fixed per method and appear nowhere else in
     * the class.
     */
    public static void printHelloBrief(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18599, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89418);
        System.out.println("Hello");
        AppMethodBeat.o(89418);
    }

    /**
     * Last of the static print methods; the instance methods below pass this as the receiver and
     * false as the static flag.
     */
    public static void printHelloShort(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89544);
        System.out.println("Hello");
        AppMethodBeat.o(89544);
    }

    /**
     * Instance form of the patch check: no arguments, this as receiver, static flag false, Date as
     * the return type. A supported result's value is cast to Date and returned unchanged, so the
     * patch decides the date.
     */
    Date getBenchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18613, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89598);
        // new Date() captures the current time in milliseconds when this line runs, after the
        // enter mark.
        Date date = new Date();
        // The exit mark is taken before returning so the traced span ends once the date exists.
        AppMethodBeat.o(89598);
        return date;
    }

    /**
     * Unless patched, every call ends by throwing a RuntimeException; the patched path returns
     * normally instead.
     */
    void throwBenchTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89465);
        // The Exception thrown inside the try is caught by the catch just below, since that catch
        // accepts any Exception.
        try {
            Exception error = new Exception("Failed");
            // The exit mark comes before the throw because no statement after a throw in this
            // block can run.
            AppMethodBeat.o(89465);
            throw error;
        } catch (Exception cause) {
            // Wrapping keeps the original as the cause; RuntimeException(cause) takes
            // cause.toString() as its message, giving "java.lang.Exception: Failed".
            RuntimeException wrapper = new RuntimeException(cause);
            // The exit mark for the same number runs on this path too, just before the wrapper
            // leaves the method.
            AppMethodBeat.o(89465);
            throw wrapper;
        }
    }

    /**
     * Reads the clock three times: once into now, then once for each comparison. Example: now =
     * 1000, the second read gives 1000 so it is not earlier, the third gives 1001 so it is not
     * equal, and the else branch prints the "moving forward" line. Only a clock set back between
     * reads reaches the first branch.
     */
    void checkBenchSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89579);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89579);
    }

    /**
     * Same three-read logic as checkBenchSkew; with reads 1000, 1000, 1000 it prints "Time stood
     * still!".
     */
    void checkBenchDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89653);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89653);
    }

    /**
     * Follows getBenchDate with its own patch and trace numbers.
     */
    Date getHeadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18604, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89472);
        Date date = new Date();
        AppMethodBeat.o(89472);
        return date;
    }

    /**
     * A patch result of a type other than Date fails this cast with ClassCastException; a null
     * result passes and is returned as null.
     */
    Date getMarkDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89425);
        Date date = new Date();
        AppMethodBeat.o(89425);
        return date;
    }

    /**
     * Follows throwBenchTrouble: the checked Exception never leaves the method, so callers only
     * see the RuntimeException wrapper.
     */
    void throwBenchBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89632);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89632);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89632);
            throw wrapper;
        }
    }

    /**
     * Builds a fresh Date on each unpatched call, so two calls return two distinct objects.
     */
    Date getRunDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89661);
        Date date = new Date();
        AppMethodBeat.o(89661);
        return date;
    }

    /**
     * Callers need no throws clause for this method because only the unchecked wrapper escapes.
     */
    void throwBenchIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89436);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89436);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89436);
            throw wrapper;
        }
    }

    /**
     * getCause() on the RuntimeException thrown here returns the Exception whose message is
     * "Failed".
     */
    void throwBenchCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89485);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89485);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89485);
            throw wrapper;
        }
    }

    /**
     * Same wrap-and-rethrow flow; both exit marks carry the number given to the enter mark.
     */
    void throwBenchError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89516);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89516);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89516);
            throw wrapper;
        }
    }

    /**
     * Same three-read clock check; which line is printed depends only on how the clock moves
     * between the reads.
     */
    void checkBenchStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89566);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89566);
    }

    /**
     * The date is created between the trace marks, so the patched path returns without any traced
     * span.
     */
    Date getEpochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18620, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89687);
        Date date = new Date();
        AppMethodBeat.o(89687);
        return date;
    }

    /**
     * Another wrapping thrower with its own numbers; the unpatched result is always the
     * RuntimeException.
     */
    void throwBenchFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89453);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89453);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89453);
            throw wrapper;
        }
    }

    void throwBenchFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89403);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89403);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89403);
            throw wrapper;
        }
    }

    /**
     * Same date getter shape; the patch decides the value whenever isSupported is true.
     */
    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18598, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89410);
        Date date = new Date();
        AppMethodBeat.o(89410);
        return date;
    }

    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18606, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89490);
        Date date = new Date();
        AppMethodBeat.o(89490);
        return date;
    }

    /**
     * Last date getter in the class; its unpatched result is simply the time at construction.
     */
    Date getLapDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18614, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89604);
        Date date = new Date();
        AppMethodBeat.o(89604);
        return date;
    }

    /**
     * Ten empty iterations with no patch check and no trace marks, so no patch can replace it and
     * nothing is traced; the method has no visible effect.
     */
    void benchBusyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as benchBusyLoop.
     */
    void benchWaitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void benchIdleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The loop counter is local and the body is empty, so repeated calls share no state.
     */
    void benchTightLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other loops, this one returns after i reaches 10 without touching any field.
     */
    void benchPauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
