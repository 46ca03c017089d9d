/*
 * Groups small static and instance methods that each print a fixed message, compare successive
 * wall-clock reads, return a new Date, or throw a wrapped failure, all in one shape. Each method
 * first passes its arguments, its receiver, the shared static changeQuickRedirect, a static flag,
 * its own numeric id and its signature types to PatchProxy.proxy. When the returned result reports
 * isSupported, the method returns at once, and the Date methods use result.result as their value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * method-specific number. The six loop methods at the end stand outside this pattern and only
 * count to ten.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne2 {
    /**
     * Every method's PatchProxy.proxy call reads this field; because it is static, whatever is
     * assigned here applies to all instances and to the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello. The body never reads args; it only goes to PatchProxy as the single element of
     * the Object array, with null as receiver and true marking the call static.
     */
    public static void printHello(String[] args) {
        // The Class array and void.class describe the signature as one String[] parameter and no
        // return value, matching the single element passed in the Object array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls use the same number, so the normal exit is paired with the entry
        // recorded here.
        AppMethodBeat.i(40255);
        System.out.println("Hello");
        AppMethodBeat.o(40255);
    }

    /**
     * Same body as printHello, differing only in its proxy id and beat number; each method keeps
     * its own pair so their records stay apart.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40223);
        System.out.println("Hello");
        AppMethodBeat.o(40223);
    }

    /**
     * Another copy of the Hello printer; when copying, keep its proxy id and beat number distinct
     * from the others.
     */
    public static void greetAll(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106279, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40328);
        System.out.println("Hello");
        AppMethodBeat.o(40328);
    }

    /**
     * Hello printer with its own proxy id and beat pair.
     */
    public static void welcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40300);
        System.out.println("Hello");
        AppMethodBeat.o(40300);
    }

    /**
     * Reads the clock once into before, then reads it again for each comparison, so the branches
     * compare before against two separate later reads. For example, with before at 1000, a first
     * re-read of 1000 skips the first branch; if the second re-read returns 1001, the method
     * prints the moving-forward message even though the clock had not advanced at the first check.
     */
    void compareClock() {
        // Instance methods pass this as receiver, an empty Object array and false for the static
        // flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40398);
        long before = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backward, so this
        // branch is reachable.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40398);
    }

    /**
     * Always ends in an exception unless the proxy handles the call. The checked Exception thrown
     * inside try is caught by the catch below, so callers only ever see a RuntimeException whose
     * cause carries the Failed message, which is why no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40424);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because nothing after a throw in this block runs.
            AppMethodBeat.o(40424);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path records exit again before rethrowing, so on this path o follows the
            // one already made in try.
            AppMethodBeat.o(40424);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as compareClock, under its own ids.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40354);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40354);
    }

    /**
     * Returns the proxy's result cast to Date when supported; a non-Date result would fail the
     * cast with ClassCastException. Otherwise it returns a new Date holding the time at
     * construction.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106274,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40265);
        Date res = new Date();
        // Exit is recorded after the Date is created but before return, so the creation falls
        // inside the traced span.
        AppMethodBeat.o(40265);
        return res;
    }

    /**
     * Clock comparison identical to compareClock, with its own proxy id and beat number.
     */
    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40455);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40455);
    }

    /**
     * Clock comparison identical to compareClock; its printed outcome depends on the timing of
     * three separate clock reads.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40470);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40470);
    }

    /**
     * Same as currentDate: the proxy value if supported, otherwise a fresh Date.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106275,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40290);
        Date res = new Date();
        AppMethodBeat.o(40290);
        return res;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, so callers receive a RuntimeException caused by
     * the Failed exception.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40535);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40535);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40535);
            throw wrapped;
        }
    }

    /**
     * Date factory matching currentDate under its own ids.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106278,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40320);
        Date res = new Date();
        AppMethodBeat.o(40320);
        return res;
    }

    /**
     * Date factory matching currentDate; each call without a supported proxy result yields a new
     * object.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106288,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40480);
        Date res = new Date();
        AppMethodBeat.o(40480);
        return res;
    }

    /**
     * Date factory matching currentDate under its own ids.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106280,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40339);
        Date res = new Date();
        AppMethodBeat.o(40339);
        return res;
    }

    /**
     * Date factory matching currentDate under its own ids.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106272,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40242);
        Date res = new Date();
        AppMethodBeat.o(40242);
        return res;
    }

    /**
     * Date factory matching currentDate under its own ids.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106271,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40233);
        Date res = new Date();
        AppMethodBeat.o(40233);
        return res;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, recording exit on both the try and catch paths.
     */
    void crashWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40515);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40515);
            throw wrapped;
        }
    }

    /**
     * Clock comparison identical to compareClock under its own ids.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40412);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40412);
    }

    /**
     * Clock comparison identical to compareClock under its own ids.
     */
    void scanClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40367);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40367);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure under its own ids.
     */
    void explodeError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40311);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40311);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40311);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure under its own ids.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40489);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40489);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40489);
            throw wrapped;
        }
    }

    /**
     * Clock comparison identical to compareClock under its own ids.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40191);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40191);
    }

    /**
     * Clock comparison identical to compareClock under its own ids.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40214);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40214);
    }

    /**
     * Counts i from 0 to 9 with an empty body, since the semicolon ends the for statement. Unlike
     * the methods above, it calls neither PatchProxy nor AppMethodBeat, so it has no early-return
     * path and no traced span.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as spinLoop, with no proxy check or beat calls.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinAgain() {
        for (int i = 0; i < 10; i++);
    }
}
