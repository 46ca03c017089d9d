/*
 * Each instrumented method first asks Robust's PatchProxy whether a patch set in the static
 * changeQuickRedirect field takes the call. When the result reports isSupported, the method
 * returns at once, with the patch's value in the case of the Date methods. Otherwise the original
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls, which share one id per method and
 * mark entry and exit for Matrix method tracing. The bodies print a greeting, compare successive
 * clock reads, build a Date, or throw a wrapped exception. The spinLoop methods have neither the
 * patch check nor the trace marks. No method touches instance state, so calls need no particular
 * order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the default one applies. Static methods dispatch with a null
 * target, while instance methods pass this.
 */
public class RedirectDemoOne {

    /** Set by Robust when a patch for this class is loaded. */
    public static ChangeQuickRedirect changeQuickRedirect;

    /** Prints a greeting. */
    public static void printGreeting1(String[] args)
    {
        // The call passes the argument array, a null target because the method is static, true for
        // the static flag, this method's own number, and the parameter and return types so a patch
        // can match the signature. No two methods in either class pass the same number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12868, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so the print and both trace marks are skipped.
            return;
        }
        // The entry id must equal the exit id below so the two calls bracket this method and no
        // other.
        AppMethodBeat.i(107789);
        System.out.println("Hello");
        // The exit mark is reached only when the original body ran.
        AppMethodBeat.o(107789);
    }

    /** Prints a greeting. */
    public static void printGreeting2(String[] args)
    {
        // args is forwarded to the proxy even though the body never reads it, so a patch still
        // receives the caller's array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107795);
        System.out.println("Hello");
        AppMethodBeat.o(107795);
    }

    /** Prints a greeting. */
    public static void printGreeting3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107493);
        System.out.println("Hello");
        AppMethodBeat.o(107493);
    }

    /** Prints a greeting. */
    public static void printGreeting4(String[] args)
    {
        // Numbers do not follow method order: this greeting passes 12863 and the next passes
        // 12860.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107721);
        System.out.println("Hello");
        AppMethodBeat.o(107721);
    }

    /** Prints a greeting. */
    public static void printGreeting5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107673);
        System.out.println("Hello");
        AppMethodBeat.o(107673);
    }

    /** Prints a greeting. */
    public static void printGreeting6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12849, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107453);
        System.out.println("Hello");
        AppMethodBeat.o(107453);
    }

    /** Prints a greeting. */
    public static void printGreeting7(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107781);
        System.out.println("Hello");
        AppMethodBeat.o(107781);
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder1() {
        // Instance methods pass an empty argument array, this as the target, and false for the
        // static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12853, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so patched calls leave no trace marks.
        AppMethodBeat.i(107558);
        // This first read is the only stored value; every later comparison reads the clock again.
        long now = System.currentTimeMillis();
        // This is the second read of the clock, compared against the stored one.
        if (System.currentTimeMillis() < now) {
            // currentTimeMillis is wall-clock time and can step backwards when the system clock is
            // adjusted; that is the only way this branch runs.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107558);
    }

    /** Return current date. */
    Date newDate1() {
        // Methods with a return value keep the whole PatchProxyResult, because a patch supplies
        // its return value in result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12850, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date, so a patch that returns another type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(107458);
        Date date = new Date();
        // The exit mark runs before the return so that the trace covers the Date construction.
        AppMethodBeat.o(107458);
        return date;
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107643);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107643);
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107714);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107714);
    }

    /** Wraps the exception into one of type RuntimeException. */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107665);
        try {
            // The exception thrown below is caught at once by this method's own catch. As a
            // result, the exit mark runs in the try and again in the catch before anything leaves
            // the method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107665);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(107665);
            // Every call that reaches the body ends here with an unchecked exception whose cause
            // is the "Failed" exception, so the method needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107598);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107598);
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107520);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107520);
    }

    /** Compares two reads of the system clock and reports whether time moved forward. */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107774);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107774);
    }

    /** Return current date. */
    Date newDate2() {
        // This has the same shape as the first Date method, with its own dispatch number and trace
        // id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12858, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107651);
        Date date = new Date();
        AppMethodBeat.o(107651);
        return date;
    }

    /** Wraps the exception into one of type RuntimeException. */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107441);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(107441);
            throw new RuntimeException(e);
        }
    }

    /** Return current date. */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12856, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107603);
        Date date = new Date();
        AppMethodBeat.o(107603);
        return date;
    }

    /** Return current date. */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12861, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107694);
        Date date = new Date();
        AppMethodBeat.o(107694);
        return date;
    }

    /** Wraps the exception into one of type RuntimeException. */
    void throwWrapped3() {
        // Patched calls return normally, so only the unpatched path throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107567);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107567);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(107567);
            throw new RuntimeException(e);
        }
    }

    /** Return current date. */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107729);
        Date date = new Date();
        AppMethodBeat.o(107729);
        return date;
    }

    /** Return current date. */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12865, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107751);
        Date date = new Date();
        AppMethodBeat.o(107751);
        return date;
    }

    /**
     * Unlike the other methods, the spin loops call neither PatchProxy nor AppMethodBeat, so
     * changeQuickRedirect cannot take them and the trace does not see them. The empty loop counts
     * i from 0 to 9 and has no effect.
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

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop8() {
        // This is the same empty ten-step loop as the other spin loops, with no patch check or
        // trace marks.
        for (int i = 0; i < 10; i++) {}
    }
}
