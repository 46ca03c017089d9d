/*
 * Holds small instrumented sample methods: two static printers, clock-order checks, Date
 * factories, methods that always throw a wrapped exception, and bare counting loops. Each method
 * except the loops first passes its arguments, receiver and signature to Robust's PatchProxy
 * together with the shared changeQuickRedirect field. It returns early, or returns the patch's
 * value, when the patch reports it handled the call. Otherwise the body runs between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair that carry the same per-method constant. The methods
 * share no state except that static field and never call one another.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceProbe {
    /* Robust hot-patch hook; each method first offers its call to a loaded patch. */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The strings argument is never read by the body; it is only packed into the proxy call so
     * that a patch receives it. The receiver is null and the static flag is true because there is
     * no instance.
     */
    public static void printHello(String[] strings) {
        // A true isSupported means the patch ran instead of this method, so the print and both
        // trace markers are skipped.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 101432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter marker sits after the patch check, so a patched call leaves no trace entry; i
        // and o must carry the same constant to pair up.
        AppMethodBeat.i(62517);
        System.out.println("Hello");
        AppMethodBeat.o(62517);
    }

    /**
     * Same behaviour and output as printHello; only the patch and trace constants differ.
     */
    public static void printHelloAgain(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 101453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62877);
        System.out.println("Hello");
        AppMethodBeat.o(62877);
    }

    /**
     * Reads the wall clock three times and prints exactly one of three messages.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62532);
        long currentTimeMillis = System.currentTimeMillis();
        // A first reading later than the second means the clock was set back between the two
        // calls, for example 1000 then 995.
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so each unpatched call logs exactly one exit.
        AppMethodBeat.o(62532);
    }

    /**
     * Returns the patch's value when a patch handled the call; the cast accepts a Date or null and
     * throws ClassCastException for anything else. Otherwise it returns a new Date holding the
     * current time.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101439,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62540);
        // The Date is built between the markers, and the exit marker runs before the return, so
        // the traced span covers the construction.
        Date date = new Date();
        AppMethodBeat.o(62540);
        return date;
    }

    /**
     * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
     * whose cause is a checked Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62677);
        try {
            Exception exception = new Exception("Failed");
            // The exit is marked before this throw because the throw leaves the try block at once.
            AppMethodBeat.o(62677);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; the original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62677);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as checkClockDirection; only its constants differ.
     */
    void checkClockSteadiness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62801);
        long currentTimeMillis = System.currentTimeMillis();
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62801);
    }

    /**
     * Same as currentDate: a patched value or a fresh Date, with its own constants.
     */
    Date newDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101437,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62534);
        Date date = new Date();
        AppMethodBeat.o(62534);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure, including the two exit markers on one
     * call.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62840);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62840);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62840);
            throw wrapped;
        }
    }

    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62891);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62891);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62891);
            throw wrapped;
        }
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101435,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62527);
        Date date = new Date();
        AppMethodBeat.o(62527);
        return date;
    }

    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62703);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62703);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62703);
            throw wrapped;
        }
    }

    Date dateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101443,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62688);
        Date date = new Date();
        AppMethodBeat.o(62688);
        return date;
    }

    /**
     * Identical clock classification again; the three reads are independent, so repeated calls may
     * print different messages.
     */
    void checkClockMonotonicity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62783);
        long currentTimeMillis = System.currentTimeMillis();
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62783);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62738);
        long currentTimeMillis = System.currentTimeMillis();
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62738);
    }

    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62719);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62719);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62719);
            throw wrapped;
        }
    }

    void checkClockTicking() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62868);
        long currentTimeMillis = System.currentTimeMillis();
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62868);
    }

    /**
     * Another fresh-Date factory; each unpatched call allocates a new Date object.
     */
    Date dateAtCall() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101438,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62538);
        Date date = new Date();
        AppMethodBeat.o(62538);
        return date;
    }

    void checkClockAdvancing() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62525);
        long currentTimeMillis = System.currentTimeMillis();
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62525);
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101433,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62519);
        Date date = new Date();
        AppMethodBeat.o(62519);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101440,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62649);
        Date date = new Date();
        AppMethodBeat.o(62649);
        return date;
    }

    Date captureDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101442,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62683);
        Date date = new Date();
        AppMethodBeat.o(62683);
        return date;
    }

    /**
     * Throws the same wrapped Failed exception; callers must expect a RuntimeException from every
     * unpatched call.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62752);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62752);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62752);
            throw wrapped;
        }
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101448,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62763);
        Date date = new Date();
        AppMethodBeat.o(62763);
        return date;
    }

    /**
     * Runs ten iterations with an empty body and no observable effect. Unlike the other methods it
     * makes no PatchProxy call and records no AppMethodBeat markers.
     */
    void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleCycles, likewise without a patch check or trace markers.
     */
    void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
