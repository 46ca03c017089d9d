package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same method shapes as TraceSamples, each traced with its own id and patch index.
 */
public class TimingSamples {
/**
 * Shared by all methods in this class and checked at the start of each instrumented one.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    public static void salute(String[] args) {
        // Static: the receiver is null and the flag is true. A supported result returns before any
        // output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58556);
        System.out.println("Hello");
        AppMethodBeat.o(58556);
    }

    public static void shout(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58502);
        System.out.println("Hello");
        AppMethodBeat.o(58502);
    }

    Date sampleDate() {
        // A supported proxy result replaces the new Date; its result is cast without a check.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87169, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter and exit ids are the same number; changing one without the other unbalances
        // the trace.
        AppMethodBeat.i(58584);
        Date date = new Date();
        AppMethodBeat.o(58584);
        return date;
    }

    /**
     * Always throws a RuntimeException wrapping the "Failed" Exception unless patched.
     */
    void abortRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58698);
        try {
            Exception e = new Exception("Failed");
            // Exit recorded before the throw; the catch records it again, so each call logs two
            // exits.
            AppMethodBeat.o(58698);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58698);
            throw wrapped;
        }
    }

    Date stampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87176, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58745);
        Date date = new Date();
        AppMethodBeat.o(58745);
        return date;
    }

    public static void wave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58725);
        System.out.println("Hello");
        AppMethodBeat.o(58725);
    }

    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58790);
        System.out.println("Hello");
        AppMethodBeat.o(58790);
    }

    /**
     * No proxy check and no tracing; the loop has no effect.
     */
    void nap() {
        for (int i = 0; i < 10; i++) { }
    }

    void crashWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58460);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58460);
            throw wrapped;
        }
    }

    /**
     * Each comparison re-reads the clock, so the branch taken does not simply compare one later
     * time with the saved one.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58714);
        final long time = System.currentTimeMillis();
        // Taken only if the clock moved backwards between the readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Taken when the third reading equals the first, which needs the second reading to be
            // no earlier than the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58714);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87167, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58543);
        Date date = new Date();
        AppMethodBeat.o(58543);
        return date;
    }

    void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    void hold() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same wrap-and-throw shape as abortRun, under its own id.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58616);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58616);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58616);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkClockOrder, under its own trace id.
     */
    void auditClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58524);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58524);
    }

    /**
     * Same three-reading comparison; the name does not change the logic.
     */
    void testClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58484);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58484);
    }

    public static void greetAll(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58590);
        System.out.println("Hello");
        AppMethodBeat.o(58590);
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    void yieldCpu() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same clock comparison again; output depends on clock resolution between the calls.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58759);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58759);
    }

    public static void beckon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58782);
        System.out.println("Hello");
        AppMethodBeat.o(58782);
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void nod(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58803);
        System.out.println("Hello");
        AppMethodBeat.o(58803);
    }

    public static void hail(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58533);
        System.out.println("Hello");
        AppMethodBeat.o(58533);
    }

    /**
     * Returns a new Date per call unless the proxy supplies one.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58467);
        Date date = new Date();
        AppMethodBeat.o(58467);
        return date;
    }

    Date nowStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87159, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58433);
        Date date = new Date();
        AppMethodBeat.o(58433);
        return date;
    }

    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87163, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58492);
        Date date = new Date();
        AppMethodBeat.o(58492);
        return date;
    }

    void stallBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * args is never read; output is "Hello" whatever is passed.
     */
    public static void chant(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58686);
        System.out.println("Hello");
        AppMethodBeat.o(58686);
    }
}
