/*
 * Holds another set of the same probe methods, in no particular order: clock comparisons, fresh
 * Date values, calls that always fail by wrapping a checked Exception, greeting printers and empty
 * loops. Each non-loop method asks Robust's PatchProxy.proxy, through this class's own static
 * changeQuickRedirect, whether a patch takes the call, and returns straight away if so. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, which share one number. No state is
 * shared with TimingProbe: methods with matching names here belong to a separate class with its
 * own redirect field.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeBatch {
    /**
     * Shared by every instance and read by every non-loop method of this class only; assigning it
     * affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * s is compared against two separate later clock reads, so the result depends on timing.
     * Trace: s is 7000, the first recheck gives 7000 and the second gives 7000, so it prints that
     * time stood still. If the second recheck had given 7001, the same run would report time
     * moving forward.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33284);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33284);
    }

    /**
     * Same comparison chain as checkClockAlpha, with its own numbers for the proxy and the i/o
     * pair.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33072);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33072);
    }

    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33237);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33237);
    }

    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33257);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33257);
    }

    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33270);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33270);
    }

    /**
     * Because the branches form an if/else-if/else chain, each unpatched call prints exactly one
     * of the three lines.
     */
    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33106);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33106);
    }

    /**
     * An empty loop of ten iterations with no observable effect, called without patch routing or
     * tracing.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static variant, so null is passed as the receiver and true as the static flag. The unpatched
     * body prints Hello and ignores args.
     */
    public static void sayHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13487, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33326);
        System.out.println("Hello");
        AppMethodBeat.o(33326);
    }

    /**
     * Returns the patch's r.result cast to Date when a patch handles the call. Otherwise it
     * returns a new Date for the current time, created inside the traced span.
     */
    Date getCurrentDateAlpha() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13475, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(33160);
        final Date date = new Date();
        AppMethodBeat.o(33160);
        return date;
    }

    /**
     * Every unpatched call ends in a RuntimeException: the try throws a checked Exception
     * "Failed", and the catch wraps it as the cause and rethrows. No code follows the try, so
     * nothing after it can run.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33114);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, since a statement placed after it would
            // never execute.
            AppMethodBeat.o(33114);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33114);
            throw wrapped;
        }
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateBeta() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13486, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(33290);
        final Date date = new Date();
        AppMethodBeat.o(33290);
        return date;
    }

    /**
     * Same as throwFailureAlpha apart from its numbers; callers catch RuntimeException, not
     * Exception.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33087);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33087);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33087);
            throw wrapped;
        }
    }

    public static void sayHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33177);
        System.out.println("Hello");
        AppMethodBeat.o(33177);
    }

    Date getCurrentDateGamma() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13478, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(33193);
        final Date date = new Date();
        AppMethodBeat.o(33193);
        return date;
    }

    /**
     * Identical to the other getCurrentDate methods; only the proxy and trace numbers differ.
     */
    Date getCurrentDateDelta() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13469, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(33075);
        final Date date = new Date();
        AppMethodBeat.o(33075);
        return date;
    }

    /**
     * Follows the same throw, catch and wrap sequence, so callers still see only a
     * RuntimeException.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33248);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33248);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33248);
            throw wrapped;
        }
    }

    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33169);
        System.out.println("Hello");
        AppMethodBeat.o(33169);
    }

    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33057);
        System.out.println("Hello");
        AppMethodBeat.o(33057);
    }

    public static void sayHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33200);
        System.out.println("Hello");
        AppMethodBeat.o(33200);
    }

    public static void sayHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33223);
        System.out.println("Hello");
        AppMethodBeat.o(33223);
    }

    /**
     * One of several empty ten-step loops; none reads or writes any field.
     */
    void spinEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIota() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless a patch takes the call, in which case it prints nothing.
     */
    public static void sayHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33130);
        System.out.println("Hello");
        AppMethodBeat.o(33130);
    }

    /**
     * Last method in the class, with the same static greeting behaviour and its own proxy and
     * trace numbers.
     */
    public static void sayHelloTheta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33123);
        System.out.println("Hello");
        AppMethodBeat.o(33123);
    }
}
