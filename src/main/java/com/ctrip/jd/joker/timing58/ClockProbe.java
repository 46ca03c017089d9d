/*
 * Groups small methods that each do one thing: return a new Date, print a fixed line, print how
 * three wall-clock reads compare, throw a RuntimeException wrapping a checked one, or run an empty
 * counted loop. Every method except the empty loops first passes its arguments to PatchProxy.proxy
 * with the shared static changeQuickRedirect hook. When the result reports isSupported, the method
 * returns that result and skips its own body. A body that does run is bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with one id, and o runs before every return and every throw. No method keeps
 * state between calls, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Static hook read by every method here, both instance and static, each time it calls the
     * proxy. Assigning it therefore affects later calls of every method in this class, not just
     * those on one instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the proxy's result when isSupported is set; the cast throws ClassCastException if
     * that result is not a Date. Otherwise it builds a new Date holding the current wall-clock
     * time in milliseconds, so each call yields a distinct object.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101870, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // The enter and exit marks share one id so the trace can pair them, and the Date is built
        // between them so its creation falls inside the traced span.
        AppMethodBeat.i(56426);
        Date result = new Date();
        AppMethodBeat.o(56426);
        return result;
    }

    /**
     * Unless patched, it never returns normally. The Exception created in the try is caught by the
     * catch just below it, so every caller receives a RuntimeException whose cause is an Exception
     * with message "Failed".
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56374);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark is recorded here because the throw jumps straight into the catch,
            // which records it again before the wrapped exception leaves. Each unpatched call
            // therefore logs this exit id twice.
            AppMethodBeat.o(56374);
            throw ex;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause, and getCause() on the wrapper returns the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56374);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date path as createDate, traced under its own id.
     */
    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101864, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56381);
        Date result = new Date();
        AppMethodBeat.o(56381);
        return result;
    }

    /**
     * Takes a stored System.currentTimeMillis reading, compares it against fresh reads, and prints
     * exactly one of three lines. It returns nothing.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56421);
        long time = System.currentTimeMillis();
        // Each test takes a new reading, so the equality test below does not reuse this value.
        // Example: stored 1000, this read 1000 (not less), next read 1001 (not equal), so the
        // forward message prints although the first comparison saw no change.
        if(System.currentTimeMillis() < time) {
            // Reached only if the wall clock was set back between the two reads. currentTimeMillis
            // follows system time, not a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56421);
    }

    /**
     * Returns the patched Date or a fresh current-time Date, like the other Date methods.
     */
    Date makeTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101868, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56407);
        Date result = new Date();
        AppMethodBeat.o(56407);
        return result;
    }

    /**
     * Same three-way comparison as checkClockSkew under another trace id. The line printed depends
     * on millisecond timing, so repeated calls can print different lines.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56251);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56251);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It never consults the patch hook or the trace
     * marks, and it has no effect besides the loop itself.
     */
    void spinIdleSecond() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * Static, so the proxy receives null as the receiver and true for the static flag. args goes
     * to the hook only; the body ignores it and prints Hello.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56394);
        System.out.println("Hello");
        AppMethodBeat.o(56394);
    }

    /**
     * Same throw-then-wrap sequence as throwWrappedError, so callers always get a RuntimeException
     * caused by an Exception with message "Failed".
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56387);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56387);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56387);
            throw wrapped;
        }
    }

    /**
     * Another copy of the throw-then-wrap sequence; it exits only by throwing unless patched.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56158);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56158);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56158);
            throw wrapped;
        }
    }

    /**
     * Fresh current-time Date unless the proxy supplies one.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101857, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56281);
        Date result = new Date();
        AppMethodBeat.o(56281);
        return result;
    }

    /**
     * Prints Hello once; a supported patch result skips the print and the trace marks.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56403);
        System.out.println("Hello");
        AppMethodBeat.o(56403);
    }

    /**
     * Empty ten-step loop with no patch check or tracing.
     */
    void spinIdleThird() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * Three-way clock comparison; the less-than and equality tests each take their own reading.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56317);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56317);
    }

    /**
     * Empty ten-step loop.
     */
    void spinIdleFourth() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * Clock comparison with the same three fresh reads and the same three possible lines as
     * checkClockSkew.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56354);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56354);
    }

    /**
     * Returns the patched Date or a new Date for the current moment.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101848, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56166);
        Date result = new Date();
        AppMethodBeat.o(56166);
        return result;
    }

    /**
     * Static Hello printer; args is handed to the proxy but never read by the body.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56149);
        System.out.println("Hello");
        AppMethodBeat.o(56149);
    }

    /**
     * Only the first and second reads decide the time-travel line; a third read is taken only when
     * that test fails.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56233);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56233);
    }

    /**
     * Same three-read clock comparison, traced under its own id.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56267);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56267);
    }

    /**
     * Current-time Date unless the proxy result is supported.
     */
    Date nowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101849, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56176);
        Date result = new Date();
        AppMethodBeat.o(56176);
        return result;
    }

    /**
     * Clock comparison whose output depends on whether the millisecond tick changes between the
     * reads.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56217);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56217);
    }

    /**
     * Empty ten-step loop.
     */
    void spinIdleFirst() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * Static Hello printer guarded by the shared patch hook.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56366);
        System.out.println("Hello");
        AppMethodBeat.o(56366);
    }

    /**
     * Static Hello printer; the patch check runs before the enter mark, so a patched call leaves
     * no trace entry.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56297);
        System.out.println("Hello");
        AppMethodBeat.o(56297);
    }

    /**
     * Static Hello printer.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56272);
        System.out.println("Hello");
        AppMethodBeat.o(56272);
    }

    /**
     * Static Hello printer.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101851, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56196);
        System.out.println("Hello");
        AppMethodBeat.o(56196);
    }

    /**
     * New Date or the patched result.
     */
    Date buildDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101850, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56186);
        Date result = new Date();
        AppMethodBeat.o(56186);
        return result;
    }

    /**
     * Static Hello printer.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56100);
        System.out.println("Hello");
        AppMethodBeat.o(56100);
    }

    /**
     * New Date or the patched result.
     */
    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101861, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56363);
        Date result = new Date();
        AppMethodBeat.o(56363);
        return result;
    }

    /**
     * Static Hello printer with the same patch check as the others.
     */
    public static void printHello(String[] args) {
        // void.class and Void.TYPE are the same Class object, so this call passes the same return
        // type as the earlier static printers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102570, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55297);
        System.out.println("Hello");
        AppMethodBeat.o(55297);
    }

    /**
     * Prints Hello unless patched.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102587, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55583);
        System.out.println("Hello");
        AppMethodBeat.o(55583);
    }

    /**
     * Prints Hello unless patched.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55560);
        System.out.println("Hello");
        AppMethodBeat.o(55560);
    }

    /**
     * Prints Hello unless patched.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55359);
        System.out.println("Hello");
        AppMethodBeat.o(55359);
    }

    /**
     * Throw-then-wrap; the catch turns the "Failed" Exception into a RuntimeException carrying it
     * as cause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55494);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55494);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55494);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; a backward jump in system time between reads selects the first message.
     */
    void checkTimeMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55487);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55487);
    }

    /**
     * Throw-then-wrap; it exits only by throwing unless patched.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55388);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55388);
            throw wrapped;
        }
    }

    /**
     * The proxy result variable is named result here, so the Date is held in d before the exit
     * mark.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102585,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55564);
        Date d = new Date();
        AppMethodBeat.o(55564);
        return d;
    }

    /**
     * Three-read clock comparison.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55273);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55273);
    }

    /**
     * New Date or the patched result.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102578,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55472);
        Date d = new Date();
        AppMethodBeat.o(55472);
        return d;
    }

    /**
     * Three-read clock comparison.
     */
    void compareTimeToNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55463);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55463);
    }

    /**
     * Three-read clock comparison. Because it uses currentTimeMillis, it can report backward
     * movement when the system clock is adjusted.
     */
    void testClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55414);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55414);
    }

    /**
     * Throw-then-wrap under its own trace id.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55517);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55517);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55517);
            throw wrapped;
        }
    }

    /**
     * Three-read clock comparison.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55246);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55246);
    }

    /**
     * Three-read clock comparison.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55322);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55322);
    }

    /**
     * Three-read clock comparison.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55426);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55426);
    }

    /**
     * Throw-then-wrap; callers always receive a RuntimeException.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55594);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55594);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55594);
            throw wrapped;
        }
    }

    /**
     * Three-read clock comparison.
     */
    void ensureTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55377);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55377);
    }

    /**
     * New Date or the patched result.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102582,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55522);
        Date d = new Date();
        AppMethodBeat.o(55522);
        return d;
    }

    /**
     * Throw-then-wrap; the exit mark runs before each throw.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55574);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55574);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55574);
            throw wrapped;
        }
    }

    /**
     * Throw-then-wrap.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55287);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55287);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55287);
            throw wrapped;
        }
    }

    /**
     * Throw-then-wrap.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55533);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55533);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55533);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop; the counter is local and discarded.
     */
    void countTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
