/*
 * Groups small instrumented routines: clock checks that print how System.currentTimeMillis moved
 * between reads, methods that end by throwing a RuntimeException around a checked Exception,
 * getters that return a new Date, static printers of "Hello", and empty counting loops. Every
 * method except the pause loops first offers the call to Robust's PatchProxy through the shared
 * changeQuickRedirect and returns early, or returns the patch's Date, when the proxy reports it
 * handled the call. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that use one constant per method. The methods share no instance state and need no call
 * order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Passed to every PatchProxy.proxy call in this class; the proxy consults it to decide whether
     * a call is redirected or the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts to ten with an empty body, so it changes no state and returns nothing; unlike the
     * other methods it has no patch check or trace calls.
     */
    void pauseShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void checkClockOrder() {
        // If the proxy reports the call as supported, the redirected code has already run, so the
        // method returns before tracing or printing anything; instance methods pass this and
        // false, static ones pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace for this method; the matching AppMethodBeat.o below uses the same
        // constant, and each method in the class has its own distinct constant.
        AppMethodBeat.i(9167);
        long before = System.currentTimeMillis();
        // Each comparison reads the clock again, so the branches test different readings: with
        // before = 1000, a first read of 1000 fails the less-than test, and a second read of 1001
        // then fails the equality test, so the else branch prints "moving forward".
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9167);
    }
    void checkClockStability() {
        // Same three-way clock comparison as checkClockOrder, with its own proxy and trace
        // constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9235);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9235);
    }
    void checkClockSkew() {
        // Same proxy gate and clock comparison as the other check methods; only the constants
        // differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8928);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8928);
    }
    void checkClockDirection() {
        // Same structure as checkClockOrder; an early return here skips both the trace calls and
        // the printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9105);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9105);
    }
    void checkTimeDirection() {
        // Same proxy gate and clock comparison; the trace constant below pairs with the exit call
        // at the end.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9224);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9224);
    }
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Unless patched, this method never returns normally: the caller always receives a
        // RuntimeException whose cause is an Exception with message "Failed".
        AppMethodBeat.i(9061);
        try {
            Exception error = new Exception("Failed");
            // Records the trace exit before the throw, because control leaves the try block and
            // never reaches a later statement.
            AppMethodBeat.o(9061);
            throw error;
        } catch (Exception e) {
            // Wrapping the checked exception lets the method throw it without a throws clause; the
            // exit trace is recorded again on this path before the rethrow.
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9061);
            throw runtime;
        }
    }

    /**
     * Empty ten-step loop like pauseShort; no hooks and no effect.
     */
    void pauseLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as the other pause methods.
     */
    void pauseBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSequence() {
        // Same throw-then-wrap sequence as throwFailureWrapped, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8965);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(8965);
            throw error;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(8965);
            throw runtime;
        }
    }

    /**
     * Another empty ten-step loop with no observable effect.
     */
    void pauseMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureLater() {
        // Identical flow to throwFailureWrapped: trace exit, throw, catch, wrap in
        // RuntimeException, trace exit again, rethrow.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9091);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(9091);
            throw error;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9091);
            throw runtime;
        }
    }
    void throwFailureOnce() {
        // Same wrapped-failure flow; callers must handle the unchecked RuntimeException, not the
        // inner Exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9199);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(9199);
            throw error;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9199);
            throw runtime;
        }
    }
    void checkClockFlow() {
        // Same repeated clock comparison; which message prints depends on two separate later
        // reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8909);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8909);
    }

    Date getNow() {
        // When the proxy supports the call, its result object is cast to Date and returned in
        // place of the method's own value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109666, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9208);
        // A new Date captures the current time, so every unpatched call returns a separate
        // instance.
        Date date = new Date();
        AppMethodBeat.o(9208);
        return date;
    }

    void throwFailureChain() {
        // Same wrapped-failure flow; the RuntimeException's cause carries the "Failed" message.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8977);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(8977);
            throw error;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(8977);
            throw runtime;
        }
    }

    Date getCreatedDate() {
        // Same proxy-or-new-Date logic as getNow, under its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109661, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9147);
        Date date = new Date();
        AppMethodBeat.o(9147);
        return date;
    }
    void throwFailureRethrow() {
        // Same wrapped-failure flow as the other throwFailure methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9076);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(9076);
            throw error;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9076);
            throw runtime;
        }
    }

    /**
     * Empty ten-step loop, identical to the other pause methods.
     */
    void pauseIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    static public void printHello(String[] args) {
        // Static call: args is the only proxy parameter, with null as receiver and true as the
        // static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9020);
        // args is never read by the body; the output is "Hello" whatever is passed, including
        // null.
        System.out.println("Hello");
        AppMethodBeat.o(9020);
    }

    Date getDate() {
        // Same proxy-or-new-Date logic; a supported patch result is cast to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109664, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9188);
        Date date = new Date();
        AppMethodBeat.o(9188);
        return date;
    }

    Date getSnapshotDate() {
        // Returns either the patch's Date or a new Date made at call time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109669, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9265);
        Date date = new Date();
        AppMethodBeat.o(9265);
        return date;
    }

    Date getModifiedDate() {
        // Same as getNow apart from its constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109663, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9181);
        Date date = new Date();
        AppMethodBeat.o(9181);
        return date;
    }

    Date getTimestamp() {
        // Same as getNow apart from its constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109653, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9042);
        Date date = new Date();
        AppMethodBeat.o(9042);
        return date;
    }

    void throwFailureNested() {
        // Same wrapped-failure flow as throwFailureWrapped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8990);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(8990);
            throw error;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(8990);
            throw runtime;
        }
    }

    static public void printWelcome(String[] args) {
        // Same static proxy gate as printHello; the body prints "Hello" too.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9274);
        System.out.println("Hello");
        AppMethodBeat.o(9274);
    }

    static public void printSalute(String[] args) {
        // Same static gate; args is only forwarded to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9050);
        System.out.println("Hello");
        AppMethodBeat.o(9050);
    }

    static public void printGreeting(String[] args) {
        // Same static gate and "Hello" output as the other print methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9138);
        System.out.println("Hello");
        AppMethodBeat.o(9138);
    }

    void checkTimeStability() {
        // Same three-way clock comparison as checkClockOrder, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9126);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9126);
    }

    void throwFailureGreater() {
        // Same wrapped-failure flow; each unpatched call ends in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9286);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(9286);
            throw error;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9286);
            throw runtime;
        }
    }

}
