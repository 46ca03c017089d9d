/*
 * Holds small routines under numbered names: printing a greeting, comparing successive wall-clock
 * reads, returning the current Date, throwing a wrapped exception and running an empty loop. Every
 * routine except the empty loops first offers the call to Robust's PatchProxy, passing the shared
 * static changeQuickRedirect, its arguments, a per-method id and its signature. If the proxy
 * reports the call as supported, the method returns at once; the Date getters return the patch's
 * result. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id inside each method, so the tracer sees entry and exit. The methods share no state
 * besides the redirect field and never call one another.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so instances come from the implicit no-arg one; the instance methods
 * need an instance because they pass this to the patch proxy.
 */
public class TraceProbeA {
    // Hot-patch hook; when set, a patch may take over the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; the array is forwarded to the proxy only so that a patch receives
     * the caller's arguments.
     */
    public static void printHelloOne(final String[] args) {
        // Being static, the method passes null as the receiver and true as the static flag, and
        // its one-element Class array mirrors the single String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110923, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here also skips both trace marks, so a call taken by a patch leaves no
            // entry or exit in the method trace.
            return;
        }
        // Entry mark. The o call below carries the same id, so changing one without the other
        // breaks the pairing of entry and exit.
        AppMethodBeat.i(104845);
        System.out.println("Hello");
        AppMethodBeat.o(104845);
    }

    /**
     * Prints one of three messages based on how the wall clock compares across separate reads. No
     * value is returned.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104798);
        // Baseline read. Each comparison below calls currentTimeMillis again instead of reusing a
        // single second sample.
        final long time = System.currentTimeMillis();
        // Taken only when the wall clock stepped backward between the two reads, such as after a
        // system time change. With time 1000, a second read of 995 prints the first message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so the exit mark is reached after whichever message was
        // printed.
        AppMethodBeat.o(104798);
    }

    Date getCurrentDateOne() {
        // The void methods discard the proxy result, but here it is kept so its value can be
        // returned; Date.class tells the proxy the expected return type.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110906,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null patch result is returned as null. An object of any other type raises
            // ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(104658);
        // On this path every call builds a new Date holding the current time, so two calls never
        // share an instance.
        final Date currentDate = new Date();
        AppMethodBeat.o(104658);
        return currentDate;
    }

    /**
     * Unless a patch takes the call, this method never returns normally. It always ends by
     * throwing a RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104934);
        try {
            final Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after a throw statement
            // in the same block can run.
            AppMethodBeat.o(104934);
            throw failure;
        } catch (final Exception e) {
            // Passing e as the cause keeps the Failed message and its stack trace reachable
            // through getCause().
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104934);
            throw wrapped;
        }
    }

    /**
     * Unlike the other routines, this one never consults changeQuickRedirect and makes no trace
     * calls. It counts i from 0 to 9 and changes nothing.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as printHelloOne, with its own patch and trace ids. The printed text is identical,
     * so output alone cannot show which copy ran.
     */
    public static void printHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110910, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104709);
        System.out.println("Hello");
        AppMethodBeat.o(104709);
    }

    /**
     * Uses the same three-read comparison as checkClockOne. The message depends on whether the
     * millisecond ticks between the separate reads.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104674);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104674);
    }

    Date getCurrentDateTwo() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110912,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace id here differs from the patch id above. The two numbers belong to different
        // mechanisms and are not interchangeable.
        AppMethodBeat.i(104728);
        final Date currentDate = new Date();
        AppMethodBeat.o(104728);
        return currentDate;
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104719);
        // As in throwWrappedOne, the checked Exception never escapes this method; only the
        // RuntimeException built in the catch clause reaches callers.
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104719);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104719);
            throw wrapped;
        }
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static like the other greeting printers, so a patch sees a null receiver and the static flag
     * set.
     */
    public static void printHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104749);
        System.out.println("Hello");
        AppMethodBeat.o(104749);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104861);
        final long time = System.currentTimeMillis();
        // The backward branch is reachable only if the wall clock is adjusted between reads;
        // System.currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104861);
    }

    Date getCurrentDateThree() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110922,
                new Class[0], Date.class);
        // The isSupported check is what chooses between the patch's value and a locally built
        // Date; without it the patch result would be ignored.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104826);
        final Date currentDate = new Date();
        AppMethodBeat.o(104826);
        return currentDate;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110921, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry and exit marks here share one id. Both the try and the catch path issue an exit
        // before the method leaves.
        AppMethodBeat.i(104818);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104818);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104818);
            throw wrapped;
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110920, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104806);
        System.out.println("Hello");
        AppMethodBeat.o(104806);
    }

    /**
     * The same clock comparison again. Messages go to System.out and nothing is returned, so
     * callers can observe the result only through the output.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104901);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104901);
    }

    Date getCurrentDateFour() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110904,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104623);
        final Date currentDate = new Date();
        AppMethodBeat.o(104623);
        return currentDate;
    }

    /**
     * When a patch takes the call, it returns silently without throwing. Callers must not assume
     * that an exception always follows.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104782);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104782);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104782);
            throw wrapped;
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This copy has no greeting or empty-loop twin with the same suffix; only its id numbers set
     * it apart from the other clock checks.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104921);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104921);
    }

    Date getCurrentDateFive() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110905,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104631);
        final Date currentDate = new Date();
        AppMethodBeat.o(104631);
        return currentDate;
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104868);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104868);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104868);
            throw wrapped;
        }
    }

    /**
     * Follows the same order: the patch check first, then the entry mark, the three clock reads
     * and the single exit mark.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104700);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104700);
    }

    /**
     * This getter and the other numbered ones differ only in their patch and trace ids, while each
     * builds and returns its own Date.
     */
    Date getCurrentDateSix() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110908,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104678);
        final Date currentDate = new Date();
        AppMethodBeat.o(104678);
        return currentDate;
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104772);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104772);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104772);
            throw wrapped;
        }
    }

    /**
     * The last clock check, identical in flow to the others. Each of its reads is taken fresh at
     * the moment of comparison.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104743);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104743);
    }

    Date getCurrentDateSeven() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110919,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104800);
        final Date currentDate = new Date();
        AppMethodBeat.o(104800);
        return currentDate;
    }

    /**
     * This getter has no clock, loop or greeting twin with the same suffix; its ids are the only
     * thing that set it apart.
     */
    Date getCurrentDateEight() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110929,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104941);
        final Date currentDate = new Date();
        AppMethodBeat.o(104941);
        return currentDate;
    }

    /**
     * The last thrower. Its outcome is either a silent return when a patch takes the call, or a
     * RuntimeException wrapping an Exception with message Failed.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104757);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104757);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104757);
            throw wrapped;
        }
    }
}
