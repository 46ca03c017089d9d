/*
 * Holds sample methods that print a greeting, return the current date, compare successive clock
 * readings, throw a wrapped failure, or spin an empty loop. Every method except the empty loops
 * first offers its call to PatchProxy through the shared static changeQuickRedirect hook. When the
 * returned result reports isSupported, the method returns early, so an installed patch replaces
 * the body. Otherwise the body runs between an AppMethodBeat.i and AppMethodBeat.o pair that uses
 * one number per method. The methods share no state besides that hook field, and none calls
 * another.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedDemoSamples {

    // Robust hot-fix hook; when a patch is installed, PatchProxy routes the calls below to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: passes null as the target and true as the static flag. The unpatched body
     * prints the same text whatever strArr holds, including null or an empty array, so strArr only
     * travels in the argument array handed to PatchProxy.
     */
    public static void printHello(String[] strArr) {
        // The Class array lists the single String[] parameter and Void.TYPE gives the return type;
        // they describe this signature to PatchProxy, so they must change together with it and
        // with the argument array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry mark and the exit mark below share one number; a patched call returns before
        // either runs.
        AppMethodBeat.i(108529);
        System.out.println("Hello");
        AppMethodBeat.o(108529);
    }

    /**
     * Same greeting flow as printHello, with its own redirect and trace numbers.
     */
    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108388);
        System.out.println("Hello");
        AppMethodBeat.o(108388);
    }

    /**
     * Has no redirect check and no trace marks, so a patch cannot replace it; i counts from 0 to 9
     * over an empty body and the method leaves nothing behind.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance variant: passes this as the target and false as the static flag, with empty
     * argument and parameter-type arrays because it takes no parameters.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108201);
        try {
            // The checked exception thrown next is caught by the catch below in this same method,
            // so callers never see it directly; they only get a RuntimeException whose cause is
            // this exception with message Failed.
            Exception exc = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw statement runs.
            AppMethodBeat.o(108201);
            throw exc;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method omit a throws clause; getCause on the
            // wrapper returns the caught exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108201);
            throw runtimeException;
        }
    }

    /**
     * Same unhooked empty loop as runEmptyLoop.
     */
    void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailureA; unless a patch takes the call, this method
     * never returns normally.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108293);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(108293);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108293);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the static greeting flow; only the two numbers differ.
     */
    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108468);
        System.out.println("Hello");
        AppMethodBeat.o(108468);
    }

    /**
     * Static greeting with its own numbers; strArr is never read by the unpatched body.
     */
    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108374);
        System.out.println("Hello");
        AppMethodBeat.o(108374);
    }

    /**
     * Static greeting; the null target and true flag mark it as static to PatchProxy.
     */
    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108232);
        System.out.println("Hello");
        AppMethodBeat.o(108232);
    }


    /**
     * Static greeting variant; an early patched return skips the print and both marks.
     */
    public static void printHelloG(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108259);
        System.out.println("Hello");
        AppMethodBeat.o(108259);
    }


    /**
     * Returns the patch's Date when the patch handles the call, otherwise a new Date holding the
     * current time.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12577, new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is cast without a check, so a null result passes through as null, and
            // any non-Date object raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(108473);
        // Created after the entry mark, so the traced span covers this allocation; the value is
        // returned after the exit mark.
        Date date = new Date();
        AppMethodBeat.o(108473);
        return date;
    }

    /**
     * Static greeting variant with its own redirect and trace numbers.
     */
    public static void printHelloH(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108366);
        System.out.println("Hello");
        AppMethodBeat.o(108366);
    }


    /**
     * Reads the clock up to three times and prints one of three lines, depending on how the later
     * reads compare with the first.
     */
    void compareClockTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108282);
        // System.currentTimeMillis is wall-clock time, which can be set back, so the first branch
        // below is reachable.
        long startMillis = System.currentTimeMillis();
        // Each test takes a fresh reading instead of reusing one. With startMillis 1000, a read of
        // 1000 here fails the less-than test; if the next read gives 1001, the equality test fails
        // too, and the forward message prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108282);
    }

    /**
     * Same three-way clock comparison as compareClockTimeC, with its own numbers.
     */
    void compareClockTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108520);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108520);
    }

    /**
     * Same Date flow as currentDateG: the patch result if supported, otherwise a fresh Date.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12566, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108306);
        Date date = new Date();
        AppMethodBeat.o(108306);
        return date;
    }

    /**
     * Date getter variant; a patch returning null makes this method return null.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12578, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108476);
        Date date = new Date();
        AppMethodBeat.o(108476);
        return date;
    }

    /**
     * Throw-and-wrap variant; the catch below always runs when the body executes.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108506);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(108506);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108506);
            throw runtimeException;
        }
    }

    /**
     * Static greeting variant; only the redirect and trace numbers differ.
     */
    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108314);
        System.out.println("Hello");
        AppMethodBeat.o(108314);
    }

    /**
     * Throw-and-wrap variant with its own numbers.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108216);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(108216);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108216);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap variant; callers see only the RuntimeException wrapper.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108443);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(108443);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108443);
            throw runtimeException;
        }
    }

    /**
     * Static greeting variant sharing the class's hook field.
     */
    public static void printHelloI(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108334);
        System.out.println("Hello");
        AppMethodBeat.o(108334);
    }

    /**
     * Date getter variant; the cast on the patched path is unchecked.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12575, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108457);
        Date date = new Date();
        AppMethodBeat.o(108457);
        return date;
    }

    /**
     * Date getter variant with its own numbers.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12560, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108224);
        Date date = new Date();
        AppMethodBeat.o(108224);
        return date;
    }

    /**
     * Unhooked empty loop, identical to runEmptyLoop.
     */
    void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Throw-and-wrap variant; the exception with message Failed becomes the wrapper's cause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108450);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(108450);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108450);
            throw runtimeException;
        }
    }


    /**
     * Date getter variant; without a patch, each call builds a new Date.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12571, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108379);
        Date date = new Date();
        AppMethodBeat.o(108379);
        return date;
    }

    /**
     * Clock comparison variant; it prints exactly one of the three lines on each unpatched call.
     */
    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108493);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108493);
    }

    /**
     * Throw-and-wrap variant with its own redirect and trace numbers.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108251);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(108251);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108251);
            throw runtimeException;
        }
    }

    /**
     * Unhooked empty ten-step loop.
     */
    void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unhooked empty ten-step loop; changing it needs no redirect or trace numbers since it has
     * neither.
     */
    void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
