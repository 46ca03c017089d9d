/*
 * Groups small self-contained routines: static printers of Hello, methods that return the current
 * time as a Date, three-way comparisons of wall-clock reads, throwers that wrap a checked
 * Exception, and empty counting loops. Every routine except the loops first offers its call to
 * Robust's PatchProxy with its arguments, its receiver (null for statics), a static flag, an id
 * and its parameter and return types. When a loaded patch reports isSupported, the patch's outcome
 * replaces the body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id, which Matrix uses to time the method. The only state is the shared
 * changeQuickRedirect slot.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTimingHelper {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag; the array
     * goes in as the only argument, typed String[].class.
     */
    public static void sayHi(String[] strArr) {
        // A true isSupported means the patch already ran in place of this body, so returning here
        // skips both the print and the trace markers.
        if (PatchProxy.proxy(new Object[]{strArr},null,changeQuickRedirect,true,31031,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99516);
        System.out.println("Hello");
        AppMethodBeat.o(99516);
    }

    /**
     * Counts from 0 to 9 with an empty body and returns with no visible effect; nothing in it
     * consults changeQuickRedirect or records trace markers.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty ten-step loop as spinWait.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Keeps the PatchProxyResult, unlike the void routines, so a patch can supply the return
     * value, which is cast to Date; otherwise builds a Date for the instant of this call.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31013,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99335);
        Date d = new Date();
        AppMethodBeat.o(99335);
        return d;
    }

    /**
     * Reads the clock once into before, then takes a separate sample in each comparison, so the
     * branches test different reads. With before = 1000, a first re-read of 1000 fails the < test
     * and a second re-read of 1001 fails the == test, so the else line prints although one read
     * matched.
     */
    void pauseLoop() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31029,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99503);
        long before = System.currentTimeMillis();
        // currentTimeMillis follows wall time, not a monotonic counter, so this branch is reached
        // only if the system clock is set back between the reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99503);
    }

    /**
     * Unless a patch claims the call, it always ends by throwing a RuntimeException whose cause is
     * an Exception with message Failed. The checked exception thrown inside try is caught by the
     * catch below, so the method needs no throws clause.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31022,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99432);
        try {
            Exception ex = new Exception("Failed");
            // The exit marker is recorded before the throw because no statement after a throw
            // runs; the catch records it again with the same id, so this path calls o twice.
            AppMethodBeat.o(99432);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt2 = new RuntimeException(ex);
            AppMethodBeat.o(99432);
            throw rt2;
        }
    }

    /**
     * Same three-way clock comparison as pauseLoop under its own ids; each condition takes a fresh
     * sample instead of reusing one.
     */
    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31019,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99382);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99382);
    }

    /**
     * Same as sayHi apart from its ids; args goes only to the proxy, so null or an empty array
     * prints Hello just the same.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31025,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99472);
        System.out.println("Hello");
        AppMethodBeat.o(99472);
    }

    /**
     * Same wrap-and-rethrow shape as failFast: callers get an unchecked RuntimeException and reach
     * the message Failed through getCause().
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31020,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99407);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(99407);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt2 = new RuntimeException(ex);
            AppMethodBeat.o(99407);
            throw rt2;
        }
    }

    /**
     * With first = 500 and a first re-read of 499, the time-travelling line prints and the else-if
     * read is never taken, because its test only runs after the first one fails.
     */
    void compareClockNow() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31011,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99318);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99318);
    }

    /**
     * Empty ten-iteration loop with no output, tracing or patch check.
     */
    void loopIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Identical empty loop; the counter is local, so repeated calls share nothing.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns the patch's value when the proxy reports isSupported, and null passes through the
     * cast unchanged; otherwise returns a new Date holding the current time.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31026,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99475);
        Date d = new Date();
        AppMethodBeat.o(99475);
        return d;
    }

    /**
     * Another static Hello printer; the proxy gets null as the receiver because a static context
     * has no instance.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31012,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99321);
        System.out.println("Hello");
        AppMethodBeat.o(99321);
    }

    /**
     * The caught ex is the very object thrown as fail, so the wrapper's cause carries message
     * Failed and the stack trace captured when fail was built.
     */
    void throwRuntimeWrap() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31030,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99509);
        try {
            Exception fail = new Exception("Failed");
            AppMethodBeat.o(99509);
            throw fail;
        } catch (Exception ex) {
            RuntimeException rt2 = new RuntimeException(ex);
            AppMethodBeat.o(99509);
            throw rt2;
        }
    }

    /**
     * Same wrapping as failFast under different ids; it never returns normally unless the proxy
     * claims the call.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31016,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99359);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(99359);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt2 = new RuntimeException(ex);
            AppMethodBeat.o(99359);
            throw rt2;
        }
    }

    /**
     * Same body as throwRuntimeWrap apart from its ids.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31015,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99351);
        try {
            Exception fail = new Exception("Failed");
            AppMethodBeat.o(99351);
            throw fail;
        } catch (Exception ex) {
            RuntimeException rt2 = new RuntimeException(ex);
            AppMethodBeat.o(99351);
            throw rt2;
        }
    }

    /**
     * The try local and the catch parameter are both named bad; they live in separate scopes, so
     * the names do not clash.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31024,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99459);
        try {
            Exception bad = new Exception("Failed");
            AppMethodBeat.o(99459);
            throw bad;
        } catch (Exception bad) {
            RuntimeException rt2 = new RuntimeException(bad);
            AppMethodBeat.o(99459);
            throw rt2;
        }
    }

    /**
     * Same pattern again: an Exception with message Failed, thrown and wrapped in a
     * RuntimeException.
     */
    void abortFailure() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31017,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99363);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(99363);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt2 = new RuntimeException(ex);
            AppMethodBeat.o(99363);
            throw rt2;
        }
    }

    /**
     * Without a patch, each call builds a new Date, so a caller that mutates the result does not
     * affect later calls.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31021,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99412);
        Date d = new Date();
        AppMethodBeat.o(99412);
        return d;
    }

    /**
     * Prints Hello to standard output; the trace markers bracket only the print.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31028,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99494);
        System.out.println("Hello");
        AppMethodBeat.o(99494);
    }

    /**
     * Empty loop; nothing here reads the patch slot.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same Date factory as fetchDate under its own ids.
     */
    Date createClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31032,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99522);
        Date d = new Date();
        AppMethodBeat.o(99522);
        return d;
    }

    /**
     * Prints the same Hello line as the other static greeters.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31023,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99437);
        System.out.println("Hello");
        AppMethodBeat.o(99437);
    }

    /**
     * Empty ten-step loop with no effect.
     */
    void tickWait() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Patched result, or else the current time as a new Date.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31014,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99342);
        Date d = new Date();
        AppMethodBeat.o(99342);
        return d;
    }

    /**
     * Same as currentDate apart from its ids.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,31018,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99367);
        Date d = new Date();
        AppMethodBeat.o(99367);
        return d;
    }

    /**
     * Empty loop; returns right after ten increments.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Static Hello printer; the proxy and trace ids are its only difference from greetUser.
     */
    public static void announceGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31027,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99477);
        System.out.println("Hello");
        AppMethodBeat.o(99477);
    }

    /**
     * Final empty loop, identical to the others.
     */
    void pulseIdle() {
        for (int i = 0; i < 10; i++) { }
    }
}
