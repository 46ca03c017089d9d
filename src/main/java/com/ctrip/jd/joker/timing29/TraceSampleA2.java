/*
 * Holds small sample routines that print a greeting, compare clock reads, build a Date, throw a
 * wrapped exception or run an empty loop. Every method except the empty loops first passes its
 * arguments, receiver, static flag, a number and its signature to PatchProxy.proxy, together with
 * the shared static changeQuickRedirect. When the result is supported, the method returns at once
 * and its own body never runs. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o
 * with one id per method, and o is called before each way out of the body. No instance state is
 * kept.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each guarded method here uses a proxy number and an AppMethodBeat id that no other method in
 * this class uses. A copied method needs both values changed to stay distinct.
 */
public class TraceSampleA2 {
    // Set by Robust when a hotfix patch is loaded; the patch then takes over the proxied methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // The true flag and null receiver match a static method. args travels as the only element
        // of the Object array, declared by String[].class, and void.class says no value comes
        // back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50161, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns here before any beat mark, so it records no entry or exit and
            // prints nothing.
            return;
        }
        AppMethodBeat.i(21014);
        // args is read only by the proxy call, so null, empty and filled arrays all print the same
        // line.
        System.out.println("Hello");
        AppMethodBeat.o(21014);
    }

    public static void printHello2(String[] args) {
        // Same static guard as printHello1 but with its own number, so a patch can replace this
        // method alone.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit both use 20850 and enclose only the print.
        AppMethodBeat.i(20850);
        System.out.println("Hello");
        AppMethodBeat.o(20850);
    }

    public static void printHello3(String[] args) {
        // The true flag matches this method being static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21070);
        System.out.println("Hello");
        AppMethodBeat.o(21070);
    }

    public static void printHello4(String[] args) {
        // Returns early when a patch supports the call; otherwise falls through to the marked
        // print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50164, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21053);
        System.out.println("Hello");
        AppMethodBeat.o(21053);
    }

    public static void printHello5(String[] args) {
        // args is wrapped even when it is null, giving a one-element array that holds null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20829);
        System.out.println("Hello");
        AppMethodBeat.o(20829);
    }

    public static void printHello6(String[] args) {
        // Packs args the same way as the methods above.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20987);
        System.out.println("Hello");
        AppMethodBeat.o(20987);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21082);
        System.out.println("Hello");
        AppMethodBeat.o(21082);
    }

    public static void printHello8(String[] args) {
        // When the call is unsupported, control falls through to the print between the marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21024);
        System.out.println("Hello");
        AppMethodBeat.o(21024);
    }

    void compareCurrentTime1() {
        // Instance form of the guard: no arguments, this as receiver and false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20839);
        // Only this first read is stored; each test below makes a new clock read.
        long time = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Printed when the third read equals the stored one. With reads 1000, 1000, 1000 this
            // prints, while reads 1000, 1000, 1001 fail here and fall to the else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three prints, so every branch gets the exit mark.
        AppMethodBeat.o(20839);
    }

    void compareCurrentTime2() {
        // Same instance guard and clock comparison as compareCurrentTime1, under its own number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20888);
        long time = System.currentTimeMillis();
        // One or two further reads follow the stored one, one for each test reached.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20888);
    }

    void compareCurrentTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21008);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Prints only if the third read equals the first, which also needs the second read not
            // to be earlier.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21008);
    }

    void compareCurrentTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20909);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20909);
    }

    void compareCurrentTime5() {
        // On a supported result, no clock is read at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20870);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third read differs from the first, which includes a clock set
            // back after the second read.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20870);
    }

    Date newDate1() {
        // Date.class as the return type lets the proxy hand back a patched Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50148, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast here, so a result of another type throws
            // ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(20854);
        // Captures the current time to the millisecond between the entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(20854);
        return date;
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21049);
        Date date = new Date();
        // Exit is marked before returning, because no statement can follow the return.
        AppMethodBeat.o(21049);
        return date;
    }

    Date newDate3() {
        // Each unpatched call returns a new Date object.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50159, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20994);
        Date date = new Date();
        AppMethodBeat.o(20994);
        return date;
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20857);
        Date date = new Date();
        AppMethodBeat.o(20857);
        return date;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20925);
        Date date = new Date();
        AppMethodBeat.o(20925);
        return date;
    }

    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20919);
        // The try always throws, so control always reaches the catch below.
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw, because the throw leaves this block.
            AppMethodBeat.o(20919);
            throw failure;
        } catch(Exception e) {
            // The checked Exception, with message Failed, becomes the cause of an unchecked
            // RuntimeException, so callers need no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20919);
            // Every unpatched call ends by throwing this, so callers must catch RuntimeException
            // to go on.
            throw wrapped;
        }
    }

    void throwWrappedException2() {
        // A supported patch makes this call return normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20898);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20898);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20898);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21066);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21066);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Placed before the rethrow, which is the method's only exit once the body starts.
            AppMethodBeat.o(21066);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20799);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20799);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20799);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20953);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20953);
            throw wrapped;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20808);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20808);
            throw wrapped;
        }
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20966);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20966);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20966);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, i running 0 to 9, with no effect. Unlike the methods above, it has no
     * patch guard and no beat marks, so changeQuickRedirect cannot take it over and no entry or
     * exit is marked.
     */
    void runEmptyLoop1() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step loop, returning with no output.
     */
    void runEmptyLoop2() {
        for(int i = 0; i < 10; i++) {}
    }

    void runEmptyLoop3() {
        for(int i = 0; i < 10; i++) {}
    }

    void runEmptyLoop4() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the unguarded loops; it also leaves no trace marks.
     */
    void runEmptyLoop5() {
        for(int i = 0; i < 10; i++) {}
    }
}
