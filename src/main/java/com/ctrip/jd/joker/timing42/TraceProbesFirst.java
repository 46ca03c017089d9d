/*
 * Groups instance and static methods that share one pattern. Each method except the idle loops
 * first hands its call to PatchProxy with its own numeric id, argument array and return type, and
 * returns at once when the result reports isSupported; the Date-returning methods return that
 * result as their Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry one matching id. The bodies compare successive System.currentTimeMillis readings,
 * wrap a locally thrown Exception, create a Date for the current instant, or print a greeting. The
 * only shared state is the static changeQuickRedirect field passed into every PatchProxy call, and
 * no method calls another, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbesFirst {
    /**
     * Runs an empty statement ten times for i = 0..9 and returns, with no result or side effect;
     * unlike the other methods it has no patch gate and no trace calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrapped1() {
        // The patch gate gets an empty argument array, this as receiver, false because the method
        // is not static, this method's id and Void.TYPE; when the result reports isSupported the
        // body below is skipped entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The id given here is the one each exit path passes to AppMethodBeat.o, so if it is
        // changed the o calls must change with it.
        AppMethodBeat.i(83849);
        try {
            // The checked Exception thrown in this block never leaves the method, because the
            // catch directly below takes it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83849);
            throw failure;
        } catch (Exception e) {
            // Every unpatched call ends here: the caller receives an unchecked RuntimeException
            // whose getCause() is the Exception with message "Failed", so no throws clause is
            // needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83849);
            throw wrapped;
        }
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83795);
        // First of three separate clock reads; each comparison below calls currentTimeMillis
        // again, so t is checked against two different later instants rather than one.
        long t = System.currentTimeMillis();
        // Worked case: t = 1000 and this read gives 1000, so it is not less; the next read gives
        // 1001, so it is not equal, and the forward message prints although the clock had not
        // moved at the first test. This first branch fires only if the wall clock is set back
        // between reads, which currentTimeMillis allows.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single closing trace call is enough because none of the three branches throws or
        // returns early.
        AppMethodBeat.o(83795);
    }

    /**
     * Same ten-pass empty loop as idleLoop1; it gives no delay a caller can rely on.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrapped2() {
        // Same gate as throwWrapped1 under a different id; the rest follows the same throw, catch
        // and wrap path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83967);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83967);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83967);
            throw wrapped;
        }
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Each checkClockOrder method has its own trace id but the same three-read comparison as
        // checkClockOrder2.
        AppMethodBeat.i(83955);
        long t = System.currentTimeMillis();
        // At millisecond resolution fast consecutive reads often return the same value, so with t
        // = 5000 and later reads of 5000 and 5000 the middle branch prints.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83955);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84049);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84049);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84049);
            throw wrapped;
        }
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83833);
        long t = System.currentTimeMillis();
        // Middle-branch example: t = 42 with later reads 42 and 42 prints "Time stood still!";
        // reads 43 and 43 fail both tests and print the forward message.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83833);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84087);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84087);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83816);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83816);
            throw wrapped;
        }
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83763);
        // Reading order matters: if the stored value came from the later read instead, the
        // less-than test would flip and a normal forward tick would print the backward message.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83763);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83982);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83982);
    }

    Date getCurrentDate1() {
        // Date.class declares the expected return type to the proxy; the supported result is cast
        // to Date below, so null is returned as null and any other type raises ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76627, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(83898);
        // new Date() captures the current time to the millisecond; each unpatched call returns a
        // new object, so a caller may change it without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(83898);
        return date;
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83728);
        long t = System.currentTimeMillis();
        // Worked case for a clock set back: t = 2000 and this read gives 1990, so the time-travel
        // message prints and the third read is never made.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83728);
    }

    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76624, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(83857);
        Date date = new Date();
        AppMethodBeat.o(83857);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76625, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(83866);
        Date date = new Date();
        AppMethodBeat.o(83866);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76629, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(83917);
        Date date = new Date();
        AppMethodBeat.o(83917);
        return date;
    }

    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84017);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84017);
    }

    Date getCurrentDate5() {
        // When supported, the patched Date is returned before AppMethodBeat.i, so such a call
        // records no trace entry or exit.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76637, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(84027);
        Date date = new Date();
        AppMethodBeat.o(84027);
        return date;
    }

    void throwWrapped5() {
        // Unpatched calls never return normally; they finish by throwing from the catch block.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83998);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83998);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83998);
            throw wrapped;
        }
    }

    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83912);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83912);
    }

    public static void sayHello1(String[] args) {
        // Static form of the gate: args goes in a one-element Object array described by
        // String[].class, the receiver is null and true marks the method static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84036);
        // args reaches only the gate, so null, empty and filled arrays all print the same line.
        System.out.println("Hello");
        AppMethodBeat.o(84036);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83932);
        System.out.println("Hello");
        AppMethodBeat.o(83932);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83774);
        System.out.println("Hello");
        AppMethodBeat.o(83774);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83923);
        System.out.println("Hello");
        AppMethodBeat.o(83923);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83883);
        System.out.println("Hello");
        AppMethodBeat.o(83883);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84058);
        System.out.println("Hello");
        AppMethodBeat.o(84058);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84068);
        System.out.println("Hello");
        AppMethodBeat.o(84068);
    }

    public static void sayHello8(String[] args) {
        // Last static copy; its gate and body match sayHello1 apart from the ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83801);
        System.out.println("Hello");
        AppMethodBeat.o(83801);
    }

    /**
     * Read by every method of this class, static and instance alike, as the third argument of each
     * PatchProxy.proxy call; it is public and non-final, so code outside the class can assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
