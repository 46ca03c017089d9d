/*
 * A second set of sample methods built like its companion class in this package. Robust's
 * PatchProxy.proxy may take over each patched call and return early, and only then do
 * AppMethodBeat.i and AppMethodBeat.o record entry and exit under one id per method. Static print
 * methods forward their string array to the patch and pass null as the receiver. Instance methods
 * pass this and false instead. The checkTime methods compare repeated clock reads, and the
 * createDate methods return either a patch-supplied Date or a new one. The spinLoop methods skip
 * both the patch check and the tracing. The patch numbers here run from 59809 to 59829, and each
 * method has its own.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerB {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * If isSupported is true, the patch has already run in place of this method, and nothing below
     * executes, not even the trace entry.
     */
    public static void printHelloEleven(String[] strings) {
        // The argument array, the Class array and void.class must stay in step with the method
        // signature. If a parameter is added, it has to appear in both arrays.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59818, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker. Every return path below calls AppMethodBeat.o with this same id.
        AppMethodBeat.i(30229);
        System.out.println("Hello");
        AppMethodBeat.o(30229);
    }

    /**
     * Same shape as printHelloEleven, with patch number 59811 and trace id 29893.
     */
    public static void printHelloTwelve(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59811, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29893);
        System.out.println("Hello");
        AppMethodBeat.o(29893);
    }

    public static void printHelloThirteen(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30126);
        System.out.println("Hello");
        AppMethodBeat.o(30126);
    }

    public static void printHelloFourteen(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59823, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30304);
        System.out.println("Hello");
        AppMethodBeat.o(30304);
    }

    public static void printHelloFifteen(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30234);
        System.out.println("Hello");
        AppMethodBeat.o(30234);
    }

    /**
     * The only difference from the other print methods is the pair of numbers it passes.
     */
    public static void printHelloSixteen(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59824, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30311);
        System.out.println("Hello");
        AppMethodBeat.o(30311);
    }

    public static void printHelloSeventeen(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30364);
        System.out.println("Hello");
        AppMethodBeat.o(30364);
    }

    /**
     * Last static print method. The strings argument has no effect on the printed text.
     */
    public static void printHelloEighteen(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59828, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30370);
        System.out.println("Hello");
        AppMethodBeat.o(30370);
    }

    /**
     * Ten empty iterations with no patch check and no tracing, so neither a Robust patch nor the
     * method trace can see this call.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method: the patch check passes this and false, then the method traces one three-way
     * clock comparison.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30208);
        long start = System.currentTimeMillis();

        // Each comparison reads the clock again. For example, start 5000, a re-read of 5000 for
        // "<" and a re-read of 5001 for "==" lead to the forward message. If both re-reads return
        // 5000, it prints the standing-still message instead.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30208);
    }

    /**
     * A patch's result is returned after a cast to Date. Null passes through, and any other type
     * fails with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29903);
        // Built only on the unpatched path, so its time is taken between the entry and exit
        // markers.
        Date date = new Date();
        AppMethodBeat.o(29903);
        return date;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30160);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30160);
    }

    /**
     * Like the other spin loops, this one has no observable effect beyond the time it takes.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as createDateOne, with patch number 59809 and trace id 29882.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59809, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29882);
        Date date = new Date();
        AppMethodBeat.o(29882);
        return date;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison, traced under id 30333.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30333);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30333);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30345);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30345);
    }

    /**
     * If the clock is set back between the first and second reads, the time-travel message
     * appears.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30221);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30221);
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes patch number 59810 and trace id 29889. Otherwise it matches the other checkTime
     * methods.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29889);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29889);
    }

    /**
     * Returns either the patch's Date or a new one. This is the only value-returning path in this
     * class.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59815, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30197);
        Date date = new Date();
        AppMethodBeat.o(30197);
        return date;
    }

    /**
     * Unless a patch handles the call, this always ends in a RuntimeException wrapping the checked
     * "Failed" exception. The try's own throw is caught by the catch directly below.
     */
    void throwExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30247);
        try {
            Exception e = new Exception("Failed");
            // The exit marker must come before the throw, because no code after the throw runs.
            AppMethodBeat.o(30247);
            throw e;
        } catch (Exception e) {
            // The catch records the exit again with the same id, then rethrows the unchecked
            // wrapper, so the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30247);
            throw wrapped;
        }
    }

    void throwExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30382);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30382);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30382);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwExceptionSeven. Callers reach the original exception through getCause().
     */
    void throwExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30282);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30282);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30282);
            throw wrapped;
        }
    }

    /**
     * Final clock comparison, with patch number 59821 and trace id 30261.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30261);
        long start = System.currentTimeMillis();

        // As in the other checks, the "<" and "==" tests use separate clock reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30261);
    }
}
