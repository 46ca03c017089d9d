/*
 * Holds sample methods that print a greeting, build a Date, throw a wrapped exception or compare
 * clock reads, and all of them except the idle loops are instrumented the same way. Each
 * instrumented method first passes its arguments, its receiver (null for the static ones), a
 * method id and its signature to Robust's PatchProxy.proxy, using the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, returning
 * the patched value if it yields a Date. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o marks that carry the same per-method id. The methods never call one another
 * and need no call order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * Patch redirect shared by every instrumented method in this class. Nothing in this class
     * assigns it, so it keeps the default null unless it is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores ss. The patch check runs before the enter mark, so a call that a
     * patch takes over leaves no trace entry for id 24157.
     */
    public static void printHello1(String[] ss) {
        // Passes null as the receiver and true as the static flag because there is no instance
        // here. The Class array must match the parameter list, a single String[] in this case.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks must carry the same id, 24157 here, for the tracer to pair
        // them. The body has nothing between them that can throw, so the exit mark is always
        // reached.
        AppMethodBeat.i(24157);
        System.out.println("Hello");
        AppMethodBeat.o(24157);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24091);
        System.out.println("Hello");
        AppMethodBeat.o(24091);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24051);
        System.out.println("Hello");
        AppMethodBeat.o(24051);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24262);
        System.out.println("Hello");
        AppMethodBeat.o(24262);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24189);
        System.out.println("Hello");
        AppMethodBeat.o(24189);
    }

    /**
     * Like the other print samples, but it uses patch id 70892 and trace id 24041, and each id is
     * unique to this method.
     */
    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24041);
        System.out.println("Hello");
        AppMethodBeat.o(24041);
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24196);
        System.out.println("Hello");
        AppMethodBeat.o(24196);
    }

    /**
     * Returns a new Date taken at call time, unless a patch handles the call. The instance methods
     * pass this as the receiver and false as the static flag.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70891, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patched value is cast to Date, so a patch for id 70891 has to supply a Date or
            // null. Any other type throws ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24033);
        // The exit mark comes after the Date is built, so the timed span covers the allocation.
        Date date = new Date();
        AppMethodBeat.o(24033);
        return date;
    }

    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70894, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24073);
        Date date = new Date();
        AppMethodBeat.o(24073);
        return date;
    }

    /**
     * Builds a checked Exception, throws it and catches it straight away, so callers always get a
     * RuntimeException whose cause has the message "Failed", unless a patch handles the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24085);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before each throw because control leaves by that throw. On
            // the unpatched path AppMethodBeat.o(24085) therefore runs here and again in the catch
            // block.
            AppMethodBeat.o(24085);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets this method throw without declaring a checked
            // exception. The original remains reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24085);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24246);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24246);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24246);
            throw runtimeException;
        }
    }

    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70909, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24302);
        Date date = new Date();
        AppMethodBeat.o(24302);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24105);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24105);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24105);
            throw runtimeException;
        }
    }

    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70906, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24252);
        Date date = new Date();
        AppMethodBeat.o(24252);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24120);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24120);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24120);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once and prints one of three lines by comparing that reading with later
     * ones. It returns nothing and changes no state.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24277);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch condition makes a fresh System.currentTimeMillis() call. For example, with a
        // first read of 1000, the message "Time stood still!" prints only when the second
        // condition's read also returns 1000. A read of 1001 falls through to the final message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24277);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23981);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23981);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. With no patch check
     * and no trace marks, a patch cannot redirect it and the tracer never records it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern as getDate1 with its own ids, 70890 and 24026. Changing either id detaches the
     * method from its patch or trace entry.
     */
    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70890, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24026);
        Date date = new Date();
        AppMethodBeat.o(24026);
        return date;
    }

    /**
     * Ends the same way as throwFailure1. The exit mark 24224 is written on both throw paths.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24224);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24224);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24224);
            throw runtimeException;
        }
    }

    /**
     * The unpatched path always prints exactly one of the three messages, then writes exit mark
     * 24139.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24139);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24139);
    }

    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70904, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24227);
        Date date = new Date();
        AppMethodBeat.o(24227);
        return date;
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical logic to checkTime1. Only the patch id 70889 and trace id 24016 differ.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24016);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24016);
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the eight uninstrumented loops. Like the others, it neither reads nor writes any
     * field.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
