/*
 * Holds many near-identical small routines: some return a new Date, some throw a RuntimeException
 * wrapping a checked Exception, some print "Hello", some compare repeated clock readings, and some
 * run an empty ten-step loop. Every routine except the countToTen ones first offers the call to
 * PatchProxy.proxy, passing the shared static changeQuickRedirect field, and returns at once when
 * the result reports isSupported. Otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o calls, each method passing the same number to both.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerRoutines {
    /**
     * Shared by every patched routine here, static and instance alike; each one hands it to
     * PatchProxy.proxy to decide whether the call is taken over instead of running the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the Date produced by the proxy when it reports the call as supported, cast from its
     * untyped result; otherwise returns a new Date holding the moment of the call.
     */
    Date createDate1() {
        // The arguments are an empty argument array, this as receiver, false for a non-static
        // call, an empty parameter-type array and Date.class as the return type, so a replacement
        // must return a Date or the cast below throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15052, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i and o markers sit after the proxy check, so a call taken over by the proxy records
        // neither.
        AppMethodBeat.i(42117);
        Date date = new Date();
        AppMethodBeat.o(42117);
        return date;
    }

    /**
     * Same steps as createDate1 but with its own proxy and trace numbers, so each copy can be
     * taken over separately.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15053, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42124);
        Date date = new Date();
        AppMethodBeat.o(42124);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15056, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42164);
        Date date = new Date();
        AppMethodBeat.o(42164);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15058, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42179);
        Date date = new Date();
        AppMethodBeat.o(42179);
        return date;
    }

    /**
     * Unless the proxy takes the call, this never returns normally: callers always receive a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42331);
        // The checked Exception thrown here is caught by the catch just below, which is what lets
        // a void method with no throws clause end by throwing it.
        try {
            Exception exc = new Exception("Failed");
            // Since the throw below is caught within this method, both this o call and the one in
            // the catch run on every call that reaches the body.
            AppMethodBeat.o(42331);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as getCause(), so its message and stack trace
            // stay available to whoever catches the RuntimeException.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42331);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw steps as throwWrapped10 with its own proxy and trace numbers; the only
     * normal return is when the proxy reports the call as supported.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42067);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42067);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42067);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42079);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42079);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42079);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42095);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42095);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42095);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" to standard output; the array parameter is not read in the body and only
     * reaches the proxy.
     */
    public static void sayHello1(String[] strArr) {
        // Static form of the proxy call: null receiver, true for static, and strArr passed with
        // String[].class so a replacement receives the same array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 15060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42202);
        System.out.println("Hello");
        AppMethodBeat.o(42202);
    }

    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 15051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42108);
        System.out.println("Hello");
        AppMethodBeat.o(42108);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 15050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42102);
        System.out.println("Hello");
        AppMethodBeat.o(42102);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 15061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42208);
        System.out.println("Hello");
        AppMethodBeat.o(42208);
    }

    /**
     * Takes one clock reading, then each branch test takes a fresh one, so the two comparisons do
     * not see the same second reading. For example, a first read of 1000, a second of 1000 (not
     * less) and a third of 1001 (not equal) prints "Ok, time still moving forward" even though the
     * second read matched.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42142);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step back when the system clock is
        // set, which is the only way this branch is taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42142);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1 with its own proxy and trace numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42156);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42156);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42226);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42226);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42348);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42348);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42360);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42360);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42389);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42389);
    }

    /**
     * Runs i from 0 through 9 with an empty body and has neither the proxy check nor trace
     * markers, so it has no effect beyond the loop and no hook can take it over.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw steps as throwWrapped10; the proxy check comes first, so a taken-over
     * call returns without creating either exception.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42174);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42174);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42174);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw steps as throwWrapped10 with its own proxy and trace numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42192);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42192);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42192);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw steps as throwWrapped10; a normal return is possible only through the
     * proxy check.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42255);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42255);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42255);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw steps as throwWrapped10 with its own proxy and trace numbers.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42240);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42240);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42240);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw steps as throwWrapped10; callers see a RuntimeException whose cause has
     * message "Failed".
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42264);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42264);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42264);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw steps as throwWrapped10 with its own proxy and trace numbers.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42318);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42318);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42318);
            throw runtimeException;
        }
    }

    /**
     * Static "Hello" printer like sayHello1; the array goes only to the proxy, and a supported
     * proxy result skips both the print and the trace markers.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 15064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42246);
        System.out.println("Hello");
        AppMethodBeat.o(42246);
    }

    /**
     * Static "Hello" printer like sayHello1, with its own proxy and trace numbers.
     */
    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 15071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42369);
        System.out.println("Hello");
        AppMethodBeat.o(42369);
    }
}
