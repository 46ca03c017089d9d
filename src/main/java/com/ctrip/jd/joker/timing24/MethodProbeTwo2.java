/*
 * Collects four kinds of probe methods (clock-order checks, current-Date getters, static hello
 * printers and exception throwers) along with eight empty counting loops. Each non-loop method
 * begins by offering the call to PatchProxy.proxy through the static changeQuickRedirect field. A
 * supported result ends the method at once, returning proxy.result where a Date is expected. An
 * unpatched call runs between AppMethodBeat.i and AppMethodBeat.o sharing one number, with o
 * called before every return or throw. Instances keep no state of their own, so calls need no
 * particular order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Method Probe
 */
public class MethodProbeTwo2 {
    /**
     * Static hook shared by all instances and the static printers of this class; every proxy call
     * here reads it, and nothing inside the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares later clock reads with a saved baseline and prints whether time went back, stayed
     * put or moved on.
     */
    void checkTimeOrder7() {
        // An instance call: receiver this, static flag false, empty argument and type arrays, and
        // Void.TYPE as the return type. A supported result returns before the entry mark, so no
        // beat is recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87535);
        // Saved once; each of the two tests below fetches its own fresh reading to compare with
        // it.
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the system clock was moved backwards between reads, since
        // currentTimeMillis is wall time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the previous read was not smaller, and the test samples again.
            // With baseline 5000 and reads 5000 then 5001, neither the first test nor equality
            // holds, and the else branch prints.
            System.out.println("Time stood still!");
        } else {
            // The default branch also covers a clock that moved forward between the two tests.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87535);
    }

    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87873);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87873);
    }

    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87656);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87656);
    }

    /**
     * Identical comparison under different numbers; no fields are touched.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87611);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87611);
    }

    /**
     * Hands back a fresh Date for the current instant, or the hook's value when the redirect
     * supports this method.
     */
    Date currentDate8() {
        // Passing Date.class as the return type lets a replacement supply the result, which is
        // cast on return.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87880);
        // Date() reads the clock at construction, after the entry mark; separate calls never share
        // an instance on this path.
        Date date = new Date();
        AppMethodBeat.o(87880);
        return date;
    }

    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41630, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87636);
        Date date = new Date();
        AppMethodBeat.o(87636);
        return date;
    }

    Date currentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41634, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87719);
        Date date = new Date();
        AppMethodBeat.o(87719);
        return date;
    }

    Date currentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41643, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87851);
        Date date = new Date();
        AppMethodBeat.o(87851);
        return date;
    }

    Date currentDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41635, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87725);
        Date date = new Date();
        AppMethodBeat.o(87725);
        return date;
    }

    /**
     * Prints Hello and ignores args apart from passing them to the hook.
     */
    public static void printHello9(String[] args) {
        // Static form: null receiver, static flag true, and args wrapped as the single element of
        // the argument array, with String[] as its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87755);
        System.out.println("Hello");
        AppMethodBeat.o(87755);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87844);
        System.out.println("Hello");
        AppMethodBeat.o(87844);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87684);
        System.out.println("Hello");
        AppMethodBeat.o(87684);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87796);
        System.out.println("Hello");
        AppMethodBeat.o(87796);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87560);
        System.out.println("Hello");
        AppMethodBeat.o(87560);
    }

    /**
     * Last printer in the class; same steps under its own numbers.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87783);
        System.out.println("Hello");
        AppMethodBeat.o(87783);
    }

    /**
     * Loops ten times with an empty body; with no hook call and no beat pair, patching and tracing
     * do not apply.
     */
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

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the eight loops; like the others, it returns once i reaches 10, with no effect.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always leaves by throwing a RuntimeException on the unpatched path; a supported hook result
     * makes it return normally instead.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87770);
        try {
            // Thrown straight into the enclosing try, whose catch takes it right away.
            Exception failure = new Exception("Failed");
            // Exit mark ahead of the throw, the last point in the try that can still run.
            AppMethodBeat.o(87770);
            throw failure;
        } catch (Exception e) {
            // The cause keeps the message "Failed", while the wrapper's message becomes
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // Runs after the try's exit mark, because only that throw leads here.
            AppMethodBeat.o(87770);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87711);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87711);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87585);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87585);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87585);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87576);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87576);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87576);
            throw wrapped;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87749);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87749);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87749);
            throw wrapped;
        }
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87806);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87806);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87806);
            throw wrapped;
        }
    }

    /**
     * Final thrower; the same wrap turns the checked Exception into an unchecked one, so no throws
     * clause is needed.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87625);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87625);
            throw wrapped;
        }
    }
}
