/*
 * Prints Hello from nine static methods, and from instance methods builds Dates, compares
 * successive clock reads and throws a wrapped exception, each body reached only when Robust's
 * PatchProxy.proxy reports that no patch supports the call. All guarded methods consult the one
 * static changeQuickRedirect, pass their own number and signature to the proxy, and surround their
 * body with Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one number. The ten
 * runIdleLoop methods run an empty ten-step loop with neither guard nor tracing.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo2 {
    /**
     * The single redirect consulted by both the static and the instance guarded methods; null
     * leaves PatchProxy.proxy reporting no support, so every guarded method falls through to its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is handed to the proxy as its only argument and otherwise unused, so the
     * printed output is Hello whatever it holds.
     */
    public static void printHelloEleven(String[] args) {
        // A null receiver and a true static flag mark a static call; the Class array lists
        // String[] to match the one Object in the argument array, in the same position.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks both use 112678; any new exit path from the body needs its own
        // AppMethodBeat.o with the same number to keep the marks paired.
        AppMethodBeat.i(112678);
        System.out.println("Hello");
        AppMethodBeat.o(112678);
    }

    /**
     * Same as printHelloEleven except for proxy number 69470 and trace number 112711.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112711);
        System.out.println("Hello");
        AppMethodBeat.o(112711);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112771);
        System.out.println("Hello");
        AppMethodBeat.o(112771);
    }

    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112791);
        System.out.println("Hello");
        AppMethodBeat.o(112791);
    }

    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112687);
        System.out.println("Hello");
        AppMethodBeat.o(112687);
    }

    public static void printHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112527);
        System.out.println("Hello");
        AppMethodBeat.o(112527);
    }

    public static void printHelloSeventeen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112570);
        System.out.println("Hello");
        AppMethodBeat.o(112570);
    }

    public static void printHelloEighteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112502);
        System.out.println("Hello");
        AppMethodBeat.o(112502);
    }

    public static void printHelloNineteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112719);
        System.out.println("Hello");
        AppMethodBeat.o(112719);
    }

    /**
     * Fails every unpatched call with a RuntimeException wrapping an Exception whose message is
     * Failed; a supported patch makes it return normally instead.
     */
    void throwFailedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112522);
        // Throwing a checked Exception inside a try whose catch takes Exception guarantees the
        // catch runs, so the only exception leaving the method is the unchecked wrapper.
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(112522);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112522);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares fresh reads against it in order: earlier, equal,
     * otherwise later.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112672);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved value 5000; a second read of 5000 skips this branch, then a third read of
        // 5001 fails the equality test and the else branch prints the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112672);
    }

    /**
     * Returns the Date supplied by a patch when one supports the call, and otherwise a Date for
     * the current moment; with no parameters the proxy gets empty Object and Class arrays.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69461, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112594);
        // Built between the trace calls so its construction falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(112594);
        return date;
    }

    void throwFailedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112784);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(112784);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112784);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockThree, traced under 112651.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112651);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112651);
    }

    /**
     * Same wrapping as throwFailedEight, with proxy number 69473 and trace number 112762.
     */
    void throwFailedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112762);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(112762);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112762);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateEight apart from numbers 69466 and 112673; each unpatched call returns a
     * new Date object.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69466, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112673);
        Date date = new Date();
        AppMethodBeat.o(112673);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112750);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112750);
    }

    Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69464, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112659);
        Date date = new Date();
        AppMethodBeat.o(112659);
        return date;
    }

    /**
     * Same clock comparison again, guarded by 69462 and traced under 112615.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112615);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112615);
    }

    Date createDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69469, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112691);
        Date date = new Date();
        AppMethodBeat.o(112691);
        return date;
    }

    /**
     * Loops ten times doing nothing; with no PatchProxy guard its behaviour ignores
     * changeQuickRedirect, and it leaves no AppMethodBeat marks.
     */
    void runIdleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the ten identical idle loops; i never leaves the loop, so each call has no
     * observable result.
     */
    void runIdleLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
