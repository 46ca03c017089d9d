/*
 * Provides small routines that print a fixed greeting, compare successive clock readings, return
 * the current Date, raise a wrapped failure, or run an empty ten-step loop. Every routine except
 * the four empty loops first passes its argument array, receiver, static flag, an integer,
 * parameter types and return type to PatchProxy.proxy. When that result reports isSupported, the
 * routine returns at once; the Date routines return the proxied result instead of building their
 * own. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same integer, marking method entry and exit for Matrix tracing. The one piece of shared state is
 * the static changeQuickRedirect, which every proxy call reads.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe2 {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy check: the receiver is null, the static flag is true, and args is
     * wrapped as the only element with String[] as its declared type. The body never reads args,
     * so its contents matter only to the proxy; the body prints Hello once.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22016);
        System.out.println("Hello");
        AppMethodBeat.o(22016);
    }

    /**
     * Same flow as sayHello with its own integers. An empty args array leaves the printed output
     * unchanged, because only the proxy receives it.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21786);
        System.out.println("Hello");
        AppMethodBeat.o(21786);
    }

    /**
     * Prints Hello between the entry and exit markers unless the redirect claims the call, in
     * which case nothing is printed and no markers are recorded.
     */
    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50576, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21913);
        System.out.println("Hello");
        AppMethodBeat.o(21913);
    }

    /**
     * Matches the other static greeters; the integer given to AppMethodBeat.i must match the one
     * given to AppMethodBeat.o so that entry and exit pair up.
     */
    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50558, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21705);
        System.out.println("Hello");
        AppMethodBeat.o(21705);
    }

    /**
     * Takes one clock reading, then compares it with a fresh reading in each condition. The first
     * test reads again and prints the travelling line only if the clock went backwards; otherwise
     * the else-if reads a third time and prints the stood-still line only if that value equals the
     * first. Example: readings 1000, 1000, 1001 skip the first branch, fail the equality test and
     * print the moving-forward line.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21847);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21847);
    }

    /**
     * Instance form of the proxy check: there are no arguments, this is the receiver and the
     * static flag is false. If the redirect claims the call, its result object is cast to Date and
     * returned, so a non-Date result would fail here with ClassCastException.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50577, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21943);
        // Date's no-argument constructor captures the current time in milliseconds, so each call
        // returns a new object.
        Date date = new Date();
        AppMethodBeat.o(21943);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21877);
        Date date = new Date();
        AppMethodBeat.o(21877);
        return date;
    }

    /**
     * Unless the redirect takes over, this always ends in an unchecked RuntimeException. The
     * checked Exception built in the try is thrown, caught by the catch in the same method and
     * wrapped as the cause, so callers need no throws clause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21777);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded here before the throw and again in the catch, so on this
            // path AppMethodBeat.o runs twice with the same integer.
            AppMethodBeat.o(21777);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(21777);
            // Wrapping keeps the original Exception, with message "Failed", reachable through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns either the proxied Date or a new Date taken between the trace markers; the Date is
     * never null unless the proxied result is null.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21730);
        Date date = new Date();
        AppMethodBeat.o(21730);
        return date;
    }

    /**
     * Uses the same three-read comparison as checkClock. If the readings are 2000, 1999, the first
     * branch prints the travelling line and no third read happens.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21968);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21968);
    }

    /**
     * Follows the flow of raiseFailure: the Exception is caught locally and rethrown wrapped in a
     * RuntimeException.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21901);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21901);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(21901);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns normally only when the redirect claims the call; otherwise it throws a
     * RuntimeException.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21837);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(21837);
            throw new RuntimeException(e);
        }
    }

    /**
     * The integer in the proxy call identifies this routine to the redirect, and it differs from
     * the one passed to the trace markers.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50571, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21868);
        Date date = new Date();
        AppMethodBeat.o(21868);
        return date;
    }

    /**
     * Follows checkClock. Because the else-if makes its own read, the equality test compares
     * against the first reading, not against the value used in the first test.
     */
    void auditClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22005);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22005);
    }

    /**
     * Builds the current Date between its own entry and exit markers.
     */
    Date pollDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21975);
        Date date = new Date();
        AppMethodBeat.o(21975);
        return date;
    }

    /**
     * Prints exactly one of the three lines on each non-redirected call.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21802);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21802);
    }

    /**
     * Duplicates the clock comparison, with its own trace integer.
     */
    void scanClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21864);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21864);
    }

    /**
     * The returned Date is whatever the proxied result held, or the current time.
     */
    Date pickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50574, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21887);
        Date date = new Date();
        AppMethodBeat.o(21887);
        return date;
    }

    /**
     * Exactly one of the three messages is printed, chosen by the order of up to three clock
     * reads.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21827);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21827);
    }

    /**
     * Follows obtainDate.
     */
    Date peekDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22009);
        Date date = new Date();
        AppMethodBeat.o(22009);
        return date;
    }

    /**
     * Follows obtainDate with distinct integers.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21950);
        Date date = new Date();
        AppMethodBeat.o(21950);
        return date;
    }

    /**
     * Follows checkClock with distinct integers.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21722);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21722);
    }

    /**
     * Follows obtainDate with distinct integers.
     */
    Date grabDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50566, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21811);
        Date date = new Date();
        AppMethodBeat.o(21811);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed", after recording exit
     * twice.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21741);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21741);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(21741);
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows obtainDate with distinct integers.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50572, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21870);
        Date date = new Date();
        AppMethodBeat.o(21870);
        return date;
    }

    /**
     * Follows checkClock with distinct integers.
     */
    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21764);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21764);
    }

    /**
     * Runs ten iterations with an empty body and returns. None of the four loops calls PatchProxy
     * or AppMethodBeat, so changeQuickRedirect has no effect on them and they leave no trace
     * markers.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations with no output or state change.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations, the same as spinWait.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations, the same as spinWait.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
