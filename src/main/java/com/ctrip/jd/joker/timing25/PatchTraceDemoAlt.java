/*
 * Repeats the five method kinds of the sibling class here, grouped by kind, with its own
 * changeQuickRedirect and its own numbers for the patch check and trace marks. A call first goes
 * to PatchProxy.proxy. A supported result ends the method early, or supplies the Date in the
 * getCurrentDate methods. Otherwise AppMethodBeat.i and o bracket the original work, with o placed
 * before each return or throw. The spinLoop methods have neither hook and only count to ten.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTraceDemoAlt {
    /**
     * Separate from the field of the same name in the sibling class, so setting one does not
     * redirect calls in the other. It is shared by all instances and all static methods here;
     * while it is null, no method is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" through standard out unless a patch claims the call first.
     */
    public static void printHello1(String[] args) {
        // A static call: no receiver (null), the static flag true, and the single String[]
        // argument packed for the patch to receive.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks use the same number, so a trace can pair them into one timed
        // call.
        AppMethodBeat.i(78457);
        System.out.println("Hello");
        AppMethodBeat.o(78457);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78620);
        System.out.println("Hello");
        AppMethodBeat.o(78620);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78676);
        System.out.println("Hello");
        AppMethodBeat.o(78676);
    }

    /**
     * Identical to the other printHello methods apart from its numbers; editing the body does not
     * require touching the hook arguments unless the signature changes.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42762, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78364);
        System.out.println("Hello");
        AppMethodBeat.o(78364);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78535);
        System.out.println("Hello");
        AppMethodBeat.o(78535);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78348);
        System.out.println("Hello");
        AppMethodBeat.o(78348);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42779, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78710);
        System.out.println("Hello");
        AppMethodBeat.o(78710);
    }

    /**
     * If the parameter list changed, both the Object[] and the Class[] passed to the hook would
     * need to change with it, or a patch could not match the signature.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78783);
        System.out.println("Hello");
        AppMethodBeat.o(78783);
    }

    /**
     * Ten empty iterations with no hooks; there is no observable result.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other spinLoop methods; only the name differs.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched, this always ends by throwing a RuntimeException that wraps an Exception with the
     * message "Failed".
     */
    void throwWrappedFailure1() {
        // An instance method, so this is passed as the receiver and false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78530);
        try {
            Exception e = new Exception("Failed");
            // Recorded here because the throw below skips everything after it in the try.
            AppMethodBeat.o(78530);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78530);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's value or a new Date for the moment of the call.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42773, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast succeeds for a Date or null and throws ClassCastException for any other
            // patch result.
            return (Date) result.result;
        }
        AppMethodBeat.i(78556);
        Date date = new Date();
        AppMethodBeat.o(78556);
        return date;
    }

    /**
     * Compares two later clock readings against one first reading, each in its own call.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78802);
        long now1 = System.currentTimeMillis();
        // Example: now1 = 500, second read 500 (not less), third read 500 (equal), so "Time stood
        // still!" prints. A third read of 501 would print "Ok, time still moving forward" instead.
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78802);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check with its own numbers; only the printed line differs by outcome.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78476);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78476);
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The "woo hoo" branch needs the clock to move backward between the first and second reads.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78777);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78777);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78594);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78594);
    }

    /**
     * Trace marks bracket all three reads and the print, so the recorded time includes console
     * output.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78449);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78449);
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78412);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78412);
    }

    /**
     * Mirrors throwWrappedFailure1. Callers see RuntimeException with getCause() returning the
     * "Failed" Exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78546);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78546);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78546);
            throw wrapped;
        }
    }

    /**
     * A supported patch bypasses both the trace marks and the Date construction.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42777, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78645);
        Date date = new Date();
        AppMethodBeat.o(78645);
        return date;
    }

    /**
     * No return value; the outcome is visible only in the printed line.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78500);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78500);
    }

    /**
     * Exit is marked once, after whichever of the three branches ran.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78390);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78390);
    }

    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78572);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78572);
    }

    /**
     * The last clock check. Like the others, when a patch handles the call nothing is printed and
     * no marks are recorded.
     */
    void checkClockDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78428);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78428);
    }
}
