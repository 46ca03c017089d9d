/*
 * Provides routines that print a greeting, compare two or three wall-clock readings, return a
 * Date, throw a wrapped exception, or loop without effect. Before anything else, each method
 * except the spinLoop ones calls PatchProxy.proxy with its arguments, receiver, static flag, a
 * numeric constant, parameter types, return type and the static changeQuickRedirect, and skips its
 * body when the result reports isSupported. Date-returning methods hand back the patch's result in
 * that case. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one constant, giving the Matrix trace a paired entry and exit.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instance and static method reads the single static changeQuickRedirect, so one assignment
 * to it is seen by every patch lookup in the class.
 */
public class RedirectSampleB {
    // Robust hot-patch hook; when a patch handles a method, its original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the null receiver and true flag tell PatchProxy there is no instance; even a
     * null args array is still wrapped in a one-element Object[], and the fallback body ignores
     * it.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true the if-branch does nothing and control falls off the end,
        // skipping the print and both trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107198, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // The print sits between the i and o marks, so the traced span covers the console
            // write.
            AppMethodBeat.i(39833);
            System.out.println("Hello");
            AppMethodBeat.o(39833);
        }
    }

    /**
     * Differs from printHelloOne only in its two constants.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107187, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(39629);
            System.out.println("Hello");
            AppMethodBeat.o(39629);
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107207, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(39946);
            System.out.println("Hello");
            AppMethodBeat.o(39946);
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107186, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(39619);
            System.out.println("Hello");
            AppMethodBeat.o(39619);
        }
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107205, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(39925);
            System.out.println("Hello");
            AppMethodBeat.o(39925);
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107206, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(39937);
            System.out.println("Hello");
            AppMethodBeat.o(39937);
        }
    }

    /**
     * Date.class is passed as the return type so the patch result can carry a value, which is why
     * the whole PatchProxyResult is kept instead of just testing isSupported.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107203, new Class[0], Date.class);
        if (result.isSupported) {
            // A null result passes the cast and is returned as null; a non-Date result throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(39894);
        // A new Date is created per call, holding the time of construction, so a caller mutating
        // it does not affect later calls.
        Date currentDate = new Date();
        AppMethodBeat.o(39894);
        return currentDate;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107196, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39816);
        Date currentDate = new Date();
        AppMethodBeat.o(39816);
        return currentDate;
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with the first; the
     * patch check and trace bracket follow the same order as in the other methods.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39913);
        long now = System.currentTimeMillis();
        // Example: now is 2000; the first re-read gives 2000, which is not less, and the second
        // also gives 2000, so "Time stood still!" prints; this needs both reads to land in the
        // same millisecond as now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39913);
    }

    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39735);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39735);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107190, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39692);
        Date currentDate = new Date();
        AppMethodBeat.o(39692);
        return currentDate;
    }

    /**
     * Unpatched calls never return normally: catch (Exception) covers the exception thrown in the
     * try, so the checked exception needs no throws clause and only the unchecked wrapper leaves
     * the method.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39870);
        try {
            Exception exc = new Exception("Failed");
            // Each throw statement is preceded by its own o call, so the unpatched path passes
            // through both o calls before leaving.
            AppMethodBeat.o(39870);
            throw exc;
        } catch (Exception e) {
            // new RuntimeException(e) sets e as the cause and uses e.toString() as its message, so
            // the wrapper's text includes "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39870);
            throw runtimeException;
        }
    }

    /**
     * Same flow with different constants.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39803);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39803);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39803);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeDirectionOne.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39766);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39766);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39825);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39825);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39825);
            throw runtimeException;
        }
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39647);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39647);
    }

    /**
     * No patch hook and no trace marks; index only counts from 0 to 9 and the method returns with
     * nothing changed.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same Date-or-patch-result flow as createDateOne, differing only in constants.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107201, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39858);
        Date currentDate = new Date();
        AppMethodBeat.o(39858);
        return currentDate;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107193, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39747);
        Date currentDate = new Date();
        AppMethodBeat.o(39747);
        return currentDate;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107208, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39954);
        Date currentDate = new Date();
        AppMethodBeat.o(39954);
        return currentDate;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107191, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39698);
        Date currentDate = new Date();
        AppMethodBeat.o(39698);
        return currentDate;
    }

    void spinLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Forward branch example: now is 5000, the first re-read 5003 is not less, the second 5004 is
     * not equal, so "Ok, time still moving forward" prints.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39970);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39970);
    }

    void spinLoopThree() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107199, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39839);
        Date currentDate = new Date();
        AppMethodBeat.o(39839);
        return currentDate;
    }

    /**
     * Last time-direction variant; a patched call prints nothing.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39680);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39680);
    }

    /**
     * Final Date variant, again yielding either the patch's object or a new current-time Date.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107200, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39848);
        Date currentDate = new Date();
        AppMethodBeat.o(39848);
        return currentDate;
    }

    /**
     * Empty counting loop like spinLoopOne; it never calls PatchProxy, so it has no path through
     * changeQuickRedirect.
     */
    void spinLoopFour() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopFive() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Last method; the same ten-iteration empty loop with no side effects.
     */
    void spinLoopSix() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
