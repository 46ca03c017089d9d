/*
 * Groups small sample routines (console greetings, clock comparisons, a thrown-and-wrapped
 * failure, empty counting loops and a current-date getter), most of which follow one fixed shape.
 * A method first hands PatchProxy.proxy its arguments, its receiver (null for static ones), a
 * static flag, a number, its parameter and return types and the shared changeQuickRedirect. If the
 * result reports isSupported, the call is served there and the method returns at once. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, which take one matching number. The
 * spinLoop methods skip both steps.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods wrapped with Robust patch redirects and Matrix method tracing.
 */
public class TimingSamplerA {
    /**
     * Single static redirect slot read by every proxy call in this class, static and instance
     * methods alike, so whatever is stored here governs all of them at once; TimingSamplerB keeps
     * its own separate field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The args
     * array goes in an Object[] beside a matching Class[]{String[].class}, and those two arrays
     * keep the parameter order and length. The args value is only forwarded; the body prints the
     * same line whatever it holds, null included.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks take the same number so they pair up; both sit after the redirect
        // check, so a call served by the redirect leaves no marks.
        AppMethodBeat.i(109182);
        System.out.println("Hello");
        AppMethodBeat.o(109182);
    }

    /**
     * Differs from printHelloOne only in its proxy number and its trace number, which are
     * unrelated values; changing one leaves the other as it is.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109023);
        System.out.println("Hello");
        AppMethodBeat.o(109023);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108924);
        System.out.println("Hello");
        AppMethodBeat.o(108924);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108865);
        System.out.println("Hello");
        AppMethodBeat.o(108865);
    }

    /**
     * Last greeting copy; each call prints one line unless the redirect serves it.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108843);
        System.out.println("Hello");
        AppMethodBeat.o(108843);
    }

    /**
     * Instance method, so the proxy call passes this with the static flag false, and empty
     * argument and type arrays because there are no parameters.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109090);
        // startTime is the first of three clock readings, and each condition below reads
        // System.currentTimeMillis() again, so the equality test compares a third reading.
        // Example: start 5000, second read 5000 (not less), third read 5001 (not equal), so the
        // moving-forward message prints even though the clock looked still at the first test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Every one of the three branches falls through to here, so each call that is not
        // redirected records one exit mark.
        AppMethodBeat.o(109090);
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109138);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109138);
    }

    /**
     * Same three-way clock check; only the less-than branch needs the wall clock to step
     * backwards, which currentTimeMillis can do when the system time is set back.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108994);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108994);
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109014);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109014);
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109158);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109158);
    }

    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108944);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108944);
    }

    /**
     * Always ends by throwing once past the redirect check. The Exception built in the try is
     * caught by the catch right below, wrapped in a RuntimeException and rethrown, which lets it
     * leave a method that has no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109178);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw because nothing after a throw in this
            // block runs; control then passes to the catch, which writes its own exit mark.
            AppMethodBeat.o(109178);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the original Exception, with message "Failed", as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109178);
            throw wrapped;
        }
    }

    /**
     * Copy of throwFailureOne with its own numbers; callers always receive the unchecked wrapper,
     * never the plain Exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108891);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108891);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108891);
            throw wrapped;
        }

    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108907);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108907);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108907);
            throw wrapped;
        }

    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108813);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108813);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108813);
            throw wrapped;
        }

    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108836);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108836);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108836);
            throw wrapped;
        }

    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108794);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108794);
            throw wrapped;
        }

    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109114);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109114);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109114);
            throw wrapped;
        }

    }

    /**
     * Carries neither a redirect check nor trace marks; the loop body is empty, so i just counts
     * from 0 to 9 and the method returns with no visible effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Returns the redirect's value when isSupported is set; otherwise it builds a new Date holding
     * the moment of its construction.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98934, new Class[0], Date.class);
        if (result.isSupported) {
            // The redirect's result is cast to Date, so any other type there ends in a
            // ClassCastException at this line, while null passes through and is returned.
            return (Date) result.result;
        }
        AppMethodBeat.i(108878);
        // Built first and held in finalResult so the exit mark can be written between construction
        // and return.
        Date finalResult = new Date();

        AppMethodBeat.o(108878);
        return finalResult;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108916);
        Date finalResult = new Date();

        AppMethodBeat.o(108916);
        return finalResult;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98949, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109166);
        Date finalResult = new Date();

        AppMethodBeat.o(109166);
        return finalResult;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98930, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108822);
        Date finalResult = new Date();

        AppMethodBeat.o(108822);
        return finalResult;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98945, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109096);
        Date finalResult = new Date();

        AppMethodBeat.o(109096);
        return finalResult;
    }

    /**
     * Last of the six getters; two calls a moment apart give two separate Date objects whose times
     * may differ.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108967);
        Date finalResult = new Date();

        AppMethodBeat.o(108967);
        return finalResult;
    }


}
