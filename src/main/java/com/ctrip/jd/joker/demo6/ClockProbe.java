/*
 * Holds small instance and static methods that, apart from the empty ten-step loops, first offer
 * the call to the Robust PatchProxy hook through the shared static changeQuickRedirect. When the
 * hook reports the call handled, the method returns at once, with the patch's result if it returns
 * a value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id per method, so Matrix tracing sees entry and exit. The bodies repeat a few kinds:
 * comparing clock readings, returning a new Date, printing Hello, and throwing a wrapped
 * exception. No method calls another, so no call order is required.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Every hooked method in this class passes this one static field to PatchProxy.proxy, so
     * assigning it changes the routing of all of them at once, for every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then reads the clock again for each test. With start 1000, a second
     * read of 1000 fails the less-than test, and a third read of 1001 fails the equality test, so
     * the forward message prints even though the second read matched.
     */
    void checkClockOrder() {
        // The empty argument and parameter-type arrays describe a no-argument void method, false
        // marks an instance call, and each hooked method passes its own distinct constant.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The early patch return above skips both this entry marker and its matching exit marker.
        AppMethodBeat.i(61894);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a later read falls below start only if
        // system time is set back; the equality test then reads the clock a third time rather than
        // reusing this value.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61894);
    }

    /**
     * Same three-reading comparison as checkClockOrder; only the hook constant and trace id
     * differ.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61831);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61831);
    }

    /**
     * A handled call returns the patch's result cast to Date; otherwise a Date for the current
     * millisecond is built between the markers, so each call yields a new object.
     */
    Date makeDate() {
        // Date.class as the declared return type tells the hook what kind of result it must
        // supply.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71897, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61763);
        Date result = new Date();
        AppMethodBeat.o(61763);
        return result;
    }

    /**
     * Same as makeDate apart from its hook constant and trace id.
     */
    Date allocateDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71894, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61735);
        Date result = new Date();
        AppMethodBeat.o(61735);
        return result;
    }

    /**
     * Being static, it passes null as the receiver and true for a static call; args goes into the
     * argument array with String[] as its type, while the body prints Hello without reading it.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61742);
        System.out.println("Hello");
        AppMethodBeat.o(61742);
    }

    /**
     * Same as printWelcome under its own constant and trace id.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61817);
        System.out.println("Hello");
        AppMethodBeat.o(61817);
    }

    /**
     * Same as makeDate under its own constant and trace id.
     */
    Date newTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71902, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61841);
        Date result = new Date();
        AppMethodBeat.o(61841);
        return result;
    }

    Date newStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71899, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61807);
        Date result = new Date();
        AppMethodBeat.o(61807);
        return result;
    }

    /**
     * Unless the hook handles it, never returns normally: its own catch catches the checked
     * Exception and rethrows it as an unchecked RuntimeException, so callers need no throws
     * clause.
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62017);
        try {
            Exception failure = new Exception("Failed");
            // An exit is recorded here before the throw and again in the catch, so a call reaching
            // the try records two exits for one entry.
            AppMethodBeat.o(62017);
            throw failure;
        } catch (Exception e) {
            // The original Exception, with message Failed and its stack, stays reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62017);
            throw wrapped;
        }
    }

    Date fetchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71903, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61869);
        Date result = new Date();
        AppMethodBeat.o(61869);
        return result;
    }

    /**
     * Same wrap-and-rethrow as failWrapped.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61877);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61877);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61877);
            throw wrapped;
        }
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62010);
        System.out.println("Hello");
        AppMethodBeat.o(62010);
    }

    /**
     * Same three-reading comparison as checkClockOrder.
     */
    void traceClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61910);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61910);
    }

    /**
     * Counts i from 0 to 9 with an empty body; it neither consults the patch hook nor records
     * trace markers.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as busyWait.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as makeDate; a handled call returns the patch's Date.
     */
    Date readDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71911, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61957);
        Date result = new Date();
        AppMethodBeat.o(61957);
        return result;
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same static Hello print as printWelcome.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61990);
        System.out.println("Hello");
        AppMethodBeat.o(61990);
    }

    /**
     * Same wrap-and-rethrow as failWrapped.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61922);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61922);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61922);
            throw wrapped;
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71908, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61926);
        Date result = new Date();
        AppMethodBeat.o(61926);
        return result;
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61784);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61784);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61784);
            throw wrapped;
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61759);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61759);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61759);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockOrder.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61941);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61941);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61952);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61952);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61952);
            throw wrapped;
        }
    }

    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61713);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61713);
            throw wrapped;
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as failWrapped.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61728);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61728);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61728);
            throw wrapped;
        }
    }
}
