/*
 * Groups small methods with fixed behaviour: static printers of Hello, instance methods returning
 * a new Date, methods that throw a RuntimeException wrapping an Exception, methods that compare
 * wall-clock readings and print which way time moved, and empty counting loops. Every method
 * except the loops first hands its call to PatchProxy with the shared static changeQuickRedirect,
 * and when the result is supported, the patch's outcome replaces the body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, each pair using one number per method. The class
 * keeps no instance state.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockFixtures {
    // Hot-patch hook; when a patch is installed, PatchProxy routes calls to it instead of the bodies below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the instance and true to the proxy, where instance methods pass
     * this and false; args is only forwarded to the proxy, so any array, null included, prints the
     * same line.
     */
    public static void printWave(String[] args) {
        // When a patch handles the call, the method returns here, before AppMethodBeat.i, so
        // neither trace hook runs for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14733);
        System.out.println("Hello");
        AppMethodBeat.o(14733);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15044);
        System.out.println("Hello");
        AppMethodBeat.o(15044);
    }

    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 193, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15009);
        System.out.println("Hello");
        AppMethodBeat.o(15009);
    }

    /**
     * Each unpatched call returns a new Date set to the instant of construction, so two calls
     * never share one object.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 197, new Class[0],
                Date.class);
        // A supported result is cast to Date; a patch that returned another type would raise
        // ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15064);
        Date date = new Date();
        AppMethodBeat.o(15064);
        return date;
    }

    /**
     * Never returns normally unless patched: the Exception thrown in try is caught at once by its
     * own catch, so callers always get a RuntimeException whose cause has the message Failed.
     */
    void wrapAndThrowLate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15075);
        try {
            Exception e = new Exception("Failed");
            // This o runs, then the throw lands in the catch below, whose o runs again with the
            // same argument, so each unpatched call reaches o twice after one i.
            AppMethodBeat.o(15075);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15075);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-catch path as wrapAndThrowLate; the wrapper's message is taken from the
     * cause's toString, giving java.lang.Exception: Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14727);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14727);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14727);
            throw wrapped;
        }

    }

    /**
     * Unpatched, getCause().getMessage() on the thrown RuntimeException returns Failed; the
     * checked Exception never leaves the method on its own.
     */
    void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14872);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14872);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14872);
            throw wrapped;
        }

    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 188, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14914);
        Date date = new Date();
        AppMethodBeat.o(14914);
        return date;
    }

    /**
     * Callers see a two-level chain: the RuntimeException has the Exception as cause, and that
     * Exception has no cause of its own.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14999);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14999);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14999);
            throw wrapped;
        }

    }

    /**
     * Reads the clock three times, once for start and once in each comparison, so the branches
     * compare start with two different later readings. With start 1000, a first reread of 1000
     * skips the first branch and a second reread of 1001 fails the equality, printing the forward
     * line.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14945);
        long start = System.currentTimeMillis();
        // This branch prints only if the wall clock went back between reads, which
        // currentTimeMillis allows when the system time is adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14945);
    }

    /**
     * Counts i from 0 to 9 with an empty body and calls neither PatchProxy nor AppMethodBeat, so
     * no patch can replace it and it adds no trace records.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) ;
    }

    void stallThread() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * A Date keeps the instant it was built with, so a held result does not follow later time.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 175, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14679);
        Date date = new Date();
        AppMethodBeat.o(14679);
        return date;
    }

    /**
     * Exactly one of the three lines prints per unpatched call, chosen by the two rereads, not by
     * any stored difference.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14787);
        long start = System.currentTimeMillis();
        // If the clock is set back 5 ms just after start 2000, this reread gives 1995 and the
        // travelling line prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14787);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14980);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14980);
    }

    void loopIdle() {
        for (int i = 0; i < 10; i++) ;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 181, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14757);
        Date date = new Date();
        AppMethodBeat.o(14757);
        return date;
    }

    /**
     * If each read lands at least one millisecond after the previous one, neither earlier branch
     * matches and the forward line prints.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14819);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14819);
    }

    /**
     * The Exception's stack trace is filled in when it is constructed here, so after wrapping the
     * cause still points into this method.
     */
    void throwWithTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14746);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14746);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14746);
            throw wrapped;
        }

    }

    void throwTracked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15056);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15056);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15056);
            throw wrapped;
        }

    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 183, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14797);
        Date date = new Date();
        AppMethodBeat.o(14797);
        return date;
    }

    /**
     * Date is mutable, but each call makes a new one, so a caller changing the returned object
     * affects no later result.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14989);
        Date date = new Date();
        AppMethodBeat.o(14989);
        return date;
    }

    /**
     * The still branch needs the first reread at or after start and the second exactly equal; for
     * example start 500 with rereads 500 and 500.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14838);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14838);
    }

    void throwBuffered() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14692);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14692);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14692);
            throw wrapped;
        }

    }

    void throwQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14711);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14711);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14711);
            throw wrapped;
        }

    }

    Date openDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 194, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15036);
        Date date = new Date();
        AppMethodBeat.o(15036);
        return date;
    }

    /**
     * Nothing is written out here; besides the trace calls, the only effect is the escaping
     * RuntimeException.
     */
    void throwLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14856);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14856);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14856);
            throw wrapped;
        }

    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Waits on no monitor or clock; it only counts to 10 and returns.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) ;
    }
}
