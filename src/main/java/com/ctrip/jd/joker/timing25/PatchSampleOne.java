/*
 * Each sample method first offers its call to the Robust PatchProxy and runs its own body only
 * when no patch handles it. The shared static changeQuickRedirect is the single switch: every
 * proxy call in the class reads it, whether the method is static or an instance method. When the
 * original body runs, it is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number. Every exit path after the i call passes an o call. The spinLoop methods
 * are the exception, with neither the proxy check nor the tracing calls.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods routed through Robust patch redirection and traced with Matrix AppMethodBeat.
 */
public class PatchSampleOne {
    /**
     * Every proxy call in this class reads this field, static and instance methods alike, so one
     * assignment changes dispatch for all of them and for every instance at once. While it is
     * null, PatchProxy reports each call as unsupported and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The body never uses args. It is only packed into the proxy's argument array so a patch
     * receives it, and a null args is passed along as a null element.
     */
    public static void sayHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The number 43166
        // appears in no other proxy call here, because this class uses 43153 through 43175 once
        // each.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported result means the patch already ran in place of this body, so returning
            // here also skips the AppMethodBeat pair and leaves no trace entry.
            return;
        }
        // The i call here and the o call below take the same number, 78717, as every method in
        // this class pairs its two numbers; change both together.
        AppMethodBeat.i(78717);
        System.out.println("Hello");
        AppMethodBeat.o(78717);
    }

    /**
     * Same shape as sayHello1 but with proxy number 43169 and trace number 78758. The printed text
     * is identical, so output alone cannot tell the two apart.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78758);
        System.out.println("Hello");
        AppMethodBeat.o(78758);
    }

    /**
     * Differs from the other sayHello methods only in its numbers: 43175 for the proxy and 78871
     * for tracing.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78871);
        System.out.println("Hello");
        AppMethodBeat.o(78871);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78543);
        System.out.println("Hello");
        AppMethodBeat.o(78543);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78641);
        System.out.println("Hello");
        AppMethodBeat.o(78641);
    }

    /**
     * Uses the lowest proxy number of the sayHello group, 43155, with trace number 78524. The body
     * is otherwise unchanged.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78524);
        System.out.println("Hello");
        AppMethodBeat.o(78524);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78579);
        System.out.println("Hello");
        AppMethodBeat.o(78579);
    }

    /**
     * As an instance method it passes this and false. It declares Date.class as the return type
     * and, with no parameters, two empty arrays.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43159, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            // The patch's result is cast unchecked: a null result comes back as null, and a
            // non-Date result fails here with ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78598);
        // The Date is built from the current clock between the i and o calls, so the traced span
        // covers its creation.
        Date now = new Date();
        AppMethodBeat.o(78598);
        return now;
    }

    /**
     * This method never returns normally unless a patch takes the call. The checked Exception is
     * thrown inside the try, caught by its own catch, and rethrown as an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43154, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78514);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78514);
            // Control goes straight to the catch below, because catch (Exception) matches the
            // exception thrown here.
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause. Its message "Failed" is reachable through
            // getCause().getMessage(), and the wrapper's own message is the cause's toString,
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78514);
            throw wrapped;
        }
    }

    /**
     * The wall clock is read three times: once into now and once in each comparison. The two tests
     * therefore compare now against different readings.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43160, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78623);
        long now = System.currentTimeMillis();
        // This can hold only if the system clock was set back between reads, because
        // currentTimeMillis follows wall time, not a monotonic source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78623);
    }

    /**
     * Same logic as checkTimeFlow1, with proxy number 43171 and trace number 78825.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43171, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78825);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78825);
    }

    /**
     * A third copy of the clock check, numbered 43167 for the proxy and 78739 for tracing.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43167, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78739);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78739);
    }

    /**
     * Identical behaviour to getCurrentDate1. Only the proxy number 43158 and trace number 78589
     * differ.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43158, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78589);
        Date now = new Date();
        AppMethodBeat.o(78589);
        return now;
    }

    /**
     * Another Date sample, numbered 43164 and 78665.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43164, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78665);
        Date now = new Date();
        AppMethodBeat.o(78665);
        return now;
    }

    /**
     * Date sample numbered 43174 for the proxy and 78863 for tracing.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43174, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78863);
        Date now = new Date();
        AppMethodBeat.o(78863);
        return now;
    }

    /**
     * Uses the lowest proxy number in the class, 43153, with trace number 78496.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43153, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78496);
        Date now = new Date();
        AppMethodBeat.o(78496);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1, numbered 43168 and 78749.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43168, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78749);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78749);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78749);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap sample numbered 43161 and 78636.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43161, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78636);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78636);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78636);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap sample numbered 43170 and 78789.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43170, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78789);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78789);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78789);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap sample numbered 43165 and 78681.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43165, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78681);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78681);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78681);
            throw wrapped;
        }
    }

    /**
     * Clock comparison numbered 43173 and 78852. Which of the three lines it prints depends on
     * both later reads.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43173, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78852);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78852);
    }

    /**
     * Clock comparison numbered 43163 and 78659.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43163, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78659);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78659);
    }

    /**
     * The last proxied method in the class, numbered 43172 and 78832.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43172, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78832);
        Date now = new Date();
        AppMethodBeat.o(78832);
        return now;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. Unlike the methods above, it
     * has no proxy check and no AppMethodBeat calls, so patching and tracing never see it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same ten empty iterations as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; returns without any observable effect.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty counting loop, with no patch hook.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty counting loop, with no tracing calls.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step loop; i never escapes the method.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the seven identical loops in this class.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
