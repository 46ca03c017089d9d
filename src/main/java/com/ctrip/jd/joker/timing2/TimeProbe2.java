/*
 * Groups small methods that print a greeting, return the current Date, compare successive clock
 * readings, or end in a RuntimeException, plus four empty ten-step loops. Every method except the
 * loops first hands its arguments to PatchProxy.proxy together with the shared static
 * changeQuickRedirect field. If the reply's isSupported flag is set, the method returns at once,
 * using the proxy's result when it returns a value. Past that guard, the body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, and every exit path
 * reaches the o call before leaving.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe2 {
    /**
     * Runs ten empty iterations and returns. It has no PatchProxy check and no AppMethodBeat pair,
     * so it never consults changeQuickRedirect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The args
     * array is only forwarded to the proxy; the body ignores it and prints Hello.
     */
    public static void printHelloFirst(String[] args) {
        // When isSupported is set, the body is skipped entirely, including the AppMethodBeat pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44919);
        System.out.println("Hello");
        AppMethodBeat.o(44919);
    }

    /**
     * Read by every guarded method in the class, static and instance alike, as the redirect passed
     * to PatchProxy.proxy. As a static reference field it starts as null until something assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date for the moment of the call. On the patched path the proxy's result is cast to
     * Date, so a non-Date result would throw ClassCastException, while a null result is returned
     * as null.
     */
    Date getTodayDate() {
         // The empty Object and Class arrays describe a call with no arguments, and Date.class
         // gives the expected return type.
         PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4973, new Class[0], Date.class);
         if (patchProxyResult.isSupported) {
             return (Date) patchProxyResult.result;
         }
         AppMethodBeat.i(44875);
         // The Date is built between the i and o calls and returned after o, so only its
         // construction falls inside the pair.
         Date date = new Date();
         AppMethodBeat.o(44875);
         return date;
    }

    /**
     * Same shape as getTodayDate with its own ids. Each call builds a new Date object, but two
     * calls in the same millisecond hold equal times.
     */
    Date getInstantDate() {
         PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4986, new Class[0], Date.class);
         if (patchProxyResult.isSupported) {
             return (Date) patchProxyResult.result;
         }
         AppMethodBeat.i(45062);
         Date date = new Date();
         AppMethodBeat.o(45062);
         return date;
    }

    /**
     * Same guarded Date-returning shape as getTodayDate, differing only in the ids passed to the
     * proxy and the trace pair.
     */
    Date getCurrentDate() {
         PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4994, new Class[0], Date.class);
         if (patchProxyResult.isSupported) {
             return (Date) patchProxyResult.result;
         }
         AppMethodBeat.i(45189);
         Date date = new Date();
         AppMethodBeat.o(45189);
         return date;
    }

    /**
     * Same guarded Date-returning shape as getTodayDate, with its own pair of ids.
     */
    Date getDateValue() {
         PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4984, new Class[0], Date.class);
         if (patchProxyResult.isSupported) {
             return (Date) patchProxyResult.result;
         }
         AppMethodBeat.i(45046);
         Date date = new Date();
         AppMethodBeat.o(45046);
         return date;
    }

    /**
     * Same guarded Date-returning shape as getTodayDate, with its own pair of ids.
     */
    Date getFreshDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4977, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(44953);
        Date date = new Date();
        AppMethodBeat.o(44953);
        return date;
    }

    /**
     * Same as printHelloFirst, with its own ids; args is still used only as the proxy's argument
     * array.
     */
    public static void printHelloSecond(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4989, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(45136);
         System.out.println("Hello");
         AppMethodBeat.o(45136);
    }

    /**
     * Same as printHelloFirst, with its own ids.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45028);
        System.out.println("Hello");
        AppMethodBeat.o(45028);
    }

    /**
     * Never returns normally unless the patch path answers first. The checked Exception thrown
     * inside the try is caught by the catch block just below it, so callers get a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void throwFailure1() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4970, new Class[0], Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(44817);
         try {
             Exception e = new Exception("Failed");
             // The o call here runs before the throw, and the throw then enters the catch block
             // below.
             AppMethodBeat.o(44817);
             throw e;
         } catch (Exception e2) {
             // Wrapping turns the checked exception into an unchecked one, which is why the method
             // needs no throws clause.
             RuntimeException runtimeException = new RuntimeException(e2);
             AppMethodBeat.o(44817);
             throw runtimeException;
         }
    }

    /**
     * Ten empty iterations with no guard or trace pair, identical to spinLoop4.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading, compares it with later readings and prints one of three messages
     * for backward, unchanged or forward time.
     */
    void checkClockFlow1() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4978, new Class[0], Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(44969);
         // Each comparison below calls currentTimeMillis again, so the equality test uses a third
         // reading rather than the second. Example: time is 1000, the second read gives 1000 so
         // the first test fails, the third gives 1001 so the equality test also fails, and the
         // forward message prints.
         long time = System.currentTimeMillis();
         // currentTimeMillis follows the wall clock, which can be set back, so this branch is
         // reached only if the clock moves backward between the two reads.
         if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(44969);
    }

    /**
     * Same structure as throwFailure1: the inner throw always lands in the catch, and callers see
     * a RuntimeException wrapping Exception("Failed").
     */
    void throwFailure2() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4981, new Class[0], Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(45016);
         try {
             Exception e = new Exception("Failed");
             AppMethodBeat.o(45016);
             throw e;
         } catch (Exception e2) {
             RuntimeException runtimeException = new RuntimeException(e2);
             AppMethodBeat.o(45016);
             throw runtimeException;
         }
    }

    /**
     * Ten empty iterations with no guard or trace pair.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check as checkClockFlow1. The equality branch needs both later reads to
     * match the first, for example 1000, 1000, 1000.
     */
    void checkClockFlow2() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4976, new Class[0], Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(44945);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(44945);
    }

    /**
     * Same clock check with its own ids. If the second read gives 999 after a first read of 1000,
     * the backward message prints without a third read.
     */
    void checkClockFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45183);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45183);
    }

    /**
     * Same clock check with its own ids; the three messages exclude one another through the
     * else-if chain.
     */
    void checkClockFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45002);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45002);
    }

    /**
     * Same guarded Date-returning shape as getTodayDate, with its own ids.
     */
    Date getSystemDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4991, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(45157);
        Date date = new Date();
        AppMethodBeat.o(45157);
        return date;
    }

    /**
     * Same clock check as checkClockFlow1; the o call sits after the if chain, so it runs
     * whichever message printed.
     */
    void checkClockFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45151);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45151);
    }

    /**
     * Same always-throwing structure as throwFailure1, with its own ids.
     */
    void throwFailure3() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4972, new Class[0], Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(44848);
         try {
             Exception e = new Exception("Failed");
             AppMethodBeat.o(44848);
             throw e;
         } catch (Exception e2) {
             RuntimeException runtimeException = new RuntimeException(e2);
             AppMethodBeat.o(44848);
             throw runtimeException;
         }
    }

    /**
     * Same clock check as checkClockFlow1, with its own ids.
     */
    void checkClockFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44803);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44803);
    }

    /**
     * Same guarded Date-returning shape as getTodayDate; the returned Date is mutable and is not
     * kept by this class.
     */
    Date getDateSnapshot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4983, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(45040);
        Date date = new Date();
        AppMethodBeat.o(45040);
        return date;
    }

    /**
     * Same always-throwing structure as throwFailure1, with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45168);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(45168);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClockFlow1, with its own ids.
     */
    void checkClockFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44839);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44839);
    }

    /**
     * Same guarded Date-returning shape as getTodayDate, with its own ids.
     */
    Date getDateStamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4985, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(45053);
        Date date = new Date();
        AppMethodBeat.o(45053);
        return date;
    }

    /**
     * Same clock check as checkClockFlow1, with its own ids.
     */
    void checkClockFlow8() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4979, new Class[0], Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(44984);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(44984);
    }

    /**
     * Same always-throwing structure as throwFailure1, with its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45108);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45108);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(45108);
            throw runtimeException;
        }
    }

    /**
     * Same always-throwing structure as throwFailure1; the wrapped cause keeps the message Failed.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45097);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45097);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(45097);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClockFlow1, with its own ids.
     */
    void checkClockFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44894);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44894);
    }

    /**
     * Ten empty iterations with no guard or trace pair, like the other spinLoop methods.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
