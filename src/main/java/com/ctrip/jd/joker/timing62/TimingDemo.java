/*
 * A plain Java class with a public no-argument constructor and independent helpers: clock checks
 * that print one of three lines, Date factories, static printers of "Hello", methods that end in a
 * RuntimeException, and empty counting loops. No method calls another or keeps state between
 * calls. The only field is the static changeQuickRedirect, which every PatchProxy.proxy call
 * reads. Each method other than the constructor and the spin loops first lets Robust's PatchProxy
 * run a patch in its place and returns early when one does. Those same methods open and close
 * their unpatched bodies with Matrix AppMethodBeat.i and .o, using one constant per method.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;

public class TimingDemo {
    /**
     * Shared by all instances and by the static printers. Whatever it holds applies to every
     * method here at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds an instance with no state of its own. Anything that can change between runs comes
     * through the static changeQuickRedirect.
     */
    public TimingDemo() {
    }

    /**
     * Checks whether the wall clock moved between two reads and prints one of three messages to
     * System.out. Returns early, printing nothing, when a patch handles the call.
     */
    void logTimeOrder() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107455, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28446);
        // Captured once. Each comparison below makes a new System.currentTimeMillis call instead
        // of reusing one second value.
        final long date = System.currentTimeMillis();

        // True only if the wall clock was set back after date was taken, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the trace with the same number passed to AppMethodBeat.i at the start of this
        // method.
        com.tencent.matrix.trace.core.AppMethodBeat.o(28446);
    }

    /**
     * Same check as logTimeOrder; the captured time is held in a local named java.
     */
    void logClockCompare() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107458, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28483);
        // Every comparison below reads the clock again rather than reusing one second value.
        final long java = System.currentTimeMillis();

        if (System.currentTimeMillis() < java) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == java) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28483);
    }

    /**
     * Returns normally only when a patch handles the call. The Exception thrown in the try is
     * caught by the catch right after, so callers only see a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    void throwFailure() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107472, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28633);

        try {
            final Exception java = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28633);
            throw java;
        } catch (Exception java) {
            // The unchecked wrapper lets the checked exception leave a void method that declares
            // no throws clause.
            final RuntimeException failure = new RuntimeException(java);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28633);
            throw failure;
        }
    }

    /**
     * When a patch handles the call, returns the patch's result cast to Date, and
     * ClassCastException follows if that result is another type. Otherwise returns a new Date for
     * the current millisecond.
     */
    Date createDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107474, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28672);
        // Overwritten on the next line, so the unpatched path never yields null.
        Date snapshot = null;
        snapshot = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28672);
        return snapshot;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure, under its own patch key and trace constant.
     */
    void crashFailure() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107457, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28463);

        try {
            final Exception java = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28463);
            throw java;
        } catch (Exception java) {
            final RuntimeException failure = new RuntimeException(java);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28463);
            throw failure;
        }
    }

    /**
     * Counts java from 0 to 9 with an empty body. It has no patch check or trace calls, and it
     * alters nothing.
     */
    void spinHalt() {
        for (int java = 0; java < 10; java++) {
        }
    }

    /**
     * Same three-way clock check as logTimeOrder.
     */
    void logClockTick() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107465, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28556);
        final long java = System.currentTimeMillis();

        if (System.currentTimeMillis() < java) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == java) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28556);
    }

    /**
     * Same two paths as createDate: the patch's Date or a fresh one.
     */
    Date newDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107461, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28512);
        Date create = null;
        create = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28512);
        return create;
    }

    /**
     * Another Date factory, identical in behavior to createDate.
     */
    Date deriveDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107471, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28619);
        Date derive = null;
        derive = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28619);
        return derive;
    }

    /**
     * Clock check matching logTimeOrder. Which message prints depends on the two re-reads made
     * inside the if chain.
     */
    void logClockStep() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107453, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28416);
        final long java = System.currentTimeMillis();

        if (System.currentTimeMillis() < java) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == java) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28416);
    }

    /**
     * Returns a new Date each unpatched call, so two calls never share one object.
     */
    Date fetchDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107460, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28506);
        Date generate = null;
        generate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28506);
        return generate;
    }

    /**
     * Always ends in a RuntimeException wrapping "Failed" unless a patch takes the call.
     */
    void throwIssue() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107469, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28601);

        try {
            final Exception java = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28601);
            throw java;
        } catch (Exception java) {
            final RuntimeException failure = new RuntimeException(java);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28601);
            throw failure;
        }
    }

    /**
     * Same as throwFailure; callers see only the unchecked wrapper.
     */
    void triggerFailure() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107454, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28433);

        try {
            final Exception java = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28433);
            throw java;
        } catch (Exception java) {
            final RuntimeException failure = new RuntimeException(java);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28433);
            throw failure;
        }
    }

    /**
     * Another wrap-and-rethrow copy. The cause can be reached through getCause().
     */
    void signalFailure() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107468, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28592);

        try {
            final Exception java = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28592);
            throw java;
        } catch (Exception java) {
            final RuntimeException failure = new RuntimeException(java);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28592);
            throw failure;
        }
    }

    /**
     * Date factory like createDate.
     */
    Date readDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107470, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28610);
        Date instantiate = null;
        instantiate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28610);
        return instantiate;
    }

    /**
     * Follows throwFailure's path, with its own trace constant.
     */
    void raiseFailure() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107459, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28494);

        try {
            final Exception java = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28494);
            throw java;
        } catch (Exception java) {
            final RuntimeException failure = new RuntimeException(java);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28494);
            throw failure;
        }
    }

    /**
     * Same as throwFailure: the caught "Failed" Exception leaves wrapped in a RuntimeException.
     */
    void reportFailure() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107467, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28580);

        try {
            final Exception java = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28580);
            throw java;
        } catch (Exception java) {
            final RuntimeException failure = new RuntimeException(java);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28580);
            throw failure;
        }
    }

    /**
     * Static, so PatchProxy gets null for the instance and true for the static flag. The array
     * goes to the patch inside the Object[] argument list. Unpatched, it prints "Hello" with a
     * line separator.
     */
    public static void printHey(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107475,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28679);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28679);
    }

    /**
     * Same static "Hello" printer as printHey.
     */
    public static void printHi(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107456,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28454);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28454);
    }

    /**
     * Prints "Hello" like printHey; only the patch key and trace constant differ.
     */
    public static void printGreeting(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107462,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28520);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28520);
    }

    /**
     * Another static "Hello" printer.
     */
    public static void printHello(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107452,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28397);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28397);
    }

    /**
     * Same output as the other static printers: one "Hello" line.
     */
    public static void printNotice(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107466,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28564);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28564);
    }

    /**
     * Returns the patch's Date or a new Date of now.
     */
    Date makeDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107463, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28524);
        Date build = null;
        build = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28524);
        return build;
    }

    /**
     * Prints "Hello" through the same path as printHey.
     */
    public static void printSalutation(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107473,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28641);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28641);
    }

    /**
     * Date factory matching createDate.
     */
    Date generateDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107451, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28383);
        Date make = null;
        make = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28383);
        return make;
    }

    /**
     * Empty ten-step loop, like spinHalt.
     */
    void spinCycle() {
        for (int java = 0; java < 10; java++) {
        }
    }

    /**
     * Another empty ten-step count, like spinHalt.
     */
    void spinRound() {
        for (int java = 0; java < 10; java++) {
        }
    }

    /**
     * Returns a fresh Date of the current time unless a patch supplies one.
     */
    Date snapshotDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107477, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28697);
        Date create = null;
        create = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28697);
        return create;
    }

    /**
     * Here the local is named date; the behavior matches createDate.
     */
    Date obtainDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107476, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28687);
        Date date = null;
        date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28687);
        return date;
    }

    /**
     * Last Date factory, following createDate's two paths.
     */
    Date produceDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107464, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28529);
        Date build = null;
        build = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28529);
        return build;
    }
}
