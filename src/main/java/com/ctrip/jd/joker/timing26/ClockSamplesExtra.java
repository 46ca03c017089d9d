/*
 * Holds a second set of the same sample routines: greetings, current-date getters, clock
 * comparisons, wrapped-exception throwers and empty counting loops. Each routine except the loops
 * first asks the Robust PatchProxy, through this class's own static changeQuickRedirect, whether a
 * patch handles the call. Otherwise the routine runs its body between Matrix AppMethodBeat.i and
 * AppMethodBeat.o markers with matching values. The class keeps no other state, and its methods
 * call neither each other nor the first sample class.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its hook is a separate static field from the one in ClockSamples, so assigning one does not
 * change what the other class's methods pass to PatchProxy. The checkClockSeven and
 * checkClockEight here are also distinct from the same-named methods there.
 */
public class ClockSamplesExtra {
    // Hot-patch hook; when a patch supports a method, the patched version runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and ignores args apart from passing the array to the proxy; a null array causes
     * no error because it is only wrapped, never read.
     */
    public static void printHelloSix(String args[]) {
        // The flag true and the null target mark this as a static call, unlike the instance
        // methods below, which pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72391);
        System.out.println("Hello");
        AppMethodBeat.o(72391);
    }

    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72256);
        System.out.println("Hello");
        AppMethodBeat.o(72256);
    }

    /**
     * Third greeting method here, identical in flow to printHelloSix.
     */
    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43737, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72223);
        System.out.println("Hello");
        AppMethodBeat.o(72223);
    }

    /**
     * Ends in a RuntimeException wrapping an Exception with message Failed unless a supported
     * patch takes the call, so callers must catch or propagate it.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72362);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw and again in the catch, giving two exit
            // events for one entry on each unpatched call.
            AppMethodBeat.o(72362);
            throw failure;
        } catch (Exception e) {
            // getCause() on the thrown RuntimeException returns the Failed exception, and its
            // message reads java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72362);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when the patch is supported, or else a new Date for
     * the current millisecond.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43731, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72103);
        Date date = new Date();
        AppMethodBeat.o(72103);
        return date;
    }

    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43738, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72233);
        Date date = new Date();
        AppMethodBeat.o(72233);
        return date;
    }

    /**
     * Stores one reading, then compares it with a second reading for the < test and, if that
     * fails, with a third reading for the == test.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72171);
        long time = System.currentTimeMillis();

        // Example: with a stored value of 5000, a second reading of 5000 fails <, and a third
        // reading of 5000 passes == and prints the stood-still line. A third reading of 5001
        // instead prints the moving-forward line.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72171);
    }

    /**
     * Same flow as getCurrentDateEight, with its own constants.
     */
    Date getCurrentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43730, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72093);
        Date date = new Date();
        AppMethodBeat.o(72093);
        return date;
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72252);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72252);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72377);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72377);
    }

    /**
     * Same three-reading comparison as checkClockSeven in this class.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72203);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72203);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFour.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72319);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72319);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72319);
            throw wrapped;
        }
    }

    Date getCurrentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43743, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72304);
        Date date = new Date();
        AppMethodBeat.o(72304);
        return date;
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72262);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72262);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72262);
            throw wrapped;
        }
    }

    Date getCurrentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43735, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72181);
        Date date = new Date();
        AppMethodBeat.o(72181);
        return date;
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72136);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72136);
    }

    /**
     * Last current-date getter here, following the same patch-then-new-Date flow.
     */
    Date getCurrentDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43742, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72296);
        Date date = new Date();
        AppMethodBeat.o(72296);
        return date;
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72443);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72443);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72443);
            throw wrapped;
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72405);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72405);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72405);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-exception thrower here; like the others it never returns normally without a
     * patch.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72434);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72434);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72434);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison here, identical in flow to the others.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72155);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72155);
    }

    /**
     * Counts i from 0 to 9 with no body and no side effects; these loops skip the patch check and
     * trace markers that every other method here uses.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSixteen() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSeventeen() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of nine identical loops, spinLoopTen through spinLoopEighteen.
     */
    void spinLoopEighteen() {
        for (int i = 0; i < 10; i++) ;
    }
}
