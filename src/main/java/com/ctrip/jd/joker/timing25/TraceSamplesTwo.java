/*
 * Holds a second set of samples in the same four guarded shapes, plus empty counting loops. Static
 * greeting printers and instance methods first consult PatchProxy through the shared static
 * changeQuickRedirect and stop when a patch handles the call; otherwise they run inside
 * AppMethodBeat.i and o marks. The instance methods return a fresh Date, compare successive clock
 * reads, or throw a RuntimeException wrapping a checked Exception. PatchProxy numbers here run
 * from 42619 to 42641 with none shared, and no trace number repeats.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the only state any method reads is the static redirect field, besides
 * the clock and console.
 */
public class TraceSamplesTwo {
    // Assigned by the Robust hot-patch framework when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs an empty ten-pass loop with no patch check or tracing, so it leaves no mark in the
     * trace.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Last of seven identical empty loops; each returns after i reaches 10.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The guard receives args inside an Object[] with a null receiver and the static flag true; a
     * supported patch skips both trace marks and the print.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42622, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share 79218 so the trace can pair them.
        AppMethodBeat.i(79218);
        System.out.println("Hello");
        AppMethodBeat.o(79218);
    }

    /**
     * Same guarded print; nothing depends on the contents of args.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79291);
        System.out.println("Hello");
        AppMethodBeat.o(79291);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79163);
        System.out.println("Hello");
        AppMethodBeat.o(79163);
    }

    /**
     * Same shape as the static printers above, with proxy number 42635.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79438);
        System.out.println("Hello");
        AppMethodBeat.o(79438);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42637, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79449);
        System.out.println("Hello");
        AppMethodBeat.o(79449);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79474);
        System.out.println("Hello");
        AppMethodBeat.o(79474);
    }

    /**
     * Last static printer; like the others, it prints Hello unconditionally once past the guard.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79278);
        System.out.println("Hello");
        AppMethodBeat.o(79278);
    }

    /**
     * The try always throws into its own catch, which wraps the checked Exception in a
     * RuntimeException. Callers therefore never see a normal return once the patch declines.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79469);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked here because code after the throw is unreachable.
            AppMethodBeat.o(79469);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Marked again before the wrapped throw, so the exit mark runs twice on every
            // unpatched call.
            AppMethodBeat.o(79469);
            throw wrapped;
        }
    }

    /**
     * Three clock reads occur: the stored stamp and one in each test. For example, with reads of
     * 5000, 5000 and 5000, the second test matches and Time stood still! prints.
     */
    void checkClockMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79245);
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the wall clock moves backwards between the first two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79245);
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79304);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79304);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79304);
            throw wrapped;
        }
    }

    /**
     * If the patch's result is not a Date, the cast throws ClassCastException; a null result is
     * returned unchanged.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42638, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79456);
        // Each unpatched call allocates a new Date, so callers never share one instance through
        // this path.
        Date date = new Date();
        AppMethodBeat.o(79456);
        return date;
    }

    Date getCurrentDateOther() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42636, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79444);
        Date date = new Date();
        AppMethodBeat.o(79444);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; the wrapper's message is java.lang.Exception: Failed, taken from
     * the cause's toString.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79385);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79385);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79385);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79371);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79371);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79371);
            throw wrapped;
        }
    }

    Date getCurrentDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42628, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79327);
        Date date = new Date();
        AppMethodBeat.o(79327);
        return date;
    }

    /**
     * If the clock steps back just before the else-if read, that read differs from the stamp and
     * the forward message prints.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79209);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79209);
    }

    /**
     * Same check as the others; the branch taken depends on two separate later reads, not one.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79360);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79360);
    }

    Date getCurrentDateLast() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42630, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79343);
        Date date = new Date();
        AppMethodBeat.o(79343);
        return date;
    }

    /**
     * Same guarded Date factory, with proxy number 42634 and trace number 79431.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42634, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79431);
        Date date = new Date();
        AppMethodBeat.o(79431);
        return date;
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79337);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79337);
            throw wrapped;
        }
    }

    /**
     * The stored stamp and the later reads are wall-clock milliseconds; a read 1 ms later than the
     * stamp, taken in the else-if, gives the forward message.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79192);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79192);
    }

    /**
     * Last Date factory; the patch path can return any Date the patch chooses, while the normal
     * path returns the current time.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42641, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79481);
        Date date = new Date();
        AppMethodBeat.o(79481);
        return date;
    }

    /**
     * Same flow as throwWrappedFailureFirst with number 79228 on entry and both exits; the
     * RuntimeException always carries the Failed Exception as its cause.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79228);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79228);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79228);
            throw wrapped;
        }
    }

}
