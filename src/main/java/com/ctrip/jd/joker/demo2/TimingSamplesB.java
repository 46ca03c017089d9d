/*
 * Another set of patch-guarded sample methods. Each method except the idle loops first calls
 * PatchProxy.proxy with the static changeQuickRedirect field and returns early when the result
 * reports support. Otherwise it runs its body inside a pair of AppMethodBeat enter/exit markers
 * that share one number. The bodies build a Date, print "Hello", always throw a RuntimeException
 * wrapping "Failed", or print a verdict from three wall-clock reads. The methods are independent
 * of one another and share no mutable state besides that field.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
    /**
     * Read by every guard in this class and never written here. Because it is public and static,
     * one assignment from outside affects all of these methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current time, or the cast result object when the guard reports
     * support. The markers run only on the non-patched path.
     */
    Date createDate3() {
        // No arguments and no parameter types, "this" as receiver, false for the static flag, and
        // Date.class so the returned object is meant to be a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12395, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Enter marker. The matching exit below uses the same number and runs before the return,
        // so the two stay paired on this single path.
        AppMethodBeat.i(108613);
        Date date = new Date();
        AppMethodBeat.o(108613);
        return date;
    }

    /**
     * Ends by throwing unless patched. The checked Exception is caught by the adjacent catch and
     * rethrown as a RuntimeException with it as the cause, so the method compiles without a throws
     * clause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108795);
        try {
            // The exit marker is recorded before the throw and again in the catch, giving two
            // exits for one enter on each call.
            AppMethodBeat.o(108795);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108795);
            // The wrapper carries no message of its own; "Failed" is reachable through
            // getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three messages after comparing a baseline read of
     * System.currentTimeMillis against two later reads.
     */
    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108507);
        // Millisecond wall-clock baseline. Two calls in the same millisecond return equal values,
        // so the equality branch can happen on fast machines.
        final long startedAt = System.currentTimeMillis();
        // Second read; the value smaller than startedAt, needed to print "Time travelling, woo
        // hoo!", can only occur if the system clock was moved back.
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108507);
    }

    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108551);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108551);
    }

    void checkClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108661);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108661);
    }

    /**
     * Identical logic to createDate3: either the patch's object cast to Date, or a fresh Date for
     * now.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12398, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108644);
        Date date = new Date();
        AppMethodBeat.o(108644);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12396, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108620);
        Date date = new Date();
        AppMethodBeat.o(108620);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure5: a RuntimeException caused by "Failed"
     * leaves the method on every non-patched call.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108748);
        try {
            AppMethodBeat.o(108748);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108748);
            throw new RuntimeException(e);
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12403, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108718);
        Date date = new Date();
        AppMethodBeat.o(108718);
        return date;
    }

    /**
     * Another Date factory with the same guard-then-markers shape. A null patch result would be
     * returned as null, since the cast accepts null.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12391, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108563);
        Date date = new Date();
        AppMethodBeat.o(108563);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108811);
        try {
            AppMethodBeat.o(108811);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108811);
            throw new RuntimeException(e);
        }
    }

    /**
     * No guard and no markers. The empty loop runs i from 0 to 9 and has no effect outside the
     * method.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-read clock check; which branch runs depends on two independent later reads, not
     * one.
     */
    void checkClockOrder14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108523);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108523);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108708);
        try {
            AppMethodBeat.o(108708);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108708);
            throw new RuntimeException(e);
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Copy of the clock check with its own guard and marker numbers. The markers enclose all three
     * reads and the print.
     */
    void checkClockOrder15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108593);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108593);
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12392, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108568);
        Date date = new Date();
        AppMethodBeat.o(108568);
        return date;
    }

    /**
     * Same failure path as the other throwFailure methods, so callers must handle an unchecked
     * RuntimeException.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108695);
        try {
            AppMethodBeat.o(108695);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108695);
            throw new RuntimeException(e);
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static guard: args is boxed into an Object[], the receiver is null, the static flag is true,
     * and String[].class describes the parameter. Apart from the guard, args is unused and the
     * method prints "Hello".
     */
    public static void printHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108451);
        System.out.println("Hello");
        AppMethodBeat.o(108451);
    }

    /**
     * Same clock comparison again; the printed verdict can differ between runs because it depends
     * on real timing.
     */
    void checkClockOrder16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108485);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108485);
    }

    void idleLoop11() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as printHello8; only the guard sees args, and the body prints one fixed line.
     */
    public static void printHello9(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12407, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108820);
        System.out.println("Hello");
        AppMethodBeat.o(108820);
    }

    void checkClockOrder17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108680);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108680);
    }

    public static void printHello10(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108464);
        System.out.println("Hello");
        AppMethodBeat.o(108464);
    }

    /**
     * Wrap-and-rethrow copy; the exit marker runs in both the try and the catch before the
     * RuntimeException escapes.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108430);
        try {
            AppMethodBeat.o(108430);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108430);
            throw new RuntimeException(e);
        }
    }

    void idleLoop12() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Another three-read clock check, ending with the exit marker after whichever message printed.
     */
    void checkClockOrder18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108636);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108636);
    }

    /**
     * Static hello printer with the same guard shape as printHello8.
     */
    public static void printHello11(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12394, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108601);
        System.out.println("Hello");
        AppMethodBeat.o(108601);
    }

    /**
     * Last idle loop: ten empty iterations, no hooks and no state change.
     */
    void idleLoop13() {
        for (int i = 0; i < 10; i++) {}
    }
}
