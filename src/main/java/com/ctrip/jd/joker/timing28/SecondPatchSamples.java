/*
 * Holds a second set of sample methods, shaped like the first: greeting printers, empty loops,
 * Date getters, methods that throw a wrapped failure, and clock comparisons. Each non-spin method
 * passes its arguments, receiver, static flag, a number, and parameter and return types to
 * Robust's PatchProxy.proxy. It returns right away when the result is supported. On the unpatched
 * path, Matrix AppMethodBeat.i and AppMethodBeat.o bracket the body with one matching number, and
 * o is called before each return or throw. The methods share no state except the static
 * changeQuickRedirect and never call one another.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance data; the instance methods pass this to the proxy only as the receiver.
 */
public class SecondPatchSamples {
    // Set by Robust when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static guard: receiver null and static flag true. args goes into the proxy's argument
     * array but is not read by the print, so a null args does not change the output.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported result means the method returns without printing and without any trace
            // call.
            return;
        }
        // This number also goes to the o call below, pairing the entry and exit records around the
        // single println.
        AppMethodBeat.i(70716);
        System.out.println("Hello");
        AppMethodBeat.o(70716);
    }

    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70646);
        System.out.println("Hello");
        AppMethodBeat.o(70646);
    }

    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70637);
        System.out.println("Hello");
        AppMethodBeat.o(70637);
    }

    /**
     * Like sayHelloA, differing only in its proxy and trace numbers.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70492);
        System.out.println("Hello");
        AppMethodBeat.o(70492);
    }

    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70461);
        System.out.println("Hello");
        AppMethodBeat.o(70461);
    }

    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70499);
        System.out.println("Hello");
        AppMethodBeat.o(70499);
    }

    public static void sayHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70628);
        System.out.println("Hello");
        AppMethodBeat.o(70628);
    }

    /**
     * Uses the same guard, trace and print sequence as the other sayHello methods here.
     */
    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70584);
        System.out.println("Hello");
        AppMethodBeat.o(70584);
    }

    /**
     * Runs ten empty iterations and returns. It has no patch guard, no trace calls, and no effect
     * on any field.
     */
    void spinA() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinB() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinC() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Matches spinA; none of the spin methods consults changeQuickRedirect.
     */
    void spinD() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Passes this, false, an empty argument array and Date.class. When the result is supported,
     * result.result is cast to Date: null passes through, and a value of another type throws
     * ClassCastException.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48436, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            // Runs only when the proxy did not take the call, so the trace span exists only for
            // unpatched calls.
            AppMethodBeat.i(70525);
            Date date = new Date();
            // o is called after the Date exists and before it is returned, so this path has an
            // exit record for its entry record.
            AppMethodBeat.o(70525);
            return date;
        }
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48429, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(70434);
            Date date = new Date();
            AppMethodBeat.o(70434);
            return date;
        }
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48442, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(70592);
            Date date = new Date();
            AppMethodBeat.o(70592);
            return date;
        }
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48449, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(70684);
            Date date = new Date();
            AppMethodBeat.o(70684);
            return date;
        }
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48438, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(70546);
            Date date = new Date();
            AppMethodBeat.o(70546);
            return date;
        }
    }

    /**
     * Same path as currentDateA, with its own numbers.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48432, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(70485);
            Date date = new Date();
            AppMethodBeat.o(70485);
            return date;
        }
    }

    /**
     * Ends in a RuntimeException on every unpatched call. A supported proxy result is the only way
     * this method returns normally.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70787);

        // The checked exception is caught at once and rethrown wrapped.
        try {
            Exception failure = new Exception("Failed");
            // Called here because the throw on the next line leaves the try block, so no later
            // statement in it would run.
            AppMethodBeat.o(70787);
            throw failure;
        } catch (Exception e) {
            // Wraps the caught Exception as the cause. Callers therefore get an unchecked
            // RuntimeException, and getCause() returns the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70787);
            throw wrapped;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70575);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70575);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70575);
            throw wrapped;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70558);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70558);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70558);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwFailureA, with its own proxy and trace numbers.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70539);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70539);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70539);
            throw wrapped;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70697);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70697);
            throw wrapped;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70707);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70707);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70707);
            throw wrapped;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70604);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70604);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70604);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrapped-failure path; only the numbers differ.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70674);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70674);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70674);
            throw wrapped;
        }
    }

    /**
     * Saves one wall-clock reading, then compares two later readings against it. The less-than and
     * equality tests each call currentTimeMillis again.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70747);
        long startMillis = System.currentTimeMillis();
        // True only if the system clock moved backwards between the first and second reads, which
        // wall-clock time allows.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Needs the third read to equal startMillis. Example: start 2000, second read 2000
            // (not less), third read 2001; the equality fails and the forward message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Runs after any of the three branches and uses the same number as the i call above.
        AppMethodBeat.o(70747);
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70619);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(70619);
    }

    /**
     * Repeats the clock comparison of checkTimeA with its own proxy and trace numbers.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70516);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(70516);
    }

    /**
     * Same guard and wrapped-failure path as the other throwFailure methods; a supported proxy
     * result skips the throw entirely.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70453);

        try {
            // The Exception created here is thrown at once and caught by the catch below, never
            // leaving the method unwrapped.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70453);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException thrown here is what every unpatched call of this method ends
            // with; its cause is the Failed Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70453);
            throw wrapped;
        }
    }
}
