/*
 * Holds a second set of the same probe kinds: static greetings, Date factories, wrapped failures,
 * clock comparisons and bare loops. Every method except the loops first hands PatchProxy.proxy its
 * arguments, receiver, static flag, its own int and its signature types, with this class's own
 * changeQuickRedirect. It returns early when the result's isSupported is set. Unpatched bodies run
 * between AppMethodBeat.i and AppMethodBeat.o with one shared int, so both normal and thrown exits
 * issue o before leaving. Nothing here calls into TracedProbeOne; the two classes share only the
 * package and the library types.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; the only state is the static redirect below, read by each guarded
 * method.
 */
public class TracedProbeTwo {
    /**
     * Passed to every PatchProxy.proxy call in this class, independently of TracedProbeOne's field
     * of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TracedProbeTwo() {}

    /**
     * The true static flag and null receiver tell the guard there is no instance. The single args
     * element rides in an Object[] paired with a Class[] holding String[].class.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115161);
        System.out.println("Hello");
        AppMethodBeat.o(115161);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115095);
        System.out.println("Hello");
        AppMethodBeat.o(115095);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115110);
        System.out.println("Hello");
        AppMethodBeat.o(115110);
    }

    /**
     * Differs from the other greetings only in the ints it passes; args is again only forwarded to
     * the guard.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114938);
        System.out.println("Hello");
        AppMethodBeat.o(114938);
    }

    /**
     * When a patch takes the call, its result is cast to Date and returned without markers;
     * anything but a Date or null fails the cast. Otherwise a Date for the current moment is built
     * between the markers.
     */
    Date createDateEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26855, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(115104);
        Date now = new Date();
        AppMethodBeat.o(115104);
        return now;
    }

    /**
     * The checked Exception thrown in the try never leaves the method as is. The catch below wraps
     * it as the cause of a RuntimeException, whose getMessage() reads java.lang.Exception: Failed.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114932);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114932);
            throw failure;
        } catch (Exception caught) {
            // This path issues the exit marker a second time with the same int, after the one
            // issued inside the try.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114932);
            throw wrapped;
        }

    }

    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26851, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(115000);
        Date now = new Date();
        AppMethodBeat.o(115000);
        return now;
    }

    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26842, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(114901);
        Date now = new Date();
        AppMethodBeat.o(114901);
        return now;
    }

    /**
     * Apart from a patch returning early, the only outcome is the wrapped RuntimeException.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115122);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115122);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(115122);
            throw wrapped;
        }

    }

    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26846, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(114945);
        Date now = new Date();
        AppMethodBeat.o(114945);
        return now;
    }

    /**
     * Up to three clock reads decide the message. Example: startTime 8000, second read 8000, third
     * read 8002 gives the forward message. A third read of 8000 gives the stood-still message, and
     * a second read of 7999 gives the time-travelling one.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114984);
        long startTime = System.currentTimeMillis();
        // Only a wall-clock adjustment backwards between reads makes this true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114984);
    }

    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26847, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(114953);
        Date now = new Date();
        AppMethodBeat.o(114953);
        return now;
    }

    /**
     * Reaches the exit marker on all three branches, since none returns or throws.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115182);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115182);
    }

    /**
     * The unpatched Date is held in a local so AppMethodBeat.o runs before the return.
     */
    Date createDateNine() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26863, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(115202);
        Date now = new Date();
        AppMethodBeat.o(115202);
        return now;
    }

    Date createDateTen() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26862, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(115186);
        Date now = new Date();
        AppMethodBeat.o(115186);
        return now;
    }

    /**
     * Same try, catch and wrap sequence; the caller needs no throws clause because only the
     * unchecked wrapper escapes.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114997);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114997);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114997);
            throw wrapped;
        }

    }

    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115074);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115074);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(115074);
            throw wrapped;
        }

    }

    /**
     * The equality branch is taken when two reads fall within the same millisecond, which is
     * common on a fast path.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114970);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114970);
    }

    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114921);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114921);
    }

    /**
     * The exit marker precedes each throw because no statement after a throw in the same block
     * runs.
     */
    void throwFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115143);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115143);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(115143);
            throw wrapped;
        }

    }

    void checkClockFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115049);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115049);
    }

    /**
     * Returns normally only when a patch takes the call; otherwise it always throws.
     */
    void throwFailureSeventeen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115156);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115156);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(115156);
            throw wrapped;
        }

    }

    /**
     * Ten iterations with x running 0 through 9 and an empty body; no guard, markers or side
     * effects.
     */
    void spinLoopSix() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    void spinLoopSeven() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    void spinLoopEight() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    void spinLoopNine() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    void spinLoopEleven() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    void spinLoopFourteen() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    void spinLoopTwelve() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    /**
     * Same fixed ten-step loop; x ends at 10 and nothing is returned.
     */
    void spinLoopThirteen() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }
}
