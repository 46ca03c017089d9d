/*
 * Holds a second set of the same small methods under its own static changeQuickRedirect: Date
 * factories, clock-order checks that print one of three messages, methods that rethrow a wrapped
 * Exception, static Hello printers, and ten-step counter loops. Each non-loop method first lets
 * PatchProxy answer through the redirect and stops there when isSupported is true, returning the
 * supplied Date where the method has a result. Only on the unpatched path does the body run,
 * bracketed by AppMethodBeat.i and o with a method-specific id. This field is separate from
 * ClockHelper's, so a redirect set on one class does not reach the other.
 */
package com.ctrip.jd.joker.clock;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockHelperExtra {
    // Set by the hot-patch runtime to redirect calls to patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch result cast to Date when supported, otherwise a new Date taken between the
     * trace marks.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58829, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102054);
        Date date = new Date();
        AppMethodBeat.o(102054);
        return date;
    }

    /**
     * When unpatched, throws a RuntimeException whose cause is the Exception with message Failed;
     * the inner throw never leaves the method, because the catch below takes it.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102322);
        try {
            Exception exception = new Exception("Failed");
            // Placed before the throw because no statement after a throw in this block runs.
            AppMethodBeat.o(102322);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102322);
            throw runtimeException;
        }
    }

    /**
     * Same Date factory with its own proxy and trace ids.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58840, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102258);
        Date date = new Date();
        AppMethodBeat.o(102258);
        return date;
    }

    /**
     * Static: the proxy receives null as the instance, true as the static flag, and strArr wrapped
     * as the sole argument. The body ignores strArr, so it prints Hello even for null or empty
     * arrays.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102211);
        System.out.println("Hello");
        AppMethodBeat.o(102211);
    }

    /**
     * Each unpatched call returns a new, independent Date.
     */
    Date currentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58831, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102090);
        Date date = new Date();
        AppMethodBeat.o(102090);
        return date;
    }

    /**
     * Same static greeting; its id differs from sayHello3's, so the two are patched and traced
     * separately.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102265);
        System.out.println("Hello");
        AppMethodBeat.o(102265);
    }

    /**
     * Same wrap-and-rethrow body; o runs before the inner throw and again before the rethrow.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102024);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102024);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102024);
            throw runtimeException;
        }
    }

    /**
     * Counts ten steps with no patch check, trace or result.
     */
    void idleLoop8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58838, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102226);
        Date date = new Date();
        AppMethodBeat.o(102226);
        return date;
    }

    /**
     * Each test re-reads the clock: with a first read of 5000, a second read of 5000 fails the
     * less-than test, and a third read of 5000 passes the equality test, so Time stood still!
     * prints.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102157);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102157);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102080);
        System.out.println("Hello");
        AppMethodBeat.o(102080);
    }

    /**
     * Same three-way clock check with its own ids.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101999);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101999);
    }

    /**
     * Ends with i at 10 and returns nothing.
     */
    void idleLoop9() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counter.
     */
    void idleLoop10() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counter.
     */
    void idleLoop11() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102012);
        System.out.println("Hello");
        AppMethodBeat.o(102012);
    }

    /**
     * A supported patch result is cast to Date, so a value of any other type would raise
     * ClassCastException here.
     */
    Date currentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58835, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102179);
        Date date = new Date();
        AppMethodBeat.o(102179);
        return date;
    }

    /**
     * Same three-way clock check; only one branch prints, and o follows all three.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102345);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102345);
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102125);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102125);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102125);
            throw runtimeException;
        }
    }

    /**
     * Same ten-step counter.
     */
    void idleLoop12() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58843, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102307);
        Date date = new Date();
        AppMethodBeat.o(102307);
        return date;
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58837, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102221);
        Date date = new Date();
        AppMethodBeat.o(102221);
        return date;
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102300);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102300);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102300);
            throw runtimeException;
        }
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102132);
        Date date = new Date();
        AppMethodBeat.o(102132);
        return date;
    }

    /**
     * Same ten-step counter.
     */
    void idleLoop13() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102327);
        System.out.println("Hello");
        AppMethodBeat.o(102327);
    }

    /**
     * Same ten-step counter.
     */
    void idleLoop14() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counter.
     */
    void idleLoop15() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counter.
     */
    void idleLoop16() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same static greeting; it is the last of the proxied methods that share this class's redirect
     * field.
     */
    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102248);
        System.out.println("Hello");
        AppMethodBeat.o(102248);
    }
}
