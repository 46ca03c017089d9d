/*
 * Groups helper methods that each first hand the call to PatchProxy with the static
 * changeQuickRedirect field, return at once when a patch reports it handled the call, and
 * otherwise run a small body between AppMethodBeat.i and AppMethodBeat.o, which receive one shared
 * integer. The static printHello methods pass null and true to the proxy, the instance methods
 * pass this and false, and each call names its parameter and return types. Bodies print a
 * greeting, compare successive clock reads, build a Date or throw a wrapped exception, while the
 * loop methods run ten empty iterations with neither hook. The class keeps no state beyond that
 * redirect field and declares no constructor, so instances come from the default one.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Nothing here is called by a framework; each method runs only when code calls it, and the
 * instance methods are package-private, so only this package can reach them.
 */
public class TraceSampleHelper {
    // Set by the hot-patch runtime; when a patch is loaded, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is handed to the proxy as its sole argument but never read by the body; a
     * handled call prints nothing and records no trace markers.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69643, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same integer must reach o at the end; each traced method in this class pairs its i
        // and o values exactly.
        AppMethodBeat.i(112706);
        System.out.println("Hello");
        AppMethodBeat.o(112706);
    }

    /**
     * Same path as printHelloOne, differing only in its proxy and trace integers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112697);
        System.out.println("Hello");
        AppMethodBeat.o(112697);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69656, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112868);
        System.out.println("Hello");
        AppMethodBeat.o(112868);
    }

    /**
     * Again the printHelloOne path with other integers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112744);
        System.out.println("Hello");
        AppMethodBeat.o(112744);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112714);
        System.out.println("Hello");
        AppMethodBeat.o(112714);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69655, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112846);
        System.out.println("Hello");
        AppMethodBeat.o(112846);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69651, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112808);
        System.out.println("Hello");
        AppMethodBeat.o(112808);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69652, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112815);
        System.out.println("Hello");
        AppMethodBeat.o(112815);
    }

    /**
     * Last of the nine printHello variants, following the same path.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69649, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112782);
        System.out.println("Hello");
        AppMethodBeat.o(112782);
    }

    /**
     * Each comparison reads the clock afresh, so the branch reflects three separate reads rather
     * than one difference from t.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112939);
        long t = System.currentTimeMillis();
        // Example: t is 5000 and the second read is 5000, so the less-than test fails; the third
        // read is 5001, so equality fails and the forward message prints, whereas a third read of
        // 5000 would print the stood-still message.
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(112939);
    }

    /**
     * Same three-read comparison as checkTimeOne.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112912);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(112912);
    }

    /**
     * If the patch handles the call, its result is cast to Date and returned, so a non-Date result
     * throws ClassCastException here; otherwise a Date holding the time of construction is
     * returned after o is recorded.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69653, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112820);
        Date date = new Date();AppMethodBeat.o(112820);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112895);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(112895);
    }

    /**
     * Never returns normally unless patched: the checked Exception is thrown into the catch right
     * below, then wrapped as the cause of a RuntimeException and rethrown, with o called before
     * each of the two throws.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112775);
        try {
            Exception failure = new Exception("Failed");
            // Recorded here because the next statement leaves the try block for the catch.
            AppMethodBeat.o(112775);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The same integer reaches o a second time on every unpatched call.
            AppMethodBeat.o(112775);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112925);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(112925);
    }

    /**
     * Same throw, catch and wrap path as throwWrappedFailureOne.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112802);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112802);
            throw wrapped;
        }
    }

    /**
     * Three clock reads, as in checkTimeOne.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112839);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(112839);
    }

    /**
     * Same three-read comparison again.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112954);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(112954);
    }

    /**
     * Wrapped-failure path identical to throwWrappedFailureOne.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112878);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112878);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112878);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112760);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(112760);
    }

    /**
     * Again throws, catches and rethrows wrapped, calling o twice.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112974);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112974);
            throw wrapped;
        }
    }

    /**
     * Same double-o wrapped throw as throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112680);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112680);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112680);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure variant, with the same path.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112738);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112738);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112738);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no proxy check and no trace marker, so
     * changeQuickRedirect is never read here.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoopOne.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations with no body and no hooks, like the other loop methods.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
