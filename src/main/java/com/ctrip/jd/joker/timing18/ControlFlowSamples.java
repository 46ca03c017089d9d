/*
 * Holds small sample methods of four kinds: static ones that print a greeting, instance ones that
 * compare the wall clock against itself and print the outcome, ones that return a new Date, and
 * ones that throw a wrapped exception, plus several empty counting loops. All but the loops first
 * hand the call to PatchProxy.proxy with their arguments, receiver and signature. If the result
 * reports isSupported, the method returns at once, with the patched result for the Date methods,
 * and its own body never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one integer per method, and the only shared state is the static
 * changeQuickRedirect field read by every proxy call.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the receiver they pass to
 * PatchProxy.proxy.
 */
public class ControlFlowSamples {
    // Robust hotfix hook; when a patch is installed, each method is redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never reads args itself; they only reach the proxy inside a one-element Object array, with a
     * null receiver and the static flag true because no instance exists.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33304, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same integer, a
        // pairing every method below keeps with a value of its own; copying a method means
        // changing both values together, and the proxy integer as well.
        AppMethodBeat.i(101414);
        System.out.println("Hello");
        AppMethodBeat.o(101414);
    }
    /**
     * Same steps as printHello, with its own proxy and AppMethodBeat integers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101218);
        System.out.println("Hello");
        AppMethodBeat.o(101218);
    }
    /**
     * Same steps as printHello, with its own integers.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101199);
        System.out.println("Hello");
        AppMethodBeat.o(101199);
    }
    /**
     * Same steps as printHello, with its own integers.
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33288, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101163);
        System.out.println("Hello");
        AppMethodBeat.o(101163);
    }
    /**
     * Same steps as printHello, with its own integers.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101266);
        System.out.println("Hello");
        AppMethodBeat.o(101266);
    }
    /**
     * Counts to ten with an empty body, so it has no visible effect; unlike most methods here it
     * makes no PatchProxy check, so an installed patch is never consulted for it.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty ten-step loop as pauseBriefly.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as pauseBriefly.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag, with empty argument
     * and type arrays because they take no parameters.
     */
    void reportTimeSample() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101258);
        // Reads the clock once into startTime, then reads it again for each test, so the two tests
        // below may see different times.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third read; with startTime 5000, the first test reading 5000 and this one
            // 5001, the forward message prints even though the first test saw no change.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(101258);
    }

    /**
     * Keeps the PatchProxyResult rather than just testing it, because a patch supplies the return
     * value in result.result, which is cast to Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33287, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101137);
        // Each unpatched call builds a new Date holding the current time, so callers never share
        // an instance from this path.
        Date date = new Date();
        AppMethodBeat.o(101137);
        return date;
    }

    /**
     * Same clock test as reportTimeSample, with its own integers.
     */
    void reportTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101241);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(101241);
    }

    /**
     * Same as createDate, with its own integers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33300, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101358);
        Date date = new Date();
        AppMethodBeat.o(101358);
        return date;
    }

    /**
     * Same empty ten-step loop as pauseBriefly.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock test as reportTimeSample.
     */
    void reportTimeCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101001);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(101001);
    }

    /**
     * Same clock test as reportTimeSample.
     */
    void reportTimeStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101293);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(101293);
    }

    /**
     * Never returns normally unless a patch handles the call first.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101310);
        try {
            // The checked Exception thrown here is caught by the catch just below, so the method
            // needs no throws clause.
            Exception error = new Exception("Failed");
            AppMethodBeat.o(101310);
            throw error;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so callers get an unchecked
            // RuntimeException whose getCause carries the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101310);
            throw wrapped;
        }
    }

    /**
     * Same clock test as reportTimeSample.
     */
    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101325);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(101325);
    }

    /**
     * Same clock test as reportTimeSample.
     */
    void reportTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101025);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(101025);
    }

    /**
     * Same empty ten-step loop as pauseBriefly.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same throw-and-wrap steps as raiseError, so callers always see a RuntimeException unless
     * patched.
     */
    void triggerError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101179);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(101179);
            throw error;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101179);
            throw wrapped;
        }
    }

    /**
     * Same clock test as reportTimeSample.
     */
    void reportTimeWatch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101103);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(101103);
    }

    /**
     * Same throw-and-wrap steps as raiseError.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100971);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(100971);
            throw error;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100971);
            throw wrapped;
        }
    }

    /**
     * Same clock test as reportTimeSample.
     */
    void reportTimeLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101132);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(101132);
    }

    /**
     * Same as createDate; the cast means a patch must supply a Date or null, or the cast fails
     * with ClassCastException.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33291, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101207);
        Date date = new Date();
        AppMethodBeat.o(101207);
        return date;
    }

    /**
     * Same throw-and-wrap steps as raiseError.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101381);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(101381);
            throw error;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101381);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseError.
     */
    void wrapError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101041);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(101041);
            throw error;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101041);
            throw wrapped;
        }
    }

    /**
     * Same as createDate, with its own integers.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33303, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101402);
        Date date = new Date();
        AppMethodBeat.o(101402);
        return date;
    }

    /**
     * Same throw-and-wrap steps as raiseError.
     */
    void escalateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100981);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(100981);
            throw error;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100981);
            throw wrapped;
        }
    }

    /**
     * Same clock test as reportTimeSample; the else branch handles both equal and later readings,
     * so exactly one message prints per call.
     */
    void reportTimeProbe() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101351);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(101351);
    }

    /**
     * Same throw-and-wrap steps as raiseError, so a caller catching only checked exceptions will
     * not see it.
     */
    void propagateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101370);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(101370);
            throw error;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101370);
            throw wrapped;
        }
    }
}
