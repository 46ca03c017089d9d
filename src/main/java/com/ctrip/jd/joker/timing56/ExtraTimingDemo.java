/*
 * Holds small demo methods that print a greeting, read the current time, compare successive
 * wall-clock readings, throw a wrapped exception or run an empty loop. Each method except the spin
 * loops first passes its arguments, its instance (or null with a static flag), its parameter types
 * and its return type to PatchProxy.proxy, together with the shared static changeQuickRedirect.
 * When the returned result reports isSupported, the method returns at once, taking a Date from the
 * result where one is expected. Otherwise it wraps its real body in AppMethodBeat.i and
 * AppMethodBeat.o, which use the same number within one method.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExtraTimingDemo {
    /**
     * One static redirect is shared by the static and instance methods alike, so a single
     * assignment changes the behaviour of every patched call on every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only handed to the redirect, wrapped in a one-element Object[], with null
     * for the instance and true for the static flag. Because the body never reads args, a null or
     * empty array still prints the greeting.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99444, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call below carries the same number, so a trace can pair entry and exit for this
        // method.
        AppMethodBeat.i(109237);
        System.out.println("Hello");
        AppMethodBeat.o(109237);
    }

    /**
     * Follows the same flow as printHello11 with its own constants. When the redirect handles the
     * call, nothing is printed and no trace markers are recorded.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109419);
        System.out.println("Hello");
        AppMethodBeat.o(109419);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109244);
        System.out.println("Hello");
        AppMethodBeat.o(109244);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109216);
        System.out.println("Hello");
        AppMethodBeat.o(109216);
    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109349);
        System.out.println("Hello");
        AppMethodBeat.o(109349);
    }

    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109202);
        System.out.println("Hello");
        AppMethodBeat.o(109202);
    }

    /**
     * The greeting is a literal inside each method rather than a shared constant, so editing it
     * here changes only this method.
     */
    public static void printHello17(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109468);
        System.out.println("Hello");
        AppMethodBeat.o(109468);
    }

    public static void printHello18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109330);
        System.out.println("Hello");
        AppMethodBeat.o(109330);
    }

    /**
     * Returns the redirect's result cast to Date when the redirect supports the call, so a
     * non-Date result would make the cast throw ClassCastException. Otherwise it builds a Date
     * from the current wall-clock time, in milliseconds.
     */
    Date getNowDate6() {
        // As an instance method, it passes this and false for the static flag, along with an empty
        // argument array and Date.class as the expected return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99459, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109411);
        Date nowDate = new Date();
        AppMethodBeat.o(109411);
        return nowDate;
    }

    /**
     * Stores one System.currentTimeMillis reading in ts1, then takes a fresh reading for each
     * comparison. The first test compares ts1 with a second reading, and the else-if compares it
     * with a third. The first message can only print if the wall clock is set back between reads.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109465);
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker follows the whole if chain, so all three branches pass through it.
        AppMethodBeat.o(109465);
    }

    Date getNowDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99458, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109402);
        Date nowDate = new Date();
        AppMethodBeat.o(109402);
        return nowDate;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109292);
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109292);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109396);
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109396);
    }

    Date getNowDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99440, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109198);
        Date nowDate = new Date();
        AppMethodBeat.o(109198);
        return nowDate;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109363);
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109363);
    }

    Date getNowDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99461, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109427);
        Date nowDate = new Date();
        AppMethodBeat.o(109427);
        return nowDate;
    }

    /**
     * The method never returns normally unless the redirect handles the call. The checked
     * Exception thrown in the try matches its own catch and is rethrown as an unchecked
     * RuntimeException with the original as its cause, so the method needs no throws clause.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109195);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw runs, so the exit is recorded first. The catch then records
            // the same number again before the wrapper escapes.
            AppMethodBeat.o(109195);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109195);
            throw re;
        }
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109447);
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109447);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effect. The redirect is never
     * consulted and no trace markers are recorded for it.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * When the redirect reports isSupported, this returns normally, with no exception and no trace
     * markers.
     */
    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109377);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109377);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109377);
            throw re;
        }
    }

    void throwWrappedException10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109231);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109231);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109231);
            throw re;
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109259);
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109259);
    }

    /**
     * The Date is created before the exit marker, so its value is the moment of construction, not
     * the moment the caller receives it.
     */
    Date getNowDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99455, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109366);
        Date nowDate = new Date();
        AppMethodBeat.o(109366);
        return nowDate;
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date getNowDate11() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99449, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109309);
        Date nowDate = new Date();
        AppMethodBeat.o(109309);
        return nowDate;
    }

    /**
     * Callers that need the "Failed" exception must unwrap it with getCause(), since only the
     * RuntimeException escapes.
     */
    void throwWrappedException11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109186);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109186);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109186);
            throw re;
        }
    }

    void throwWrappedException12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109302);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109302);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109302);
            throw re;
        }
    }

    Date getNowDate12() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99450, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109323);
        Date nowDate = new Date();
        AppMethodBeat.o(109323);
        return nowDate;
    }

    /**
     * Keep the Date.class passed to the redirect in step with the declared return type, because
     * the redirect's result is cast to it.
     */
    Date getNowDate13() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99452, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109345);
        Date nowDate = new Date();
        AppMethodBeat.o(109345);
        return nowDate;
    }
}
