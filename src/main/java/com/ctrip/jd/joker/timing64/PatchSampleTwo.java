/*
 * Each guarded method here follows the same pattern as PatchSampleOne: it asks PatchProxy.proxy
 * first and runs its own body only when isSupported is false, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same number. This class has its own static
 * changeQuickRedirect, so assigning it reroutes only this class's guarded methods and not those of
 * PatchSampleOne. The methods print a greeting, compare clock readings, build a Date, or throw a
 * wrapped exception. The runEmptyLoop methods carry no guard and no AppMethodBeat calls.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * A separate field from PatchSampleOne.changeQuickRedirect; every guarded method in this class
     * passes only this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy call reports that it handled the call; sayHello9 to
     * sayHello14 repeat this body with their own numbers.
     */
    public static void sayHello8(String[] args) {
        // Being static, this passes null as the receiver and true as the static flag, with args
        // boxed in an Object[] and String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110884, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number here must match the one in the o call after the print so the pair lines up.
        AppMethodBeat.i(105091);
        System.out.println("Hello");
        AppMethodBeat.o(105091);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105178);
        System.out.println("Hello");
        AppMethodBeat.o(105178);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105242);
        System.out.println("Hello");
        AppMethodBeat.o(105242);
    }

    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105076);
        System.out.println("Hello");
        AppMethodBeat.o(105076);
    }

    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105269);
        System.out.println("Hello");
        AppMethodBeat.o(105269);
    }

    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105347);
        System.out.println("Hello");
        AppMethodBeat.o(105347);
    }

    public static void sayHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105380);
        System.out.println("Hello");
        AppMethodBeat.o(105380);
    }

    /**
     * No proxy check and no AppMethodBeat calls: ten empty passes with no effect on any state.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Instance method, so the proxy call passes this and false with empty arrays.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105152);
        // The clock is read again in each test. Example: start, the first test and the second test
        // all read 5000, so the less-than test fails, the equality test passes, and "Time stood
        // still!" prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the pair closes once whichever message printed.
        AppMethodBeat.o(105152);
    }

    /**
     * Returns a new Date for the current time, or the replacement's result when the proxy handled
     * the call.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110886, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the replacement returned a non-Date value; a
            // null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105109);
        Date date = new Date();
        AppMethodBeat.o(105109);
        return date;
    }


    /**
     * Same unguarded empty loop as runEmptyLoop1.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same clock comparison as checkClock1 with its own numbers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105067);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105067);
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110885, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105099);
        Date date = new Date();
        AppMethodBeat.o(105099);
        return date;
    }


    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105129);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105129);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110899, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105314);
        Date date = new Date();
        AppMethodBeat.o(105314);
        return date;
    }


    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as checkClock1; its output depends only on the three clock readings.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105023);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105023);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110901, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105353);
        Date date = new Date();
        AppMethodBeat.o(105353);
        return date;
    }


    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Throws a RuntimeException whose cause is an Exception with message "Failed", unless the
     * proxy handled the call, in which case it returns normally.
     */
    void throwException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105206);
        try {
            Exception e = new Exception("Failed");
            // This o runs because the throw leaves the try block; the catch below receives the
            // Exception and calls o again, so this path makes two o calls with the same number.
            AppMethodBeat.o(105206);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring
            // the checked Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105206);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwException1; throwException3 to throwException8 repeat it
     * with their own numbers.
     */
    void throwException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105000);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105000);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105000);
            throw wrapped;
        }
    }

    void throwException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105304);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105304);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105304);
            throw wrapped;
        }
    }

    void throwException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105049);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105049);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105049);
            throw wrapped;
        }
    }

    void throwException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105189);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105189);
            throw wrapped;
        }
    }

    void throwException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105170);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105170);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105170);
            throw wrapped;
        }
    }

    void throwException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105235);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105235);
            throw wrapped;
        }
    }

    void throwException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105220);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105220);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105220);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1 with its own numbers; when handled, proxy.result is returned without
     * building a Date.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110903, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105384);
        Date date = new Date();
        AppMethodBeat.o(105384);
        return date;
    }


    /**
     * Same as createDate1; each unhandled call returns a newly built Date.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110897, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105279);
        Date date = new Date();
        AppMethodBeat.o(105279);
        return date;
    }


}
