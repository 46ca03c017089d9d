package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds groups of small methods with the same shape: a Robust patch check first, then a body
 * wrapped in AppMethodBeat.i and AppMethodBeat.o calls that share one id per method.
 */
public class TimingProbeA {

    // Set by Robust when a hot patch is loaded; PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] ss) {

        // Static methods pass null as the receiver and true as the static flag; the integer and
        // the parameter type array must match this method's signature, or a loaded patch will not
        // be found for it.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The same id goes to i and o, so the trace pairs this method's entry with its exit; a
        // mismatch would leave an unclosed frame.
        AppMethodBeat.i(16676);

        System.out.println("Hello");

        AppMethodBeat.o(16676);
    }

    public static void printHello2(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16909);

        System.out.println("Hello");

        AppMethodBeat.o(16909);
    }

    public static void printHello3(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16865);

        System.out.println("Hello");

        AppMethodBeat.o(16865);
    }

    public static void printHello4(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16728);

        System.out.println("Hello");

        AppMethodBeat.o(16728);
    }

    public static void printHello5(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17014);

        System.out.println("Hello");

        AppMethodBeat.o(17014);
    }

    void checkTimeProgress1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2984, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16827);
        // The clock is read again in each test below, so the two comparisons may see different
        // times from each other.
        long startTime = System.currentTimeMillis();

        // This branch runs only if the wall clock moved backwards between the two reads, for
        // instance after a clock adjustment.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            // This read is separate from the one above; with millisecond resolution, fast calls
            // usually land here.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        // Reached on every branch, so the trace exit is recorded whichever message was printed.
        AppMethodBeat.o(16827);
    }

    Date createDate1() {

        // The patch result is kept rather than only tested, because a patched method must hand
        // back its own Date.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2994, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast relies on the patch returning a Date or null for this method.
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16968);
        // Each call returns a new Date for the current time; no instance is shared between calls.
        Date dateInstance = new Date();
        AppMethodBeat.o(16968);
        return dateInstance;
    }

    void checkTimeProgress2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2990, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16899);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16899);
    }


    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception, unless a patch
     * takes over the call.
     */
    void throwFailure1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2981, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16791);

        // The exit is recorded before the throw, and again in the catch below, so every trace exit
        // happens before control leaves the method.
        try {
            AppMethodBeat.o(16791);
            // Thrown only to be caught below; the catch rewraps it so the method needs no throws
            // clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // This is a second exit for the same id, because the try block already recorded one.
            AppMethodBeat.o(16791);
            // The original exception stays as the cause, so the "Failed" message and its stack
            // trace are kept.
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2978, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16743);

        try {
            AppMethodBeat.o(16743);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16743);
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2979, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16763);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16763);
    }

    void throwFailure3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2976, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16706);

        try {
            AppMethodBeat.o(16706);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16706);
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2989, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16878);

        try {
            AppMethodBeat.o(16878);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16878);
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2996, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16996);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16996);
    }

    void throwFailure5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2982, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16803);

        try {
            AppMethodBeat.o(16803);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16803);
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2986, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16846);

        try {
            AppMethodBeat.o(16846);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16846);
            throw new RuntimeException(e);
        }
    }


    void checkTimeProgress7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2980, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16781);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16781);
    }


    void checkTimeProgress6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2987, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16855);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16855);
    }



    void throwFailure7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2983, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16815);

        try {
            AppMethodBeat.o(16815);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16815);
            throw new RuntimeException(e);
        }
    }


    void checkTimeProgress5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2973, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16664);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16664);
    }


    void checkTimeProgress8() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2993, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16958);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16958);
    }


    void throwFailure8() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2975, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16690);

        try {
            AppMethodBeat.o(16690);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16690);
            throw new RuntimeException(e);
        }
    }

    Date createDate2() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2992, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16941);
        Date dateInstance = new Date();
        AppMethodBeat.o(16941);
        return dateInstance;
    }

    void throwFailure9() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2985, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16831);

        try {
            AppMethodBeat.o(16831);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16831);
            throw new RuntimeException(e);
        }
    }

    void throwFailure10() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2995, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16980);

        try {
            AppMethodBeat.o(16980);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16980);
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no patch check and no trace calls, so Robust patches and method tracing never see it;
     * the loop body is empty and ten passes change no state.
     */
    void spinLoop1() {

        for (int index = 0; index < 10; index++)
            ;
    }

    void spinLoop2() {
        for (int index = 0; index < 10; index++)
            ;
    }

    void spinLoop3() {
        for (int index = 0; index < 10; index++)
            ;
    }

    void spinLoop4() {
        for (int index = 0; index < 10; index++)
            ;
    }

    void spinLoop5() {
        for (int index = 0; index < 10; index++)
            ;
    }
}
