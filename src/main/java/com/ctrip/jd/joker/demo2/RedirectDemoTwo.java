/*
 * Each instrumented method first calls Robust's PatchProxy with its arguments, target, the static
 * changeQuickRedirect field, a per-method number and its signature types. It returns early when
 * the result reports isSupported, handing back the patch's Date where the method has a return
 * value. Only on the unpatched path does the body run, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a matching id for Matrix method tracing. The bodies print, compare clock
 * reads, create a Date or throw a RuntimeException wrapping a checked one. The spinLoop methods
 * skip both the patch check and tracing. No instance state is shared.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Dispatch numbers here run from 12870 to 12892, continuing past those used by RedirectDemoOne,
 * and none repeats.
 */
public class RedirectDemoTwo {

    /** Set by Robust when a patch for this class is loaded. */
    public static ChangeQuickRedirect changeQuickRedirect;

    /** Prints a greeting. */
    public static void printGreeting1(String[] args)
    {
        // The target is null and the static flag is true because there is no instance. The
        // parameter and return types let a patch match this exact signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12875, new Class[]{String[].class},
                void.class).isSupported) {
            // The patch took over the call, so nothing is printed and no trace marks are made.
            return;
        }
        // This id and the exit id must stay equal; a mismatch would leave the trace pair
        // unbalanced for this method.
        AppMethodBeat.i(108154);
        System.out.println("Hello");
        // This line is reached only on the unpatched path, after the print.
        AppMethodBeat.o(108154);
    }

    /** Prints a greeting. */
    public static void printGreeting2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108115);
        System.out.println("Hello");
        AppMethodBeat.o(108115);
    }

    /** Prints a greeting. */
    public static void printGreeting3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12880, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108249);
        System.out.println("Hello");
        AppMethodBeat.o(108249);
    }

    /** Prints a greeting. */
    public static void printGreeting4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108189);
        System.out.println("Hello");
        AppMethodBeat.o(108189);
    }

    /** Prints a greeting. */
    public static void printGreeting5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12877, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108196);
        System.out.println("Hello");
        AppMethodBeat.o(108196);
    }

    /** Prints a greeting. */
    public static void printGreeting6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108360);
        System.out.println("Hello");
        AppMethodBeat.o(108360);
    }

    /** Prints a greeting. */
    public static void printGreeting7(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108070);
        System.out.println("Hello");
        AppMethodBeat.o(108070);
    }

    /** Prints a greeting. */
    public static void printGreeting8(String[] args)
    {
        // The eighth greeting uses the same dispatch pattern and has no counterpart in
        // RedirectDemoOne.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108400);
        System.out.println("Hello");
        AppMethodBeat.o(108400);
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder1() {
        // An empty Object array and a Class array stand for the absence of parameters, and
        // void.class marks that no result is expected.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12883, new Class[0], void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check fails, so a patched call records nothing here.
        AppMethodBeat.i(108307);
        // The first read is stored; the two tests below each take a fresh reading instead of
        // reusing a second value.
        long now = System.currentTimeMillis();
        // This branch runs only if the wall clock is set back between the first and second reads,
        // since currentTimeMillis follows system time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108307);
    }

    /** Wraps the exception into one of type RuntimeException. */
    void throwWrapped1() {
        // The wrapper's patch check matches the clock methods: no arguments, this as target, false
        // for static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108261);
        // The try throws its own exception, which the catch below receives immediately. The exit
        // mark therefore runs once before the throw and again in the catch.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108261);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(108261);
            // The "Failed" exception becomes the cause, so callers see an unchecked
            // RuntimeException and the method declares no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108238);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108238);
    }

    /** Return current date. */
    Date newDate1() {
        // The result is kept because a patch's replacement value is carried in its result field.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12892, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returned a Date; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(108444);
        Date date = new Date();
        // The exit mark runs before the return so the trace spans the Date creation.
        AppMethodBeat.o(108444);
        return date;
    }

    /** Return current date. */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108279);
        Date date = new Date();
        AppMethodBeat.o(108279);
        return date;
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108097);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108097);
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108417);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108417);
    }

    /** Wraps the exception into one of type RuntimeException. */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108432);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(108432);
            throw new RuntimeException(e);
        }
    }

    /** Return current date. */
    Date newDate3() {
        // This has the same shape as the earlier Date methods, with its own dispatch number and
        // trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12885, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108336);
        Date date = new Date();
        AppMethodBeat.o(108336);
        return date;
    }

    /** Return current date. */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12872, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108107);
        Date date = new Date();
        AppMethodBeat.o(108107);
        return date;
    }

    /** Return current date. */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12884, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108329);
        Date date = new Date();
        AppMethodBeat.o(108329);
        return date;
    }

    /** Wraps the exception into one of type RuntimeException. */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108351);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(108351);
            throw new RuntimeException(e);
        }
    }

    /** Wraps the exception into one of type RuntimeException. */
    void throwWrapped5() {
        // Patched calls return normally; only the unpatched path reaches the throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108128);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(108128);
            throw new RuntimeException(e);
        }
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder6() {
        // This follows the same three-read comparison as the other clock checks, with distinct
        // dispatch and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108387);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108387);
    }

    /** Wraps the exception into one of type RuntimeException. */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108213);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108213);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(108213);
            throw new RuntimeException(e);
        }
    }

    /**
     * The spin loops have no PatchProxy call and no AppMethodBeat marks, so no patch can redirect
     * them and no trace is recorded. Each loop runs ten empty iterations and changes nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is the last of the same ten-step empty loops; it is likewise unpatched and untraced.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
}
