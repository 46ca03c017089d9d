/*
 * Provides small demo methods that print a greeting, build a Date, compare clock readings or
 * throw, each wrapped in the same guard-and-trace pattern. Every method except the spin ones first
 * calls PatchProxy.proxy and returns at once when the result reports isSupported. That call
 * receives the method's arguments, its receiver, the shared static changeQuickRedirect field, a
 * static flag, the method's own number and its parameter and return types. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that take one matching number, so entry and
 * exit pair up in the trace. The spin methods have neither step and only run an empty loop.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There are no instance fields, so the instance methods act alike on any instance; the static
 * redirect field is the only state, and every method reads it.
 */
public class TraceDemoOne {
    // Set by the hot-patch runtime; a loaded patch takes over the instrumented methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as receiver and true as the static flag; args goes only into the
     * proxy call, so a null or empty array still prints Hello.
     */
    public static void printHello1(String[] args) {
        // On isSupported the early return skips the print and both beats, so neither i nor o runs
        // for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o share one number, and o follows the body so the pair closes before the method
        // returns.
        AppMethodBeat.i(105895);
        System.out.println("Hello");
        AppMethodBeat.o(105895);
    }

    /**
     * Same flow as printHello1; only the proxy and beat numbers differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106104);
        System.out.println("Hello");
        AppMethodBeat.o(106104);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106110);
        System.out.println("Hello");
        AppMethodBeat.o(106110);
    }

    /**
     * Last of the four static printers, again differing from the others only in its numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106150);
        System.out.println("Hello");
        AppMethodBeat.o(106150);
    }

    /**
     * Unless the guard takes the call, this never returns normally: the checked Exception thrown
     * in the try is caught below, wrapped and rethrown, so only an unchecked RuntimeException
     * leaves and callers need no throws clause.
     */
    void throwFailure1() {
        // Instance methods pass this as receiver, an empty argument array and false as the static
        // flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106029);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw, because nothing after a throw runs, although the catch
            // below takes this throw and calls o again.
            AppMethodBeat.o(106029);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the original exception as its cause, so getCause() on what the
            // caller catches yields the one with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106029);
            throw wrapped;
        }
    }

    /**
     * With isSupported the patch result is cast to Date and returned; otherwise a new Date holding
     * the current time to the millisecond is built between the beats.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28232, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A result that is not a Date raises ClassCastException here, while a null result is
            // returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(105905);
        Date date = new Date();
        AppMethodBeat.o(105905);
        return date;
    }

    /**
     * Prints one of three lines by comparing base with later clock reads; each test calls
     * currentTimeMillis again instead of reusing one value.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106047);
        final long base = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only when the clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106047);
    }

    /**
     * Repeats checkTimeOrder1 under its own numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106164);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106164);
    }

    /**
     * As in currentDate1, only the Date construction falls between the beats.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28230, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105883);
        Date date = new Date();
        AppMethodBeat.o(105883);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28248, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106270);
        Date date = new Date();
        AppMethodBeat.o(106270);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105986);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105986);
    }

    /**
     * Same shape as throwFailure1: o runs before the throw and again in the catch, and the call
     * ends by throwing the wrapper.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105946);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105946);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105946);
            throw wrapped;
        }
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106314);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106314);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106130);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106130);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106265);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106265);
    }

    /**
     * Another copy of the throw-and-wrap flow with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105998);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105998);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105998);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106141);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106141);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106179);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106179);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106179);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105961);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105961);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105961);
            throw wrapped;
        }
    }

    /**
     * Last of the seven clock checks here; its output depends only on the three reads.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106066);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106066);
    }

    /**
     * Nothing here calls the proxy or the beats; i counts 0 to 9 with an empty body, and nothing
     * is returned or changed.
     */
    void spin1() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin8() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin9() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    /**
     * Like spin1 through spin9, this only runs an empty ten-step loop.
     */
    void spin10() {
        for (int i = 0; i < 10; i ++) {
        }
    }
}
