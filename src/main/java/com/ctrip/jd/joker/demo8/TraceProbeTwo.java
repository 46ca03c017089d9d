/*
 * Repeats the same hooked demo methods with its own set of numbers: greetings that print "Hello",
 * clock comparisons, fresh Date objects, and methods that throw a RuntimeException around a
 * checked Exception. Every method except the spinLoop ones first offers its call to
 * PatchProxy.proxy with the class-wide changeQuickRedirect, and returns early if a patch takes the
 * call. Otherwise the method runs its body between AppMethodBeat.i and AppMethodBeat.o with a
 * number that belongs to that method. None of its proxy numbers appear in TraceProbeOne, no number
 * repeats within the class, and its methods do not call one another.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {

    /**
     * This field is separate from TraceProbeOne's field of the same name, so patching one class
     * leaves the other's methods on their original bodies. While it is left null, every hook here
     * falls through to the original code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy gets a null receiver and true as its static flag.
     * The parameter s is wrapped in a one-element Object array, and its type is listed as
     * String[].class so a patch can match the signature.
     */
    public static void printHello1(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3657);
        System.out.println("Hello");
        AppMethodBeat.o(3657);
    }

    /**
     * A busy loop of ten empty iterations with no hooks. It cannot be redirected through
     * changeQuickRedirect and leaves no AppMethodBeat calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Without a patch, this never returns normally. The checked Exception thrown in the try is
     * caught at once and rethrown as the cause of a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3512);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded ahead of the throw because nothing after a throw runs. The catch
            // then records exit again, so one call makes one i call and two o calls, all with
            // 3512.
            AppMethodBeat.o(3512);
            throw failure;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(3512);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's result or a Date holding the time of the call.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78904, new Class[0], Date.class);
        if (result.isSupported) {
            // If the patch returns null, result.result is null, and the method passes that on
            // unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(3782);
        Date it = new Date();
        AppMethodBeat.o(3782);
        return it;
    }

    public static void printHello2(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3552);
        System.out.println("Hello");
        AppMethodBeat.o(3552);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3677);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3677);
            throw failure;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(3677);
            throw wrapped;
        }
    }

    /**
     * The clock is sampled three times: once for start and once in each comparison. The branch
     * taken therefore depends on two separate later readings.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3692);
        final long start = System.currentTimeMillis();
        // For example, with start 5000, a second reading of 4999 after the system clock is set
        // back prints the first message. Readings of 5000 and then 5000 print the second message,
        // and readings of 5000 and then 5002 print the third.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3692);
    }

    public static void printHello3(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3745);
        System.out.println("Hello");
        AppMethodBeat.o(3745);
    }

    /**
     * Nothing is returned, so callers learn which branch ran only from the line printed to
     * System.out.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3762);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3762);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78903, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3773);
        Date it = new Date();
        AppMethodBeat.o(3773);
        return it;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The body matches the other printHello copies, and only the proxy and trace numbers tell them
     * apart. A copied method needs new values for both to keep them unique.
     */
    public static void printHello4(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3732);
        System.out.println("Hello");
        AppMethodBeat.o(3732);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78890, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3585);
        Date it = new Date();
        AppMethodBeat.o(3585);
        return it;
    }

    public static void printHello5(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3622);
        System.out.println("Hello");
        AppMethodBeat.o(3622);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If the proxy is given a return type other than Date.class, a patch could hand back an object
     * that the cast below rejects.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78889, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3576);
        Date it = new Date();
        AppMethodBeat.o(3576);
        return it;
    }

    public static void printHello6(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3562);
        System.out.println("Hello");
        AppMethodBeat.o(3562);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78888, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3570);
        Date it = new Date();
        AppMethodBeat.o(3570);
        return it;
    }

    public static void printHello7(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3610);
        System.out.println("Hello");
        AppMethodBeat.o(3610);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78905, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3789);
        Date it = new Date();
        AppMethodBeat.o(3789);
        return it;
    }

    public static void printHello8(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3480);
        System.out.println("Hello");
        AppMethodBeat.o(3480);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78885, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3546);
        Date it = new Date();
        AppMethodBeat.o(3546);
        return it;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78906, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3795);
        Date it = new Date();
        AppMethodBeat.o(3795);
        return it;
    }

    /**
     * As in the other throwWrapped methods, catch (Exception) would also take any unchecked
     * exception raised inside the try before the intended throw, and wrap it the same way.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3668);
            throw failure;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(3668);
            throw wrapped;
        }
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78891, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3596);
        Date it = new Date();
        AppMethodBeat.o(3596);
        return it;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78894, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3632);
        Date it = new Date();
        AppMethodBeat.o(3632);
        return it;
    }

    /**
     * This is the last of three clock checks in this class. All three share the same messages and
     * the same three readings of the clock, so they differ only in their two numbers.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3497);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3497);
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78884, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3521);
        Date it = new Date();
        AppMethodBeat.o(3521);
        return it;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3646);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3646);
            throw failure;
        } catch (Exception failed) {
            // The wrapped exception keeps the original as its cause, so a printed stack trace
            // shows both the RuntimeException and the "Failed" Exception.
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(3646);
            throw wrapped;
        }
    }
}
