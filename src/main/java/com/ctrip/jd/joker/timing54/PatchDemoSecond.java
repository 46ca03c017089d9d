/*
 * Provides the same four kinds of demonstration behaviour as PatchDemoFirst: printing, building a
 * Date, throwing a wrapped exception and comparing clock reads, plus nine loops with empty bodies.
 * Every method other than the nine spinLoop methods starts by asking Robust's PatchProxy.proxy
 * whether a patch supports it. Each method passes its own arguments, receiver, static flag and
 * numeric id, and returns early when isSupported is true. Unpatched bodies are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o, which take the same id within each method.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoSecond {
    // Robust hot-fix hook; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch supports the call. Because args is only forwarded to the proxy,
     * its contents never change what the body prints.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98009);
        System.out.println("Hello");
        AppMethodBeat.o(98009);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98028);
        System.out.println("Hello");
        AppMethodBeat.o(98028);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97953);
        System.out.println("Hello");
        AppMethodBeat.o(97953);
    }

    /**
     * This is the last static printer. Its proxy call passes a null receiver and true for
     * isStatic, as the other three do.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97910);
        System.out.println("Hello");
        AppMethodBeat.o(97910);
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and changes no state. With no proxy check
     * and no trace markers, the redirect field does not reach it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * This is the ninth copy of the same empty loop, and like the other eight it has no patch or
     * trace hooks.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unless patched, this method always throws. The checked Exception is caught by the adjacent
     * catch and rethrown as the cause of a RuntimeException, so callers only need to handle an
     * unchecked exception whose cause says Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97943);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97943);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97943);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97921);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97921);
            throw wrapped;
        }
    }

    /**
     * Takes one clock read as start, then a new read for each of the two comparisons, so the
     * branch taken depends on how far the clock moved between those reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98104);
        final long start = System.currentTimeMillis();
        // Only a backwards wall-clock adjustment between reads makes this hold. A read one
        // millisecond later, such as 1001 after 1000, falls through to the next tests.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98104);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98018);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98018);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98018);
            throw wrapped;
        }
    }

    /**
     * The three-way clock check matches checkClockOne, with different proxy and trace ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97900);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97900);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97875);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when a patch supports the call, otherwise the current time as a new
     * Date.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96782, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The unchecked cast lets a null from the patch through, while a non-Date object fails
            // here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(97973);
        // The finally block pairs the exit marker with the entry marker even when new Date()
        // throws.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97973);
        }
    }

    /**
     * Same flow as createDateOne; each unpatched call returns a distinct Date instance.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97949);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97949);
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98114);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98114);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97931);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97931);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97931);
            throw wrapped;
        }
    }

    /**
     * Output depends on timing, for example start 1000 with both later reads at 1000, which prints
     * the stood-still message.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98195);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98195);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98169);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98169);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98042);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98042);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98136);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98136);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98136);
            throw wrapped;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97969);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97969);
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98147);
            throw wrapped;
        }
    }

    /**
     * This is the last throwing method; like the other nine, it returns normally only when a patch
     * supports it.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98077);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98077);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98077);
            throw wrapped;
        }
    }

}
