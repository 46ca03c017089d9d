/*
 * Probe methods compare wall-clock readings, print a greeting, return the current time as a Date,
 * or throw a RuntimeException wrapping a checked Exception. Each method except the empty loops
 * first offers its call to the Robust PatchProxy through the static changeQuickRedirect hook and
 * returns early when a patch supports it. The Date methods return the patch's result in that case.
 * An unpatched body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer, so tracing sees a matched entry and exit. Apart from that static hook, the methods keep
 * no state.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    // Hot-patch hook; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock reading, then takes a new reading for the less-than test and another for
     * the equality test. With a stored 2000, re-reads of 2000 and then 2001 fall through both
     * tests and print the moving-forward line.
     */
    void checkClockOrderSeven() {
        // An instance method, so this is the receiver and false the static flag; the original body
        // runs only when the patch reports no support.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7234, new Class[0], void.class).isSupported) {
            return;
        }
        // This entry mark and the exit mark below must carry the same integer for the trace to
        // pair them.
        AppMethodBeat.i(85556);
        long seven = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads can make this true.
        if (System.currentTimeMillis() < seven) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seven) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85556);
    }

    /**
     * Same three-read comparison; which line prints depends on clock ticks between the reads.
     */
    void checkClockOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85484);
        long eight = System.currentTimeMillis();
        if (System.currentTimeMillis() < eight) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eight) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85484);
    }

    /**
     * Same comparison with its own integers; a supporting patch skips it and prints nothing.
     */
    void checkClockOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85420);
        long nine = System.currentTimeMillis();
        if (System.currentTimeMillis() < nine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85420);
    }

    /**
     * Same comparison; the equality test uses its own fresh reading, not the one just compared.
     */
    void checkClockOrderTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85327);
        long ten = System.currentTimeMillis();
        if (System.currentTimeMillis() < ten) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ten) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85327);
    }

    /**
     * Static, so the proxy receives null as the receiver, true as the static flag and args as its
     * only parameter. The body ignores args, so a null array still prints Hello.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85337);
        System.out.println("Hello");
        AppMethodBeat.o(85337);
    }

    /**
     * Same static print; args go only to the patch lookup.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85380);
        System.out.println("Hello");
        AppMethodBeat.o(85380);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85495);
        System.out.println("Hello");
        AppMethodBeat.o(85495);
    }

    /**
     * Same static print with its own patch and trace integers.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7219, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85263);
        System.out.println("Hello");
        AppMethodBeat.o(85263);
    }

    /**
     * Returns the patch's result cast to Date when the patch supports the method; a result of
     * another type fails that cast. Otherwise it returns a new Date for the current time, after
     * the exit mark.
     */
    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7220, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85285);
        Date nine = new Date();
        AppMethodBeat.o(85285);
        return nine;
    }

    /**
     * Same pattern; every unpatched call creates a separate Date.
     */
    Date currentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85515);
        Date ten = new Date();
        AppMethodBeat.o(85515);
        return ten;
    }

    Date currentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7225, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85374);
        Date eleven = new Date();
        AppMethodBeat.o(85374);
        return eleven;
    }

    /**
     * Same pattern; the local only exists so the exit mark can run before the return.
     */
    Date currentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7222, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85307);
        Date twelve = new Date();
        AppMethodBeat.o(85307);
        return twelve;
    }

    /**
     * Unless patched, this always ends by throwing. A checked Exception with the message Failed is
     * thrown, caught at once and rethrown as the cause of a RuntimeException, so callers see an
     * unchecked exception whose getCause() is the original.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85301);
        try {
            Exception five = new Exception("Failed");
            // Code after a throw never runs, so the exit mark comes first; the catch block records
            // exit again before the wrapped exception leaves.
            AppMethodBeat.o(85301);
            throw five;
        } catch (Exception e) {
            RuntimeException five = new RuntimeException(e);
            AppMethodBeat.o(85301);
            throw five;
        }
    }

    /**
     * Same throw, catch and wrap sequence; a supporting patch returns normally instead.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85431);
        try {
            Exception six = new Exception("Failed");
            AppMethodBeat.o(85431);
            throw six;
        } catch (Exception e) {
            RuntimeException six = new RuntimeException(e);
            AppMethodBeat.o(85431);
            throw six;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85236);
        try {
            Exception seven = new Exception("Failed");
            AppMethodBeat.o(85236);
            throw seven;
        } catch (Exception e) {
            RuntimeException seven = new RuntimeException(e);
            AppMethodBeat.o(85236);
            throw seven;
        }
    }

    /**
     * Same wrap sequence; the outer exception's message is taken from its cause's toString.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85250);
        try {
            Exception eight = new Exception("Failed");
            AppMethodBeat.o(85250);
            throw eight;
        } catch (Exception e) {
            RuntimeException eight = new RuntimeException(e);
            AppMethodBeat.o(85250);
            throw eight;
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85394);
        try {
            Exception nine = new Exception("Failed");
            AppMethodBeat.o(85394);
            throw nine;
        } catch (Exception e) {
            RuntimeException nine = new RuntimeException(e);
            AppMethodBeat.o(85394);
            throw nine;
        }
    }

    /**
     * Last wrapped-failure probe; it follows the same order of exit mark, then throw.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85509);
        try {
            Exception ten = new Exception("Failed");
            AppMethodBeat.o(85509);
            throw ten;
        } catch (Exception e) {
            RuntimeException ten = new RuntimeException(e);
            AppMethodBeat.o(85509);
            throw ten;
        }
    }

    /**
     * Loops i from 0 to 9 with an empty body, so its ten iterations produce no result or side
     * effect. It has no patch check or trace marks.
     */
    void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting that follows the earlier printHello pattern, with null receiver and true
     * static flag.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7235, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85567);
        System.out.println("Hello");
        AppMethodBeat.o(85567);
    }

    /**
     * Same Date pattern; the patch result replaces the new Date whenever the patch supports the
     * method.
     */
    Date currentDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85602);
        Date thirteen = new Date();
        AppMethodBeat.o(85602);
        return thirteen;
    }

    /**
     * Same ten-step empty loop; only the local counter changes.
     */
    void spinEmptyLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, again with no patch check or trace marks.
     */
    void spinEmptyLoopSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
