/*
 * Holds small sample methods that print a greeting, compare clock readings, build a Date or throw
 * a wrapped failure, and most of them are guarded and traced the same way. Every method except the
 * idle loops first passes its arguments, receiver, static flag, an integer unique within the
 * class, and its parameter and return types to PatchProxy.proxy. When that result is supported,
 * the method returns at once, and it returns the proxy's result where the method has a value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, using one integer per
 * method. The only shared state is the static changeQuickRedirect that every guard reads.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodSamplesA {
    /**
     * Every guard in the class reads this field, but nothing here writes it, so it is set from
     * outside. While it is null, PatchProxy reports no support and each original body runs.
     * Because it is static, one assignment affects all instances and the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args in a
        // one-element Object array described by String[].class. args is used nowhere else, so the
        // body prints the same line whatever it holds, even null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each method passes one value to both i and o, and no two methods in the class share it.
        // o comes after the print, so the traced span covers only the body.
        AppMethodBeat.i(6844);
        System.out.println("Hello");
        AppMethodBeat.o(6844);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6802);
        System.out.println("Hello");
        AppMethodBeat.o(6802);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6852);
        System.out.println("Hello");
        AppMethodBeat.o(6852);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6732);
        System.out.println("Hello");
        AppMethodBeat.o(6732);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6722);
        System.out.println("Hello");
        AppMethodBeat.o(6722);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6751);
        System.out.println("Hello");
        AppMethodBeat.o(6751);
    }

    void checkTimeOrderOne() {
        // Instance methods pass this and false, with empty argument and type arrays because they
        // take no parameters. Void.TYPE marks that no result is expected, so only isSupported
        // matters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6692);
        // There are three separate clock reads: this one, a fresh read for the less-than test, and
        // another for the equality test. The branch taken therefore depends on how the wall clock
        // moves between reads.
        long oldTime = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so this branch is reached only if the clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6692);
    }

    Date createDateOne() {
        // The proxy result is kept here because a supported call must supply the return value. It
        // is cast to Date, so a non-Date result fails with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92707, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6561);
        Date date = new Date();
        // o runs after the Date is built and before the return, so the date holds the time at
        // construction.
        AppMethodBeat.o(6561);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92716, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6739);
        Date date = new Date();
        AppMethodBeat.o(6739);
        return date;
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6869);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6869);
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6646);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6646);
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6583);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6583);
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6628);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6628);
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6824);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6824);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92713, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6714);
        Date date = new Date();
        AppMethodBeat.o(6714);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92709, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6609);
        Date date = new Date();
        AppMethodBeat.o(6609);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6794);
        // Past the guard, the method never completes normally. It always ends by throwing a
        // RuntimeException whose cause is an Exception with the message Failed.
        try {
            Exception exception = new Exception("Failed");
            // The catch below catches this throw, so control reaches o here and again in the catch
            // with the same value before the wrapping exception leaves.
            AppMethodBeat.o(6794);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6794);
            throw runtimeException;
        }
    }

    /**
     * The idle loops have no guard and no trace calls, so changeQuickRedirect plays no part in
     * them. Each one runs ten empty iterations and returns without changing any state.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
