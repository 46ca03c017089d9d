/*
 * Provides sample methods that print a fixed line, build a Date, compare successive wall-clock
 * readings, throw a wrapped exception, or spin through an empty ten-step loop. Every method except
 * the empty loops first offers its call to Robust's PatchProxy with the static changeQuickRedirect
 * hook. When the proxy reports the call supported, the method returns early or returns the patch's
 * result. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * carrying the same number, so the tracer sees a matching entry and exit. No instance state is
 * kept, so the methods may be called in any order.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods differ from the static print methods only in passing this and false to the
 * proxy instead of null and true.
 */
public class TraceSamplesOne {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The proxy receives the arguments boxed in an Object array, a null receiver with true
        // because the method is static, this method's own number, and the parameter and return
        // types; when isSupported is true the patch has handled the call and the local body is
        // skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number so the tracer can pair this method's entry with its exit.
        AppMethodBeat.i(30294);
        System.out.println("Hello");
        AppMethodBeat.o(30294);
    }

    public static void printHelloAgain(String[] args) {
        // The local body never reads args, so a null or empty array prints the same line; args
        // only reaches the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30318);
        System.out.println("Hello");
        AppMethodBeat.o(30318);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30443);
        System.out.println("Hello");
        AppMethodBeat.o(30443);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30525);
        System.out.println("Hello");
        AppMethodBeat.o(30525);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30546);
        System.out.println("Hello");
        AppMethodBeat.o(30546);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30582);
        System.out.println("Hello");
        AppMethodBeat.o(30582);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30592);
        System.out.println("Hello");
        AppMethodBeat.o(30592);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30604);
        System.out.println("Hello");
        AppMethodBeat.o(30604);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30639);
        System.out.println("Hello");
        AppMethodBeat.o(30639);
    }

    /**
     * Like every print method here it differs only in the numbers it passes, so its output matches
     * the others exactly.
     */
    public static void printSayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30676);
        System.out.println("Hello");
        AppMethodBeat.o(30676);
    }

    Date getCurrentDate() {
        // For a non-void instance method the proxy gets this and false, and the returned
        // PatchProxyResult carries any patched value in result.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60759, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // The cast expects the patch to supply a Date; any other type would raise a
            // ClassCastException here.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30251);
        // Without a patch the result is a new Date holding the current time, built between the
        // entry and exit marks.
        Date result = new Date();
        AppMethodBeat.o(30251);
        return result;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; it consults neither the proxy nor the
     * tracer and changes no state.
     */
    void spinCount() {
        for (int i = 0; i < 10; i++) ;
    }

    void loopIdle() {
        for (int i = 0; i < 10; i++) ;
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void drainLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void pollLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30272);
        // baseline is read once; each test below calls currentTimeMillis again, so the two tests
        // compare against different readings.
        long baseline = System.currentTimeMillis();
        // Holds only if the wall clock was set back between reads, e.g. baseline 1000 then a
        // reading of 999.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this one exit mark.
        AppMethodBeat.o(30272);
    }

    void throwCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30283);
        try {
            // The throw below lands in this method's own catch, so the checked Exception never
            // escapes and no throws clause is needed.
            Exception failure = new Exception("Failed");
            // The exit mark comes before throw because nothing after the throw in this block runs.
            AppMethodBeat.o(30283);
            throw failure;
        } catch (Exception ex) {
            // The original Exception becomes the cause, so an unpatched call always ends with a
            // RuntimeException whose cause has message Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30283);
            throw wrapped;
        }
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30376);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30376);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30376);
            throw wrapped;
        }
    }

    void throwFailure() {
        // When a patch supports the call the method returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30429);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30429);
            throw wrapped;
        }
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30392);
        long baseline = System.currentTimeMillis();
        // Output goes only to System.out; nothing is returned or stored, so callers see the
        // comparison only as printed text.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30392);
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30484);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30484);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30484);
            throw wrapped;
        }
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30468);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30468);
    }

    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30500);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30500);
    }

    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30649);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30649);
            throw wrapped;
        }
    }

    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30625);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30625);
    }

    Date getNow() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60772, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30536);
        // Each unpatched call builds a new Date, so no two calls return the same instance.
        Date result = new Date();
        AppMethodBeat.o(30536);
        return result;
    }
}
