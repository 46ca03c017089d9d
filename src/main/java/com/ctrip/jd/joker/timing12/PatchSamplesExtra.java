/*
 * Holds a second set of methods shaped like those in PatchSamples, with its own static
 * changeQuickRedirect and its own proxy and trace integers. Static methods print "Hello". Instance
 * methods compare clock reads, return a fresh Date, or always throw a wrapped Exception, and spin
 * methods loop ten times with no effect. Each proxied method asks PatchProxy first and runs its
 * body between AppMethodBeat entry and exit marks only when the redirect does not handle the call.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Separate from PatchSamples: it has its own redirect field, so a redirect set on one class does
 * not reach the other.
 */
public class PatchSamplesExtra {
    /**
     * Read by every proxied method in this class at call time; assigning it redirects all of them
     * from their next call on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the proxy result reports isSupported, the method returns at once, and neither the print
     * nor either trace mark happens.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45487);
        System.out.println("Hello");
        AppMethodBeat.o(45487);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45615);
        System.out.println("Hello");
        AppMethodBeat.o(45615);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45534);
        System.out.println("Hello");
        AppMethodBeat.o(45534);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45408);
        System.out.println("Hello");
        AppMethodBeat.o(45408);
    }

    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45654);
        System.out.println("Hello");
        AppMethodBeat.o(45654);
    }

    /**
     * Passes args in a one-element Object[] together with String[].class, so the redirect receives
     * both the value and the declared parameter type.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45664);
        System.out.println("Hello");
        AppMethodBeat.o(45664);
    }

    /**
     * args is never read on the local path.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45426);
        System.out.println("Hello");
        AppMethodBeat.o(45426);
    }

    /**
     * Has no proxy check and no trace marks, so creating an instance never reads
     * changeQuickRedirect.
     */
    public PatchSamplesExtra() {
    }

    /**
     * With millis = 2000: a second read of 1999 prints the time-travelling line and skips the
     * third read; reads of 2000 then 2000 print the stood-still line; reads of 2000 then 2001
     * print the forward line.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45526);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45526);
    }

    /**
     * When the redirect handles the call, its result is cast to Date and returned; otherwise a new
     * Date holding the current time is built between the trace marks.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22075, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45559);
        Date date = new Date();
        AppMethodBeat.o(45559);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45569);
        Date date = new Date();
        AppMethodBeat.o(45569);
        return date;
    }

    /**
     * On the local path the method always throws a RuntimeException whose cause is an Exception
     * with message "Failed"; the checked Exception is caught inside the method, so no throws
     * clause is needed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45270);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45270);
            throw e;
        } catch (Exception e) {
            // Keeping e as the cause leaves its message and stack trace available through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45270);
            throw wrapped;
        }
    }

    /**
     * Same always-throwing contract as throwWrappedFailure, with its own integers.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45344);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45344);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45344);
            throw wrapped;
        }
    }

    /**
     * Each branch prints one line; only the first of the clock reads is kept in millis.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45695);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45695);
    }

    /**
     * The cause chain is one level deep: the wrapper's cause is the Exception, and the Exception
     * has no cause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45677);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45677);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45677);
            throw wrapped;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45591);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45591);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45591);
            throw wrapped;
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45440);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45440);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45440);
            throw wrapped;
        }
    }

    /**
     * Reads in the same millisecond compare equal and give the stood-still line.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45291);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45291);
    }

    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45419);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45419);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45419);
            throw wrapped;
        }
    }

    /**
     * The local path never returns null; a null can come only from the redirect.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22077, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45577);
        Date date = new Date();
        AppMethodBeat.o(45577);
        return date;
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45550);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45550);
    }

    void throwTrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45640);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45640);
            throw wrapped;
        }
    }

    /**
     * Empty loop over round 0 through 9 with no proxy check or trace; it cannot be redirected and
     * has no visible effect.
     */
    void spinLoop() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinOnce() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinTwice() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinThrice() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinQuad() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinQuint() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinSext() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinSept() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    /**
     * Same ten-round empty loop as spinLoop.
     */
    void spinOct() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }
}
