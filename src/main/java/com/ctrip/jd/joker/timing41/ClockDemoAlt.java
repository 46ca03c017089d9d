/*
 * Offers the same kinds of demo methods as ClockDemo2, with different names and numbers. These are
 * Date factories returning the current time, static printers of Hello, clock checks comparing
 * successive System.currentTimeMillis readings, and methods ending in a RuntimeException that
 * wraps an Exception with message Failed, plus four counting loops. Every method except the loops
 * first passes the static changeQuickRedirect field to Robust's PatchProxy.proxy and returns early
 * when a patch handles the call. Only after that does it wrap its real work in a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair sharing one number. There are no instance fields, so
 * calls need no particular order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxied method passes its own fixed number, in a range apart from the one ClockDemo2 uses,
 * together with Class arrays giving its parameter types and return type.
 */
public class ClockDemoAlt {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate() {
        // Instance methods pass this and false; if the returned result has isSupported set, the
        // patch's value in result.result replaces the normal body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73933, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if a patch returns a non-Date; null is
            // returned unchanged.
            return (Date) result.result;
        }
        // The i and o calls share a number so Matrix can pair entry and exit; o runs before
        // return, so the traced span includes building the Date.
        AppMethodBeat.i(18358);
        // The no-argument Date constructor reads System.currentTimeMillis(), so every call yields
        // a new object at the current instant.
        Date date = new Date();
        AppMethodBeat.o(18358);
        return date;
    }


    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18407);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18407);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18407);
            throw e1;
        }
    }


    Date createTimeValue() {
        // Same as createDate apart from its numbers; two calls in one millisecond give distinct
        // Date objects that are equal by equals.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73940, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18472);
        Date date = new Date();
        AppMethodBeat.o(18472);
        return date;
    }


    public static void printMessage(String[] args) {
        // Static, so null replaces this and true marks it static. args goes inside a one-element
        // Object[] because a String[] is itself an Object[] and would otherwise be read as the
        // full argument list.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73943, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18505);
        // args is not read; Hello is printed for any input, including null.
        System.out.println("Hello");
        AppMethodBeat.o(18505);
    }


    void busyLoop() {
        // Counts counter from 0 to 10 in ten steps and drops it, with no patch check, no trace
        // mark, no return value and no field change.
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }


    Date createDateTime() {
        // Same Date factory under its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73944, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18510);
        Date date = new Date();
        AppMethodBeat.o(18510);
        return date;
    }


    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18543);
        try {
            // This Exception is caught by the catch of its own try and rethrown as an unchecked
            // RuntimeException, so no throws clause is needed and callers see a RuntimeException
            // whose cause says Failed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18543);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps e as cause and takes e.toString() as its message,
            // java.lang.Exception: Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18543);
            throw e1;
        }
    }


    // The clock is read again for each comparison
    void checkClockTick() {
        // Up to three clock readings: one stored, one for the less-than test, and one more only
        // when that test fails.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18531);
        // Worked example: beginning is 1000, the second reading 1000 fails the first test, and a
        // third reading of 1000 prints that time stood still.
        final long beginning = System.currentTimeMillis();
        // The wall clock behind currentTimeMillis can be set back, which makes a reading below
        // beginning possible.
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the second reading is not below beginning and the third differs from
            // it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18531);
    }


    Date createLabel() {
        // Same Date factory under its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73947, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18552);
        Date date = new Date();
        AppMethodBeat.o(18552);
        return date;
    }


    public static void printNotice(String[] args) {
        // Same static Hello printer under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18442);
        System.out.println("Hello");
        AppMethodBeat.o(18442);
    }


    void throwCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18578);
        try {
            // Same wrap-and-rethrow path under its own numbers.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18578);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18578);
            throw e1;
        }
    }


    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18467);
        try {
            // Same wrap-and-rethrow path; callers reach the Failed Exception through getCause().
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18467);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18467);
            throw e1;
        }
    }


    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18607);
        // from is the stored reading; readings 700 then 699 print the time-travelling line with no
        // third reading.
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
        AppMethodBeat.o(18607);
    }


    public static void printSalute(String[] args) {
        // Same static Hello printer under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73953, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18685);
        System.out.println("Hello");
        AppMethodBeat.o(18685);
    }


    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18349);
        // nowish is the stored reading; readings 3000, 3001 and 3001 print that time moves
        // forward.
        final long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18349);
    }


    void spinLoop() {
        // Same ten-step local count as busyLoop, with no effect outside the method.
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }


    Date createTicket() {
        // Same Date factory; each call hands the caller a new mutable Date that no other caller
        // shares.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73941, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18482);
        Date date = new Date();
        AppMethodBeat.o(18482);
        return date;
    }


    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18498);
        try {
            // Same wrap-and-rethrow path under its own numbers.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18498);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18498);
            throw e1;
        }
    }

    void throwMalfunction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18455);
        try {
            // Same wrap-and-rethrow path under its own numbers.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18455);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18455);
            throw e1;
        }
    }

    void checkTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18631);
        // Stillness is reported only when the third reading, not the second, equals from.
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
        AppMethodBeat.o(18631);
    }


    void idleLoop() {
        // Same ten-step count; counter is 10 on exit and then dropped.
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }


    Date createStamp() {
        // Same Date factory under its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73950, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18587);
        Date date = new Date();
        AppMethodBeat.o(18587);
        return date;
    }


    Date createRecord() {
        // Same Date factory; only this goes to the proxy, since the method takes no arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18698);
        Date date = new Date();
        AppMethodBeat.o(18698);
        return date;
    }


    public static void printGreeting(String[] args) {
        // Same static Hello printer under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73955, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18705);
        System.out.println("Hello");
        AppMethodBeat.o(18705);
    }


    public static void printWelcome(String[] args) {
        // Same static Hello printer under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18369);
        System.out.println("Hello");
        AppMethodBeat.o(18369);
    }


    public static void printWave(String[] args) {
        // Same static Hello printer under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73948, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18562);
        System.out.println("Hello");
        AppMethodBeat.o(18562);
    }


    void throwBreakdown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18388);
        try {
            // Same wrap-and-rethrow path; the resulting message is java.lang.Exception: Failed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18388);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18388);
            throw e1;
        }
    }


    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18322);
        try {
            // Same wrap-and-rethrow path under its own numbers.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18322);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18322);
            throw e1;
        }
    }


    void throwAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18308);
        try {
            // Same wrap-and-rethrow path under its own numbers.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18308);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18308);
            throw e1;
        }
    }


    void waitLoop() {
        // Same ten-step local count with no visible effect.
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
}
