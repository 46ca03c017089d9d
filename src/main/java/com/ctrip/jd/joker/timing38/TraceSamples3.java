/*
 * Holds small sample methods that print a greeting, compare clock readings, return the current
 * time as a Date, spin an empty loop, or throw a wrapped exception. Most of them first ask
 * Robust's PatchProxy whether the shared static changeQuickRedirect handles the call, and if so
 * they return at once or hand back the patch's result without running their own body. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same int, so
 * Matrix can pair entry with exit. The empty loop methods take neither step, and no method touches
 * instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods: each one first lets a Robust patch take over the call,
 * and wraps its own body in Matrix method trace markers.
 */
public class  TraceSamples3 {
    /**
     * One patch hook read by every patched method here, static and instance alike; being public
     * and static, a single assignment from outside the class affects all of them at once, and
     * while it holds no patch the checks report unsupported and each body runs as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The proxy call wraps args in an Object[], passes a null receiver and true for a static
     * method, and gives String[].class and Void.TYPE so the patch layer can match this signature.
     * The body never reads args, so null or an empty array prints the same line.
     */
    public static void emitHello(String [] args) {
        // A supported result means the patch already did the work, so returning here skips both
        // trace markers and the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41306);
        System.out.println("Hello");
        // The exit value matches the entry value above, so the println falls inside the traced
        // span.
        AppMethodBeat.o(41306);
    }
    /**
     * Same shape as emitHello with its own two int literals; no two methods in either class share
     * a proxy literal or a trace literal.
     */
    public static void logHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41279);
        System.out.println("Hello");
        AppMethodBeat.o(41279);
    }
    public static void sayHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41247);
        System.out.println("Hello");
        AppMethodBeat.o(41247);
    }
    public static void printHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41340);
        System.out.println("Hello");
        AppMethodBeat.o(41340);
    }
    public static void printGreeting(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41313);
       System.out.println("Hello");
        AppMethodBeat.o(41313);
    }
    public static void greetHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41320);
        System.out.println("Hello");
        AppMethodBeat.o(41320);
    }
    public static void writeHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41101);
        System.out.println("Hello");
        AppMethodBeat.o(41101);
    }
    /**
     * Being an instance method, the proxy call passes this and false instead of null and true. The
     * clock is sampled once, then each branch condition calls currentTimeMillis again, so later
     * readings are compared with the first. Example: before = 1000, the first test reads 1000 (not
     * less), the second reads 1001 (not equal), and the forward message prints. Only a wall-clock
     * step backwards between readings reaches the first branch.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41155);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41155);
    }
    /**
     * With a supported patch, proxy.result is cast to Date, so a patch yielding another type
     * throws ClassCastException here and a null result is returned as null; otherwise a fresh Date
     * for the current time is built on each call.
     */
    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66532, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41141);
        Date now = new Date();
        AppMethodBeat.o(41141);
        return now;
    }
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66534, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41161);
        Date now = new Date();
        AppMethodBeat.o(41161);
        return now;
    }
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66535, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41168);
        Date now = new Date();
        AppMethodBeat.o(41168);
        return now;
    }
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66537, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41179);
        Date now = new Date();
        AppMethodBeat.o(41179);
        return now;
    }
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66541, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41243);
        Date now = new Date();
        AppMethodBeat.o(41243);
        return now;
    }
    Date getDefaultDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66543, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41254);
        Date now = new Date();
        AppMethodBeat.o(41254);
        return now;
    }
    /**
     * getNowDate, getCurrentDate and the other getters here match getStartDate apart from their
     * literals, so picking one over another only changes the values seen by the patch layer and
     * the tracer.
     */
    Date getCreationDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41260);
        Date now = new Date();
        AppMethodBeat.o(41260);
        return now;
    }
    Date getLatestDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66552, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41336);
        Date now = new Date();
        AppMethodBeat.o(41336);
        return now;
    }
    /**
     * Ten empty iterations and nothing else; with no PatchProxy check and no trace markers, this
     * method never appears as a traced span and changeQuickRedirect cannot replace it.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * checkClockTicks and the later checkClock methods repeat checkClockFlow; only the local
     * variable's name and the literals differ.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41135);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41135);
    }
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41215);
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41215);
    }
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41117);
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41117);
    }
    void checkClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41291);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41291);
    }
    /**
     * pause, waitBriefly and idle repeat countToTen; the bound is a fixed count of ten, not a
     * duration, so none of them waits on time.
     */
    void pause() {
        for (int i = 0; i < 10; i++) ;
    }
    void waitBriefly() {
        for (int i = 0; i < 10; i++) ;
    }
    void idle() {
        for (int i = 0; i < 10; i++) ;
    }
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41272);
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41272);
    }
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41232);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41232);
    }
    /**
     * Unless patched, this never returns normally: the try throws a checked Exception that the
     * catch below takes, wraps as the cause of a RuntimeException and rethrows, so callers get a
     * RuntimeException whose cause has the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41189);
        try {
            Exception e = new Exception("Failed");
            // Because the catch below receives this very exception, AppMethodBeat.o with this
            // value runs here and again in the catch during one call.
            AppMethodBeat.o(41189);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            // Wrapping in RuntimeException lets the method rethrow without a throws clause, which
            // the checked Exception would require.
            AppMethodBeat.o(41189);
            throw error;
        }
    }
    /**
     * throwChained, throwWrapped and throwNested repeat throwFailure with their own literals, so
     * the two exit calls and the RuntimeException result apply to each.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41085);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41085);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(41085);
            throw error;
        }
    }
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41177);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(41177);
            throw error;
        }
    }
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66551, new Class[0], Void.TYPE).isSupported) {
          return;
        }
        AppMethodBeat.i(41328);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41328);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(41328);
            throw error;
        }
    }
}
