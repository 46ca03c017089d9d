package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method begins with a PatchProxy.proxy guard and brackets its body with
 * AppMethodBeat.i/o calls that share one integer tag. Each method uses its own tag, so
 * copy-pasting a method without changing both numbers makes two methods indistinguishable.
 */
public class TimingProbeOne {
    /**
     * While this field is null, nothing is redirected; when it is set, any guarded method whose
     * proxy result reports isSupported skips its own body entirely.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant of the guard: it passes null as the receiver and true as the static flag,
     * with args as the only forwarded argument. The args array is never read by the body.
     */
    public static void printHello(String[] args) {
        // When the proxy reports isSupported, the method returns before AppMethodBeat.i runs, so
        // no i/o pair is recorded for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The tag passed to i must equal the one passed to o on every exit path, otherwise the
        // enter and exit marks will not pair up.
        AppMethodBeat.i(83362);
        System.out.println("Hello");
        AppMethodBeat.o(83362);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83235);
        System.out.println("Hello");
        AppMethodBeat.o(83235);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83344);
        System.out.println("Hello");
        AppMethodBeat.o(83344);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83224);
        System.out.println("Hello");
        AppMethodBeat.o(83224);
    }

    /**
     * Instance variant of the guard: it passes this and false, and declares Date.class as the
     * return type so that a redirected call can supply its own result.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76777, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The redirected result is cast without a check, so anything other than a Date or null
            // causes a ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83325);
        // The Date is built before o runs, so the traced span includes the clock read. Each call
        // returns a new object holding the current time in milliseconds.
        Date now = new Date();
        AppMethodBeat.o(83325);
        return now;
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76767, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83166);
        Date now = new Date();
        AppMethodBeat.o(83166);
        return now;
    }

    Date getNowValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76764, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83106);
        Date now = new Date();
        AppMethodBeat.o(83106);
        return now;
    }

    Date getInstant() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76770, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83214);
        Date now = new Date();
        AppMethodBeat.o(83214);
        return now;
    }

    Date getDateFresh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83095);
        Date now = new Date();
        AppMethodBeat.o(83095);
        return now;
    }

    Date getDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76765, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83111);
        Date now = new Date();
        AppMethodBeat.o(83111);
        return now;
    }

    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76760, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83029);
        Date now = new Date();
        AppMethodBeat.o(83029);
        return now;
    }

    Date getDateLatest() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76782, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83428);
        Date now = new Date();
        AppMethodBeat.o(83428);
        return now;
    }

    Date getDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76775, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83307);
        Date now = new Date();
        AppMethodBeat.o(83307);
        return now;
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76779, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83351);
        Date now = new Date();
        AppMethodBeat.o(83351);
        return now;
    }

    /**
     * Reads the clock once and then reads it again in each comparison, so the second and third
     * branches compare against fresh readings rather than one shared sample.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83133);
        long before = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a manual or network time correction, can
        // make this true, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The three branches all fall through to the single o call below, so every path exits
            // with exactly one enter/exit pair.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83133);
    }

    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83074);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83074);
    }

    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83052);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83052);
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83189);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83189);
    }

    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83297);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83297);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception("Failed"); the
     * method never returns normally unless the proxy intercepts it.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83321);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw, and then called again in the catch below, because the
            // local catch always intercepts this throw. Each call therefore records two exit marks
            // for one enter mark.
            AppMethodBeat.o(83321);
            throw failure;
        } catch (Exception e) {
            // Wrapping the exception lets the method keep a void signature with no throws clause.
            // Callers see the original exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83321);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83203);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83203);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83203);
            throw wrapped;
        }
    }

    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83253);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83253);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83253);
            throw wrapped;
        }
    }

    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83405);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83405);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83405);
            throw wrapped;
        }
    }

    /**
     * These loop methods have no proxy guard and no AppMethodBeat marks, so they can neither be
     * redirected nor appear in traces. The empty body runs ten iterations that have no observable
     * effect.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinTwice() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinThrice() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
