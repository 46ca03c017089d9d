/*
 * Holds a second set of the same behaviours: static methods that print "Hello", instance methods
 * that compare wall-clock readings, return a new Date or throw a wrapped exception, and empty
 * loops with no guard. Each non-loop method first passes its arguments, receiver, static flag and
 * signature to PatchProxy.proxy through this class's own changeQuickRedirect. It returns early,
 * with result.result for Date methods, when the result reports isSupported. The remaining work
 * sits between AppMethodBeat.i and AppMethodBeat.o calls that share one number, and the throwing
 * methods record the exit mark before each throw. The only state is the static
 * changeQuickRedirect, and no method calls another.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeTwo {
    /**
     * Shared by every guarded method here and separate from the field of the same name in
     * ClockProbeOne.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the flag; args only fills the
     * proxy's argument array.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36137);
        System.out.println("Hello");
        AppMethodBeat.o(36137);
    }

    /**
     * Returns result.result cast to Date when the patch handles the call, so a non-Date result
     * throws ClassCastException; otherwise it returns a Date made after the entry mark.
     */
    Date fetchStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36147);
        Date fetchStamp = new Date();
        AppMethodBeat.o(36147);
        return fetchStamp;
    }

    /**
     * Ten empty iterations; no proxy call and no trace marks surround it.
     */
    void coolLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another "Hello" printer; its body ignores args.
     */
    public static void shoutHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23524, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36290);
        System.out.println("Hello");
        AppMethodBeat.o(36290);
    }

    /**
     * The first read is stored in start; the < and == tests each take a fresh reading. Trace:
     * start = 500, second read 500, third read 500 prints "Time stood still!", while a third read
     * of 501 prints "moving forward".
     */
    void scanClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36377);
        // This reading is the only baseline; every later comparison is against it, not against the
        // previous test's reading.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36377);
    }

    /**
     * Same Date pattern as fetchStamp under its own numbers.
     */
    Date deriveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23514, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36107);
        Date deriveDate = new Date();
        AppMethodBeat.o(36107);
        return deriveDate;
    }

    /**
     * Clock comparison copy; the backwards branch needs the wall clock to be adjusted between
     * reads.
     */
    void scanClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36445);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36445);
    }

    /**
     * Unguarded empty ten-step loop.
     */
    void rollLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless the proxy returns first, the call always ends with a RuntimeException wrapping the
     * checked Exception "Failed", because the try's own catch receives it.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36237);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark must come before the throw; the catch adds a second exit mark for the
            // same call.
            AppMethodBeat.o(36237);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(36237);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseError.
     */
    void raiseCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36433);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36433);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(36433);
            throw runtimeException;
        }
    }

    /**
     * Three-read clock comparison; only one message prints per unpatched call.
     */
    void probeClockRace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36181);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36181);
    }

    /**
     * Empty loop with no proxy check.
     */
    void churnLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date copy; a null patch result is returned as null.
     */
    Date composeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23521, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36222);
        Date composeDate = new Date();
        AppMethodBeat.o(36222);
        return composeDate;
    }

    /**
     * Empty ten-step loop.
     */
    void cycleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same comparison; "stood still" is printed only when the third read still equals start.
     */
    void verifyClockStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36468);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36468);
    }

    /**
     * Date copy following the order proxy, entry mark, construction, exit mark, return.
     */
    Date synthesizeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23519, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36189);
        Date synthesizeDate = new Date();
        AppMethodBeat.o(36189);
        return synthesizeDate;
    }

    /**
     * Clock comparison copy under its own numbers.
     */
    void auditClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36353);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36353);
    }

    /**
     * Throw-and-wrap copy; callers see a RuntimeException whose cause has the message "Failed".
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36391);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36391);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(36391);
            throw runtimeException;
        }
    }

    /**
     * Same sequence; the wrapped cause keeps the original exception.
     */
    void raiseAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36310);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36310);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(36310);
            throw runtimeException;
        }
    }

    /**
     * Date copy; a patched result skips both trace marks.
     */
    Date assembleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23512, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36045);
        Date assembleDate = new Date();
        AppMethodBeat.o(36045);
        return assembleDate;
    }

    /**
     * Clock comparison copy; start is read after the entry mark.
     */
    void inspectClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36280);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36280);
    }

    /**
     * Date copy returning a current-time Date when unpatched.
     */
    Date pickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23531, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36402);
        Date pickDate = new Date();
        AppMethodBeat.o(36402);
        return pickDate;
    }

    /**
     * Empty loop with no trace marks.
     */
    void loopPause() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-read comparison.
     */
    void testClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36072);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36072);
    }

    /**
     * Clock comparison copy; a backwards step of the wall clock selects the first message.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36130);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36130);
    }

    /**
     * Empty ten-step loop.
     */
    void padLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static "Hello" printer guarded by the shared hook.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23520, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36212);
        System.out.println("Hello");
        AppMethodBeat.o(36212);
    }

    /**
     * Clock comparison copy with its own numbers.
     */
    void traceClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36456);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36456);
    }

    /**
     * Same "Hello" pattern; args is passed only to the proxy.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36296);
        System.out.println("Hello");
        AppMethodBeat.o(36296);
    }

    /**
     * Throw-and-wrap copy; it never returns normally unless the proxy result is supported.
     */
    void throwAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36336);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36336);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(36336);
            throw runtimeException;
        }
    }

}
