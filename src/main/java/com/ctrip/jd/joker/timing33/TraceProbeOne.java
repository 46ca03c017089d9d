/*
 * Groups small methods that, apart from the spin loops, first hand the call to Robust's PatchProxy
 * and run their own body only when no patch takes it. That body sits between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls, which mark entry and exit for method tracing. The
 * bodies build a Date, compare successive wall-clock readings, print Hello, or throw a wrapped
 * exception. The one shared state is the static changeQuickRedirect, read by every guarded method
 * on each call. Nothing else is stored, so the methods have no required call order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    // Set by the hot-fix framework; when a patch is loaded it takes over the guarded methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Asks PatchProxy first, passing no arguments, this as receiver, false for an instance method,
     * a proxy number no other method in either file uses, and Date.class as the expected return
     * type. When the result is supported, its value is cast to Date and returned, so a patch
     * returning another type would raise ClassCastException here. Otherwise a new Date for the
     * current time is built.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i and o get the same number so the pair matches; every traced method in this file has
        // its own number, and editing one side alone would leave the pair unmatched.
        AppMethodBeat.i(26011);
        Date date = new Date();
        AppMethodBeat.o(26011);
        return date;
    }

    /**
     * Same guard-then-trace steps as createDate1 with its own numbers; two calls return separate
     * Date objects that can hold equal times, since Date counts whole milliseconds.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26020);
        Date date = new Date();
        AppMethodBeat.o(26020);
        return date;
    }

    /**
     * Behaves exactly like createDate1 and createDate2; only the proxy and trace numbers differ.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26028);
        Date date = new Date();
        AppMethodBeat.o(26028);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing, so it has no visible effect; it
     * has no PatchProxy guard and no AppMethodBeat calls, so a patch cannot replace it and tracing
     * does not mark it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoop1, also unguarded and untraced.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another copy of the empty loop; changing it affects nothing else in the class.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Reads System.currentTimeMillis once into startTimeMs1, then each branch test reads the clock
     * again, so the two comparisons see different readings. Example: with a start of 1000, the
     * first re-read gives 1000, so the first test fails. The second re-read gives 1001, so the
     * second test fails too, and the last message prints even though the first test saw no change.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25948);
        long startTimeMs1 = System.currentTimeMillis();
        // Only a wall clock set back between reads reaches this branch; currentTimeMillis follows
        // system time and gives no monotonic guarantee.
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25948);
    }

    /**
     * When no patch takes the call it never returns normally: it always ends in a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25959);
        try {
            Exception failure = new Exception("Failed");
            // The throw below is caught by this method's own catch clause, so o runs here and
            // again in the catch before the wrapped exception leaves.
            AppMethodBeat.o(25959);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(25959);
            // Wrapping in the unchecked RuntimeException lets the checked Exception leave a method
            // with no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-step loop like spinLoop1; unguarded and untraced.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop; no patch or trace hook.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as the other spinLoop methods.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-reading clock test as checkClockMonotonic1, with its own proxy and trace numbers;
     * the message printed depends on the readings, not on any field.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25980);
        long startTimeMs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25980);
    }

    /**
     * Another copy of the clock test; a patch taking this proxy number replaces the whole body,
     * prints included.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26085);
        long startTimeMs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26085);
    }

    /**
     * Same pattern as createDate1: patched value if supported, else a new Date built inside its
     * own i/o pair.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57071, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26036);
        Date date = new Date();
        AppMethodBeat.o(26036);
        return date;
    }

    /**
     * Same as createDate4 apart from its numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57075, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26098);
        Date date = new Date();
        AppMethodBeat.o(26098);
        return date;
    }

    /**
     * Copy of the clock test; if the clock stays on one millisecond for both re-reads, the middle
     * message prints.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26141);
        long startTimeMs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26141);
    }

    /**
     * Same Date creation pattern; the returned object is new on each unpatched call, so a caller
     * may change it without touching other results.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57080, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26192);
        Date date = new Date();
        AppMethodBeat.o(26192);
        return date;
    }

    /**
     * Clock test copy with its own numbers.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26175);
        long startTimeMs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26175);
    }

    /**
     * Date creation copy; the cast on the patched path needs the patch to return a Date.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26229);
        Date date = new Date();
        AppMethodBeat.o(26229);
        return date;
    }

    /**
     * Same throw-and-wrap as throwWrappedFailure1; callers must expect a RuntimeException on every
     * unpatched call.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26062);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26062);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26062);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock test copy; all three branches end at the same o call, so the trace pair closes on
     * every path.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26211);
        long startTimeMs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26211);
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26130);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26130);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26130);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw-and-wrap copy; a supported patch result makes it return normally instead of throwing.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26185);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26185);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26185);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date creation copy, like createDate1.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57086, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26270);
        Date date = new Date();
        AppMethodBeat.o(26270);
        return date;
    }

    /**
     * Clock test copy; its output goes only to System.out and nothing is returned.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26252);
        long startTimeMs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26252);
    }

    /**
     * Throw-and-wrap copy; the Failed exception is always the cause of the thrown
     * RuntimeException.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26222);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26222);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26222);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last throw-and-wrap copy in this class, same behaviour as throwWrappedFailure1.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26261);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26261);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so PatchProxy gets null as receiver and true where instance methods pass false. arg
     * is forwarded with type String[].class so a patch can read it, while the unpatched body
     * ignores it and prints Hello between i and o.
     */
    public static void sayHello1(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 57063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25926);
        System.out.println("Hello");
        AppMethodBeat.o(25926);
    }

    /**
     * Same as sayHello1 with its own numbers; a null arg is passed to PatchProxy inside the array
     * and never read by the body.
     */
    public static void sayHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 57067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26003);
        System.out.println("Hello");
        AppMethodBeat.o(26003);
    }

    /**
     * Third copy of the static greeting; callable without an instance since it is static.
     */
    public static void sayHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 57074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26093);
        System.out.println("Hello");
        AppMethodBeat.o(26093);
    }
}
