/*
 * Holds a second set of the same probe methods, with its own static changeQuickRedirect and its
 * own dispatch and timing numbers, and it makes no calls into TimingProbes. Each guarded method
 * first asks PatchProxy.proxy, then returns early when the result reports isSupported, the Date
 * methods returning the patch's result. Otherwise it brackets its work with AppMethodBeat.i and o
 * on one number. The spinLoop methods skip both steps and only run an empty counting loop.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesExtra {
    /**
     * Separate from TimingProbes.changeQuickRedirect, so a value set in one class never reaches
     * the other's calls; every guarded method below passes this field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so proxy gets a null receiver and true as its static flag. strArr is wrapped as the
     * single element of new Object[]{strArr}, so the argument array has length 1 even when strArr
     * is empty or null.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67076, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Placed after the dispatch check so a patched call never opens a timing span it would not
        // close.
        AppMethodBeat.i(66338);
        System.out.println("Hello");
        AppMethodBeat.o(66338);
    }

    /**
     * Same as printHello7 apart from its dispatch and timing numbers.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66503);
        System.out.println("Hello");
        AppMethodBeat.o(66503);
    }

    /**
     * Same as printHello7 apart from its dispatch and timing numbers.
     */
    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66446);
        System.out.println("Hello");
        AppMethodBeat.o(66446);
    }

    /**
     * Same as printHello7 apart from its dispatch and timing numbers.
     */
    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66189);
        System.out.println("Hello");
        AppMethodBeat.o(66189);
    }

    /**
     * Same as printHello7 apart from its dispatch and timing numbers.
     */
    public static void printHello11(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66373);
        System.out.println("Hello");
        AppMethodBeat.o(66373);
    }

    /**
     * Same as printHello7 apart from its dispatch and timing numbers.
     */
    public static void printHello12(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66512);
        System.out.println("Hello");
        AppMethodBeat.o(66512);
    }

    /**
     * The checked Exception thrown in the try is caught by its own catch and rethrown wrapped in a
     * RuntimeException, so unless the dispatch claims the call, the method always ends by throwing
     * an unchecked exception whose cause reads "Failed".
     */
    void throwWrapped14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66280);
        try {
            Exception exception = new Exception("Failed");
            // No statement after a throw runs, so the exit mark has to come first on each throwing
            // path.
            AppMethodBeat.o(66280);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66280);
            throw runtimeException;
        }
    }

    /**
     * A claimed call returns proxy.result cast to Date; a non-Date result fails that cast with
     * ClassCastException. Otherwise the returned Date holds the time of construction.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67071, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66179);
        Date date = new Date();
        AppMethodBeat.o(66179);
        return date;
    }

    /**
     * Same as createDate6 apart from its dispatch and timing numbers.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67077, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66346);
        Date date = new Date();
        AppMethodBeat.o(66346);
        return date;
    }

    /**
     * Same as createDate6 apart from its dispatch and timing numbers.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67069, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66159);
        Date date = new Date();
        AppMethodBeat.o(66159);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwWrapped14 under its own numbers.
     */
    void throwWrapped17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66401);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66401);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66401);
            throw runtimeException;
        }
    }

    /**
     * Each condition reads the clock again. With reads of 1000, 1000 and 1000 it prints "Time
     * stood still!"; with 1000, 1000 and 1001 it prints the moving-forward message. The first
     * branch needs a second read lower than the first.
     */
    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66524);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66524);
    }

    /**
     * Same as throwWrapped14 apart from its numbers.
     */
    void throwWrapped16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66173);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66173);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66173);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped14 apart from its numbers.
     */
    void throwWrapped15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66228);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66228);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66228);
            throw runtimeException;
        }
    }

    /**
     * Empty loop over i from 0 to 9 with no observable effect, no dispatch and no timing marks.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwWrapped14 apart from its numbers.
     */
    void throwWrapped18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66493);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66493);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66493);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMoving5 under its own numbers.
     */
    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66150);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66150);
    }

    /**
     * Same three-read comparison as checkTimeMoving5 under its own numbers.
     */
    void checkTimeMoving7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66130);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66130);
    }

    /**
     * Same as createDate6 apart from its dispatch and timing numbers.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67073, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66201);
        Date date = new Date();
        AppMethodBeat.o(66201);
        return date;
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop3.
     */
    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
