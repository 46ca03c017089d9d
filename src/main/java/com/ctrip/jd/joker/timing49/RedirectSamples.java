/*
 * Holds a second set of the same method kinds: static greeting printers, Date builders, clock
 * comparisons, wrapped-failure throwers and empty loops. Each patchable method starts by asking
 * PatchProxy.proxy, through this class's own static changeQuickRedirect, whether a patch takes
 * over the call. Only when it does not does the body run, inside an
 * AppMethodBeat.i/AppMethodBeat.o pair keyed by one integer for that method. Static methods pass a
 * null receiver, and instance methods pass this. No fields other than changeQuickRedirect exist,
 * so calls do not affect one another.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * duplicate code
 */
public class RedirectSamples {
    // Hot-patch redirect; instrumented methods hand over to it when a patch supports them
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body. Unlike most methods here, it makes no PatchProxy or
     * AppMethodBeat call.
     */
    void doNothingLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    static public void printHello1(String strings[]) {
        // Static call: null receiver, true static flag, and the argument with its declared type
        // String[], so a patch receives strings.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87508, new Class[]{String[].class},
                void.class).isSupported) {
            // A supporting patch replaces the whole body, so neither marker runs for this call.
            return;
        }
        // Entry and exit take the same integer, so the pair marks the span around the println.
        AppMethodBeat.i(59008);
        System.out.println("Hello");
        AppMethodBeat.o(59008);
    }

    void doNothingLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void throwFailure1() {
        // Instance call with no arguments: this, false, empty arrays and void.class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59159);
        // The checked Exception thrown here lands in the catch below, which wraps it. An unpatched
        // call therefore always throws a RuntimeException with the "Failed" Exception as its
        // cause.
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw, since nothing after a throw in this block runs.
            AppMethodBeat.o(59159);
            throw e;
        } catch (Exception e) {
            // Passing e to the constructor keeps the original exception reachable through
            // getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(59159);
            throw e1;
        }
    }


    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59179);
        // time1 is the first of up to three clock reads; each later comparison reads the clock
        // again rather than reusing one value.
        long time1 = System.currentTimeMillis();
        // Taken only when the wall clock is set back between the first two reads, for example 5000
        // then 4990.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit marker after the if chain pairs with the entry whichever branch printed.
        AppMethodBeat.o(59179);
    }

    Date getDate1() {
        // Date.class as the return type tells the proxy which value a patch must supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87503, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value must be a Date or null, or this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(58877);
        // Unpatched path: a new Date holding the time at construction.
        Date date = new Date();
        AppMethodBeat.o(58877);
        return date;
    }

    void doNothingLoop4() {
        // Ten empty iterations; the counter is local, so no state remains after the call.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58932);
        long time1 = System.currentTimeMillis();
        // Example: time1 = 2000, the second read 2001 fails <, and the third read 2001 is not
        // equal to 2000, so the forward message prints.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58932);
    }

    static public void printHello2(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87514, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59085);
        System.out.println("Hello");
        AppMethodBeat.o(59085);
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59123);
        // Same as getDate1 with its own integers; each unpatched call returns a distinct Date
        // object.
        Date date = new Date();
        AppMethodBeat.o(59123);
        return date;
    }
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59098);
        // Same wrap-and-rethrow as throwFailure1; an unpatched call never completes normally.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59098);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(59098);
            throw e1;
        }
    }


    static public void printHello3(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87511, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59037);
        System.out.println("Hello");
        AppMethodBeat.o(59037);
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87521, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59192);
        Date date = new Date();
        AppMethodBeat.o(59192);
        return date;
    }

    void doNothingLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59211);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59211);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(59211);
            throw e1;
        }
    }

    static public void printHello4(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87524, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59224);
        System.out.println("Hello");
        AppMethodBeat.o(59224);
    }
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58863);
        long time1 = System.currentTimeMillis();
        // Only the second read can select the backward branch; the == test uses a third read.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58863);
    }

    static public void printHello5(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87513, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59075);
        System.out.println("Hello");
        AppMethodBeat.o(59075);
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87522, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59197);
        // Each unpatched call returns a fresh Date; a supporting patch returns its own value
        // instead.
        Date date = new Date();
        AppMethodBeat.o(59197);
        return date;
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58896);
        // The catch here is reached only by the Exception thrown in this try, since nothing else
        // in the block throws.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58896);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58896);
            throw e1;
        }
    }

    static public void printHello6(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59236);
        System.out.println("Hello");
        AppMethodBeat.o(59236);
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58910);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58910);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58910);
            throw e1;
        }
    }

    static public void printHello7(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87501, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58839);
        System.out.println("Hello");
        AppMethodBeat.o(58839);
    }
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87510, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59024);
        // A supporting patch returns its value without running the entry or exit marker.
        Date date = new Date();
        AppMethodBeat.o(59024);
        return date;
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87507, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58962);
        Date date = new Date();
        AppMethodBeat.o(58962);
        return date;
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87509, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59018);
        Date date = new Date();
        AppMethodBeat.o(59018);
        return date;
    }


    static public void printHello8(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87518, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59129);
        System.out.println("Hello");
        AppMethodBeat.o(59129);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87516, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59111);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59111);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            // The exception leaving this method is always the RuntimeException built here, never
            // the inner Exception.
            AppMethodBeat.o(59111);
            throw e1;
        }
    }
    static public void printHello9(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87512, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59067);
        // Last of the printers: prints Hello once per unpatched call, framed by its own marker
        // pair.
        System.out.println("Hello");
        AppMethodBeat.o(59067);
    }
}
