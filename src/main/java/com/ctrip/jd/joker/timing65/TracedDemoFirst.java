/*
 * Groups small demo routines that print a greeting, build a Date, compare clock readings, throw a
 * wrapped failure or run an empty counting loop. Every routine except the counting loops first
 * passes its arguments, receiver, static flag, a fixed number and its signature to Robust's
 * PatchProxy. When the shared static changeQuickRedirect routes that method to an installed patch,
 * isSupported is true and the body is skipped. Otherwise the body runs between Tencent Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number, marking entry and exit
 * for method tracing. The routines never call one another and share no state besides that static
 * field.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields; the instance methods use this only as the receiver handed to
 * PatchProxy.
 */
public class TracedDemoFirst {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy receives null as the receiver and true as the static flag; args is
     * forwarded only to a patch, and the unpatched body ignores it.
     */
    public static void printHelloOne(String[] args) {
        // The Object array and the Class array describe the same parameter list in the same order,
        // so both must change together if the signature does.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; it carries the same number as the AppMethodBeat.o call two lines down so
        // the trace can pair entry with exit.
        AppMethodBeat.i(49782);
        System.out.println("Hello");
        AppMethodBeat.o(49782);
    }

    /**
     * Same shape as printHelloOne; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49950);
        System.out.println("Hello");
        AppMethodBeat.o(49950);
    }

    /**
     * Another copy of the greeting routine with its own patch and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49763);
        System.out.println("Hello");
        AppMethodBeat.o(49763);
    }

    /**
     * Matches the greeting routines above apart from its numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49961);
        System.out.println("Hello");
        AppMethodBeat.o(49961);
    }

    /**
     * Instance method, so PatchProxy gets this and false, plus Date.class as the expected return
     * type so a patch can supply the value.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112519, new Class[0], Date.class);
        // True when a patch handled the call; its result object is then returned in place of a new
        // Date.
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns something other than a Date
            // or null.
            return (Date) result.result;
        } else {
            // Only the unpatched path is traced, so a patched call records no entry or exit here.
            AppMethodBeat.i(49806);
            // Stamped with the current time in milliseconds at this moment.
            Date date = new Date();
            AppMethodBeat.o(49806);
            return date;
        }
    }

    /**
     * Stores one wall-clock reading, then reads the clock again inside each test, so the two
     * comparisons may see different times.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49654);
        long start = System.currentTimeMillis();
        // Can hold only if the wall clock is set back between reads, since
        // System.currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs the first later read to be not below start and the second later read to equal
            // it.
            System.out.println("Time stood still!");
        } else {
            // Example: start = 1000, the first test reads 1000 (not less) and the second reads
            // 1001 (not equal), so this prints even though the first two reads matched.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(49654);
    }

    /**
     * Unless a patch handles it, every call ends in a RuntimeException and never returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49611);

        // The checked Exception thrown in this try is caught by the catch of the same method and
        // rethrown unchecked, so no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because no statement after a throw in this block runs.
            AppMethodBeat.o(49611);
            throw failure;
        } catch (Exception caught) {
            // The original Exception becomes the cause, so its message "Failed" stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(49611);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow routine as throwFailureOne under different numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49830);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49830);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(49830);
            throw wrapped;
        }
    }

    /**
     * Another copy of the failing routine; unpatched calls always end in RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49671);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49671);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(49671);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne, with its own patch and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49856);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(49856);
    }

    /**
     * Like the other failing routines, its catch only ever sees the Exception it just threw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49921);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49921);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(49921);
            throw wrapped;
        }
    }

    /**
     * The printed line depends on time passing between the reads, not on any input.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49691);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(49691);
    }

    /**
     * Identical in logic to the other clock checks.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49755);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(49755);
    }

    /**
     * Same patch-or-create logic as createDateOne; each call without a patch yields a new Date
     * object.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112517, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(49772);
            Date date = new Date();
            AppMethodBeat.o(49772);
            return date;
        }
    }

    /**
     * A patched call returns the patch's object without tracing, as in createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112524, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(49867);
            Date date = new Date();
            AppMethodBeat.o(49867);
            return date;
        }
    }

    /**
     * Three reads of the clock per unpatched call, as in the other clock checks.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49980);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(49980);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112521, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(49835);
            Date date = new Date();
            AppMethodBeat.o(49835);
            return date;
        }
    }

    /**
     * Behaviour matches createDateOne apart from its numbers.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112523, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(49864);
            Date date = new Date();
            AppMethodBeat.o(49864);
            return date;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50020);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50020);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112525, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(49877);
            Date date = new Date();
            AppMethodBeat.o(49877);
            return date;
        }
    }

    /**
     * Not instrumented: no PatchProxy check and no AppMethodBeat markers, so nothing routes it to
     * a patch or records it in a trace.
     */
    void countToTenOne() {
        byte first = 0;

        // The byte widens to int, and i runs 0 through 9, ten passes with an empty body; the
        // method leaves no result or state.
        for (int i = first; i < 10; i = i + 1) {
        }

    }

    /**
     * Same ten empty passes as countToTenOne.
     */
    void countToTenTwo() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }

    void countToTenThree() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }

    void countToTenFour() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }

    void countToTenFive() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }

    void countToTenSix() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }

    /**
     * Like every counting loop here, it takes no input and returns nothing.
     */
    void countToTenSeven() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }

    void countToTenEight() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }

    void countToTenNine() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }

    void countToTenTen() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }
}
