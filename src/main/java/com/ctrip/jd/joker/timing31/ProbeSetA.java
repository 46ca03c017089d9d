/*
 * Holds small probe methods that run behind a Robust patch check and, apart from the idle loops,
 * are bracketed by Tencent Matrix trace marks. Each checked method first asks PatchProxy whether a
 * patch reached through changeQuickRedirect takes over the call. If a patch does, the method
 * returns at once; the obtain methods return the patch's Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which are given the same number within a method. The bodies
 * throw a wrapped exception, return the current time, compare clock readings, spin an empty loop
 * or print a greeting. No method calls another, and the static redirect field is the only shared
 * state.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetA {
    /**
     * Every patch check in the class reads this one static. It is public so code outside the class
     * can assign it, and each PatchProxy.proxy call uses whatever value it holds at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless a patch handles it. The checked Exception thrown in the try is
     * caught by the catch just below and wrapped as the cause of a RuntimeException. That
     * unchecked exception then leaves the method, so callers need no throws clause but must expect
     * it.
     */
    void throwFailed1() {
        // The empty Object and Class arrays describe a call with no arguments, this is the
        // receiver, and false marks an instance method. void.class tells the patch that no value
        // is expected back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52771, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace span. A matching AppMethodBeat.o with the same number is placed before
        // each throw, so the exit is marked while the exception is on its way out.
        AppMethodBeat.i(7660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7660);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" Exception reachable through getCause, so a handler can
            // still read its message.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7660);
            throw e1;
        }
    }

    /**
     * Same wrap-and-throw flow as throwFailed1; only the patch and trace numbers differ.
     */
    void throwFailed2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7698);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7698);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7698);
            throw e1;
        }
    }

    /**
     * Behaves exactly like the two methods above; editing one copy leaves the others unchanged.
     */
    void throwFailed3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7739);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7739);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7739);
            throw e1;
        }
    }

    void throwFailed4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7772);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7772);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7772);
            throw e1;
        }
    }

    /**
     * Another copy of the throw-and-wrap probe, with its own pair of numbers.
     */
    void throwFailed5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7667);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7667);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7667);
            throw e1;
        }
    }

    void throwFailed6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7730);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7730);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7730);
            throw e1;
        }
    }

    void throwFailed7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7525);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7525);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7525);
            throw e1;
        }
    }

    void throwFailed8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7796);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7796);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7796);
            throw e1;
        }
    }

    /**
     * Last copy of the throw-and-wrap probe; callers see the same RuntimeException as from
     * throwFailed1.
     */
    void throwFailed9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7610);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7610);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7610);
            throw e1;
        }
    }

    /**
     * When a patch handles the call, its value is returned. The cast requires that value to be a
     * Date or null, or a ClassCastException is thrown here. Without a patch, a Date holding the
     * current wall-clock time is built between the two trace marks.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52768, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7636);
        Date date = new Date();
        AppMethodBeat.o(7636);
        return date;
    }

    /**
     * Same flow as obtainDate. Each call creates a new Date, so two calls give distinct objects
     * whose times can be equal if both fall in the same millisecond.
     */
    Date obtainClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7627);
        Date date = new Date();
        AppMethodBeat.o(7627);
        return date;
    }

    /**
     * Identical to obtainDate apart from its patch and trace numbers.
     */
    Date obtainMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7686);
        Date date = new Date();
        AppMethodBeat.o(7686);
        return date;
    }

    /**
     * Also returns a fresh current-time Date unless a patch supplies one.
     */
    Date obtainStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52770, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7650);
        Date date = new Date();
        AppMethodBeat.o(7650);
        return date;
    }

    /**
     * Reads the wall clock up to three times: once into now, then again for each comparison.
     * Example: now = 1000. If the second read gives 999, the first message prints. If it gives
     * 1000, the third read is compared instead, and a third read of 1001 prints the last message
     * even though the second read matched. Because currentTimeMillis follows the system clock,
     * setting the clock back can lead to the first branch.
     */
    void checkClockSteady1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7681);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows whichever print ran, so the span includes the console write.
        AppMethodBeat.o(7681);
    }

    /**
     * Same three-way clock comparison as checkClockSteady1, with its own numbers.
     */
    void checkClockSteady2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7721);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7721);
    }

    /**
     * The idle loops have no patch check and no trace marks, so a patch cannot replace them. Each
     * counts i from 0 to 9 and discards it, leaving no state and printing nothing.
     */
    void runIdleLoop1() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop2() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop3() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop4() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop5() { for (int i = 0; i < 10; ++i) {} }
    void runIdleLoop6() { for (int i = 0; i < 10; ++i) {} }

    /**
     * Static form of the patch check: null stands in for the receiver and true marks a static
     * call. args is wrapped in the Object array with String[].class as its type, so a patch
     * receives the same argument. The unpatched body never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7778);
        // The exit mark sits after println on the same line, so the trace span covers the write to
        // standard output.
        System.out.println("Hello"); AppMethodBeat.o(7778);
    }

    /**
     * Same as printHello1, with its own patch and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7800);
        System.out.println("Hello"); AppMethodBeat.o(7800);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7642);
        System.out.println("Hello"); AppMethodBeat.o(7642);
    }

    /**
     * Another copy of the static greeting probe.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7784);
        System.out.println("Hello"); AppMethodBeat.o(7784);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7534);
        System.out.println("Hello"); AppMethodBeat.o(7534);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52766, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7621);
        System.out.println("Hello"); AppMethodBeat.o(7621);
    }

    /**
     * Prints the same Hello line as the other printHello methods.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52764, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7600);
        System.out.println("Hello"); AppMethodBeat.o(7600);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7747);
        System.out.println("Hello"); AppMethodBeat.o(7747);
    }

    /**
     * Last greeting probe in the class; it differs from printHello1 only in its numbers.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7541);
        System.out.println("Hello"); AppMethodBeat.o(7541);
    }

}
