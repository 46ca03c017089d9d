/*
 * Holds a second batch of the same kinds of demo routines, each carrying its own fixed numbers for
 * patching and tracing. An instrumented call first asks Robust's PatchProxy, through this class's
 * static changeQuickRedirect, whether an installed hot patch takes it over. If isSupported comes
 * back true the method returns at once, handing back the patch's value in the Date builders.
 * Otherwise the body runs bracketed by Tencent Matrix AppMethodBeat.i and AppMethodBeat.o with a
 * shared number, so a trace sees entry and exit. Only the two counting loops at the end skip both
 * steps, and no routine calls another.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, and its changeQuickRedirect is a separate static from the one in
 * TracedDemoFirst, so routing one class to a patch leaves the other untouched.
 */
public class TracedDemoSecond {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args travels only into the Object array for PatchProxy; the unpatched body prints the same
     * line whatever is passed.
     */
    public static void printHelloFive(String[] args) {
        // true marks a static call, which is why the receiver slot holds null rather than this.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing begins only after the patch check, so a call that a patch takes over leaves no
        // record from this method.
        AppMethodBeat.i(50236);
        // Prints the fixed text followed by a line separator on standard output.
        System.out.println("Hello");
        AppMethodBeat.o(50236);
    }

    /**
     * Same greeting routine as printHelloFive with its own numbers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50287);
        System.out.println("Hello");
        AppMethodBeat.o(50287);
    }

    /**
     * As in printHelloFive, args again reaches only a patch.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50360);
        System.out.println("Hello");
        AppMethodBeat.o(50360);
    }

    /**
     * Same behaviour as the greeting routines above.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112557, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50368);
        System.out.println("Hello");
        AppMethodBeat.o(50368);
    }

    /**
     * Its entry and exit markers share one number, like every traced routine here.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50337);
        System.out.println("Hello");
        AppMethodBeat.o(50337);
    }

    /**
     * Returns either the object a patch produced or a fresh Date holding the current time.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112554, new Class[0], Date.class);
        // isSupported true means the patch ran, and result.result carries its return value, cast
        // to Date below.
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            // The entry marker sits inside the else branch so only an unpatched call is timed.
            AppMethodBeat.i(50344);
            // A new object per unpatched call, so changing it does not affect the Date returned by
            // any other call.
            Date date = new Date();
            AppMethodBeat.o(50344);
            return date;
        }
    }

    /**
     * Same patch-or-create logic as createDateSeven.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112531, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(50056);
            Date date = new Date();
            AppMethodBeat.o(50056);
            return date;
        }
    }

    /**
     * The unpatched path always exits by exception; only a patch that handles the call lets it
     * return.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50123);

        // Converts a checked failure into an unchecked one: the throw inside the try is caught
        // just below and replaced by a RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // Must come first; nothing after a throw in this block executes.
            AppMethodBeat.o(50123);
            throw failure;
        } catch (Exception caught) {
            // RuntimeException(Throwable) takes cause.toString() as its own message, so the
            // wrapper reads "java.lang.Exception: Failed" and getCause returns the original.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50123);
            // This is how the unpatched method leaves on every call.
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow logic as throwFailureFive.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50070);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50070);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50070);
            throw wrapped;
        }
    }

    /**
     * Compares one stored clock reading against two later reads, so the output depends only on the
     * time elapsed between them.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50267);
        long start = System.currentTimeMillis();
        // Each test calls currentTimeMillis again instead of reusing one later reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start = 5000 and both later reads return 5000, so the first test fails and
            // this one passes.
            System.out.println("Time stood still!");
        } else {
            // Reached when the first later read is not below start and the second differs from it,
            // for example start = 5000, first later read 5000, second 5001.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50267);
    }

    /**
     * Same flow as throwFailureFive; an unpatched call never returns.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50280);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50280);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50280);
            throw wrapped;
        }
    }

    /**
     * Catch-and-wrap flow identical to throwFailureFive.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50380);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50380);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50380);
            throw wrapped;
        }
    }

    /**
     * Clock check with the same three outcomes as checkClockSeven.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50309);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50309);
    }

    /**
     * Takes no input, so only timing chooses the branch.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50204);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50204);
    }

    /**
     * On the unpatched path the cause chain is one level deep: the wrapper, then the plain
     * Exception with no cause of its own.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50215);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50215);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50215);
            throw wrapped;
        }
    }

    /**
     * Date builder with the same patch-or-create choice as createDateSeven.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112541, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(50189);
            Date date = new Date();
            AppMethodBeat.o(50189);
            return date;
        }
    }

    /**
     * Three clock reads on the unpatched path, as in checkClockSeven.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50182);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50182);
    }

    /**
     * Wraps and rethrows like throwFailureFive.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50331);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50331);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50331);
            throw wrapped;
        }
    }

    /**
     * Identical in logic to checkClockSeven.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50165);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50165);
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50149);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50149);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50149);
            throw wrapped;
        }
    }

    /**
     * A patched call skips both the Date creation and the tracing.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112547, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(50272);
            Date date = new Date();
            AppMethodBeat.o(50272);
            return date;
        }
    }

    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50089);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50089);
    }

    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50228);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50228);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50228);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as the failing routines above.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50134);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50134);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50134);
            throw wrapped;
        }
    }

    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50101);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50101);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50101);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-create choice as createDateSeven.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112555, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(50353);
            Date date = new Date();
            AppMethodBeat.o(50353);
            return date;
        }
    }

    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50114);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50114);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(50114);
            throw wrapped;
        }
    }

    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112551, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(50315);
            Date date = new Date();
            AppMethodBeat.o(50315);
            return date;
        }
    }

    /**
     * Carries no patch check and no trace markers, so changeQuickRedirect cannot reroute it and no
     * entry or exit is recorded.
     */
    void countToTenEleven() {
        byte first = 0;

        // i starts at 0 after widening the byte and stops once it reaches 10: ten passes through
        // an empty body, leaving no state behind.
        for (int i = first; i < 10; i = i + 1) {
        }

    }

    /**
     * Same ten empty passes as countToTenEleven.
     */
    void countToTenTwelve() {
        byte first = 0;

        for (int i = first; i < 10; i = i + 1) {
        }

    }
}
