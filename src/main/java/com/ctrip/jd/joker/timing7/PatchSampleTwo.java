/*
 * Provides a second class with the same pattern of sample methods as a sibling in this package,
 * each with its own proxy and trace numbers. Each non-loop method offers the call to
 * PatchProxy.proxy through this class's own static changeQuickRedirect. If the result is not
 * supported, the method runs its body between AppMethodBeat.i and AppMethodBeat.o carrying one
 * number. Void methods ignore the proxy result apart from isSupported, while the Date getters
 * return result.result when the call is handled. The empty loops bypass both the proxy and the
 * tracing.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * This field is separate from the sibling class's field of the same name, so assigning one
     * leaves the other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // Wraps args in a one-element array matching the single String[].class type, and passes
        // null with true since the method is static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark 32740 is paired with the same number in the o call below. Removing either
        // call would leave the trace unbalanced.
        AppMethodBeat.i(32740);
        System.out.println("Hello");
        AppMethodBeat.o(32740);
    }

    void spinLoopA() {
        // Ten empty iterations. There is no proxy check, so this method always runs its body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockA() {
        // Passes this and false with empty arrays because the method takes no arguments and
        // returns nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32680);
        // Captured once. The two tests below each take a fresh reading and never reuse that
        // reading.
        long now = System.currentTimeMillis();
        // Example: now = 500, a re-read of 499 prints the first message, a re-read of 500 moves on
        // to a third read, and a third read of 500 prints the second message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32680);
    }

    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32697);
        try {
            // Caught by the catch below, since Exception matches its declared type.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32697);
            throw e;
        } catch (Exception e) {
            // Wraps the exception as the cause so that an unchecked exception leaves the method.
            // The "Failed" message stays reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32697);
            throw e1;
        }
    }

    Date getDateA() {
        // Keeps the whole PatchProxyResult so that result.result can be returned when the call is
        // handled.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13246, new Class[0], Date.class);
        if (result.isSupported) {
            // A result that is not a Date makes this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(32763);
        // The time is read inside the traced span, after the entry mark 32763.
        Date now = new Date();
        AppMethodBeat.o(32763);
        return now;
    }

    public static void printHelloB(String[] args) {
        // Same as printHelloA here, traced under 32646.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32646);
        System.out.println("Hello");
        AppMethodBeat.o(32646);
    }

    void spinLoopB() {
        // Same empty ten-step loop with no redirect check.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockB() {
        // Traced under 32817 once the proxy declines the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32817);
        long now = System.currentTimeMillis();
        // When the clock stands still, this read equals now, this test fails, and the next test
        // takes another reading.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32817);
    }

    void throwFailureB() {
        // Follows the same wrap-and-rethrow pattern, traced under 32829.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32829);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32829);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32829);
            throw e1;
        }
    }

    Date getDateB() {
        // A handled call returns early, so neither 32837 mark is written.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13252, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32837);
        Date now = new Date();
        AppMethodBeat.o(32837);
        return now;
    }

    public static void printHelloC(String[] args) {
        // Traced under 32609.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13234, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32609);
        System.out.println("Hello");
        AppMethodBeat.o(32609);
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockC() {
        // Traced under 32559.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32559);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32559);
    }

    void throwFailureC() {
        // Traced under 32623. Callers always receive a RuntimeException unless the call is
        // handled.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32623);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32623);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32623);
            throw e1;
        }
    }

    Date getDateC() {
        // Traced under 32521.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13230, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32521);
        Date now = new Date();
        AppMethodBeat.o(32521);
        return now;
    }

    public static void printHelloD(String[] args) {
        // Traced under 32578.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32578);
        System.out.println("Hello");
        AppMethodBeat.o(32578);
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockD() {
        // Traced under 32849.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32849);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32849);
    }

    void throwFailureD() {
        // Traced under 32774.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32774);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32774);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32774);
            throw e1;
        }
    }

    Date getDateD() {
        // Traced under 32713.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13242, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32713);
        Date now = new Date();
        AppMethodBeat.o(32713);
        return now;
    }

    public static void printHelloE(String[] args) {
        // Traced under 32803.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32803);
        System.out.println("Hello");
        AppMethodBeat.o(32803);
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockE() {
        // Traced under 32635.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32635);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32635);
    }

    void throwFailureE() {
        // Traced under 32569.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32569);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32569);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32569);
            throw e1;
        }
    }

    Date getDateE() {
        // Traced under 32668.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13238, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32668);
        Date now = new Date();
        AppMethodBeat.o(32668);
        return now;
    }

    public static void printHelloF(String[] args) {
        // Traced under 32707. This is the last static printer in this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32707);
        System.out.println("Hello");
        AppMethodBeat.o(32707);
    }

    void checkClockF() {
        // Traced under 32864. The three clock reads occur only when the proxy does not handle the
        // call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32864);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32864);
    }

    void throwFailureF() {
        // Traced under 32758. Both throw paths write the matching exit mark first.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32758);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32758);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32758);
            throw e1;
        }
    }

    Date getDateF() {
        // Traced under 32796.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13248, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32796);
        Date now = new Date();
        AppMethodBeat.o(32796);
        return now;
    }

    Date getDateG() {
        // Same getter as the others, traced under 32747. The caller gets either the Date supplied
        // through the proxy or the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13244, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32747);
        Date now = new Date();
        AppMethodBeat.o(32747);
        return now;
    }
}
