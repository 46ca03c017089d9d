/*
 * Holds a second set of the same instrumented samples: static methods that print Hello, and
 * instance methods that return a new Date, throw a RuntimeException around a checked Exception,
 * compare successive currentTimeMillis readings, or run an empty ten-step loop. Every method but
 * the idleLoop ones first checks Robust's PatchProxy against this class's own changeQuickRedirect
 * field, which is separate from the one in HelloTimingSamples, and returns straight away if a
 * patch handles the call. Otherwise its body sits between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number. The class keeps no state beyond that field, and its methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreHelloTimingSamples {
    // Robust hot-patch hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello. args reaches only the patch check, so its contents do not affect the unpatched
     * output.
     */
    public static void printHello9(String args[]) {
        // The null receiver and true mark a static call; String[].class and void.class describe
        // the method's signature to the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes first and the exit marker after the print, with the same number,
        // so the print falls inside the recorded span.
        AppMethodBeat.i(87581);
        System.out.println("Hello");
        AppMethodBeat.o(87581);
    }
    /**
     * Counts i from 0 up to 10 with an empty body. It is neither patchable through
     * changeQuickRedirect nor traced.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Unless patched, throws a RuntimeException whose cause is an Exception with message Failed.
     * When a patch claims the call, it returns without throwing.
     */
    void throwFailure9() {
        // This is the instance form of the patch check: this as receiver, false for non-static,
        // and empty argument and type arrays for a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87445);
        // The try block throws only so that the catch right below can turn the checked Exception
        // into an unchecked one, which lets the method skip a throws clause.
        try {
            Exception e = new Exception("Failed");
            // o runs before the inner throw and again before the outer one, since nothing after a
            // throw statement executes.
            AppMethodBeat.o(87445);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87445);
            throw re;
        }
    }

    /**
     * Same as printHello9 apart from the patch and trace numbers.
     */
    public static void printHello10(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87610);
        System.out.println("Hello");
        AppMethodBeat.o(87610);
    }
    
    public static void printHello11(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87596);
        System.out.println("Hello");
        AppMethodBeat.o(87596);
    }

    public static void printHello12(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87528);
        System.out.println("Hello");
        AppMethodBeat.o(87528);
    }

    public static void printHello13(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87655);
        System.out.println("Hello");
        AppMethodBeat.o(87655);
    }

    public static void printHello14(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41786, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87748);
        System.out.println("Hello");
        AppMethodBeat.o(87748);
    }

    public static void printHello15(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87676);
        System.out.println("Hello");
        AppMethodBeat.o(87676);
    }

    public static void printHello16(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87590);
        System.out.println("Hello");
        AppMethodBeat.o(87590);
    }

    public static void printHello17(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87429);
        System.out.println("Hello");
        AppMethodBeat.o(87429);
    }

    void idleLoop8() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Returns new Date() for the current wall-clock time. When a patch claims the call, it returns
     * the patch's result cast to Date instead, and a null patch result comes back as null.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41770, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(87490);
        // Building the Date between the markers puts the clock read inside the traced span.
        Date d = new Date();
        AppMethodBeat.o(87490);
        return d;
    }
    void idleLoop9() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Behaves like throwFailure9 under different numbers.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87517);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87517);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87517);
            throw re;
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Reads currentTimeMillis up to three times and prints which way the clock seems to have
     * moved.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87767);
        long start = System.currentTimeMillis();
        // Each test reads the clock afresh. If start is 5000 and both later reads return 5000, it
        // prints the still message. If the second read is 5000 and the third is 5001, neither the
        // less-than nor the equal test holds, so the forward message prints. The less-than branch
        // needs the wall clock to be set back, since currentTimeMillis can jump.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87767);
    }
    /**
     * Same empty ten-step loop, with no patch check or markers.
     */
    void idleLoop11() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Same clock comparison as checkClockMonotonic4, under its own numbers.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87738);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87738);
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87689);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87689);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87689);
            throw re;
        }
    }
    /**
     * Same Date-returning pattern as getCurrentDate6.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41780, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87665);
        Date d = new Date();
        AppMethodBeat.o(87665);
        return d;
    }

    /**
     * Wraps and rethrows like throwFailure9, so when no patch claims the call, callers always get
     * the RuntimeException.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87480);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87480);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87480);
            throw re;
        }
    }

    void idleLoop12() {
        for (int i = 0; i < 10; ++i) ;
    }

    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87714);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87714);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87714);
            throw re;
        }
    }

    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87627);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87627);
            throw re;
        }
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41789, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87788);
        Date d = new Date();
        AppMethodBeat.o(87788);
        return d;
    }

    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87723);
        Date d = new Date();
        AppMethodBeat.o(87723);
        return d;
    }

    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87643);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87643);
            throw re;
        }
    }

    /**
     * Another uninstrumented empty loop of ten steps.
     */
    void idleLoop13() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * The last of the Date samples; it differs from getCurrentDate6 only in its patch and trace
     * numbers.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87777);
        Date d = new Date();
        AppMethodBeat.o(87777);
        return d;
    }
}
