/*
 * Runs small sample methods, each behind two hooks: a Robust patch check and a Matrix method-trace
 * bracket. Every method except the spinIdle ones first passes its arguments, target and signature
 * to PatchProxy.proxy with the shared changeQuickRedirect. If the patch reports isSupported, the
 * method returns early, or returns the patch's Date. Otherwise it calls AppMethodBeat.i with a
 * method id, does its work, and calls AppMethodBeat.o with the same id before leaving. The bodies
 * print a greeting, compare clock readings, throw a wrapped exception or return the current Date.
 * The spinIdle methods run an empty loop with neither hook.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. changeQuickRedirect is the only state the hooked methods share. Each
 * call reads it once, at entry, so changing it while a body runs does not alter that call's path.
 */
public class TraceSamplesA {
    // Set by the Robust hot-patch runtime; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the proxy gets null as target and true as the static flag. The Class[]
     * holding String[].class, together with void.class, describes the signature to the patch. args
     * is passed to a patch but never read by the body, so a null or empty array prints the same
     * line.
     */
    public static void printHello(String[] args) {
        // When isSupported is true the patch has already done the work, so the method returns
        // before AppMethodBeat.i. Trace records therefore appear only for runs of the original
        // body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id goes to i here and to o below so the entry and exit records pair up. Each
        // method in this class uses an id of its own.
        AppMethodBeat.i(91937);
        System.out.println("Hello");
        AppMethodBeat.o(91937);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113756, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91969);
        System.out.println("Hello");
        AppMethodBeat.o(91969);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113744, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91833);
        System.out.println("Hello");
        AppMethodBeat.o(91833);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92052);
        System.out.println("Hello");
        AppMethodBeat.o(92052);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91780);
        System.out.println("Hello");
        AppMethodBeat.o(91780);
    }

    /**
     * Instance method, so the proxy gets this as target and false as the static flag. The empty
     * Object[] and Class[] match the lack of parameters.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92002);
        // Only this reading is kept; each test below reads the clock again. Example: time is 1000,
        // the < test reads 1000 (false), the == test reads 1001 (false), so the method prints the
        // moving-forward line, though the first later read was equal.
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back. This branch is reached
        // only through such a step between two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92002);
    }

    /**
     * On the original path it never returns normally: the caller always gets a RuntimeException
     * whose cause is an Exception with message "Failed". When a patch handles the call, it returns
     * instead of throwing.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91946);
        try {
            Exception e = new Exception("Failed");
            // o is called here because control leaves the try at the next line. The catch below
            // calls o again with the same id, so one unpatched call records one entry and two
            // exits.
            AppMethodBeat.o(91946);
            throw e;
        } catch (Exception e) {
            // Wrapping makes the checked Exception unchecked, so the method needs no throws
            // clause. getCause() on the thrown object returns the "Failed" exception.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(91946);
            throw e1;
        }
    }

    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91858);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91858);
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91826);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91826);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(91826);
            throw e1;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92014);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92014);
            throw e1;
        }
    }

    /**
     * On the patched path result.result is cast to Date, so a patch returning any other type fails
     * here with ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113745,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91839);
        // Created after AppMethodBeat.i, so the returned time falls inside the traced span. Each
        // call returns a new Date, so a caller that changes it affects no other call.
        Date date = new Date();
        AppMethodBeat.o(91839);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113752,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91931);
        Date date = new Date();
        AppMethodBeat.o(91931);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113750,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91917);
        Date date = new Date();
        AppMethodBeat.o(91917);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113755,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91952);
        Date date = new Date();
        AppMethodBeat.o(91952);
        return date;
    }

    /**
     * The catch covers every statement in the try, including AppMethodBeat.o. An unchecked
     * exception from that call would also leave wrapped in a RuntimeException.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91773);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91773);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(91773);
            throw e1;
        }
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113751,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91924);
        Date date = new Date();
        AppMethodBeat.o(91924);
        return date;
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91900);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91900);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(91900);
            throw e1;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91887);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91887);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(91887);
            throw e1;
        }
    }

    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113746,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91845);
        Date date = new Date();
        AppMethodBeat.o(91845);
        return date;
    }

    /**
     * Output depends only on clock reads, not on instance state, so it is the same on any
     * instance.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92028);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92028);
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91813);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91813);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(91813);
            throw e1;
        }
    }

    /**
     * On the unpatched path result.result is not read. Only the isSupported branch uses it.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113761,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92068);
        Date date = new Date();
        AppMethodBeat.o(92068);
        return date;
    }

    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113741,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91789);
        Date date = new Date();
        AppMethodBeat.o(91789);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effect. Nothing here consults
     * changeQuickRedirect or calls AppMethodBeat, so no patch redirects it and no trace records
     * it.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i is local and the loop ends after ten passes, so any number of calls changes no state.
     */
    void spinIdleSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
