/*
 * Holds the same kinds of probe methods as ProbeOne: Hello printers, current-Date getters,
 * clock-order checks, throw-and-wrap failures and empty loops. Each method other than the loops
 * first asks PatchProxy.proxy whether the Robust hook in this class's own changeQuickRedirect
 * handles the call, and returns at once if it does. That field is static and separate from
 * ProbeOne's, so a hook set on one class leaves the other class's methods running their original
 * bodies. Unpatched bodies sit between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer per method, and no method touches instance state.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTwo {
    /**
     * Static hook read by every PatchProxy.proxy call below; while it is null, every guarded
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Throws a RuntimeException wrapping a checked Exception("Failed") on every unpatched call; it
     * returns normally only when a patch handles it.
     */
    void failWithWrapped1() {
        // Instance-form patch check with an empty argument array and Void.TYPE as the return type,
        // since the method returns nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Trace entry; the throw inside the try and the rethrow in the catch are each preceded by
        // the matching exit call.
        AppMethodBeat.i(63227);
        try {
            // Created and thrown here only to be caught by the surrounding catch.
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63227);
            throw wrappedException;
        } catch (Exception e) {
            // Converting to RuntimeException lets the failure escape a method that declares no
            // checked exceptions; getCause() returns the Exception above.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63227);
            throw runtimeException;
        }
    }

    /**
     * Prints how a first clock read relates to later ones; the result varies from run to run.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63113);
        // The method makes up to three separate System.currentTimeMillis calls: one here and one
        // in each test.
        long time = System.currentTimeMillis();
        // True only if the wall clock stepped backward between this read and the baseline.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker reached by all three branches.
        AppMethodBeat.o(63113);
    }

    /**
     * Same wrap-and-rethrow flow as failWithWrapped1 here, with its own constants.
     */
    void failWithWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63296);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63296);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63296);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's Date if the hook handles the call, else a Date set to the current time
     * in milliseconds.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100479, new Class[0], Date.class);
        // proxy.result is an Object supplied by the patch; the cast throws ClassCastException if
        // it is not a Date, and a null result is returned as null.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63117);
        // The trace calls bracket only the Date construction, so the traced span covers just this
        // allocation.
        Date date = new Date();
        AppMethodBeat.o(63117);
        return date;
    }

    /**
     * Wrap-and-rethrow flow as in failWithWrapped1.
     */
    void failWithWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63269);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63269);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63269);
            throw runtimeException;
        }
    }

    /**
     * Prints Hello; the body never reads args, which reaches only the patch hook.
     */
    public static void sayHelloA(String[] args) {
        // Static call form: no receiver, the static flag set to true, and the single argument with
        // its String[] type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63305);
        System.out.println("Hello");
        AppMethodBeat.o(63305);
    }

    /**
     * Wrap-and-rethrow flow as in failWithWrapped1.
     */
    void failWithWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63259);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63259);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63259);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-rethrow flow as in failWithWrapped1; callers that catch RuntimeException find the
     * checked cause inside.
     */
    void failWithWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63020);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63020);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63020);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-rethrow flow as in failWithWrapped1.
     */
    void failWithWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63077);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63077);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63077);
            throw runtimeException;
        }
    }

    /**
     * Hello printer like sayHelloA.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63047);
        System.out.println("Hello");
        AppMethodBeat.o(63047);
    }

    /**
     * Current-Date getter following currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100480, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63124);
        Date date = new Date();
        AppMethodBeat.o(63124);
        return date;
    }

    /**
     * Clock-order check like checkClockOrder1.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63193);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63193);
    }

    /**
     * Current-Date getter following currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100484, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63216);
        Date date = new Date();
        AppMethodBeat.o(63216);
        return date;
    }

    /**
     * Ten empty iterations; with no patch check or tracing, it does nothing a caller can observe.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock-order check like checkClockOrder1; the branch that prints depends on when the
     * millisecond changes.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63286);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63286);
    }

    /**
     * Hello printer like sayHelloA.
     */
    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63065);
        System.out.println("Hello");
        AppMethodBeat.o(63065);
    }

    /**
     * Wrap-and-rethrow flow as in failWithWrapped1.
     */
    void failWithWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63237);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63237);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63237);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-rethrow flow as in failWithWrapped1.
     */
    void failWithWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63038);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63038);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63038);
            throw runtimeException;
        }
    }

    /**
     * Empty loop like spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop like spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hello printer like sayHelloA.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63317);
        System.out.println("Hello");
        AppMethodBeat.o(63317);
    }

    /**
     * Empty loop like spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hello printer like sayHelloA.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100475, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63057);
        System.out.println("Hello");
        AppMethodBeat.o(63057);
    }

    /**
     * Empty loop like spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock-order check like checkClockOrder1.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63011);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63011);
    }

    /**
     * Hello printer like sayHelloA.
     */
    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63028);
        System.out.println("Hello");
        AppMethodBeat.o(63028);
    }

    /**
     * Hello printer like sayHelloA.
     */
    public static void sayHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63001);
        System.out.println("Hello");
        AppMethodBeat.o(63001);
    }

    /**
     * Empty loop like spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow flow as in failWithWrapped1.
     */
    void failWithWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63148);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63148);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63148);
            throw runtimeException;
        }
    }

    /**
     * Final wrap-and-rethrow method, identical in flow to failWithWrapped1.
     */
    void failWithWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63162);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(63162);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63162);
            throw runtimeException;
        }
    }
}
