/*
 * Plain class, not an Activity, holding the same kinds of methods: Date getters, fixed-text
 * printers, wrap-and-throw methods, clock comparisons and short loops. Every method except the
 * idleLoop ones first calls PatchProxy.proxy with its own number between 75416 and 75436 and the
 * static changeQuickRedirect, returning early when isSupported is set. Past that guard the body is
 * bracketed by AppMethodBeat.i and o with a second number. Instance methods give the proxy this
 * and false, the static printHello methods null and true. changeQuickRedirect is the only state
 * the methods share.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Filler methods; each first lets a Robust patch take over, then runs inside Matrix trace markers.
public class TraceSamples {
    /**
     * One redirect for the whole class, read by instance and static methods alike; it stays null
     * unless assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returns the patch's result cast to Date when isSupported is set, else a new Date built
     * between markers numbered 75116.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75416, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75116);
        Date date = new Date();
        AppMethodBeat.o(75116);
        return date;
    }

    /**
     * Ten empty iterations, i from 0 to 9, outside both the proxy and the trace markers.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless patched, always ends by throwing: the checked Exception is caught by the method's own
     * catch and rethrown wrapped in a RuntimeException, so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75431);
        try {
            Exception exc = new Exception("Failed");
            // Called before throw, since nothing after the throw in this block runs.
            AppMethodBeat.o(75431);
            throw exc;
        } catch (Exception e) {
            // getCause() on the thrown RuntimeException returns the Exception with message
            // "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75431);
            throw runtimeException;
        }
    }

    /**
     * Compares a first clock reading with up to two later ones. Example: first read 5000; a second
     * read of 4999 prints "Time travelling"; otherwise a third read of 5000 prints "Time stood
     * still" and 5001 prints the forward message.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75491);
        long currentTimeMillis = System.currentTimeMillis();
        // Reachable only when the wall clock is set back between the two readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75491);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75491);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(75491);
        }
    }

    /**
     * Same comparison as checkTime1, guarded by 75417 and traced as 75138.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75138);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75138);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75138);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(75138);
        }
    }

    /**
     * Same wrap-and-rethrow path, guarded by 75418 and traced as 75209.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75209);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(75209);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75209);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date at call time, or the patch's result; numbers 75436 and 75515.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75436, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75515);
        Date date = new Date();
        AppMethodBeat.o(75515);
        return date;
    }

    /**
     * Ten-step loop with no proxy guard and no markers.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow path; the RuntimeException's own message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75238);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(75238);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75238);
            throw runtimeException;
        }
    }

    /**
     * Three-way clock comparison guarded by 75427; each of its branches closes marker 75385
     * itself.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75385);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75385);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75385);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(75385);
        }
    }

    /**
     * Ten empty iterations, untraced and unpatched.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same failure path, guarded by 75433 and traced as 75443.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75443);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(75443);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75443);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison guarded by 75421 and traced as 75285; a tick between the two tests leads to
     * the forward message.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75285);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75285);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75285);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(75285);
        }
    }

    /**
     * Another ten-step loop outside proxying and tracing.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow path under 75429 and 75400; keep the number passed to i equal to the one in
     * both o calls when editing.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75400);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(75400);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75400);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations; idleLoop7 below repeats it.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date getter guarded by 75424 and traced as 75316; each unpatched call returns a new object.
     */
    Date getTimeNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75424, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75316);
        Date date = new Date();
        AppMethodBeat.o(75316);
        return date;
    }

    /**
     * Clock comparison guarded by 75435 and traced as 75512.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75512);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75512);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75512);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(75512);
        }
    }

    /**
     * Ten empty iterations; idleLoop9 and idleLoop10 below repeat the same loop.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date getter guarded by 75430 and traced as 75408.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75430, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75408);
        Date date = new Date();
        AppMethodBeat.o(75408);
        return date;
    }

    /**
     * Static form: null receiver and true as the static flag, with the array as the sole argument
     * typed String[].class. The printed line does not depend on the array, which may be null.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75419);
        System.out.println("Hello");
        AppMethodBeat.o(75419);
    }

    /**
     * Static printer guarded by 75420 and traced as 75246.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75246);
        System.out.println("Hello");
        AppMethodBeat.o(75246);
    }

    /**
     * Static printer guarded by 75428 and traced as 75390.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75390);
        System.out.println("Hello");
        AppMethodBeat.o(75390);
    }

    /**
     * Static printer guarded by 75422 and traced as 75293.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75293);
        System.out.println("Hello");
        AppMethodBeat.o(75293);
    }

    /**
     * Static printer guarded by 75425 and traced as 75340.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75340);
        System.out.println("Hello");
        AppMethodBeat.o(75340);
    }

    /**
     * Static printer guarded by 75426 and traced as 75349.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75426, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75349);
        System.out.println("Hello");
        AppMethodBeat.o(75349);
    }

    /**
     * Static printer guarded by 75423 and traced as 75303.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75303);
        System.out.println("Hello");
        AppMethodBeat.o(75303);
    }
}
