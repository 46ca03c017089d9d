/*
 * Sample methods, each wrapped in two layers: a Robust hot-patch check through PatchProxy.proxy
 * that can take over the whole call, and Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * mark method entry and exit with a per-method id. The bodies print a greeting, compare successive
 * clock reads, build a Date, or throw a wrapped exception, while the spinEmptyLoop methods have
 * neither layer. The only shared state is the static changeQuickRedirect field, which every
 * patched method passes to the proxy before its body runs. Control returns early when the proxy
 * reports the call as supported; otherwise the body runs between matching entry and exit marks.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    /**
     * Passed into every PatchProxy.proxy call below; the proxy uses it to decide whether a call is
     * redirected, and when isSupported comes back false the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: null is passed as the receiver and true as the static flag,
     * with args packed into a one-element Object array whose matching type entry is
     * String[].class.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105284, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks carry the same id so the tracer can pair them, and the id differs
        // from the one each sibling method uses.
        AppMethodBeat.i(110477);
        System.out.println("Hello");
        AppMethodBeat.o(110477);
    }

    /**
     * Body is identical to printHello; only the patch and trace ids differ, which keeps the two
     * methods apart in patch dispatch and in trace records.
     */
    public static void printHelloAgain(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 105264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110191);
        System.out.println("Hello");
        AppMethodBeat.o(110191);
    }

    public static void printHelloOnce(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 105271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110251);
        System.out.println("Hello");
        AppMethodBeat.o(110251);
    }

    /**
     * Compares clock reads taken by three separate calls: before, then a second read for the
     * less-than test, then a third read for the equality test. Example: with before = 1000, a
     * second read of 1000 fails the less-than test, and a third read of 1000 prints the standstill
     * line; if the third read were 1001, the else branch prints the forward message.
     */
    void checkClockProgress() {
        // Instance form of the patch check: it passes this as the receiver, false as the static
        // flag, and empty argument and type arrays because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110182);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110182);
    }

    /**
     * Unless the patch handles the call, this method cannot return normally: it throws a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110430);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw; the catch below receives that same
            // exception and writes the exit mark for this id again before wrapping it.
            AppMethodBeat.o(110430);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110430);
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110355);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110355);
    }

    /**
     * The PatchProxyResult is kept because a redirected call must supply the return value.
     * result.result is cast to Date, so a patch must return a Date or null; otherwise a Date for
     * the current time is built between the trace marks.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105278,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110336);
        Date date = new Date();
        // Exit is marked after construction and before the return, so the traced span covers
        // building the Date.
        AppMethodBeat.o(110336);
        return date;
    }

    /**
     * Same shape as throwWrappedFailure1, with its own patch and trace ids; the behaviour is
     * identical.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110288);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110288);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate1 apart from its ids; a redirected call returns whatever Date the patch
     * supplies instead of a fresh one.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105283,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110472);
        Date date = new Date();
        AppMethodBeat.o(110472);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105266,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110204);
        Date date = new Date();
        AppMethodBeat.o(110204);
        return date;
    }

    /**
     * Another copy of the wrap-and-rethrow pattern: callers must expect a RuntimeException unless
     * the proxy reports the call supported, in which case the method returns without throwing.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110201);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110201);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110201);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110368);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110368);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110368);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110280);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110280);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110224);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110224);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110224);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110212);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110212);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110212);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110235);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110235);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110327);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110327);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110327);
            throw new RuntimeException(e);
        }
    }

    /**
     * When the call is not redirected, each call returns a distinct new Date instance holding the
     * time of that call.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105275,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110316);
        Date date = new Date();
        AppMethodBeat.o(110316);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105274,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110309);
        Date date = new Date();
        AppMethodBeat.o(110309);
        return date;
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110422);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110422);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110422);
            throw new RuntimeException(e);
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105277,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110333);
        Date date = new Date();
        AppMethodBeat.o(110333);
        return date;
    }

    /**
     * As with the other copies, getCause() on the thrown RuntimeException gives the inner
     * Exception, whose getMessage() is Failed.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110243);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110243);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(110243);
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the methods above, the loop methods have no patch check and no trace marks, so the
     * proxy cannot redirect them and the tracer records nothing for them. The loop runs i from 0
     * to 9, ten iterations, with an empty body and no result.
     */
    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as the others; nothing reads i, so changing the bound alters
     * nothing observable.
     */
    void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
