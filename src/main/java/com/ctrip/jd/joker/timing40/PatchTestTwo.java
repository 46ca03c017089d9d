/*
 * Repeats one guard on every method but the empty loops. PatchProxy.proxy is called with the
 * arguments, the receiver or null, changeQuickRedirect, the static flag, a per-method number and
 * the type descriptors, and a supported result returns early, supplying the Date where one is
 * returned. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with a shared
 * number. Most of the methods print a greeting; the others build a Date, compare repeated clock
 * reads, or throw a RuntimeException that wraps a checked one. Every method is independent, so no
 * call order is required.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields, so the instance methods need a receiver only so they can pass this to
 * PatchProxy.
 */
public class PatchTestTwo {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // null receiver and true mark the call as static; args travels only in the Object array so
        // a patch can read it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70723, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24440);
        System.out.println("Hello");
        AppMethodBeat.o(24440);
    }

    /**
     * Takes no parameters, so it passes empty Object and Class arrays along with this and false to
     * the guard.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24588);
        // The local throw lands in the catch below, so callers always get a RuntimeException with
        // the Failed exception as its cause, unless a patch returned first.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24588);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(24588);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24601);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24601);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(24601);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24493);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(24493);
            throw wrapped;
        }
    }

    void spinEmptyLoopOne() {
        // Has no guard and no marks; ten empty iterations leave no state and produce no output.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateOne() {
        // When a patch handles the call, proxy.result is cast to Date. A result of another type
        // raises ClassCastException there, and null is returned as is.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70742, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24609);
        Date now = new Date();
        AppMethodBeat.o(24609);
        return now;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70731, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24518);
        Date now = new Date();
        AppMethodBeat.o(24518);
        return now;
    }

    void checkClockMovementOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24543);
        // Only the value kept in curr is reused; the comparisons below each read the clock again.
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24543);
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70724, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24443);
        Date now = new Date();
        AppMethodBeat.o(24443);
        return now;
    }

    public static void printHelloTwo(String[] args) {
        // Unlike the instance methods, this static method can be guarded and run without any
        // object.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24627);
        System.out.println("Hello");
        AppMethodBeat.o(24627);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24605);
        Date now = new Date();
        AppMethodBeat.o(24605);
        return now;
    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24501);
        // o is called before the throw leaves the try, so the exit mark comes before control moves
        // to the catch.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24501);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(24501);
            throw wrapped;
        }
    }

    Date createDateFive() {
        // Without a patch, each call returns a new Date object built from the clock at that
        // moment.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70737, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24578);
        Date now = new Date();
        AppMethodBeat.o(24578);
        return now;
    }

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24623);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24623);
            throw failure;
        } catch (Exception failure) {
            // The wrapped exception keeps the original as its cause, so its message Failed stays
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(24623);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24435);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24435);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(24435);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args) {
        // The method's own number goes to PatchProxy in the guard and a different number to
        // AppMethodBeat, and the two are not interchangeable.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24476);
        System.out.println("Hello");
        AppMethodBeat.o(24476);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24631);
        System.out.println("Hello");
        AppMethodBeat.o(24631);
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70728, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24482);
        // Built only after the guard fails, so the patch and the clock are never both consulted.
        Date now = new Date();
        AppMethodBeat.o(24482);
        return now;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24449);
        Date now = new Date();
        AppMethodBeat.o(24449);
        return now;
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24550);
        System.out.println("Hello");
        AppMethodBeat.o(24550);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24534);
        System.out.println("Hello");
        AppMethodBeat.o(24534);
    }

    void checkClockMovementTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24561);
        // Worked case with curr = 5000: if both later reads are 5000 the clock has not ticked and
        // the middle message prints. A first read of 4999 prints the first message, and a second
        // read of 5001 prints the last.
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24561);
    }

    public static void printHelloSeven(String[] args) {
        // The greeting prints only when the guard is not supported; otherwise the method returns
        // silently.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24528);
        System.out.println("Hello");
        AppMethodBeat.o(24528);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24636);
        System.out.println("Hello");
        AppMethodBeat.o(24636);
    }

    public static void printHelloNine(String[] args) {
        // Each greeting method passes String[].class as its single parameter type so the
        // descriptor matches args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24593);
        System.out.println("Hello");
        AppMethodBeat.o(24593);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24616);
        System.out.println("Hello");
        AppMethodBeat.o(24616);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i here and o after the print share this number, marking entry and exit of the greeting
        // body.
        AppMethodBeat.i(24458);
        System.out.println("Hello");
        AppMethodBeat.o(24458);
    }
}
