/*
 * Groups small methods that print a fixed line, compare clock readings, build a Date or throw a
 * wrapped exception. Each of them runs behind a PatchProxy redirect check and is bracketed by
 * AppMethodBeat.i/o calls. Control enters each guarded method at PatchProxy.proxy with the shared
 * static changeQuickRedirect. If the result reports isSupported, the method returns at once;
 * otherwise the body runs between an i and an o call that carry the same number. Static methods
 * pass a null receiver and true, instance methods pass this and false, and the spinEmptyLoop
 * methods have neither guard nor tracing.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler methods guarded by Robust patch redirects and wrapped in Matrix method tracing.
 */
public class MethodTraceProbe2 {
    /**
     * Every guarded method in this class hands this field to PatchProxy.proxy, so one assignment
     * affects all of them together. Nothing in this class assigns it, so any value it holds is set
     * by code outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFifth(String[] msg) {
        // The argument array, the String[].class parameter list and Void.TYPE describe this
        // method's signature to the proxy. When isSupported is true, the body is skipped, and so
        // are both tracing calls.
        if(PatchProxy.proxy(new Object[]{msg}, (Object)null, changeQuickRedirect, true, 62161, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same 73031 is passed here and to the closing o call, so the span covers only the
        // println and starts after the guard.
        AppMethodBeat.i(73031);

        System.out.println("Hello");

        AppMethodBeat.o(73031);
    }

    public static void printHelloSixth(String[] msg) {
        // This has the same guarded shape as printHelloFifth, with 62153 for the proxy and 72876
        // for tracing. msg is only forwarded to the proxy and is never read by the body.
        if(PatchProxy.proxy(new Object[]{msg}, (Object)null, changeQuickRedirect, true, 62153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72876);

        System.out.println("Hello");

        AppMethodBeat.o(72876);
    }

    public static void printHelloSeventh(String[] msg) {
        // msg is wrapped into a one-element argument array for the proxy even when it is null. The
        // body itself never dereferences it.
        if(PatchProxy.proxy(new Object[]{msg}, (Object)null, changeQuickRedirect, true, 62148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72805);

        System.out.println("Hello");

        AppMethodBeat.o(72805);
    }

    public static void printHelloEighth(String[] msg) {
        // This prints the same line as the three methods above; only the proxy number (62149) and
        // the tracing number (72808) differ.
        if(PatchProxy.proxy(new Object[]{msg}, (Object)null, changeQuickRedirect, true, 62149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72808);

        System.out.println("Hello");

        AppMethodBeat.o(72808);
    }

    void checkClockOrderFifth() {
        // This is the instance form of the guard. It passes this as the receiver and false where
        // static methods pass true, and it passes empty argument and type arrays because the
        // method takes no parameters.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72871);

        // Takes the reference reading. Each condition below makes its own fresh
        // System.currentTimeMillis call instead of reusing one second reading.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(72871);
    }

    void checkClockOrderFirst() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72767);

        //获取系统时间
        long t1 = System.currentTimeMillis();
        // This is the same three-way test as checkClockOrderFifth. The message printed depends on
        // which of up to three reads first passes its test.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(72767);
    }

    Date getCurrentDateEleventh() {
        // The PatchProxyResult is kept here because a supported redirect supplies the return
        // value. result.result is cast to Date, so a patch must yield a Date or null, or the cast
        // throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62157, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72924);

        Date now = new Date();

        AppMethodBeat.o(72924);
        // The Date is returned after o, so the traced span closes before control leaves.
        return now;
    }

    Date getCurrentDateFourth() {
        // This uses the same guard as getCurrentDateEleventh, with 62145. A null result.result
        // passes the cast and is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62145, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72772);

        Date now = new Date();

        AppMethodBeat.o(72772);
        return now;
    }

    void throwWrappedFailureFifth() {
        // If the redirect handles the call, the method returns normally and nothing is thrown.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72915);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72915);
            // The catch (Exception e) below matches this throw, so the checked Exception never
            // leaves the method directly.
            throw failure;
        } catch (Exception e) {
            // Wrapping it in an unchecked RuntimeException means the method needs no throws
            // clause. Callers receive a RuntimeException whose getCause() is the "Failed"
            // Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72915);
            throw wrapped;
        }
    }

    void checkClockOrderSecond() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72827);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(72827);
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62143, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72751);

        Date now = new Date();

        AppMethodBeat.o(72751);
        return now;
    }

    void checkClockOrderThird() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72788);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(72788);
    }

    void checkClockOrderSixth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73010);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(73010);
    }

    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62160, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73027);

        Date now = new Date();

        AppMethodBeat.o(73027);
        return now;
    }

    void checkClockOrderFourth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72897);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(72897);
    }

    void throwWrappedFailureSecond() {
        // Without a supported redirect, this method can only end by throwing; it has no normal
        // return after tracing starts.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72797);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72797);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72797);
            throw wrapped;
        }
    }

    Date getCurrentDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62154, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72884);

        Date now = new Date();

        AppMethodBeat.o(72884);
        return now;
    }

    void checkClockOrderSeventh() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72981);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(72981);
    }

    void throwWrappedFailureThird() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72816);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72816);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72816);
            throw wrapped;
        }
    }

    void throwWrappedFailureFirst() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72732);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72732);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72732);
            throw wrapped;
        }
    }

    /**
     * i runs from 0 to 9 with an empty body and the loop exits when i reaches 10, changing no
     * state. None of the spinEmptyLoop methods consult changeQuickRedirect or call AppMethodBeat.
     */
    void spinEmptyLoopFirst() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopFifth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopThird() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopFourth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopEighth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopNinth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopSixth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopSeventh() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopTenth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopSecond() {
        int count = 10;
        // This is the same ten-step empty loop. Setting count to zero or a negative value skips
        // the body entirely, with no other effect.
        for(int i = 0; i < count; i++) {}
    }
}
