/*
 * Sample methods that print Hello, compare clock readings, create Date objects or throw a
 * RuntimeException that wraps a checked Exception, plus several empty loops. Each method apart
 * from the loops starts by passing its arguments, receiver, parameter types, return type and an
 * integer to PatchProxy.proxy through this class's own static changeQuickRedirect. If the returned
 * result reports isSupported, the method stops there, returning proxy.result for the Date methods.
 * Otherwise AppMethodBeat.i and AppMethodBeat.o, called with a matching integer, surround the
 * body. The methods share no state besides changeQuickRedirect and do not call one another.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps its own changeQuickRedirect, separate from the one in PatchDemo, so setting one does not
 * affect the other class.
 */
public class PatchSamples {
    // Robust hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy.proxy receives null for the receiver and true for the static flag;
     * strArr is only forwarded, so its contents, emptiness or nullness do not change the Hello
     * output.
     */
    public static void greetAll(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i is reached only when the proxy reports no patch, so a patched call records no marker.
        AppMethodBeat.i(87089);
        System.out.println("Hello");
        AppMethodBeat.o(87089);
    }

    /**
     * Same body as greetAll; each method here passes proxy integers in the range 41812 to 41834,
     * none shared with another method or with PatchDemo.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87094);
        System.out.println("Hello");
        AppMethodBeat.o(87094);
    }

    /**
     * Also prints Hello; the wrapped argument array and the String[].class entry must stay in the
     * same order for the proxy call.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87061);
        System.out.println("Hello");
        AppMethodBeat.o(87061);
    }

    /**
     * Identical to greetAll apart from its two integers.
     */
    public static void announce(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87028);
        System.out.println("Hello");
        AppMethodBeat.o(87028);
    }

    /**
     * This static method takes a String[], so it overloads the no-argument notifyAll inherited
     * from Object rather than replacing it; a call without arguments still reaches Object's
     * version.
     */
    public static void notifyAll(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87081);
        System.out.println("Hello");
        AppMethodBeat.o(87081);
    }

    /**
     * Same greeting body; o runs after println, so the markers bracket the print.
     */
    public static void welcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87072);
        System.out.println("Hello");
        AppMethodBeat.o(87072);
    }

    /**
     * Always throws a RuntimeException caused by an Exception with message Failed, because the
     * catch below takes the Exception thrown inside the try. Without the catch, the method would
     * need a throws Exception clause.
     */
    void throwRootFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87036);
        try {
            Exception failure = new Exception("Failed");
            // With no finally block, o is called before each throw, once on the try path and once
            // on the catch path, with the same integer.
            AppMethodBeat.o(87036);
            throw failure;
        } catch (Exception e) {
            // The cause constructor sets the message to the cause's toString(), so getMessage()
            // returns java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87036);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwRootFailure.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87045);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87045);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87045);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when one handles the call, so that result must be a
     * Date or null to avoid a ClassCastException; otherwise returns a new Date for the current
     * moment.
     */
    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87109);
        // A new object is built per call, so callers never share the returned Date.
        Date date = new Date();
        AppMethodBeat.o(87109);
        return date;
    }

    /**
     * Same logic as readDate with its own integers.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41815, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87050);
        Date date = new Date();
        AppMethodBeat.o(87050);
        return date;
    }

    /**
     * The Date.class passed to the proxy matches the method's return type and the cast on
     * proxy.result.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41832, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87136);
        Date date = new Date();
        AppMethodBeat.o(87136);
        return date;
    }

    /**
     * Callers see only the unchecked wrapper; getCause() gives the inner Exception.
     */
    void throwChainedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87141);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87141);
            throw wrapped;
        }
    }

    /**
     * Never returns null unless the patch supplies null as its result.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41819, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87070);
        Date date = new Date();
        AppMethodBeat.o(87070);
        return date;
    }

    /**
     * Same as readDate; only the proxy and marker integers differ.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41821, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87074);
        Date date = new Date();
        AppMethodBeat.o(87074);
        return date;
    }

    /**
     * Reads the clock once and keeps the value, then reads it again for each test, so the equality
     * test compares against a third reading. Trace: stored 500, second read 500 is not less, third
     * read 501 is not equal, so the forward message prints.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87103);
        // The stored value is local, so each call starts its own comparison from scratch.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87103);
    }

    /**
     * Another Date factory guarded by the patch check.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41826, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87106);
        Date date = new Date();
        AppMethodBeat.o(87106);
        return date;
    }

    /**
     * The less-than branch needs a later reading below the first, which requires the system clock
     * to move backwards between calls.
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87056);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87056);
    }

    /**
     * Always throws when unpatched; only a patch reporting isSupported lets the method return.
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87147);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison; when all three readings fall in the same millisecond, the
     * still message prints.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87127);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87127);
    }

    /**
     * Identical in logic to checkClockDirection; only the integers differ.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87131);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87131);
    }

    /**
     * Despite the separate tests, exactly one message prints per unpatched call.
     */
    void probeClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87121);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87121);
    }

    /**
     * The catch's type Exception also matches the Exception thrown just above, which is how every
     * call ends in the wrapper.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87134);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87134);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTimeMoving and the last of the clock methods.
     */
    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87066);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87066);
    }

    /**
     * Loops i from 0 through 9 with an empty body. It makes no PatchProxy or AppMethodBeat calls
     * and always runs in full.
     */
    void burnTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as burnTenTimes.
     */
    void burnAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Changes no fields and prints nothing; the counter is local.
     */
    void churnTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to burnTenTimes.
     */
    void delayTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to burnTenTimes.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop with bound 10.
     */
    void stallTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; like the others it takes no input and returns nothing.
     */
    void stallAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
