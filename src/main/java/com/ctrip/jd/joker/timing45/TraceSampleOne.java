/*
 * Sample methods that print a fixed greeting, compare clock readings, build a Date or throw a
 * wrapped exception, most of them inside two layers of instrumentation. Each method except the
 * emptyLoop ones first offers its call to Robust's PatchProxy, using the shared static
 * changeQuickRedirect. When a patch takes the call, the patch's result stands and the original
 * body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls from
 * Matrix's trace core, with the same number passed to both. The emptyLoop methods carry neither
 * the patch check nor the trace calls.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    // Set by the Robust hotfix framework when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the instance and true as the static flag. args is wrapped in
     * the argument array, with a matching String[].class entry in the type array, so a patch
     * receives the same argument.
     */
    public static void sayHelloOne(String[] args) {
        // isSupported is set when a patch handled the call; in that case neither the print nor the
        // trace calls run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The o call below uses the same number as this i call, so change both together.
        AppMethodBeat.i(114643);
        System.out.println("Hello");
        AppMethodBeat.o(114643);
    }

    /**
     * Same shape as sayHelloOne with its own numbers; the body never reads args.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114620);
        System.out.println("Hello");
        AppMethodBeat.o(114620);
    }

    /**
     * Another copy of the greeting method with its own numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81858, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114520);
        System.out.println("Hello");
        AppMethodBeat.o(114520);
    }

    /**
     * Instance method, so this and false are passed with empty argument and type arrays.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114573);
        long before = System.currentTimeMillis();
        // Each test reads the clock again, so the branch depends on the second and third readings
        // rather than on one later value. For example, with before = 1000, a second read of 1000
        // fails this test and a third read of 1001 fails the equality test, so the forward message
        // prints. This first branch needs the wall clock to step back, which currentTimeMillis can
        // do when the system time is changed.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114573);
    }

    /**
     * Same three-reading comparison as checkTimeOne, with its own numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114510);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114510);
    }

    /**
     * Another copy of the clock comparison.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114488);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114488);
    }

    /**
     * Unless a patch takes the call, this never returns normally. The catch below takes the
     * checked Exception thrown in the try and rethrows it as a RuntimeException, so callers need
     * no throws clause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114460);
        try {
            Exception exception = new Exception("Failed");
            // Exit is recorded before the throw, because nothing after a throw runs.
            AppMethodBeat.o(114460);
            throw exception;
        } catch (Exception e) {
            // The original Exception, with message "Failed", becomes the cause of the unchecked
            // one.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114460);
            throw runtimeException;
        }
    }

    /**
     * Fourth copy of the clock comparison.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114412);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114412);
    }

    /**
     * A patch's result is cast to Date, so a patch must return a Date or null, or the cast throws
     * ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81855, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114465);
        // The Date holds the current time at construction.
        Date date = new Date();
        AppMethodBeat.o(114465);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedOne.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114390);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114390);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114390);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow with its own numbers.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114373);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114373);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114373);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114424);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114424);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114424);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114532);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114532);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114532);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114736);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114736);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114736);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114716);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114716);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114716);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114666);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114666);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114666);
            throw runtimeException;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81861, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114612);
        Date date = new Date();
        AppMethodBeat.o(114612);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect. It has no PatchProxy
     * check and no AppMethodBeat pair.
     */
    void emptyLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopFourteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopTwelve() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopThirteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
