/*
 * Guards each method except the idleLoop ones with PatchProxy.proxy, passing this class's own
 * changeQuickRedirect field, and returns at once when the result reports isSupported, so a hot
 * patch can handle the call. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one constant. Instance methods hand the proxy this and false, static ones null
 * and true. Compared with TraceSampleOne, more of its methods compare clock readings, and eight
 * trailing methods only spin an empty ten-step loop.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello between trace markers unless the patch guard returns first; its constants
     * differ from those of the printHello methods in TraceSampleOne.
     */
    public static void printHelloEight(String[] ss) {
        // This reads TraceSampleTwo's own static field, not the one in TraceSampleOne, so the two
        // classes are redirected independently.
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 98739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14136);
        System.out.println("Hello");
        AppMethodBeat.o(14136);
    }

    /**
     * Same as printHelloEight with different constants.
     */
    public static void printHelloNine(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 98756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the exit call right after the print closes it with the same constant.
        AppMethodBeat.i(14384);
        System.out.println("Hello");
        AppMethodBeat.o(14384);
    }

    /**
     * Prints one of three lines depending on how fresh clock readings compare with the first; the
     * comparisons call currentTimeMillis separately.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14254);
        long then = System.currentTimeMillis();
        // Reached only when the wall clock moves backwards between the first two readings, for
        // example after a system time change.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker after the chosen print; no branch returns early, so every unpatched call
        // reaches it.
        AppMethodBeat.o(14254);
    }

    /**
     * Same three-way clock check; its output can differ from call to call.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14377);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14377);
    }

    /**
     * Ends, when unpatched, with a RuntimeException whose cause is an Exception with message
     * Failed.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14199);

        // The checked Exception thrown here goes straight to the catch below, which is why no
        // throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // Exit marker first, since statements after the throw in this block never run.
            AppMethodBeat.o(14199);
            throw failure;
        } catch (Exception e) {
            // Keeps the original as cause; getMessage() on the wrapper gives java.lang.Exception:
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // Marker written again before the wrapper leaves the method.
            AppMethodBeat.o(14199);
            throw wrapped;
        }
    }

    /**
     * Same create, catch and wrap sequence with its own constants.
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14226);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14226);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14226);
            throw wrapped;
        }
    }

    /**
     * Callers catching RuntimeException get this method's failure; a patched call returns normally
     * instead.
     */
    void throwFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14333);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14333);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14333);
            throw wrapped;
        }
    }

    /**
     * Throwing copy; both exception objects are new on every unpatched call.
     */
    void throwFailureSeventeen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14129);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14129);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14129);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when a patch handles the call, otherwise a new Date for the current
     * time.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98751, new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is an Object; a value that is neither Date nor null would raise
            // ClassCastException here.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(14305);
            // New object per call, so callers may modify it without touching later results.
            Date date = new Date();
            AppMethodBeat.o(14305);
            return date;
        }
    }

    /**
     * Throwing copy; the wrapper's stack trace is filled in inside the catch block where it is
     * created.
     */
    void throwFailureEighteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14174);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14174);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14174);
            throw wrapped;
        }
    }

    /**
     * Throwing copy; the entry and exit markers share one constant on both paths.
     */
    void throwFailureNineteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14236);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14236);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14236);
            throw wrapped;
        }
    }

    /**
     * Throwing copy with its own constants.
     */
    void throwFailureTwenty() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14315);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14315);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14315);
            throw wrapped;
        }
    }

    /**
     * Clock check whose result depends on timing, as in checkTimeOrderThree.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14166);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14166);
    }

    /**
     * Unpatched path builds the Date between the markers and returns it after the exit marker.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98736, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(14099);
            Date date = new Date();
            AppMethodBeat.o(14099);
            return date;
        }
    }

    /**
     * Same clock check; a clock set back mid-check reaches the first message.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14190);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14190);
    }

    /**
     * Throwing copy; if the guard reports support it returns without throwing.
     */
    void throwFailureTwentyOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14405);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14405);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14405);
            throw wrapped;
        }
    }

    /**
     * Throwing copy; the cause's message is always Failed.
     */
    void throwFailureTwentyTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14122);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14122);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14122);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison of current time against then.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14277);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14277);
    }

    /**
     * Last createDate copy; returns either the patch's value or a new Date.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98754, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(14365);
            Date date = new Date();
            AppMethodBeat.o(14365);
            return date;
        }
    }

    /**
     * Throwing copy with the same wrap-and-rethrow steps.
     */
    void throwFailureTwentyThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14300);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14300);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14300);
            throw wrapped;
        }
    }

    /**
     * Last clock check in the class; same three possible lines.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14214);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14214);
    }

    /**
     * Last throwing copy; same outcome as throwFailureFourteen.
     */
    void throwFailureTwentyFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14293);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14293);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14293);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; no patch guard, no trace markers and no effect on
     * state.
     */
    void idleLoopFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten empty iterations.
     */
    void idleLoopFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopSix() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Another empty ten-step loop; returns nothing.
     */
    void idleLoopSeven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopEight() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same loop again; i is local and discarded on return.
     */
    void idleLoopNine() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopTen() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last empty loop, identical to idleLoopFour.
     */
    void idleLoopEleven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

}
