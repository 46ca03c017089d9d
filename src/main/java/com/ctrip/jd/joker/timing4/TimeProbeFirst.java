/*
 * Exercises the system clock and Date creation under hot-patch and method-tracing hooks. Every
 * method except the counting loops first asks PatchProxy, through the shared static
 * changeQuickRedirect, whether a patch handles the call. If one does, the method returns at once,
 * and the Date methods return the patched value. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, which both take the same id. The clock methods print which way time moved
 * between readings, the Date methods return the current time, the throwFailure methods always end
 * in a RuntimeException, and the static printHello methods print Hello. No method calls another,
 * so no call order is required.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so instances carry no state of their own; the only shared
 * state is the static redirect, which stays null until something assigns it.
 */
public class TimeProbeFirst {

    // Robust hot-patch redirect; when a patch supports a method, its result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so it returns with no output and no state change,
     * and it has no patch check or tracing calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void probeClock() {
        // Passes an empty argument array, this as the receiver, false as the flag and void.class
        // as the return type; the static printHello methods pass null and true instead. A
        // supported patch returns here before any tracing, so no entry or exit event is recorded
        // for that call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7486, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; the exit call at the end of the method passes the same id, and the pair
        // brackets the clock comparison.
        AppMethodBeat.i(57370);
        // Each test below reads the clock again, so up to three readings are taken. With live =
        // 1000 and a second read of 1000, the less-than test fails; if a third read then returns
        // 1001, the equality test fails too and the forward message prints, even though the second
        // read showed no change.
        long live = System.currentTimeMillis();
        // This can only be true if the wall clock is set back between reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < live) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == live) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57370);
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57402);
        // Same three-read comparison under this method's own patch value and trace id; the printed
        // line depends on two separate later reads, not on one elapsed value.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57402);
    }

    Date createDate() {
        // For Date-returning methods the patched value comes from result.result and is cast. A
        // non-Date value would raise ClassCastException at the cast, while null would be returned
        // as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7487, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57381);
        // Captures the current time to the millisecond between the entry and exit markers; each
        // call returns a new Date object.
        Date date = new Date();
        AppMethodBeat.o(57381);
        return date;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7490, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57449);
        Date t = new Date();
        AppMethodBeat.o(57449);
        return t;
    }

    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57546);
        // The Exception thrown inside the try is always caught by the catch below, so callers only
        // ever see a RuntimeException whose cause carries the message Failed.
        try {
            Exception t = new Exception("Failed");
            // The exit marker runs before the inner throw; because the catch then handles that
            // throw, this id's exit call is made again before the wrapped exception leaves.
            AppMethodBeat.o(57546);
            throw t;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(57546);
            throw re;
        }
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57443);
        // Unlike the loops, this method is traced and patchable. Its result depends only on the
        // order of the three clock readings, not on any field.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57443);
    }

    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57489);
        // The three readings can span a millisecond boundary, so which message prints is not fixed
        // from one call to the next.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57489);
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void timeCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57580);
        // The first reading is kept only for the two comparisons and is not stored or returned.
        long live = System.currentTimeMillis();
        if (System.currentTimeMillis() < live) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == live) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57580);
    }

    Date createStamp() {
        // A patch can replace the whole body here, including the new Date, so callers may receive
        // a patched value rather than the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7500, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57676);
        Date stamp = new Date();
        AppMethodBeat.o(57676);
        return stamp;
    }

    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57614);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57614);
            throw e;
        } catch (Exception ex) {
            // The cause passed here is the caught Exception, so getCause on the thrown
            // RuntimeException returns the exception carrying the message Failed.
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(57614);
            throw re;
        }
    }

    void traceClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57601);
        // Same clock comparison; the trace id passed to i and o differs from every other method in
        // this class.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57601);
    }

    void churnLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57625);
        // The else branch covers every case the first two tests reject, so exactly one of the
        // three messages prints per call that gets past the patch check.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57625);
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void clockCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57696);
        // Reads the clock up to three times; the less-than and equality tests never share a single
        // second reading.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57696);
    }

    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57724);
        // Each println happens inside the traced span, so the output time is included between the
        // entry and exit events.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57724);
    }

    Date createInstant() {
        // A null returned by the patch proxy would pass the cast and reach the caller as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7502, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57708);
        Date instant = new Date();
        AppMethodBeat.o(57708);
        return instant;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57664);
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw and again in the catch, so one call records
            // this id's exit twice.
            AppMethodBeat.o(57664);
            throw e;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(57664);
            throw re;
        }
    }

    void sampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57771);
        // The start reading is compared with later reads only and is never used to compute a
        // duration.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57771);
    }

    void measureClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57789);
        // This follows the same pattern as the other clock methods, with its own patch value and
        // its own trace id.
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57789);
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57737);
            throw e;
        } catch (Exception ex) {
            // The original Exception is kept as the cause, so its stack trace stays attached to
            // the RuntimeException.
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(57737);
            throw re;
        }
    }

    public static void printHelloFirst(String[] args) {
        // The static form passes args in the argument array with String[].class as its type, so a
        // patch can see the caller's array. The body never reads args, so null or empty args still
        // print Hello.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7492, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57534);
        // One line per call that is not handled by a patch.
        System.out.println("Hello");
        AppMethodBeat.o(57534);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7498, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57634);
        System.out.println("Hello");
        AppMethodBeat.o(57634);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7507, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57795);
        System.out.println("Hello");
        AppMethodBeat.o(57795);
    }

}
