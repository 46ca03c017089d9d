/*
 * Holds small sample routines that print a fixed greeting, return the current Date, compare two
 * clock readings, throw a wrapped exception or run an empty loop. Every routine except the empty
 * loops starts by handing PatchProxy.proxy its arguments, its receiver, a static flag, a
 * per-method int, its parameter and return types and the shared changeQuickRedirect. When the
 * result reports isSupported, the routine returns at once and skips its own body; the Date
 * routines pass back the patch's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, both given the same int, with an o call placed before each return or throw.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceProbe {
    /**
     * Every guarded method reads this on each call, and nothing in this class assigns it. Its
     * value at call time is what each PatchProxy.proxy call works with, so changing it affects all
     * of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in a one-element Object array so the String[] goes through as a single argument,
     * matching the single String[].class entry in the type array. The receiver is null and the
     * static flag is true because no instance exists; no other method in either class passes 4168.
     */
    public static void printHelloOne(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark, paired with o(16960) below. When the patch check returns early, neither mark
        // is made, so a patched call records nothing under this int.
        AppMethodBeat.i(16960);
        System.out.println("Hello");
        AppMethodBeat.o(16960);
    }

    /**
     * Same steps as printHelloOne, with 4160 for the patch lookup and 16844 for both marks; args
     * is only forwarded to PatchProxy.proxy and never read.
     */
    public static void printHelloTwo(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16844);
        System.out.println("Hello");
        AppMethodBeat.o(16844);
    }

    public static void printHelloThree(java.lang.String[] args) {
        // If this reports isSupported, this method does not print Hello at all, so any output
        // comes from the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16713);
        System.out.println("Hello");
        AppMethodBeat.o(16713);
    }

    /**
     * Same flow as the other printHello methods; giving i and o the same int (16818) is what pairs
     * the two marks.
     */
    public static void printHelloFour(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16818);
        System.out.println("Hello");
        AppMethodBeat.o(16818);
    }

    public static void printHelloFive(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16971);
        System.out.println("Hello");
        AppMethodBeat.o(16971);
    }

    public static void printHelloSix(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16978);
        System.out.println("Hello");
        AppMethodBeat.o(16978);
    }

    public static void printHelloSeven(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16903);
        System.out.println("Hello");
        AppMethodBeat.o(16903);
    }

    /**
     * Last of the printHello group; 4174 goes to the patch lookup and 17025 to both marks,
     * following the same scheme.
     */
    public static void printHelloEight(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17025);
        System.out.println("Hello");
        AppMethodBeat.o(17025);
    }

    /**
     * Instance method, so this is passed as the receiver and false as the static flag. The
     * argument and type arrays are empty and the return type is Void.TYPE, since it takes and
     * returns nothing.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16989);
        long start = System.currentTimeMillis();
        // The clock is read again for each test, so the two comparisons may see different times.
        // With start 1000, a reread of 1000 fails the first test; if the next reread gives 1001,
        // the equality test fails too and the forward message prints. The backward branch can run
        // because currentTimeMillis follows the system clock, which may be set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16989);
    }

    java.util.Date getDateOne() {
        PatchProxyResult patchProxyResult = null;
        // Passing Date.class as the return type lets the patch supply the value. That value is
        // cast below, so a non-Date result ends in a ClassCastException and a null one is returned
        // as null.
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4167, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16951);
        // Built between the two marks, so each unpatched call yields a new Date set to the time
        // this line runs.
        Date r = new Date();
        AppMethodBeat.o(16951);
        return r;
    }

    java.util.Date getDateTwo() {
        PatchProxyResult patchProxyResult = null;
        // Same as getDateOne with 4152 and 16704; the early return skips both marks.
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4152, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16704);
        Date r = new Date();
        AppMethodBeat.o(16704);
        return r;
    }

    java.util.Date getDateThree() {
        PatchProxyResult patchProxyResult = null;
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4154, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16735);
        Date r = new Date();
        AppMethodBeat.o(16735);
        return r;
    }

    /**
     * Same three-way clock comparison as checkClockAlpha, guarded by 4159 and marked with 16834.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16834);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16834);
    }

    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16937);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16937);
    }

    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17018);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17018);
    }

    /**
     * Never returns normally when unpatched; it always leaves through the RuntimeException built
     * in the catch block.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17035);
        try {
            // This checked Exception is caught by the catch right below, not by the caller. Its
            // only way out is as the cause of the unchecked wrapper, which is why the method needs
            // no throws clause.
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(17035);
            throw originalException;
        } catch (Exception original) {
            // Callers see a RuntimeException whose getCause() is the Exception with message
            // Failed, and whose own message is that cause's toString().
            RuntimeException wrappedException = new RuntimeException(original);
            AppMethodBeat.o(17035);
            throw wrappedException;
        }
    }

    /**
     * Like the other checkClock methods, the printed line depends only on fresh clock readings,
     * not on anything stored in this object.
     */
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16780);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16780);
    }

    java.util.Date getDateFour() {
        PatchProxyResult patchProxyResult = null;
        // A supported result is returned as soon as it is cast, without calling new Date() or
        // making any mark.
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4151, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16692);
        Date r = new Date();
        AppMethodBeat.o(16692);
        return r;
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne, with 4161 and 16857.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16857);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(16857);
            throw originalException;
        } catch (Exception original) {
            RuntimeException wrappedException = new RuntimeException(original);
            AppMethodBeat.o(16857);
            throw wrappedException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16760);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(16760);
            throw originalException;
        } catch (Exception original) {
            RuntimeException wrappedException = new RuntimeException(original);
            AppMethodBeat.o(16760);
            throw wrappedException;
        }
    }

    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16922);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16922);
    }

    /**
     * The caller always receives the wrapper, never the checked Exception itself.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16883);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(16883);
            throw originalException;
        } catch (Exception original) {
            RuntimeException wrappedException = new RuntimeException(original);
            AppMethodBeat.o(16883);
            throw wrappedException;
        }
    }

    java.util.Date getDateFive() {
        PatchProxyResult patchProxyResult = null;
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4155, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16747);
        Date r = new Date();
        AppMethodBeat.o(16747);
        return r;
    }

    void checkClockEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17003);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17003);
    }

    /**
     * Last Date method here; it returns the patch result only when isSupported is set, and a fresh
     * Date otherwise.
     */
    java.util.Date getDateSix() {
        PatchProxyResult patchProxyResult = null;
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4163, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16894);
        Date r = new Date();
        AppMethodBeat.o(16894);
        return r;
    }

    /**
     * Runs i from 0 through 9 with an empty body. Unlike the guarded methods it has no PatchProxy
     * check and no AppMethodBeat marks, so changeQuickRedirect has no bearing on it and it records
     * nothing.
     */
    void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopAlpha; it reads and writes no field and returns nothing.
     */
    void spinLoopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
