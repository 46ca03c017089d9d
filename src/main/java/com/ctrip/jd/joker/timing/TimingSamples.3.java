package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method first gives the patch proxy a chance to handle the call, then brackets
 * its body with AppMethodBeat enter and exit markers. Each method passes its own distinct id to
 * both the proxy call and the markers.
 */
public class TimingSamples {
    /**
     * This stays null until a patch is loaded; while it is null the proxy checks are expected to
     * report the call as unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFour(String[] ss) {
        // If a patch is installed and reports the call as supported, the patched code has already
        // run and the original body is skipped entirely, including the AppMethodBeat markers.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker must be paired with the exit marker that uses the same id. Every return
        // or throw after this point has to call AppMethodBeat.o first, or the trace is left
        // unbalanced.
        AppMethodBeat.i(71829);
        System.out.println("Hello");
        AppMethodBeat.o(71829);
    }

    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71814);
        System.out.println("Hello");
        AppMethodBeat.o(71814);
    }

    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71745);
        System.out.println("Hello");
        AppMethodBeat.o(71745);
    }

    public static void printHelloOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71501);
        System.out.println("Hello");
        AppMethodBeat.o(71501);
    }

    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71661);
        System.out.println("Hello");
        AppMethodBeat.o(71661);
    }

    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71541);
        System.out.println("Hello");
        AppMethodBeat.o(71541);
    }

    void throwFailureOne() {
        // Instance methods pass this and false so the proxy dispatches on the receiver; the static
        // methods above pass null and true instead.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71776);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw. The catch below records it a second
            // time before rethrowing, so this method emits two exits for one entry whenever it
            // fails.
            AppMethodBeat.o(71776);
            throw e;
        } catch (Exception e) {
            // Wraps the checked Exception so the method needs no throws clause. Callers always
            // receive a RuntimeException whose cause carries the message "Failed"; this method
            // never returns normally unless the patch proxy handles the call.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71776);
            throw e1;
        }
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71461);
        // Timestamp taken once; the branches below compare it against fresh clock reads. The wall
        // clock can be reset backwards, so the first branch can really be taken.
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch condition reads the clock again, so the "==" test compares a later reading
        // than the "<" test. All three messages are reachable, and the outcome depends on
        // millisecond granularity, e.g. both reads landing in the same millisecond prints "Time
        // stood still!".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71461);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71863);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71863);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71863);
            throw e1;
        }
    }

    Date createDateOne() {
        // For methods that return a value, the proxy result is cast and returned in place of the
        // original body whenever the patch reports the call as supported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44101, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71551);
        // Records the moment of the call at millisecond precision. A new instance is created on
        // every call, so callers may mutate it without affecting each other.
        Date date = new Date();
        AppMethodBeat.o(71551);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44102, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71562);
        Date date = new Date();
        AppMethodBeat.o(71562);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71635);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71635);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71635);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71651);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71651);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71651);
            throw e1;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71697);
        // Same clock comparison as checkTimeOne, with its own trace id.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71697);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71799);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71799);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71846);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71846);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71846);
            throw e1;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44114, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71758);
        Date date = new Date();
        AppMethodBeat.o(71758);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44103, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71572);
        Date date = new Date();
        AppMethodBeat.o(71572);
        return date;
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71600);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71600);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71534);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71534);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44094, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71440);
        Date date = new Date();
        AppMethodBeat.o(71440);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71582);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71582);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71582);
            throw e1;
        }
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71676);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71676);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71518);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71518);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71518);
            throw e1;
        }
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44106, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71625);
        Date date = new Date();
        AppMethodBeat.o(71625);
        return date;
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71491);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71491);
            throw e1;
        }
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44112, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71707);
        Date date = new Date();
        AppMethodBeat.o(71707);
        return date;
    }

    /**
     * These loops have no patch proxy and no trace markers, so they can be neither replaced by a
     * patch nor timed. The loop always runs exactly 10 iterations and has no observable effect.
     */
    void emptyLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
