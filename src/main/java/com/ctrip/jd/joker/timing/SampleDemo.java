/*
 * Holds small sample methods that print a greeting, compare clock readings, create dates, wrap a
 * checked exception, or spin through an empty loop. Every method except the spin loops first
 * offers its call to PatchProxy together with the shared changeQuickRedirect. When the proxy
 * reports the call as supported, the method returns early, or returns the Date the proxy supplied.
 * Only when that check falls through does the body run, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one id per method, so entry and exit can be paired. The methods share no
 * state other than the static redirect field and need no particular call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleDemo {
    /**
     * The one redirect that every guarded method hands to PatchProxy; because it is static,
     * setting it affects the static and instance methods of the class alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag. The Object array and
     * Class array mirror the single String[] parameter, so the proxy sees the same values the body
     * would. The body itself never reads args.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true the proxy has taken the call, so the body and its AppMethodBeat
        // pair are skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same id; keep them equal when editing, and keep o after the
        // println so the recorded span covers the work.
        AppMethodBeat.i(16440);
        System.out.println("Hello");
        AppMethodBeat.o(16440);
    }

    /**
     * Reads the clock once into d, then reads it again for each comparison, so the two tests
     * compare d against two different later readings.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16449);
        long d = System.currentTimeMillis();
        // Can only be true if the wall clock was set back between reads, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16449);
    }

    /**
     * Same body as checkTimeFlowOne; only the numbers passed to PatchProxy and AppMethodBeat
     * differ.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16421);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16421);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16413);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16413);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16297);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16297);
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16423);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16423);
    }

    /**
     * Like the other checkTimeFlow methods, the printed branch depends on up to three separate
     * clock reads, so repeated runs can print different lines.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16310);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16310);
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other methods it has no PatchProxy guard
     * and no AppMethodBeat pair, so the redirect is never consulted for it and it records no entry
     * or exit.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten-pass empty loop; i is local and the loop has no effect beyond the iterations
     * themselves.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to printHelloOne apart from its proxy and trace numbers; args goes only into the
     * proxy call.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16439);
        System.out.println("Hello");
        AppMethodBeat.o(16439);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16393);
        System.out.println("Hello");
        AppMethodBeat.o(16393);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16445);
        System.out.println("Hello");
        AppMethodBeat.o(16445);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16316);
        System.out.println("Hello");
        AppMethodBeat.o(16316);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16274);
        System.out.println("Hello");
        AppMethodBeat.o(16274);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16425);
        System.out.println("Hello");
        AppMethodBeat.o(16425);
    }

    /**
     * Unless the proxy takes the call, this never returns normally. It ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16403);
        try {
            final Exception exception = new Exception("Failed");
            // o is recorded here because control is about to leave the try block; the throw lands
            // in the catch below rather than in the caller.
            AppMethodBeat.o(16403);
            throw exception;
        } catch (Exception e) {
            // Wrapping the checked exception means the method needs no throws clause. Because o is
            // called a second time with the same id, one unpatched run records two exits against
            // one entry.
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16403);
            throw runtimeException;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16398);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(16398);
            throw exception;
        } catch (Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16398);
            throw runtimeException;
        }
    }

    Date createDateOne() {
        // Instance methods pass this and false. The Date.class return type lets the proxy hand
        // back a value, which is cast and returned in place of a fresh Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3269, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16284);
        // Without a proxy result, each call builds a new Date holding the current time at
        // construction.
        final Date date = new Date();
        AppMethodBeat.o(16284);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3277, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16367);
        final Date date = new Date();
        AppMethodBeat.o(16367);
        return date;
    }

    /**
     * Same flow as throwWrappedOne, with its own proxy and trace numbers.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16335);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(16335);
            throw exception;
        } catch (Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16335);
            throw runtimeException;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16376);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(16376);
            throw exception;
        } catch (Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16376);
            throw runtimeException;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16385);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(16385);
            throw exception;
        } catch (Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16385);
            throw runtimeException;
        }
    }

    /**
     * Like createDateOne; a proxy result that is not a Date would fail at the cast with
     * ClassCastException.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3285, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16415);
        final Date date = new Date();
        AppMethodBeat.o(16415);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16345);
        final Date date = new Date();
        AppMethodBeat.o(16345);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3283, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16406);
        final Date date = new Date();
        AppMethodBeat.o(16406);
        return date;
    }

    /**
     * As with every throwWrapped variant, callers must catch RuntimeException to continue past
     * this call when no proxy handles it.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16362);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(16362);
            throw exception;
        } catch (Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16362);
            throw runtimeException;
        }
    }

    /**
     * The last variant follows the same order: guard, i, build the exception, o, throw, catch,
     * wrap, o again, rethrow.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16352);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(16352);
            throw exception;
        } catch (Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16352);
            throw runtimeException;
        }
    }
}
