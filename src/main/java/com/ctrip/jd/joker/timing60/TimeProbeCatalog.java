/*
 * Holds small probe routines that print a greeting, compare repeated readings of the wall clock,
 * return the current Date, turn a thrown checked Exception into a RuntimeException, or run an
 * empty loop. Each routine other than the spin loops first calls PatchProxy.proxy with its
 * arguments, its receiver (null when static), the shared static changeQuickRedirect and a method
 * number. When the result's isSupported is true, the original body is skipped and the Date
 * routines return the patched result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one trace number per routine. There are no instance fields, so
 * calls share only that static redirect.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeCatalog {
    // Hot-patch hook; when set, each method may be redirected to a patched body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * PatchProxy receives null as the receiver and true as the static flag. args is only forwarded
     * in the parameter array and is never read by the original body, so a null or empty array is
     * accepted.
     */
    public static void printGreetingOne(String[] args) {
        // A patched call returns here before any trace marker or output, so neither the greeting
        // nor the enter and exit markers appear for it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104640, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The print sits between the enter and exit markers, which carry the same number, so its
        // cost is traced as part of this routine.
        AppMethodBeat.i(110612);
        System.out.println("Hello");
        AppMethodBeat.o(110612);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104624, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110378);
        System.out.println("Hello");
        AppMethodBeat.o(110378);
    }

    /**
     * Reads the clock into now and then takes a fresh reading for each test, so the branches are
     * decided by later readings rather than by one second sample.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110667);
        long now = System.currentTimeMillis();

        // Example: now is 1000 and this read gives 1000, which is not less, so the next test reads
        // again. A reading of 1000 there prints 'Time stood still!', while 1001 falls to the else
        // branch. A smaller reading is only possible if the wall clock is set back between calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so every unpatched run reaches this exit marker.
        AppMethodBeat.o(110667);
    }

    /**
     * Yields either what the patch produced or a new Date for the moment of the call.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104625, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is unchecked at compile time, so a patch result that is not a Date fails
            // here with ClassCastException, while a null result is passed back as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(110387);
        // Each unpatched call builds a separate mutable Date, so a caller changing it does not
        // affect later results.
        Date currentDate = new Date();
        AppMethodBeat.o(110387);
        return currentDate;
    }

    /**
     * Unpatched, it never returns normally. The Exception thrown in the try is caught by the
     * handler below and rethrown wrapped, so callers get an unchecked RuntimeException whose cause
     * carries the message 'Failed'.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110418);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, and the handler records it again
            // before rethrowing.
            AppMethodBeat.o(110418);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(110418);
            // Wrapping in the unchecked RuntimeException is what lets the method compile without a
            // throws clause.
            throw new RuntimeException(ex);
        }
    }

    /**
     * No PatchProxy or AppMethodBeat call is made, so a patch cannot replace this routine and
     * tracing records nothing for it. The loop counter is local and the body is empty.
     */
    void spinLoopOne() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Same flow as printGreetingOne, differing only in the patch number and trace number that
     * PatchProxy and AppMethodBeat receive to tell routines apart.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104649, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110727);
        System.out.println("Hello");
        AppMethodBeat.o(110727);
    }

    /**
     * now is a local, so concurrent calls on one instance or across instances do not disturb each
     * other's comparison.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110563);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110563);
    }

    /**
     * As an instance routine, it passes this and false to PatchProxy, so a patch receives the
     * instance that was called.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104648, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110719);
        Date currentDate = new Date();
        AppMethodBeat.o(110719);
        return currentDate;
    }

    /**
     * If a patch reports isSupported, the method returns normally and no exception reaches the
     * caller.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110602);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110602);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(110602);
            throw new RuntimeException(ex);
        }
    }

    void spinLoopTwo() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * args may be null: new Object[]{args} wraps the reference as is, and nothing here
     * dereferences it.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104641, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110628);
        System.out.println("Hello");
        AppMethodBeat.o(110628);
    }

    /**
     * After now is saved, a call reads the clock once for the less-than test and a third time only
     * when that test fails.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110487);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110487);
    }

    /**
     * Two unpatched calls in the same millisecond still return two distinct Date objects, which
     * compare equal.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104645, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110680);
        Date currentDate = new Date();
        AppMethodBeat.o(110680);
        return currentDate;
    }

    /**
     * Any Exception thrown by AppMethodBeat.o inside the try would also land in the handler and be
     * wrapped the same way.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110646);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110646);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(110646);
            throw new RuntimeException(ex);
        }
    }

    void spinLoopThree() {
        for (int i=0; i<10; i++) {}
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104626, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110398);
        System.out.println("Hello");
        AppMethodBeat.o(110398);
    }

    /**
     * The output line is the only effect; nothing is returned or stored, so callers learn the
     * outcome only from standard output.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110534);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110534);
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104632, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110466);
        Date currentDate = new Date();
        AppMethodBeat.o(110466);
        return currentDate;
    }

    /**
     * Each call builds a new Exception, so its stack trace is captured fresh on every unpatched
     * call.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110713);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(110713);
            throw new RuntimeException(ex);
        }
    }

    void spinLoopFour() {
        for (int i=0; i<10; i++) {}
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104631, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110459);
        System.out.println("Hello");
        AppMethodBeat.o(110459);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110676);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110676);
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104637, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110541);
        Date currentDate = new Date();
        AppMethodBeat.o(110541);
        return currentDate;
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104630, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110453);
        System.out.println("Hello");
        AppMethodBeat.o(110453);
    }

    /**
     * Two reads within the same millisecond return equal values, so 'Time stood still!' prints
     * whenever the equality read lands in the same millisecond as now.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110434);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110434);
    }

    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104635, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110514);
        System.out.println("Hello");
        AppMethodBeat.o(110514);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110509);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110509);
    }

    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104629, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110444);
        System.out.println("Hello");
        AppMethodBeat.o(110444);
    }

    /**
     * Prints exactly one of the three messages on each unpatched call, and none when patched.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110702);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110702);
    }

}
