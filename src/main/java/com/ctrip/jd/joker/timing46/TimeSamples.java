/*
 * Sample routines: static greeting printers, clock-direction checks, Date builders, methods that
 * always throw a wrapped exception, and empty loops, the last five of which close the class. Each
 * routine except the empty loops asks the Robust PatchProxy, through the shared static
 * changeQuickRedirect, whether to take over the call. It returns early, or returns the proxy's
 * result, when isSupported is set. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same number. No method calls another and the class declares
 * no instance fields, so instances hold no state of their own.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamples  {
    /**
     * Read by every guarded method below; because it is static, setting it once affects all
     * instances and the static printers alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Ignores args apart from forwarding it; the null receiver and true flag mark this to the
     * proxy as a static call.
     */
    public static void printGreeting1(String args[]) {
        // An isSupported result returns before tracing begins, so neither the print nor the trace
        // calls run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83785, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5731);
        System.out.println("Hello");
        AppMethodBeat.o(5731);
    }

    public static void printGreeting2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83781, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5646);
        System.out.println("Hello");
        AppMethodBeat.o(5646);
    }

    public static void printGreeting3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83780, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5623);
        System.out.println("Hello");
        AppMethodBeat.o(5623);
    }

    /**
     * Compares a baseline currentTimeMillis against two later reads: the first decides whether
     * time went backward, the second whether it stayed within the same millisecond.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83771, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5456);
        long millis = System.currentTimeMillis();
        // Needs the system clock to be set back between reads; a clock that only moves forward
        // never enters this branch.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            // Example: baseline 2000, second read 2000 and third read 2000 prints this; a third
            // read of 2001 instead prints the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5456);
    }

    /**
     * The checked Exception is caught by its own catch block, so the method always exits by
     * throwing a RuntimeException whose cause is that Exception.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83790, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5793);
        try {
            Exception failure = new Exception("Failed");
            // Trace exit precedes the throw, since control leaves the block at the throw.
            AppMethodBeat.o(5793);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The wrapper's message becomes "java.lang.Exception: Failed", taken from the cause's
            // toString.
            AppMethodBeat.o(5793);
            throw wrapped;
        }
    }

    /**
     * Gives back either the proxy's result cast to Date or a fresh Date for the current instant.
     * On the non-proxied path, the finally block issues the trace exit both on return and if the
     * constructor throws.
     */
    Date currentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83776, new Class[0], Date.class); if (proxyResult.isSupported) {     return (Date)proxyResult.result; }
        AppMethodBeat.i(5568);
        try {
            return new Date();
        } finally {
          AppMethodBeat.o(5568);
        }
    }

    /**
     * Callers reach the original Exception through getCause() of the RuntimeException they
     * receive.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83784, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5720);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5720);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5720);
            throw wrapped;
        }
    }

    /**
     * Output varies from call to call, since it depends on how the clock moves between three
     * separate reads.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83782, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5666);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5666);
    }

    /**
     * No PatchProxy check and no AppMethodBeat calls; ten empty iterations leave nothing behind in
     * state or output.
     */
    void spinEmptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83783, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5679);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5679);
            throw wrapped;
        }
    }

    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83774, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5516);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5516);
    }

    void spinEmptyLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A proxy result that is not a Date makes the cast throw ClassCastException before anything is
     * returned.
     */
    Date currentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83775, new Class[0], Date.class); if (proxyResult.isSupported) {     return (Date)proxyResult.result; }
        AppMethodBeat.i(5524);
        try {
            return new Date();
        } finally {
          AppMethodBeat.o(5524);
        }
    }

    Date currentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83789, new Class[0], Date.class); if (proxyResult.isSupported) {     return (Date)proxyResult.result; }
        AppMethodBeat.i(5781);
        try {
            return new Date();
        } finally {
          AppMethodBeat.o(5781);
        }
    }

    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83788, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5770);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5770);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5770);
            throw wrapped;
        }
    }

    /**
     * Every non-proxied call allocates a new Date, so callers may modify the result without
     * affecting other calls.
     */
    Date currentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83770, new Class[0], Date.class); if (proxyResult.isSupported) {     return (Date)proxyResult.result; }
        AppMethodBeat.i(5422);
        try {
            return new Date();
        } finally {
          AppMethodBeat.o(5422);
        }
    }

    Date currentDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83778, new Class[0], Date.class); if (proxyResult.isSupported) {     return (Date)proxyResult.result; }
        AppMethodBeat.i(5605);
        try {
            return new Date();
        } finally {
          AppMethodBeat.o(5605);
        }
    }

    /**
     * Because the failure is wrapped in an unchecked type, callers compile without catch or
     * throws.
     */
    void throwFailure17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83773, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5493);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5493);
            throw wrapped;
        }
    }

    /**
     * The trace exit sits after the whole if-else chain, so it runs once whichever message is
     * printed.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83772, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5470);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5470);
    }

    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83777, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5594);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5594);
    }

    /**
     * i is local and is discarded when the loop ends at 10.
     */
    void spinEmptyLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83787, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5758);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5758);
            throw wrapped;
        }
    }

    void throwFailure19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83786, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5748);
            throw wrapped;
        }
    }

    /**
     * The RuntimeException created in the catch block is what callers receive; its cause is the
     * Exception built in the try block.
     */
    void throwFailure20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83791, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5804);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5804);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5804);
            throw wrapped;
        }
    }

    /**
     * Proxied calls skip both AppMethodBeat calls, since they return before i.
     */
    Date currentDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83779, new Class[0], Date.class); if (proxyResult.isSupported) {     return (Date)proxyResult.result; }
        AppMethodBeat.i(5614);
        try {
            return new Date();
        } finally {
          AppMethodBeat.o(5614);
        }
    }

    /**
     * Start of five identical empty loops that end the class; none takes arguments, returns a
     * value or touches a field.
     */
    void spinEmptyLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop16() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop18() {
        // Last method; like the rest of the run it is neither proxied nor traced.
        for (int i = 0; i < 10; i++) {
        }
    }

}
