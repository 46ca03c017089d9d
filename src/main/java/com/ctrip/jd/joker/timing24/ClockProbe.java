/*
 * Offers each instrumented method to the Robust PatchProxy first, and when no patch takes the
 * call, runs a small body between AppMethodBeat.i and AppMethodBeat.o calls that share one number
 * per method. The bodies print "Hello", compare successive System.currentTimeMillis readings,
 * build a new Date, or turn a checked Exception into a RuntimeException. The spinLoop methods have
 * neither hook. The static changeQuickRedirect field is the only state the methods share, and no
 * method depends on another being called first.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields; the instance methods use this only as the receiver
 * handed to PatchProxy.proxy.
 */
public class ClockProbe {
    // Hot-patch hook; when a patch handles a method, its body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock once into t0, then reads it again for each comparison, so the printed
     * line reflects two or three separate readings rather than one elapsed-time value.
     */
    void checkTimeDirection1() {
        // Passes an empty argument array, this as receiver, false for a non-static method, a
        // number used by no other method in this class, and void.class as the return type. If a
        // patch claims the call, the method returns before any trace mark is taken.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41146, new Class[0], void.class).isSupported) {
            return;
        }
        // The enter mark uses the same number as the exit mark below, and every path after this
        // point reaches that exit call.
        AppMethodBeat.i(87412);
        long t0 = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards between reads, so
        // this branch can be taken.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87412);
    }

    /**
     * Runs ten empty iterations with no patch check and no trace marks, so its body always runs
     * and records nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Being static, it passes null as receiver, true as the static flag, and args wrapped as its
     * single argument with String[].class as its type; the body itself never reads args.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87463);
        System.out.println("Hello");
        AppMethodBeat.o(87463);
    }

    /**
     * When a patch handles the call, returns the patch result cast to Date, so a result of another
     * type fails here with ClassCastException while null comes back as null. Otherwise returns a
     * new Date holding the time of construction.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41145, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87394);
        // Only the Date construction sits between the trace marks, so the traced span covers just
        // this allocation.
        Date date = new Date();
        AppMethodBeat.o(87394);
        return date;
    }

    /**
     * Never completes normally when unpatched. The checked Exception built in the try is caught by
     * its own catch and rethrown wrapped, so callers see a RuntimeException whose cause has
     * message "Failed", and no throws clause is needed.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87388);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87388);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(87388);
            // The wrapper keeps the original as its cause, so the "Failed" message and first stack
            // trace stay reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkTimeDirection1, under its own proxy and trace numbers.
     */
    void checkTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87433);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87433);

    }

    /**
     * Behaves as printHello10, differing only in the numbers passed to the proxy and trace calls.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87469);
        System.out.println("Hello");
        AppMethodBeat.o(87469);
    }

    /**
     * Same patch-or-new-Date logic as createDate1; a patched call skips both trace marks.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87453);
        Date date = new Date();
        AppMethodBeat.o(87453);
        return date;
    }

    /**
     * Wraps and rethrows exactly as throwFailure4 does, so an unpatched call always ends in a
     * RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87444);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87444);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(87444);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no hooks, identical to spinLoop1.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats the clock comparison; the equality branch needs two further reads landing in the
     * same millisecond as t0.
     */
    void checkTimeDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87584);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87584);

    }

    /**
     * Returns a patch-supplied Date or a freshly built one, like createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41152, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87486);
        Date date = new Date();
        AppMethodBeat.o(87486);
        return date;
    }

    /**
     * Another hook-free ten-iteration empty loop.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three-reading clock check like checkTimeDirection1, with distinct proxy and trace numbers.
     */
    void checkTimeDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87502);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87502);

    }

    /**
     * Static hello printer like printHello10; a patched call prints nothing.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87532);
        System.out.println("Hello");
        AppMethodBeat.o(87532);
    }

    /**
     * Same Date creation path as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87507);
        Date date = new Date();
        AppMethodBeat.o(87507);
        return date;
    }

    /**
     * Empty ten-iteration loop with no proxy check.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison; a patched call skips all three reads.
     */
    void checkTimeDirection15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87662);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87662);
    }
    /**
     * Returns a new Date unless a patch supplies one.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87511);
        Date date = new Date();
        AppMethodBeat.o(87511);
        return date;
    }
    /**
     * Always throws a RuntimeException wrapping "Failed" when unpatched.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87521);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(87521);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same patch-or-construct Date logic.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87539);
        Date date = new Date();
        AppMethodBeat.o(87539);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure4.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87548);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87548);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(87548);
            throw new RuntimeException(e);
        }
    }


    /**
     * Date factory identical in flow to createDate1.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87551);
        Date date = new Date();
        AppMethodBeat.o(87551);
        return date;
    }

    /**
     * Wraps the "Failed" exception exactly as the other throwFailure methods do.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87563);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(87563);
            throw new RuntimeException(e);
        }
    }

    /**
     * Hook-free empty loop of ten iterations.
     */
    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkTimeDirection14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87645);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87645);

    }


    /**
     * Returns a patch result cast to Date or a new Date.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87571);
        Date date = new Date();
        AppMethodBeat.o(87571);
        return date;
    }

    /**
     * Unpatched calls always end in a wrapped RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87605);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87605);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(87605);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87616);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87616);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(87616);
            throw new RuntimeException(e);
        }
    }


}
