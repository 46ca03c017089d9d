/*
 * Supplies instrumented helpers of the same shapes as TimingSampleA: Date getters that return a
 * new Date for the current moment, a clock check that compares repeated currentTimeMillis
 * readings, static print methods with fixed text, methods that always end by throwing a
 * RuntimeException that wraps an Exception, and empty ten-step loops. Each non-loop method first
 * passes its call to PatchProxy.proxy with the class's own changeQuickRedirect, and a supported
 * result ends the method before any tracing or work. On the normal path, AppMethodBeat.i and
 * AppMethodBeat.o bracket the body with one constant per method. No instance fields exist, so
 * instances hold no state and calls are independent.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleB {
    /**
     * This static field is separate from the one in TimingSampleA. It is shared by all methods
     * here and is never written inside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getDateTicks() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4923);
        // Holds the current time at construction; a new object is returned on every unpatched
        // call.
        Date ticks = new Date();
        AppMethodBeat.o(4923);
        return ticks;
    }

    Date getInstantDate() {
        // false with this as the receiver marks an instance call, and the Date.class return type
        // lets a patch hand back the Date to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84173, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5073);
        // Two calls a millisecond apart give Dates whose getTime values differ by about one; calls
        // within the same millisecond give equal but distinct objects.
        Date live = new Date();
        AppMethodBeat.o(5073);
        return live;
    }

    public static void printMessage(String[] args) {
        // The static form passes null instead of this, true instead of false, and wraps args with
        // String[].class as its parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4911);
        // args never reaches the body; the printed text is fixed.
        System.out.println("Hello");
        AppMethodBeat.o(4911);
    }

    Date getDateMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84171, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5062);
        Date moment = new Date();
        AppMethodBeat.o(5062);
        return moment;
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4946);
        System.out.println("Hello");
        AppMethodBeat.o(4946);
    }

    void loopPulse() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5097);
        // The first reading is kept; the less-than check and the equality check each take their
        // own later reading.
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            // Printed only if the second reading is smaller, that is if the wall clock was set
            // back between the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                // Printed when neither earlier branch matched, for example stored 500, re-reads
                // 500 and 502.
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(5097);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5018);
        // The tracing constant is the same on entry and exit, which AppMethodBeat receives as a
        // matched pair.
        System.out.println("Hello");
        AppMethodBeat.o(5018);
    }

    public static void printAlert(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4980);
        System.out.println("Hello");
        AppMethodBeat.o(4980);
    }

    Date getDateBase() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4968);
        Date base = new Date();
        AppMethodBeat.o(4968);
        return base;
    }

    Date getDateSample() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5011);
        Date sample = new Date();
        AppMethodBeat.o(5011);
        return sample;
    }

    Date getDateEpoch() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84162, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast trusts the patch's result type; returning a non-Date from a patch makes
            // this line throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(4961);
        Date epoch = new Date();
        AppMethodBeat.o(4961);
        return epoch;
    }

    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4903);
        try {
            // The catch below takes this Exception at once; no checked exception escapes the
            // method.
            final Exception cause = new Exception("Failed");
            // Exit is logged before the throw, and the catch logs it again before rethrowing.
            AppMethodBeat.o(4903);
            throw cause;
        } catch(Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() returns
            // "Failed".
            RuntimeException out = new RuntimeException(e);
            AppMethodBeat.o(4903);
            throw out;
        }
    }

    void loopBeat() {
        // An empty ten-step loop with no proxy or tracing calls; calling it changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5082);
        System.out.println("Hello");
        AppMethodBeat.o(5082);
    }

    Date getDateSeed() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5068);
        // Like the other getters, this unpatched path returns a fresh Date, so callers can change
        // it freely.
        Date seed = new Date();
        AppMethodBeat.o(5068);
        return seed;
    }

    Date getDateAnchor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4971);
        Date anchor = new Date();
        AppMethodBeat.o(4971);
        return anchor;
    }

    void warmLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDateRecent() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84157, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4919);
        Date recent = new Date();
        AppMethodBeat.o(4919);
        return recent;
    }

    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5055);
        long current = System.currentTimeMillis();
        // Each branch test reads the clock again, so the result depends on up to three readings
        // taken in quick succession.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == current) {
                // Reached only when the third reading falls in the same millisecond as the stored
                // one.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(5055);
    }

    Date getDateLatest() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84153, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4843);
        Date latest = new Date();
        AppMethodBeat.o(4843);
        return latest;
    }

    void loopTrack() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDateHolder() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4871);
        Date holder = new Date();
        AppMethodBeat.o(4871);
        return holder;
    }

    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5030);
        try {
            final Exception cause = new Exception("Failed");
            // Tracing exit happens here, inside the try, because the throw that follows leaves the
            // block at once.
            AppMethodBeat.o(5030);
            throw cause;
        } catch(Exception e) {
            RuntimeException out = new RuntimeException(e);
            AppMethodBeat.o(5030);
            // Every unpatched call ends with this RuntimeException.
            throw out;
        }
    }

    void loopTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDateCurrent() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84161, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4955);
        // The local shares its name with no field, so it is plainly the new Date returned below.
        Date current = new Date();
        AppMethodBeat.o(4955);
        return current;
    }

    void throwFailureRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4985);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(4985);
            throw cause;
        } catch(Exception e) {
            // Wrapped the same way as the other failure methods, so callers can catch
            // RuntimeException and inspect the cause.
            RuntimeException out = new RuntimeException(e);
            AppMethodBeat.o(4985);
            throw out;
        }
    }

    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4939);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(4939);
            throw cause;
        } catch(Exception e) {
            // Unless a patch intercepts the call first, the caller receives this RuntimeException,
            // whose cause is an Exception with the message Failed.
            RuntimeException out = new RuntimeException(e);
            AppMethodBeat.o(4939);
            throw out;
        }
    }
}
