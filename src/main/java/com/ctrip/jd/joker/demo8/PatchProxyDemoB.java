/*
 * Runs the same five kinds of demo bodies as PatchProxyDemoA: a greeting, a wrapped throw, a new
 * Date, a clock comparison and an empty loop. Each method except the idleLoop ones asks
 * PatchProxy.proxy first and returns early, or returns proxy.result, when the result reports
 * isSupported. This class has its own static changeQuickRedirect, so it is redirected
 * independently of PatchProxyDemoA. Its proxy numbers (78839 to 78858) and AppMethodBeat numbers
 * do not overlap with PatchProxyDemoA's or repeat within the class.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoB {
    /**
     * Shared by every proxied method in this class and not assigned here; a value stored from
     * outside affects all of them together, and none in PatchProxyDemoA.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure1() {
        // Instance form of the guard: an empty argument array and empty type array because the
        // method takes no parameters, this as the receiver, false as the flag and Void.TYPE for
        // the return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3286);
        try {
            Exception exception = new Exception("Failed");
            // o runs here before the throw. The catch below calls o again before throwing the
            // wrapper, since the Exception thrown here is caught inside this same method.
            AppMethodBeat.o(3286);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3286);
            throw runtimeException;
        }
    }

    /**
     * Ten iterations with an empty body and nothing observable. There is no proxy check, so it
     * cannot be redirected, and no AppMethodBeat calls bracket it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A supported result must hold a Date, because it is cast without a check. Otherwise the
     * method returns the time at the moment of the new Date call.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3436);
        Date date = new Date();
        AppMethodBeat.o(3436);
        return date;
    }

    /**
     * Static, so it passes null as the receiver and true as the flag. The args array travels to
     * the proxy inside an Object array, while the local body prints "Hello" without reading it.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3335);
        System.out.println("Hello");
        AppMethodBeat.o(3335);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3167);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3167);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3167);
            throw runtimeException;
        }
    }

    /**
     * Compares one stored reading with two later ones. With readings 500, 499 it prints "Time
     * travelling, woo hoo!" and stops. With 500, 500 it prints "Time stood still!". With 500, 501,
     * 502 it reaches the last branch.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3213);
        long currtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3213);
    }

    /**
     * Same flow as createDate1, with its own proxy and AppMethodBeat numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78839, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3145);
        Date date = new Date();
        AppMethodBeat.o(3145);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3220);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3220);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3220);
            throw runtimeException;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3240);
        System.out.println("Hello");
        AppMethodBeat.o(3240);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78855, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3358);
        Date date = new Date();
        AppMethodBeat.o(3358);
        return date;
    }

    /**
     * As in throwFailure1, the only way to return normally is a supported proxy result; otherwise
     * the caller receives a RuntimeException caused by an Exception with the message "Failed".
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3456);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3456);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3456);
            throw runtimeException;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3195);
        System.out.println("Hello");
        AppMethodBeat.o(3195);
    }

    /**
     * The i and o calls sit around the Date construction only, so the time spent in the proxy
     * check falls outside them.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78853, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3326);
        Date date = new Date();
        AppMethodBeat.o(3326);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3386);
        long currtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3386);
    }

    /**
     * Another empty loop of ten iterations with no guard.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3249);
        System.out.println("Hello");
        AppMethodBeat.o(3249);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78851, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3293);
        Date date = new Date();
        AppMethodBeat.o(3293);
        return date;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3185);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3185);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3185);
            throw runtimeException;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78848, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3266);
        Date date = new Date();
        AppMethodBeat.o(3266);
        return date;
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No checked exception escapes, because the catch converts it, so callers need no try block to
     * compile.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3303);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3303);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3303);
            throw runtimeException;
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3155);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3155);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3155);
            throw runtimeException;
        }
    }

    /**
     * The equality test uses its own clock read, separate from the one used by the less-than test
     * above it.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3279);
        long currtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3279);
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty ten-step loops; like idleLoop1 to idleLoop9 it has no PatchProxy guard and
     * no AppMethodBeat calls.
     */
    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
