/*
 * Each method except the four loop methods first offers its call to PatchProxy.proxy with the
 * shared static changeQuickRedirect. If the result is supported, the method returns at once, or
 * returns the patch's value. Otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The bodies print Hello, compare repeated clock
 * reads, wrap a checked exception in a RuntimeException, return a new Date, or run an empty loop.
 * No method reads any state but changeQuickRedirect and the system clock, so the methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Across the 26 proxied methods no two pass the same first number to PatchProxy.proxy, and within
 * each method every AppMethodBeat call repeats that method's second number.
 */
public class PatchDemo {
    // Set by Robust when a hot patch is loaded; each method first offers its call to the patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the static flag to the proxy, with
     * args as the only argument and String[] as its type. Only when the result is not supported
     * does it print Hello.
     */
    public static void printHelloOne( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27602, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the call was handled through the redirect, so this method
            // prints nothing and makes no AppMethodBeat call.
            return;
        }
        AppMethodBeat.i(115775);
        // Prints the same text whatever args holds; args is only forwarded to the proxy.
        System.out.println("Hello");
        AppMethodBeat.o(115775);
    }

    /**
     * Follows the same path as printHelloOne and differs only in the two numbers it passes.
     */
    public static void printHelloTwo( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115794);
        System.out.println("Hello");
        AppMethodBeat.o(115794);
    }

    /**
     * Same path as printHelloOne with its own pair of numbers.
     */
    public static void printHelloThree( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115906);
        System.out.println("Hello");
        AppMethodBeat.o(115906);
    }

    /**
     * Same path as printHelloOne with its own pair of numbers.
     */
    public static void printHelloFour( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115920);
        System.out.println("Hello");
        AppMethodBeat.o(115920);
    }

    /**
     * Same path as printHelloOne with its own pair of numbers.
     */
    public static void printHelloFive( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115923);
        System.out.println("Hello");
        AppMethodBeat.o(115923);
    }

    /**
     * Same path as printHelloOne with its own pair of numbers.
     */
    public static void printHelloSix( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27622, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115933);
        System.out.println("Hello");
        AppMethodBeat.o(115933);
    }

    /**
     * Same path as printHelloOne with its own pair of numbers.
     */
    public static void printHelloSeven( String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27618, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115917);
        System.out.println("Hello");
        AppMethodBeat.o(115917);
    }

    /**
     * As an instance method it passes an empty argument array, this as the receiver and false as
     * the static flag to the proxy.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115847);
        // The baseline is read once, but each comparison below makes its own fresh clock read, so
        // the two tests can see different times.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later read below
        // the baseline is possible and takes this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single closing call, so the method has one exit after
        // the proxy check.
        AppMethodBeat.o(115847);
    }

    /**
     * Same clock comparison as checkTimeOne with its own numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115856);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115856);
    }

    /**
     * Unless the proxy result is supported, this method never returns normally; callers always
     * receive a RuntimeException.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115949);
        try {
            // The checked exception is raised inside the try, so the method's own catch receives
            // it, and no throws clause is needed.
            Exception failure = new Exception("Failed");
            // The closing call is made before the throw because control leaves the try by the
            // exception.
            AppMethodBeat.o(115949);
            throw failure;
        } catch (Exception e) {
            // The original Exception with message Failed becomes the cause, so callers can reach
            // it through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // This exit also makes the closing call before throwing, so the catch path is matched
            // by its own AppMethodBeat.o.
            AppMethodBeat.o(115949);
            throw wrapped;
        }
    }

    /**
     * Declares Date.class as the return type to the proxy, and when the result is supported hands
     * back the patch's value instead of building one.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27625, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the supported result holds a Date or null; any other type would
            // throw ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(115954);
        // A new Date holds the current time in milliseconds, so each call returns a distinct
        // object with the time of that call.
        Date date = new Date();
        AppMethodBeat.o(115954);
        return date;
    }

    /**
     * Same path as createDateOne with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27606, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115810);
        Date date = new Date();
        AppMethodBeat.o(115810);
        return date;
    }

    /**
     * Same catch and rethrow path as throwWrappedOne, always ending in a RuntimeException that
     * wraps an Exception with message Failed.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115959);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115959);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115959);
            throw wrapped;
        }
    }

    /**
     * Same catch and rethrow path as throwWrappedOne with its own numbers.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115882);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115882);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOne, with each test making its own clock read.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115864);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115864);
    }

    /**
     * Same clock comparison as checkTimeOne with its own numbers.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115894);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115894);
    }

    /**
     * Same clock comparison as checkTimeOne with its own numbers.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115835);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115835);
    }

    /**
     * Same catch and rethrow path as throwWrappedOne with its own numbers.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115929);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115929);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115929);
            throw wrapped;
        }
    }

    /**
     * Same catch and rethrow path as throwWrappedOne with its own numbers.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115900);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115900);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115900);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOne with its own numbers.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115944);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115944);
    }

    /**
     * Same clock comparison as checkTimeOne with its own numbers.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115823);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115823);
    }

    /**
     * Same catch and rethrow path as throwWrappedOne with its own numbers.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115806);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115806);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115806);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOne with its own numbers.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115914);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115914);
    }

    /**
     * Same clock comparison as checkTimeOne with its own numbers.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115974);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115974);
    }

    /**
     * Same catch and rethrow path as throwWrappedOne with its own numbers.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115787);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115787);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115787);
            throw wrapped;
        }
    }

    /**
     * Same catch and rethrow path as throwWrappedOne with its own numbers.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115871);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115871);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the methods above, it has no
     * proxy check and no AppMethodBeat calls, so it has no effect beyond the loop itself.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, with no proxy check.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, with no proxy check.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, with no proxy check or AppMethodBeat calls.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
