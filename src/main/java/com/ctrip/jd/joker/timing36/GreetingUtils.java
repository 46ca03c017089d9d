/*
 * Provides small demo routines that print a fixed greeting, compare successive clock readings,
 * return the current time, fail with a wrapped exception, or run an empty loop. Each routine
 * except the idle loops first hands PatchProxy.proxy its arguments, its receiver (null when
 * static), the shared static changeQuickRedirect and a constant. When the result reports
 * isSupported, the routine returns at once, with the patched value for the Date methods. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share a second constant,
 * with o placed before every return or throw.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields; static and instance methods alike read the one static redirect, the
 * instance ones passing this and false where the static ones pass null and true.
 */
public class GreetingUtils {
    // Set by the hotfix runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch handles the call; the body never reads args, it is only copied
     * into the Object array given to the patch check, so its contents make no difference here.
     */
    public static void greet1(String[] args) {
        // The Class array and void.class describe this exact signature, one String[] parameter and
        // no return value, for the patch lookup alongside the method's own constant.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63608, new Class[]{String[].class},
                void.class).isSupported) {
            // This is a void method, so there is no patched value to return; only isSupported is
            // consulted.
            return;
        }
        // Entry mark; its constant reappears in the o call below, so the two must be changed
        // together.
        AppMethodBeat.i(19273);
        System.out.println("Hello");
        AppMethodBeat.o(19273);

    }

    /**
     * Identical to greet1 apart from the proxy constant and the trace constant.
     */
    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63621, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19520);
        System.out.println("Hello");
        AppMethodBeat.o(19520);

    }

    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63607, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19222);
        System.out.println("Hello");
        AppMethodBeat.o(19222);

    }

    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19180);
        System.out.println("Hello");
        AppMethodBeat.o(19180);

    }

    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63618, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19474);
        System.out.println("Hello");
        AppMethodBeat.o(19474);

    }

    public static void greet6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19282);
        System.out.println("Hello");
        AppMethodBeat.o(19282);

    }

    public static void greet7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19448);
        System.out.println("Hello");
        AppMethodBeat.o(19448);

    }

    /**
     * Reads the clock once into before, then prints one of three messages depending on how fresh
     * readings compare with it; it returns early without printing if a patch takes the call.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19579);
        // Each test below takes a new currentTimeMillis reading instead of reusing one, so the
        // less-than and equality checks can see different values.
        long before = System.currentTimeMillis();
        // Trace: with before at 1000, a read of 1000 fails the less-than test; if the next read is
        // 1001 the equality test also fails and the else branch prints the forward message, while
        // a read of 1000 there prints the stood-still message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19579);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19510);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19510);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19348);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19348);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19494);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19494);
    }

    /**
     * Returns the patched Date when a patch handles the call, otherwise a Date for the moment of
     * the call.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63606, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result of another type would make this cast throw ClassCastException; a null
            // result passes through as a null Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(19208);
        // The Date is built before the exit mark and returned after it, so the traced span covers
        // its creation.
        Date date = new Date();
        AppMethodBeat.o(19208);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63615, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19421);
        Date date = new Date();
        AppMethodBeat.o(19421);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63611, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19313);
        Date date = new Date();
        AppMethodBeat.o(19313);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63614, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19396);
        Date date = new Date();
        AppMethodBeat.o(19396);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTime1, differing only in its two constants.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19197);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19197);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63617, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19452);
        Date date = new Date();
        AppMethodBeat.o(19452);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally: the Exception built inside the
     * try is caught at once and rethrown as a RuntimeException whose cause is that Exception with
     * message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19537);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark must come before the throw, since no statement after it in this block
            // would run.
            AppMethodBeat.o(19537);
            throw ex;
        } catch (Exception e) {
            // Wrapping as unchecked means the method needs no throws clause; callers can reach the
            // original through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19537);
            throw re;
        }
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19303);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19303);
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63613, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19352);
        Date date = new Date();
        AppMethodBeat.o(19352);
        return date;
    }

    /**
     * Runs ten empty iterations and returns; it has no patch check or trace marks, so it never
     * reads changeQuickRedirect and leaves no AppMethodBeat record.
     */
    void idle1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the empty ten-step loops, identical to idle1 and with no observable effect.
     */
    void idle10() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
