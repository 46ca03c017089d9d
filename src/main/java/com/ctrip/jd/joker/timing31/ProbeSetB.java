/*
 * Gathers probe methods that can each be taken over by a Robust patch, and most of which are timed
 * with Matrix trace marks. A checked method calls PatchProxy.proxy with its own number and stops
 * early when the result reports isSupported. Otherwise it runs its body between AppMethodBeat.i
 * and AppMethodBeat.o using one number per method. The bodies throw an unchecked exception that
 * wraps a checked one, return a new Date, compare successive clock readings, count through an
 * empty loop or print a greeting. The only shared state is the static redirect field, and no
 * method here calls another.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetB {
    /**
     * Read by every patch check below at the moment of the call. Since it is static, assigning it
     * affects all instances and the static greeting methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing unless patched. The inner Exception is caught by the surrounding
     * catch, because catch (Exception) matches it, and it is then rethrown as a RuntimeException
     * cause. The try block never completes normally.
     */
    void throwFailed1() {
        // Passes no arguments and this as the receiver. When isSupported is true, the patch has
        // run in place of the body and the method returns quietly without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52803, new Class[0], void.class).isSupported) {
            return;
        }
        // Enter mark for the span; each exit path below repeats the same number in
        // AppMethodBeat.o.
        AppMethodBeat.i(8867);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8867);
            throw e;
        } catch (Exception e) {
            // The wrapper carries the original as its cause, so a stack trace shows both the
            // RuntimeException and the "Failed" Exception beneath it.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8867);
            throw e1;
        }
    }

    /**
     * Copy of throwFailed1 with different patch and trace numbers.
     */
    void throwFailed2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8785);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8785);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8785);
            throw e1;
        }
    }

    /**
     * Another wrap-and-throw copy; its failure reaches callers as a RuntimeException.
     */
    void throwFailed3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8629);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8629);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8629);
            throw e1;
        }
    }

    void throwFailed4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8850);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8850);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8850);
            throw e1;
        }
    }

    /**
     * Fifth copy of the throwing probe in this class.
     */
    void throwFailed5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8884);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8884);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8884);
            throw e1;
        }
    }

    /**
     * Prefers the patch's value, which must be castable to Date. Otherwise it returns a Date set
     * to the wall-clock time at construction, so each unpatched call yields a new object.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52793, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8732);
        Date date = new Date();
        AppMethodBeat.o(8732);
        return date;
    }

    /**
     * Same as obtainDate; only the numbers differ.
     */
    Date obtainClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8610);
        Date date = new Date();
        AppMethodBeat.o(8610);
        return date;
    }

    /**
     * Returns the current time as a new Date unless a patch provides one.
     */
    Date obtainMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52787, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8605);
        Date date = new Date();
        AppMethodBeat.o(8605);
        return date;
    }

    /**
     * Final Date probe, built the same way as obtainDate.
     */
    Date obtainStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52785, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8588);
        Date date = new Date();
        AppMethodBeat.o(8588);
        return date;
    }

    /**
     * Each branch test reads the clock again instead of reusing one sample. Example: now = 5000
     * and the second read is 5001, so the first test fails. The equality test then takes a third
     * read, say 5001 again, which is not equal to 5000, so "Ok, time still moving forward" prints.
     * The clock is the system wall clock, so an adjustment backwards between reads selects the
     * first branch.
     */
    void checkClockSteady1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8906);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Marks exit after the message is written, whichever of the three branches ran.
        AppMethodBeat.o(8906);
    }

    /**
     * Same clock-comparison probe as checkClockSteady1.
     */
    void checkClockSteady2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8667);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8667);
    }

    /**
     * Three-way clock check again, with its own patch and trace numbers.
     */
    void checkClockSteady3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8749);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8749);
    }

    void checkClockSteady4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8596);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8596);
    }

    /**
     * Identical clock probe; one of the three messages prints per unpatched call.
     */
    void checkClockSteady5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8810);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8810);
    }

    void checkClockSteady6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8838);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8838);
    }

    void checkClockSteady7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8897);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8897);
    }

    /**
     * Last of the eight clock probes in this class.
     */
    void checkClockSteady8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8687);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8687);
    }

    /**
     * Seven idle loops that bypass both the patch check and the trace marks. Each runs ten
     * iterations with an empty body and returns nothing.
     */
    void runIdleLoop1() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop2() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop3() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop4() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop5() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop6() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop7() { for (int i = 0; i < 10; ++i) {} }

    /**
     * Static method, so the patch check passes null for the receiver and true for the static flag.
     * The caller's args array travels to any patch inside the Object array, typed as String[].
     * Without a patch, only Hello is printed and args is ignored.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52799, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8821);
        // Writing before the exit mark keeps the print inside the traced span.
        System.out.println("Hello"); AppMethodBeat.o(8821);
    }

    /**
     * Same greeting probe as printHello1 with different numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52804, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8877);
        System.out.println("Hello"); AppMethodBeat.o(8877);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52797, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8796);
        System.out.println("Hello"); AppMethodBeat.o(8796);
    }

    /**
     * Another copy of the static Hello probe.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8857);
        System.out.println("Hello"); AppMethodBeat.o(8857);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8710);
        System.out.println("Hello"); AppMethodBeat.o(8710);
    }

    /**
     * Last greeting probe; it behaves like printHello1.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52794, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8738);
        System.out.println("Hello"); AppMethodBeat.o(8738);
    }

}
