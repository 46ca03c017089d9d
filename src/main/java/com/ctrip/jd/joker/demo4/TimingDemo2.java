/*
 * Holds demo methods that print a greeting, build a Date, compare successive clock reads, wrap a
 * thrown exception or spin an empty loop, each in several copies that differ only in the integer
 * ids they pass. Every method except the spin loops first calls PatchProxy.proxy with its
 * arguments, its receiver, the shared static changeQuickRedirect hook, a static flag and its
 * parameter and return types. If the result has isSupported set, the method returns at once, with
 * the patch's result for the Date methods, and its own body is skipped. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id. The hook field is the
 * only shared state, and the methods need no call order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no explicit constructor, so the default one is used. Instance methods pass this to
 * PatchProxy and static ones pass null.
 */
public class TimingDemo2 {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy redirects the calls below to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as the receiver and true as the static flag. The body
     * never reads args; args only goes into the proxy's argument array.
     */
    public static void printHello(String[] args) {
        // The Object[] and the Class[] of String[].class, plus void.class, describe this method's
        // own parameters and return type to the patch layer. If the signature changes, these
        // arrays must change with it. The proxy ids in this class run from 55619 to 55644 without
        // repeats.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55624, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker. Its id must be the same as the one passed to AppMethodBeat.o below so that
        // the two calls pair up.
        AppMethodBeat.i(95911);
        System.out.println("Hello");
        AppMethodBeat.o(95911);
    }

    /**
     * Same shape as printHello, with its own proxy id and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95931);
        System.out.println("Hello");
        AppMethodBeat.o(95931);
    }

    /**
     * Unless a patch takes over, this never returns normally. The body always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedException() {
        // Instance method, so the proxy gets this and false. The empty Object[] and Class[] match
        // its lack of parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95874);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(95874);
            // This checked exception never leaves the method, because the catch just below takes
            // it. That is why the method needs no throws clause.
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked RuntimeException, and the
            // original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // Exit marker for the path that actually leaves the method, recorded just before the
            // wrapped exception reaches the caller.
            AppMethodBeat.o(95874);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's value or a fresh Date set to the current time.
     */
    Date createDateTwo() {
        // Here the return type passed is Date.class. The whole PatchProxyResult is kept because
        // its result field carries the patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55620, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch hands back something other than a
            // Date. A null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(95862);
        // Each call creates a new Date object holding the wall-clock time in milliseconds, even
        // when two calls fall within the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(95862);
        return date;
    }

    /**
     * Prints one of three lines depending on how later clock reads compare with the first. It
     * returns nothing and changes no state.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95819);
        // System.currentTimeMillis reads wall-clock time, which can step backwards if the system
        // clock is set back. That is the only way the first branch can be taken.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95819);
    }

    /**
     * A further copy of printHello. It prints Hello only when no patch handles the call.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55629, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace ids here differ from those of the other printHello copies, so the trace
        // entries of each copy stay apart.
        AppMethodBeat.i(95973);
        System.out.println("Hello");
        AppMethodBeat.o(95973);
    }

    /**
     * As in the other copies, the greeting reaches System.out only on the unpatched path.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55632, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96015);
        System.out.println("Hello");
        AppMethodBeat.o(96015);
    }

    /**
     * Identical body to printHello apart from the ids it passes.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55636, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96048);
        System.out.println("Hello");
        AppMethodBeat.o(96048);
    }

    /**
     * Same as the other printHello copies; the args array is again ignored by the body.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55638, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96065);
        System.out.println("Hello");
        AppMethodBeat.o(96065);
    }

    /**
     * Same flow as createDateTwo: a patched result is cast and returned, and otherwise a new Date
     * is created between the trace markers.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55631, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96007);
        Date date = new Date();
        AppMethodBeat.o(96007);
        return date;
    }

    /**
     * Callers get an unchecked RuntimeException here. Catching RuntimeException at the call site
     * is enough, and getCause() returns the inner Exception with the message "Failed".
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96157);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96157);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9. It has no PatchProxy check and no
     * AppMethodBeat markers, so a patch cannot redirect it and it records no trace entry.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop, with no observable result.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }

    /**
     * Another empty ten-step loop; it takes no input and returns nothing.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }

    /**
     * Same empty loop once more; changing the bound 10 only changes how many empty passes run.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }

    /**
     * Same Date flow as createDateTwo, with its own ids.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55623, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95901);
        Date date = new Date();
        AppMethodBeat.o(95901);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonicTwo, with its own ids.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95925);
        long start = System.currentTimeMillis();
        // When the clock does not move, both reads equal start and the middle branch prints "Time
        // stood still!".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95925);
    }

    /**
     * Each call allocates a new Date, so callers may modify the returned object without affecting
     * later calls.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55633, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96020);
        Date date = new Date();
        AppMethodBeat.o(96020);
        return date;
    }

    /**
     * Copy of the clock comparison; only the ids it passes differ.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96036);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96036);
    }

    /**
     * Returns the patch's Date when isSupported is set, and a new Date otherwise.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55635, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96042);
        Date date = new Date();
        AppMethodBeat.o(96042);
        return date;
    }

    /**
     * Same as the other createDate copies; the exit marker runs before the return, so it is
     * recorded on the unpatched path.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55637, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96054);
        Date date = new Date();
        AppMethodBeat.o(96054);
        return date;
    }

    /**
     * Copy of the clock check, with the same three possible outputs.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95893);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95893);
    }

    /**
     * Copy of the clock check; exactly one of the three lines prints per unpatched call.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96079);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96079);
    }

    /**
     * Same Date flow as the other copies, with its own proxy and trace ids.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55640, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96089);
        Date date = new Date();
        AppMethodBeat.o(96089);
        return date;
    }

    /**
     * Copy of the clock check. If the patch handles the call, nothing prints and no trace markers
     * are recorded.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95962);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95962);
    }

    /**
     * Same clock comparison as the other copies.
     */
    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96103);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96103);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedException. The exit marker is recorded before each
     * throw.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96127);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96127);
            throw wrapped;
        }
    }

    /**
     * Copy of the clock check; its outcome depends only on three successive clock reads.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96144);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96144);
    }

    /**
     * Copy of the clock check with its own ids.
     */
    void checkTimeMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95999);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95999);
    }

    /**
     * Last clock-check copy. The ordering of the < test before the == test means a backwards step
     * always wins over equality.
     */
    void checkTimeMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95947);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95947);
    }
}
