package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Set by the hot-patch framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three lines depending on how the wall clock compares against a reading taken
     * just before.
     */
    void checkClock1() {
        // When a patch is installed and claims this method, the patched body runs instead and
        // everything below is skipped, including the AppMethodBeat bracket.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100941, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63768);
        // This value comes from the wall clock, not a monotonic source, so a clock adjustment
        // between reads can make a later reading smaller than start.
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again rather than reusing one reading, so the branches
        // compare start against two separate later readings, not the same one.
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the bracket opened above. The constant must equal the one passed to i.
        AppMethodBeat.o(63768);
    }
    /**
     * Always ends by throwing a RuntimeException that wraps an Exception with message "Failed",
     * unless a patch takes over first.
     */
    void throwWrapped1() {
        // A patch that claims this method returns normally, so callers see no exception in that
        // case.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63969);
        // The checked exception is always caught by the block below, so this method never throws
        // it to its caller.
        try {
            Exception failure = new Exception("Failed");
            // The bracket is closed before the throw because control leaves through the catch. A
            // later o call in the catch then closes it a second time for the same constant.
            AppMethodBeat.o(63969);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            // Closes the trace bracket again on the way out, since the throw below leaves the
            // method.
            AppMethodBeat.o(63969);
            throw rx;
        }
    }
    /**
     * Same check as checkClock1. Only the patch constant and the trace constant differ, and the
     * trace constant must stay paired between i and o.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100954, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63920);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63920);
    }
    /**
     * Same behaviour as throwWrapped1. The o call runs on both the try and the catch path for the
     * same constant.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63851);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63851);
            throw rx;
        }
    }
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100946, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63834);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63834);
    }
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63735);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63735);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63735);
            throw rx;
        }
    }
    /**
     * Returns a Date for the moment of the call, or whatever Date an installed patch supplies.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100951,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patched result is cast without a check. A patch that returns a non-Date value
            // fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(63888);
        // The Date holds the current wall-clock time in milliseconds since the epoch.
        Date rc = new Date();
        AppMethodBeat.o(63888);
        return rc;
    }

    /**
     * Same as newDate1. A claimed patch result is returned as-is, with no trace bracket.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100943,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63786);
        Date rc = new Date();
        AppMethodBeat.o(63786);
        return rc;
    }
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63750);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63750);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63750);
            throw rx;
        }
    }
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63939);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63939);
            throw rx;
        }
    }
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100933,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63640);
        Date rc = new Date();
        AppMethodBeat.o(63640);
        return rc;
    }
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100935, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63662);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63662);
    }
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100945, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63825);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63825);
    }
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100937, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63711);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63711);
    }
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63843);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63843);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63843);
            throw rx;
        }
    }
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100942,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63779);
        Date rc = new Date();
        AppMethodBeat.o(63779);
        return rc;
    }
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100949,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63859);
        Date rc = new Date();
        AppMethodBeat.o(63859);
        return rc;
    }
    /**
     * A static method, so the patch call passes null as the receiver, and true marks it as static.
     */
    public static void printHello1(String[] ss) {
        // The argument array and its parameter types are handed to the patch so a replacement body
        // receives ss. ss itself is never read below, so a null or empty array changes nothing
        // here.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63958);
        System.out.println("Hello");
        AppMethodBeat.o(63958);
    }
    /**
     * The loop runs exactly ten times, ii going from 0 to 9, with an empty body. It has no patch
     * guard and no trace bracket.
     */
    void runLoop1() {
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    /**
     * Prints "Hello" once. The same static guard and bracket pattern as printHello1 applies.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100944, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63797);
        System.out.println("Hello");
        AppMethodBeat.o(63797);
    }
    void runLoop2() {
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100950, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63867);
        System.out.println("Hello");
        AppMethodBeat.o(63867);
    }
    void runLoop3() {
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100955, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63929);
        System.out.println("Hello");
        AppMethodBeat.o(63929);
    }
    void runLoop4() {
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100953, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63904);
        System.out.println("Hello");
        AppMethodBeat.o(63904);
    }public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63692);
        System.out.println("Hello");
        AppMethodBeat.o(63692);
    }
    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63895);
        System.out.println("Hello");
        AppMethodBeat.o(63895);
    }
    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63717);
        System.out.println("Hello");
        AppMethodBeat.o(63717);
    }
    public static void printHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63652);
        System.out.println("Hello");
        AppMethodBeat.o(63652);
    }
}
