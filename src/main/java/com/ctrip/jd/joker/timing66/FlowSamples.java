/*
 * Holds small sample methods that print a fixed line, compare readings of the wall clock, return
 * the current time as a Date, or throw a wrapped exception. Every method except the five empty
 * loops first offers its call to PatchProxy with the shared static changeQuickRedirect. When
 * isSupported is true, the method returns early, or returns the patch's result. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which both take the same number. Apart from
 * changeQuickRedirect, the methods share no state, and none of them needs another to be called
 * first.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods need an object only as the receiver passed
 * to PatchProxy.
 */
public class FlowSamples {
    // Hot-patch hook; when a patch supports a method, PatchProxy runs the patched body instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets null and true, where the instance methods pass this and false.
     * The argument array is wrapped in an Object[] along with its Class so a patch can see it,
     * though the local body never reads it.
     */
    public static void printHello(String[] watchedStringArray) {
        // When isSupported is true, returning here skips the whole local body, including both
        // AppMethodBeat calls, so no unmatched i is left behind.
        if (PatchProxy.proxy(new Object[]{watchedStringArray}, null, changeQuickRedirect, true, 115392,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The number given to i here is given to o below. Changing one without the other would
        // leave the pair mismatched.
        AppMethodBeat.i(68002);
        System.out.println("Hello");
        AppMethodBeat.o(68002);
    }

    /**
     * Same flow as printHello, with only the numbers passed to PatchProxy and AppMethodBeat
     * changed. The output is the same Hello line.
     */
    public static void printHelloSecond(String[] watchedStringArray) {
        if (PatchProxy.proxy(new Object[]{watchedStringArray}, null, changeQuickRedirect, true, 115389,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67955);
        System.out.println("Hello");
        AppMethodBeat.o(67955);
    }

    /**
     * Same flow as printHello. The two numbers here differ from both earlier printers.
     */
    public static void printHelloThird(String[] watchedStringArray) {
        if (PatchProxy.proxy(new Object[]{watchedStringArray}, null, changeQuickRedirect, true, 115384,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67900);
        System.out.println("Hello");
        AppMethodBeat.o(67900);
    }

    /**
     * Unlike the other methods, runs no PatchProxy check and no AppMethodBeat pair. The loop
     * counts i from 0 through 9 with an empty body and changes no state.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as runEmptyLoop.
     */
    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as runEmptyLoop.
     */
    void runEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as runEmptyLoop.
     */
    void runEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as runEmptyLoop.
     */
    void runEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so it passes this and false to PatchProxy. With no parameters, both the
     * argument array and the Class array are empty.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67895);
        // Only this one reading is stored. Each test below calls currentTimeMillis again, so the
        // less-than test and the equality test compare against two separate fresh readings.
        long second = System.currentTimeMillis();
        // A fresh reading below the stored one comes only from the wall clock being set back
        // between calls. For example, stored 1000 and next read 990 prints the first message.
        if (System.currentTimeMillis() < second) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == second) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first fresh reading is not below the stored value and the second is
            // not equal to it. For example, stored 1000, then 1000, then 1001 lands here, because
            // the equality test sees the 1001 reading.
            System.out.println("Ok, time still moving forward");
        }
        // None of the three branches returns early, so every unpatched path reaches this o.
        AppMethodBeat.o(67895);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own PatchProxy and AppMethodBeat
     * numbers.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67910);
        long third = System.currentTimeMillis();
        if (System.currentTimeMillis() < third) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == third) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67910);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67976);
        long fourth = System.currentTimeMillis();
        if (System.currentTimeMillis() < fourth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fourth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67976);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67709);
        long fifth = System.currentTimeMillis();
        if (System.currentTimeMillis() < fifth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fifth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67709);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67948);
        long sixth = System.currentTimeMillis();
        if (System.currentTimeMillis() < sixth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sixth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67948);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67878);
        long seventh = System.currentTimeMillis();
        if (System.currentTimeMillis() < seventh) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seventh) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67878);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67861);
        long eighth = System.currentTimeMillis();
        if (System.currentTimeMillis() < eighth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eighth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67861);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67774);
        long ninth = System.currentTimeMillis();
        if (System.currentTimeMillis() < ninth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ninth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67774);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67734);
        long tenth = System.currentTimeMillis();
        if (System.currentTimeMillis() < tenth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tenth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67734);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67676);
        long eleventh = System.currentTimeMillis();
        if (System.currentTimeMillis() < eleventh) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eleventh) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67676);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67922);
        long twelfth = System.currentTimeMillis();
        if (System.currentTimeMillis() < twelfth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == twelfth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67922);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67694);
        long thirteenth = System.currentTimeMillis();
        if (System.currentTimeMillis() < thirteenth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thirteenth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67694);
    }

    /**
     * Same three-way clock check as checkClockOrder, with its own numbers.
     */
    void checkClockOrderThirteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67932);
        long fourteenth = System.currentTimeMillis();
        if (System.currentTimeMillis() < fourteenth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fourteenth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67932);
    }

    /**
     * Unlike the void methods, keeps the PatchProxyResult and passes Date.class as the return
     * type, so a supported patch can supply the value returned.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115377,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast holds only if the patch yields a Date or null. Any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(67798);
        // A new Date is built on each call, so two callers never share one object and may change
        // their copy freely.
        Date now = new Date();
        // o has to run before the return, since nothing after the return statement would execute.
        AppMethodBeat.o(67798);
        return now;
    }

    /**
     * Same flow as getCurrentDate, with its own numbers. It returns a fresh Date unless a patch
     * supplies one.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115375,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67782);
        Date now = new Date();
        AppMethodBeat.o(67782);
        return now;
    }

    /**
     * Same flow as getCurrentDate, with its own numbers.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115390,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67959);
        Date now = new Date();
        AppMethodBeat.o(67959);
        return now;
    }

    /**
     * Same flow as getCurrentDate, with its own numbers.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115382,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67883);
        Date now = new Date();
        AppMethodBeat.o(67883);
        return now;
    }

    /**
     * Same flow as getCurrentDate, with its own numbers.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115376,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67788);
        Date now = new Date();
        AppMethodBeat.o(67788);
        return now;
    }

    /**
     * Same flow as getCurrentDate, with its own numbers.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115373,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67748);
        Date now = new Date();
        AppMethodBeat.o(67748);
        return now;
    }

    /**
     * On the unpatched path, this method never returns normally. It always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed. Only a supported patch
     * lets it return.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67813);
        try {
            Exception failure = new Exception("Failed");
            // The catch below handles Exception, so it catches this throw too. o therefore runs
            // here and then again in the catch, both with the same number, before the wrapper
            // leaves the method.
            AppMethodBeat.o(67813);
            throw failure;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method throw without a throws
            // clause. The original Exception stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67813);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers. It always throws
     * unless patched.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67720);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67720);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67720);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers, and o again runs
     * twice before the RuntimeException propagates.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67844);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67844);
            throw wrapped;
        }
    }


}
