/*
 * Groups small probe methods that print a greeting, check whether the wall clock moved between
 * readings, return a new Date, throw a wrapped failure, or run an empty counting loop. Except for
 * the empty loops, every method first offers its call to Robust's PatchProxy through the shared
 * changeQuickRedirect field. If a patch supports the call, the method returns at once; the Date
 * methods return the patch's result. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same per-method id, so the trace records an entry and an
 * exit. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeFirst {
    /**
     * Shared by every guarded method in this class, static and instance alike. Each call passes it
     * to PatchProxy.proxy, and while it supplies no redirect for a method, that method runs its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: PatchProxy.proxy gets the args array, a null receiver and true as the static
     * flag, plus the method's id and the String[] parameter type so a patch can match this
     * signature. The array is handed only to the patch; the default body never reads it, so null
     * or empty args print the same Hello.
     */
    public static void printHelloOne(String[] args) {
        // When the patch handles the call, nothing is printed and no trace marks are recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id so the trace can pair them, and the exit comes after the
        // print, so the measured span includes the output.
        AppMethodBeat.i(43671);
        System.out.println("Hello");
        AppMethodBeat.o(43671);
    }

    /**
     * Same flow as printHelloOne; only the patch and trace ids differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43833);
        System.out.println("Hello");
        AppMethodBeat.o(43833);
    }

    /**
     * Same flow as printHelloOne with its own ids.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43581);
        System.out.println("Hello");
        AppMethodBeat.o(43581);
    }

    /**
     * Same flow as printHelloOne with its own ids.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43891);
        System.out.println("Hello");
        AppMethodBeat.o(43891);
    }

    /**
     * Instance guard: an empty argument array, this as the receiver and false as the static flag.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43468);
        // Only this first reading is stored. Each branch test below takes a fresh reading, so the
        // two comparisons see different instants. Example: l = 1000. If the next read is 1000, the
        // first test fails; if the read after that is 1001, the method reports forward motion even
        // though the clock had not moved at the first check.
        long l = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only if the system time moves backward between reads.
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43468);
    }

    /**
     * Keeps the whole PatchProxyResult because a supporting patch returns its value in result,
     * which is cast to Date below. A patch value of another type would make that cast throw
     * ClassCastException.
     */
    Date createDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15293, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43880);
        // Without a patch, the result is a new Date holding the current time, and each call builds
        // a fresh object.
        Date date = new Date();
        AppMethodBeat.o(43880);
        return date;
    }

    /**
     * Same clock check as checkClockOrder; randomTime is simply the first reading.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43868);
        long randomTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < randomTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == randomTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43868);
    }

    /**
     * Always ends by throwing. The checked Exception built in the try is caught at once by the
     * catch below and rethrown as an unchecked RuntimeException with it as the cause, which is why
     * no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43616);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark has to precede the throw, because nothing after the throw in the try
            // block runs.
            AppMethodBeat.o(43616);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception reachable through getCause() for callers that
            // catch RuntimeException.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43616);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure with its own ids.
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43456);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43456);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43456);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43849);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43849);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43849);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43716);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43716);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43716);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure; only the ids differ.
     */
    void abortFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43682);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43682);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43682);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClockOrder, with each comparison taking a new reading.
     */
    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43633);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43633);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch guard and no trace
     * marks, so a patch cannot replace it and it never appears in the method trace.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinWait, likewise unguarded and untraced.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinWait.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinWait.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDateAlt: the patch result if supported, otherwise a fresh current Date.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15286, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43781);
        Date date = new Date();
        AppMethodBeat.o(43781);
        return date;
    }

    /**
     * Same as createDateAlt with its own ids.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43826);
        Date date = new Date();
        AppMethodBeat.o(43826);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwFailure.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43797);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43797);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43797);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateAlt with its own ids.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43525);
        Date date = new Date();
        AppMethodBeat.o(43525);
        return date;
    }

    /**
     * Same clock check as checkClockOrder.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43768);
        long randomTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < randomTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == randomTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43768);
    }

    /**
     * Same clock check as checkClockOrder; a backward result needs the wall clock to be set back
     * mid-call.
     */
    void measureTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43512);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43512);
    }

    /**
     * Same throw-and-wrap flow as throwFailure.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43703);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43703);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43703);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure.
     */
    void explodeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43648);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43648);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43648);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateAlt with its own ids.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43552);
        Date date = new Date();
        AppMethodBeat.o(43552);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwFailure.
     */
    void crashFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43728);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43728);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43728);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure.
     */
    void panicFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43811);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43811);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43811);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure; despite the name it checks nothing before
     * throwing.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43487);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43487);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43487);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateAlt with its own ids.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15284, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43741);
        Date date = new Date();
        AppMethodBeat.o(43741);
        return date;
    }
}
