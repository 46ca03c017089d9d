/*
 * Small probe methods print a comparison of two clock reads, throw a wrapped exception, return the
 * current Date or print Hello, and a set of loop-only methods run empty loops. All but the spin
 * and emptyLoop methods first ask Robust's PatchProxy whether the static changeQuickRedirect
 * handles the call. When it does, they return at once, or return the patch's result. Otherwise
 * they wrap their own body in Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 * The methods share no state but that static field and do not call one another, so any call order
 * works. The later methods repeat the earlier patterns using the imported short names.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TimingProbeOne {
    /**
     * Shared by every instance and by the static methods. PatchProxy.proxy receives this field in
     * each guarded method, so whatever redirect is stored here decides whether a method's own body
     * runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Reads the clock once, then reads it again for each comparison and prints which of three
     * relations it found. The body runs only when no patch takes over the call.
     */
    void checkClockOne() {
        // The empty Object and Class arrays describe a method with no parameters, false marks an
        // instance method, and void.class is the return type. When isSupported is true the patch
        // has already run, so the method returns without its own body or trace marks.
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74292, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        // Marks entry for tracing; the matching exit below uses the same id, so entry and exit
        // must stay paired if the id is changed.
        com.tencent.matrix.trace.core.AppMethodBeat.i(74225);
        // The reference time that both later tests compare against.
        long before = System.currentTimeMillis();

        // Each test calls currentTimeMillis anew, so the two tests may see different values. For
        // example, with before = 1000, a first re-read of 1000 fails the < test, and a second
        // re-read of 1001 then fails the == test, so the forward message prints.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Marks exit after whichever message printed. No branch returns early, so this runs on
        // every non-patched path.
        com.tencent.matrix.trace.core.AppMethodBeat.o(74225);
    }

    /**
     * Same clock probe as checkClockOne, guarded and traced under its own pair of ids.
     */
    void checkClockTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74304, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74299);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74299);
    }

    /**
     * Same clock probe; the proxy id and the trace id are separate values and need not match.
     */
    void checkClockThree() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74294, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74239);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74239);
    }

    /**
     * Same clock probe pattern, with its own ids.
     */
    void checkClockFour() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74285, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74169);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74169);
    }

    /**
     * Same clock probe pattern, with its own ids.
     */
    void checkClockFive() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74288, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74196);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74196);
    }

    /**
     * Same clock probe pattern, with its own ids.
     */
    void checkClockSix() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74305, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74305);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74305);
    }

    /**
     * Same clock probe pattern, with its own ids.
     */
    void checkClockSeven() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74282, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74156);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74156);
    }

    /**
     * Same clock probe pattern, with its own ids.
     */
    void checkClockEight() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74302, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74291);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74291);
    }

    /**
     * Same clock probe pattern, with its own ids.
     */
    void checkClockNine() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74290, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74208);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74208);
    }

    /**
     * Same clock probe pattern, with its own ids.
     */
    void checkClockTen() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74306, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74311);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74311);
    }

    /**
     * Counts i from 0 to 9 with an empty statement as the body and returns. It has no PatchProxy
     * guard and no trace marks, so a patch cannot take it over and tracing does not see it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten-step empty loop, unguarded and untraced.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten-step empty loop, unguarded and untraced.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unless patched, always ends by throwing an unchecked RuntimeException whose cause is a
     * checked Exception with the message Failed, so the method needs no throws clause.
     */
    void throwFailedOne() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74308, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        // Entry mark; each of the two throw paths below records its own exit before control
        // leaves.
        com.tencent.matrix.trace.core.AppMethodBeat.i(74325);
        try {
            // The exit is marked before the throw because nothing after a throw in this block
            // runs.
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74325);
            throw failure;
        } catch (Exception e) {
            // The only exception the try block can throw is the one just built, so e is always
            // that Exception. Wrapping it keeps it reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74325);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern as throwFailedOne, with its own ids.
     */
    void throwFailedTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74286, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74177);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74177);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74177);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedThree() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74291, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74214);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74214);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74214);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedFour() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74287, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74184);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74184);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74184);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedFive() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74298, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74266);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74266);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74266);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedSix() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74293, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74231);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74231);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74231);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call, or whatever Date an installed patch produces
     * instead.
     */
    Date createDateOne() {
        // Passing Date.class as the return type lets the patch hand back a value. The result is
        // kept in a local because both isSupported and result are read from it.
        final com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74283, new java.lang.Class[]{}, java.util.Date.class);
        if (proxy.isSupported) {
            // The cast expects the patch to return a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74160);
        // new Date() captures the current time in milliseconds since the epoch.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(74160);
        return date;
    }

    /**
     * Static variant. The target is null and the static flag is true, and args is forwarded to the
     * patch as the only element of the argument array, typed as String[].
     */
    public static void printHelloOne(String[] args) {
        // If the patch handles the call, Hello is not printed and no trace marks are made.
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74303, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74294);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74294);
    }

    /**
     * Same guarded, traced Hello print as printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74295, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74246);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74246);
    }

    /**
     * Same guarded, traced Hello print.
     */
    public static void printHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74296, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74253);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74253);
    }

    /**
     * Same guarded, traced Hello print.
     */
    public static void printHelloFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74301, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74282);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74282);
    }

    /**
     * Same guarded, traced Hello print.
     */
    public static void printHelloFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74289, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74201);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74201);
    }

    /**
     * Same guarded, traced Hello print.
     */
    public static void printHelloSix(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74307, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74315);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74315);
    }

    /**
     * Same guarded, traced Hello print.
     */
    public static void printHelloSeven(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74284, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74163);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74163);
    }

    /**
     * Same guarded, traced Hello print.
     */
    public static void printHelloEight(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74299, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74270);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74270);
    }

    /**
     * Same guarded, traced Hello print.
     */
    public static void printHelloNine(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74300, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74276);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74276);
    }

    /**
     * Same guarded, traced Hello print.
     */
    public static void printHelloTen(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74297, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74257);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74257);
    }

    /**
     * Same as the printHello methods but written with short names. Void.TYPE is the same Class
     * object as void.class, and new Class[] with one element equals the earlier form.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75345, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74848);
        System.out.println("Hello");
        AppMethodBeat.o(74848);
    }

    /**
     * Same guarded Hello print in the short-name style.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75074);
        System.out.println("Hello");
        AppMethodBeat.o(75074);
    }

    /**
     * Same guarded Hello print in the short-name style.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75353, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74952);
        System.out.println("Hello");
        AppMethodBeat.o(74952);
    }

    /**
     * Same guarded Hello print in the short-name style.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74881);
        System.out.println("Hello");
        AppMethodBeat.o(74881);
    }

    /**
     * Same guarded Hello print in the short-name style.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75008);
        System.out.println("Hello");
        AppMethodBeat.o(75008);
    }

    /**
     * Clock probe in the short-name style. new Object[0] and new Class[0] are equivalent to the
     * empty array literals used above.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75025);
        long now = System.currentTimeMillis();
        // As in the earlier probes, each comparison re-reads the clock instead of reusing one
        // second reading.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75025);
    }

    /**
     * Throw-and-wrap in the short-name style. Callers see a RuntimeException caused by an
     * Exception with the message Failed.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75084);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75084);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75084);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75104);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75104);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75104);
            throw wrapped;
        }
    }

    /**
     * Current-time Date in the short-name style, or the patch's Date when one handles the call.
     */
    Date createDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75355, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74968);
        Date now = new Date();
        AppMethodBeat.o(74968);
        return now;
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75134);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75134);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74948);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74948);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern as createDateFirst.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75348, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74887);
        Date now = new Date();
        AppMethodBeat.o(74887);
        return now;
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75097);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75097);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75097);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern as createDateFirst.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75354, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74961);
        Date now = new Date();
        AppMethodBeat.o(74961);
        return now;
    }

    /**
     * Same three-way clock probe as checkClockFirst.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74906);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74906);
    }

    /**
     * Same Date pattern as createDateFirst.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75356, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74973);
        Date now = new Date();
        AppMethodBeat.o(74973);
        return now;
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74919);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74919);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock probe as checkClockFirst.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74993);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74993);
    }

    /**
     * Same Date pattern as createDateFirst.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75349, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74891);
        Date now = new Date();
        AppMethodBeat.o(74891);
        return now;
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74870);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74870);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74870);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75057);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75057);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock probe as checkClockFirst.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75042);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75042);
    }

    /**
     * Ten-step loop with an empty block body, the brace form of the spin methods. It has no patch
     * guard or trace marks.
     */
    void emptyLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void emptyLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void emptyLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void emptyLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void emptyLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void emptyLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void emptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void emptyLoopEighth() {
        for (int i = 0; i < 10; i++) {}
    }
}
