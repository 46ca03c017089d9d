/*
 * Static greeting printers, clock comparisons, Date builders and exception wrappers each run
 * behind a PatchProxy.proxy gate. A call returns early whenever the proxy result has isSupported
 * set, and the timestamp methods then return the proxied Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. All gated methods read the
 * static changeQuickRedirect field and no other shared state. Three emptyLoop methods at the end
 * count to ten and have neither gate nor tracing.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSampleB {
    /**
     * Every PatchProxy.proxy call in the class receives this shared field. It is public and
     * static, so it can be set from outside, and nothing shown writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, the method passes null as the receiver and true as the flag. The instance
     * methods pass this and false. The String array travels as the single element of the Object
     * array, matching the one-entry type array String[].class and the void.class return type.
     */
    public static void printHello15(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103638, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit use the same number. Since the proxy check comes first, a proxied call
        // records neither.
        AppMethodBeat.i(52818);
        System.out.println("Hello");
        AppMethodBeat.o(52818);
    }

    /**
     * Each proxied method here passes its own PatchProxy number, from 103626 to 103652, and none
     * repeats. Each also passes its own AppMethodBeat number.
     */
    public static void printHello14(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52824);
        System.out.println("Hello");
        AppMethodBeat.o(52824);
    }

    public static void printHello13(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103637, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52805);
        System.out.println("Hello");
        AppMethodBeat.o(52805);
    }

    public static void printHello12(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52628);
        System.out.println("Hello");
        AppMethodBeat.o(52628);
    }

    public static void printHello11(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103643, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52903);
        System.out.println("Hello");
        AppMethodBeat.o(52903);
    }

    public static void printHello10(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103645, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52924);
        System.out.println("Hello");
        AppMethodBeat.o(52924);
    }

    /**
     * The result of proxy is tested only for isSupported. For void methods, any result value it
     * carries is ignored.
     */
    void checkClockProgress16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53000);
        // This is the only stored reading. Each comparison below takes a new one, so the two tests
        // may see different instants.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock stepped back between the stored read and this one, which
        // System.currentTimeMillis permits when the system time is adjusted.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so each unproxied call ends with exactly one exit
        // record.
        AppMethodBeat.o(53000);
    }

    /**
     * The same three-way clock check as checkClockProgress16, with its own proxy and trace
     * numbers. The printed message depends only on how the clock moves during the call.
     */
    void checkClockProgress15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52647);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52647);
    }

    void checkClockProgress14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53049);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53049);
    }

    void checkClockProgress13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52720);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52720);
    }

    void checkClockProgress12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52762);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52762);
    }

    void checkClockProgress11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52679);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52679);
    }

    void checkClockProgress10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52945);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52945);
    }

    void checkClockProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52877);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52877);
    }

    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53034);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53034);
    }

    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53015);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53015);
    }

    /**
     * The 19, 18 and 17 variants follow the 7 variant in source order. Neither the proxy nor the
     * trace numbers track the name suffix, so each method must keep its own pair.
     */
    void checkClockProgress19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52857);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52857);
    }

    void checkClockProgress18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52917);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52917);
    }

    void checkClockProgress17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52796);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52796);
    }

    /**
     * When the proxy answers, its result is cast to Date and returned without tracing. A null
     * result yields null, and a non-Date result fails the cast with ClassCastException.
     */
    Date createTimestamp9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103648,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52983);
        // new Date() captures the current time to the millisecond. The value is held in a local so
        // that the exit record is written before the return.
        Date timestamp = new Date();
        AppMethodBeat.o(52983);
        return timestamp;
    }

    Date createTimestamp8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103640,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52833);
        Date timestamp = new Date();
        AppMethodBeat.o(52833);
        return timestamp;
    }

    Date createTimestamp7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103633,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52747);
        Date timestamp = new Date();
        AppMethodBeat.o(52747);
        return timestamp;
    }

    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103630,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52701);
        Date timestamp = new Date();
        AppMethodBeat.o(52701);
        return timestamp;
    }

    /**
     * Unless proxied, this method always ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52977);
        // The trace exit is recorded before each throw.
        try {
            Exception failure = new Exception("Failed");
            // The catch below intercepts this throw, so an unproxied call passes 52977 to o twice:
            // here and again before the wrapper is thrown.
            AppMethodBeat.o(52977);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52977);
            throw wrapped;
        }
    }

    /**
     * Same control flow as throwWrappedException5, with its own numbers.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52738);
        // The try exists so the checked Exception is caught and rethrown as an unchecked
        // RuntimeException, which lets the method omit a throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52738);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers can reach the Failed message
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52738);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52696);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52696);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52696);
            throw wrapped;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52774);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52774);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52774);
            throw wrapped;
        }
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body. It has no proxy gate and no trace calls,
     * so it neither reads changeQuickRedirect nor writes any trace record.
     */
    void emptyLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop10() {
        // Same ten-iteration loop with nothing observable.
        for (int i = 0; i < 10; i++) {
        }
    }
}
