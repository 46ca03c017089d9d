/*
 * Repeats the same set of guarded probes with different proxy and marker numbers: static greeting
 * printers, instance clock checks, Date factories, wrapped-exception throwers and unguarded spin
 * loops. Every method but the spin loops calls Robust's PatchProxy first with the class's static
 * changeQuickRedirect. A supported result ends the call before the body, returning the patch's
 * value where a Date is expected. Unpatched bodies run between Matrix AppMethodBeat entry and exit
 * markers that carry the same number within each method. The methods share only that redirect
 * field and need no order of calls.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectTimingSuite {
    /**
     * Separate from the probe class's field, so a patch installed here redirects only this class's
     * guarded methods; null means every guarded body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point shaped like main: the proxy gets a null receiver, the static flag true
     * and args typed as String[], while the body ignores args.
     */
    public static void printHello1(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18084,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(89433);
        System.out.println("Hello");
        AppMethodBeat.o(89433);
    }

    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18097,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(89623);
        System.out.println("Hello");
        AppMethodBeat.o(89623);
    }

    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18096,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(89607);
        System.out.println("Hello");
        AppMethodBeat.o(89607);
    }

    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18092,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(89561);
        System.out.println("Hello");
        AppMethodBeat.o(89561);
    }

    /**
     * Last of the greeting printers; each differs from the others only in its proxy and marker
     * numbers.
     */
    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18091,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(89535);
        System.out.println("Hello");
        AppMethodBeat.o(89535);
    }

    /**
     * The proxy receives this, the static flag false, empty argument and type arrays, and
     * Void.TYPE as the return type, so isSupported alone decides whether the body is skipped.
     */
    void checkClockMonotonic1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18077,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89279);
        // Only before is stored; each condition below reads the clock again, so the equality
        // branch compares before with a third reading, not with the one the first test saw.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached when both later reads return before, e.g. before = 5000 and both reads 5000,
            // which can happen because readings have millisecond granularity.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89279);
        return;
    }

    /**
     * No guard and no markers: the loop counts x from 0 to 9 with an empty body and leaves no
     * state behind.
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

    /**
     * Like the spin loops above; a patch cannot redirect it because it never consults
     * changeQuickRedirect.
     */
    void spinLoop5() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Returns the patch's Date when the proxy reports support, cast from Object, so a patch value
     * of another type fails with ClassCastException; otherwise builds a new Date of the current
     * time between the markers.
     */
    Date getCurrentDate1() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18089,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(89517);
        Date date = new Date();
        AppMethodBeat.o(89517);
        return date;
    }
    Date getCurrentDate2() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18100,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(89666);
        Date date = new Date();
        AppMethodBeat.o(89666);
        return date;
    }

    /**
     * The try throws a checked Exception that its own catch takes at once, so an unpatched call
     * always ends by throwing a RuntimeException caused by the Exception with message Failed.
     */
    void throwWrappedFailure1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18099,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89657);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89657);
            throw failure;
        } catch (Exception e) {
            // The unchecked wrapper is what lets this method throw without a throws clause; the
            // original Exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89657);
            throw wrapped;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18095,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(89599);
        Date date = new Date();
        AppMethodBeat.o(89599);
        return date;
    }

    void throwWrappedFailure2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18094,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89586);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89586);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89586);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18093,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89574);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89574);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89574);
            throw wrapped;
        }
    }

    /**
     * Second clock check; the three independent reads mean the forward message can print even when
     * the second read equalled before, e.g. before = 7000, second read 7000, third read 7001.
     */
    void checkClockMonotonic2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18088,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89505);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89505);
        return;
    }

    Date getCurrentDate4() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18087,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(89467);
        Date date = new Date();
        AppMethodBeat.o(89467);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18079,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(89357);
        Date date = new Date();
        AppMethodBeat.o(89357);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18081,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(89376);
        Date date = new Date();
        AppMethodBeat.o(89376);
        return date;
    }

    /**
     * Same comparison again; separate proxy and marker numbers keep its traces and patching apart
     * from the other clock checks.
     */
    void checkClockMonotonic3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18098,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89642);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89642);
        return;
    }

    void checkClockMonotonic4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18086,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89457);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89457);
        return;
    }

    void checkClockMonotonic5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18083,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89423);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89423);
        return;
    }

    /**
     * Fourth wrapped-failure thrower; only a supported proxy result lets it return without
     * throwing.
     */
    void throwWrappedFailure4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18090,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89525);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89525);
            throw wrapped;
        }
    }

    Date getCurrentDate7() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18080,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(89366);
        Date date = new Date();
        AppMethodBeat.o(89366);
        return date;
    }

    /**
     * The exit marker is placed after the whole if chain, so whichever message prints falls inside
     * the traced span.
     */
    void checkClockMonotonic6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18078,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89320);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89320);
        return;
    }

    void checkClockMonotonic7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18082,new Class[0],Void.TYPE).isSupported) return;
        AppMethodBeat.i(89399);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89399);
        return;
    }

    /**
     * Builds a fresh Date on each unpatched call; nothing is cached, so two calls can return
     * different times.
     */
    Date getCurrentDate8() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18085,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(89439);
        Date date = new Date();
        AppMethodBeat.o(89439);
        return date;
    }

    /**
     * Last Date factory; a patch that reports support with a null result makes it return null
     * rather than the current time.
     */
    Date getCurrentDate9() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18101,new Class[0],Date.class);
        if(result.isSupported) return (Date)result.result;
        AppMethodBeat.i(89674);
        Date date = new Date();
        AppMethodBeat.o(89674);
        return date;
    }
}
