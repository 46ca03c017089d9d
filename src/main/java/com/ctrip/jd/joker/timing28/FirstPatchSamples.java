/*
 * Holds sample methods that print a greeting, run an empty loop, return the current Date, throw a
 * wrapped failure, or compare clock readings. Every method except the spin ones first calls
 * Robust's PatchProxy.proxy. That call gets the arguments, the receiver (null for the static
 * methods, this for the instance ones), a static flag, a number, and the parameter and return
 * types. If the returned result is supported, the method returns at once. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number, and o is called
 * before each return or throw.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state. Its one field is the static changeQuickRedirect, which each guarded
 * method reads again on every call, whether the method is static or not.
 */
public class FirstPatchSamples {
    // Set by Robust when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Puts args in a one-element Object array, with String[].class and Void.TYPE as this method's
     * parameter and return types. The original body never reads args, so a null args still prints
     * Hello.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When the proxy's result is supported, the method leaves before AppMethodBeat.i, so
            // neither the print nor either trace call runs.
            return;
        }
        // i and o get the same number, so the traced span covers only the println between them.
        AppMethodBeat.i(70039);
        System.out.println("Hello");
        AppMethodBeat.o(70039);
    }

    /**
     * Has the same shape as sayHelloA; only the number passed to PatchProxy and the number shared
     * by the trace calls differ.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70071);
        System.out.println("Hello");
        AppMethodBeat.o(70071);
    }

    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70126);
        System.out.println("Hello");
        AppMethodBeat.o(70126);
    }

    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70057);
        System.out.println("Hello");
        AppMethodBeat.o(70057);
    }

    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70064);
        System.out.println("Hello");
        AppMethodBeat.o(70064);
    }

    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70031);
        System.out.println("Hello");
        AppMethodBeat.o(70031);
    }

    public static void sayHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70223);
        System.out.println("Hello");
        AppMethodBeat.o(70223);
    }

    /**
     * Follows the same guard, trace and print order as the other sayHello methods.
     */
    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70133);
        System.out.println("Hello");
        AppMethodBeat.o(70133);
    }

    /**
     * Counts i from 0 to 9 with an empty body, reads no field and returns nothing. Unlike the
     * guarded methods, it never consults changeQuickRedirect and makes no trace calls.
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

    void spinD() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinE() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinF() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinG() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Matches spinA exactly; every spin method here has this same unguarded ten-step loop.
     */
    void spinH() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * An instance guard: passes this and false, no arguments, and Date.class as the return type. A
     * supported result.result is cast to Date, so a null result returns null and a value of any
     * other type throws ClassCastException.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48426, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            // Reached only on the unpatched path, so a patched call produces no i/o pair for this
            // number.
            AppMethodBeat.i(70263);
            // new Date() captures the current time. o follows it and comes before the return, so
            // the span ends before the Date leaves the method.
            Date date = new Date();
            AppMethodBeat.o(70263);
            return date;
        }
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48419, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(70156);
            Date date = new Date();
            AppMethodBeat.o(70156);
            return date;
        }
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48428, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(70297);
            Date date = new Date();
            AppMethodBeat.o(70297);
            return date;
        }
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48418, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(70148);
            Date date = new Date();
            AppMethodBeat.o(70148);
            return date;
        }
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48417, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(70140);
            Date date = new Date();
            AppMethodBeat.o(70140);
            return date;
        }
    }

    /**
     * Works the same way as currentDateA, with its own proxy and trace numbers.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48407, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(69995);
            Date date = new Date();
            AppMethodBeat.o(69995);
            return date;
        }
    }

    /**
     * Unless the proxy's result is supported, this never returns normally. The body always ends by
     * throwing a RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70274);

        // The checked exception is caught at once and rethrown wrapped.
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because nothing after a throw in the same block runs.
            AppMethodBeat.o(70274);
            throw failure;
        } catch (Exception e) {
            // The catch gets the Exception just thrown in the try. Wrapping it keeps it as the
            // cause, so callers see an unchecked exception and can still reach the Failed message
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70274);
            throw wrapped;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70231);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70231);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70231);
            throw wrapped;
        }
    }

    /**
     * Has the same throw-catch-wrap sequence as throwFailureA, so callers of any throwFailure
     * method get the same exception chain.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70168);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70168);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70168);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock into startMillis, then compares later readings against it. Each
     * condition calls currentTimeMillis again, so the less-than test and the equality test may see
     * different values.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70244);
        long startMillis = System.currentTimeMillis();
        // This can hold only if the system clock was set back between the two reads, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Printed only when the third read equals startMillis. Example: startMillis is 1000,
            // the less-than read gives 1000 and this read gives 1001. The equality then fails and
            // the forward message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached after whichever branch printed, and closes the span opened by i with the same
        // number.
        AppMethodBeat.o(70244);
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70084);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(70084);
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70217);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(70217);
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70179);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(70179);
    }

    /**
     * Repeats checkTimeA's three-way comparison with its own proxy and trace numbers.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70097);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(70097);
    }
}
