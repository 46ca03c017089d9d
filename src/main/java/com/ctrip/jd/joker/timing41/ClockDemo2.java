/*
 * Holds small demo methods of four kinds. Factories return the current time as a new Date, static
 * printers write Hello to standard output, checks compare System.currentTimeMillis readings and
 * print which way time seemed to move, and throwing methods end with a RuntimeException wrapping
 * an Exception whose message is Failed. Each of these first asks Robust's PatchProxy whether a
 * patch takes over the call and returns at once if it does. Otherwise it brackets its own body
 * with Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying one shared number. The five
 * counting loops do neither, and the static changeQuickRedirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this and false to PatchProxy.proxy, while static methods pass null and
 * true. Each call passes a different fixed number, along with Class arrays listing the method's
 * parameter types and return type, so those arrays change together with the signature.
 */
public class ClockDemo2 {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate() {
        // When the proxy reports isSupported, a patch has handled the call and its return value is
        // in result.result; otherwise the normal body below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73910, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch supplies something that is not a
            // Date; a null result passes through as null.
            return (Date) result.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o mark entry and exit for Matrix's trace and take the
        // same number; o is called before the return, so the traced span covers building the Date.
        AppMethodBeat.i(18097);
        // new Date() takes System.currentTimeMillis() at construction, so every call returns a
        // fresh object holding the current instant.
        Date date = new Date();
        AppMethodBeat.o(18097);
        return date;
    }


    public static void printMessage(String[] args) {
        // A static method has no receiver, so null stands in for this and true marks the call
        // static. args is wrapped in a one-element Object[] because a String[] is itself an
        // Object[]; passed bare, it would count as the whole argument list rather than one
        // argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73916, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18211);
        // args is never read, so this prints Hello whatever is passed, null included.
        System.out.println("Hello");
        AppMethodBeat.o(18211);
    }


    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73927, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18409);
        System.out.println("Hello");
        AppMethodBeat.o(18409);
    }


    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18418);
        System.out.println("Hello");
        AppMethodBeat.o(18418);
    }

    public static void printWave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18092);
        System.out.println("Hello");
        AppMethodBeat.o(18092);
    }


    // The clock is read again for each comparison
    void checkClockTick() {
        // At most three readings are taken: one stored, one for the less-than test and, only if
        // that test fails, another for the equality test.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18112);
        // Worked example: before is 1000 and the second reading is 1000, so the first test fails;
        // the third reading is 1001, so equality fails too and the else branch prints that time
        // moves forward.
        final long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a reading below
        // before is possible and lands here.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the second reading is not below before and the third reading differs
            // from it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18112);
    }


    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18135);
        // Same comparison as checkClockTick under its own trace number; readings 500 then 499
        // print the time-travelling line without a third reading.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18135);
    }


    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18147);
        try {
            // The Exception thrown below is caught by the catch of this same try, so it never
            // leaves the method directly; it is rethrown wrapped in an unchecked RuntimeException,
            // so no throws clause is needed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18147);
            throw e;
        } catch (Exception e) {
            // RuntimeException(e) keeps e as its cause and uses e.toString() as its message, which
            // gives java.lang.Exception: Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18147);
            throw e1;
        }
    }


    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18255);
        // Same pattern with theNow as the stored reading; if all three readings are 2000, the
        // second branch prints that time stood still.
        final long theNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < theNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == theNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18255);
    }


    Date createTimestamp() {
        // Same Date factory as createDate with its own numbers; two calls within one millisecond
        // return distinct Date objects that equals still reports as equal, since it compares
        // getTime.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73915, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18186);
        Date date = new Date();
        AppMethodBeat.o(18186);
        return date;
    }


    Date createSnapshot() {
        // Each call builds a new mutable Date, so changes a caller makes to it affect no other
        // caller.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73918, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18235);
        Date date = new Date();
        AppMethodBeat.o(18235);
        return date;
    }


    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18080);
        try {
            // Same wrap-and-rethrow path as throwException; a caller catching RuntimeException
            // reaches the Failed Exception through getCause().
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18080);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18080);
            throw e1;
        }
    }


    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18354);
        // firstCall is the stored reading; readings 3000, 3001 and 3001 print that time moves
        // forward.
        final long firstCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCall) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == firstCall) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18354);
    }


    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18289);
        // onTheHour is simply the first reading, not aligned to any hour; the branches follow
        // checkClockTick.
        final long onTheHour = System.currentTimeMillis();
        if (System.currentTimeMillis() < onTheHour) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == onTheHour) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18289);
    }


    void spinLoop() {
        // Counts i from 0 to 10 in ten steps and discards it; there is no patch check and no trace
        // mark, nothing is returned and no field changes.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }


    void idleLoop() {
        // Same ten-step local count as spinLoop, with no effect outside the method.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }


    void waitLoop() {
        // Same ten-step count; i is 10 on exit and then dropped.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }


    void pauseLoop() {
        // Same ten-step count with no visible effect.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }


    void busyLoop() {
        // Same ten-step count with no visible effect.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }


    void throwCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18055);
        try {
            // Same wrapping as throwException; the caller receives a RuntimeException whose
            // message is java.lang.Exception: Failed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18055);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18055);
            throw e1;
        }
    }


    public static void printHello(String[] args) {
        // Like printMessage: a static proxy call with a null receiver, then Hello on standard
        // output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18428);
        System.out.println("Hello");
        AppMethodBeat.o(18428);
    }


    void throwMalfunction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18041);
        try {
            // Same wrap-and-rethrow path under its own numbers.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18041);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18041);
            throw e1;
        }
    }


    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18181);
        try {
            // Same wrap-and-rethrow path under its own numbers.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18181);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18181);
            throw e1;
        }
    }


    void checkTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18225);
        // from is the stored reading; stillness is reported only when the third reading, not the
        // second, equals from.
        final long from = System.currentTimeMillis();
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == from) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18225);
    }


    Date createInstant() {
        // Same Date factory again, with only its numbers differing.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18398);
        Date date = new Date();
        AppMethodBeat.o(18398);
        return date;
    }


    public static void printSalute(String[] args) {
        // Same static Hello printer under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18063);
        System.out.println("Hello");
        AppMethodBeat.o(18063);
    }


    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18392);
        try {
            // Same wrap-and-rethrow path; the cause's message is Failed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18392);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18392);
            throw e1;
        }
    }


    void throwBreakdown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18330);
        try {
            // Same wrap-and-rethrow path; the cause's message is Failed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18330);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18330);
            throw e1;
        }
    }


    Date createStamp() {
        // Same Date factory; the patched path may return whatever Date the patch builds.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18363);
        Date date = new Date();
        AppMethodBeat.o(18363);
        return date;
    }


    Date createMoment() {
        // Same Date factory; only this is passed to the proxy, as the method takes no arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73921, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18299);
        Date date = new Date();
        AppMethodBeat.o(18299);
        return date;
    }
}
