/*
 * Holds a set of demonstration methods. The static ones print Hello. The instance ones return the
 * current Date, compare successive System.currentTimeMillis readings and print a verdict, or throw
 * a RuntimeException that wraps a checked Exception. Each of these first passes its arguments, its
 * own number, its parameter types and its return type to Robust's PatchProxy.proxy along with the
 * shared changeQuickRedirect. When the result reports isSupported, the patch has handled the call
 * and the body is skipped. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching number. The spinLoop methods have neither the
 * guard nor the tracing.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only shared state is the static changeQuickRedirect, and no method calls another, so the
 * methods can be called in any order.
 */
public class TimingProbe {
    /**
     * This is the redirect handed to every PatchProxy.proxy call in the class. The patch framework
     * assigns it, and what it holds decides whether isSupported comes back true, so changing it
     * changes which method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The param argument is used only to forward it to the patch check, and the method prints
     * Hello unless a patch takes over. Because the method is static it passes null as the instance
     * and true as the static flag. Its Class array must keep matching the single String[]
     * parameter, and void.class must keep matching the return type.
     */
    public  static void printHelloOne(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97374, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the print and the tracing, so a patched call records no
            // i/o pair.
            return;
        }
        // The number given to i is repeated in o below, which lets the tracer pair entry with
        // exit.
        AppMethodBeat.i(14750);
        System.out.println("Hello");AppMethodBeat.o(14750);
    }

    /**
     * The body is the same as printHelloOne, and only the patch and trace numbers differ.
     */
    public  static void printHelloTwo(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14653);
        System.out.println("Hello");AppMethodBeat.o(14653);
    }

    public  static void printHelloThree(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14661);
        System.out.println("Hello");AppMethodBeat.o(14661);
    }

    /**
     * This is another Hello printer with its own numbers, and the param is again used only for the
     * patch check.
     */
    public  static void printHelloFour(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14830);
        System.out.println("Hello");AppMethodBeat.o(14830);
    }

    public  static void printHelloFive(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14685);
        System.out.println("Hello");AppMethodBeat.o(14685);
    }

    public  static void printHelloSix(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14485);
        System.out.println("Hello");AppMethodBeat.o(14485);
    }

    public  static void printHelloSeven(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97362, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14538);
        System.out.println("Hello");AppMethodBeat.o(14538);
    }

    public  static void printHelloEight(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14812);
        System.out.println("Hello");AppMethodBeat.o(14812);
    }


    /**
     * Returns a fresh Date holding the time of the call, or the patch's result when isSupported is
     * true. A patched null passes through the cast unchanged, and a result that is not a Date
     * fails the cast with ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The Date is built between i and o, so the traced span covers only its construction.
        AppMethodBeat.i(14545); Date date = new Date(); AppMethodBeat.o(14545); return date; }
    /**
     * Reads the clock once into now and then prints one of three messages from later readings.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14698); final long now = System.currentTimeMillis();
        // Each comparison makes a fresh currentTimeMillis call instead of reusing one value, so
        // the two tests can see different instants. For example, with now=1000, a first re-read of
        // 1000 fails the < test, and a second re-read of 1001 then fails ==, so the else message
        // prints even though the first re-read matched.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(14698);
    }
    /**
     * Unless patched, this method never returns normally. The checked Exception thrown in the try
     * is always caught by the catch for Exception, which rethrows it as the cause of an unchecked
     * RuntimeException, so callers need no throws clause. The caller can reach the original
     * through getCause(), whose message is Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14497);
        try {
            Exception cause = new Exception("Failed");
            // o must come before the throw, because no statement after a throw in the same block
            // runs.
            AppMethodBeat.o(14497);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(14497);
            throw wrapped;
        }
    }
    /**
     * Works exactly like getCurrentDate with its own numbers, and two calls yield two independent
     * Date objects.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97358, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14474); Date date = new Date(); AppMethodBeat.o(14474); return date; }
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14467); Date date = new Date(); AppMethodBeat.o(14467); return date; }
    /**
     * Behaves like throwWrappedFailure, and the chain is one level deep: a RuntimeException caused
     * by a single Exception.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14672);
        try {
            Exception ultimateCause = new Exception("Failed");
            AppMethodBeat.o(14672);
            throw ultimateCause;
        } catch (Exception ultimateCause) {
            RuntimeException wrapped = new RuntimeException(ultimateCause);
            AppMethodBeat.o(14672);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure, so the thrown RuntimeException has the Failed
     * Exception as its direct cause.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14612);
        try {
            Exception intermediateCause = new Exception("Failed");
            AppMethodBeat.o(14612);
            throw intermediateCause;
        } catch (Exception intermediateCause) {
            RuntimeException wrapped = new RuntimeException(intermediateCause);
            AppMethodBeat.o(14612);
            throw wrapped;
        }
    }

    /**
     * Also returns a new Date taken at call time, so the result is not the start of the day.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97378, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14820); Date date = new Date(); AppMethodBeat.o(14820); return date; }
    /**
     * The checked Exception never escapes, because the catch for Exception turns it into a
     * RuntimeException.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14731);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(14731);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(14731);
            throw wrapped;
        }
    }
    /**
     * Throws the same RuntimeException shape as the other throw methods, carrying no extra tag or
     * message of its own.
     */
    void throwTaggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14763);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(14763);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(14763);
            throw wrapped;
        }
    }
    /**
     * Uses the same three-way clock comparison as checkClockDirection, with a fresh reading per
     * test.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14784); final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(14784);
    }
    /**
     * Nothing here uses a monotonic source: the verdict comes from wall-clock currentTimeMillis
     * readings only.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14512); final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(14512);
    }

    /**
     * No caching takes place, so each unpatched call constructs a new Date.
     */
    Date getCachedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97373, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14741); Date date = new Date(); AppMethodBeat.o(14741); return date; }
    /**
     * Prints a single verdict from successive readings and compares against no other clock.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14572); final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(14572);
    }
    /**
     * Returns a new Date from call time, and callers can modify it without affecting later calls.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14707); Date date = new Date(); AppMethodBeat.o(14707); return date; }
    /**
     * Runs i from 0 to 9 with an empty body and produces no result. Without the PatchProxy guard
     * or AppMethodBeat calls, a patch cannot redirect it and the tracer does not see it.
     */
    void spinLoopOne() { for (int i = 0; i < 10; i++); }
    void spinLoopTwo() { for (int i = 0; i < 10; i++); }
    void spinLoopThree() { for (int i = 0; i < 10; i++); }
    void spinLoopFour() { for (int i = 0; i < 10; i++); }
    void spinLoopFive() { for (int i = 0; i < 10; i++); }
    void spinLoopSix() { for (int i = 0; i < 10; i++); }
    /**
     * Same empty ten-step loop as spinLoopOne, with no state touched.
     */
    void spinLoopSeven() { for (int i = 0; i < 10; i++); }
}
