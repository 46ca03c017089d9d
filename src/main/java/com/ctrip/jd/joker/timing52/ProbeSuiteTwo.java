/*
 * Holds a second set of probe methods: greetings, clock-direction checks, current-time Date
 * builders, one wrapped failure and empty ten-step loops. It keeps its own static
 * changeQuickRedirect, separate from ProbeSuiteOne's. Every method except the loops first calls
 * PatchProxy with a method number that no other method here uses. If the result reports
 * isSupported, the method returns early, handing back the patch's Date where one is expected.
 * Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with one id per method,
 * so each entry marker has a matching exit.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields; instance probes pass this with the static flag false, and static probes pass
 * null and true.
 */
public class ProbeSuiteTwo {
    // Set by the hot-patch runtime; when a patch covers a method, the proxy call runs it instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting probe: args is wrapped as the only proxy argument with type String[], and
     * the body prints Hello without reading args, so null or empty input prints the same line.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit are marked only when no patch ran, so a patched call leaves no trace
        // pair.
        AppMethodBeat.i(1977);
        System.out.println("Hello");
        AppMethodBeat.o(1977);
    }

    /**
     * Same greeting body; its proxy number differs from printHelloOne in ProbeSuiteOne, and the
     * two classes read different redirect fields.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1891);
        System.out.println("Hello");
        AppMethodBeat.o(1891);
    }

    /**
     * Greeting probe with its own proxy number and trace id.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94296, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2039);
        System.out.println("Hello");
        AppMethodBeat.o(2039);
    }

    /**
     * Seventh greeting variant; the body prints one line and touches no fields.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2197);
        System.out.println("Hello");
        AppMethodBeat.o(2197);
    }

    /**
     * Greeting probe; only the numbers passed to the hook and the markers differ from its
     * siblings.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1934);
        System.out.println("Hello");
        AppMethodBeat.o(1934);
    }

    /**
     * Another greeting probe; the entry and exit markers share one id.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94298, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2077);
        System.out.println("Hello");
        AppMethodBeat.o(2077);
    }

    /**
     * Greeting probe, declared last among the static methods here.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1996);
        System.out.println("Hello");
        AppMethodBeat.o(1996);
    }

    /**
     * The clock is read once into timeBefore and again for each test, so the two tests compare
     * against two fresh readings. Example: timeBefore is 500, the first recheck gives 499, so the
     * backwards message prints and no further read happens. If that recheck gives 500 and the next
     * gives 500, the stood-still message prints.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94288, new Class[0], void.class).isSupported) {
            return;
        }
        // Marked after the patch check so the timed span covers only the clock reads and one
        // println.
        AppMethodBeat.i(1926);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1926);
    }

    /**
     * A patched result is cast to Date, so null passes through and any other type throws
     * ClassCastException. Without a patch, the method returns a new Date set to the current time
     * in milliseconds.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1880);
        Date date = new Date();
        AppMethodBeat.o(1880);
        return date;
    }

    /**
     * Same Date probe under a different proxy number.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2034);
        Date date = new Date();
        AppMethodBeat.o(2034);
        return date;
    }

    /**
     * Second clock-direction probe; same three-read logic.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1955);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1955);
    }

    /**
     * Third Date probe; each unpatched call allocates a new Date.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2053);
        Date date = new Date();
        AppMethodBeat.o(2053);
        return date;
    }

    /**
     * Third clock-direction probe; at most three clock reads happen per call.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1991);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1991);
    }

    /**
     * Fourth Date probe.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2100);
        Date date = new Date();
        AppMethodBeat.o(2100);
        return date;
    }

    /**
     * Fourth clock-direction probe, with its own trace id.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2022);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2022);
    }

    /**
     * Empty loop with i from 0 to 9 and no hook or trace markers, so it always runs and records
     * nothing.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Fifth Date probe, with its own proxy number.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2184);
        Date date = new Date();
        AppMethodBeat.o(2184);
        return date;
    }

    /**
     * Fifth clock-direction probe.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2117);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2117);
    }

    /**
     * Ten-step empty loop.
     */
    void spinTenTimesSecond() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Sixth Date probe; a patched result skips both markers.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94307, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2228);
        Date date = new Date();
        AppMethodBeat.o(2228);
        return date;
    }

    /**
     * Sixth clock-direction probe.
     */
    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2158);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2158);
    }

    /**
     * Hook-free empty loop.
     */
    void spinTenTimesThird() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Seventh and last Date probe here.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94308, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2237);
        Date date = new Date();
        AppMethodBeat.o(2237);
        return date;
    }

    /**
     * Seventh clock-direction probe.
     */
    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2174);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2174);
    }

    /**
     * Empty loop; returns after ten iterations.
     */
    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Eighth clock-direction probe, the last in this class.
     */
    void checkTimeDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2214);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2214);
    }

    /**
     * Empty loop with no patch check.
     */
    void spinTenTimesFifth() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * The only wrapped-failure probe in this class. Its checked Exception is caught by the catch
     * right below, which rethrows it inside a RuntimeException, so an unpatched call always
     * throws. getCause() returns the "Failed" exception, and the message reads
     * "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2140);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2140);
            throw wrapped;
        }
    }

    /**
     * Hook-free ten-step loop.
     */
    void spinTenTimesSixth() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Final empty loop; nothing is returned or recorded.
     */
    void spinTenTimesSeventh() {
        for (int i = 0; i < 10; i += 1) {}
    }
}
