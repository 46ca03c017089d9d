/*
 * Holds sample methods whose small bodies are wrapped in two instrumentation layers. First, each
 * instrumented method calls Robust's PatchProxy.proxy with the shared static changeQuickRedirect
 * and returns early when the result is isSupported, skipping its own body and its tracing calls.
 * Otherwise, Matrix AppMethodBeat.i and AppMethodBeat.o calls bracket the body, with one number
 * per method. printGreeting prints a line, getTimestamp returns the current time,
 * checkClockMonotonic compares successive clock reads, and throwFailure ends by throwing a
 * RuntimeException unless patched. runEmptyLoop methods carry neither layer, and no method calls
 * another.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only field is the static patch hook read by every proxied method,
 * static and instance alike.
 */
public class TraceSampleOne {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is passed to the proxy so a patch can receive it; the unpatched body prints a fixed
     * line.
     */
    public static void printGreeting1(String[] args) {
        // A null instance and true mark a static call; when isSupported is true the patch has
        // already run and the original body, tracing calls included, is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110487, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and to o so the enter and exit marks match, and o must come
        // after the print for the traced span to cover it.
        AppMethodBeat.i(105064);
        System.out.println("Hello");
        AppMethodBeat.o(105064);
    }

    /**
     * There is no proxy check and no tracing here, so changeQuickRedirect has no effect on this
     * method; the loop runs i from 0 to 9 with an empty body and returns.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so the proxy gets this and false rather than null and true.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105240);
        // The checked Exception is thrown and caught inside this method, which is why no throws
        // clause is needed; callers only see the RuntimeException wrapping it.
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because control leaves by exception rather than a
            // normal return; unpatched, o therefore runs twice, here and in the catch block.
            AppMethodBeat.o(105240);
            throw e;
        } catch (Exception e2) {
            // e2 is the Exception from the try block, so getCause() on the thrown RuntimeException
            // returns the one with message Failed.
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(105240);
            throw rte;
        }
    }

    /**
     * Same empty ten-iteration loop as runEmptyLoop1, also without proxy or tracing.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-then-wrap pattern as throwFailure1 with its own numbers; unpatched, it always
     * ends in a RuntimeException caused by an Exception with message Failed.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104970);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104970);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(104970);
            throw rte;
        }
    }

    /**
     * Static greeting identical to printGreeting1 apart from the numbers passed to the proxy and
     * the tracer.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105192);
        System.out.println("Hello");
        AppMethodBeat.o(105192);
    }

    /**
     * Empty loop with no effect beyond ten increments of a local counter.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date holding the time of the call, or the object the patch supplies when one
     * handles the call.
     */
    Date getTimestamp1() {
        // Unlike the void methods, the result object is kept because its value must be returned
        // when the patch handles the call; Date.class gives the declared return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110485, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast needs the patch to return a Date or null; any other type raises
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105039);
        // Created between i and o so the allocation falls inside the traced span; o runs before
        // return because nothing after the return would execute.
        Date date = new Date();
        AppMethodBeat.o(105039);
        return date;
    }

    /**
     * Another copy of the wrap-and-rethrow pattern; unless a patch handles the call, this never
     * returns normally.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105009);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105009);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(105009);
            throw rte;
        }
    }

    /**
     * Static greeting; when no patch handles the call it prints Hello once.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105288);
        System.out.println("Hello");
        AppMethodBeat.o(105288);
    }

    /**
     * Reads the clock once into t1, then compares fresh reads against it and prints which of three
     * outcomes it saw.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105084);
        long t1 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the second test uses a third read.
        // Example: with t1=1000, a second read of 1000 fails <, a third read of 1001 fails ==, and
        // the else branch prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105084);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic2, under its own proxy and tracing
     * numbers.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105146);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105146);
    }

    /**
     * Same static print as the other printGreeting methods.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105197);
        System.out.println("Hello");
        AppMethodBeat.o(105197);
    }

    /**
     * Current-time factory identical to getTimestamp1; each unpatched call returns a distinct
     * Date.
     */
    Date getTimestamp2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110498, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105208);
        Date date = new Date();
        AppMethodBeat.o(105208);
        return date;
    }

    /**
     * Static greeting; args is forwarded to the proxy, and the Class array declares its type as
     * String[].
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104980);
        System.out.println("Hello");
        AppMethodBeat.o(104980);
    }

    /**
     * Uninstrumented empty loop, returning after ten iterations.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps an Exception with message Failed in a RuntimeException and throws it, unless a patch
     * handles the call first.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105158);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105158);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(105158);
            throw rte;
        }
    }

    /**
     * Three-way clock check; the earlier-than branch prints only if the system clock is set back
     * between the first two reads.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105107);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105107);
    }

    /**
     * Static greeting following the same proxy, enter, print, exit sequence.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105212);
        System.out.println("Hello");
        AppMethodBeat.o(105212);
    }

    /**
     * Empty loop with no proxy check and no tracing.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap method; the RuntimeException's cause carries the Failed message.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105270);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105270);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(105270);
            throw rte;
        }
    }

    /**
     * Returns the current time as a Date unless the patch result is used instead.
     */
    Date getTimestamp3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110482, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104995);
        Date date = new Date();
        AppMethodBeat.o(104995);
        return date;
    }

    /**
     * Static greeting; the proxy receives null as the instance since there is none.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105056);
        System.out.println("Hello");
        AppMethodBeat.o(105056);
    }

    /**
     * Clock comparison; the equal branch needs the third clock read to equal t1, which happens
     * when the reads land in the same millisecond.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105187);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105187);
    }

    /**
     * Current-time getter; the patch path skips both new Date and the tracing calls.
     */
    Date getTimestamp4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110484, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105031);
        Date date = new Date();
        AppMethodBeat.o(105031);
        return date;
    }

    /**
     * Throw-and-wrap method; unpatched, o is called in both the try and the catch block before the
     * method exits by exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105131);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105131);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(105131);
            throw rte;
        }
    }

    /**
     * Current-time getter under its own proxy and tracing numbers.
     */
    Date getTimestamp5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110481, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104985);
        Date date = new Date();
        AppMethodBeat.o(104985);
        return date;
    }

    /**
     * Clock comparison; output goes to standard out and nothing is returned or stored.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105176);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105176);
    }

    /**
     * Final clock comparison in this class; the enter and exit marks enclose all three reads and
     * the print.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105231);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105231);
    }
}
