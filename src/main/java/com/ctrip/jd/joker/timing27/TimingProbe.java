package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method first offers the call to PatchProxy. When a patch claims it
 * (isSupported), that result is used and the method body, including its AppMethodBeat tracing, is
 * skipped entirely.
 */
public class TimingProbe {
    // Robust hot-patch redirect; non-null once a patch is installed.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current time. The i and o calls below use the same id, and o runs
     * before the return, so the traced span covers only the Date construction.
     */
    Date createDate1() {
        // The false flag and the this target mark an instance call. new Object[0] and new Class[0]
        // describe a method with no arguments. Date.class is the expected return type for the
        // patched result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46825, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched implementation must return a Date, or this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(1270);
        Date date = new Date();
        AppMethodBeat.o(1270);
        return date;
    }

    /**
     * Same contract as createDate1: returns the current time unless a patch supplies the Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46836, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1376);
        Date date = new Date();
        AppMethodBeat.o(1376);
        return date;
    }

    /**
     * Same contract as createDate1. Only the patch and tracing ids differ.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46821, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1239);
        Date date = new Date();
        AppMethodBeat.o(1239);
        return date;
    }

    /**
     * Same contract as createDate1. Only the patch and tracing ids differ.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1316);
        Date date = new Date();
        AppMethodBeat.o(1316);
        return date;
    }

    /**
     * Same contract as createDate1. Only the patch and tracing ids differ.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1329);
        Date date = new Date();
        AppMethodBeat.o(1329);
        return date;
    }

    /**
     * Same contract as createDate1. Only the patch and tracing ids differ.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46835, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1356);
        Date date = new Date();
        AppMethodBeat.o(1356);
        return date;
    }

    /**
     * Same contract as createDate1. Only the patch and tracing ids differ.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46824, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1265);
        Date date = new Date();
        AppMethodBeat.o(1265);
        return date;
    }

    /**
     * Same contract as createDate1. Only the patch and tracing ids differ.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1185);
        Date date = new Date();
        AppMethodBeat.o(1185);
        return date;
    }

    /**
     * Same contract as createDate1. Only the patch and tracing ids differ.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46829, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1307);
        Date date = new Date();
        AppMethodBeat.o(1307);
        return date;
    }

    /**
     * Same contract as createDate1. Only the patch and tracing ids differ.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1323);
        Date date = new Date();
        AppMethodBeat.o(1323);
        return date;
    }

    // Always fails: the checked exception is rethrown wrapped in a RuntimeException.
    void throwFailure1() {
        // With no patch installed, this method never returns normally. A patch that claims the
        // call turns it into a silent no-op.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1348);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1348);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1348);
            throw runtimeException;
        }
    }

    /**
     * Same contract as throwFailure1: always ends in a RuntimeException wrapping "Failed" unless
     * patched.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1146);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1146);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1146);
            throw runtimeException;
        }
    }

    /**
     * Same contract as throwFailure1: always ends in a RuntimeException wrapping "Failed" unless
     * patched.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1155);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1155);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1155);
            throw runtimeException;
        }
    }

    /**
     * Same contract as throwFailure1: always ends in a RuntimeException wrapping "Failed" unless
     * patched.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1250);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1250);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1250);
            throw runtimeException;
        }
    }

    /**
     * Same contract as throwFailure1: always ends in a RuntimeException wrapping "Failed" unless
     * patched.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1258);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1258);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1258);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and has no observable effect. It has no patch hook and no tracing,
     * so it can never be redirected.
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

    /**
     * Prints one of three messages based on later clock reads. Every comparison takes a fresh
     * currentTimeMillis reading.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1196);
        long currentTimeMillis = System.currentTimeMillis();
        // The first branch uses a second clock read and the else-if uses a third. With a start of
        // 1000, a second read of 1000 and a third of 1001, neither of the first two tests holds,
        // so "moving forward" prints even though the clock had not advanced at the first test.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock steps backwards between reads, for example after a
            // system time adjustment. currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1196);
    }

    /**
     * Same three-read comparison as checkClock1. Only the patch and tracing ids differ.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1301);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1301);
    }

    /**
     * This is a static hook: the target is null and the flag is true. strArr is forwarded to a
     * patch as the single String[] argument but is never read by the body itself. A null array is
     * passed through unchanged.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46816, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1179);
        System.out.println("Hello");
        AppMethodBeat.o(1179);
    }

    /**
     * Same contract as sayHello1: prints "Hello" unless a patch claims the call.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46826, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1273);
        System.out.println("Hello");
        AppMethodBeat.o(1273);
    }

    /**
     * Same contract as sayHello1: prints "Hello" unless a patch claims the call.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1289);
        System.out.println("Hello");
        AppMethodBeat.o(1289);
    }

    /**
     * Same contract as sayHello1: prints "Hello" unless a patch claims the call.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1234);
        System.out.println("Hello");
        AppMethodBeat.o(1234);
    }

    /**
     * Same contract as sayHello1: prints "Hello" unless a patch claims the call.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1134);
        System.out.println("Hello");
        AppMethodBeat.o(1134);
    }

    /**
     * Same contract as sayHello1: prints "Hello" unless a patch claims the call.
     */
    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1344);
        System.out.println("Hello");
        AppMethodBeat.o(1344);
    }

    /**
     * Same contract as sayHello1: prints "Hello" unless a patch claims the call.
     */
    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1212);
        System.out.println("Hello");
        AppMethodBeat.o(1212);
    }
}
