/*
 * Every method except the trailing empty loops first offers its call to PatchProxy.proxy, passing
 * its arguments, its receiver, the shared changeQuickRedirect, a static flag, a number unique
 * within the class, and its parameter and return types. When the result reports isSupported, the
 * method returns at once, handing back the proxy's result where it returns a Date, and its own
 * body never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one
 * matching number, and it prints, builds a Date, compares clock reads or throws.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxySamplesA {
    /**
     * The method is static, so the guard passes null as receiver and true as the static flag, and
     * wraps args in an Object[] beside a Class[] holding String[].class; the body never reads
     * args, so a null or empty array still prints Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o carry the same number, 103959, and any new exit added between them still has to
        // reach o with that number to keep the pair balanced.
        AppMethodBeat.i(103959);
        System.out.println("Hello");
        AppMethodBeat.o(103959);
    }

    /**
     * Identical to printHello apart from guard number 95287 and trace number 104091.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104091);
        System.out.println("Hello");
        AppMethodBeat.o(104091);
    }

    /**
     * Same print body, guarded by 95291 and traced as 104136.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104136);
        System.out.println("Hello");
        AppMethodBeat.o(104136);
    }

    /**
     * Every guard in this class reads this field on each call and no method here writes it, so its
     * value when a method is entered decides whether that call is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same print body under guard 95283 and trace 103966.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103966);
        System.out.println("Hello");
        AppMethodBeat.o(103966);
    }

    /**
     * This is an instance method, so the guard passes this and false; it passes empty Object[0]
     * and Class[0] because there are no parameters, and Void.TYPE because nothing is returned.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104129);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104129);
            // The catch below in this same method catches this Exception, so o(104129) runs twice,
            // here and in the catch, and a non-redirected call always ends in a RuntimeException
            // whose cause carries the message Failed.
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104129);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date.class is passed as the return type and a redirected result is cast to Date, so a result
     * of another type ends in ClassCastException while null passes through; otherwise each call
     * builds a new Date holding the current time.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95277, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103855);
        Date date = new Date();
        AppMethodBeat.o(103855);
        return date;
    }

    /**
     * The clock is read once into nowMs and then read again for each test, so the tests can see
     * different times: with nowMs 1000, a second read of 1000 fails the first test, and a third
     * read of 1001 then fails the equality test, which prints the forward message.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104175);
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104175);
    }

    /**
     * Same throw, catch and wrap path as throwFailure, with o again reached twice; guard 95286,
     * trace 104087.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104087);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104087);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104087);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same path under guard 95280 and trace 103910.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103910);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103910);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103910);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getDate, with guard 95288 and trace 104096.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95288, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104096);
        Date date = new Date();
        AppMethodBeat.o(104096);
        return date;
    }

    /**
     * Same three-read comparison, with startMs as the first read.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104157);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104157);
    }

    /**
     * Wraps and rethrows like throwFailure; guard 95285, trace 104008.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104008);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104008);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104008);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock comparison under guard 95281 and trace 103941.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103941);
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103941);
    }

    /**
     * Throws the wrapped Failed exception; guard 95292, trace 104146.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104146);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104146);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104146);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap path; guard 95279, trace 103897.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103897);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103897);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103897);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date path, guard 95276, trace 103845.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95276, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103845);
        Date date = new Date();
        AppMethodBeat.o(103845);
        return date;
    }

    /**
     * Clock comparison with beforeMs as the first read; guard 95284, trace 103989.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103989);
        long beforeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103989);
    }

    /**
     * Final throwing variant, guard 95278, trace 103879.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103879);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103879);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103879);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date path, guard 95289, trace 104105.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104105);
        Date date = new Date();
        AppMethodBeat.o(104105);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the methods above, it has no
     * PatchProxy guard and no AppMethodBeat pair, so it can never be redirected and never records
     * itself.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runSpinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop; i is local, and no field is read or written.
     */
    void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pollLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the eleven empty loops here, all with the same body.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
