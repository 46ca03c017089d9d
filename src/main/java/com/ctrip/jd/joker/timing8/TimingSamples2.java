/*
 * Sample methods that print a line, compare clock readings, build a Date, throw a wrapped
 * exception or run an empty loop. Every method except the pause loops first asks Robust's
 * PatchProxy.proxy, through the static changeQuickRedirect field, whether a patch handles the
 * call. When isSupported is set, the method returns at once, with the patch's result for the Date
 * methods. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o, which
 * take the same number within a method. The methods share no state except that static field and
 * never call one another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Silences inspections for members that are unused or could have narrower access; no method here
 * calls another.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class TimingSamples2 {

    // Hot-fix hook checked at the start of each patched method
    public static ChangeQuickRedirect changeQuickRedirect;

    // Static method, so the proxy is given null as the receiver and true as the static flag. argv
    // is wrapped in an Object array only for the proxy, because the body never reads it.
    public static void printHelloZeta(String[] argv) {
        // The Class array and void.class describe this method's parameter and return types to the
        // proxy, so they have to change together with the signature.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15614, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch has already run in place of this body, so the early return skips
            // both trace marks and the print.
            return;
        }
        // Entry mark; the exit mark two lines down uses the same number, and the pair must stay
        // matched if either is edited.
        AppMethodBeat.i(43294);
        System.out.println("Hello");
        AppMethodBeat.o(43294);
    }

    // Same steps as printHelloZeta with its own pair of numbers: proxy check, entry mark, one line
    // to standard output, exit mark.
    public static void printHelloGamma(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43239);
        System.out.println("Hello");
        AppMethodBeat.o(43239);
    }

    public static void printHelloTheta(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43391);
        System.out.println("Hello");
        AppMethodBeat.o(43391);
    }

    // Only the literals passed to the proxy and to the trace marks tell these print methods apart.
    public static void printHelloEpsilon(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43285);
        System.out.println("Hello");
        AppMethodBeat.o(43285);
    }

    public static void printHelloEta(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15618, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43370);
        System.out.println("Hello");
        AppMethodBeat.o(43370);
    }

    public static void printHelloBeta(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15607, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43219);
        System.out.println("Hello");
        AppMethodBeat.o(43219);
    }

    public static void printHelloDelta(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15611, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43255);
        System.out.println("Hello");
        AppMethodBeat.o(43255);
    }

    public static void printHelloAlpha(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43157);
        System.out.println("Hello");
        AppMethodBeat.o(43157);
    }

    // Instance method, so the proxy receives this, false as the static flag, and empty argument
    // and type arrays. Unless a patch handles the call, it never returns normally: the Exception
    // thrown inside the try is caught by that same try's catch, so callers only see a
    // RuntimeException whose cause is an Exception with message Failed.
    void throwFailedGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43384);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after a throw in this
            // block would run.
            AppMethodBeat.o(43384);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException is what lets the
            // method declare no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43384);
            throw e1;
        }
    }

    // Stores one reading in now and compares later, separate readings against it, so each test may
    // see a different clock value.
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43277);
        long now = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, because currentTimeMillis follows
        // system time rather than a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43277);
    }

    // When a patch handles the call, its result object is cast to Date; null passes through the
    // cast, while any other type raises ClassCastException.
    Date createDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15615, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43321);
        // The Date holds the time of this construction, which is taken after the entry mark.
        Date date = new Date();
        AppMethodBeat.o(43321);
        return date;
    }

    // Same wrap-and-rethrow steps as throwFailedGamma; a caller must expect a RuntimeException
    // every time the patch does not handle the call.
    void throwFailedEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43426);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43426);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43426);
            throw e1;
        }
    }

    Date createDateEta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15621, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43399);
        Date date = new Date();
        AppMethodBeat.o(43399);
        return date;
    }

    // Same logic as checkClockDelta: which message prints depends on how the millisecond clock
    // ticks between the three reads.
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43233);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43233);
    }

    // Builds a new Date on each unpatched call, so two calls give separate objects.
    Date createDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43245);
        Date date = new Date();
        AppMethodBeat.o(43245);
        return date;
    }

    Date createDateZeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15616, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43344);
        Date date = new Date();
        AppMethodBeat.o(43344);
        return date;
    }

    // If all reads fall in the same millisecond, only the middle message prints; if the reads
    // advance, the last one prints.
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43100);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43100);
    }

    // new RuntimeException(e) sets its own message to e.toString(), here java.lang.Exception:
    // Failed, and keeps e as the cause.
    void throwFailedBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43172);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43172);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43172);
            throw e1;
        }
    }

    Date createDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43110);
        Date date = new Date();
        AppMethodBeat.o(43110);
        return date;
    }

    void throwFailedDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43414);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43414);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43414);
            throw e1;
        }
    }

    // The cast on the patched path and the new Date on the normal path are the only two ways this
    // method produces its result.
    Date createDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15606, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43189);
        Date date = new Date();
        AppMethodBeat.o(43189);
        return date;
    }

    // Control always reaches the catch, because the try's only exit is its own throw.
    void throwFailedAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43124);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43124);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43124);
            throw e1;
        }
    }

    // Reads the clock up to three times; the third read happens only when the second is not below
    // now.
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43361);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43361);
    }

    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43144);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43144);
    }

    Date createDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15605, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43180);
        Date date = new Date();
        AppMethodBeat.o(43180);
        return date;
    }

    // Runs i from 0 to 9 with an empty body. Unlike the other methods, it has no proxy check and
    // no trace marks, and it changes no state.
    void pauseAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Same empty ten-step loop as pauseAlpha.
    void pauseBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Same as the other pause methods; nothing depends on the loop's count.
    void pauseDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
