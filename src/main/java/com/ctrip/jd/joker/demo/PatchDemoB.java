/*
 * Demo methods built like the A class, each starting with a Robust PatchProxy check on this
 * class's own static changeQuickRedirect and returning early, with the patch's value where there
 * is one, when the check reports support. Unpatched calls run their body between AppMethodBeat.i
 * and AppMethodBeat.o with one shared number, giving the Matrix tracer a matched enter and exit.
 * The bodies print a greeting, create a current-time Date, throw a RuntimeException around a
 * Failed exception, or compare successive clock readings. The emptyLoop methods bypass both the
 * guard and the tracing, so no patch or trace touches them.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoB {
    // Set by Robust when a patch for this class is loaded; calls are then redirected to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static guard passes null for the receiver and true for the static flag, with the args
     * array as the single declared String[] parameter; Void.TYPE marks that no result is read
     * back.
     */
    public static void sayHello1(String[] args) {
        // args is placed inside a one-element Object[], so the guard gets the whole array as one
        // parameter rather than its strings spread out; a null args is passed along as a null
        // element.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when no patch took the call; the matching o call below uses the same
        // number, so the tracer pairs them as one method run.
        AppMethodBeat.i(107899);
        System.out.println("Hello");
        AppMethodBeat.o(107899);
    }

    /**
     * Same guard and tracing as sayHello1 with different numbers; the body never reads args.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107628);
        System.out.println("Hello");
        AppMethodBeat.o(107628);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107840);
        System.out.println("Hello");
        AppMethodBeat.o(107840);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107682);
        System.out.println("Hello");
        AppMethodBeat.o(107682);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11989, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107888);
        System.out.println("Hello");
        AppMethodBeat.o(107888);
    }

    /**
     * Unpatched calls always end in a thrown RuntimeException and never return normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107767);
        // The Exception created here is thrown inside try and caught straight away by the catch
        // below, because catch(Exception) matches its type.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107767);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107767);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first;
     * the guard and tracing match the other void instance methods.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107867);
        // Each later test calls currentTimeMillis again instead of reusing one value, so up to
        // three readings are taken in total.
        long t1 = System.currentTimeMillis();
        // The wall clock can be set back, which is the only way a later reading is below t1.
        // Example: t1 = 5000, the second read gives 5000 (not less), the third gives 5000 (equal),
        // so Time stood still! prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107867);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107674);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107674);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107932);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107932);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107932);
            throw wrapped;
        }
    }

    /**
     * Instance guard: no parameters, so the Object[] and Class[] are empty, this is the receiver,
     * false is the static flag, and Date.class is the expected return type.
     */
    Date newDate1() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11978, new Class[0], Date.class);
        // A handled call returns the patch result cast to Date and skips the trace calls; a null
        // result is returned as null, while a result of another type throws ClassCastException
        // here.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107690);
        // Unpatched, this builds a Date for the current instant, taken after the enter trace.
        date = new Date();
        AppMethodBeat.o(107690);
        return date;
    }

    Date newDate2() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11985, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107834);
        date = new Date();
        AppMethodBeat.o(107834);
        return date;
    }

    /**
     * Same clock comparison as checkTime1; when all readings land in the same millisecond, the
     * equal message is printed.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107563);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107563);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107797);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107797);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107797);
            throw wrapped;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107596);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107596);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107879);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107879);
            throw wrapped;
        }
    }

    /**
     * Behaves like newDate1: either the patch's Date or a fresh current-time Date.
     */
    Date newDate3() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11992, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107908);
        date = new Date();
        AppMethodBeat.o(107908);
        return date;
    }

    Date newDate4() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107647);
        date = new Date();
        AppMethodBeat.o(107647);
        return date;
    }

    /**
     * Unpatched, always throws RuntimeException wrapping the Failed exception, as throwFailure1
     * does.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107759);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107759);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107759);
            throw wrapped;
        }
    }

    Date newDate5() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11990, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107893);
        date = new Date();
        AppMethodBeat.o(107893);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107808);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107808);
            throw wrapped;
        }
    }

    /**
     * Three-way clock check identical to checkTime1; only the guard and trace numbers differ.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107788);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107788);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107610);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107610);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107610);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107916);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107916);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107916);
            throw wrapped;
        }
    }

    /**
     * Same as the other throwFailure methods: a patch may take the call, otherwise a wrapped
     * Failed exception is thrown.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107743);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107743);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107743);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date if supported, else a new Date stamped now.
     */
    Date newDate6() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11973, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107618);
        date = new Date();
        AppMethodBeat.o(107618);
        return date;
    }

    /**
     * No guard and no tracing, so neither a loaded patch nor the tracer sees this method; it
     * counts i from 0 to 9 with an empty body and has no effect.
     */
    void emptyLoop1() {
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

    /**
     * Same as emptyLoop1: ten empty iterations, not redirectable by a patch and not traced.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
