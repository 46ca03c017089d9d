package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a PatchProxy guard can have its body replaced by a loaded Robust patch. Every
 * method with AppMethodBeat marks is bracketed for Matrix method tracing. The spin methods below
 * have neither.
 */
public class TimingSamples
{
    /**
     * Robust sets this when a patch for this class is loaded. While it is null, each guard falls
     * through to the original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date on every call, so callers never share a mutable instance. A patch may
     * return its own Date instead.
     */
    Date buildDate() {
        // The arguments name the receiver, a non-static call, the method's patch id, no parameter
        // types and the Date return type. They must match the signature or a patch will not bind.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94191, new Class[0], Date.class);
        // When a patch handled the call, its result is returned as is and no trace marks are
        // written for this run.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The number passed to i and o must be the same, so the trace pairs entry with exit.
        AppMethodBeat.i(2331);
        Date date = new Date();
        AppMethodBeat.o(2331);
        return date;
    }




    /**
     * Samples the wall clock and prints how a later read compares with the first one.
     */
    void probeClock() {
        // The patched path returns before AppMethodBeat.i, so no i/o pair is written and the pair
        // stays balanced.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2102);
        // The wall clock can be set back, so a later read may be smaller than this one.
        long fetchTimeStampMsec = System.currentTimeMillis();
        // Each comparison takes a fresh read, so the two tests see different instants. With a
        // first read of 1000, a read of 999 prints travelling. A next read of 1000 prints stood
        // still. If that read is 1001 instead, the else branch prints moving forward.
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this single exit mark, so each traced run writes exactly one i and
        // one o.
        AppMethodBeat.o(2102);
    }




    /**
     * Same clock comparison as probeClock, with its own patch id and trace number.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2395);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2395);
    }




    /**
     * Same clock comparison as probeClock, with its own patch id and trace number.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2306);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2306);
    }




    /**
     * Same clock comparison as probeClock, with its own patch id and trace number.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2040);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2040);
    }




    /**
     * New Date per call, same patch and trace pattern as buildDate.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94197, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2402);
        Date date = new Date();
        AppMethodBeat.o(2402);
        return date;
    }




    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94195, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2383);
        Date date = new Date();
        AppMethodBeat.o(2383);
        return date;
    }




    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2193);
        Date date = new Date();
        AppMethodBeat.o(2193);
        return date;
    }




    /**
     * Same clock comparison as probeClock, with its own patch id and trace number.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2281);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2281);
    }




    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94187, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2251);
        Date date = new Date();
        AppMethodBeat.o(2251);
        return date;
    }




    Date gatherDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2219);
        Date date = new Date();
        AppMethodBeat.o(2219);
        return date;
    }




    /**
     * Same clock comparison as probeClock, with its own patch id and trace number.
     */
    void traceClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2087);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2087);
    }




    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed". Callers therefore need no throws clause.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2145);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw so it is written before control leaves the try.
            // The catch then writes a second exit mark.
            AppMethodBeat.o(2145);
            throw failure;
        }
        catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(2145);
            throw wrapped;
        }
    }




    Date deriveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94190, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2318);
        Date date = new Date();
        AppMethodBeat.o(2318);
        return date;
    }




    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2165);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2165);
    }




    Date supplyDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94192, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2339);
        Date date = new Date();
        AppMethodBeat.o(2339);
        return date;
    }




    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94193, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2350);
        Date date = new Date();
        AppMethodBeat.o(2350);
        return date;
    }




    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2133);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2133);
    }




    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2375);
        Date date = new Date();
        AppMethodBeat.o(2375);
        return date;
    }


    /**
     * Static form: the target is null and the static flag is true. The args array is passed to the
     * patch as the only parameter.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2065);
        System.out.println("Hello");
        AppMethodBeat.o(2065);
    }
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2233);
        System.out.println("Hello");
        AppMethodBeat.o(2233);
    }




    /**
     * These loop methods have no patch guard and no trace marks, so a patch cannot replace them
     * and they never show in Matrix traces. Each runs ten empty iterations.
     */
    void idleWait() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void pauseBriefly() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void waitCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void stallThread() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void skipCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void idleSpin() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void burnCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void idleLoop() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void busyWait() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }
}
