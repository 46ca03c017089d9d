/*
 * Small test methods that print a greeting, compare clock readings, return a new Date or throw a
 * wrapped exception, each wrapped in two layers. First comes a Robust PatchProxy check that
 * returns early when a loaded patch, reached through the shared static changeQuickRedirect, runs
 * in place of the body. Then a Matrix AppMethodBeat.i / AppMethodBeat.o pair surrounds the
 * original body, with the same number at entry and exit. The order is fixed: patch check, then
 * entry probe, body, exit probe. A patched call therefore records neither probe. The spinLoop
 * methods have neither layer.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeOne {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public MethodProbeOne() {
        super();
    }

    /**
     * Static, so the proxy call passes null as receiver and true for the static flag. The args
     * array is forwarded to any patch inside an Object[], although the original body never reads
     * it.
     */
    public static void printHelloA(String[] args) {
        // The call describes itself to Robust by its arguments, receiver, static flag, parameter
        // types and void return type. When isSupported comes back true, a patch has already done
        // the work and the method must return before any probe runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same number (1551 here), so trace tooling can match the
        // AppMethodBeat.o to this AppMethodBeat.i. Changing one without the other breaks that
        // pairing.
        AppMethodBeat.i(1551);
        System.out.println("Hello");
        AppMethodBeat.o(1551);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1698);
        System.out.println("Hello");
        AppMethodBeat.o(1698);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1716);
        System.out.println("Hello");
        AppMethodBeat.o(1716);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1459);
        System.out.println("Hello");
        AppMethodBeat.o(1459);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46777, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1686);
        System.out.println("Hello");
        AppMethodBeat.o(1686);
    }

    /**
     * Unless a patch takes over, this never returns normally. It builds a checked Exception with
     * message "Failed", throws it into its own catch, and rethrows it as the cause of a
     * RuntimeException, so callers always see an unchecked exception and the method needs no
     * throws clause.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1452);
        try {
            Exception failure = new Exception("Failed");
            // The exit probe is placed before each throw, as before every throw. Control leaves
            // the try block at that point; the catch below records the exit probe again.
            AppMethodBeat.o(1452);
            throw failure;
        } catch (Exception ex) {
            // The Exception thrown just above is the only thing this catch can receive. Wrapping
            // it keeps "Failed" reachable through getCause() on the RuntimeException.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1452);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into time, then reads it again in each condition, so the two
     * comparisons see two separate later readings rather than one shared value.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1655);
        long time = System.currentTimeMillis();
        // Only the first branch needs the clock to go backwards. For example, time = 1000, then a
        // read of 1000 fails "<", then a read of 1001 fails "==", so "Ok, time still moving
        // forward" prints. Reads of 1000 and 1000 would print "Time stood still!".
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch of the if/else chain falls through to this single exit probe, so one entry
        // always meets one exit here.
        AppMethodBeat.o(1655);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1712);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1712);
    }

    /**
     * Returns either the patch's result or a fresh Date holding the current time. The exit probe
     * is recorded before the return so the timed span covers only the construction.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46772, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is an Object. A patch returning anything other than a Date or null
            // makes this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(1628);
        Date date = new Date();
        AppMethodBeat.o(1628);
        return date;
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46778, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1692);
        Date date = new Date();
        AppMethodBeat.o(1692);
        return date;
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1543);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1543);
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1515);
        Date date = new Date();
        AppMethodBeat.o(1515);
        return date;
    }

    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1643);
        Date date = new Date();
        AppMethodBeat.o(1643);
        return date;
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46770, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1564);
        Date date = new Date();
        AppMethodBeat.o(1564);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureA, with its own probe number 1494 used at
     * entry and at both exit calls.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1494);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1494);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1494);
            throw wrapped;
        }
    }

    /**
     * The proxy check sits above the entry probe, so a patched call skips the three clock reads
     * and all printing.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1739);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1739);
    }

    /**
     * The Date.class passed to the proxy call tells Robust the return type it must supply when a
     * patch handles the call.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46782, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1725);
        Date date = new Date();
        AppMethodBeat.o(1725);
        return date;
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1467);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1467);
            throw wrapped;
        }
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1621);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1621);
    }

    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1636);
        Date date = new Date();
        AppMethodBeat.o(1636);
        return date;
    }

    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1473);
        Date date = new Date();
        AppMethodBeat.o(1473);
        return date;
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1485);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1485);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1485);
            throw wrapped;
        }
    }

    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1744);
        Date date = new Date();
        AppMethodBeat.o(1744);
        return date;
    }

    Date getCurrentDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46776, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1678);
        Date date = new Date();
        AppMethodBeat.o(1678);
        return date;
    }

    /**
     * Has no PatchProxy check and no AppMethodBeat pair. A patch cannot redirect it, it records
     * nothing, and it runs ten empty iterations with no visible effect.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other spinLoop methods: ten empty iterations, no patch check, no probes.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }
}
