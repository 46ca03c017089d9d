/*
 * Wraps a set of small behaviours (printing a greeting, looping ten times with no effect, reading
 * the wall clock, creating a Date and throwing a wrapped exception) so that each method with side
 * effects can be replaced at run time through Robust's PatchProxy before its own body runs. Every
 * such method first asks PatchProxy.proxy whether the shared static changeQuickRedirect handles
 * it. When isSupported is true, the method returns at once, passing back the patch's value in the
 * Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number, marking method entry and exit for tracing. The spinLoop methods have
 * neither hook.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeOne {
    /**
     * Static entry, so the receiver passed to PatchProxy is null and the static flag is true. args
     * is boxed in a one-element Object[] with String[].class as its declared type so a patch can
     * receive it. The local body never reads args.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number so the tracer can pair this entry with its exit. Any return
        // path added after this line needs its own o call before it.
        AppMethodBeat.i(104291);
        System.out.println("Hello");
        AppMethodBeat.o(104291);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch check, no trace hooks
     * and no observable effect.
     */
    void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Without a supported patch this method can only end by throwing. The Exception built below is
     * a plain Exception, so the catch clause of this same try catches it and wraps it. Callers
     * therefore receive a RuntimeException whose cause carries the message "Failed". With a
     * supported patch it returns normally.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104212);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because control leaves the try here; the catch path
            // makes its own o call before its own throw.
            AppMethodBeat.o(104212);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104212);
            throw wrapped;
        }
    }

    /**
     * Takes one reading of currentTimeMillis into time, then compares it with a fresh reading in
     * each condition, so the two tests may see different clock values. Example: time = 1000, the
     * next reading is 1000 (not less) and the one after is 1001 (not equal), so the else branch
     * prints the moving-forward line.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104237);
        long time = System.currentTimeMillis();
        // True only when the wall clock is set back between readings, such as 1000 then 998.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104237);
    }

    /**
     * When the patch handles the call, its result object is returned as the Date. A null result
     * yields null, and a non-Date value fails the cast with ClassCastException. Otherwise a Date
     * for the current time is built between the trace calls.
     */
    Date currentDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95632, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104301);
        Date date = new Date();
        AppMethodBeat.o(104301);
        return date;
    }

    /**
     * Same ten-step empty loop as spinLoopAlpha, with no hooks.
     */
    void spinLoopBeta() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Behaves as throwFailureAlpha but keeps its own proxy and trace numbers, which differ from
     * those of every other method in this class.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104037);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104037);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104037);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockAlpha. The equal branch prints only when the second
     * reading is not smaller and the third matches time exactly, e.g. 1000, 1000, 1000 within one
     * millisecond.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104170);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104170);
    }

    /**
     * The patch check comes before the trace entry, so a call handled by the patch leaves no i/o
     * pair for this method.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104309);
        System.out.println("Hello");
        AppMethodBeat.o(104309);
    }

    /**
     * Each unpatched call returns a new Date object, so two calls give distinct objects even
     * within the same millisecond.
     */
    Date currentDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95630, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104267);
        Date date = new Date();
        AppMethodBeat.o(104267);
        return date;
    }

    void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * No statement follows the try, so there is no unpatched normal return; the wrapper thrown
     * from the catch is what leaves the method.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104052);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104052);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104052);
            throw wrapped;
        }
    }

    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104200);
        System.out.println("Hello");
        AppMethodBeat.o(104200);
    }

    /**
     * The patch result and the local Date share one return type, so a caller cannot tell from the
     * value which path produced it.
     */
    Date currentDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95623, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104152);
        Date date = new Date();
        AppMethodBeat.o(104152);
        return date;
    }

    void spinLoopDelta() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95619, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104060);
        Date date = new Date();
        AppMethodBeat.o(104060);
        return date;
    }

    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104180);
        System.out.println("Hello");
        AppMethodBeat.o(104180);
    }

    void spinLoopEpsilon() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical flow to the other throwFailure methods: the early return on a supported patch is
     * the only way out without an exception.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104074);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104074);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104074);
            throw wrapped;
        }
    }

    void spinLoopZeta() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Date.class is passed as the expected return type; on support, result.result is cast straight
     * to Date.
     */
    Date currentDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95622, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104128);
        Date date = new Date();
        AppMethodBeat.o(104128);
        return date;
    }

    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104000);
        System.out.println("Hello");
        AppMethodBeat.o(104000);
    }

    void spinLoopEta() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104027);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104027);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104027);
            throw wrapped;
        }
    }

    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104218);
        System.out.println("Hello");
        AppMethodBeat.o(104218);
    }

    void spinLoopTheta() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104090);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104090);
            throw wrapped;
        }
    }

    public static void printHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104010);
        System.out.println("Hello");
        AppMethodBeat.o(104010);
    }

    void spinLoopIota() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow flow; the caller sees RuntimeException, never the checked Exception.
     */
    void throwFailureEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104321);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104321);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104321);
            throw wrapped;
        }
    }

    /**
     * Shared by every patched method of this class, static and instance alike. Left at its Java
     * default of null, PatchProxy reports no support and each method runs its own body; one
     * assignment changes the check in every method here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
