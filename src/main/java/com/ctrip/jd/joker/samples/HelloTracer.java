/*
 * Holds sample methods that print "Hello", create Dates, throw wrapped exceptions, loop idly, or
 * compare successive clock readings. Each method that is not an empty loop calls PatchProxy.proxy
 * with its arguments, receiver, the shared static hook, a static flag, a per-method key and its
 * signature. A positive isSupported result returns at once, and the Date methods then return the
 * patch's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both called
 * with the same method-specific id. No state is shared apart from changeQuickRedirect, and the
 * methods may be called in any order.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method reads the single static hook, so setting it once affects how each method here is
 * dispatched.
 */
public class HelloTracer {
    // Hot-patch hook consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always prints "Hello" and ignores ss. The array is wrapped in an Object[] only so that a
     * patch receives the argument.
     */
    public static void printHello(String[] ss) {
        // The null receiver and the true flag mark a static call. The Class array lists String[]
        // so the patch sees the exact signature.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21535, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace id passed here is passed again to o below. No other method in this file uses
        // the same id.
        AppMethodBeat.i(38558);
        System.out.println("Hello");
        AppMethodBeat.o(38558);
    }

    /**
     * Follows the same flow as printHello under its own patch key and trace id.
     */
    public static void printHelloLoudly(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38735);
        System.out.println("Hello");
        AppMethodBeat.o(38735);
    }

    /**
     * Prints the identical line, with its key and id the only difference.
     */
    public static void printHelloQuietly(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38728);
        System.out.println("Hello");
        AppMethodBeat.o(38728);
    }

    /**
     * Prints "Hello" exactly once per call, despite the method's name.
     */
    public static void printHelloAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21537, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38594);
        System.out.println("Hello");
        AppMethodBeat.o(38594);
    }

    /**
     * Prints at normal volume like the rest, since the text and stream are unchanged.
     */
    public static void printHelloSoftly(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38867);
        System.out.println("Hello");
        AppMethodBeat.o(38867);
    }

    /**
     * Makes a single println call, so one call yields one line.
     */
    public static void printHelloTwice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21533, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38539);
        System.out.println("Hello");
        AppMethodBeat.o(38539);
    }

    /**
     * Takes the instance path: this is passed as receiver and false as the static flag. A patch's
     * result is cast to Date, so a non-Date result throws ClassCastException and null passes
     * through.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38812);
        // A new Date holds the current time in milliseconds, and the o call follows immediately so
        // the span stays minimal.
        Date date = new Date();
        AppMethodBeat.o(38812);
        return date;
    }

    /**
     * Follows the same flow as createDate, with a different key and id.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21551, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38785);
        Date date = new Date();
        AppMethodBeat.o(38785);
        return date;
    }

    /**
     * Returns the current time unless a patch provides a value.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21540, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38629);
        Date date = new Date();
        AppMethodBeat.o(38629);
        return date;
    }

    /**
     * Builds a fresh Date on each call, so nothing is cached between calls.
     */
    Date createRecentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21549, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38758);
        Date date = new Date();
        AppMethodBeat.o(38758);
        return date;
    }

    /**
     * Does not shift the time despite its name. The Date is taken when the body runs.
     */
    Date createDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21548, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38748);
        Date date = new Date();
        AppMethodBeat.o(38748);
        return date;
    }

    /**
     * Shares the same cast-and-return handling of a patch result.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38840);
        Date date = new Date();
        AppMethodBeat.o(38840);
        return date;
    }

    /**
     * Differs from the other factories only in its key and id.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38547);
        Date date = new Date();
        AppMethodBeat.o(38547);
        return date;
    }

    /**
     * Is the last factory here and creates a new Date per call.
     */
    Date createFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21553, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38820);
        Date date = new Date();
        AppMethodBeat.o(38820);
        return date;
    }

    /**
     * Never returns normally unless a patch handles the call. The inner Exception("Failed") is
     * caught by the method's own catch and rethrown as a RuntimeException carrying it as its
     * cause.
     */
    void throwNotice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38833);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker comes before the throw because control cannot reach any later
            // statement in this block.
            AppMethodBeat.o(38833);
            throw exception;
        } catch (Exception e) {
            // The catch wraps only what the try threw, so the cause is always the "Failed"
            // Exception created just above.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38833);
            throw runtimeException;
        }
    }

    /**
     * Uses the same throw-then-wrap flow under its own key and id.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38570);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38570);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38570);
            throw runtimeException;
        }
    }

    /**
     * Also surfaces an unchecked exception, which callers may catch as RuntimeException.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38605);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38605);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38605);
            throw runtimeException;
        }
    }

    /**
     * Throws once per call, with no retry.
     */
    void throwWarningAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38704);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38704);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38704);
            throw runtimeException;
        }
    }

    /**
     * Behaves like throwNotice, with a separate key and id.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38620);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38620);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38620);
            throw runtimeException;
        }
    }

    /**
     * Ends the throwing group with the identical pattern.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38668);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38668);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38668);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no patch check and no trace markers, so the hook cannot
     * redirect this call.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Contains the same empty loop and returns nothing observable.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loops from 0 to 9 without doing any work.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses another ten-step empty loop.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Is the last empty loop here and is identical to the others.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Keeps one clock reading and then takes a new reading for each comparison, so the three
     * branches do not all see the same second value.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38718);
        // Taking the baseline after i means the markers bracket the whole comparison.
        long timeMillis = System.currentTimeMillis();
        // Example: a baseline of 5000 and a read of 5000 skip this branch. A later read of 5000 in
        // the else-if prints "stood still", while 5001 falls to the else branch. Only a wall clock
        // set back between reads enters this branch.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(38718);
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(38718);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(38718);
        }
    }

    /**
     * Uses the same three-way clock comparison, with its own key and id.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38656);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(38656);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(38656);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(38656);
        }
    }

    /**
     * Each branch prints one line and calls o once with this method's id.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38689);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(38689);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(38689);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(38689);
        }
    }

    /**
     * Runs the same comparison again, and only one message is printed per call.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38773);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(38773);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(38773);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(38773);
        }
    }

    /**
     * Is identical in flow to checkTimeOrder, including the local name timeMillis.
     */
    void checkTimeFlowing() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38880);
        // The baseline is read once here, while the later comparisons each call currentTimeMillis
        // anew.
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(38880);
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(38880);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(38880);
        }
    }
}
