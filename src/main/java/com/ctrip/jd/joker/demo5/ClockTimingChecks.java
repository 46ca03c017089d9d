/*
 * Collects small methods that each first offer the call to the Robust hot-patch hook, and run
 * their own body only when no patch handles it. That body sits between a Matrix AppMethodBeat
 * entry mark and exit mark. The bodies come in four shapes: clock checks that compare a saved
 * System.currentTimeMillis reading with fresh readings, methods that end by throwing a
 * RuntimeException, getters that return a new Date, and static methods that print a greeting. No
 * method calls another and they share only the static changeQuickRedirect hook, so they can be
 * called in any order.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTimingChecks {
    // Robust hot-patch hook; when a patch is installed, the guarded methods defer to it
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClockTimingChecks() {
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the one
     * saved in t1.
     */
    void checkClockDirection() {
        // The guard passes an empty argument array, this as receiver, false for an instance method
        // and void as return type. When the result reports isSupported, the installed patch has
        // run in place of this body, so the method returns before any trace mark or clock reading.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68181, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark is paired with the AppMethodBeat.o at the end, which uses the same
        // constant. A return added between them would leave the entry without its exit mark.
        AppMethodBeat.i(65767);
        long t1 = System.currentTimeMillis();
        // Each comparison reads the clock anew, so the two tests use different readings. With t1 =
        // 1000, a first re-read of 1001 skips this branch, and a second re-read of 1001 prints the
        // forward message. Two re-reads of 1000 print the stood-still message. This branch fires
        // only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65767);
    }

    /**
     * Same steps as checkClockDirection, with only the constants given to PatchProxy and
     * AppMethodBeat changed. An edit to one clock check does not reach the others.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65876);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65876);
    }

    /**
     * Same clock check again, with its own patch and trace constants.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65705);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65705);
    }

    /**
     * Same clock check again, with its own patch and trace constants.
     */
    void checkClockBias() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65727);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65727);
    }

    /**
     * Unlike the other methods, the spinners have no patch guard and no trace marks. Their loops
     * have empty bodies, so a call only counts i up to 10 and returns.
     */
    void spinFirst() {
        // just a counter spinner
        for (int i = 0; i < 10; i++);
    }

    void spinSecond() {
        // just a counter spinner
        for (int i = 0; i < 10; i++);
    }

    void spinThird() {
        // just a counter spinner
        for (int i = 0; i < 10; i++);
    }

    void spinFourth() {
        // just a counter spinner
        for (int i = 0; i < 10; i++);
    }

    void spinFifth() {
        // just a counter spinner
        for (int i = 0; i < 10; i++);
    }

    void spinSixth() {
        // just a counter spinner
        for (int i = 0; i < 10; i++);
    }

    void spinSeventh() {
        // just a counter spinner
        for (int i = 0; i < 10; i++);
    }

    void spinEighth() {
        // just a counter spinner
        for (int i = 0; i < 10; i++);
    }

    void spinNinth() {
        // just a counter spinner
        for (int i = 0; i < 10; i++);
    }


    /**
     * Unless a patch handles the call, this ends by throwing a RuntimeException whose cause is an
     * Exception with message Failed. When a patch handles it, the method returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65668);
        // The checked exception thrown in this block is caught by the catch below, in the same
        // method, and wrapped so callers need no throws clause. The exit mark is recorded once
        // before the inner throw and again before the wrapped one.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65668);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65668);
            throw wrapped;
        }
    }

    /**
     * Same body as throwFailure, with its own constants.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65783);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65783);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65783);
            throw wrapped;
        }
    }

    /**
     * Same body as throwFailure, with its own constants.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65797);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65797);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65797);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date taken at the moment of the call, so two calls give separate objects whose
     * times may differ. A handled patch call returns the patch's result, cast to Date, instead.
     */
    Date getBaseDate() {
        // Unlike the void methods, this one keeps the PatchProxyResult so that its result field
        // can become the return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68170, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65610);
        Date result = new Date();
        AppMethodBeat.o(65610);
        return result;
    }

    Date getStartDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68173, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65651);
        Date result = new Date();
        AppMethodBeat.o(65651);
        return result;
    }

    /**
     * Same pattern as getBaseDate: patch result if handled, otherwise a fresh Date.
     */
    Date getCreatedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68169, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65601);
        Date result = new Date();
        AppMethodBeat.o(65601);
        return result;
    }

    Date getReferenceDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68171, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65640);
        Date result = new Date();
        AppMethodBeat.o(65640);
        return result;
    }

    Date getLastSeenDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68172, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65645);
        Date result = new Date();
        AppMethodBeat.o(65645);
        return result;
    }

    /**
     * This is the static form of the guard. args goes inside the argument array, typed as
     * String[]; null is the receiver because there is no instance; true marks the call as static.
     * Past the guard, args is not read, and the body only prints Hello.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65752);
        System.out.println("Hello");
        AppMethodBeat.o(65752);
    }

    /**
     * Same as sayHelloAgain, with its own constants.
     */
    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65775);
        System.out.println("Hello");
        AppMethodBeat.o(65775);
    }

    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65861);
        System.out.println("Hello");
        AppMethodBeat.o(65861);
    }

    /**
     * Same pattern as getBaseDate, with its own constants.
     */
    Date getSnapshotDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68175, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65688);
        Date result = new Date();
        AppMethodBeat.o(65688);
        return result;
    }


    Date getDeadlineDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68178, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65736);
        Date result = new Date();
        AppMethodBeat.o(65736);
        return result;
    }

    /**
     * Same pattern as getBaseDate, with its own constants.
     */
    Date getUpdatedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68179, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65742);
        Date result = new Date();
        AppMethodBeat.o(65742);
        return result;
    }

    Date getExpiryDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68184, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65788);
        Date result = new Date();
        AppMethodBeat.o(65788);
        return result;
    }

    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68186, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65804);
        Date result = new Date();
        AppMethodBeat.o(65804);
        return result;
    }

    /**
     * Same as sayHelloAgain, with its own constants.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68189, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65884);
        System.out.println("Hello");
        AppMethodBeat.o(65884);
    }
}
