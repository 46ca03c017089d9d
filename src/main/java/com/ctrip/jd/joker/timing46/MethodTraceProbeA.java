/*
 * Holds small probe methods of four guarded kinds: printing a greeting, comparing clock readings,
 * building a Date, and throwing a wrapped exception. Each guarded method first hands its call to
 * PatchProxy.proxy along with the shared static changeQuickRedirect. If the result reports
 * isSupported, the patch has handled the call, so the method returns at once, passing back the
 * patch's value in the Date methods. Otherwise the method runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o, using one id per method for the Matrix tracer. The
 * spin-loop methods at the end have neither the guard nor the trace calls.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceProbeA {
    // Set by the Robust hot-patch runtime to redirect method calls
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The method is static, so proxy gets null as the instance and true as the static flag. arr is
     * passed only inside the argument array, declared as String[].class, and the unpatched body
     * never reads it, so a null or empty arr changes nothing.
     */
    public static void printHelloFirst(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers use the same id, and the println sits between them, so its time
        // is counted against this method.
        AppMethodBeat.i(5310);
        System.out.println("Hello");
        AppMethodBeat.o(5310);
    }

    /**
     * Same shape as printHelloFirst with its own method number and trace id. When the patch
     * handles the call, no trace marker is recorded, because the return comes before
     * AppMethodBeat.i.
     */
    public static void printHelloSecond(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5238);
        System.out.println("Hello");
        AppMethodBeat.o(5238);
    }

    /**
     * Same guarded greeting. The argument array and type array must stay in step (one element,
     * String[].class) for the proxy to describe this signature.
     */
    public static void printHelloThird(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5264);
        System.out.println("Hello");
        AppMethodBeat.o(5264);
    }

    /**
     * Instance method, so proxy receives this, false for the static flag, and empty argument and
     * type arrays. Unless a patch handles the call, it never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5362);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before the throw because control leaves this block here.
            // The throw is caught just below, not by the caller.
            AppMethodBeat.o(5362);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit marker again before the final throw, on the path that actually leaves the
            // method.
            AppMethodBeat.o(5362);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading t, then compares fresh readings against it. Each test calls
     * currentTimeMillis again, so the two tests can see different times. Example: with t = 1000,
     * the first re-read gives 1000 (not below t) and the second gives 1001 (not equal), so the
     * forward message prints.
     */
    void checkTimeDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5383);
        long t= System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only if the system clock
        // was set back between the two reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5383);
    }

    /**
     * Keeps the whole PatchProxyResult because the return value matters here. When the patch
     * handles the call, its result is cast to Date and returned: a null result passes through as
     * null, and a non-Date result throws ClassCastException.
     */
    Date newDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5338);
        // Unpatched path: a Date holding the current time, created between the trace markers.
        Date mDate= new Date();
        AppMethodBeat.o(5338);
        return mDate;
    }

    /**
     * Same as newDateFirst with its own method number and trace id. The trace markers run only on
     * the unpatched path.
     */
    Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83232, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5301);
        Date mDate= new Date();
        AppMethodBeat.o(5301);
        return mDate;
    }

    /**
     * Same three-way clock check as checkTimeDirectionFirst; only the method number and trace id
     * differ.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5168);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5168);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5293);
        long t= System.currentTimeMillis();
        // A backward step here needs the clock to be adjusted between the read at t and this read.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5293);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst. Callers see a RuntimeException,
     * never the checked Exception directly.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5229);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5229);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5229);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when handled, otherwise a fresh Date for the current time.
     */
    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5308);
        Date mDate= new Date();
        AppMethodBeat.o(5308);
        return mDate;
    }

    /**
     * Another throw-and-wrap probe with its own ids.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5222);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5222);
            throw e;
        } catch (Exception e) {
            // This constructor takes the cause's toString as its message, so the wrapper's message
            // reads "java.lang.Exception: Failed" and getCause() returns the Exception from the
            // try.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5222);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow. The exit marker is written on both the inner and the outer throw
     * paths.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5298);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5298);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5298);
            throw wrapped;
        }
    }

    /**
     * Same three-way check. The else branch also covers any later reading, no matter how far ahead
     * it is.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5325);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5325);
    }

    /**
     * Same clock probe under its own method number and trace id.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5391);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5391);
    }

    /**
     * Same throw-and-wrap flow. If the patch claims the call, nothing is thrown and no trace
     * marker is written.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5370);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5370);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5370);
            throw wrapped;
        }
    }

    /**
     * Same clock probe. Only the branch chosen by the re-reads decides which of the three lines is
     * printed.
     */
    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5276);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5276);
    }

    /**
     * Same throw-and-wrap probe with its own ids.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5154);
            throw wrapped;
        }
    }

    /**
     * Same Date probe. A handled call skips both trace markers and returns whatever the patch
     * produced, cast to Date.
     */
    Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83223, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5201);
        Date mDate= new Date();
        AppMethodBeat.o(5201);
        return mDate;
    }

    /**
     * Same throw-and-wrap flow under its own method number and trace id.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5397);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5397);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5397);
            throw wrapped;
        }
    }

    /**
     * Same clock probe with its own ids.
     */
    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5141);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5141);
    }

    /**
     * Same Date probe with its own method number and trace id.
     */
    Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5331);
        Date mDate= new Date();
        AppMethodBeat.o(5331);
        return mDate;
    }

    /**
     * Same Date probe. A new Date is created on every unpatched call, never reused.
     */
    Date newDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83219, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5143);
        Date mDate= new Date();
        AppMethodBeat.o(5143);
        return mDate;
    }

    /**
     * Same three-way clock check with its own ids.
     */
    void checkTimeDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5183);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5183);
    }

    /**
     * Same clock probe. The entry marker comes after the patch check, so a patched call leaves no
     * trace.
     */
    void checkTimeDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5213);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5213);
    }

    /**
     * Runs an empty loop as i goes from 0 to 9 and returns nothing. Unlike the methods above, it
     * is not routed through PatchProxy and records no AppMethodBeat markers.
     */
    void spinLoopFirst () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, with no patch check and no trace markers.
     */
    void spinLoopSecond () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopThird () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, untraced.
     */
    void spinLoopFourth () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, with no patch check.
     */
    void spinLoopFifth () {
        for (int i = 0; i < 10; i++) {}
    }
}
