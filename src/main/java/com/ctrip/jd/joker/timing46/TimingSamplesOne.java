/*
 * Collects sample methods that print a greeting, build a Date, compare clock readings, wrap a
 * failure in an unchecked exception, or spin an empty loop. Every method except the loops first
 * calls the Robust PatchProxy with the class-wide changeQuickRedirect, its own argument and type
 * arrays and a per-method number. When the result reports the call as supported, the method
 * returns straight away, handing back the proxy's result if it returns a Date. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number. The methods
 * share no state besides the redirect field, so no call order is needed.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesOne {
    /**
     * A single static redirect is passed to every PatchProxy call in this class, so whatever it
     * holds governs dispatch for all of its instrumented methods at once, static and instance
     * alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods hand PatchProxy null as the receiver and true as the static flag, since there
     * is no instance to dispatch on.
     */
    public static void sayHello1(String[] args) {
        // The Object and Class arrays mirror the signature, which is one String[] argument, and
        // Void.TYPE marks the void return, so a supported call just returns with nothing to pass
        // back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark follows the patch check, so a redirected call leaves neither mark; i and
        // o here share one number, which differs from every other method's pair in this class.
        AppMethodBeat.i(5116);
        System.out.println("Hello");
        AppMethodBeat.o(5116);
    }

    /**
     * Same wrapper as sayHello1 with its own proxy and beat numbers; the printed output is
     * identical, so only those numbers differ.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4910);
        System.out.println("Hello");
        AppMethodBeat.o(4910);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83500, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5136);
        System.out.println("Hello");
        AppMethodBeat.o(5136);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4994);
        System.out.println("Hello");
        AppMethodBeat.o(4994);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4775);
        System.out.println("Hello");
        AppMethodBeat.o(4775);
    }

    /**
     * Instance methods pass this and false; when the proxy handles the call its result field is
     * cast to Date, so a non-Date result would end in ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83487, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4889);
        // The Date, set to the current time in milliseconds, is held in a local so the exit mark
        // is written before the return.
        Date date = new Date();
        AppMethodBeat.o(4889);
        return date;
    }

    /**
     * Always ends by throwing, and never returns normally unless the proxy takes the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4976);
        try {
            // This checked Exception is caught by the catch below in the same method, so callers
            // only ever receive a RuntimeException whose cause carries the message Failed.
            Exception failure = new Exception("Failed");
            // The exit mark must come before each throw, since nothing after a throw in this block
            // runs; on the one path through here the mark is passed once before this throw and
            // once more in the catch.
            AppMethodBeat.o(4976);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4976);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83481, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4803);
        Date date = new Date();
        AppMethodBeat.o(4803);
        return date;
    }

    /**
     * Prints one of three messages chosen from three separate clock reads, and returns nothing.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4862);
        long currentTime = System.currentTimeMillis();
        // Each comparison reads the clock afresh: with currentTime 1000, a second read of 999
        // prints the time travelling message, which needs the wall clock to step back between
        // reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, so the exit mark is written once whichever message printed.
        AppMethodBeat.o(4862);
    }

    /**
     * Same Date factory as createDate1; each call yields a fresh object rather than a shared one.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83483, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4828);
        Date date = new Date();
        AppMethodBeat.o(4828);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83499, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5127);
        Date date = new Date();
        AppMethodBeat.o(5127);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure1, under its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5072);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5072);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4762);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4762);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4762);
            throw wrapped;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5058);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5058);
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83484, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4835);
        Date date = new Date();
        AppMethodBeat.o(4835);
        return date;
    }

    /**
     * Identical clock check to checkTime1; the message varies between calls only with the timing
     * of the reads.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4962);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4962);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4819);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4819);
            throw wrapped;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5106);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5106);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4942);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4942);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4942);
            throw wrapped;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5035);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5035);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4883);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4883);
    }

    /**
     * Last Date factory in the class; like the others, a proxied call skips new Date() and the
     * beat marks alike.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83494, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5044);
        Date date = new Date();
        AppMethodBeat.o(5044);
        return date;
    }

    /**
     * The loop methods carry no patch check and no beat marks; i runs from 0 to 9, ten passes over
     * an empty body, and nothing outside the method changes.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as loop1, closing the class.
     */
    void loop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
