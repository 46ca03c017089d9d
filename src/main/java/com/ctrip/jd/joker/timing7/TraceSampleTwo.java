/*
 * Holds sample methods of the same kinds as TraceSampleOne: greeting printers, Date suppliers,
 * clock comparisons, wrapped-exception throwers and empty loops. Each guarded method first calls
 * Robust's PatchProxy.proxy with its arguments, receiver, static flag, a method number and its
 * signature types. When the result reports isSupported, the body is skipped and, for Date methods,
 * the patch's result is returned. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The spin loops skip both the guard and the
 * tracing.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Static printers pass null with the static flag true, and instance
 * methods pass this with false.
 */
public class TraceSampleTwo {
    // Set by the Robust hot-patch runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello. The body never reads args; the array only reaches the proxy, described by
     * String[].class.
     */
    public static void printHello(String[] args) {
        // A supported proxy result returns early, before i, so a patched call leaves no trace
        // markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13752, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // Uses the same number in i and in o, which lets entry and exit pair up.
        AppMethodBeat.i(33210);
        System.out.println("Hello");
        AppMethodBeat.o(33210);
    }

    /**
     * Works like printHello under its own numbers; the output is still Hello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13743, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33069);
        System.out.println("Hello");
        AppMethodBeat.o(33069);
    }

    /**
     * Works like printHello with different proxy and trace numbers.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13751, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33185);
        System.out.println("Hello");
        AppMethodBeat.o(33185);
    }

    /**
     * Works like printHello and prints Hello.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13740, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33050);
        System.out.println("Hello");
        AppMethodBeat.o(33050);
    }

    /**
     * Works like printHello; args is only forwarded to the proxy.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13749, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33158);
        System.out.println("Hello");
        AppMethodBeat.o(33158);
    }

    /**
     * Works like printHello under its own numbers.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13735, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32983);
        System.out.println("Hello");
        AppMethodBeat.o(32983);
    }

    /**
     * Works like printHello; the output is Hello, not the word in its name.
     */
    public static void printBonjour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13742, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33063);
        System.out.println("Hello");
        AppMethodBeat.o(33063);
    }

    /**
     * Works like printHello with its own proxy and trace numbers.
     */
    public static void printAloha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13737, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33001);
        System.out.println("Hello");
        AppMethodBeat.o(33001);
    }

    /**
     * Unless a patch takes over, always ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13754, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33229);
        // The checked Exception is caught inside this same method, so the signature needs no
        // throws clause and only the unchecked wrapper escapes.
        try {
            Exception exc = new Exception("Failed");
            // o is called before the inner throw and again in the catch, so this path records two
            // exits for one entry.
            AppMethodBeat.o(33229);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33229);
            throw wrapped;
        }
    }

    /**
     * Returns a Date made at call time. A patch result is cast to Date, so a patch must return a
     * Date or the cast fails.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13739, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33029);
        // The Date is created inside the traced span, and o runs before the return.
        Date date = new Date();
        AppMethodBeat.o(33029);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13733, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32967);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32967);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32967);
            throw wrapped;
        }
    }

    /**
     * Captures the clock once, then compares fresh reads against it to choose one of three printed
     * lines.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13745, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33107);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition takes its own reading. Example: the captured value is 500; the first
        // re-read gives 500, which is not less; the second gives 500, which is equal; so "Time
        // stood still!" prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Printed only if the system clock is moved back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33107);
    }

    /**
     * Same clock comparison as checkClockOne under its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13736, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32995);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32995);
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13755, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33240);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33240);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33240);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date, or the patched result cast to Date.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13741, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33055);
        Date date = new Date();
        AppMethodBeat.o(33055);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure, and it also records o twice.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13744, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33089);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33089);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33089);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13746, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33120);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33120);
    }

    /**
     * Returns the current time as a Date unless a patch supplies one.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13734, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32976);
        Date date = new Date();
        AppMethodBeat.o(32976);
        return date;
    }

    /**
     * Same as createDate apart from its proxy and trace numbers.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13738, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33020);
        Date date = new Date();
        AppMethodBeat.o(33020);
        return date;
    }

    /**
     * Returns a new Date, or the patch's result.
     */
    Date newTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13747, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33127);
        Date date = new Date();
        AppMethodBeat.o(33127);
        return date;
    }

    /**
     * Same as createDate under its own numbers.
     */
    Date provideDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13748, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33152);
        Date date = new Date();
        AppMethodBeat.o(33152);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne. Which line prints depends on timing between the
     * three reads.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13750, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33176);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33176);
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13753, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33221);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33221);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33221);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no PatchProxy guard and no AppMethodBeat calls, so it is
     * neither patch-redirected nor traced.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, with no guard and no tracing.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
