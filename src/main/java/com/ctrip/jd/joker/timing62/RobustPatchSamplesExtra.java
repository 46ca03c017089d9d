/*
 * Mirrors the companion sample class with its own static changeQuickRedirect, so a patch installed
 * for one class leaves the other's methods running their original bodies. Each proxied method asks
 * PatchProxy.proxy first and returns early when the result reports isSupported; only then does it
 * bracket its body with AppMethodBeat.i and AppMethodBeat.o under one id per method. Data flows
 * out only through printed lines, a thrown RuntimeException, or a returned Date, which comes from
 * the patch when one handles the call. The empty loops take no part in patching or tracing.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * All methods are package-private or static, and the class keeps no per-instance fields.
 */
public class RobustPatchSamplesExtra{

    // Set by the Robust hot-patch runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Calls System.currentTimeMillis three times at most: once for nowTime and once per
     * comparison. Example: reads of 500, 500 and 500 print "Time stood still!"; reads of 500, 500
     * and 501 fall to the else branch, since the third read no longer equals nowTime.
     */
    void checkTimeOne() {
        // The patch number 108550 is passed by no other method in either class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108550, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        // The trace entry follows the patch check, so entry and exit are recorded together or not
        // at all.
        AppMethodBeat.i(28276);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28276);
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28276);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28276);
        }
    }


    /**
     * Same clock test as checkTimeOne; the messages go to standard output.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108556, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28375);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28375);
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28375);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28375);
        }
    }



    /**
     * The "Time travelling" branch needs the second read to be earlier than the first, which
     * happens only if the wall clock moves backwards.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108552, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28299);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28299);
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28299);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28299);
        }
    }


    /**
     * Every branch ends with AppMethodBeat.o(28424), matching the entry call, before the method
     * returns.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108558, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28424);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28424);
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28424);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28424);
        }
    }


    /**
     * Creates a checked Exception, throws it, catches it in the same method and rethrows it
     * wrapped in a RuntimeException, so an unpatched call always fails with an unchecked exception
     * whose cause carries "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108539, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28121);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here because the next statement leaves the try block.
            AppMethodBeat.o(28121);
            throw failure;
        } catch (Exception e) {
            // The catch receives exactly the exception thrown just above, as nothing else in the
            // try can throw a checked Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28121);
            throw wrapped;
        }
    }


    /**
     * Identical flow to throwFailureOne, differing only in patch number and trace id.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108557, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28390);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28390);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28390);
            throw wrapped;
        }
    }


    /**
     * If a patch handles the call, the early return skips both the throw and the trace calls.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108555, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28360);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28360);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28360);
            throw wrapped;
        }
    }


    /**
     * Callers that catch RuntimeException see the original "Failed" Exception through getCause().
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108537, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28097);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28097);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28097);
            throw wrapped;
        }
    }


    /**
     * Same wrap-and-rethrow; no finally block is used, so each path records its own exit.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108549, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28258);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28258);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28258);
            throw wrapped;
        }
    }


    /**
     * Same local throw, catch and rethrow as the other failure methods.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108544, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28197);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28197);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28197);
            throw wrapped;
        }
    }


    /**
     * Throws on every unpatched call; a handled call returns normally with no output.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108536, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28082);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28082);
            throw wrapped;
        }
    }


    /**
     * Same as the other failure methods, keyed by patch number 108541 and trace id 28157.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108541, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(28157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28157);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28157);
            throw wrapped;
        }
    }


    /**
     * Returns the patch's result cast to Date when a patch handles the call; a null result passes
     * the cast and is returned as null.
     */
    java.util.Date createDateOne() {
        // Passing java.util.Date.class, rather than Void.TYPE, tells the proxy this method returns
        // a value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108542,
                new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(28163);
        {
            // Captures the current time once; later changes to the clock do not alter the returned
            // Date.
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(28163);
            return date;
        }
    }


    /**
     * Same as createDateOne under its own patch number and trace id.
     */
    java.util.Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108559,
                new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(28434);
        {
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(28434);
            return date;
        }
    }


    java.util.Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108543,
                new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(28181);
        {
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(28181);
            return date;
        }
    }


    /**
     * The braces around the body only scope the local date; they do not change behaviour.
     */
    java.util.Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108553,
                new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(28309);
        {
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(28309);
            return date;
        }
    }


    /**
     * Unpatched calls never return null, since the body always constructs a new Date.
     */
    java.util.Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108540,
                new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(28133);
        {
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(28133);
            return date;
        }
    }


    /**
     * Same Date creation, with trace id 28336 recorded around it.
     */
    java.util.Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108554,
                new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(28336);
        {
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(28336);
            return date;
        }
    }


    /**
     * Static, so the proxy call gets null in place of this and true for the static flag; the
     * single argument is boxed into an Object array with String[].class as its declared type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108545, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // The greeting does not depend on args, so any value, including null, prints the same
        // line.
        AppMethodBeat.i(28221);
        {
            System.out.println("Hello");
            AppMethodBeat.o(28221);
        }
    }


    /**
     * Same static proxy call and greeting as printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108538, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28107);
        {
            System.out.println("Hello");
            AppMethodBeat.o(28107);
        }
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108546, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28227);
        {
            System.out.println("Hello");
            AppMethodBeat.o(28227);
        }
    }


    /**
     * A patch that handles the call can act on args, which the original body ignores.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108551, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28283);
        {
            System.out.println("Hello");
            AppMethodBeat.o(28283);
        }
    }


    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108547, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28234);
        {
            System.out.println("Hello");
            AppMethodBeat.o(28234);
        }
    }


    /**
     * Same as the other greeting methods, under patch number 108548.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108548, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28243);
        {
            System.out.println("Hello");
            AppMethodBeat.o(28243);
        }
    }


    /**
     * Runs i from 0 to 9, ten passes with an empty body; with no proxy call it cannot be patched,
     * and with no trace calls it is never recorded.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same empty ten-pass loop; i is local and discarded on return.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Identical to the other empty loops; it returns nothing and changes no state.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
