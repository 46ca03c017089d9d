/*
 * Mirrors the other sample class with a different mix: nine static printHello methods, seven that
 * throw a wrapped exception, seven that return the current date, five clock comparisons and two
 * empty loops. Each proxied method first calls PatchProxy.proxy with its arguments, receiver or
 * null, changeQuickRedirect, a static flag, a per-method number, parameter types and return type.
 * If the result reports isSupported, the original body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with a matching number. The spin loops bypass both
 * mechanisms.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is static, so a value set for the class reaches every instance method on
 * every object as well as the static methods.
 */
public class PatchSampleTwo {
    // Set by Robust when a hot patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes an array it never reads outside the proxy call; unpatched, it prints Hello whether the
     * array is null, empty or filled.
     */
    public static void printHello1(String[] MethodBeat) {
        // The array is wrapped in a one-element Object array, so the patch sees the whole String[]
        // as a single argument.
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // A patched call skips this entry marker and the matching o, so traces record only
        // unpatched runs.
        AppMethodBeat.i(86381);
        System.out.println("Hello");
        AppMethodBeat.o(86381);
    }

    /**
     * Same as printHello1; its proxy and trace numbers belong to this method alone.
     */
    public static void printHello2(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86521);
        System.out.println("Hello");
        AppMethodBeat.o(86521);
    }

    public static void printHello3(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86405);
        System.out.println("Hello");
        AppMethodBeat.o(86405);
    }

    public static void printHello4(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86453);
        System.out.println("Hello");
        AppMethodBeat.o(86453);
    }

    public static void printHello5(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86558);
        System.out.println("Hello");
        AppMethodBeat.o(86558);
    }

    /**
     * Same print-and-trace body; the proxy number differs from its neighbours.
     */
    public static void printHello6(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86624);
        System.out.println("Hello");
        AppMethodBeat.o(86624);
    }

    public static void printHello7(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86605);
        System.out.println("Hello");
        AppMethodBeat.o(86605);
    }

    public static void printHello8(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86465);
        System.out.println("Hello");
        AppMethodBeat.o(86465);
    }

    /**
     * Last printHello here; like the others it returns nothing and only writes to standard output.
     */
    public static void printHello9(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86564);
        System.out.println("Hello");
        AppMethodBeat.o(86564);
    }

    /**
     * Always ends in a RuntimeException when unpatched, because the Exception thrown in the try is
     * caught by its own catch.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86478);
        // The trace is closed right before each throw
        try {
            // Exception is checked, so this throw compiles without a throws clause only because
            // the matching catch handles it; removing the catch would require one.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86478);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the Failed exception as the cause, and the RuntimeException takes the
            // cause's toString as its message, here java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86478);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException6 with its own numbers.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86546);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86546);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86546);
            throw wrapped;
        }

    }

    /**
     * Another copy of the throw-and-wrap pattern; a caller sees only the unchecked wrapper.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86583);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86583);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86583);
            throw wrapped;
        }

    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86364);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86364);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86364);
            throw wrapped;
        }

    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86419);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86419);
            throw wrapped;
        }

    }

    /**
     * Same pattern; o is called before the throw so the trace is closed whichever throw ends the
     * method.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86593);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86593);
            throw wrapped;
        }

    }

    /**
     * Same pattern as the other throwWrappedException methods, differing only in its numbers.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86375);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86375);
            throw wrapped;
        }

    }

    /**
     * Returns the patched Date when isSupported, otherwise a freshly built Date for the current
     * moment.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25102, new Class[0], Date.class);
        if (proxy.isSupported) {
            // result is declared as Object, so the cast is required; a null result from the patch
            // is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86567);
        // new Date() takes the current time to the millisecond, so two calls in the same
        // millisecond give equal but distinct Date objects.
        Date parse = new Date();
        AppMethodBeat.o(86567);
        return parse;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25106, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86600);
        Date parse = new Date();
        AppMethodBeat.o(86600);
        return parse;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25108, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86609);
        Date parse = new Date();
        AppMethodBeat.o(86609);
        return parse;
    }

    /**
     * Same as getCurrentDate2; each unpatched call returns a new object.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25099, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86551);
        Date parse = new Date();
        AppMethodBeat.o(86551);
        return parse;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25097, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86538);
        Date parse = new Date();
        AppMethodBeat.o(86538);
        return parse;
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25096, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86531);
        Date parse = new Date();
        AppMethodBeat.o(86531);
        return parse;
    }

    /**
     * Same date logic as the other getCurrentDate methods, with its own numbers.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25093, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86499);
        Date parse = new Date();
        AppMethodBeat.o(86499);
        return parse;
    }


    /**
     * Prints one of three messages, chosen by comparing later clock reads with now.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86517);
        long now = System.currentTimeMillis();
        // Example: now is 5000; a second read of 4999, clock set back, prints the travelling line;
        // reads of 5000 and then 5000 print the stood-still line; anything else prints the forward
        // line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86517);
    }

    /**
     * Same clock comparison as checkTimeMonotonic2 with different numbers.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86577);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86577);
    }

    /**
     * Same clock comparison; output depends only on the three clock reads.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86492);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86492);
    }

    /**
     * Same clock comparison again, with its own proxy and trace numbers.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86353);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86353);
    }

    /**
     * Last clock check here; nothing is returned and no field changes.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86441);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86441);
    }


    /**
     * Empty loop over s from 0 to 9; with no proxy check and no trace calls, changeQuickRedirect
     * plays no part.
     */
    void spinLoop1() {
        for (int s = 0; s < 10; s++) {
        }
    }

    /**
     * Same ten-iteration empty loop; calling it has no visible effect.
     */
    void spinLoop2() {
        for (int s = 0; s < 10; s++) {
        }
    }


}
