/*
 * Holds the same kinds of methods, mostly parameterless Date getters plus static printers, clock
 * comparisons, empty loops and methods that throw a wrapped exception. Every method except the
 * idleLoop ones first passes its call details and a per-method integer id to PatchProxy.proxy with
 * the class-wide changeQuickRedirect, and returns early when the result reports isSupported. The
 * Date getters return the proxied result cast to Date in that case. Otherwise the real body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls sharing one integer. The proxy ids here are
 * all distinct and none equals an id used in PatchSampleOne.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * A separate static field from the one in PatchSampleOne, so a redirect stored in one class
     * does not affect the other; all guarded methods here share this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    Date getCurrentDateFirst() {
        // false marks an instance call with this as receiver; the empty arrays describe a method
        // with no parameters, and Date.class tells the proxy what type the result must have.
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34861, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            // The cast throws ClassCastException if a redirect returns something that is not a
            // Date, and a null result is returned as null.
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54599);
        // Reached only on the unhandled path; the enter and exit markers around it use the same
        // integer.
        Date date = new Date();
        AppMethodBeat.o(54599);
        return date;
    }

    /**
     * Static guard: null receiver, true flag and args wrapped as the one argument of type
     * String[]; the printed text does not depend on args.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54583);
        System.out.println("Hello");
        AppMethodBeat.o(54583);
    }

    /**
     * Same flow as getCurrentDateFirst under its own proxy and trace ids.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34858, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54574);
        Date date = new Date();
        AppMethodBeat.o(54574);
        return date;
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54550);
        System.out.println("Hello");
        AppMethodBeat.o(54550);
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34864, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54637);
        Date date = new Date();
        AppMethodBeat.o(54637);
        return date;
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54665);
        System.out.println("Hello");
        AppMethodBeat.o(54665);
    }

    Date getCurrentDateFourth() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34878, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54870);
        Date date = new Date();
        AppMethodBeat.o(54870);
        return date;
    }

    /**
     * Last static printer in the class; like the others it returns without printing when the proxy
     * reports isSupported.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54558);
        System.out.println("Hello");
        AppMethodBeat.o(54558);
    }

    Date getCurrentDateFifth() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34860, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54590);
        Date date = new Date();
        AppMethodBeat.o(54590);
        return date;
    }

    Date getCurrentDateSixth() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34877, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54862);
        Date date = new Date();
        AppMethodBeat.o(54862);
        return date;
    }

    /**
     * Ten empty iterations with no proxy guard and no trace markers, so changeQuickRedirect never
     * reaches it.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the proxy handles the call, this always throws: the checked Exception thrown in the
     * try is caught by the catch below and rethrown wrapped in an unchecked RuntimeException.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54608);
        try {
            Exception failure = new Exception("Failed");
            // Called before the throw because the throw leaves the try block; the catch below
            // makes its own exit call before rethrowing.
            AppMethodBeat.o(54608);
            throw failure;
        } catch (Exception cause) {
            // Wrapping keeps the "Failed" Exception as the cause, so callers can still reach it
            // through getCause.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54608);
            throw wrapped;
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54769);
        // before is the first reading; each branch test below reads the clock afresh. Example:
        // before is 500, the first re-read gives 499 after the clock is set back, and "Time
        // travelling" prints without reaching the other tests.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54769);
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54678);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54678);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54678);
            throw wrapped;
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way comparison as checkTimeMonotonicFirst with its own ids; a handled proxy call
     * skips every clock read.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54542);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54542);
    }

    /**
     * Same wrapping flow as throwWrappedFailureFirst; only the proxy id and trace id change.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54791);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54791);
            throw wrapped;
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54658);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54658);
    }

    /**
     * When a redirect handles this id the method returns normally and neither exception is
     * created.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54820);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54820);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54820);
            throw wrapped;
        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Declared before throwWrappedFailureFifth, but behaves the same apart from its ids.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54704);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54704);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54691);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54691);
            throw wrapped;
        }
    }

    /**
     * The remaining getters repeat the same guard, cast and trace bracketing, each with its own
     * pair of integers.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34873, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54778);
        Date date = new Date();
        AppMethodBeat.o(54778);
        return date;
    }

    Date getCurrentDateEighth() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34876, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54833);
        Date date = new Date();
        AppMethodBeat.o(54833);
        return date;
    }

    Date getCurrentDateNinth() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34871, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54750);
        Date date = new Date();
        AppMethodBeat.o(54750);
        return date;
    }

    /**
     * A redirect answering this id must return a Date or null, or the cast below fails.
     */
    Date getCurrentDateTenth() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34857, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54565);
        Date date = new Date();
        AppMethodBeat.o(54565);
        return date;
    }

    Date getCurrentDateEleventh() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34865, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54644);
        Date date = new Date();
        AppMethodBeat.o(54644);
        return date;
    }

    /**
     * Last getter in the class; on the unhandled path it returns a Date made during the call,
     * between its matching trace markers.
     */
    Date getCurrentDateTwelfth() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34863, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54632);
        Date date = new Date();
        AppMethodBeat.o(54632);
        return date;
    }
}
