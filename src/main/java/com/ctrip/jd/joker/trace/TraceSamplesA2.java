/*
 * Groups small sample methods that print Hello, loop ten times with an empty body, compare clock
 * readings, build a Date or throw a wrapped exception. Every method except the spin loops first
 * hands PatchProxy.proxy its arguments, its receiver, the shared changeQuickRedirect field, a
 * static flag, a method-specific id and its parameter and return types, and returns at once when
 * the result is marked supported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method, with o placed before every return or throw.
 * No method writes any field or calls another, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA2 {
    /**
     * Read by every guarded method in this class, static and instance alike, and passed unchanged
     * as the third argument of each PatchProxy.proxy call, so one value stored here governs the
     * early-return check for all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless PatchProxy.proxy reports the call as supported. The array is wrapped as
     * the only element of the Object[] and described by String[].class; the receiver is null and
     * the flag is true because the method is static. ohMyGod is never read on the local path, so a
     * null or empty array still prints Hello.
     */
    public static void printHello3(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114436, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same id; keep them matched if the body changes, and put an o
        // before any new return.
        AppMethodBeat.i(92842);
        System.out.println("Hello");
        AppMethodBeat.o(92842);
    }

    /**
     * Same shape as printHello3, with its own pair of ids for PatchProxy.proxy and AppMethodBeat.
     */
    public static void printHello2(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114426, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92680);
        System.out.println("Hello");
        AppMethodBeat.o(92680);
    }

    /**
     * Only the ids passed to PatchProxy.proxy and AppMethodBeat tell this method apart from the
     * other Hello printers in what those calls receive.
     */
    public static void printHello4(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92760);
        System.out.println("Hello");
        AppMethodBeat.o(92760);
    }

    /**
     * Prints one line per local call; when the proxy result is supported nothing is printed and
     * neither AppMethodBeat call is made.
     */
    public static void printHello1(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114424, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92655);
        System.out.println("Hello");
        AppMethodBeat.o(92655);
    }


    /**
     * Never returns normally on the local path; it returns without throwing only when
     * PatchProxy.proxy reports the call as supported. As an instance method it passes this and
     * false, with an empty argument array and no parameter types.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92647);
        // The throw of failure is the only statement in this try that can throw, so the catch
        // below always receives that same Exception and the caller gets a RuntimeException whose
        // cause has the message Failed. Wrapping lets the method throw without a throws clause,
        // since Exception is checked.
        try {
            Exception failure = new Exception("Failed");
            // Called before the throw because no statement after the throw in this block would
            // run.
            AppMethodBeat.o(92647);
            throw failure;
        } catch (Exception e) {
            // The wrapper is built before o so that o is the last step before control leaves the
            // method.
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(92647);
            throw wrapper;
        }
    }


    /**
     * Runs ten empty iterations, i from 0 to 9, with no other effect; it has neither the
     * PatchProxy check nor the AppMethodBeat calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Same control flow as throwFailure5: a RuntimeException wrapping an Exception with message
     * Failed, or a plain return when the proxy result is supported.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92577);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92577);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(92577);
            throw wrapper;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing later clock readings with before.
     * Wall-clock milliseconds can move backward when the system clock is set back, which is the
     * case the first branch reports.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92834);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        // Each condition reads the clock anew instead of reusing one later reading. Example:
        // before is 1000, this read gives 1000 so it is not less, the next read gives 1001 so it
        // is not equal, and the forward message prints although the first later reading matched.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92834);
    }

    /**
     * The cause is created inside this method, so its stack trace starts here; it is caught
     * locally and rethrown as the cause of the RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92752);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(92752);
            throw wrapper;
        }
    }


    /**
     * Reaching the first branch takes one further clock read; the other two branches take two,
     * neither smaller than before.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92715);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92715);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }


    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * No finally block is used, so each exit path calls o itself; a new exit path added here needs
     * its own o call to stay paired with the i call above.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92637);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92637);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(92637);
            throw wrapper;
        }
    }

    /**
     * Nothing is returned, so callers can observe the outcome only through the printed line.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92695);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92695);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }


    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }


    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * before is taken once, after i, so all three comparisons measure against one fixed reading.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92594);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92594);
    }

    /**
     * Returns a new Date holding the current time, or the proxy's value when the result is marked
     * supported. Date.class is passed as the return type and the result object is kept so its
     * value can be read.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114430,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null result passes through as null; a value that is not a Date would throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(92724);
        // The Date is built before o so that o is the last step before the return.
        Date date = new Date();
        AppMethodBeat.o(92724);
        return date;
    }

    /**
     * Same wrap-and-throw flow under its own ids; nothing outside this method catches the
     * RuntimeException, so every local call propagates it to the caller.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92528);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(92528);
            throw wrapper;
        }
    }

    /**
     * o runs after whichever branch printed, so the i and o pair always closes on the local path.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92624);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(92624);
    }

    /**
     * Same three-way comparison under its own ids.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92778);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92778);
    }

    /**
     * Each local call builds a fresh Date, so two callers never share one object on this path.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114429,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92718);
        Date date = new Date();
        AppMethodBeat.o(92718);
        return date;
    }

    /**
     * Same as currentDate6 apart from its ids.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114425,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92662);
        // New Date objects use System.currentTimeMillis as backing.
        Date date = new Date();
        AppMethodBeat.o(92662);
        return date;
    }

    /**
     * On the supported path no Date is built and neither AppMethodBeat call is made.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114418,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92565);
        // New Date objects use System.currentTimeMillis as backing.
        Date date = new Date();
        AppMethodBeat.o(92565);
        return date;
    }

    /**
     * Same Date-returning flow under its own ids.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114416,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92519);
        Date date = new Date();
        AppMethodBeat.o(92519);
        return date;
    }

    /**
     * Same Date-returning flow under its own ids.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114434,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92817);
        // New Date objects use System.currentTimeMillis as backing.
        Date date = new Date();
        AppMethodBeat.o(92817);
        return date;
    }


}
