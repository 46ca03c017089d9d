/*
 * Provides small demonstration methods. Five static ones print "Hello", several return the current
 * time as a new Date, several throw a RuntimeException wrapping a checked Exception, several
 * compare successive System.currentTimeMillis readings, and two run empty loops. Every method
 * except the two loops first calls PatchProxy.proxy with its arguments, its receiver and its own
 * number. If the returned PatchProxyResult reports isSupported, the method returns at once,
 * handing back the proxy's result for the Date methods, and its body is skipped. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Every PatchProxy.proxy call in the class passes this field along unchanged, and the class
     * never assigns it, so its value comes only from code outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true to the proxy, where the instance
     * methods pass this and false. The argv array travels inside an Object[] with a matching
     * String[].class entry and Void.TYPE as the return type, so those arrays mirror the signature.
     * The body never reads argv, so a null argv reaches only the proxy.
     */
    public static void printHelloOne(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 101772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both timing marks sit after the proxy check, so an intercepted call reaches neither of
        // them.
        AppMethodBeat.i(56270);
        System.out.println("Hello");
        AppMethodBeat.o(56270);
    }

    /**
     * Same shape as printHelloOne; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHelloTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 101758, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56128);
        System.out.println("Hello");
        AppMethodBeat.o(56128);
    }

    public static void printHelloThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 101761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56154);
        System.out.println("Hello");
        AppMethodBeat.o(56154);
    }

    public static void printHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 101753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56061);
        System.out.println("Hello");
        AppMethodBeat.o(56061);
    }

    /**
     * Same shape as printHelloOne, with its own pair of numbers for the proxy and the timing
     * marks.
     */
    public static void printHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 101757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56101);
        System.out.println("Hello");
        AppMethodBeat.o(56101);
    }

    /**
     * Never returns normally unless the proxy intercepts. The checked Exception thrown inside the
     * try is caught by its own catch, so callers always receive an unchecked RuntimeException, and
     * no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56204);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56204);
            throw ex;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one; getCause() on what
            // callers catch yields the Exception with message "Failed".
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(56204);
            throw rex;
        }
    }

    /**
     * When the proxy reports support, its result is cast to Date and returned; a null result comes
     * back as null, and a non-Date object would raise ClassCastException here. Otherwise each call
     * builds a separate Date holding the current wall-clock time to the millisecond.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101747, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55999);
        Date currentDate = new Date();
        AppMethodBeat.o(55999);
        return currentDate;
    }

    Date getCurrentDateBeta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101760, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56148);
        Date currentDate = new Date();
        AppMethodBeat.o(56148);
        return currentDate;
    }

    /**
     * Reads the wall clock three times. The first read is the baseline, the second is tested for
     * going backwards, and only if it did not, a third read is tested for equality. For example,
     * with a baseline of 1000, a second read of 1000 and a third of 1001, both tests fail and
     * "moving forward" is printed. "Stood still" needs the third read to still equal the baseline.
     * "Time travelling" needs the system clock to be set back between reads, since
     * currentTimeMillis follows it.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56140);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56140);
    }

    /**
     * Same as getCurrentDate apart from its numbers; a supported proxy result replaces the new
     * Date.
     */
    Date getCurrentDateGamma() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101750, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56029);
        Date currentDate = new Date();
        AppMethodBeat.o(56029);
        return currentDate;
    }

    /**
     * Behaves like throwFailure; only the catch variable name and the numbers differ, so callers
     * get the same wrapped "Failed" exception.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56041);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56041);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(56041);
            throw rex;
        }
    }

    /**
     * Same three-read comparison as checkTimeProgress. Two reads in the same millisecond followed
     * by a third one tick later still print "moving forward", because only the third read decides
     * between equal and later.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56011);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56011);
    }

    /**
     * Returns the proxy's Date when supported, else a freshly built current-time Date.
     */
    Date getCurrentDateAlpha() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101756, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56082);
        Date currentDate = new Date();
        AppMethodBeat.o(56082);
        return currentDate;
    }

    /**
     * Another copy of the throwFailure pattern; the RuntimeException always escapes to the caller.
     */
    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56068);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56068);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(56068);
            throw rex;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure, under its own numbers.
     */
    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56163);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56163);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(56163);
            throw rex;
        }
    }

    /**
     * Same wrap-and-rethrow path; callers must expect a RuntimeException on every non-intercepted
     * call.
     */
    void throwFailureNu() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56222);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56222);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(56222);
            throw rex;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure.
     */
    void throwFailureTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56214);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56214);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(56214);
            throw rex;
        }
    }

    /**
     * Same clock comparison as checkTimeProgress; the printed line depends only on the three
     * successive reads, not on any stored state.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56023);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56023);
    }

    /**
     * Same wrap-and-rethrow path; the cause always carries the message "Failed".
     */
    void throwFailureIota() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56191);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56191);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(56191);
            throw rex;
        }
    }

    /**
     * Same Date-returning pattern; the cast on the proxy result assumes the proxy yields a Date or
     * null.
     */
    Date getCurrentDateAlphaPrime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101745, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55972);
        Date currentDate = new Date();
        AppMethodBeat.o(55972);
        return currentDate;
    }

    /**
     * Same Date-returning pattern with its own numbers.
     */
    Date getCurrentDateZeta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101755, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56078);
        Date currentDate = new Date();
        AppMethodBeat.o(56078);
        return currentDate;
    }

    /**
     * Unlike every other method, it has no PatchProxy check and no AppMethodBeat marks; it runs
     * ten empty iterations and returns with no visible effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date-returning pattern; each non-intercepted call returns a new object, so callers
     * can't rely on identity between calls.
     */
    Date getCurrentDateEta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101768, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56230);
        Date currentDate = new Date();
        AppMethodBeat.o(56230);
        return currentDate;
    }

    /**
     * Same three-read clock comparison; a backward step in the system clock between the first two
     * reads prints the time-travelling line.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56178);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56178);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure.
     */
    void throwFailureKappa() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56054);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56054);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(56054);
            throw rex;
        }
    }

    /**
     * Same Date-returning pattern with its own numbers.
     */
    Date getCurrentDateTheta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101769, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56236);
        Date currentDate = new Date();
        AppMethodBeat.o(56236);
        return currentDate;
    }

    /**
     * Identical to idleLoop: ten iterations with an empty body and nothing passed to the proxy or
     * the timing marks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read clock comparison; on a coarse clock where all three reads match, "Time stood
     * still!" is printed.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55991);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55991);
    }

    /**
     * Same three-read clock comparison under its own numbers.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56257);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56257);
    }

    Date getCurrentDateIota() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101771, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The timing marks bracket only the Date construction, after the proxy check has already
        // passed.
        AppMethodBeat.i(56263);
        Date currentDate = new Date();
        AppMethodBeat.o(56263);
        return currentDate;
    }
}
