/*
 * Prints fixed text, reads the wall clock, builds Date objects and throws wrapped exceptions, with
 * every method except the last following one template. Each templated method first hands its
 * arguments, receiver, a numeric key and its signature to PatchProxy.proxy together with the
 * shared changeQuickRedirect field. When the result reports isSupported, the method returns
 * straight away and its own body never runs. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same per-method number, so each exit must come after the
 * matching o call. The methods never call one another and share no state beyond that static field.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Static redirect passed into every PatchProxy.proxy call here, from static and instance
     * methods alike; as the only field, it decides for all of them whether the local body or the
     * redirected path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The null receiver and the true flag mark a static method, while the Class array and
        // Void.TYPE describe its String[] parameter and void return; args is only forwarded here
        // and never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes after the proxy check, so a redirected call records no i/o pair;
        // the number here must match the one in the o call below.
        AppMethodBeat.i(69947);
        System.out.println("Hello");
        AppMethodBeat.o(69947);
    }

    public static void printHelloSimple(String[] args) {
        // Same guard as printHello but with its own key and marker number; no two methods in the
        // class share either number, so a copied method needs both changed or two methods would
        // report under the same ones.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48240, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69918);
        System.out.println("Hello");
        AppMethodBeat.o(69918);
    }

    public static void printHelloBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70043);
        // Output is the same text as every other print method; only the numbers passed to the
        // proxy and the markers tell these methods apart.
        System.out.println("Hello");
        AppMethodBeat.o(70043);
    }

    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69897);
        System.out.println("Hello");
        AppMethodBeat.o(69897);
    }

    public static void printHelloTrace(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48250, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70032);
        System.out.println("Hello");
        AppMethodBeat.o(70032);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69908);
        System.out.println("Hello");
        AppMethodBeat.o(69908);
    }

    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69890);
        System.out.println("Hello");
        AppMethodBeat.o(69890);
    }

    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69852);
        // println appends the platform line separator after the text, so each call yields one full
        // line.
        System.out.println("Hello");
        AppMethodBeat.o(69852);
    }

    public static void printHelloStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69808);
        System.out.println("Hello");
        AppMethodBeat.o(69808);
    }

    public static void printHelloNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69836);
        System.out.println("Hello");
        AppMethodBeat.o(69836);
    }

    void checkClockDrift() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // Object and Class arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70058);
        // Captures the reference time once; each comparison below reads the clock again instead of
        // reusing one second reading.
        long timeTravelMarker = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only when the clock moved backwards between the two reads.
        if (System.currentTimeMillis() < timeTravelMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeTravelMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit marker, so no branch needs its own o
        // call.
        AppMethodBeat.o(70058);
    }

    Date getCurrentDate() {
        // Methods with a return value keep the PatchProxyResult so a redirected call can hand back
        // its own value instead of a fresh Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48249, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result is returned as is; any non-Date object fails this cast with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70026);
        // new Date() records the current time in milliseconds, and each call builds a separate
        // object, so a caller may change the one it gets without affecting later results.
        Date date = new Date();
        // The Date is built before the exit marker so the marker is recorded on the normal path
        // just before returning.
        AppMethodBeat.o(70026);
        return date;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70007);
        // The checked exception thrown inside the try is received by the catch just below, so no
        // checked exception escapes and the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70007);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its "Failed" message and stack trace
            // stay reachable through getCause on the RuntimeException the caller sees.
            RuntimeException wrapped = new RuntimeException(e);
            // Unless the proxy handles the call, every call ends by throwing here; there is no
            // normal return, so this o call precedes the only way out.
            AppMethodBeat.o(70007);
            throw wrapped;
        }
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69884);
        // Same three-way comparison as checkClockDrift with its own numbers; any change to the
        // messages or branch order has to be repeated in each copy of this block.
        long timeTravelMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeTravelMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeTravelMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69884);
    }

    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48246, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A redirected call returns whatever Date the redirect supplied, which need not be the
            // current time.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69992);
        Date date = new Date();
        AppMethodBeat.o(69992);
        return date;
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69929);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69929);
            throw e;
        } catch (Exception e) {
            // The wrapped exception is unchecked, so the compiler does not force callers of
            // raiseError to catch it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69929);
            throw wrapped;
        }
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48244, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69957);
        // The result is a Date object, not a number; getTime on it gives epoch milliseconds.
        Date date = new Date();
        AppMethodBeat.o(69957);
        return date;
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69799);
        long timeTravelMarker = System.currentTimeMillis();
        // With the marker at 5000 and this read at 4990 after the clock was stepped back ten
        // milliseconds, the travel message prints and the other branches are skipped.
        if (System.currentTimeMillis() < timeTravelMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeTravelMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69799);
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48235, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69866);
        Date date = new Date();
        AppMethodBeat.o(69866);
        return date;
    }

    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69844);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69844);
            throw e;
        } catch (Exception e) {
            // Only one level of wrapping happens: the cause chain is this RuntimeException and
            // then the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69844);
            throw wrapped;
        }
    }

    Date getDateValue() {
        // Date.class is given as the declared return type so the proxy result matches what the
        // method returns.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48256, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70099);
        Date date = new Date();
        AppMethodBeat.o(70099);
        return date;
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69984);
        long timeTravelMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeTravelMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeTravelMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69984);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70080);
        long timeTravelMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeTravelMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeTravelMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70080);
    }

    Date getClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69938);
        Date date = new Date();
        AppMethodBeat.o(69938);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48253, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70067);
        Date date = new Date();
        AppMethodBeat.o(70067);
        return date;
    }

    void raiseNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70091);
        try {
            // The nesting here is the same single wrap as in the other raise methods.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70091);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70091);
            throw wrapped;
        }
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70018);
        long timeTravelMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeTravelMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeTravelMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70018);
    }

    void checkClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69828);
        long timeTravelMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeTravelMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeTravelMarker) {
            System.out.println("Time stood still!");
        } else {
            // The else branch also covers a third read that is larger by more than one
            // millisecond, such as after a long pause between reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69828);
    }

    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48234, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69859);
        // A Date holds an instant with no time zone; only formatting applies the local zone, so
        // this returns the same kind of value as the other getters.
        Date date = new Date();
        AppMethodBeat.o(69859);
        return date;
    }

    // Loop with an empty body; has no effect.
    void emptyLoop() {
        // Unlike every other method here, it has no PatchProxy check or AppMethodBeat markers, so
        // its body runs on each call and it records no enter or exit.
        for (int i = 0; i < 10; i++) {}
    }
}
