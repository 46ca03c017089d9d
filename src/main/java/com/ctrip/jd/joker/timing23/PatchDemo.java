/*
 * Groups small demonstration routines that print a greeting, compare successive clock reads, wrap
 * a thrown exception, build the current Date, or idle in an empty loop. Every method except the
 * four loops first passes its arguments, its receiver, the shared changeQuickRedirect, a static
 * flag, its own id, its parameter types and its return type to PatchProxy.proxy. When the returned
 * result reports isSupported, the original body is skipped, and the Date methods return the proxy
 * result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id per method.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Every proxy call in the class passes this single static field, so one assignment affects
     * static and instance methods alike; no method here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * In this static guard the receiver is null and the flag is true; strArr is boxed into the
     * Object[] with its type in the matching Class[], and Void.TYPE means no result is taken from
     * the proxy. The body never reads strArr.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls carry the same id and enclose the println, so the print is measured
        // between them.
        AppMethodBeat.i(31759);
        System.out.println("Hello");
        AppMethodBeat.o(31759);
    }

    /**
     * Same shape as printHello but with its own proxy id and beat id; the output is identical, so
     * only the ids tell the print methods apart.
     */
    public static void printHelloMore(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31876);
        System.out.println("Hello");
        AppMethodBeat.o(31876);
    }

    /**
     * In this instance guard the receiver is this and the flag is false; the empty Object[] and
     * Class[] match a method that takes no parameters.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31836);
        // The branch rests on three clock reads: this baseline, plus a fresh read in each
        // condition. For example, with a baseline of 1000, a second read of 1000 fails the < test
        // and a third read of 1001 fails the == test, so the forward message prints even though
        // the second read matched.
        long currentTimeMillis = System.currentTimeMillis();
        // This can only be true if the wall clock is set back between reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31836);
    }

    /**
     * Once past the guard this never returns normally. The only statement in the try throws a
     * checked Exception, the catch below receives it, and it leaves as a RuntimeException whose
     * cause has the message Failed.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31848);
        try {
            Exception e = new Exception("Failed");
            // o runs here before the throw and again in the catch, so each unguarded call reaches
            // AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(31848);
            throw e;
        } catch (Exception e2) {
            // Wrapping in an unchecked exception lets the method throw without declaring throws
            // Exception.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(31848);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailureFirst with its own ids; callers always get a RuntimeException
     * wrapping an Exception with the message Failed.
     */
    void throwFailureSoon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31816);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31816);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(31816);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFirst, differing only in its proxy id and beat id.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31955);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31955);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(31955);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFirst, with its own ids.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31582);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31582);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(31582);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMoving, so the branch taken can depend on reads other
     * than the one the baseline was compared against.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31665);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31665);
    }

    /**
     * Unlike the void methods, this keeps the proxy result. When isSupported is true, proxy.result
     * is cast to Date and returned, and a non-Date result would fail the cast with
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40325, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31972);
        // new Date captures the current time in milliseconds; it is created between i and o, so
        // the beat covers the allocation.
        Date date = new Date();
        AppMethodBeat.o(31972);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeMoving, with its own ids.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31682);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31682);
    }

    /**
     * Same three-read clock comparison as checkTimeMoving, with its own ids.
     */
    void checkTimeStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31750);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31750);
    }

    /**
     * Same three-read clock comparison as checkTimeMoving; nothing is returned, and the outcome
     * shows only as printed text.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31715);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31715);
    }

    /**
     * Same flow as getCurrentDate: either the proxy's Date or a freshly created one is returned.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40324, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31964);
        Date date = new Date();
        AppMethodBeat.o(31964);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeMoving, with its own ids.
     */
    void checkTimeSanity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31926);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31926);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFirst, with its own ids.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31784);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(31784);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMoving, with its own ids.
     */
    void checkTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31916);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31916);
    }

    /**
     * Same flow as getCurrentDate, with its own proxy id and beat id.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40307, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31692);
        Date date = new Date();
        AppMethodBeat.o(31692);
        return date;
    }

    /**
     * Same flow as getCurrentDate; each unpatched call yields a new Date instance.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40311, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31768);
        Date date = new Date();
        AppMethodBeat.o(31768);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeMoving, with its own ids.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31795);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31795);
    }

    /**
     * Counts i2 from 0 to 9 with an empty body, so it has no visible effect; unlike the guarded
     * methods, it has no proxy check and no AppMethodBeat calls.
     */
    void spinWait() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Same static print flow as printHello, with its own ids.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40326, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31980);
        System.out.println("Hello");
        AppMethodBeat.o(31980);
    }

    /**
     * Same static print flow as printHello, with its own ids.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31885);
        System.out.println("Hello");
        AppMethodBeat.o(31885);
    }

    /**
     * Same three-read clock comparison as checkTimeMoving, with its own ids.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31602);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31602);
    }

    /**
     * Runs ten empty iterations with no guard and no beat calls, just like spinWait.
     */
    void loopIdle() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Same static print flow as printHello, with its own ids.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31645);
        System.out.println("Hello");
        AppMethodBeat.o(31645);
    }

    /**
     * Runs ten empty iterations with no guard and no beat calls, just like spinWait.
     */
    void idleSpin() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Same static print flow as printHello; the strArr argument reaches only the proxy.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31802);
        System.out.println("Hello");
        AppMethodBeat.o(31802);
    }

    /**
     * Runs ten empty iterations with no guard and no beat calls, just like spinWait.
     */
    void busyWait() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Same static print flow as printHello; it prints Hello once, like the others.
     */
    public static void printHelloTwice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31633);
        System.out.println("Hello");
        AppMethodBeat.o(31633);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFirst, with AppMethodBeat.o reached both before
     * the throw and in the catch.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31898);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31898);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(31898);
            throw runtimeException;
        }
    }
}
