/*
 * Holds a second set of routines built like ClockProbe2's: seven static greeters that print Hello,
 * instance routines that compare clock readings, return a new Date, or throw a RuntimeException
 * wrapping a checked failure, and five empty ten-step loops. Each routine other than the loops
 * asks PatchProxy.proxy, using the static changeQuickRedirect, whether to skip its own body. A
 * supported result makes void routines return immediately and Date routines return the proxied
 * value. Otherwise the body is enclosed by AppMethodBeat.i and AppMethodBeat.o calls that share an
 * integer, so Matrix tracing can pair entry with exit.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTracer {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeter: the receiver passed to the proxy is null, the static flag is true and args
     * is the only argument. The body prints Hello and ignores args.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21415);
        System.out.println("Hello");
        AppMethodBeat.o(21415);
    }

    /**
     * Same flow as greetWorld; if the redirect claims the call, nothing is printed and no trace
     * markers are written.
     */
    public static void sayHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50602, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21577);
        System.out.println("Hello");
        AppMethodBeat.o(21577);
    }

    /**
     * Prints Hello unless redirected. The declared parameter type String[].class must match the
     * wrapped argument for the proxy to describe the signature correctly.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21586);
        System.out.println("Hello");
        AppMethodBeat.o(21586);
    }

    /**
     * Static greeter with its own pair of integers.
     */
    public static void showMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50607, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21629);
        System.out.println("Hello");
        AppMethodBeat.o(21629);
    }

    /**
     * Static greeter; the output does not depend on args.
     */
    public static void announceStart(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21427);
        System.out.println("Hello");
        AppMethodBeat.o(21427);
    }

    /**
     * Static greeter with its own pair of integers.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21633);
        System.out.println("Hello");
        AppMethodBeat.o(21633);
    }

    /**
     * Static greeter; the entry and exit markers bracket only the println.
     */
    public static void outputGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50594, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21470);
        System.out.println("Hello");
        AppMethodBeat.o(21470);
    }

    /**
     * Always ends in a RuntimeException unless redirected. The checked Exception is thrown inside
     * the try, caught by the catch directly below and rethrown wrapped, so the method needs no
     * throws clause.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21552);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked here and again in the catch, so this path records AppMethodBeat.o
            // twice with the same integer before the RuntimeException leaves.
            AppMethodBeat.o(21552);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(21552);
            // The RuntimeException carries the original Exception, with message "Failed", as its
            // cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows raiseError with distinct integers.
     */
    void triggerError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21503);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21503);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(21503);
            throw new RuntimeException(e);
        }
    }

    /**
     * Instance form of the proxy check, with this as the receiver and the static flag false. A
     * supported result's value is cast to Date, so a non-Date value would raise
     * ClassCastException; otherwise a new Date holding the current time is returned.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50591, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21420);
        Date date = new Date();
        AppMethodBeat.o(21420);
        return date;
    }

    /**
     * Reads the clock once, then reads it again in each condition. The first test prints the
     * travelling line only if the clock moved backwards. Otherwise the else-if reads a third time
     * and prints the stood-still line only on an exact match. Example: readings 500, 500, 500
     * print "Time stood still!".
     */
    void traceClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21523);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21523);
    }

    /**
     * Uses the same three-read comparison; with readings 500, 501, 501 the first test fails, the
     * third read differs from 500, and the moving-forward line is printed.
     */
    void reviewClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21537);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21537);
    }

    /**
     * Follows raiseError with distinct integers.
     */
    void emitError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21608);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21608);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(21608);
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows traceClock with distinct integers.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21406);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21406);
    }

    /**
     * Follows raiseError; the caller sees only the unchecked wrapper.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21619);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21619);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(21619);
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows raiseError with distinct integers.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21394);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21394);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(21394);
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows traceClock; exactly one line is printed for each non-redirected call.
     */
    void gaugeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21361);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21361);
    }

    /**
     * Follows traceClock with distinct integers.
     */
    void trackClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21382);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21382);
    }

    /**
     * Follows provideDate with distinct integers.
     */
    Date acquireDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50603, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21580);
        Date date = new Date();
        AppMethodBeat.o(21580);
        return date;
    }

    /**
     * Follows traceClock with distinct integers.
     */
    void measureClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21494);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21494);
    }

    /**
     * Follows provideDate with distinct integers.
     */
    Date deriveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50586, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21370);
        Date date = new Date();
        AppMethodBeat.o(21370);
        return date;
    }

    /**
     * Follows provideDate with distinct integers.
     */
    Date compileDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50593, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21450);
        Date date = new Date();
        AppMethodBeat.o(21450);
        return date;
    }

    /**
     * Follows provideDate with distinct integers.
     */
    Date assembleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50597, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21512);
        Date date = new Date();
        AppMethodBeat.o(21512);
        return date;
    }

    /**
     * Follows provideDate with distinct integers.
     */
    Date resolveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50599, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21526);
        Date date = new Date();
        AppMethodBeat.o(21526);
        return date;
    }

    /**
     * Follows provideDate; a new Date is built on each non-redirected call.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50585, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21368);
        Date date = new Date();
        AppMethodBeat.o(21368);
        return date;
    }

    /**
     * Runs ten iterations with an empty body. None of the five loops reads changeQuickRedirect or
     * writes trace markers, so they behave the same whether or not a redirect is set.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void pauseWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
