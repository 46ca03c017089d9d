/*
 * Gives a second set of fixed-shape methods in the same package, each following the same two-layer
 * pattern. A Robust PatchProxy call can divert the method to a patch before anything else runs.
 * Otherwise Matrix AppMethodBeat i and o calls with one shared id bracket a body that prints
 * Hello, builds a Date, compares clock reads or throws a wrapped exception. The proxy constants
 * here lie in a range disjoint from the first fixture's, and no two methods share a trace id. The
 * spinLoop methods skip both layers and only run an empty loop.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect field, which all proxied methods read on each call.
 */
public class MethodTraceFixtureB {
    // Set by Robust when a hot-fix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args reaches only the proxy's argument array.
     */
    public static void printHello1(String[] args) {
        // Static, so null stands in for the receiver and the static flag is true. String[].class
        // mirrors the single parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87686, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entered only on the unpatched path, so a patched call leaves no enter or exit record.
        AppMethodBeat.i(58574);
        System.out.println("Hello");
        AppMethodBeat.o(58574);
    }

    /**
     * Same pattern as printHello1 with its own constants; keeping them unique per method is the
     * rule every method in both files follows.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87679, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58507);
        System.out.println("Hello");
        AppMethodBeat.o(58507);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87691, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58639);
        System.out.println("Hello");
        AppMethodBeat.o(58639);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87674, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58407);
        System.out.println("Hello");
        AppMethodBeat.o(58407);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87673, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58397);
        System.out.println("Hello");
        AppMethodBeat.o(58397);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87690, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58631);
        System.out.println("Hello");
        AppMethodBeat.o(58631);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87683, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58546);
        System.out.println("Hello");
        AppMethodBeat.o(58546);
    }

    /**
     * Returns a fresh Date for the current moment, or the patch's result when the proxy reports
     * isSupported.
     */
    Date createDate1() {
        // The result object is kept, not just its flag, because a non-void method must hand back
        // the patch's return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87677, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast yields null for a null patch result and throws ClassCastException for any
            // non-Date object.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(58469);
        // Built after the enter marker, so the traced span covers the Date construction.
        Date result = new Date();
        AppMethodBeat.o(58469);
        return result;
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87684, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(58557);
        Date result = new Date();
        AppMethodBeat.o(58557);
        return result;
    }

    /**
     * Prints one of three messages by comparing clock reads; nothing depends on fields or
     * arguments.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58380);
        // Wall-clock time, so a system clock set backwards between reads makes the first branch
        // reachable.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Follows the if chain, so each of the three outcomes reaches it once.
        AppMethodBeat.o(58380);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58606);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58606);
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87687, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(58579);
        Date result = new Date();
        AppMethodBeat.o(58579);
        return result;
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87676, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(58461);
        Date result = new Date();
        AppMethodBeat.o(58461);
        return result;
    }

    /**
     * Throws a RuntimeException wrapping a new Exception with message Failed on every unpatched
     * call; a patched call returns normally instead.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58567);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw since nothing after the throw in this block ever runs.
            AppMethodBeat.o(58567);
            throw failure;
        } catch (Exception e) {
            // The catch takes the Exception thrown above. Wrapping it as its cause turns a checked
            // failure into an unchecked one, so the method declares nothing.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded again on the catch path before the wrapped exception
            // propagates.
            AppMethodBeat.o(58567);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58668);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58668);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkClockMonotonic1 with its own constants.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58693);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58693);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58481);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58481);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58536);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58536);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1; only the proxy constant and trace id differ.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87672, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(58388);
        Date result = new Date();
        AppMethodBeat.o(58388);
        return result;
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87689, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(58611);
        Date result = new Date();
        AppMethodBeat.o(58611);
        return result;
    }

    /**
     * Same failure path as throwWrappedFailure1; getCause on the thrown exception returns the
     * Failed exception.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58525);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58525);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58438);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58438);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58438);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87680, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(58513);
        Date result = new Date();
        AppMethodBeat.o(58513);
        return result;
    }

    /**
     * Up to three clock reads feed two comparisons, so the printed message reflects separate
     * instants.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58657);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58657);
    }

    /**
     * Runs ten empty iterations with no proxy and no trace markers, so a patch cannot redirect it
     * and the trace never sees it.
     */
    void spinLoop1() {
        // The counter stays local and the body is empty, so the only effect is elapsed time.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to the other spinLoop methods, with no argument, no result and no shared state.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
