/*
 * Sample tasks that each print a fixed greeting, build a new Date, compare successive clock
 * readings, throw a wrapped exception, or run an empty ten-step loop. Every method except the
 * loops first offers its call to the Robust PatchProxy, passing the class-wide changeQuickRedirect
 * and a per-method id. When the proxy reports the call as supported, the method returns early,
 * with the patch's value in the Date methods. Past that guard, the body sits between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, and each exit path calls o. The
 * methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasksA {
    /**
     * Patch redirect shared by every guarded method here, static and instance alike. Being public
     * and static, it can be assigned from outside the class. While it holds no redirect, the
     * PatchProxy guards report the call as unsupported and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the target, true as the static flag, args as the
     * only forwarded argument and String[] as its declared type. The unpatched body never reads
     * args, so it prints "Hello" whatever is passed, null included.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41981,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // i and o carry the same id, and o runs after println, so the traced span covers the
        // print.
        AppMethodBeat.i(87185);
        System.out.println("Hello");
        AppMethodBeat.o(87185);
    }

    /**
     * Empty loop of exactly ten iterations, i = 0 through 9. It has no patch guard and no trace
     * calls, so a patch cannot replace it and it is never timed.
     */
    void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the patch's value or a fresh Date of the current time. The instance guard
     * passes this and false, an empty argument array, and Date as the expected return type.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41992,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast needs the patch to return a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(87245);
        Date date = new Date();
        // Exit is marked before the return, so the traced span ends once the Date exists.
        AppMethodBeat.o(87245);
        return date;
    }

    /**
     * Same flow as printHello1, with its own proxy and trace ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41984,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87203);
        System.out.println("Hello");
        AppMethodBeat.o(87203);
    }

    /**
     * Unless a patch handles the call, this never returns normally. The checked Exception thrown
     * in the try is caught by the catch in the same method. It is then rethrown inside a
     * RuntimeException, which is why the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42000, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87457);
        try {
            Exception exception = new Exception("Failed");
            // Exit is marked before throwing because the throw leaves this statement at once.
            AppMethodBeat.o(87457);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the checked exception escape; callers
            // get a RuntimeException whose getCause() is the "Failed" Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87457);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, with different ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41986, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87210);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87210);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87210);
            throw runtimeException;
        }
    }

    /**
     * Reads System.currentTimeMillis three times: the first read is stored, the second is tested
     * with less-than and the third with equality. Example: stored 1000, second read 1000 (not
     * less), third read 1001 (not equal), so the forward message prints even though the second
     * read matched.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41989, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87234);
        final long time = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time and is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when the third read lands in the same millisecond as the stored one.
            System.out.println("Time stood still!");
        } else {
            // Covers any third read later than the stored one.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87234);
    }

    /**
     * Same print flow as printHello1; args is only forwarded to the proxy.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41995,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87390);
        System.out.println("Hello");
        AppMethodBeat.o(87390);
    }

    /**
     * Same wrapped-exception flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41988, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87227);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87227);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87227);
            throw runtimeException;
        }
    }

    /**
     * Same as newDate1; a patch result of null is returned as null.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42002,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87489);
        Date date = new Date();
        AppMethodBeat.o(87489);
        return date;
    }

    /**
     * Static guard again, with null target and static flag true.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41997,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87418);
        System.out.println("Hello");
        AppMethodBeat.o(87418);
    }

    /**
     * Same empty ten-step loop, unguarded and untraced.
     */
    void loopTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same patch-or-new-Date flow as newDate1.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41999,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87436);
        Date date = new Date();
        AppMethodBeat.o(87436);
        return date;
    }

    /**
     * Same as throwFailure1; when patched, it returns without throwing.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41996, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87400);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87400);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87400);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41998, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87428);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87428);
    }

    /**
     * Unguarded empty loop like loopTenTimes1.
     */
    void loopTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as newDate1, with its own ids.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42001,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87468);
        Date date = new Date();
        AppMethodBeat.o(87468);
        return date;
    }

    /**
     * Same three-read comparison as checkClock1; which message prints depends only on timing.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41983, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87199);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87199);
    }

    /**
     * Same three-read comparison as checkClock1.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41994, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87349);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87349);
    }

    /**
     * Same three-read comparison as checkClock1.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41993, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87252);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87252);
    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void loopTenTimes5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same print flow as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41985,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87205);
        System.out.println("Hello");
        AppMethodBeat.o(87205);
    }

    /**
     * Same wrapped-exception flow as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41991, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87241);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87241);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87241);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-exception flow as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41987, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87216);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87216);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87216);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop, as in loopTenTimes1.
     */
    void loopTenTimes8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same print flow as printHello1.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41990,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87236);
        System.out.println("Hello");
        AppMethodBeat.o(87236);
    }

    /**
     * Same patch-or-new-Date flow as newDate1.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41982,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87188);
        Date date = new Date();
        AppMethodBeat.o(87188);
        return date;
    }

}
