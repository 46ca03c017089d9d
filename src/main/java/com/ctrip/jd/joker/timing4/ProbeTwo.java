/*
 * Repeats the method set of the other probe class with more variants: static printHello methods,
 * and instance methods that build a Date, compare clock reads, throw a wrapped exception, or loop
 * with an empty body. Each proxied method first offers its call to PatchProxy.proxy through this
 * class's own static changeQuickRedirect, and returns straight away when the result reports
 * isSupported. Otherwise the body runs framed by AppMethodBeat.i and AppMethodBeat.o calls that
 * share a number. No method calls another, and they share no state beyond the redirect field and
 * System.out, so they can run in any order.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTwo {
    /**
     * This is a separate static field from the one of the same name in the other probe class, so
     * assigning one leaves the other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores args beyond passing it to the proxy. A patch that takes the call
     * suppresses the print and both AppMethodBeat calls.
     */
    public static void printHello5(String[] args) {
        // Proxy numbers in this class run from 8221 to 8248, with each method passing a different
        // one. None of them overlaps the 8200 to 8220 used by the other probe class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8246, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat number here is unrelated to the proxy number above; the only rule the
        // code keeps is that the i and o calls in one method use the same value.
        AppMethodBeat.i(57202);
        System.out.println("Hello");
        AppMethodBeat.o(57202);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57010);
        System.out.println("Hello");
        AppMethodBeat.o(57010);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8236, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57063);
        System.out.println("Hello");
        AppMethodBeat.o(57063);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57094);
        System.out.println("Hello");
        AppMethodBeat.o(57094);
    }

    /**
     * The static methods pass a one-element Class array, String[].class, because their only
     * parameter is the args array. The instance methods pass an empty array because they take no
     * parameters.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56918);
        System.out.println("Hello");
        AppMethodBeat.o(56918);
    }

    /**
     * The outcome depends on how the wall clock moves between three reads, so two calls can print
     * different messages.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8223, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56896);
        // Example: with now = 500, if the clock is set back and the next read gives 499, the first
        // message prints and the third read is never taken.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // This is reached when both later reads differ from now and the first is not smaller;
            // with now = 500 and reads of 501 and 502 this message prints.
            System.out.println("Ok, time still moving forward");
        }
        // The o call sits after the whole if chain, so it runs once whichever message was printed.
        AppMethodBeat.o(56896);
    }

    void checkTimeMoving7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8243, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57143);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57143);
    }

    void checkTimeMoving8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8248, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57227);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57227);
    }

    /**
     * The Date comes from the patch when isSupported is true; otherwise a new Date is built from
     * the current time.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8225, new Class[]{}, Date.class);
        // On this path the method skips new Date() and both AppMethodBeat calls, and returns
        // result.result cast to Date.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56913);
        // new Date() reads the same millisecond wall clock as System.currentTimeMillis, so it can
        // also move backward if the system clock is changed.
        Date date = new Date();
        AppMethodBeat.o(56913);
        return date;
    }

    /**
     * The caller sees a RuntimeException unless a patch handles the call, in which case the method
     * returns normally with no exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8227, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56931);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56931);
            // This throw does not leave the method, because the catch just below matches Exception
            // and turns it into the unchecked wrapper.
            throw e;
        } catch (Exception e) {
            // The message of the wrapper comes from the cause's toString, so it includes the class
            // name java.lang.Exception and the text "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56931);
            throw wrapped;
        }
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8228, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56949);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56949);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8240, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57107);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57107);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57107);
            throw wrapped;
        }
    }

    /**
     * This has the same body as createDate3 but its own proxy and AppMethodBeat numbers; each call
     * returns a fresh Date object.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8244, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57157);
        Date date = new Date();
        AppMethodBeat.o(57157);
        return date;
    }

    /**
     * This has the same flow as throwFailure1; only the numbers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8245, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57168);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57168);
            throw wrapped;
        }
    }

    /**
     * The instance methods pass this as the receiver and false as the static flag to the proxy,
     * the opposite of the printHello methods.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8221, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56855);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56855);
    }

    /**
     * Two back-to-back calls can return Dates with equal or increasing times, or a smaller one if
     * the clock is set back.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8247, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57208);
        Date date = new Date();
        AppMethodBeat.o(57208);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8224, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56902);
        Date date = new Date();
        AppMethodBeat.o(56902);
        return date;
    }

    /**
     * A patch that claims the call turns this from a method that always throws into one that
     * returns quietly.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8238, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57087);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57087);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57087);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8242, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57129);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57129);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57129);
            throw wrapped;
        }
    }

    /**
     * The Date methods pass Date.class as the return type so the proxy knows the type the patch
     * should produce.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8237, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57071);
        Date date = new Date();
        AppMethodBeat.o(57071);
        return date;
    }

    /**
     * The three-message comparison here matches checkTimeMoving1, differing only in the proxy and
     * AppMethodBeat numbers.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8231, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57001);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57001);
    }

    /**
     * On a fast machine the equality branch is common, since two reads within one millisecond
     * return the same value.
     */
    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8234, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57047);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57047);
    }

    /**
     * The only exception this method raises itself is the RuntimeException from the catch block.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8241, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57118);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57118);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57118);
            throw wrapped;
        }
    }

    /**
     * The o call appears once in the try and once in the catch with the same number, one before
     * each throw.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8229, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56968);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56968);
            throw wrapped;
        }
    }

    /**
     * No field is read or written apart from the redirect field, so concurrent calls do not
     * interfere.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8235, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57055);
        Date date = new Date();
        AppMethodBeat.o(57055);
        return date;
    }

    /**
     * This method is distinguished from the other createDate variants only by its proxy and
     * AppMethodBeat numbers.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8222, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56862);
        Date date = new Date();
        AppMethodBeat.o(56862);
        return date;
    }

    /**
     * The result is printed only and nothing is returned, so callers learn nothing from the
     * comparison.
     */
    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8233, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57026);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57026);
    }

    /**
     * Wraps the "Failed" Exception in a RuntimeException, as the other throwFailure methods do;
     * the wrapper carries no message of its own beyond the cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8230, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56986);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56986);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56986);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no proxy check or AppMethodBeat framing, unlike every other
     * method in this class apart from spinLoop2.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is identical to spinLoop1; the loop variable is local, so repeated or concurrent calls
     * share nothing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }
}
