/*
 * Holds many small methods that each print a fixed line, sample the wall clock, build a Date or
 * throw a wrapped exception, all behind the same two-layer preamble. Each method first asks
 * Robust's PatchProxy whether a patch handles the call, and returns at once when it does (with the
 * patch's result for the Date methods). Only otherwise does it run its body between
 * AppMethodBeat.i and AppMethodBeat.o, both given the same number. The shared static
 * changeQuickRedirect is the only state the methods read, and none of them call one another. The
 * two loop methods at the end use neither layer.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    // Set by Robust when a hot-fix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods in this class pass null as the instance and true as the static flag to
     * PatchProxy.proxy, along with the arguments wrapped in an Object array, their parameter types
     * and the return type void.class.
     */
    public static void debug(String[] args) {
        // Each patched method passes its own number here, and all 28 of these numbers differ. A
        // copied method keeps the original's number unless it is changed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67494, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, the AppMethodBeat calls below never run, so patched
            // calls are not traced.
            return;
        }
        // The number given to i must match the one given to o before every exit. Every method here
        // uses a number no other method uses.
        AppMethodBeat.i(66628);
        System.out.println("Hello");
        AppMethodBeat.o(66628);
    }

    /**
     * This is the standard JVM entry signature. Apart from its two numbers it has the same body as
     * the other static printers, and args is only forwarded to PatchProxy.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67485, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66564);
        System.out.println("Hello");
        AppMethodBeat.o(66564);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67492, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66611);
        System.out.println("Hello");
        AppMethodBeat.o(66611);
    }

    public static void hello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67474, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66435);
        System.out.println("Hello");
        AppMethodBeat.o(66435);
    }

    public static void echo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67493, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66620);
        System.out.println("Hello");
        AppMethodBeat.o(66620);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67471, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66395);
        System.out.println("Hello");
        AppMethodBeat.o(66395);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67473, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66407);
        System.out.println("Hello");
        AppMethodBeat.o(66407);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67472, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66402);
        System.out.println("Hello");
        AppMethodBeat.o(66402);
    }

    void testTimeFlow() {
        // Instance methods pass this and false instead, with an empty argument array and an empty
        // parameter-type array because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66545);
        // The clock is read once here and then again in each condition below. Up to three separate
        // reads decide which line is printed.
        long myLong = System.currentTimeMillis();
        // Worked case: if the first read gives 1000 and this read gives 1000, the test fails. The
        // else-if then reads again, and if that gives 1001 the final branch prints "moving
        // forward". System.currentTimeMillis is wall-clock time, so a system clock adjustment can
        // make this first branch run.
        if (System.currentTimeMillis() < myLong) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myLong) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66545);
    }

    /**
     * Returns a new Date holding the current time to the millisecond, or the patch's result when a
     * patch handles the call.
     */
    Date freshDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67489,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch's result is cast to Date, so a result of any other type throws
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66590);
        Date result = (new Date());
        AppMethodBeat.o(66590);
        return result;
    }

    /**
     * Never returns normally unless a patch handles the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66485);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66485);
            // This throw is caught by the catch below, because that catch takes any Exception.
            // Callers therefore always receive a RuntimeException whose cause is the "Failed"
            // exception.
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            // AppMethodBeat.o runs before the throw, because code after a throw cannot run.
            AppMethodBeat.o(66485);
            throw rex;
        }
    }

    /**
     * Uses the same three-read clock comparison as testTimeFlow, differing only in its variable
     * name and its two numbers.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66604);
        long currentClockTimeInMillis = System.currentTimeMillis();
        // As in testTimeFlow, the equality test below reads the clock again rather than reusing
        // this read.
        if (System.currentTimeMillis() < currentClockTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentClockTimeInMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66604);
    }

    /**
     * Same clock check as testTimeFlow, with its own numbers.
     */
    void auditTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66664);
        long currentClockTimeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentClockTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentClockTimeInMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66664);
    }

    /**
     * Same wrap-and-rethrow body as throwFailure. Callers get a RuntimeException caused by an
     * Exception with message "Failed".
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66574);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66574);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(66574);
            throw rex;
        }
    }

    /**
     * Same clock check as testTimeFlow, with its own numbers.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66502);
        long nowTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66502);
    }

    /**
     * Same as freshDate, with its own numbers. Each unpatched call allocates a separate Date.
     */
    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67487,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66580);
        Date created = (new Date());
        AppMethodBeat.o(66580);
        return created;
    }

    /**
     * Same clock check as testTimeFlow, with its own numbers.
     */
    void triggerTimer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66386);
        long currentTimeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66386);
    }

    /**
     * Same clock check as testTimeFlow, with its own numbers.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66450);
        long startTimeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeInMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66450);
    }

    /**
     * Same clock check as testTimeFlow. Which line prints depends on whether the millisecond value
     * changes between reads.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66472);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66472);
    }

    /**
     * Same as freshDate, with its own numbers.
     */
    Date newTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67488,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66585);
        Date timeNow = (new Date());
        AppMethodBeat.o(66585);
        return timeNow;
    }

    /**
     * Same clock check as testTimeFlow, with its own numbers.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66675);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66675);
    }

    /**
     * Same clock check as testTimeFlow, with its own numbers.
     */
    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66516);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66516);
    }

    /**
     * Same clock check as testTimeFlow, with its own numbers.
     */
    void verifyClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66531);
        long beginMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66531);
    }

    /**
     * Same as freshDate, with its own numbers.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67497,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66680);
        Date now = (new Date());
        AppMethodBeat.o(66680);
        return now;
    }

    /**
     * Same clock check as testTimeFlow, with its own numbers.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66558);
        long timeMillisBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillisBefore) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeMillisBefore) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66558);
    }

    /**
     * Same as freshDate, with its own numbers.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67490,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66594);
        Date current = (new Date());
        AppMethodBeat.o(66594);
        return current;
    }

    /**
     * Same wrap-and-rethrow body as throwFailure, with its own numbers.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66460);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66460);
            throw failure;
        } catch (Exception ex) {
            RuntimeException r = new RuntimeException(ex);
            AppMethodBeat.o(66460);
            throw r;
        }
    }

    /**
     * Same as freshDate, with its own numbers.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67478,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66478);
        Date date = (new Date());
        AppMethodBeat.o(66478);
        return date;
    }

    /**
     * Unlike the methods above, this has no PatchProxy check and no AppMethodBeat calls. The loop
     * body is empty, so the method only counts from 0 to 9 and then returns.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as pauseLoop, also without the patch and tracing calls.
     */
    void idleLoop() {
        for (int counter = 0; counter < 10; counter++) {}
    }
}
