/*
 * Groups small methods whose bodies print a greeting, compare clock readings, build a Date, throw
 * a wrapped exception or spin an empty loop. Each method except the spin loops first asks Robust's
 * PatchProxy, through the shared static changeQuickRedirect, whether a patch handles the call. If
 * it does, the method returns at once, with the patch's value for the Date methods, and skips its
 * body. Otherwise the body runs between Matrix AppMethodBeat entry and exit markers that share one
 * number per method, so the tracer can pair them. Nothing else is shared between methods and no
 * call order is required.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectTimingProbe {
    /**
     * Single redirect consulted by every guarded method in this class; while it is null the proxy
     * calls report unsupported and the original bodies run, and once assigned it decides per call
     * whether a body is replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver null because there is no instance; the args array
     * is handed to the proxy, typed as String[], but the body never reads it.
     */
    public static void printHello1(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18075,new Class[]{String[].class},Void.TYPE).isSupported) return;
        // The exit marker must stay after the print and carry the same number as this entry
        // marker, or the traced span is cut short or left unpaired.
        AppMethodBeat.i(88941);
        System.out.println("Hello");
        AppMethodBeat.o(88941);
    }

    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18059,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(88740);
        System.out.println("Hello");
        AppMethodBeat.o(88740);
    }

    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18061,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(88760);
        System.out.println("Hello");
        AppMethodBeat.o(88760);
    }

    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18073,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(88928);
        System.out.println("Hello");
        AppMethodBeat.o(88928);
    }

    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18064,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(88796);
        System.out.println("Hello");
        AppMethodBeat.o(88796);
    }

    public static void printHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18076,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(88945);
        System.out.println("Hello");
        AppMethodBeat.o(88945);
    }

    public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18069,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(88884);
        System.out.println("Hello");
        AppMethodBeat.o(88884);
    }

    public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18070,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(88890);
        System.out.println("Hello");
        AppMethodBeat.o(88890);
    }

    public static void printHello9(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18071,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(88899);
        System.out.println("Hello");
        AppMethodBeat.o(88899);
    }

    /**
     * Same body as the other greeting printers; only its proxy and marker numbers set it apart.
     */
    public static void printHello10(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18066,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(88853);
        System.out.println("Hello");
        AppMethodBeat.o(88853);
    }


    /**
     * Instance method, so the proxy gets this with the static flag false and empty parameter
     * arrays. The clock is read three times, once into before and once in each condition, so the
     * two tests see different readings. With before = 1000, a second read of 1000 skips the first
     * branch, and if the third read is 1001 the equality test fails as well and the forward
     * message prints.
     */
    void checkClockMonotonic1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18063,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(88790);
        long before = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back between reads, so this
        // branch can run.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit marker after the if chain covers all three branches.
        AppMethodBeat.o(88790);
        return;
    }

    /**
     * Ten empty iterations with no proxy guard and no markers, so changeQuickRedirect cannot
     * replace it and tracing never records it; the other spin loops match it.
     */
    void spinLoop1() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void spinLoop2() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void spinLoop3() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void spinLoop4() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void spinLoop5() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void spinLoop6() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void spinLoop7() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void spinLoop8() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * When the patch handles the call, result.result is cast to Date, so a patch value that is
     * neither a Date nor null throws ClassCastException here; otherwise a new Date holding the
     * current time is built.
     */
    Date getCurrentDate1() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18065,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(88802);
        Date date = new Date();
        // Marking exit before the return keeps the Date construction inside the traced span.
        AppMethodBeat.o(88802);
        return date;
    }
    Date getCurrentDate2() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18057,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(88714);
        Date date = new Date();
        AppMethodBeat.o(88714);
        return date;
    }

    /**
     * Never completes normally unless patched: the checked Exception thrown in the try is caught
     * straight away by the catch below, so the caller always gets a RuntimeException whose cause
     * is that Exception with message Failed.
     */
    void throwWrappedFailure1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18067,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(88866);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88866);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method throw without declaring throws.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88866);
            throw wrapped;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18055,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(88689);
        Date date = new Date();
        AppMethodBeat.o(88689);
        return date;
    }

    void throwWrappedFailure2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18068,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(88876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88876);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88876);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18056,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(88696);
        Date date = new Date();
        AppMethodBeat.o(88696);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockMonotonic1, with its own proxy and marker
     * numbers.
     */
    void checkClockMonotonic2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18058,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(88730);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88730);
        return;
    }

    Date getCurrentDate5() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18062,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(88774);
        Date date = new Date();
        AppMethodBeat.o(88774);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18072,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(88921);
        Date date = new Date();
        AppMethodBeat.o(88921);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18060,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(88743);
        Date date = new Date();
        AppMethodBeat.o(88743);
        return date;
    }

    /**
     * Third copy of the wrapped-failure path; a supported proxy result is the only way it returns
     * without throwing.
     */
    void throwWrappedFailure3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18074,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(88937);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88937);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88937);
            throw wrapped;
        }
    }
}
