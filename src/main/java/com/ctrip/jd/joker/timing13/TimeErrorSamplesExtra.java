/*
 * Repeats the same set of instrumented methods under different proxy numbers and trace ids, with
 * its own static changeQuickRedirect. Each proxied method calls PatchProxy.proxy first and returns
 * early, with the patch's result for the Date methods, when isSupported is true. Otherwise it
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using one id. The bodies compare
 * clock readings, create Dates, throw a wrapped exception, or print a greeting. The idleLoop
 * methods skip both the proxy and the trace, and no method calls another.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its changeQuickRedirect is a separate field from the one in TimeErrorSamples, so the redirect
 * set on one class is not seen by the other.
 */
public class TimeErrorSamplesExtra {
    // Redirect used by Robust to dispatch calls to a loaded hot patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into now and again for each comparison. Less prints the first message,
     * equal the second, and greater the third.
     */
    void checkTimeDirection1() {
        // No-argument instance call: empty arrays, this as receiver, false for static. A supported
        // result means the patch replaced the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35848);
        long now = System.currentTimeMillis();
        // Reached only if the clock moves backwards between readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35848);
    }

    /**
     * Same clock comparison, with a separate proxy number and trace id.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36030);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36030);
    }

    /**
     * Returns the proxy's Date when patched, or else a new Date of the current time inside the
     * trace markers.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24308, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date or null makes this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(35875);
        Date date = new Date();
        AppMethodBeat.o(35875);
        return date;
    }

    /**
     * Prints one of three messages. Only the unpatched path records enter and exit.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36104);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36104);
    }

    /**
     * The checked "Failed" exception is thrown and caught within the same try, so the caller
     * always receives a RuntimeException with it as the cause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35917);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, because no statement after it in the
            // block runs.
            AppMethodBeat.o(35917);
            throw failure;
        } catch (Exception e) {
            // Turning the checked exception into an unchecked one keeps the signature free of a
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35917);
            throw wrapped;
        }
    }

    /**
     * Same Date flow as createDate1, under different ids.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35852);
        Date date = new Date();
        AppMethodBeat.o(35852);
        return date;
    }

    /**
     * Never returns normally when unpatched. A supported proxy result is the only way it completes
     * without throwing.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36010);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36010);
            throw wrapped;
        }
    }

    /**
     * Patched calls skip the trace markers; unpatched calls return a fresh Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35996);
        Date date = new Date();
        AppMethodBeat.o(35996);
        return date;
    }

    /**
     * Runs ten empty iterations, without the patch check or trace markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop from 0 to 9 with no effect.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as the other idleLoop methods.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten iterations with an empty body and no instrumentation.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Compares now with two later clock reads and prints the matching message between markers with
     * the same id.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36047);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36047);
    }

    /**
     * Wraps the locally caught exception in a RuntimeException and rethrows it, recording exit
     * just before each throw.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35942);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35942);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35942);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, with its own proxy number and trace id.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35789);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35789);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35789);
            throw wrapped;
        }
    }

    /**
     * New Date of the current time unless the proxy supplies one.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24314, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35948);
        Date date = new Date();
        AppMethodBeat.o(35948);
        return date;
    }

    /**
     * The Date.class argument tells the proxy the expected return type for this no-argument call.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24324, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36115);
        Date date = new Date();
        AppMethodBeat.o(36115);
        return date;
    }

    /**
     * Static call: null receiver, true flag, and args passed with String[].class so a patch gets
     * the array. Otherwise prints "Hello".
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35896);
        System.out.println("Hello");
        AppMethodBeat.o(35896);
    }

    /**
     * Same static greeting. args is forwarded to the proxy and not used by the body.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24309, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35885);
        System.out.println("Hello");
        AppMethodBeat.o(35885);
    }

    /**
     * Prints "Hello" between trace markers unless a patch handles the call.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35966);
        System.out.println("Hello");
        AppMethodBeat.o(35966);
    }

    /**
     * Static greeting with its own proxy number and trace id.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35929);
        System.out.println("Hello");
        AppMethodBeat.o(35929);
    }

    /**
     * Always ends in an unchecked exception on the unpatched path.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36128);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36128);
            throw wrapped;
        }
    }

    /**
     * Greeting method whose only use of args is the proxy argument array.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36079);
        System.out.println("Hello");
        AppMethodBeat.o(36079);
    }

    /**
     * Same static proxy check followed by a single println.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36088);
        System.out.println("Hello");
        AppMethodBeat.o(36088);
    }

    /**
     * Clock comparison. The proxy check happens before now is read.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35835);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35835);
    }

    /**
     * Same three-way comparison. Its exit marker follows the whole if chain, so it runs for every
     * branch.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35867);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35867);
    }

    /**
     * Empty ten-step loop outside the proxy and trace pattern.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations and no side effects.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last static greeting, with the same argument layout to the proxy as the others.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24316, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35978);
        System.out.println("Hello");
        AppMethodBeat.o(35978);
    }

    /**
     * Throws a RuntimeException caused by the "Failed" exception unless a patch handles the call.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36152);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36152);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36152);
            throw wrapped;
        }
    }
}
