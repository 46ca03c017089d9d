/*
 * Provides more sample methods in the same five shapes as TraceSamplesFirst: static greeting
 * printers, clock-direction checks, Date factories, wrapped-failure throwers and untraced ten-step
 * loops. Its static changeQuickRedirect is a separate field from the one in TraceSamplesFirst, so
 * setting one class's field does not change what the other class's patch checks see. Each traced
 * method consults PatchProxy.proxy first and skips its whole body, trace calls included, when the
 * patch reports isSupported. None of the patch numbers passed here repeats one used in
 * TraceSamplesFirst.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods instrumented for method tracing.
 */
public class TraceSamplesSecond {
    // Hot-patch hook; when a patch is installed, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting printer; args reaches only the patch check, never the body.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share one id so the tracer can pair them.
        AppMethodBeat.i(57501);
        System.out.println("Hello");
        AppMethodBeat.o(57501);
    }

    /**
     * Same flow as printHelloSix, with its own patch number and trace id.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57437);
        System.out.println("Hello");
        AppMethodBeat.o(57437);
    }

    /**
     * Greeting printer; if the patch reports isSupported, nothing prints and no trace is recorded.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57479);
        System.out.println("Hello");
        AppMethodBeat.o(57479);
    }

    /**
     * Greeting printer; the Class array passed with args tells the patch the declared parameter
     * type, String[].
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57607);
        System.out.println("Hello");
        AppMethodBeat.o(57607);
    }

    /**
     * Last static printer in this class; both the null receiver and the true flag in its patch
     * check mark it static.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7786, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57463);
        System.out.println("Hello");
        AppMethodBeat.o(57463);
    }

    /**
     * Returns the patch's Date when the patch handles the call, else a new Date for now; a patch
     * value that is not a Date fails the cast with ClassCastException.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7792, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57559);
        Date date = new Date();
        AppMethodBeat.o(57559);
        return date;
    }


    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * message Failed, which its own catch caught and wrapped.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57380);
            throw failure;
        } catch (Exception e) {
            // The unchecked wrapper lets the method throw without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57380);
            throw wrapped;
        }
    }


    // Each check re-reads the clock and compares it with the first reading.
    void checkClockDirectionNine() {
        // Instance patch check: no params, this as the receiver, and the static flag false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57452);
        long startTime = System.currentTimeMillis();
        // Two reads suffice here: with startTime 7000 and a read of 6999, it prints the
        // time-travel line and skips the later read.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57452);
    }


    /**
     * Date factory; the trace pair wraps only the constructor.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7793, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57566);
        Date date = new Date();
        AppMethodBeat.o(57566);
        return date;
    }

    /**
     * Throw-and-wrap method; getMessage() on what callers catch gives java.lang.Exception: Failed,
     * taken from the cause.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57406);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57406);
            throw wrapped;
        }
    }

    /**
     * Clock check; with reads of 8000, 8000 and 8001, the equality test fails on the third read
     * and the forward message prints, although the first two reads matched.
     */
    void checkClockDirectionTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57307);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57307);
    }

    /**
     * Clock check; whichever of the three lines prints, control falls through to the single exit
     * marker.
     */
    void checkClockDirectionEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57321);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57321);
    }

    /**
     * Date factory; a patched call returns before any trace call, so only unpatched calls show up
     * in the trace.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57486);
        Date date = new Date();
        AppMethodBeat.o(57486);
        return date;
    }

    /**
     * Throw-and-wrap method; every unpatched call ends in a throw, so code after a call to it in
     * the same block runs only when a patch handles it.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57416);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57416);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57416);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap method with its own patch number and trace id.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57395);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57395);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap method; the try always throws, so its catch runs on every unpatched call.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57494);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57494);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57494);
            throw wrapped;
        }
    }

    /**
     * Date factory; each unpatched call returns a new Date object, distinct from earlier results.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57330);
        Date date = new Date();
        AppMethodBeat.o(57330);
        return date;
    }


    /**
     * Clock check; the outcome depends only on the wall clock, so repeated calls can print
     * different lines.
     */
    void checkClockDirectionTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57368);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57368);
    }

    /**
     * Clock check; with reads of 9000, 9000 and 9000, Time stood still! prints.
     */
    void checkClockDirectionThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57343);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57343);
    }

    /**
     * Clock check; it reads the clock twice when the first branch is taken and three times
     * otherwise.
     */
    void checkClockDirectionFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57582);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57582);
    }

    /**
     * Date factory with the same two exits as createDateEight.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57388);
        Date date = new Date();
        AppMethodBeat.o(57388);
        return date;
    }

    /**
     * Date factory; on the unpatched path the returned Date is a new mutable object, so a caller
     * changing it affects only its own result.
     */
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7776, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57353);
        Date date = new Date();
        AppMethodBeat.o(57353);
        return date;
    }

    /**
     * Last throw-and-wrap method here, with the same outcome as throwWrappedFailureSix.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57522);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57522);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57522);
            throw wrapped;
        }
    }

    /**
     * Last Date factory in this class; like the others, it returns a null patch result as null.
     */
    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7785, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57458);
        Date date = new Date();
        AppMethodBeat.o(57458);
        return date;
    }


    /**
     * Empty ten-step loop with no patch check and no trace calls, so neither a patch nor the
     * tracer sees it.
     */
    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {
            // hang around

        }
    }

    /**
     * Empty loop; i goes from 0 through 9 and nothing is returned.
     */
    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i++) {
            // hang around

        }
    }

    /**
     * Empty loop; it never reads changeQuickRedirect, so no patch can replace it through
     * PatchProxy.
     */
    void spinTenTimesEight() {
        for (int i = 0; i < 10; i++) {
            // hang around

        }
    }

    /**
     * Empty ten-step loop, like the ones above.
     */
    void spinTenTimesNine() {
        for (int i = 0; i < 10; i++) {
            // hang around

        }
    }

    /**
     * Empty loop; its only state is the local counter, so concurrent calls share nothing.
     */
    void spinTenTimesTen() {
        for (int i = 0; i < 10; i++) {
            // hang around

        }
    }

    /**
     * Last empty ten-step loop in the class.
     */
    void spinTenTimesEleven() {
        for (int i = 0; i < 10; i++) {
            // hang around

        }
    }
}
