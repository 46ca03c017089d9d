/*
 * Holds many near-identical sample methods whose bodies are wrapped for Robust hot patching and
 * Matrix method tracing. Each wrapped method first calls PatchProxy.proxy with the shared
 * changeQuickRedirect field and a per-method number, and returns at once when the result reports
 * isSupported. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o, which are
 * called with one matching number. The spin methods carry neither wrapper. The other bodies come
 * in four kinds: a checked exception rethrown as a RuntimeException, a clock comparison printed to
 * standard output, a new Date, and a static Hello print.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods are package-private, so only code in this package can call them; the printHello
 * methods are public static.
 */
public class TraceSampleA {
    /**
     * Shared by every instance and by the static methods; each PatchProxy.proxy call in this class
     * receives it, so whatever is assigned here affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 up to 10 in ten increments and returns nothing; with no patch check or trace
     * calls, it runs the same whether or not anything is assigned to changeQuickRedirect.
     */
    void spinA(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinB(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinC(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinD(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinE(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinF(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * Last of the seven identical loops; spinB through spinG match spinA line for line.
     */
    void spinG(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * Returns normally only when a patch takes the call: the checked Exception thrown in the try
     * is caught by its own catch, so the caller always receives a RuntimeException whose cause is
     * an Exception with message Failed.
     */
    void throwFailureA() {
        // Empty argument and type arrays plus false describe an instance call with no parameters;
        // the declared return type is void.class, so only isSupported is read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112091, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; both o calls below repeat 49870, and that shared number is how entry and
        // exit are matched.
        AppMethodBeat.i(49870);
        try {
            Exception e = new Exception("Failed");
            // Must run before the throw because the throw leaves the try; the catch then runs as
            // well, so on this path o is called twice with 49870.
            AppMethodBeat.o(49870);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(49870);
            throw e1;
        }
    }

    /**
     * Same shape as throwFailureA, with its own proxy number and trace number; keep the i number
     * and both o numbers identical when editing.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49886);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49886);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(49886);
            throw e1;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49912);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49912);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(49912);
            throw e1;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern; callers again get a RuntimeException caused by
     * an Exception with message Failed.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50023);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50023);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50023);
            throw e1;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50106);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50106);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50106);
            throw e1;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50116);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50116);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50116);
            throw e1;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50211);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50211);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50211);
            throw e1;
        }
    }

    /**
     * Last throwFailure variant in this class; it differs from throwFailureA only in its two
     * numbers.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50240);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50240);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50240);
            throw e1;
        }
    }

    /**
     * Reads the wall clock once into t, then reads it again for each comparison, so the two tests
     * compare t against different later readings.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49942);
        long t = System.currentTimeMillis();

        // Example: t is 1000. If this read gives 1000, the first test fails; the next read then
        // gives 1000, printing Time stood still, or 1001, printing the forward message. Only a
        // backward wall-clock step, as from a clock adjustment, makes this first branch true.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so one exit marker covers all three messages.
        AppMethodBeat.o(49942);
    }

    /**
     * Identical to checkClockA apart from the two numbers.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49993);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49993);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50062);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50062);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50087);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50087);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50130);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50130);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50154);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50154);
    }

    /**
     * Last clock check; like the others, its message depends on up to three separate clock reads.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50257);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50257);
    }

    /**
     * Unlike the void methods, this one uses the proxy's result: when a patch handles the call,
     * its result object is returned instead of a fresh Date.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112090,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch supplies something other than a
            // Date; a null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(49857);
        // Built between the trace markers and holds the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(49857);
        return date;
    }

    /**
     * Same as createDateA, with separate proxy and trace numbers.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112095,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49918);
        Date date = new Date();
        AppMethodBeat.o(49918);
        return date;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112100,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50067);
        Date date = new Date();
        AppMethodBeat.o(50067);
        return date;
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112102,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50095);
        Date date = new Date();
        AppMethodBeat.o(50095);
        return date;
    }

    /**
     * Last Date factory here; each call that no patch handles returns a new, separate Date object.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112112,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50263);
        Date date = new Date();
        AppMethodBeat.o(50263);
        return date;
    }

    /**
     * Static, so the proxy receives null as the instance and true as the static flag. args is
     * passed on inside an Object array with String[].class as its type; the body never reads it,
     * so a null args still prints.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49897);
        // The print runs between the markers, so the traced time includes the write to standard
        // output.
        System.out.println("Hello");
        AppMethodBeat.o(49897);
    }

    /**
     * Matches printHelloA except for its numbers.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50185);
        System.out.println("Hello");
        AppMethodBeat.o(50185);
    }

    /**
     * Last of the three static printers; as in the others, args is only passed on to the proxy.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50224);
        System.out.println("Hello");
        AppMethodBeat.o(50224);
    }
}
