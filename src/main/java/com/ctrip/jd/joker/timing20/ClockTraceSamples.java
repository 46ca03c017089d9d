/*
 * Holds a second set of methods with the same four kinds of body as the demo class: printing
 * "Hello", building a Date, comparing clock readings, and throwing a wrapped exception. Each one
 * except the run…Loop methods first offers the call to PatchProxy.proxy through this class's own
 * static changeQuickRedirect. It skips its body when that call reports the method as supported,
 * returning the patch's result for the Date methods. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o with one matching number, so entry and exit can be paired.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTraceSamples {
    /**
     * Separate from the demo class's field of the same name, so setting one does not redirect the
     * other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Ignores args apart from forwarding them to the redirect; every print method in this class
     * writes "Hello" whatever its name says.
     */
    public static void printBanner(String[] args) {
        // The method number passed here and the class list {String[].class} with Void.TYPE
        // describe this method to the redirect; a different signature would need both updated.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks share one number; the print between them is all that runs in that
        // span.
        AppMethodBeat.i(60089);
        System.out.println("Hello");
        AppMethodBeat.o(60089);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59999);
        System.out.println("Hello");
        AppMethodBeat.o(59999);
    }

    public static void printGreetingLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60026);
        System.out.println("Hello");
        AppMethodBeat.o(60026);
    }

    public static void printTitle(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60033);
        System.out.println("Hello");
        AppMethodBeat.o(60033);
    }

    public static void printSplash(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60107);
        System.out.println("Hello");
        AppMethodBeat.o(60107);
    }

    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60058);
        System.out.println("Hello");
        AppMethodBeat.o(60058);
    }

    /**
     * Despite its name it does not swallow the failure: the try block's Exception is always caught
     * below and rethrown as a RuntimeException carrying it as cause.
     */
    void throwSilentFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59858);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59858);
            // Control always goes straight from this throw to the catch clause below, since the
            // thrown type matches Exception.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59858);
            throw wrapped;
        }
    }

    /**
     * Either the redirect's result cast to Date or a fresh Date for the current time; a redirect
     * whose result is null would make this return null.
     */
    Date newDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35050, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59948);
        // The value is taken at construction, so the time reflects when the trace entry mark had
        // already run.
        Date newTime = new Date();
        AppMethodBeat.o(59948);
        return newTime;
    }

    /**
     * Compares a stored reading against fresh reads taken inside each test rather than one second
     * value held in a variable.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60016);
        final long mark = System.currentTimeMillis();
        // Example: mark is 3000 and this read gives 3001, so the first test fails; the next read
        // gives 3001 again, which is not equal, and the forward message prints.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60016);
    }

    /**
     * Same path as throwSilentFailure; a caller must handle RuntimeException, since no checked
     * exception ever leaves the method.
     */
    void throwQuietFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59977);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59977);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59977);
            throw wrapped;
        }
    }

    /**
     * Each call returns a separate mutable Date, so callers may change it without touching later
     * results.
     */
    Date newDateReading() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35049, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59922);
        Date newTime = new Date();
        AppMethodBeat.o(59922);
        return newTime;
    }

    Date newDateSample() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60117);
        Date newTime = new Date();
        AppMethodBeat.o(60117);
        return newTime;
    }

    /**
     * Reaches the middle branch only when the second fresh read lands in the same millisecond as
     * mark.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59867);
        final long mark = System.currentTimeMillis();
        // A backward step of the system clock between the mark and this read, say from 7000 to
        // 6950, prints the first message.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59867);
    }

    /**
     * Shaped like newDateStamp; only the redirect and trace numbers differ.
     */
    Date newDateMark() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35060, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60098);
        Date newTime = new Date();
        AppMethodBeat.o(60098);
        return newTime;
    }

    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59918);
        final long mark = System.currentTimeMillis();
        // The first read is discarded once compared, so the equality test below always takes its
        // own later reading.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59918);
    }

    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59889);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59889);
    }

    Date newDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35044, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59812);
        Date newTime = new Date();
        AppMethodBeat.o(59812);
        return newTime;
    }

    /**
     * Prints exactly one of the three messages per call unless the redirect handles the call
     * first.
     */
    void checkClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60158);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60158);
    }

    /**
     * The exit mark is called before the inner throw and again in the catch clause before the
     * wrapped throw.
     */
    void throwNamedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60086);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60086);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60086);
            throw wrapped;
        }
    }

    /**
     * Builds the same "Failed" exception and wraps it the same way; no tag or extra data is
     * attached.
     */
    void throwTaggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60134);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60134);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60134);
            throw wrapped;
        }
    }

    /**
     * Always throws: unless the redirect takes over, it can only end with the wrapped
     * RuntimeException.
     */
    void throwBoundFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59961);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59961);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59961);
            throw wrapped;
        }
    }

    /**
     * Ten iterations from 0 to 9 with an empty body; no redirect check or trace marks surround it.
     */
    void runSlowLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runFastLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runSteadyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runTightLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as runSlowLoop; the name does not change the count, which is always ten.
     */
    void runLongLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runShortLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runRapidLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runMediumLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i ends at 10 and is discarded; the method leaves no result, state or output.
     */
    void runStaticLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
