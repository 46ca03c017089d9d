/*
 * Same set of sample bodies as its sibling class, with more greeting and clock copies and its own
 * id ranges. Every method except the countToTen ones asks PatchProxy.proxy, through the static
 * changeQuickRedirect, whether a patch handles the call, and returns early or returns the patch's
 * value if so. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls sharing one
 * id. Bodies print text, compare clock reads, wrap a thrown Exception, or build a Date.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no per-instance state. The instance methods pass this only as the proxy receiver.
 */
public class TraceSamplesExtra {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting guarded by a patch check. It passes null for the receiver and true for the
     * static flag, since there is no instance.
     */
    public static void printHello1(String[] strings) {
        // The argument array and the Class[] array must stay in step with the signature. Void.TYPE
        // declares there is no return value. This proxy id is unique within the class.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70561, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // Entry and exit share this id. If the patch check returned early, neither is recorded.
        AppMethodBeat.i(24130);
        System.out.println("Hello");
        AppMethodBeat.o(24130);
    }

    /**
     * Same greeting body with its own proxy and trace ids.
     */
    public static void printHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70562, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24138);
        System.out.println("Hello");
        AppMethodBeat.o(24138);
    }

    /**
     * Greeting copy. Nothing prints when a patch takes the call.
     */
    public static void printHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70574, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24320);
        System.out.println("Hello");
        AppMethodBeat.o(24320);
    }

    /**
     * Greeting copy under distinct ids.
     */
    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70566, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24212);
        System.out.println("Hello");
        AppMethodBeat.o(24212);
    }

    /**
     * Greeting copy: patch check, then a traced println.
     */
    public static void printHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70564, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24172);
        System.out.println("Hello");
        AppMethodBeat.o(24172);
    }

    /**
     * Greeting copy with its own id pair.
     */
    public static void printHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70571, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24279);
        System.out.println("Hello");
        AppMethodBeat.o(24279);
    }

    /**
     * Greeting copy, again with unique ids.
     */
    public static void printHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70579, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24392);
        System.out.println("Hello");
        AppMethodBeat.o(24392);
    }

    /**
     * Greeting copy with the same structure as the rest.
     */
    public static void printHello8(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70575, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24330);
        System.out.println("Hello");
        AppMethodBeat.o(24330);
    }

    /**
     * Last static greeting copy in this class.
     */
    public static void printHello9(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70560, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24094);
        System.out.println("Hello");
        AppMethodBeat.o(24094);
    }

    /**
     * Returns the patch result when supported, else a new Date for now. Tracing wraps only the
     * constructor call.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70573, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException, while null is
            // returned unchanged.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(24313);
            Date date = new Date();
            AppMethodBeat.o(24313);
            return date;
        }
    }

    /**
     * Prints one of three messages by comparing a stored clock reading with fresh ones.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70580, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24403);
        long start = System.currentTimeMillis();
        // The clock is read again for each test, so with start 500 and later reads 500 then 501,
        // neither the first nor the second test holds and the final branch runs.
        if (System.currentTimeMillis() < start) {
            // Only taken if the wall clock moved backwards between reads, which currentTimeMillis
            // permits after a system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24403);
    }

    /**
     * Same as currentDate1 under different ids.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70583, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(24434);
            Date date = new Date();
            AppMethodBeat.o(24434);
            return date;
        }
    }

    /**
     * Always finishes by throwing a RuntimeException that wraps an Exception with message
     * "Failed", unless a patch handles the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70576, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24346);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24346);
            // The surrounding catch takes this checked Exception, so it never propagates out and
            // the wrapping path always runs.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is logged here since nothing after the throw executes.
            AppMethodBeat.o(24346);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70584, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24461);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24461);
    }

    /**
     * Throw-and-wrap copy. The original Exception stays as the cause.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70582, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24427);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24427);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24427);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy. The patch check precedes every clock read.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70567, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24229);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24229);
    }

    /**
     * Throw-and-wrap copy under distinct ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70581, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24417);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24417);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own proxy and trace ids.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70570, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24268);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24268);
    }

    /**
     * Throw-and-wrap copy. Callers always get a RuntimeException when unpatched.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70577, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24359);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24359);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy under its own ids.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70565, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24202);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24202);
    }

    /**
     * Date-returning copy. A patched result fully replaces the new Date.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70568, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(24239);
            Date date = new Date();
            AppMethodBeat.o(24239);
            return date;
        }
    }

    /**
     * Last throw-and-wrap copy in this class.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70572, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24295);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24295);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24295);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with three separate readings.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70569, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24257);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24257);
    }

    /**
     * Date-returning copy with its own ids.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70563, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(24147);
            Date date = new Date();
            AppMethodBeat.o(24147);
            return date;
        }
    }

    /**
     * Last clock comparison copy.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70578, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24382);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24382);
    }

    /**
     * Loops ten times with an empty body and returns. It has no patch check and no trace calls,
     * unlike the methods above.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy with no side effects.
     */
    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop.
     */
    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop copy.
     */
    void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
