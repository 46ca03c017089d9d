/*
 * Holds sample routines whose own bodies print Hello, build a Date from the current time, compare
 * successive System.currentTimeMillis readings, or throw a wrapped failure, plus empty counting
 * loops. Every method but the loops first passes its arguments to PatchProxy.proxy with the shared
 * changeQuickRedirect field. When the result reports isSupported, the redirect has handled the
 * call and the body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which are given the same argument, so each traced entry has a matching exit on
 * every path out.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples3 {
    /**
     * Shared by every proxied method, static and instance alike; being public, static and
     * non-final, it can be assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args, but it is still wrapped in an Object array with String[].class as
     * its type. Null is passed as the target with the static flag set, so the redirect sees the
     * same argument list and signature.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Comes after the proxy check, so a redirected call records no entry or exit; i and o must
        // keep the same argument to pair up.
        AppMethodBeat.i(33923);
        System.out.println("Hello");
        AppMethodBeat.o(33923);
    }

    /**
     * Same check, trace, print, trace order as printGreeting; only the proxy and trace numbers
     * differ.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33708);
        System.out.println("Hello");
        AppMethodBeat.o(33708);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80614, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33663);
        System.out.println("Hello");
        AppMethodBeat.o(33663);
    }

    /**
     * If the parameter type of args changes, the Class array passed to the proxy must change with
     * it.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33867);
        System.out.println("Hello");
        AppMethodBeat.o(33867);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80628, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33952);
        System.out.println("Hello");
        AppMethodBeat.o(33952);
    }

    /**
     * When isSupported is set, returns the redirect's value cast from result.result. Otherwise it
     * builds a new Date, stamped with the time of construction, between the trace calls. The cast
     * has no instanceof test, so a redirect that supplies anything but a Date fails with
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33578);
        Date date = new Date();
        AppMethodBeat.o(33578);
        return date;
    }

    /**
     * Reads the clock once, then compares that value with fresh reads rather than with one stored
     * second reading. With a first read of 1000, a second read of 1000 fails the less-than test;
     * if the third read gives 1001, the equality test fails too and the moving-forward message
     * prints. The wall clock can be set back, so the first branch is reachable.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33638);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33638);
    }

    /**
     * Same three-way comparison; each branch falls through to the single trace exit.
     */
    void verifyClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33847);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33847);
    }

    /**
     * Each call that is not redirected returns a new Date instance, never a cached one.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80626, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33907);
        Date date = new Date();
        AppMethodBeat.o(33907);
        return date;
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80608, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33540);
        Date date = new Date();
        AppMethodBeat.o(33540);
        return date;
    }

    /**
     * Unless redirected, always ends with a RuntimeException whose cause is an Exception with the
     * message Failed. The checked Exception thrown in the try is caught by the catch on that same
     * try and wrapped. Callers therefore see only the unchecked exception, and the method needs no
     * throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33800);
        try {
            Exception e = new Exception("Failed");
            // The trace exit comes before the throw, since no statement after a throw in this
            // block runs.
            AppMethodBeat.o(33800);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33800);
            throw e1;
        }
    }

    /**
     * Clock comparison copy; which message prints depends on when the millisecond changes across
     * the three reads.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33698);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33698);
    }

    /**
     * A redirected call returns normally here instead of throwing.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33608);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33608);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33608);
            throw e1;
        }
    }

    /**
     * Returns the redirect's Date or a freshly constructed one.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80617, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33716);
        Date date = new Date();
        AppMethodBeat.o(33716);
        return date;
    }

    /**
     * getCause on the thrown RuntimeException yields the Exception carrying Failed.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33768);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33768);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33768);
            throw e1;
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80619, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33737);
        Date date = new Date();
        AppMethodBeat.o(33737);
        return date;
    }

    /**
     * Clock comparison copy with its own proxy and trace numbers.
     */
    void verifyClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33731);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33731);
    }

    /**
     * Wrap-and-rethrow copy; the trace exit runs on both the try path and the catch path.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33567);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33567);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33567);
            throw e1;
        }
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80613, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33648);
        Date date = new Date();
        AppMethodBeat.o(33648);
        return date;
    }

    /**
     * Clock comparison copy; all three branches reach one trace exit.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33751);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33751);
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33859);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33859);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33859);
            throw e1;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect; unlike the other
     * methods it has no proxy check and no trace calls.
     */
    void spinDelay() {
        for (int i=0;i<10;i++) {

        }
    }

    void busyWait() {
        for (int i=0;i<10;i++) {

        }
    }

    void pauseBriefly() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Same ten empty iterations as spinDelay.
     */
    void idleLoop() {
        for (int i=0;i<10;i++) {

        }
    }

    void waitCycles() {
        for (int i=0;i<10;i++) {

        }
    }

    void spinWait() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Runs on the calling thread without sleeping, locking or yielding.
     */
    void stallThread() {
        for (int i=0;i<10;i++) {

        }
    }

    void backoffPause() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Fixed count of ten, independent of any argument or state.
     */
    void yieldCpu() {
        for (int i=0;i<10;i++) {

        }
    }
}
