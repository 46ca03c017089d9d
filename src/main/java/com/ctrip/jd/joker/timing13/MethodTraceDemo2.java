/*
 * Groups near-identical sample methods of five shapes: ones that print which way the wall clock
 * moved between reads, ones that always end by throwing a RuntimeException, ones that return a new
 * Date, ones that spin an empty counting loop, and static methods that print "Hello". Every method
 * except the empty loops first calls PatchProxy.proxy with the shared static changeQuickRedirect
 * field, and returns at once when the result reports isSupported. Past that guard, each body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls given the same integer, and o is reached on
 * every exit path. The methods share no state besides that field and never call one another.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo2 {
    /**
     * Read by every guarded method in this class; Java starts it at null and no code here assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeMonotonic1() {
        // The empty Object[] and Class[] match the missing parameters and Void.TYPE the void
        // return; false pairs with the this target, while the static printHello methods pass true
        // with a null target. When isSupported is true the body below, tracing included, is
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The integer given to i is repeated in the o call at the end; changing one without the
        // other leaves the pair mismatched.
        AppMethodBeat.i(36188);
        // The clock is read up to three times: here and once in each condition. For example, time
        // = 1000, a second read of 1000 skips the first branch, and a third read of 1001 fails the
        // equality, so the else branch prints.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // Reached only if System.currentTimeMillis, a wall-clock value that can be set
            // backwards, returns less than the earlier read.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // The equality test takes a fresh read, so time can look unchanged to the first test
            // yet have moved on by this one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36188);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36126);
        // The checked Exception thrown here is always caught by the catch below, so callers only
        // ever get a RuntimeException whose cause carries the message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // o has to come before the throw, because there is no finally block and nothing after
            // a throw runs.
            AppMethodBeat.o(36126);
            throw exception;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which is why the method declares no throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36126);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // Same guard as the void methods, but with Date.class as the return type; when isSupported
        // is true, result supplies the return value in place of a new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24385, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast expects result to hold a Date or null; any other type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36071);
        // A no-argument Date captures the current time in milliseconds when it is built, so each
        // call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(36071);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24392, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36171);
        Date date = new Date();
        AppMethodBeat.o(36171);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36031);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36031);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36031);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35991);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35991);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36039);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36039);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36039);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35958);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35958);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35958);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36096);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36096);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36096);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35898);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35898);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35898);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24391, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36143);
        Date date = new Date();
        AppMethodBeat.o(36143);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24380, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36015);
        Date date = new Date();
        AppMethodBeat.o(36015);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24388, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36106);
        Date date = new Date();
        AppMethodBeat.o(36106);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24375, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35911);
        Date date = new Date();
        AppMethodBeat.o(35911);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35997);
        Date date = new Date();
        AppMethodBeat.o(35997);
        return date;
    }

    void emptyLoop1() {
        // No guard or tracing here: i runs from 0 to 9 over an empty body, and the method has no
        // observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello1(String[] strArr) {
        // Static form of the guard: strArr is passed as the only argument, with String[].class as
        // its declared type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24383, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36054);
        // strArr is read only by the guard, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(36054);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24390, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36134);
        System.out.println("Hello");
        AppMethodBeat.o(36134);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24394, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36195);
        System.out.println("Hello");
        AppMethodBeat.o(36195);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36062);
        System.out.println("Hello");
        AppMethodBeat.o(36062);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36007);
        System.out.println("Hello");
        AppMethodBeat.o(36007);
    }

    public static void printHello6(String[] strArr) {
        // Differs from the other printHello methods only in the integers passed to the guard and
        // to the tracing pair.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36082);
        System.out.println("Hello");
        AppMethodBeat.o(36082);
    }
}
