/*
 * Holds the same kinds of small methods, but in a different mix: more clock comparisons and
 * wrapped failures. All of them except the idleLoop ones go through one guard on the shared
 * changeQuickRedirect field. PatchProxy.proxy receives the arguments, the receiver or null for
 * static methods, a static flag, a per-method number, and the parameter and return types. When the
 * result reports isSupported, the patch decides the outcome and the body below never runs.
 * Otherwise the body runs inside AppMethodBeat.i and AppMethodBeat.o calls that share a number
 * unique to that method. Each o call comes before the method's return or throw. The methods share
 * no state other than changeQuickRedirect, and they need no particular call order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static and instance methods share the single changeQuickRedirect field, so while one patch is
 * active it is consulted by every guarded method here.
 */
public class PatchProbeB {
    // Set by the Robust hot-fix runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as receiver and true as the static flag, because there is no instance; the
     * one-element Object[] must match the one-element Class[] for the patch to see the String[]
     * parameter. args itself is never used by the body.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs before the print and o after it, so the traced span covers the output call.
        AppMethodBeat.i(18264);
        System.out.println("Hello");
        AppMethodBeat.o(18264);
    }

    /**
     * When no patch takes the call, this always throws an unchecked RuntimeException wrapping a
     * checked Exception whose message is "Failed", so callers must expect it to fail.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18131);
        // The try only creates and throws the checked exception, so control always reaches the
        // catch. That lets the method convert it without declaring throws Exception.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18131);
            throw exception;
        } catch (Exception e) {
            // The caught exception becomes the cause, so its stack trace and message "Failed" stay
            // reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18131);
            throw e1;
        }
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18334);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18334);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18334);
            throw e1;
        }
    }

    /**
     * Same flow as printHello1, with its own numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18236);
        System.out.println("Hello");
        AppMethodBeat.o(18236);
    }

    /**
     * Returns the patch's value when the proxy reports isSupported, or else a freshly built Date.
     * The cast expects a Date or null from the patch; any other type causes a ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73558, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18173);
        // On the unpatched path every call builds a new Date, so changing one returned value does
        // not affect later results.
        Date date = new Date();
        AppMethodBeat.o(18173);
        return date;
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73575, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18351);
        Date date = new Date();
        AppMethodBeat.o(18351);
        return date;
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18183);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18183);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18183);
            throw e1;
        }
    }

    /**
     * Ten empty iterations with no patch guard and no tracing, so it returns at once and no patch
     * can replace it through changeQuickRedirect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73574, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18347);
        Date date = new Date();
        AppMethodBeat.o(18347);
        return date;
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18298);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18298);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18298);
            throw e1;
        }
    }

    /**
     * Empty loop like idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18156);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18156);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18156);
            throw e1;
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18340);
        Date date = new Date();
        AppMethodBeat.o(18340);
        return date;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18077);
        Date date = new Date();
        AppMethodBeat.o(18077);
        return date;
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18320);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18320);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18320);
            throw e1;
        }
    }

    /**
     * Same flow as printHello1, with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18244);
        System.out.println("Hello");
        AppMethodBeat.o(18244);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18304);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18304);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18304);
            throw e1;
        }
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18188);
        Date date = new Date();
        AppMethodBeat.o(18188);
        return date;
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18168);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18168);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18168);
            throw e1;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18196);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18196);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18196);
            throw e1;
        }
    }

    /**
     * Prints one of three messages after comparing later clock reads with t1; it returns nothing
     * and has no other effect.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18278);
        // The if and else-if each read the clock again, so up to three reads take place in all.
        // For instance, with t1 = 500, reads of 500 and then 500 print "Time stood still!". Reads
        // of 500 and then 501 fall through to the forward message.
        long t1 = System.currentTimeMillis();
        // True only if the system clock moved back between reads, which currentTimeMillis allows
        // because it tracks wall-clock time.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18278);
    }

    /**
     * Same comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18257);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18257);
    }

    /**
     * Same comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18104);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18104);
    }

    /**
     * Same comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18286);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18286);
    }

    /**
     * Same comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18230);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18230);
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18088);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18088);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18088);
            throw e1;
        }
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18071);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18071);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18071);
            throw e1;
        }
    }
}
