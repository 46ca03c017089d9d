/*
 * Probe methods print a greeting, build a Date, wrap a thrown exception, compare clock readings or
 * run an empty loop. Every method except the empty loops first calls Robust's PatchProxy.proxy
 * with the shared static changeQuickRedirect. When the result reports the call as supported, the
 * method returns at once, or hands back the patch's result for the Date methods. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls from Matrix tracing, and both calls
 * use one number private to that method. Static methods pass null as receiver and true; instance
 * methods pass this and false.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method calls another, so each can be changed or removed alone. Each proxied method passes
 * PatchProxy a number that no other method in this class uses, and its trace pair uses its own
 * number.
 */
public class PatchProbeA {
    // Robust hot-patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is only handed to PatchProxy as the single argument, with String[].class
     * as its type, and the body never reads it, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] arg) {
        // When the patch reports the call as supported, it has replaced the body, and neither the
        // print nor the trace calls run.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11770, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit carry the same number, 107654, and the print sits between them, so the
        // traced span covers exactly the body.
        AppMethodBeat.i(107654);
        System.out.println("Hello");
        AppMethodBeat.o(107654);
    }

    /**
     * Same shape as printHello1, with 11778 for the proxy and 107741 for the trace pair.
     */
    public static void printHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107741);
        System.out.println("Hello");
        AppMethodBeat.o(107741);
    }

    public static void printHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107703);
        System.out.println("Hello");
        AppMethodBeat.o(107703);
    }

    /**
     * Same shape again, with 11771 for the proxy and 107660 for tracing; only the numbers tell
     * these print methods apart.
     */
    public static void printHello4(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107660);
        System.out.println("Hello");
        AppMethodBeat.o(107660);
    }

    public static void printHello5(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11779, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107747);
        System.out.println("Hello");
        AppMethodBeat.o(107747);
    }

    public static void printHello6(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107887);
        System.out.println("Hello");
        AppMethodBeat.o(107887);
    }

    /**
     * Counts i from 0 to 9 with an empty body, no patch check and no tracing, so it has no visible
     * effect and changeQuickRedirect cannot replace it.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles it, this never returns normally: the Exception thrown in the try is
     * caught by the catch right below, so callers always receive a RuntimeException whose cause is
     * that Exception with message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107864);
        try {
            Exception exception = new Exception("Failed");
            // The exit is recorded before the throw because control leaves the traced block on the
            // next line.
            AppMethodBeat.o(107864);
            throw exception;
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(107864);
            throw runtimeEx;
        }
    }

    /**
     * A supported result is cast to Date, so a patch that yields another type raises
     * ClassCastException here, and a null result is returned as null.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11781, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107772);
        // Unpatched, the result is a new Date set to the current time, made inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(107772);
        return date;
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11772, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107667);
        Date date = new Date();
        AppMethodBeat.o(107667);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11767, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107616);
        Date date = new Date();
        AppMethodBeat.o(107616);
        return date;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107894);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107894);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(107894);
            throw runtimeEx;
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The clock is read once into currentTime and then again inside each test, so the three
     * branches compare separate readings. With currentTime 1000, a re-read of 1000 fails the <
     * test and a later re-read of 1001 fails the == test, so the forward message prints.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107766);
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and is not monotonic, so only a backward clock
        // step between the two reads reaches this branch.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107766);
    }

    /**
     * Same pattern as throwWrapped1 with 11769 and 107644; the trace exit runs on both the try and
     * catch paths before each throw.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107644);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107644);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(107644);
            throw runtimeEx;
        }
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11765, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107602);
        Date date = new Date();
        AppMethodBeat.o(107602);
        return date;
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11768, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107624);
        Date date = new Date();
        AppMethodBeat.o(107624);
        return date;
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107699);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107699);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107832);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107832);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(107832);
            throw runtimeEx;
        }
    }

    /**
     * Like getDate1, with 11782 and 107812; the Date is built fresh on each unpatched call, so two
     * calls never share an instance.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11782, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107812);
        Date date = new Date();
        AppMethodBeat.o(107812);
        return date;
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11783, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107819);
        Date date = new Date();
        AppMethodBeat.o(107819);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107724);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107724);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(107724);
            throw runtimeEx;
        }
    }

    /**
     * Same three-way clock test as checkTimeProgress1, with 11785 and 107849; which message prints
     * depends on timing between reads, not on any input.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107849);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107849);
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11777, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107732);
        Date date = new Date();
        AppMethodBeat.o(107732);
        return date;
    }

    Date getDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11775, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107710);
        Date date = new Date();
        AppMethodBeat.o(107710);
        return date;
    }

    /**
     * Like the other empty loops, this does no work visible to callers and is neither proxied nor
     * traced.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last Date method, with 11766 for the proxy and 107608 for the trace pair; a patch result
     * takes the place of the new Date entirely.
     */
    Date getDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11766, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107608);
        Date date = new Date();
        AppMethodBeat.o(107608);
        return date;
    }
}
