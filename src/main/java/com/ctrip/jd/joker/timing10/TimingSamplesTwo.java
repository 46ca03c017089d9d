/*
 * Holds the same kinds of sample methods as TimingSamplesOne, in different counts: six clock
 * checks, eight empty loops, five wrapped throws, seven date factories and four static printers.
 * Each method except the loops asks PatchProxy.proxy first and returns early, or for the Date
 * methods returns proxy.result, when the result is supported. Otherwise it runs its body inside an
 * AppMethodBeat.i and AppMethodBeat.o pair keyed by a number of its own. The static
 * changeQuickRedirect field is the only shared state, and every gated call passes it through.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesTwo {
    /**
     * Static and shared with TimingSamplesOne's pattern but a separate field; no code in this
     * class writes it, and each gated method passes its current value into PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints whether the clock appears to have gone back, stood still or moved on since
     * startMillis, unless the proxy result is supported.
     */
    void checkClockOne() {
        // Instance call: receiver this, flag false, number 17803, no parameters and a void return
        // type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the 90066 bracket; the matching o call after the if chain closes it on every
        // branch.
        AppMethodBeat.i(90066);
        long startMillis = System.currentTimeMillis();

        // The clock is read again for each test, so with startMillis 5000, readings of 5000 and
        // then 5001 skip both the first and the equality branch and print the moving-forward line.
        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches.
        AppMethodBeat.o(90066);
    }
    /**
     * Same clock check with 17787 and 89779.
     */
    void checkClockTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89779);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89779);
    }
    /**
     * Uses 17794 and 89937; each test takes a fresh clock reading.
     */
    void checkClockThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89937);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89937);
    }
    /**
     * Uses 17792 and 89875.
     */
    void checkClockFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89875);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89875);
    }
    /**
     * Uses 17804 and 90082; prints one line per unpatched call.
     */
    void checkClockFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90082);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90082);
    }
    /**
     * Uses 17799 and 90003; the last checkClock variant here.
     */
    void checkClockSix() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90003);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90003);
    }
    /**
     * Runs ten empty iterations and does nothing else, with no proxy gate or timing bracket.
     */
    void spinLoopOne() {

        // i runs from 0 to 9 and is discarded when the method returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop like spinLoopOne.
     */
    void spinLoopTwo() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopThree() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopFour() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopFive() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopSix() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopSeven() {

        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Eighth empty loop, with no counterpart in TimingSamplesOne.
     */
    void spinLoopEight() {

        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Unless patched, always throws a RuntimeException whose cause is an Exception with the
     * message Failed; the checked exception is caught inside the method, so no throws clause is
     * needed.
     */
    void throwWrappedOne() {

        // A supported proxy result makes this return normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90038);
        try {
            Exception failure = new Exception("Failed");
            // Closes the 90038 bracket before the throw, because control then passes directly to
            // the catch.
            AppMethodBeat.o(90038);
            throw failure;
        } catch (Exception caught) {
            // The original exception becomes the cause, so its message and stack trace stay
            // reachable.
            RuntimeException wrapped = new RuntimeException(caught);
            // The catch path closes the bracket again before rethrowing.
            AppMethodBeat.o(90038);
            throw wrapped;
        }
    }


    /**
     * Same wrap-and-rethrow with 17786 and 89752.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89752);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(89752);
            throw wrapped;
        }
    }


    /**
     * Uses 17784 and 89711.
     */
    void throwWrappedThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89711);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(89711);
            throw wrapped;
        }
    }
    /**
     * Uses 17800 and 90018; callers receive only the unchecked wrapper.
     */
    void throwWrappedFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90018);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90018);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(90018);
            throw wrapped;
        }
    }
    /**
     * Uses 17798 and 89983; the last throwWrapped variant here.
     */
    void throwWrappedFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89983);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89983);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(89983);
            throw wrapped;
        }
    }



    /**
     * Returns a new Date for the current time, or proxy.result cast to Date when the proxy result
     * is supported.
     */
    Date createDateOne() {
        // Keeps the whole PatchProxyResult because the method needs both isSupported and result;
        // Date.class states the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17785, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result passes the cast unchanged; a result of another type throws
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89720);
        Date now = new Date();
        // Runs after construction, so the Date is built inside the bracket.
        AppMethodBeat.o(89720);
        return now;
    }

    /**
     * Uses 17796 and 89955.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17796, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89955);
        Date now = new Date();
        AppMethodBeat.o(89955);
        return now;
    }

    /**
     * Uses 17805 and 90090.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17805, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90090);
        Date now = new Date();
        AppMethodBeat.o(90090);
        return now;
    }

    /**
     * Uses 17791 and 89851.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17791, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89851);
        Date now = new Date();
        AppMethodBeat.o(89851);
        return now;
    }

    /**
     * Uses 17789 and 89811.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17789, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89811);
        Date now = new Date();
        AppMethodBeat.o(89811);
        return now;
    }

    /**
     * Uses 17793 and 89896.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17793, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89896);
        Date now = new Date();
        AppMethodBeat.o(89896);
        return now;
    }
    /**
     * Seventh date method, using 17801 and 90023, with no counterpart in TimingSamplesOne.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17801, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90023);
        Date now = new Date();
        AppMethodBeat.o(90023);
        return now;
    }


    /**
     * Static method that prints Hello; args is only forwarded to the proxy inside an Object array
     * and the body never reads it.
     */
    public static void printHelloOne(String args[]) {

        // Static call: receiver null, flag true, and String[].class as the single parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89967);
        System.out.println("Hello");
        AppMethodBeat.o(89967);
    }

    /**
     * Uses 17788 and 89806.
     */
    public static void printHelloTwo(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89806);
        System.out.println("Hello");
        AppMethodBeat.o(89806);
    }

    /**
     * Uses 17790 and 89825.
     */
    public static void printHelloThree(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89825);

        System.out.println("Hello");
        AppMethodBeat.o(89825);
    }

    /**
     * Uses 17795 and 89946; the last printHello variant here.
     */
    public static void printHelloFour(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89946);
        System.out.println("Hello");
        AppMethodBeat.o(89946);
    }
}
