/*
 * Holds a second, independent set of sample methods that print Hello, throw a wrapped failure,
 * create a Date, compare clock readings or spin an empty loop. Each guarded method first passes
 * this class's own static changeQuickRedirect to PatchProxy.proxy. If the result reports
 * isSupported, the method returns at once, or returns the patch's Date. Otherwise it brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o, using one integer per method for both. The
 * redirect field is the only state and is separate from TimingProbeFirst's, so patching one class
 * leaves the other untouched.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; every instance method depends only on the static redirect and the system
 * clock.
 */
public class TimingProbeSecond {
    /**
     * Read by every guarded method here at each call, so assigning it changes behaviour for all of
     * them from the next call on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array is wrapped in an Object[] with its type String[].class so a patch can receive
     * it. null is the target since the method is static, which the true flag also signals.
     */
    public static void printHello(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58750, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102374);
        // Runs only when no patch handled the call, between the entry and exit marks.
        System.out.println("Hello");
        AppMethodBeat.o(102374);
    }

    /**
     * Same body as printHello; only the two integers differ.
     */
    public static void printHelloSecond(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58742, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102281);
        System.out.println("Hello");
        AppMethodBeat.o(102281);
    }

    /**
     * Copy of printHello; keep its proxy and trace integers distinct from the other copies.
     */
    public static void printHelloThird(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102185);
        System.out.println("Hello");
        AppMethodBeat.o(102185);
    }

    public static void printHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102173);
        System.out.println("Hello");
        AppMethodBeat.o(102173);
    }

    public static void printHelloFifth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102308);
        System.out.println("Hello");
        AppMethodBeat.o(102308);
    }

    public static void printHelloSixth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102227);
        System.out.println("Hello");
        AppMethodBeat.o(102227);
    }

    /**
     * Last printHello copy in this class, following the same check, mark, print and mark order.
     */
    public static void printHelloSeventh(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102000);
        System.out.println("Hello");
        AppMethodBeat.o(102000);
    }

    /**
     * Unpatched, this never returns normally. The Exception with message Failed thrown inside the
     * try is caught by the catch, which wraps it, so the caller receives a RuntimeException with
     * that Exception as its cause.
     */
    void throwFailure() {
        // false plus this marks an instance call, the empty arrays mean no parameters, and
        // Void.TYPE means nothing is returned from the patch.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58735, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102166);
        try {
            final Exception failure = new Exception("Failed");
            // Exit is marked before throwing because control leaves the try block here.
            AppMethodBeat.o(102166);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102166);
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            throw new RuntimeException(x);
        }
    }

    /**
     * Same flow as throwFailure with its own integers.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58747, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102348);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102348);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102348);
            throw new RuntimeException(x);
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58743, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102299);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102299);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102299);
            throw new RuntimeException(x);
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58730, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102040);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102040);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102040);
            throw new RuntimeException(x);
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58729, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102023);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102023);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102023);
            throw new RuntimeException(x);
        }
    }

    /**
     * Last throwFailure copy here; its entry and exit marks share one integer like the others.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58749, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102366);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102366);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102366);
            throw new RuntimeException(x);
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned; a non-Date result
     * would throw ClassCastException at the cast. Otherwise a new Date for the current millisecond
     * is created between the trace marks and returned.
     */
    Date createDate() {
        // The proxy result is kept in a variable because both isSupported and result are read from
        // it.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58748, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102352);
        Date date = new Date();
        AppMethodBeat.o(102352);
        return date;
    }

    /**
     * Same as createDate with its own integers; the copies through createDateSeventh differ only
     * in those numbers.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58728, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102008);
        Date date = new Date();
        AppMethodBeat.o(102008);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58745, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102316);
        Date date = new Date();
        AppMethodBeat.o(102316);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58731, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102078);
        Date date = new Date();
        AppMethodBeat.o(102078);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58741, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102259);
        Date date = new Date();
        AppMethodBeat.o(102259);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58746, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102321);
        Date date = new Date();
        AppMethodBeat.o(102321);
        return date;
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58738, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102197);
        Date date = new Date();
        AppMethodBeat.o(102197);
        return date;
    }

    /**
     * t0 is taken first, then each comparison makes its own fresh currentTimeMillis read. For
     * example, with t0 = 5000 and later reads of 5000 then 5001, the first test fails, the
     * equality test sees 5001 and the last line prints.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58734, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102155);
        final long t0 = System.currentTimeMillis();
        // Only a wall-clock adjustment backwards between the two reads can make this hold.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        // Exit mark runs after whichever branch printed.
        AppMethodBeat.o(102155);
    }

    /**
     * Same three-way check as checkClockMonotonic with its own integers.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58740, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102250);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102250);
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58733, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102135);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102135);
    }

    /**
     * Last clock-check copy; its branch order matches the others.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58732, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102108);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102108);
    }

    /**
     * Iterates i from 0 to 9 with an empty body, and carries no patch check or trace marks, so
     * nothing observable happens.
     */
    void spinIdle() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle, as are the copies down to spinIdleSixth.
     */
    void spinIdleSecond() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void spinIdleThird() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void spinIdleFourth() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void spinIdleFifth() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Final empty-loop copy; it has no guard or marks, unlike the rest of the class.
     */
    void spinIdleSixth() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }
}
