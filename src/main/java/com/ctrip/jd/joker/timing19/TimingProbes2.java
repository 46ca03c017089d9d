/*
 * Groups small probe methods that each make a current Date, throw a wrapped failure, compare
 * repeated wall-clock reads, run an empty ten-step loop, or print a greeting. Every method except
 * the loops first passes control to the Robust PatchProxy, with the shared changeQuickRedirect and
 * its own method number. When the returned result reports the call as supported, that result is
 * used and the body is skipped. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that use one number per method, marking entry and exit for tracing. No
 * method calls another.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes2 {
    /**
     * Static and shared by every guarded method here, including the static printHello ones. It is
     * passed to PatchProxy on every such call, so one value governs all of them. The spinLoop
     * methods never pass it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Asks PatchProxy whether a patch takes over this instance method. It passes no arguments,
     * this as the receiver, false for non-static, an empty parameter-type list and Date as the
     * return type. Without a patch it returns a Date built from the clock at the moment of the
     * call.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34881, new Class[0],
                Date.class);
        // A supported result is cast to Date. If a patch supplies any other type, this cast throws
        // ClassCastException; a null result is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace beacons bracket only the unpatched path, so a patched call leaves no entry or
        // exit mark with this number.
        AppMethodBeat.i(54572);
        // new Date() captures System.currentTimeMillis() when it is constructed, so a call at
        // epoch millisecond 1000 yields a Date whose getTime() is 1000.
        Date now = new Date();
        AppMethodBeat.o(54572);
        return now;
    }

    /**
     * Behaves as createDateFirst, with its own patch number and trace number.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34886, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54642);
        Date now = new Date();
        AppMethodBeat.o(54642);
        return now;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54872);
        Date now = new Date();
        AppMethodBeat.o(54872);
        return now;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34880, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54562);
        Date now = new Date();
        AppMethodBeat.o(54562);
        return now;
    }

    /**
     * Unless a supported patch makes it return normally, this always ends by throwing an unchecked
     * RuntimeException. The checked Exception created inside never leaves the method on its own.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54818);
        try {
            Exception e = new Exception("Failed");
            // The exit beacon is sent before the throw because the throw passes control straight
            // to the catch block below.
            AppMethodBeat.o(54818);
            throw e;
        } catch (Exception e) {
            // Catches the Exception thrown just above and wraps it. Callers see a RuntimeException
            // whose getCause() is that Exception and whose getMessage() is its toString(), here
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54818);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureFirst; only a supported patch result lets it
     * return.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54688);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54688);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54688);
            throw wrapped;
        }
    }

    /**
     * Each failure method builds a fresh Exception, so the stack trace points at the method that
     * threw.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54892);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54892);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54892);
            throw wrapped;
        }
    }

    /**
     * Because the wrapper is unchecked, callers need no throws clause or catch block to call this
     * method.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54620);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54620);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54620);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54908);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54908);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54908);
            throw wrapped;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54607);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54607);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54607);
            throw wrapped;
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54790);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54790);
            throw wrapped;
        }
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54918);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54918);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54918);
            throw wrapped;
        }
    }

    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54882);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54882);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54882);
            throw wrapped;
        }
    }

    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54836);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54836);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54836);
            throw wrapped;
        }
    }

    /**
     * Takes a start reading t, compares later clock readings against it and prints one of three
     * lines to standard output. Nothing is returned or stored.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54777);
        long t = System.currentTimeMillis();
        // System.currentTimeMillis() reads the wall clock, which can step backwards when the
        // system time is adjusted; only then is this branch taken.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // The comparison above reads the clock once more, so this prints only when that read
            // still matches t, for example t = 1000 and a read of 1000.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither read matched. For example, t = 1000, a first re-read of 1000 is
            // not below t, then a second re-read of 1001 differs from t, so this line prints.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54777);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54748);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54748);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54855);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54855);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54805);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54805);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54554);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54554);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54584);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54584);
    }

    /**
     * Counts i from 0 through 9 with an empty body, so it returns with no result and no visible
     * effect. Unlike the other methods it has no patch check and no trace beacons.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A static method with a main-style signature. args is packed into the argument array, null is
     * passed as the receiver, true marks the call as static, and String[] is given as the only
     * parameter type.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54673);
        // Prints "Hello" and a line separator whatever args holds, since this body never indexes
        // args; a null or empty array gives the same output.
        System.out.println("Hello");
        AppMethodBeat.o(54673);
    }

    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54597);
        System.out.println("Hello");
        AppMethodBeat.o(54597);
    }

    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54698);
        System.out.println("Hello");
        AppMethodBeat.o(54698);
    }

    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34891, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54755);
        System.out.println("Hello");
        AppMethodBeat.o(54755);
    }

    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54825);
        System.out.println("Hello");
        AppMethodBeat.o(54825);
    }

    /**
     * Last greeting printer, with the same guard and output as printHelloAlpha.
     */
    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54866);
        System.out.println("Hello");
        AppMethodBeat.o(54866);
    }
}
