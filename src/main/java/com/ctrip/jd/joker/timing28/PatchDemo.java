/*
 * Declares a demo class whose methods print "Hello", report how the wall clock moved between
 * reads, create Date objects or throw a wrapped failure, plus eight plain counting loops. Each of
 * these methods except the loops first asks the Robust PatchProxy whether the shared static
 * changeQuickRedirect handles it, and returns at once (with the patch's result for Date methods)
 * when it does. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number, which the Matrix tracer pairs up as one method's entry and exit. The
 * loops do neither step.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so the instance methods differ from the static ones only in passing
 * this and false, rather than null and true, to PatchProxy.
 */
public class PatchDemo {
    // Robust hot-patch redirect; when a patch supports a method, its result is used instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args apart from forwarding them to PatchProxy, and prints "Hello" on standard
     * output.
     */
    public static void printHello(String[] args) {
        // The patch lookup comes before AppMethodBeat.i, so a patched call records no trace entry
        // or exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number here must match the one given to AppMethodBeat.o below so the tracer can pair
        // entry and exit.
        AppMethodBeat.i(70340);
        System.out.println("Hello");
        AppMethodBeat.o(70340);
    }

    /**
     * Same body as printHello; only the patch method number and trace number differ.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70360);
        System.out.println("Hello");
        AppMethodBeat.o(70360);
    }

    /**
     * Same body as printHello; it is told apart from the other printers only by its patch and
     * trace numbers.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70439);
        System.out.println("Hello");
        AppMethodBeat.o(70439);
    }

    /**
     * Another copy of printHello with its own patch and trace numbers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70425);
        System.out.println("Hello");
        AppMethodBeat.o(70425);
    }

    /**
     * Last copy of printHello, again with its own patch and trace numbers.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48125, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70570);
        System.out.println("Hello");
        AppMethodBeat.o(70570);
    }

    /**
     * Reads the clock once, then compares fresh reads against it and prints which way time moved.
     */
    void checkTimeProgression() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70417);
        long current_time_millis = System.currentTimeMillis();
        // This branch runs only if the system clock stepped backwards between the two reads, for
        // example after a manual or NTP adjustment.
        if (System.currentTimeMillis() < current_time_millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current_time_millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70417);
    }

    /**
     * When a patch handles the call, its result is cast to Date, so a patch returning another type
     * makes this throw ClassCastException.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48119, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70430);
        Date date = new Date();
        // The exit mark comes before the return so the tracer closes the entry on the normal path.
        AppMethodBeat.o(70430);
        return date;
    }

    /**
     * Same clock comparison as checkTimeProgression under its own patch and trace numbers.
     */
    void observeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70370);
        long current_time_millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < current_time_millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current_time_millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70370);
    }

    /**
     * Same as currentDate: returns the patch's Date or a new Date for the current time.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48121, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70447);
        Date date = new Date();
        AppMethodBeat.o(70447);
        return date;
    }

    /**
     * Another copy of the clock comparison with its own numbers.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70495);
        long current_time_millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < current_time_millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current_time_millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70495);
    }

    /**
     * Another copy of currentDate under different numbers.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48124, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70518);
        Date date = new Date();
        AppMethodBeat.o(70518);
        return date;
    }

    /**
     * Same clock check again, with its own patch and trace numbers.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70300);
        long current_time_millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < current_time_millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current_time_millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70300);
    }

    /**
     * When not patched, this never returns normally.
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70395);
        // The checked Exception is caught right away by the enclosing catch, so callers receive a
        // RuntimeException whose cause has the message "Failed".
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70395);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Marks exit again before the rethrow, so the trace sees an exit on the throwing path.
            AppMethodBeat.o(70395);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap body as throwFailedException with its own numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70591);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70591);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70591);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the throw-and-wrap body; only a patch can make it return normally.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70311);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70311);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70311);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison again, under its own patch and trace numbers.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70292);
        long current_time_millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < current_time_millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current_time_millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70292);
    }

    /**
     * Wraps a "Failed" Exception in a RuntimeException like the other throwing methods.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70354);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70354);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70354);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date unless a patch supplies one.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48114, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70375);
        Date date = new Date();
        AppMethodBeat.o(70375);
        return date;
    }

    /**
     * Clock comparison once more under its own numbers.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70385);
        long current_time_millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < current_time_millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current_time_millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70385);
    }

    /**
     * Another Date factory following the currentDate pattern.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48108, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70317);
        Date date = new Date();
        AppMethodBeat.o(70317);
        return date;
    }

    /**
     * Same Date factory pattern with its own patch and trace numbers.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48123, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70498);
        Date date = new Date();
        AppMethodBeat.o(70498);
        return date;
    }

    /**
     * Last copy of the throw-and-wrap body.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70330);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70330);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70330);
            throw runtimeException;
        }
    }

    /**
     * Has no patch check and no trace marks, so a patch cannot replace it and the tracer never
     * sees it; the loop runs ten times, leaves i at 10 and has no other effect.
     */
    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical to idleLoop: ten increments of a local counter with no output.
     */
    void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step local loop, untraced and unpatchable.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop again, with nothing outside the method changed.
     */
    void waitLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-iteration counter.
     */
    void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop; despite the name it still runs ten increments.
     */
    void doNothing() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop.
     */
    void emptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop; the bound of 10 gives exactly ten iterations, from i equal to 0 through 9.
     */
    void spinTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
