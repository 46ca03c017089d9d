/*
 * Holds methods that print Hello, return a fresh Date, throw a RuntimeException wrapping an
 * Exception named Failed, or compare three consecutive wall-clock reads. Every method except the
 * spinLoop ones opens with a Robust PatchProxy.proxy check against the shared static
 * changeQuickRedirect. When that check reports isSupported, the method returns at once, giving
 * back the patch's result for the Date getters. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls, which carry one number per method. Apart from
 * changeQuickRedirect, the methods share no state.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Set by Robust when a hot-fix patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch claims the call. args only feeds the patch check's parameter
     * array, so its contents never affect the output.
     */
    public static void printHelloFirst(String[] args) {
        // The null receiver and true flag describe a static method. The String[] class and
        // void.class give its signature for the patch lookup.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers use the same number, so a tracer can pair them around the
        // println.
        AppMethodBeat.i(77871);
        System.out.println("Hello");
        AppMethodBeat.o(77871);
    }

    /**
     * Identical steps to printHelloFirst, with different numbers for the check and the trace.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78107);
        System.out.println("Hello");
        AppMethodBeat.o(78107);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77927);
        System.out.println("Hello");
        AppMethodBeat.o(77927);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77860);
        System.out.println("Hello");
        AppMethodBeat.o(77860);
    }

    /**
     * Returns a Date for the moment of the call, or the object a patch returned when isSupported
     * is set.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77785, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // A patch result that is not a Date raises ClassCastException at this cast.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77816);
        Date result = new Date();
        AppMethodBeat.o(77816);
        return result;
    }

    /**
     * Always ends, unpatched, by throwing a RuntimeException whose getCause() is an Exception with
     * message Failed.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78014);
        try {
            // The checked Exception is thrown into this method's own catch block, which converts
            // it into an unchecked one.
            Exception failure = new Exception("Failed");
            // The exit marker runs here and again in the catch block, so one unpatched call logs
            // two exits for one entry.
            AppMethodBeat.o(78014);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(78014);
            throw re;
        }
    }

    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77802, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78095);
        Date result = new Date();
        AppMethodBeat.o(78095);
        return result;
    }

    Date getSystemDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77801, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78088);
        Date result = new Date();
        AppMethodBeat.o(78088);
        return result;
    }

    /**
     * Stores one currentTimeMillis() reading, then calls it twice more for the two comparisons.
     * With reads of 500, 499 and any third value, the time-travelling message prints, which can
     * happen only if the wall clock was set back between calls.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77765);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77765);
    }

    /**
     * Same three-read comparison as checkClockOrderFirst.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77976);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77976);
    }

    /**
     * Same patch-or-new-Date logic. Each unpatched call allocates a separate Date.
     */
    Date getDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77783, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77791);
        Date result = new Date();
        AppMethodBeat.o(77791);
        return result;
    }

    Date getLocalDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77786, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77826);
        Date result = new Date();
        AppMethodBeat.o(77826);
        return result;
    }

    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77809);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77809);
    }

    Date getDateSnapshot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77800, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78082);
        Date result = new Date();
        AppMethodBeat.o(78082);
        return result;
    }

    /**
     * Returns a fresh Date or the patch result, exactly like getCurrentDate.
     */
    Date getCurrentDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77788, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77853);
        Date result = new Date();
        AppMethodBeat.o(77853);
        return result;
    }

    Date getTodayDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77781, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77770);
        Date result = new Date();
        AppMethodBeat.o(77770);
        return result;
    }

    /**
     * Repeats the throw-and-wrap sequence. Callers must handle a RuntimeException unless patched.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77844);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77844);
            throw re;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78031);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78031);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(78031);
            throw re;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77944);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77944);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77944);
            throw re;
        }
    }

    /**
     * Builds the Date between the trace markers, so the traced span covers only the allocation.
     */
    Date getDateInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77794, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77954);
        Date result = new Date();
        AppMethodBeat.o(77954);
        return result;
    }

    Date getDateToday() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77782, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77778);
        Date result = new Date();
        AppMethodBeat.o(77778);
        return result;
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77892);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77892);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77892);
            throw re;
        }
    }

    /**
     * Prints one of the three clock messages using separate reads, as in checkClockOrderFirst.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78072);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78072);
    }

    /**
     * Despite the name, it returns the same kind of current-time Date as the other getters.
     */
    Date getRealDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77779, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77745);
        Date result = new Date();
        AppMethodBeat.o(77745);
        return result;
    }

    Date getDateFresh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77796, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77997);
        Date result = new Date();
        AppMethodBeat.o(77997);
        return result;
    }

    /**
     * Runs an empty ten-iteration loop and returns. Unlike the other methods, it has no patch
     * check and no trace markers.
     */
    void spinLoopFirst () {
        for(int i = 0;i < 10;i++){}
    }

    void spinLoopSecond () {
        for(int i = 0;i < 10;i++){}
    }

    void spinLoopThird () {
        for(int i = 0;i < 10;i++){}
    }

    void spinLoopFourth () {
        for(int i = 0;i < 10;i++){}
    }

    /**
     * Same empty loop. Like the other spinLoop methods, it takes and returns nothing.
     */
    void spinLoopFifth () {
        for(int i = 0;i < 10;i++){}
    }

}
