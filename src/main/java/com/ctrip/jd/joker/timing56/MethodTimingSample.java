/*
 * Holds a second set of sample methods built the same way: each proxied body asks Robust's
 * PatchProxy.proxy first. It returns early, or returns the patched Date, when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id per method. Static printHello methods pass null and true to the proxy, while
 * instance methods pass this and false. All of them read the shared static changeQuickRedirect,
 * and the runEmptyLoop methods at the end take no part in patching or timing.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 示例方法：先交给 Robust 补丁拦截，未被拦截时由 AppMethodBeat.i / AppMethodBeat.o 记录进出。
 */
public class MethodTimingSample {
    /**
     * Static redirect read by every proxied method here. This class never assigns it, so whatever
     * sets it elsewhere controls all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static call: null target and true static flag. args travels boxed in an Object[] beside
        // String[].class, and Void.TYPE signals no return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both timing calls and the println.
            return;
        }
        // Entry and exit use the same id, and no other method in this class reuses it.
        AppMethodBeat.i(109790);
        System.out.println("Hello");
        AppMethodBeat.o(109790);
    }

    public static void printHelloTwo(String[] args) {
        // Same static pattern as printHello with a different proxy number and id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110052);
        System.out.println("Hello");
        AppMethodBeat.o(110052);
    }

    public static void printHelloThree(String[] args) {
        // Static pattern again; only the numbers change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99058, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110091);
        System.out.println("Hello");
        AppMethodBeat.o(110091);
    }

    public static void printHelloFour(String[] args) {
        // Static pattern again, under its own id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109966);
        System.out.println("Hello");
        AppMethodBeat.o(109966);
    }

    public static void printHelloFive(String[] args) {
        // Last static printHello copy in this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110094);
        System.out.println("Hello");
        AppMethodBeat.o(110094);
    }

    void throwWrappedException() {
        // Instance call: this as target, false as static flag, and empty arrays because there are
        // no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109806);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw, since the next line leaves the try block.
            AppMethodBeat.o(109806);
            throw failure;
        } catch (Exception ex) {
            // The local catch receives the "Failed" exception and rethrows it as the cause of an
            // unchecked RuntimeException.
            RuntimeException wrapped = new RuntimeException(ex);
            // Second o call for the same id on this one path, made just before the wrapped
            // exception propagates.
            AppMethodBeat.o(109806);
            throw wrapped;
        }
    }


    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109908);
        // Baseline reading; the two tests below each take a fresh reading.
        long time = System.currentTimeMillis();
        // Example: time = 500. A next reading of 499 prints the first line. Otherwise a further
        // reading of 500 prints the second, and 501 prints the last. Only a clock set backward can
        // reach the first branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the span after the chosen branch has printed.
        AppMethodBeat.o(109908);
    }

    void checkTimeOrderTwo() {
        // Clock comparison as in checkTimeOrder, under its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109841);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109841);
    }

    void checkTimeOrderThree() {
        // Clock comparison again with a distinct id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109853);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109853);
    }

    void checkTimeOrderFour() {
        // Clock comparison again; only proxy number and id differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110083);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110083);
    }

    void throwWrappedExceptionTwo() {
        // Throw-and-wrap copy: callers always get a RuntimeException unless the proxy supports the
        // call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109873);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109873);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(109873);
            throw wrapped;
        }
    }

    void checkTimeOrderFive() {
        // Clock comparison repeated under its own id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109782);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109782);
    }

    Date createDate() {
        // Date.class matches the return type, and the full result is kept because a supported call
        // returns proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99053, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result throws ClassCastException at this cast, while null is returned as
            // is.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109986);
        Date date = new Date();
        // The span covers only the Date construction and ends before the return.
        AppMethodBeat.o(109986);
        return date;
    }

    Date createDateTwo() {
        // createDate copy with its own proxy number and id.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99056, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110061);
        Date date = new Date();
        AppMethodBeat.o(110061);
        return date;
    }

    Date createDateThree() {
        // createDate copy; behaviour on a supported result is unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99050, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109945);
        Date date = new Date();
        AppMethodBeat.o(109945);
        return date;
    }

    void checkTimeOrderSix() {
        // Clock comparison again, three branches as traced above.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109824);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109824);
    }

    Date createDateFour() {
        // createDate copy under a distinct id.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99060, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110099);
        Date date = new Date();
        AppMethodBeat.o(110099);
        return date;
    }

    void throwWrappedExceptionThree() {
        // Throw-and-wrap copy with two o calls on the single path through it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109976);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109976);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(109976);
            throw wrapped;
        }
    }

    Date createDateFive() {
        // Last createDate copy in this class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99054, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110027);
        Date date = new Date();
        AppMethodBeat.o(110027);
        return date;
    }

    void checkTimeOrderSeven() {
        // Last clock comparison in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109768);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109768);
    }

    void runEmptyLoop() {
        // No PatchProxy check and no AppMethodBeat calls, so this method cannot be switched
        // through changeQuickRedirect and records no span. i runs from 0 to 9 with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopTwo() {
        // Same empty ten-step loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        // Same empty loop, outside patching and timing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFour() {
        // Same empty loop; no state outside the counter.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFive() {
        // Same empty loop as runEmptyLoop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSix() {
        // Same empty loop, no proxy and no span.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSeven() {
        // Same empty loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopEight() {
        // Same empty loop again.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopNine() {
        // Same empty loop, still untimed.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopTen() {
        // Last empty loop in this class, identical to the others.
        for (int i = 0; i < 10; i++) {
        }
    }
}
