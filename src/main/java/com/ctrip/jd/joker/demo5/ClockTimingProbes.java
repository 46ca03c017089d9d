/*
 * Holds the same four kinds of routines as ClockTimingChecks, numbered first to ninth, each with
 * its own patch and trace constants. Every method except the spinners first asks the static Robust
 * hook, changeQuickRedirect, whether an installed patch handles the call, and returns early if so.
 * Otherwise the body runs between a Matrix AppMethodBeat entry mark and exit mark. The bodies
 * compare clock readings and print, throw a wrapped exception, return a fresh Date, or print a
 * greeting. Nothing is stored between calls, and no method depends on another having run first.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTimingProbes {
    // Robust hot-patch hook; when a patch is installed, the guarded methods defer to it
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClockTimingProbes() {
    }

    /**
     * The spinners carry no patch guard and no trace marks. The empty loop body means a call only
     * counts i from 0 to 10 and returns, with no other effect.
     */
    void spinFirst() {
        // just a counter spinner
        for (int i = 0; i < 10; i++) ;
    }

    void spinSecond() {
        // just a counter spinner
        for (int i = 0; i < 10; i++) ;
    }

    void spinThird() {
        // just a counter spinner
        for (int i = 0; i < 10; i++) ;
    }

    void spinFourth() {
        // just a counter spinner
        for (int i = 0; i < 10; i++) ;
    }

    void spinFifth() {
        // just a counter spinner
        for (int i = 0; i < 10; i++) ;
    }

    void spinSixth() {
        // just a counter spinner
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Without a handling patch, this always finishes by throwing a RuntimeException that wraps an
     * Exception with message Failed. With one, it returns normally and throws nothing.
     */
    void throwWrappedFirst() {
        // The guard passes no arguments, this as receiver and false for an instance method, and
        // declares void as the return type. When isSupported is true, the patch's work replaces
        // the body entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66547);
        // The plain Exception created here never leaves the method: the throw lands in the catch
        // below. The exit mark is therefore recorded twice on this path, once before each throw.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66547);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one. Callers see the
            // RuntimeException, and getCause returns the original Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66547);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own constants.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66627);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66627);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own constants.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66679);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66679);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66679);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own constants.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66769);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66769);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66769);
            throw wrapped;
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66804);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66804);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66804);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own constants.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66841);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66841);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66841);
            throw wrapped;
        }
    }

    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66851);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66851);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages depending on how later readings of
     * System.currentTimeMillis compare with the one saved at the start.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66559);
        // t1 is the millisecond wall-clock reading that both comparisons below are measured
        // against.
        long t1 = System.currentTimeMillis();
        // This branch fires only if the wall clock was set back between the two reads. A normal
        // run on the same millisecond, or a later one, falls through.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark pairs with the entry mark above. All three branches reach it, because none
        // of them returns early.
        AppMethodBeat.o(66559);
    }

    /**
     * Same clock check as checkClockFirst, with its own constants.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66599);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66599);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66647);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66647);
    }

    /**
     * Same clock check as checkClockFirst, with its own constants.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66692);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66692);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66717);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66717);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66740);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66740);
    }

    /**
     * Same clock check as checkClockFirst, with its own constants.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66760);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66760);
    }

    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66786);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66786);
    }

    /**
     * Same clock check as checkClockFirst, with its own constants.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66864);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66864);
    }

    /**
     * Returns a new Date for the moment of the call; each call gives a separate object. When a
     * patch handles the call, its result is returned instead.
     */
    Date getFirstDate() {
        // The PatchProxyResult is kept, not just tested, because its result field supplies the
        // return value when the patch handles the call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68191, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The patch's result is cast to Date and returned as is, without passing through the
            // trace marks below.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66533);
        // The Date is built between the entry and exit marks, so the trace covers its creation.
        Date result = new Date();
        AppMethodBeat.o(66533);
        return result;
    }

    /**
     * Same pattern as getFirstDate, with its own constants.
     */
    Date getSecondDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68195, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66573);
        Date result = new Date();
        AppMethodBeat.o(66573);
        return result;
    }

    Date getThirdDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68202, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66725);
        Date result = new Date();
        AppMethodBeat.o(66725);
        return result;
    }

    /**
     * Same pattern as getFirstDate, with its own constants.
     */
    Date getFourthDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68207, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66793);
        Date result = new Date();
        AppMethodBeat.o(66793);
        return result;
    }

    Date getFifthDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68213, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66869);
        Date result = new Date();
        AppMethodBeat.o(66869);
        return result;
    }

    /**
     * This is the static form of the guard. args is wrapped in the argument array and typed as
     * String[]; null is the receiver since no instance exists; true marks the method as static.
     * Past the guard, args is never read, and the body prints Hello.
     */
    public static void sayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66525);
        System.out.println("Hello");
        AppMethodBeat.o(66525);
    }

    /**
     * Same as sayGreeting, with its own constants.
     */
    public static void sayGreetingAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66566);
        System.out.println("Hello");
        AppMethodBeat.o(66566);
    }

    /**
     * Same as sayGreeting, with its own constants. The last of the greeting methods, it also
     * prints only Hello.
     */
    public static void sayGreetingOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68209, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66812);
        System.out.println("Hello");
        AppMethodBeat.o(66812);
    }

}
