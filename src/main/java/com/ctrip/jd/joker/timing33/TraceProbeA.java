/*
 * Holds small methods that throw a wrapped failure, compare wall-clock readings, build a Date,
 * print a greeting, or run an empty counted loop. Every method except the spin loops first offers
 * the call to the Robust PatchProxy through the static changeQuickRedirect field. When a patch
 * claims the call, the method returns at once, handing back the patch's value for the Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, and each method
 * uses its own number for both. The methods share no state besides that field and need no
 * particular calling order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeA {
    /**
     * Static hook that every PatchProxy.proxy call in this class reads. While it is null no patch
     * is consulted and each method runs its own body. Because it is static, a single assignment
     * redirects calls made on all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns normally only when a patch handles the call. Otherwise it always ends by throwing a
     * RuntimeException.
     */
    void throwFailure1() {
        // Both arrays are empty because the method takes no parameters. false marks an instance
        // call with this as the receiver, and Void.TYPE tells the proxy there is no return value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. Each way out of the body passes the same number to o, so the trace can pair
        // entry with exit.
        AppMethodBeat.i(25656);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw, because nothing after a throw in this block
            // runs.
            AppMethodBeat.o(25656);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path records its own exit before rethrowing, since no line after the throw
            // would run.
            AppMethodBeat.o(25656);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, with its own patch and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25727);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25727);
            throw runtimeException;
        }
    }

    /**
     * Also ends in a RuntimeException unless a patch claims the call first.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25802);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25802);
            throw runtimeException;
        }
    }

    /**
     * The trace exit on both the try and catch paths keeps this method's entry mark closed
     * whichever throw runs.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25715);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25715);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25715);
            throw runtimeException;
        }
    }

    /**
     * Identical control flow to the other throwFailure methods, with different numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25488);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25488);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25488);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three lines by comparing a first wall-clock reading with later readings. Only
     * the output differs, and nothing is returned.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25572);
        // currentTimeMillis is wall-clock time, so the first branch can be taken if the system
        // clock is set back between readings.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit point, so one o call covers all three branches.
        AppMethodBeat.o(25572);
    }

    /**
     * Three separate clock reads decide the message, so repeated calls can print different lines.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25746);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25746);
    }

    /**
     * If the two later reads straddle a millisecond tick, the equality branch is skipped even
     * though the first later read matched start.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25780);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25780);
    }

    /**
     * Same three-way clock comparison as checkClockProgress1.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25638);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25638);
    }

    /**
     * Only the standard output line differs between outcomes. No value or field changes.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25819);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25819);
    }

    /**
     * When all readings fall in the same millisecond, "Time stood still!" is printed.
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25530);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25530);
    }

    /**
     * Returns the patch's Date when one claims the call, otherwise a new Date for the current
     * moment.
     */
    Date createDate1() {
        // Date.class here lets a patch supply a return value, so the whole result is kept to be
        // read below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56962, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects a Date or null from the patch; any other type raises
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(25704);
        // The Date is built after the entry mark, so the traced span covers its construction.
        Date retval = new Date();
        AppMethodBeat.o(25704);
        return retval;
    }

    /**
     * Same patch-or-create flow as createDate1 under its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56951, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25513);
        Date retval = new Date();
        AppMethodBeat.o(25513);
        return retval;
    }

    /**
     * Each call yields a distinct Date instance unless a patch returns something else.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56949, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25496);
        Date retval = new Date();
        AppMethodBeat.o(25496);
        return retval;
    }

    /**
     * The trace exit is recorded before the return, since a return ends the method.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56961, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25682);
        Date retval = new Date();
        AppMethodBeat.o(25682);
        return retval;
    }

    /**
     * Last of the Date factories, identical apart from its numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56968, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25790);
        Date retval = new Date();
        AppMethodBeat.o(25790);
        return retval;
    }

    /**
     * Static method that takes args but only prints Hello. args matters only as the value handed
     * to a patch.
     */
    public static void printHello1(String[] args) {
        // A null receiver together with true marks a static call. args is wrapped in the Object
        // array and typed as String[] for the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25585);
        System.out.println("Hello");
        AppMethodBeat.o(25585);
    }

    /**
     * Same static greeting as printHello1 with separate numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25677);
        System.out.println("Hello");
        AppMethodBeat.o(25677);
    }

    /**
     * Prints Hello once per call when no patch intervenes.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25611);
        System.out.println("Hello");
        AppMethodBeat.o(25611);
    }

    /**
     * A patch that claims this call suppresses the greeting entirely.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25766);
        System.out.println("Hello");
        AppMethodBeat.o(25766);
    }

    /**
     * Identical body, traced under its own number.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25471);
        System.out.println("Hello");
        AppMethodBeat.o(25471);
    }

    /**
     * args is never read by the body, so null or empty input changes nothing here.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25504);
        System.out.println("Hello");
        AppMethodBeat.o(25504);
    }

    /**
     * Same greeting flow as the other printHello methods.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25647);
        System.out.println("Hello");
        AppMethodBeat.o(25647);
    }

    /**
     * Last greeting variant, also entered and exited once per unpatched call.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25622);
        System.out.println("Hello");
        AppMethodBeat.o(25622);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effect. Unlike the methods above it
     * has no patch check and no trace marks, so it cannot be redirected and records nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts to ten and does nothing else.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No state is read or written during the loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop of ten passes.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final spin loop, identical to the others.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
