package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that each run the same short body: a Robust patch check first, then
 * AppMethodBeat.i/o brackets around the work. Every method carries its own patch index and trace
 * id, so copying a method means giving the copy new values.
 */
public class TimingSamples {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls to it
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockTime1() {
        // Must stay the first statement. If a loaded patch handles this call, isSupported is true
        // and the method returns before AppMethodBeat.i, so no unmatched trace entry is left open.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2890);
        // Three separate clock reads. The baseline is taken once, and each later comparison calls
        // currentTimeMillis again, so the two branch tests can see different values.
        long currentTimeMillis = System.currentTimeMillis();
        // The wall clock can be set backwards, so a later read may be smaller than the baseline.
        // That is the only way this first branch can be taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every path that reaches the body ends at this exit. Moving a print after it would leave
        // that output outside the traced span.
        AppMethodBeat.o(2890);
    }

    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3031);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3031);
    }

    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3124);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3124);
    }

    Date currentDate1() {
        // For a method that returns a value, the patch's result replaces the whole body. It is
        // cast to Date, so a patch must return a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2859);
        // A new Date on each call, holding the time at construction. Callers can change their copy
        // without affecting anyone else's.
        Date date = new Date();
        // The exit is recorded before the return so the traced span closes on this path too.
        AppMethodBeat.o(2859);
        return date;
    }

    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2972);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2972);
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94231, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3021);
        Date date = new Date();
        AppMethodBeat.o(3021);
        return date;
    }

    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3088);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3088);
    }

    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3041);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3041);
    }


    /**
     * Empty 10-pass loops with no patch check or tracing. They have no side effects, so a JIT may
     * drop the loop entirely.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3077);
        // The checked exception is thrown and then caught right away in the same method. The
        // caller always receives a RuntimeException whose cause has the message "Failed", so the
        // method never returns normally unless a patch handles it.
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o appears once before each throw rather than in a finally block.
            // Because the inner throw is caught, the exit call here and the one in the catch both
            // run, so the same id is closed twice on every failing call.
            AppMethodBeat.o(3077);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause and lets the method avoid declaring a
            // checked exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3077);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3059);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3059);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3059);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2980);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2980);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2980);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3013);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3013);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3013);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3099);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3099);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3099);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2991);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2991);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2991);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2957);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2957);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2957);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2881);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2881);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2881);
            throw runtimeException;
        }
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94235, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3070);
        Date date = new Date();
        AppMethodBeat.o(3070);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94218, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2852);
        Date date = new Date();
        AppMethodBeat.o(2852);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2948);
        Date date = new Date();
        AppMethodBeat.o(2948);
        return date;
    }


    public static void printGreeting1(String[] strArr) {
        // For a static method the patch call gets a null receiver and true as its static flag.
        // strArr is passed only so a patch can see it. The body here never reads it, and it may be
        // null.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3005);
        // Prints a fixed line to standard output whatever strArr holds.
        System.out.println("Hello");
        AppMethodBeat.o(3005);
    }

    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2869);
        System.out.println("Hello");
        AppMethodBeat.o(2869);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2996);
        System.out.println("Hello");
        AppMethodBeat.o(2996);
    }

    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2843);
        System.out.println("Hello");
        AppMethodBeat.o(2843);
    }
}
