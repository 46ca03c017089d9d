/*
 * Provides a second set of the same kinds of sample routines: static methods that print "Hello",
 * instance methods that throw a RuntimeException wrapping an Exception with message Failed,
 * methods that return a new Date, methods that compare successive wall-clock readings, and empty
 * ten-step loops. Each non-loop method first consults PatchProxy with this class's own static
 * changeQuickRedirect and returns at once when a patch handles the call. Otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls with matching values. This redirect field is
 * separate from the one in HelloTimeSamples, so patching one class leaves the other untouched.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimeSamplesAlt {
    /**
     * Null until a patch is installed. It is read on every call to the non-loop methods, both
     * static and instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello regardless of args. The args array goes to the patch check as the only
     * argument, declared as String[].class, so that a patch can be given it.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46748, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Recorded only after the patch check has declined the call, so patched calls leave no
        // trace marks.
        AppMethodBeat.i(277);
        System.out.println("Hello");
        AppMethodBeat.o(277);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(264);
        System.out.println("Hello");
        AppMethodBeat.o(264);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(378);
        System.out.println("Hello");
        AppMethodBeat.o(378);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(430);
        System.out.println("Hello");
        AppMethodBeat.o(430);
    }

    public static void printGreetingAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(403);
        System.out.println("Hello");
        AppMethodBeat.o(403);
    }

    /**
     * Always ends by throwing. The inner throw is caught locally and rethrown as a
     * RuntimeException whose cause is the Failed exception. The exit mark is written on both
     * throws, once each.
     */
    void throwCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(233);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(233);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date taken at call time. A patched call returns whatever the patch supplies,
     * cast to Date.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46745, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(242);
        Date date = new Date();
        AppMethodBeat.o(242);
        return date;
    }

    Date buildNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46753, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(368);
        Date date = new Date();
        AppMethodBeat.o(368);
        return date;
    }

    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(442);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(442);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(442);
            throw wrapped;
        }
    }

    /**
     * Example of the first branch: with start 5000, if the system clock is stepped back so that
     * the next read is 4990, the method prints the time-travelling message. The remaining checks
     * are skipped.
     */
    void checkTimeFlux() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(460);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(460);
    }

    /**
     * Same check as checkTimeFlux. The equality branch compares a third, fresh reading against
     * startMillis, not the second one.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(509);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(509);
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46750, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(323);
        Date date = new Date();
        AppMethodBeat.o(323);
        return date;
    }

    /**
     * Same local catch and wrap as throwCrash. Callers see only the RuntimeException.
     */
    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(196);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(196);
            throw wrapped;
        }
    }

    void signalProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(359);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(359);
            throw wrapped;
        }
    }

    /**
     * Each call builds a fresh Date. Holding on to an earlier result gives a fixed snapshot that
     * later calls never change.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46751, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(347);
        Date date = new Date();
        AppMethodBeat.o(347);
        return date;
    }

    Date supplyDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46749, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(289);
        Date date = new Date();
        AppMethodBeat.o(289);
        return date;
    }

    /**
     * Prints exactly one of three messages per unpatched call, chosen by the order of the three
     * clock readings.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(502);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(502);
    }

    void throwBreakdown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(255);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(255);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(255);
            throw wrapped;
        }
    }

    /**
     * Like the other failure methods, this one has no path that returns normally unless a patch
     * takes the call.
     */
    void throwMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(209);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(209);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(209);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no patch check and no trace marks. Neither a patch nor Matrix
     * tracing sees these loop methods.
     */
    void loopBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFor() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as the other loops. It returns nothing and touches no fields.
     */
    void countUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
