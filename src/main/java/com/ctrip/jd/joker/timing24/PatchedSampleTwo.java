/*
 * Follows the same guard-then-trace pattern as PatchedSampleOne, with its own static
 * changeQuickRedirect and with redirect ids running from 41546 to 41571 with none repeated. Each
 * guarded method hands its arguments, its target, its id and its types to PatchProxy.proxy and
 * returns at once when a patch reports support. Otherwise static print methods, Date getters,
 * clock comparisons and exception-wrapping methods run their bodies between AppMethodBeat.i and
 * AppMethodBeat.o under a per-method trace id. The trailing spin methods count to ten with no
 * guard or tracing.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its only state is the static redirect, which every guarded method reads and none writes; static
 * methods pass null and true to the guard, instance methods this and false.
 */
public class PatchedSampleTwo {
    // Robust hot-patch redirect; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The one-element array forwards parms to a patch and the Class array and void.class give the
     * types; the unpatched body prints Hello and never reads parms.
     */
    public static void printHelloEight(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share one trace id, so each unpatched call records a matching enter and
        // exit around the print.
        AppMethodBeat.i(87336);
        System.out.println("Hello");
        AppMethodBeat.o(87336);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloTwo(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87583);
        System.out.println("Hello");
        AppMethodBeat.o(87583);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloThree(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87334);
        System.out.println("Hello");
        AppMethodBeat.o(87334);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloFour(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41552, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87395);
        System.out.println("Hello");
        AppMethodBeat.o(87395);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloFive(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41559, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87484);
        System.out.println("Hello");
        AppMethodBeat.o(87484);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloSix(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87354);
        System.out.println("Hello");
        AppMethodBeat.o(87354);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloSeven(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87599);
        System.out.println("Hello");
        AppMethodBeat.o(87599);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloNine(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87561);
        System.out.println("Hello");
        AppMethodBeat.o(87561);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloOne(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41549, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87358);
        System.out.println("Hello");
        AppMethodBeat.o(87358);
    }

    /**
     * When unpatched this never returns normally: the checked Exception from the try lands in its
     * own catch, so callers receive a RuntimeException whose getCause() is that Exception with
     * message Failed.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87534);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87534);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            // The exit hook already ran before the inner throw, so an unpatched call reaches
            // AppMethodBeat.o twice with one id, here and above.
            AppMethodBeat.o(87534);
            throw re;
        }
    }

    /**
     * The guard result is kept so that a patch can supply the value: a supported result.result is
     * cast to Date, so null passes through and any other type fails the cast. Unpatched, it
     * returns a new Date set to the time of the call.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87461);
        Date retVal = new Date();
        AppMethodBeat.o(87461);
        return retVal;
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void raiseFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87547);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87547);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87547);
            throw re;
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void failWithCauseB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87421);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87421);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87421);
            throw re;
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87416);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87416);
            throw re;
        }
    }

    /**
     * Same guard-and-cast flow as getCurrentDateB, with its own ids.
     */
    Date getNowDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41568, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87580);
        Date retVal = new Date();
        AppMethodBeat.o(87580);
        return retVal;
    }

    /**
     * Each comparison rereads the clock, so two later readings are tested against now. Example:
     * with now at 5000, a first reread of 5000 is not less; a second reread of 5000 then prints
     * Time stood still, while 5001 falls through to the forward message. The first branch runs
     * only if the wall clock reads earlier than now, as after it is set back.
     */
    void checkClockDriftB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87450);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87450);
    }

    /**
     * Same guard-and-cast flow as getCurrentDateB, with its own ids.
     */
    Date getTodayDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41551, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87387);
        Date retVal = new Date();
        AppMethodBeat.o(87387);
        return retVal;
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void signalFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87554);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87554);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87554);
            throw re;
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void throwNestedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87509);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87509);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87509);
            throw re;
        }
    }

    /**
     * Same guard-and-cast flow as getCurrentDateB, with its own ids.
     */
    Date getSystemDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41566, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87566);
        Date retVal = new Date();
        AppMethodBeat.o(87566);
        return retVal;
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87406);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87406);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87406);
            throw re;
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void throwNestedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87365);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87365);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87365);
            throw re;
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void failWithCauseC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87595);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87595);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87595);
            throw re;
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87473);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87473);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87473);
            throw re;
        }
    }

    /**
     * Same three-reading comparison as checkClockDriftB, with its own ids.
     */
    void checkClockSkewB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87499);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87499);
    }

    /**
     * Same catch-and-wrap flow as throwFailureB, with its own ids.
     */
    void throwErrorC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87578);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87578);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(87578);
            throw re;
        }
    }

    /**
     * Counts from 0 to 10 in ten increments and discards the count; with no PatchProxy or
     * AppMethodBeat calls, changeQuickRedirect cannot replace it and no trace id is recorded.
     */
    void spinWaitB() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step unguarded loop as spinWaitB.
     */
    void spinDelayB() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step unguarded loop as spinWaitB.
     */
    void spinPauseB() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step unguarded loop as spinWaitB.
     */
    void spinHoldB() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
}
