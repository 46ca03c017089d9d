/*
 * Sample methods that read the wall clock, build a Date, print fixed text or raise a wrapped
 * exception, each wrapped in the same two layers of boilerplate. Most methods first pass their
 * arguments, the shared changeQuickRedirect field, a per-method numeric id and the parameter and
 * return types to PatchProxy.proxy. If the result reports isSupported, the patch's value is used
 * and the original body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one id per method, with the exit mark placed before every
 * return or throw. The numbered variants repeat the first of each kind with only the ids changed,
 * and the spinIdle methods have neither layer.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    /**
     * Single patch hook for the whole class, read by every guarded instance and static method;
     * while it holds no patch, PatchProxy reports each call as unsupported and the original bodies
     * run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ends by throwing unless a patch supports this id. The checked Exception built in the try
     * block is caught by this method's own catch and rethrown inside a RuntimeException, so
     * callers get an unchecked exception and need no throws clause.
     */
    void throwFailure() {
        // The receiver is passed as this and the static flag as false because this is an instance
        // method; the empty Object and Class arrays match its empty parameter list, and a void
        // patch only needs to report support.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80710);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80710);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so getCause().getMessage() on
            // the thrown RuntimeException still yields Failed.
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(80710);
            throw x;
        }
    }

    /**
     * Returns either the patch's value or a fresh Date holding the current time in milliseconds.
     */
    Date getCurrentDate() {
        // Date.class tells the proxy the expected return type; a supporting patch must hand back a
        // Date or null, since any other type makes the cast below throw ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86108, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80623);
        // Each call allocates a new Date, so two calls return distinct objects even when both land
        // in the same millisecond.
        Date r = new Date();
        AppMethodBeat.o(80623);
        return r;
    }

    /**
     * Prints exactly one of three messages by comparing a first clock reading with later ones;
     * each test calls System.currentTimeMillis again rather than reusing a single second sample.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80667);
        long timeBeforeExecution = System.currentTimeMillis();
        // Trace: with a first reading of 1000 and a next reading of 1000 this test fails; the
        // else-if then reads the clock again, and a value of 1001 there selects the forward
        // message even though the first two readings were equal.
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80667);
    }

    /**
     * Same three-way clock comparison as checkClockMovement, guarded and traced under its own id
     * pair.
     */
    void checkClockMovementSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80730);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80730);
    }

    /**
     * Another copy of the clock comparison; only the patch id and the trace id differ.
     */
    void checkClockMovementThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80688);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80688);
    }

    /**
     * Clock comparison again; its trace mark pair uses one id on entry and exit so the two calls
     * match.
     */
    void checkClockMovementFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80839);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80839);
    }

    /**
     * Clock comparison with its own ids; it returns nothing, so a supporting patch simply
     * suppresses the output.
     */
    void checkClockMovementFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80860);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80860);
    }

    /**
     * Clock comparison under yet another id pair, identical in flow to checkClockMovement.
     */
    void checkClockMovementSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80876);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80876);
    }

    /**
     * Clock comparison; as in the others, one line is printed per unpatched call.
     */
    void checkClockMovementSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80887);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80887);
    }

    /**
     * Last clock comparison in this class, again with distinct patch and trace ids.
     */
    void checkClockMovementEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80913);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80913);
    }

    /**
     * Same Date lookup as getCurrentDate under its own ids; a supported patch result is cast to
     * Date, otherwise the current time is returned.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86115, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80751);
        Date r = new Date();
        AppMethodBeat.o(80751);
        return r;
    }

    /**
     * Date lookup with its own ids; the trace exit mark is recorded before the return so the pair
     * closes.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86110, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80648);
        Date r = new Date();
        AppMethodBeat.o(80648);
        return r;
    }

    /**
     * Date lookup; the same cast rule applies to a patch result.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86119, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80785);
        Date r = new Date();
        AppMethodBeat.o(80785);
        return r;
    }

    /**
     * Date lookup variant, differing only in the ids passed to the proxy and the trace marks.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86116, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80759);
        Date r = new Date();
        AppMethodBeat.o(80759);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86130, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80896);
        Date r = new Date();
        AppMethodBeat.o(80896);
        return r;
    }

    /**
     * Date lookup variant; unpatched, it returns the time at the moment of the call.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86123, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80813);
        Date r = new Date();
        AppMethodBeat.o(80813);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86126, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80843);
        Date r = new Date();
        AppMethodBeat.o(80843);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86117, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80765);
        Date r = new Date();
        AppMethodBeat.o(80765);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86122, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80805);
        Date r = new Date();
        AppMethodBeat.o(80805);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateEleventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86109, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80642);
        Date r = new Date();
        AppMethodBeat.o(80642);
        return r;
    }

    /**
     * Final Date lookup variant; like the rest, it never returns a cached value on the unpatched
     * path.
     */
    Date getCurrentDateTwelfth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86118, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80776);
        Date r = new Date();
        AppMethodBeat.o(80776);
        return r;
    }

    /**
     * Static variant: the guard passes null as the receiver and true as the static flag, and wraps
     * args in an Object array with String[].class as its declared type so a patch receives it.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80791);
        // The body never reads args, so a null or empty array still prints Hello once.
        System.out.println("Hello");
        AppMethodBeat.o(80791);
    }

    /**
     * Same static Hello printer as printHelloSecond, under different patch and trace ids.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80796);
        System.out.println("Hello");
        AppMethodBeat.o(80796);
    }

    /**
     * Third static Hello printer, again ignoring its argument on the unpatched path.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80821);
        System.out.println("Hello");
        AppMethodBeat.o(80821);
    }

    /**
     * Runs ten empty iterations and has no patch guard or trace marks, so a patch cannot replace
     * it and its calls leave no trace entries.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
