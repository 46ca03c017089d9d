/*
 * Runs a set of small methods behind a Robust hot-patch guard and, when no patch takes over,
 * inside Matrix method tracing. Each guarded method first passes its arguments, its target (null
 * for static, this otherwise), a numeric redirect id and its parameter and return types to
 * PatchProxy.proxy, along with the shared changeQuickRedirect. A supported result ends the call
 * early, and for the Date getters the patch's value becomes the return value. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o under one trace id per method, while the spin
 * methods have neither guard nor tracing.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its only state is the static redirect, so the instance methods differ from the static ones only
 * in passing this and false to the guard instead of null and true.
 */
public class PatchedSampleOne {
    // Robust hot-patch redirect; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The one-element array forwards parms to a patch, null and true mark a static call, and the
     * Class array and void.class give the parameter and return types; the unpatched body never
     * reads parms.
     */
    public static void printHelloEight(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit hooks share one trace id, so each unpatched call records a matching enter
        // and exit around the print.
        AppMethodBeat.i(88373);
        System.out.println("Hello");
        AppMethodBeat.o(88373);
    }

    /**
     * Same flow as printHelloEight; redirect ids in this class run from 41523 to 41545 with none
     * repeated, so each guarded method is told apart by its own id.
     */
    public static void printHelloTwo(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88100);
        System.out.println("Hello");
        AppMethodBeat.o(88100);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloThree(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88364);
        System.out.println("Hello");
        AppMethodBeat.o(88364);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloFour(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41527, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88034);
        System.out.println("Hello");
        AppMethodBeat.o(88034);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloFive(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41526, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88028);
        System.out.println("Hello");
        AppMethodBeat.o(88028);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloSix(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41523, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87999);
        System.out.println("Hello");
        AppMethodBeat.o(87999);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloSeven(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41533, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88171);
        System.out.println("Hello");
        AppMethodBeat.o(88171);
    }

    /**
     * Same guard, print and trace pairing as printHelloEight, with its own ids.
     */
    public static void printHelloOne(String[] parms) {
        if (PatchProxy.proxy(new Object[]{parms}, null, changeQuickRedirect, true, 41536, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88240);
        System.out.println("Hello");
        AppMethodBeat.o(88240);
    }

    /**
     * The guard result is kept so that a patch can supply the return value: when supported,
     * result.result is cast to Date, so a null passes through and any other type fails the cast.
     * Unpatched, it returns a new Date set to the time of the call.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41524, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88007);
        Date retVal = new Date();
        AppMethodBeat.o(88007);
        return retVal;
    }

    /**
     * When unpatched this never returns normally: the checked Exception thrown in the try is
     * caught by its own catch, so callers get a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88419);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88419);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            // The exit hook has already run before the inner throw, so an unpatched call reaches
            // AppMethodBeat.o twice with the same id, once here and once above.
            AppMethodBeat.o(88419);
            throw re;
        }
    }

    /**
     * Same guard-and-cast flow as getCurrentDate, with its own ids.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41532, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88158);
        Date retVal = new Date();
        AppMethodBeat.o(88158);
        return retVal;
    }

    /**
     * Same guard-and-cast flow as getCurrentDate, with its own ids.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41539, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88286);
        Date retVal = new Date();
        AppMethodBeat.o(88286);
        return retVal;
    }

    /**
     * Each comparison takes a fresh clock reading, so two later readings are tested against now.
     * Example: with now at 1000, a first reread of 1000 is not less; a second reread of 1000 then
     * prints Time stood still, but a second reread of 1001 falls through to the forward message.
     * The first branch runs only if the wall clock reads earlier than now, as when it is set back.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88051);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88051);
    }

    /**
     * Same catch-and-wrap flow as throwFailure; getCause() of the thrown RuntimeException is the
     * local Exception.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88188);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88188);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(88188);
            throw re;
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailure, with its own ids.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88406);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88406);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(88406);
            throw re;
        }
    }

    /**
     * Same guard-and-cast flow as getCurrentDate, with its own ids.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41525, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88015);
        Date retVal = new Date();
        AppMethodBeat.o(88015);
        return retVal;
    }

    /**
     * Same three-reading comparison as checkClockDrift, with its own ids.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88309);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88309);
    }

    /**
     * Same catch-and-wrap flow as throwFailure, with its own ids.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88260);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88260);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(88260);
            throw re;
        }
    }

    /**
     * Same three-reading comparison as checkClockDrift, with its own ids.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88229);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88229);
    }

    /**
     * Same three-reading comparison as checkClockDrift, with its own ids.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88150);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88150);
    }

    /**
     * Same catch-and-wrap flow as throwFailure, with its own ids.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88276);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88276);
            throw e;
        } catch (Exception e) {
            java.lang.RuntimeException re = new java.lang.RuntimeException(e);
            AppMethodBeat.o(88276);
            throw re;
        }
    }

    /**
     * Same three-reading comparison as checkClockDrift, with its own ids.
     */
    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88119);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88119);
    }

    /**
     * Same three-reading comparison as checkClockDrift, with its own ids.
     */
    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88393);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88393);
    }

    /**
     * Counts from 0 to 10 in ten increments and discards the count; it makes no PatchProxy or
     * AppMethodBeat calls, so changeQuickRedirect cannot replace it.
     */
    void spinWait() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step unguarded loop as spinWait.
     */
    void spinTurn() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step unguarded loop as spinWait.
     */
    void spinPause() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step unguarded loop as spinWait.
     */
    void spinHold() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step unguarded loop as spinWait.
     */
    void spinIdle() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step unguarded loop as spinWait.
     */
    void spinRest() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step unguarded loop as spinWait.
     */
    void spinSleep() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
}
