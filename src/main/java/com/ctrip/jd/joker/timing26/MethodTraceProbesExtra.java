/*
 * Uses the same instrumented method shapes as the companion probe class but has its own static
 * changeQuickRedirect, so patches for one class do not reach the other. Each method except the
 * loops consults PatchProxy first and returns early if the patch handles the call. Otherwise it
 * runs a fixed body between AppMethodBeat.i and AppMethodBeat.o calls carrying one integer per
 * method. The bodies print a greeting, create a Date, compare clock reads, or throw a wrapped
 * failure; the spin loops do nothing and are not instrumented.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is the only shared state; it is static and belongs to this class alone.
 */
public class MethodTraceProbesExtra {
    // Robust hot-patch hook; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static proxy call: null receiver, static flag true, and a String[] signature so a patch can
     * match it. strArr is not otherwise read.
     */
    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat.i argument must match the AppMethodBeat.o argument two lines below so
        // the pair closes.
        AppMethodBeat.i(72370);
        System.out.println("Hello");
        AppMethodBeat.o(72370);
    }

    /**
     * Same as printHelloF with its own integers.
     */
    public static void printHelloG(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72073);
        System.out.println("Hello");
        AppMethodBeat.o(72073);
    }

    /**
     * A patched call returns proxy.result cast to Date, so the patch must produce a Date or null.
     * An unpatched call returns a new Date for the current millisecond.
     */
    Date createDateFifteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44906, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72257);
        Date date = new Date();
        AppMethodBeat.o(72257);
        return date;
    }

    /**
     * Compares one clock read against fresh reads. Because the equality test makes a third call,
     * reads of 500, 500 and 501 print the moving-forward line even though the second read matched
     * the first.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72110);
        long currentTimeMillis = System.currentTimeMillis();
        // True only when system time moved backwards between the first two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit probe.
        AppMethodBeat.o(72110);
    }

    /**
     * The checked Exception created here is caught by this method's own catch and rethrown
     * wrapped, so callers see only a RuntimeException with "Failed" as its cause's message.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72186);
        try {
            Exception exception = new Exception("Failed");
            // Called before the throw because nothing after a throw executes; the catch block
            // likewise calls it before its rethrow.
            AppMethodBeat.o(72186);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72186);
            throw runtimeException;
        }
    }

    /**
     * Same Date pattern as createDateFifteen.
     */
    Date createDateThirteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44914, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72375);
        Date date = new Date();
        AppMethodBeat.o(72375);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFive; it cannot return normally unless a patch
     * supports the call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72044);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72044);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72044);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the declared Void.TYPE means any patch result is ignored.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72141);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72141);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72141);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own integers.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72054);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72054);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72054);
            throw runtimeException;
        }
    }

    /**
     * Same Date pattern; keep Date.class in the proxy call in step with the return type.
     */
    Date createDateFourteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44900, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72116);
        Date date = new Date();
        AppMethodBeat.o(72116);
        return date;
    }

    /**
     * Same Date pattern as createDateFifteen.
     */
    Date createDateEighteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44911, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72357);
        Date date = new Date();
        AppMethodBeat.o(72357);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFive.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72153);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72153);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72153);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockSeven.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72243);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72243);
    }

    /**
     * Same wrap-and-rethrow flow; the RuntimeException's cause is the locally created Exception.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72366);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72366);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72366);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; which line prints depends on timing, not on any input.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72299);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72299);
    }

    /**
     * Same Date pattern as createDateFifteen.
     */
    Date createDateSixteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44909, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72306);
        Date date = new Date();
        AppMethodBeat.o(72306);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFive.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72064);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72064);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72064);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockSeven.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72226);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72226);
    }

    /**
     * Same Date pattern with its own integers.
     */
    Date createDateSeventeen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44907, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72288);
        Date date = new Date();
        AppMethodBeat.o(72288);
        return date;
    }

    /**
     * Same clock comparison; an unpatched call always prints exactly one of the three lines.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72351);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72351);
    }

    /**
     * No patch hook and no probes; it runs ten empty iterations and returns with no observable
     * effect.
     */
    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopFifteen.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopFifteen.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; a patch cannot redirect it.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; it records no trace entry.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopFifteen.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopFifteen.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopFifteen.
     */
    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopFifteen.
     */
    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopFifteen.
     */
    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
