/*
 * Groups small sample routines that print a greeting, compare successive clock reads, create a
 * Date, or throw a wrapped exception, and wraps each in the same two layers. Every method except
 * the idle loops first calls PatchProxy.proxy with the shared static changeQuickRedirect and a
 * per-method integer. If the returned isSupported is true, the method returns at once, and the
 * Date methods return the proxy's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one matching id, and o must run before every exit, including each throw.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples4 {
    /**
     * Static, so one value serves both the static and the instance methods; it is the third
     * argument of each of the 26 proxy calls, whose method numbers are all distinct and together
     * cover 37802 through 37827 without a gap.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is the only parameter, so the proxy gets a one-element Object array and a matching
     * one-element type array at the same positions; static methods pass null where instance
     * methods pass this, and true where they pass false.
     */
    public static void printHelloOne(String[] args) {
        // A supported result means the call was handled elsewhere, so the return skips both the
        // print and the AppMethodBeat pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37824, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o share the id 11224, and each of the 26 beat ids in the class differs from the
        // others, so an edit to one side of a pair must be made to the other.
        AppMethodBeat.i(11224);
        System.out.println("Hello");
        AppMethodBeat.o(11224);
    }

    /**
     * Same shape as printHelloOne, with its own proxy number and beat id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11000);
        System.out.println("Hello");
        AppMethodBeat.o(11000);
    }

    /**
     * Differs from the other printHello methods only in the two integers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11042);
        System.out.println("Hello");
        AppMethodBeat.o(11042);
    }

    /**
     * Proxy number and beat id are unique to this method; the body matches printHelloOne.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11160);
        System.out.println("Hello");
        AppMethodBeat.o(11160);
    }

    /**
     * Same guard, print and beat pair as printHelloOne.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37826, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11266);
        System.out.println("Hello");
        AppMethodBeat.o(11266);
    }

    /**
     * Last printHello variant; same flow, different integers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10883);
        System.out.println("Hello");
        AppMethodBeat.o(10883);
    }

    /**
     * Instance methods with no parameters pass this, false, an empty Object array and an empty
     * Class array to the proxy.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11133);
        // timeNow is the first of three separate clock reads; each test below calls
        // currentTimeMillis again rather than reusing one reading.
        long timeNow = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken only if the system
        // time is set back between the first and second reads.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The third read can differ from the second: with timeNow 1000, a second read of 1000
            // fails the < test, and a third read of 1001 then reaches the final else.
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // Every branch falls through to this single o call, so one exit mark covers all three
        // messages.
        AppMethodBeat.o(11133);
    }

    /**
     * Same three-read comparison as checkTimeOne, with its own integers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11240);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(11240);
    }

    /**
     * Identical clock logic to checkTimeOne; the results depend on timing, so repeated calls can
     * print different lines.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10954);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(10954);
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date and returned without building
     * a new one; a non-Date result would fail the cast with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37808, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10991);
        // new Date() captures the current time in milliseconds; o runs before the return, marking
        // the exit on the only normal path.
        Date dateOne = new Date();
        AppMethodBeat.o(10991);
        return dateOne;
    }

    /**
     * Same guard, cast and creation as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11117);
        Date dateOne = new Date();
        AppMethodBeat.o(11117);
        return dateOne;
    }

    /**
     * Another copy of the three-read clock check.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11218);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(11218);
    }

    /**
     * Returns normally only when the proxy handles the call; otherwise the Exception built in the
     * try is caught by the catch just below, so callers always receive a RuntimeException whose
     * cause has the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11085);
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw because no statement after a throw runs.
            AppMethodBeat.o(11085);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the checked Exception leave a method
            // that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11085);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedOne.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11276);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as checkTimeOne.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10972);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(10972);
    }

    /**
     * Always ends in a RuntimeException wrapping Failed, as in throwWrappedOne.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11201);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11201);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11201);
            throw wrapped;
        }
    }

    /**
     * Repeats the checkTimeOne comparison under its own proxy number and beat id.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11032);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(11032);
    }

    /**
     * Throw and wrap as in throwWrappedOne; the beat id appears at entry and before both throws.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11054);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11054);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11054);
            throw wrapped;
        }
    }

    /**
     * Same proxy short-cut and fresh Date as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37803, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10892);
        Date dateOne = new Date();
        AppMethodBeat.o(10892);
        return dateOne;
    }

    /**
     * Follows the throwWrappedOne pattern with its own integers.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10984);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10984);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10984);
            throw wrapped;
        }
    }

    /**
     * createDateOne again with different integers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37810, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11010);
        Date dateOne = new Date();
        AppMethodBeat.o(11010);
        return dateOne;
    }

    /**
     * Returns either the proxy's Date or a new one.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37815, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11089);
        Date dateOne = new Date();
        AppMethodBeat.o(11089);
        return dateOne;
    }

    /**
     * Last of the seven checkTime methods; same three reads.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11111);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(11111);
    }

    /**
     * Same flow as the other createDate methods.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37804, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10899);
        Date dateOne = new Date();
        AppMethodBeat.o(10899);
        return dateOne;
    }

    /**
     * Callers receive the wrapping RuntimeException; its getCause() gives the inner Exception.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11148);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11148);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11148);
            throw wrapped;
        }
    }

    /**
     * Last throwWrapped variant; same catch-and-wrap path.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11188);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11188);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11188);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9; unlike the rest of the class it has no proxy check and
     * no AppMethodBeat pair.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same loop as idleLoopOne, with no guard or beat calls.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the four identical idle loops.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
