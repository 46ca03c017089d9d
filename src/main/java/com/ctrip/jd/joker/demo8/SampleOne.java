/*
 * Groups small demo methods that print a greeting, build a Date, throw a wrapped exception, spin
 * an empty loop or compare clock readings, most of them wrapped in two layers of instrumentation.
 * Each guarded method first asks Robust's PatchProxy whether the patch held in the shared static
 * changeQuickRedirect field takes over the call, and returns at once with the patch's outcome if
 * so. Otherwise it brackets its body with Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number. The countLoop methods have neither layer.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleOne {
    /**
     * Shared by every guarded method of the class, static and instance alike; while it stays null,
     * PatchProxy reports no patch and each guarded method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only handed to the patch check and never read by the body, so null or
     * empty input prints the same line.
     */
    public static void sayHello1(String[] args) {
        // Passes null as the receiver and true as the static flag because there is no instance;
        // the Class array lists String[] to match the single argument, and void.class gives the
        // return type. Each guarded method in this class and SampleTwo passes a different number
        // here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit calls share one number, and exit sits after the print so the bracket
        // spans the body; an early patched return skips both calls.
        AppMethodBeat.i(4089);; System.out.println("Hello");
        AppMethodBeat.o(4089);;        }

    /**
     * Identical to sayHello1 apart from the two numbers it passes.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79279, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4075);; System.out.println("Hello");
        AppMethodBeat.o(4075);;        }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3970);; System.out.println("Hello");
        AppMethodBeat.o(3970);;        }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3864);; System.out.println("Hello");
        AppMethodBeat.o(3864);;        }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3987);; System.out.println("Hello");
        AppMethodBeat.o(3987);;        }

    /**
     * Last greeting variant, again differing only in its numbers.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79281, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4118);; System.out.println("Hello");
        AppMethodBeat.o(4118);;        }

    /**
     * Returns a Date built at the moment the body runs, unless a patch supplies the value instead.
     */
    Date currentDate1() {
        // Passes this as the receiver and false for the static flag, with empty argument and type
        // arrays because the method takes no parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79266, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date; a null result is returned as null, while a value
            // of another type throws ClassCastException here.
            return (Date) result.result;
        }
        // The Date is built between the enter and exit calls so its construction falls inside the
        // traced span; it is stored first so exit can run before the return.
        AppMethodBeat.i(3911);; Date date = new Date();
        AppMethodBeat.o(3911);; return date;
    }

    /**
     * Same shape as currentDate1; only the patch and trace numbers differ.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79285, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4168);; Date date = new Date();
        AppMethodBeat.o(4168);; return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79282, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4132);; Date date = new Date();
        AppMethodBeat.o(4132);; return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4179);; Date date = new Date();
        AppMethodBeat.o(4179);; return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3959);; Date date = new Date();
        AppMethodBeat.o(3959);; return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79283, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4142);; Date date = new Date();
        AppMethodBeat.o(4142);; return date;
    }

    /**
     * Last of the Date variants, again differing only in its numbers.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4155);; Date date = new Date();
        AppMethodBeat.o(4155);; return date;
    }

    /**
     * On the unpatched path it never returns normally: it always ends by throwing an unchecked
     * RuntimeException, so callers need no throws clause. A patch that claims the call makes it
     * return quietly instead.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3949);
        try {
            // The checked Exception thrown here is caught by the catch just below in the same
            // method, not by the caller.
            AppMethodBeat.o(3949);; throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its Failed message stays
            // reachable through getCause.
            AppMethodBeat.o(3949);; throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwError1 with its own numbers.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4195);
        try {
            AppMethodBeat.o(4195);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(4195);; throw new RuntimeException(e);
        }
    }

    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4049);
        try {
            AppMethodBeat.o(4049);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(4049);; throw new RuntimeException(e);
        }
    }

    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4035);
        try {
            AppMethodBeat.o(4035);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(4035);; throw new RuntimeException(e);
        }
    }

    void throwError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4022);
        try {
            AppMethodBeat.o(4022);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(4022);; throw new RuntimeException(e);
        }
    }

    void throwError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3833);
        try {
            AppMethodBeat.o(3833);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3833);; throw new RuntimeException(e);
        }
    }

    void throwError7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3936);
        try {
            AppMethodBeat.o(3936);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3936);; throw new RuntimeException(e);
        }
    }

    void throwError8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3981);
        try {
            AppMethodBeat.o(3981);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3981);; throw new RuntimeException(e);
        }
    }

    void throwError9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4002);
        try {
            AppMethodBeat.o(4002);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(4002);; throw new RuntimeException(e);
        }
    }

    /**
     * Last throw-and-wrap variant; the RuntimeException it throws carries the checked Exception as
     * its cause.
     */
    void throwError10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3817);
        try {
            AppMethodBeat.o(3817);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3817);; throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and has no effect; with no PatchProxy check and no
     * AppMethodBeat calls, the shared patch field cannot redirect it and nothing is recorded.
     */
    void countLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countLoop1.
     */
    void countLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with later ones.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4062);;
        // Only this first reading is kept; every comparison below calls currentTimeMillis again,
        // so each branch test sees a fresh, possibly later time.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later
        // reading below start is possible and takes this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the third clock read, not the one tested above, equals start: with
            // start 1000, a first re-read of 1000 and a second of 1001, neither test matches and
            // the last line prints instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4062);;
    }

    /**
     * Same clock comparison as checkTime1 with its own numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3896);;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3896);;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3881);;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3881);;
    }

    /**
     * Last copy of the clock check; the exit call after the if chain runs whichever line printed.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3922);;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3922);;
    }
}
