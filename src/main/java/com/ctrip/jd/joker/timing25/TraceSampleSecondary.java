/*
 * These sample methods mostly follow one pattern: a Robust PatchProxy.proxy check that can hand
 * the call to a hot patch, then a body bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls with a matching number. Each patched method reads the same static changeQuickRedirect
 * field, so a redirect installed there covers all of them at once. Static greeting methods pass
 * null and true to the patch check; instance methods pass this and false. The Date methods return
 * the patch's result when supported, and the spin loops skip both the patch check and tracing.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleSecondary {
    // Set by the Robust hot-patch runtime to redirect calls to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the patch check reports that a patch handled the call; args is passed
     * only to that check.
     */
    public static void printGreeting16(String[] args) {
        // A true isSupported returns before AppMethodBeat.i, so a patched call records no entry or
        // exit here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry number paired with the o call below; both use the same value.
        AppMethodBeat.i(78609);
        System.out.println("Hello");
        AppMethodBeat.o(78609);
    }

    /**
     * Ten empty iterations with no side effects, and no patch hook or tracing.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop5; changeQuickRedirect has no influence on it.
     */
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

    /**
     * Another empty loop; nothing outside it observes its iterations.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Greeting variant with its own numbers; the body ignores args.
     */
    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43598, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78753);
        System.out.println("Hello");
        AppMethodBeat.o(78753);
    }

    /**
     * Unless a patch handles the call, this always throws a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78648);
        try {
            // Thrown inside the try so the catch below wraps it; the method declares no checked
            // exceptions.
            Exception hidden = new Exception("Failed");
            // Exit is recorded here, and again in the catch before the wrapped exception leaves.
            AppMethodBeat.o(78648);
            throw hidden;
        } catch (Exception e) {
            // getCause() on the thrown RuntimeException returns the "Failed" exception created
            // above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78648);
            throw wrapped;
        }
    }

    /**
     * Same patch-check, trace, print sequence as printGreeting16.
     */
    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78675);
        System.out.println("Hello");
        AppMethodBeat.o(78675);
    }

    /**
     * Prints "Hello" between matching i and o calls when no patch takes over.
     */
    public static void printGreeting15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78738);
        System.out.println("Hello");
        AppMethodBeat.o(78738);
    }

    /**
     * Picks one of three messages by comparing a saved timestamp with two fresh readings of the
     * wall clock.
     */
    void checkClockDrift3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78731);
        // The only saved reading; each test below reads the clock anew.
        long now = System.currentTimeMillis();
        // Can be true only if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78731);
    }

    /**
     * Returns the patch's Date when one handles the call, otherwise a new Date for the current
     * time.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43604, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch result that is not a Date or null would make this cast throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78901);
        Date date = new Date();
        AppMethodBeat.o(78901);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped10.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78824);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(78824);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78824);
            throw wrapped;
        }
    }

    /**
     * Builds the Date inside the traced section, so construction falls between i and o.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43605, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78910);
        Date date = new Date();
        AppMethodBeat.o(78910);
        return date;
    }

    /**
     * Always ends in the wrapped RuntimeException unless the patch check returns early.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78635);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(78635);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78635);
            throw wrapped;
        }
    }

    /**
     * Greeting variant; behaviour matches printGreeting16.
     */
    public static void printGreeting12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78743);
        System.out.println("Hello");
        AppMethodBeat.o(78743);
    }

    /**
     * Same three-read clock comparison as checkClockDrift3, with its own numbers.
     */
    void checkClockDrift4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78941);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78941);
    }

    /**
     * Returns the patch's result as is when supported; otherwise the current time.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43603, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78891);
        Date date = new Date();
        AppMethodBeat.o(78891);
        return date;
    }

    /**
     * The inner Exception never leaves unwrapped; callers only ever see the RuntimeException.
     */
    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78851);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(78851);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78851);
            throw wrapped;
        }
    }

    /**
     * The try always throws, so control always passes through the catch.
     */
    void throwWrapped14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78810);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(78810);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78810);
            throw wrapped;
        }
    }

    /**
     * Static greeting; the patch check passes null because there is no instance.
     */
    public static void printGreeting13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78709);
        System.out.println("Hello");
        AppMethodBeat.o(78709);
    }

    /**
     * Same flow as throwWrapped10: the checked "Failed" exception is wrapped and rethrown.
     */
    void throwWrapped15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78991);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(78991);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78991);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" unless patched; args is never read by the body.
     */
    public static void printGreeting14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78619);
        System.out.println("Hello");
        AppMethodBeat.o(78619);
    }

    /**
     * Exit is recorded before each throw on its way out, as in the other throwWrapped methods.
     */
    void throwWrapped16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78663);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(78663);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78663);
            throw wrapped;
        }
    }

    /**
     * Callers must expect a RuntimeException from every run that no patch handles.
     */
    void throwWrapped17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78980);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(78980);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78980);
            throw wrapped;
        }
    }

    /**
     * A patch returning null makes this method return null instead of a Date.
     */
    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43607, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78953);
        Date date = new Date();
        AppMethodBeat.o(78953);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; only the numbers differ from throwWrapped10.
     */
    void throwWrapped18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78969);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(78969);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78969);
            throw wrapped;
        }
    }

    /**
     * Last greeting variant, with the same flow as printGreeting16 and its own numbers.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78778);
        System.out.println("Hello");
        AppMethodBeat.o(78778);
    }
}
