/*
 * Follows the same pattern as TracedMethodsA with a different mix: four static greeting printers,
 * seven clock-comparison checks, five Date builders and seven wrapped-failure throwers, each
 * guarded by PatchProxy and wrapped in AppMethodBeat enter and exit calls with matching numbers. A
 * patched call returns before any trace or output, and a Date method then returns the proxy's
 * result. Seven empty ten-step loops have neither guard nor tracing. This class has its own static
 * changeQuickRedirect, separate from the one in TracedMethodsA, so a hook set on one class does
 * not reach the other.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsB {
    /**
     * Read afresh on every guarded call rather than cached, so assigning it takes effect from the
     * next call to any guarded method here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A patched result returns before any output; otherwise Hello is printed once, between
     * matching enter and exit calls.
     */
    public static void printHello1(String[] args) {
        // The Object[] holds a reference to args itself, so the proxy gets the caller's array
        // object.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5569);
        System.out.println("Hello");
        AppMethodBeat.o(5569);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5469);
        System.out.println("Hello");
        AppMethodBeat.o(5469);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5534);
        System.out.println("Hello");
        AppMethodBeat.o(5534);
    }

    /**
     * The last static method here; every guarded method after it is an instance method and passes
     * this to PatchProxy.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5434);
        System.out.println("Hello");
        AppMethodBeat.o(5434);
    }

    /**
     * Prints exactly one of three messages, chosen by how the later clock reads compare with now;
     * for example, now 5000 followed by reads of 5002 and 5002 prints the moving-forward line.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5459);
        long now = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later read
        // can be smaller than now and select this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5459);
    }

    /**
     * When no patch applies, returns a new Date for the current instant, so each unpatched call
     * gives a distinct object.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83741, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast expects the patch to return a Date or null; any other type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5637);
        Date date = new Date();
        AppMethodBeat.o(5637);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83729, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5465);
        Date date = new Date();
        AppMethodBeat.o(5465);
        return date;
    }

    /**
     * The same three-way comparison as checkClockProgress1, with its own proxy and trace numbers.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5667);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5667);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83736, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5550);
        Date date = new Date();
        AppMethodBeat.o(5550);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83738, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5576);
        Date date = new Date();
        AppMethodBeat.o(5576);
        return date;
    }

    /**
     * The trace calls enclose only the Date construction, so the recorded span covers nothing
     * else.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83722, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5395);
        Date date = new Date();
        AppMethodBeat.o(5395);
        return date;
    }

    /**
     * Unless patched, always ends by throwing: the try throws a checked Exception, the local catch
     * wraps it, and the caller's getCause() returns the Exception with the message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5393);
        try {
            Exception cause = new Exception("Failed");
            // Exit is recorded before the throw leaves the try, and the catch records it again
            // with the same number before the wrapped exception escapes.
            AppMethodBeat.o(5393);
            throw cause;
        } catch (Exception cause2) {
            // Wrapping keeps the original as the cause, so its stack trace stays reachable through
            // getCause().
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5393);
            throw e;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5412);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5412);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5412);
            throw e;
        }
    }

    /**
     * The enter call comes before now is read, so tracing overhead stays outside the interval the
     * comparisons measure.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5429);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5429);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5606);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5606);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5606);
            throw e;
        }
    }

    /**
     * Same wrap-and-throw as throwWrappedFailure1; only the numbers differ.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5485);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5485);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5485);
            throw e;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5528);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5528);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5528);
            throw e;
        }
    }

    /**
     * All three branches end at the single exit call below, which keeps enter and exit paired.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5632);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5632);
    }

    /**
     * Callers can catch this as RuntimeException; a catch for Exception would also catch it,
     * because RuntimeException extends Exception.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5404);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5404);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5404);
            throw e;
        }
    }

    /**
     * Like the other clock checks, this one takes no input and returns nothing; its only effect is
     * one printed line.
     */
    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5514);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5514);
    }

    /**
     * The same number goes to the enter call and to both exit calls.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5522);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5522);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5522);
            throw e;
        }
    }

    /**
     * Another copy of the three-way clock comparison, with its own numbers.
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5651);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5651);
    }

    /**
     * The last clock check; its guard and trace numbers match each other and none of the other
     * methods here.
     */
    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5449);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5449);
    }

    /**
     * First of seven identical empty loops; the counter never leaves the method, and there is no
     * output, patch check or trace call.
     */
    void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }

    void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }

    void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }

    /**
     * Ten empty iterations, then return; changeQuickRedirect is never consulted.
     */
    void spinTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }

    void spinTenTimes5() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }

    void spinTenTimes6() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }

    /**
     * The last loop; it behaves the same as the six before it, and calling it has no visible
     * effect.
     */
    void spinTenTimes7() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }
}
