/*
 * Holds three greeting methods, six failure methods, eight clock checks, seven Date methods and
 * six empty loops, built on the same pattern as TimingSamples. Each method except the loops first
 * calls PatchProxy.proxy, with the static changeQuickRedirect as shared state. If the result is
 * supported, the patch's outcome replaces the body: void methods just return, and Date methods
 * return the patch's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which share one number per method. The empty loops have neither a patch check nor trace calls.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesExtra {
    // Set by Robust when a hot patch redirects this class's methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets a null receiver and the flag true. The String[] is wrapped as the
     * single element of the argument array.
     */
    public static void sayHelloFirst(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 35146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The trace entry and exit use one matching number, so the call appears as a single span.
        AppMethodBeat.i(60406);
        System.out.println("Hello");
        AppMethodBeat.o(60406);
    }

    /**
     * Same greeting flow as sayHelloFirst, with different proxy and trace numbers.
     */
    public static void sayHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 35158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60577);
        System.out.println("Hello");
        AppMethodBeat.o(60577);
    }

    /**
     * Third greeting method; the argument is not read apart from being handed to the patch check.
     */
    public static void sayHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 35141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60338);
        System.out.println("Hello");
        AppMethodBeat.o(60338);
    }

    /**
     * Instance method: it passes this, an empty argument array and the flag false, so a patch can
     * act on the instance.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35157, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60571);

        // The try throws an Exception that its own catch intercepts and rewraps, so when no patch
        // applies, every call ends in a RuntimeException caused by "Failed". The exit trace call
        // comes before each throw.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60571);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60571);
            throw e1;
        }
    }

    /**
     * Takes one clock reading and then compares each of two later readings with it.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35145, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60398);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the baseline is 5000 and the next read is 5002, so the first test is false. If
        // the third read is 5002, it is not equal, and "Ok, time still moving forward" prints.
        // Only a third read of exactly 5000 prints "Time stood still!"
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60398);
    }

    /**
     * Same comparison as checkClockFirst; the patch check and the trace calls use their own
     * numbers.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35140, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60334);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60334);
    }

    /**
     * Same wrapping as throwFailureFirst; the RuntimeException carries the original "Failed"
     * exception as its cause.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35150, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60462);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60462);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60462);
            throw e1;
        }
    }

    /**
     * Third clock check; whichever branch runs, AppMethodBeat.o is reached after the print.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35153, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60502);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60502);
    }

    /**
     * Third failure method; two o calls appear, one on each throw path, and both use the same
     * number.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35151, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60467);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60467);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60467);
            throw e1;
        }
    }

    /**
     * Fourth clock check; it is identical in logic to the others.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35136, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60286);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60286);
    }

    /**
     * When a patch applies, result.result is cast to Date and returned, with no trace calls.
     * Otherwise the code builds the current Date between i and o and returns it.
     */
    Date currentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35156, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60546);
            // Building the Date before o means the exit trace call comes after the object exists.
            Date date = new Date();
            AppMethodBeat.o(60546);
            return date;
        }
    }

    /**
     * Fourth failure method, with the same catch-and-wrap flow.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35148, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60424);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60424);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60424);
            throw e1;
        }
    }

    /**
     * Date method with the same structure as currentDateFirst.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60322);
            Date date = new Date();
            AppMethodBeat.o(60322);
            return date;
        }
    }

    /**
     * Date method; Date.class is passed to PatchProxy as the expected return type.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35142, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60347);
            Date date = new Date();
            AppMethodBeat.o(60347);
            return date;
        }
    }

    /**
     * Date method; the cast on the patched path throws ClassCastException if the patch's result is
     * not a Date.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35154, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60508);
            Date date = new Date();
            AppMethodBeat.o(60508);
            return date;
        }
    }

    /**
     * Fifth clock check; it uses repeated reads of System.currentTimeMillis.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35155, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60527);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60527);
    }

    /**
     * Fifth failure method; callers that are not patched see only the unchecked wrapper.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35149, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60450);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60450);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60450);
            throw e1;
        }
    }

    /**
     * Sixth clock check; the equality branch compares the baseline against a fresh read, not
     * against the read used in the first test.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35144, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60383);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60383);
    }

    /**
     * Date method; each call without a patch creates a new Date instance.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35147, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60413);
            Date date = new Date();
            AppMethodBeat.o(60413);
            return date;
        }
    }

    /**
     * Date method following the same path.
     */
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35135, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60252);
            Date date = new Date();
            AppMethodBeat.o(60252);
            return date;
        }
    }

    /**
     * Last Date method; same patched and unpatched paths.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35143, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60351);
            Date date = new Date();
            AppMethodBeat.o(60351);
            return date;
        }
    }

    /**
     * Seventh clock check, with the same three-way comparison.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35138, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60315);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60315);
    }

    /**
     * Eighth clock check; it reaches the trace exit on all three branches.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35137, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60296);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60296);
    }

    /**
     * Last failure method; the catch turns the checked Exception into a RuntimeException.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35152, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(60482);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60482);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60482);
            throw e1;
        }
    }

    /**
     * Runs ten empty iterations; there is no patch check and no tracing.
     */
    void emptyLoopA() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void emptyLoopB() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop.
     */
    void emptyLoopC() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop.
     */
    void emptyLoopD() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop.
     */
    void emptyLoopE() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop, the last in the class.
     */
    void emptyLoopF() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
