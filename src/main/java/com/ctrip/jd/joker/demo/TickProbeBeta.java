/*
 * Small demo methods, each doing one separate job: return the current time as a Date, print
 * "Hello", compare reads of the wall clock and print which way it moved, throw a RuntimeException
 * around a checked one, or run an empty ten-step loop. The methods share no state and never call
 * one another, so any call order works. Except for the loops, each method first hands its
 * arguments and its own id to Robust's PatchProxy and returns at once when a patch reports it took
 * the call. Only otherwise does its body run, between Matrix AppMethodBeat entry and exit markers
 * that carry a second id.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TickProbeBeta {
    // Robust hotfix hook; every method first asks PatchProxy whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Nothing is set up because instances hold no fields, so any instance gives the same
     * behaviour.
     */
    public TickProbeBeta() {

    }

    /**
     * Unpatched, this returns a new Date for the current millisecond. Patched, it returns the
     * patch's result cast to Date, so a patch yielding another type fails here with
     * ClassCastException.
     */
    Date fetchTimestamp() {
        // The empty Object and Class arrays describe the empty parameter list. false marks an
        // instance method, so this is the target, and Date.class names the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2050,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // The entry marker follows the patch check, so a patched call records no markers. Entry
        // and exit share one id so the tracer can pair them.
        AppMethodBeat.i(81494);
        Date result = new Date();
        AppMethodBeat.o(81494);
        return result;
    }

    /**
     * In the static variant the proxy gets null as target and true for the static flag. args is
     * wrapped only so a patch can receive it; the body ignores it, so a null, empty or filled
     * array prints the same line.
     */
    public static void greetOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81584);
        System.out.println("Hello");
        AppMethodBeat.o(81584);
    }

    /**
     * The clock is read once into first, then read again by each comparison, so the branches may
     * see different values. The first branch fires only if the wall clock is set back between two
     * reads.
     */
    void verifyTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81439);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81439);
    }

    /**
     * Unpatched calls build a new Date each time, so a caller can change the returned object
     * without touching any other caller's result.
     */
    Date readTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2043,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81418);
        Date result = new Date();
        AppMethodBeat.o(81418);
        return result;
    }

    /**
     * Exactly one of the three lines prints and nothing is returned, so the outcome is visible
     * only on standard output.
     */
    void checkTickFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81349);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81349);
    }

    /**
     * currentTimeMillis follows the wall clock, not a monotonic one, so the "travelling" line
     * needs a clock adjustment rather than normal running.
     */
    void inspectTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81576);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81576);
    }

    /**
     * Ten empty iterations with no patch check and no trace markers, so no patch can replace it
     * and tracing never sees it; it changes no state.
     */
    void pauseTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The checked Exception is thrown inside its own try and caught at once. Callers therefore
     * only get a RuntimeException whose cause carries "Failed", and unless patched the method
     * never returns normally.
     */
    void raiseChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81428);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw and again in the catch, so one unpatched
            // call records one entry and two exits with this id.
            AppMethodBeat.o(81428);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81428);
            throw wrapped;
        }
    }

    /**
     * The same empty loop as pauseTicks; it neither waits on time nor yields the thread.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * When the first test is true the else-if is never evaluated, so that path reads the clock
     * twice and the other two paths read it three times.
     */
    void compareTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81555);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81555);
    }

    /**
     * Wrapping lets the method omit a throws clause: RuntimeException is unchecked, while the
     * plain Exception would have to be declared to leave the method.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81362);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81362);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81362);
            throw wrapped;
        }
    }

    void holdBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The cast happens in this method, so a wrong-typed patch result fails here rather than in the
     * caller.
     */
    Date currentTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2046,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81447);
        Date result = new Date();
        AppMethodBeat.o(81447);
        return result;
    }

    /**
     * Handlers can call getCause() on the thrown RuntimeException to reach the inner Exception and
     * its "Failed" message.
     */
    void wrapError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81276);
            throw wrapped;
        }
    }

    /**
     * Every unpatched call ends in a throw, so callers that must carry on need to catch
     * RuntimeException around it.
     */
    void escalateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81246);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81246);
            throw wrapped;
        }
    }

    /**
     * No finally block is used; each exit path writes its own exit marker just before it throws.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81516);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81516);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81516);
            throw wrapped;
        }
    }

    void validateTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81265);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81265);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The inner Exception's stack trace starts in this method, so the cause shows where the
     * failure was created.
     */
    void propagateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81538);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81538);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81538);
            throw wrapped;
        }
    }

    /**
     * Two quick calls can print different lines, because the result depends on whether the
     * millisecond changes between reads.
     */
    void monitorTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81293);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81293);
    }

    /**
     * An unpatched result is never null.
     */
    Date obtainTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2042,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81410);
        Date result = new Date();
        AppMethodBeat.o(81410);
        return result;
    }

    /**
     * Static, so no instance is needed; changeQuickRedirect is static too, and every caller shares
     * it.
     */
    public static void greetQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81253);
        System.out.println("Hello");
        AppMethodBeat.o(81253);
    }

    void sleepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The line prints once per call whatever args holds.
     */
    public static void greetLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2041, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81371);
        System.out.println("Hello");
        AppMethodBeat.o(81371);
    }

    void yieldSlice() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void greetPolitely(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2049, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81485);
        System.out.println("Hello");
        AppMethodBeat.o(81485);
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void greetAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81301);
        System.out.println("Hello");
        AppMethodBeat.o(81301);
    }

    public static void greetBriefly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2047, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81456);
        System.out.println("Hello");
        AppMethodBeat.o(81456);
    }

    /**
     * This is distinct from TimeProbeAlpha.greetWorld, because static methods of different classes
     * never clash.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2048, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81466);
        System.out.println("Hello");
        AppMethodBeat.o(81466);
    }
}
