/*
 * Holds the same kinds of probe methods as TimingProbeA under its own integers: empty loops, Date
 * producers, always-failing methods, clock checks and static greeting printers. Each non-loop
 * method first asks PatchProxy.proxy, using this class's own changeQuickRedirect field, and
 * returns early when the result is supported. Only then does its body run between matching
 * AppMethodBeat.i and AppMethodBeat.o calls. The methods share no state but that field, and none
 * depends on another being called first.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Read by every proxied method here and separate from TimingProbeA's field of the same name;
     * none of the shown code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * i counts from 0 to 9 over an empty body; there is no proxy check or tracing, and nothing is
     * returned.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinAlpha.
     */
    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; the spin methods of this class differ only by name.
     */
    void spinKappa() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinAlpha.
     */
    void spinIota() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxy's result cast to Date when supported, otherwise a new Date with the
     * current time.
     */
    Date takeSnapshot() {
        // An empty Object array and an empty Class array because there are no parameters; this is
        // the receiver, false marks an instance method, and Date.class is the expected return
        // type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88444, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date result here would make the cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(58437);
        Date date = new Date();
        AppMethodBeat.o(58437);
        // The exit marker comes before this return, so the traced span covers the Date
        // construction.
        return date;
    }

    /**
     * Same Date producer as takeSnapshot.
     */
    Date captureSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88446, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58487);
        Date date = new Date();
        AppMethodBeat.o(58487);
        return date;
    }

    /**
     * Same Date producer; each call returns a new Date.
     */
    Date logSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88449, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58521);
        Date date = new Date();
        AppMethodBeat.o(58521);
        return date;
    }

    /**
     * Same Date producer as takeSnapshot.
     */
    Date noteSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88454, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58573);
        Date date = new Date();
        AppMethodBeat.o(58573);
        return date;
    }

    /**
     * Same Date producer as takeSnapshot.
     */
    Date captureTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88451, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58534);
        Date date = new Date();
        AppMethodBeat.o(58534);
        return date;
    }

    /**
     * Same Date producer as takeSnapshot.
     */
    Date storeSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88450, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58527);
        Date date = new Date();
        AppMethodBeat.o(58527);
        return date;
    }

    /**
     * Same Date producer as takeSnapshot.
     */
    Date grabSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88435, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58240);
        Date date = new Date();
        AppMethodBeat.o(58240);
        return date;
    }

    /**
     * Compares fresh currentTimeMillis readings with a first reading and prints one of three
     * messages.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58349);
        // Each branch condition calls currentTimeMillis again, so the < test and the == test see
        // two different readings.
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start 5000, the < test reads 5000 and fails, and this test reads 5000 and
            // matches, so this line prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any branch, since none returns early.
        AppMethodBeat.o(58349);
    }

    /**
     * Unless the proxy handles the call, this always throws a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    void raiseFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58387);
        try {
            Exception test_exception = new Exception("Failed");
            // The exit marker is written before the throw, which transfers control to the catch
            // below.
            AppMethodBeat.o(58387);
            throw test_exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // The same integer's exit marker is written again before the rethrow that reaches
            // callers.
            AppMethodBeat.o(58387);
            throw runtimeException;
        }
    }

    /**
     * Same throw-then-wrap flow as raiseFailureAlpha.
     */
    void raiseFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58324);
        try {
            Exception test_exception = new Exception("Failed");
            AppMethodBeat.o(58324);
            throw test_exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58324);
            throw runtimeException;
        }
    }

    /**
     * Same throw-then-wrap flow as raiseFailureAlpha.
     */
    void raiseFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58416);
        try {
            Exception test_exception = new Exception("Failed");
            AppMethodBeat.o(58416);
            throw test_exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58416);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockAlpha, with its own integers.
     */
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58545);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58545);
    }

    /**
     * Same clock comparison as checkClockAlpha.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58512);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58512);
    }

    /**
     * Same throw-then-wrap flow as raiseFailureAlpha.
     */
    void raiseFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58276);
        try {
            Exception test_exception = new Exception("Failed");
            AppMethodBeat.o(58276);
            throw test_exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58276);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockAlpha.
     */
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58566);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58566);
    }

    /**
     * Same clock comparison as checkClockAlpha.
     */
    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58451);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58451);
    }

    /**
     * Same clock comparison as checkClockAlpha.
     */
    void checkClockTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58262);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58262);
    }

    /**
     * Static method with a main-style signature; args is only forwarded to the proxy, with null as
     * the receiver and true marking a static call.
     */
    public static void printGreetingAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58423);
        // Runs only when the proxy reported the call unsupported; otherwise the method returned
        // above.
        System.out.println("Hello");
        AppMethodBeat.o(58423);
    }

    /**
     * Same greeting flow as printGreetingAlpha, with its own integers.
     */
    public static void printGreetingBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58399);
        System.out.println("Hello");
        AppMethodBeat.o(58399);
    }

    /**
     * Same greeting flow as printGreetingAlpha.
     */
    public static void printGreetingGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58191);
        System.out.println("Hello");
        AppMethodBeat.o(58191);
    }

    /**
     * Same greeting flow as printGreetingAlpha; i and o still bracket the print.
     */
    public static void printGreetingDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58495);
        System.out.println("Hello");
        AppMethodBeat.o(58495);
    }
}
