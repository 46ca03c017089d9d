/*
 * Repeats the guarded-method pattern with more Date factories: print methods output "Hello", Date
 * methods return new Date() or a patch-supplied value, clock checks compare repeated
 * currentTimeMillis reads, and failure methods always throw a RuntimeException wrapping
 * Exception("Failed"). Each guarded method asks PatchProxy first and skips its body when the
 * result is supported. Otherwise Matrix AppMethodBeat.i and o wrap the body with one id. The eight
 * no-argument loop methods have neither a patch guard nor trace calls. All guards read the single
 * static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no state of its own besides the static hook, so every instance gives the same results apart
 * from clock readings.
 */
public class MethodTraceProbeBatch {
    // Robust hot-patch hook; when a patch supports a method, the patched code runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The static flag true and null receiver tell PatchProxy there is no instance to dispatch
        // on.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50442, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21050);
        System.out.println("Hello");
        AppMethodBeat.o(21050);
    }

    /**
     * Each Date method returns a new object per call, so callers can change it without touching
     * later results.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50454, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is returned without any AppMethodBeat call, so a patched call
            // leaves no entry or exit mark.
            return (Date) result.result;
        }
        AppMethodBeat.i(21437);
        Date ret = new Date();
        AppMethodBeat.o(21437);
        return ret;
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50445, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21096);
        System.out.println("Hello");
        AppMethodBeat.o(21096);
    }

    /**
     * args is used only to build the PatchProxy argument array; the printed text is fixed.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50437, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20958);
        System.out.println("Hello");
        AppMethodBeat.o(20958);
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50458, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The Date is created between the entry and exit marks, so its time lies inside the traced
        // interval.
        AppMethodBeat.i(21506);
        Date ret = new Date();
        AppMethodBeat.o(21506);
        return ret;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21364);
        Date ret = new Date();
        AppMethodBeat.o(21364);
        return ret;
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21154);
        System.out.println("Hello");
        AppMethodBeat.o(21154);
    }

    /**
     * Runs ten empty iterations, from i = 0 to 9, and stops when i reaches 10.
     */
    void pulseTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    /**
     * Prints "Hello" despite its name; the text is the same as every other print method's.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21411);
        System.out.println("Hello");
        AppMethodBeat.o(21411);
    }

    /**
     * Same as createDate apart from the method number and trace id; a patch can change one without
     * the other.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50455, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21451);
        Date ret = new Date();
        AppMethodBeat.o(21451);
        return ret;
    }

    /**
     * Not routed through PatchProxy or AppMethodBeat.
     */
    void waitTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20991);
        long current = System.currentTimeMillis();
        // The first re-read can only be smaller than current if the wall clock was set back after
        // current was stored.
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(20991);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50443, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is marked once; the try's o and the catch's o both follow, since the thrown
        // Exception always lands in the catch.
        AppMethodBeat.i(21077);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(21077);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(21077);
            throw exTrace;
        }
    }

    /**
     * If the patch result is supported but carries null, this method returns null instead of a
     * Date.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50444, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21090);
        Date ret = new Date();
        AppMethodBeat.o(21090);
        return ret;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20971);
        Date ret = new Date();
        AppMethodBeat.o(20971);
        return ret;
    }

    /**
     * Same empty loop as pulseTen; nothing outside the method observes it.
     */
    void idleTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    void pauseTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21496);
        // Example: current 5000, a re-read of 5001 fails the < test, and a later read of 5001
        // fails the == test, so the third line prints.
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(21496);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50446, new Class[0], void.class).isSupported) {
            return;
        }
        // The wrapped cause keeps its message "Failed", which the RuntimeException exposes through
        // getCause().getMessage().
        AppMethodBeat.i(21112);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(21112);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(21112);
            throw exTrace;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21038);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(21038);
            throw ex;
        } catch (Exception ex) {
            // The RuntimeException is built inside the catch, so its stack trace starts there,
            // while the cause's trace starts in the try above.
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(21038);
            throw exTrace;
        }
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50456, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21478);
        System.out.println("Hello");
        AppMethodBeat.o(21478);
    }

    /**
     * Its name aside, the failure is not kept inside the method: the caught Exception is wrapped
     * and thrown to the caller.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21401);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(21401);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(21401);
            throw exTrace;
        }
    }

    /**
     * A supported patch result makes this return without throwing, which is the only normal
     * completion.
     */
    void throwBoxedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21006);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(21006);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(21006);
            throw exTrace;
        }
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50449, new Class[0], void.class).isSupported) {
            return;
        }
        // The single o after the if-else chain closes the trace on whichever branch ran.
        AppMethodBeat.i(21173);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(21173);
    }

    void loopTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    void spinTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    /**
     * A non-Date patch result fails the cast with ClassCastException before any trace mark is
     * recorded.
     */
    Date allocDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50450, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21184);
        Date ret = new Date();
        AppMethodBeat.o(21184);
        return ret;
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50447, new Class[0], void.class).isSupported) {
            return;
        }
        // The check compares reads only to current and does not measure an offset against any
        // other clock.
        AppMethodBeat.i(21134);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(21134);
    }

    /**
     * i is local, and its final value of 10 is thrown away on return.
     */
    void countToTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    /**
     * The last of the eight untraced loops; its body and count are the same as the others.
     */
    void iterateTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }
}
