/*
 * This class repeats the probe pattern with its own static changeQuickRedirect, which is a
 * separate field from the one in any other class, and its own set of redirect and marker numbers.
 * Every patched method first calls PatchProxy.proxy with its arguments, their Class types, its
 * receiver (null for static methods, this for instance methods) and the matching static flag, and
 * it returns early when the result reports isSupported. If the call is not redirected, the method
 * prints, builds a Date, compares clock readings or throws a wrapped Exception, between an
 * AppMethodBeat.i and AppMethodBeat.o pair with equal numbers. The spinLoop methods at the end
 * bypass both mechanisms.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesExtra {
    /**
     * This hook is shared by every method of this class only. Setting it affects none of the
     * methods in the sibling probe class, which have their own static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The name array is passed to the redirect as its only argument value, with String[].class
     * describing its type so the redirect can match the signature.
     */
    public static void printGreeting1(String[] name) {
        // A true isSupported ends the call here, so Hello is not printed and no trace marker is
        // recorded for this invocation.
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39390, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit numbers must match; a mismatch would leave an unpaired entry in the
        // trace.
        AppMethodBeat.i(31653);
        System.out.println("Hello");
        AppMethodBeat.o(31653);
    }

    public static void printGreeting2(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39394, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31697);
        System.out.println("Hello");
        AppMethodBeat.o(31697);
    }

    public static void printGreeting3(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31738);
        System.out.println("Hello");
        AppMethodBeat.o(31738);
    }

    /**
     * This is the last greeting printer in the class and keeps the same
     * early-return-then-bracketed-print order as the ones above it.
     */
    public static void printGreeting4(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39381, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31556);
        System.out.println("Hello");
        AppMethodBeat.o(31556);
    }

    /**
     * Asks the redirect for a Date first, passing this and false because the method is not static,
     * and otherwise returns a new Date stamped with the current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39387, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The Object held in result.result is cast to Date. A patch that supplies another type
            // makes this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(31623);
        Date date = new Date();
        // The exit marker is called before returning so that it closes the span that started just
        // before the construction.
        AppMethodBeat.o(31623);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first
     * one.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31754);
        long now1 = System.currentTimeMillis();
        // This comparison and the one below each take a new reading. For example, now1 = 5000
        // followed by reads of 5000 and 5001 skips both the less-than and equality branches and
        // prints the forward message.
        if (System.currentTimeMillis() < now1) {
            // Only a backward step of the wall clock between the two reads, such as a system time
            // change, reaches this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit marker after the if chain covers all three outcomes.
        AppMethodBeat.o(31754);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39397, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31719);
        Date date = new Date();
        AppMethodBeat.o(31719);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39385, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31601);
        Date date = new Date();
        AppMethodBeat.o(31601);
        return date;
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31664);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31664);
    }

    /**
     * Builds an Exception with the message Failed and throws it inside its own try, so the local
     * catch always receives it.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31612);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after the throw runs, so the exit marker has to come before it.
            AppMethodBeat.o(31612);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31612);
            throw wrapped;
        }
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31648);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31648);
    }

    /**
     * This has the same read-and-compare logic as checkClockOrder1, so a millisecond tick between
     * the reads in the if and else-if conditions selects the forward message.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31569);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31569);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39384, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31583);
        Date date = new Date();
        AppMethodBeat.o(31583);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31733);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31733);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31733);
            throw wrapped;
        }
    }

    /**
     * On every call that is not redirected, this ends by throwing the wrapped RuntimeException; a
     * normal return happens only through the redirect.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31541);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31541);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31541);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31687);
        Date date = new Date();
        AppMethodBeat.o(31687);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39395, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31703);
        Date date = new Date();
        AppMethodBeat.o(31703);
        return date;
    }

    /**
     * The final failure probe has the same try-catch shape, so callers that want the Failed
     * message must read it from the cause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31714);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31714);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31714);
            throw wrapped;
        }
    }

    /**
     * The Date factories are not declared in numeric order, but each is independent and shares
     * only the redirect field.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39380, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31549);
        Date date = new Date();
        AppMethodBeat.o(31549);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39392, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31681);
        Date date = new Date();
        AppMethodBeat.o(31681);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39388, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31630);
        Date date = new Date();
        AppMethodBeat.o(31630);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39377, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31501);
        Date date = new Date();
        AppMethodBeat.o(31501);
        return date;
    }

    /**
     * Like the other Date factories, it returns either the redirect's Date or a fresh one, and
     * only the fresh-Date path is bracketed by trace markers.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39383, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31577);
        Date date = new Date();
        AppMethodBeat.o(31577);
        return date;
    }

    /**
     * This is the last Date factory and follows the same redirect-then-construct order; the check
     * must come first so that a patch can replace the whole body.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39378, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31512);
        Date date = new Date();
        AppMethodBeat.o(31512);
        return date;
    }

    /**
     * Loops ten times over an empty body and returns. There is no redirect check and no trace
     * marker, so a patch cannot replace it and a trace records nothing for it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * As with the other loops, the counter runs from 0 to 9 and is discarded, so the method has no
     * effect that a caller can see.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
