package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds samples that each start with a patch-redirect check and then bracket their own body with
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. The ids differ between methods, so
 * copying a method means giving it new ids in both places.
 */
public class TraceSamples {
    /**
     * Patch redirect shared by every method in this class. Each method passes it to
     * PatchProxy.proxy, and a true isSupported on the result makes that method return before its
     * own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is passed to the proxy as the only parameter, with String[].class as its
     * type. A replacement body sees the same array, null included, and this method never reads it
     * itself.
     */
    public static void printHello(String[] args) {
        // A null target with true as the fifth argument marks this as a static call. Instance
        // methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit calls must carry the same id, or the trace cannot pair them. They sit
        // after the patch check, so a redirected call records nothing.
        AppMethodBeat.i(103133);
        System.out.println("Hello");
        AppMethodBeat.o(103133);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103197);
        System.out.println("Hello");
        AppMethodBeat.o(103197);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95395, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103450);
        System.out.println("Hello");
        AppMethodBeat.o(103450);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103292);
        System.out.println("Hello");
        AppMethodBeat.o(103292);
    }

    public static void printHelloMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103187);
        System.out.println("Hello");
        AppMethodBeat.o(103187);
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103142);
        System.out.println("Hello");
        AppMethodBeat.o(103142);
    }

    public static void printHelloNext(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95378, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103192);
        System.out.println("Hello");
        AppMethodBeat.o(103192);
    }

    /**
     * Returns a new Date on each call unless a patch supplies the value. In that case
     * result.result is cast to Date, so a patch must return a Date or null.
     */
    Date getDate() {
        // Date.class is the declared return type here, which is what lets the redirected value be
        // used as this method's result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95376, new Class[0],
                Date.class);
        // A redirected call skips both trace calls, so no timing is recorded for it.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103179);
        // The Date is created between the entry and exit calls, so its construction counts in the
        // traced time.
        Date date = new Date();
        AppMethodBeat.o(103179);
        return date;
    }

    /**
     * Each comparison below takes a fresh clock reading rather than reusing one second sample. The
     * three branches therefore do not compare the same pair of values.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103130);
        // currentTimeMillis is wall-clock time and can move backward if the system clock is
        // adjusted. That is the only way the first branch can be taken.
        long t1 = System.currentTimeMillis();
        // Reads the clock once for this test. If it is not below t1, the else-if reads it again,
        // and that later reading may already differ.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs on every branch, because none of the three prints returns or throws.
        AppMethodBeat.o(103130);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103267);
        // Same three-way pattern as checkClockOffset: t1 is taken once, and each test reads the
        // clock anew.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103267);
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95384, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103273);
        Date date = new Date();
        AppMethodBeat.o(103273);
        return date;
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103219);
        // Same pattern again. The outcome depends on timing, so repeated calls may print different
        // lines.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103219);
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103112);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103112);
    }

    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103442);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103442);
    }

    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103409);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103409);
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95381, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103244);
        Date date = new Date();
        AppMethodBeat.o(103244);
        return date;
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103313);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103313);
    }

    void checkClockAlign() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103341);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103341);
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103391);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103391);
    }

    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103161);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103161);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed". The only exception is when a patch redirect handles the call, in which case it
     * returns normally.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103173);
        // The checked Exception is thrown inside the try and caught at once by the catch below. It
        // is rethrown wrapped as unchecked, so callers need no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit call is made before this throw and again in the catch, so AppMethodBeat.o
            // runs twice for one entry call on this path.
            AppMethodBeat.o(103173);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so a stack trace shows both the
            // wrapper and "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // Must come before the throw. Placed after it, the call would be unreachable and the
            // exit would never be recorded.
            AppMethodBeat.o(103173);
            throw wrapped;
        }
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95382, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103250);
        Date date = new Date();
        AppMethodBeat.o(103250);
        return date;
    }

    void checkClockBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103367);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103367);
    }

    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103413);
        Date date = new Date();
        AppMethodBeat.o(103413);
        return date;
    }

    /**
     * Same throw, catch and wrap shape as throwChained, with its own trace id.
     */
    void throwBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103350);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103350);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103350);
            throw wrapped;
        }
    }

    /**
     * Same shape again. The name aside, there is only one level of wrapping.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103287);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103287);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103287);
            throw wrapped;
        }
    }

    /**
     * An empty loop of exactly ten iterations with no side effects. Unlike the other methods, it
     * has no patch check and no trace calls, so a patch cannot redirect it and it adds nothing to
     * the trace.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to spinTenTimes. Nothing here idles or yields the thread.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never sleeps. It only counts from zero to ten without blocking.
     */
    void sleepTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never waits on a monitor. It only runs the same ten-iteration empty loop.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
}
