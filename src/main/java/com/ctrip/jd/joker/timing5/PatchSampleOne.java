/*
 * Holds sample methods that print text, build Dates, compare clock readings and throw a wrapped
 * exception, each guarded by a Robust patch check and traced with Matrix AppMethodBeat. A guarded
 * method first hands PatchProxy.proxy its arguments, its receiver, the shared changeQuickRedirect,
 * a static flag, a number and its signature. If the result's isSupported is set, the method
 * returns at once, using result.result as its value where it has one. Otherwise it calls
 * AppMethodBeat.i with an id, runs its body, and calls AppMethodBeat.o with the same id. The
 * idleLoop methods have neither guard nor trace calls.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Read by every guarded method, static and instance alike, on each call, so what it holds
     * decides whether a method's own body runs or the patch's result stands in. Being public and
     * static, it is set from outside and applies to all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array and the Class array holding String[] describe the parameters, void.class the
     * return type; the null receiver and true mark the call as static. No two methods in this
     * class pass the same number, and this class's range, 8991 to 9011, does not overlap
     * PatchSampleTwo's. args only reaches the patch; the body ignores it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9005, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the guard, so a call served by the patch records nothing; the
        // id here matches the one given to AppMethodBeat.o, pairing entry with exit.
        AppMethodBeat.i(68982);
        System.out.println("Hello");
        AppMethodBeat.o(68982);
    }

    /**
     * Same guard and body as printHello1; only the patch number 8992 and the trace id differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68729);
        System.out.println("Hello");
        AppMethodBeat.o(68729);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8993, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68754);
        System.out.println("Hello");
        AppMethodBeat.o(68754);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68900);
        System.out.println("Hello");
        AppMethodBeat.o(68900);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68869);
        System.out.println("Hello");
        AppMethodBeat.o(68869);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68719);
        System.out.println("Hello");
        AppMethodBeat.o(68719);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. With no PatchProxy check,
     * changeQuickRedirect cannot replace it, and with no AppMethodBeat calls it is not traced.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop1_1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop1_2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1, likewise outside patching and tracing.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2_1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2_2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3_1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3_2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Instance form of the guard: this and false instead of null and true, an empty argument
     * array, and Date.class as return type. The full PatchProxyResult is kept because the patch's
     * value is returned.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9007, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch returning some other non-null type makes this cast throw ClassCastException;
            // a null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(68997);
        // Each unpatched call builds a fresh Date holding the moment of construction.
        Date d = new Date();
        AppMethodBeat.o(68997);
        return d;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9010, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69032);
        Date d = new Date();
        AppMethodBeat.o(69032);
        return d;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68794);
        Date d = new Date();
        AppMethodBeat.o(68794);
        return d;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9008, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69002);
        Date d = new Date();
        AppMethodBeat.o(69002);
        return d;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9011, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69040);
        Date d = new Date();
        AppMethodBeat.o(69040);
        return d;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9006, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68991);
        Date d = new Date();
        AppMethodBeat.o(68991);
        return d;
    }

    /**
     * Same as getCurrentDate1 apart from patch number 9002 and its trace id.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9002, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68906);
        Date d = new Date();
        AppMethodBeat.o(68906);
        return d;
    }

    /**
     * Compares one saved clock reading with two later, separate reads, so the branch taken depends
     * on both.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68971);
        long now = System.currentTimeMillis();
        // Each test reads the clock anew. Example: now is 1000 and this read gives 1000, so the
        // test fails. The next read then gives 1001, so the equality test fails too, and the
        // forward message prints although the clock had not moved at the first check.
        // currentTimeMillis follows the wall clock, which can be set back, so this first branch
        // can be taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68971);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68938);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68938);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, under patch number 8997.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68815);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68815);
    }

    /**
     * Once past the guard it never returns normally. The Exception thrown in try is caught by the
     * catch just after it, so callers always get a RuntimeException whose cause has message
     * Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68782);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68782);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68782);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68759);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68759);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68845);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68845);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69028);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69028);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69028);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrapped1, under patch number 8999.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68860);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68860);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68860);
            throw wrapped;
        }
    }
}
