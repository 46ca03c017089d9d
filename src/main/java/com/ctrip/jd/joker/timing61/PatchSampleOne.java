/*
 * Each method except idleLoop first passes its arguments, its receiver and the class-wide
 * changeQuickRedirect field to PatchProxy.proxy. It returns at once when the PatchProxyResult
 * reports isSupported, and the Date methods then return that result's value instead of building
 * their own. Only when the check fails does the local body run, between an AppMethodBeat.i call
 * and AppMethodBeat.o calls that share one number per method. The local bodies print a fixed
 * greeting, create a Date, compare successive clock readings, or throw a wrapped exception. No
 * method touches any state besides the static field, and none calls another.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Public and static, so every patched method of the class, static or instance, consults this
     * one value and code outside the class can assign it; it is null until something does.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; the array is only forwarded as the single element of the proxy's
     * argument array, paired with String[].class in the Class array, so the two arrays line up one
     * entry per parameter.
     */
    public static void printHello1(String[] args) {
        // A static method has no receiver, so null and the flag true are passed here, while the
        // instance methods below pass this and false; Void.TYPE declares a void return, and a
        // supported result's value is not used.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the proxy did not take the call; the number given to AppMethodBeat.i
        // is repeated in AppMethodBeat.o, and each method uses a number of its own for that pair
        // and a different one for the proxy call.
        AppMethodBeat.i(40649);
        System.out.println("Hello");
        AppMethodBeat.o(40649);
    }

    /**
     * Behaves the same as printHello1; only the proxy number and the AppMethodBeat number differ,
     * and all eleven printHello methods print the same line.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40761);
        System.out.println("Hello");
        AppMethodBeat.o(40761);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40702);
        System.out.println("Hello");
        AppMethodBeat.o(40702);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40677);
        System.out.println("Hello");
        AppMethodBeat.o(40677);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40731);
        System.out.println("Hello");
        AppMethodBeat.o(40731);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40663);
        System.out.println("Hello");
        AppMethodBeat.o(40663);
    }

    /**
     * The order is always proxy check, AppMethodBeat.i, print, AppMethodBeat.o; moving the print
     * above the check would make it run even when the proxy takes the call.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40534);
        System.out.println("Hello");
        AppMethodBeat.o(40534);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40720);
        System.out.println("Hello");
        AppMethodBeat.o(40720);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40610);
        System.out.println("Hello");
        AppMethodBeat.o(40610);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40463);
        System.out.println("Hello");
        AppMethodBeat.o(40463);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40768);
        System.out.println("Hello");
        AppMethodBeat.o(40768);
    }

    /**
     * Being an instance method, it passes this and false, an empty Object array and an empty Class
     * array for its zero parameters, and Date.class as the declared return type.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106419, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A supported result's value is cast to Date and returned as is: a null value comes
            // back as null, and a value of another type fails the cast with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40751);
        // Built only on the local path, between the AppMethodBeat calls; each call creates a fresh
        // Date for the current time in milliseconds, so two calls never share an instance.
        Date date = new Date();
        AppMethodBeat.o(40751);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106422, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40778);
        Date date = new Date();
        AppMethodBeat.o(40778);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106423, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40792);
        Date date = new Date();
        AppMethodBeat.o(40792);
        return date;
    }

    /**
     * Takes one clock reading, then makes a separate fresh reading for each comparison, so the two
     * tests may see different later values; exactly one of three messages is printed.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40555);
        long currentTimeMillis = System.currentTimeMillis();
        // For example, with a first reading of 1000, a second of 1000 fails the less-than test,
        // and a third of 1001 then fails the equality test too, so the forward message prints even
        // though the clock had not moved at the second reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // System.currentTimeMillis follows the wall clock, so this branch is reached only if
            // the system time is set back between the readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40555);
    }

    /**
     * Unless the proxy takes the call, this never returns normally: the checked Exception thrown
     * in the try is caught by the catch right below, so callers always get a RuntimeException
     * whose cause has the message Failed, and no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40621);
        try {
            Exception exception = new Exception("Failed");
            // Both the try and the catch call AppMethodBeat.o before throwing, and since the try's
            // throw always lands in the catch, a call that reaches the body passes through both.
            AppMethodBeat.o(40621);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40621);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure1 with its own numbers; callers still receive only the
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40474);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40474);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40474);
            throw runtimeException;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106397, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40482);
        Date date = new Date();
        AppMethodBeat.o(40482);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106410, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40657);
        Date date = new Date();
        AppMethodBeat.o(40657);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106418, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40741);
        Date date = new Date();
        AppMethodBeat.o(40741);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40525);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40525);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40525);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkTimeProgress1 with its own AppMethodBeat number; only a supported
     * proxy result can skip the printed message.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40639);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40639);
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106398, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40488);
        Date date = new Date();
        AppMethodBeat.o(40488);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106415, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40709);
        Date date = new Date();
        AppMethodBeat.o(40709);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106405, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40602);
        Date date = new Date();
        AppMethodBeat.o(40602);
        return date;
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40593);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40593);
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40693);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40693);
    }

    /**
     * Compiles without a throws clause, like the other throwFailure methods, because the only
     * checked Exception it throws is caught inside the method.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40571);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40571);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40571);
            throw runtimeException;
        }
    }

    /**
     * The last of ten createDate methods, each of which builds its Date only after the proxy check
     * has failed.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106399, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40510);
        Date date = new Date();
        AppMethodBeat.o(40510);
        return date;
    }

    /**
     * Unlike every other method here, it has no proxy check and no AppMethodBeat calls, so
     * changeQuickRedirect cannot alter it; it counts i from 0 to 9 with an empty body and returns
     * nothing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
