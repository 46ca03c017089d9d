/*
 * Provides demo methods that print a greeting, return the current Date, throw a wrapped exception,
 * compare clock readings, or loop without effect. Every method except the two spin loops first
 * asks Robust's PatchProxy whether the static changeQuickRedirect handles the call. If the result
 * reports isSupported, the method returns at once, with the patched Date for the getDate methods,
 * and its own body never runs. Otherwise the body runs between Matrix's AppMethodBeat.i and
 * AppMethodBeat.o, which take the same integer so entry and exit match. The 28 integers passed to
 * PatchProxy are all distinct.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoFirst {
    /**
     * One redirect shared by every instrumented method here, static or not. It is passed afresh on
     * each call, so assigning it at run time changes how later calls behave. While it stays null,
     * Robust's PatchProxy reports isSupported false and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args, so its contents do not change the output. The array is only
     * handed to PatchProxy so that a patch receives the call's arguments.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The parameter
        // types and Void.TYPE describe the signature: one String[] in and no value back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both trace calls take 62903. AppMethodBeat.o sits after the print so that the traced
        // span covers the whole body.
        AppMethodBeat.i(62903);
        System.out.println("Hello");
        AppMethodBeat.o(62903);
    }

    /**
     * Same shape as printHello1, with its own PatchProxy and trace ids. Edits to one copy do not
     * reach the others.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62912);
        System.out.println("Hello");
        AppMethodBeat.o(62912);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62830);
        System.out.println("Hello");
        AppMethodBeat.o(62830);
    }

    /**
     * Like the other printHello methods. The redirect decides per method whether the body runs, so
     * printHello4 can be patched while printHello3 is not.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62668);
        System.out.println("Hello");
        AppMethodBeat.o(62668);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100392, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62673);
        System.out.println("Hello");
        AppMethodBeat.o(62673);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62947);
        System.out.println("Hello");
        AppMethodBeat.o(62947);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100405, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62823);
        System.out.println("Hello");
        AppMethodBeat.o(62823);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62953);
        System.out.println("Hello");
        AppMethodBeat.o(62953);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62697);
        System.out.println("Hello");
        AppMethodBeat.o(62697);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62679);
        System.out.println("Hello");
        AppMethodBeat.o(62679);
    }

    /**
     * Without a patch this never returns normally. The try always throws, its own catch takes that
     * Exception, and the method rethrows it as a RuntimeException. Because the rethrown type is
     * unchecked, the method needs no throws clause. Callers reach the original "Failed" exception
     * through getCause().
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62800);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs before the throw, because nothing after a throw in the same
            // block runs. The catch calls it again before its own throw, so an unpatched call
            // reaches AppMethodBeat.o twice.
            AppMethodBeat.o(62800);
            throw failure;
        } catch (Exception e) {
            // A RuntimeException built from a cause takes its message from the cause's toString().
            // Here that message is "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62800);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's result cast to Date or a new Date holding the construction time
     * to the millisecond. Each unpatched call yields a fresh instance, so a caller that mutates it
     * affects no other caller.
     */
    Date getDate1() {
        // Unlike the void methods, this one keeps the PatchProxyResult, because its result field
        // carries the patched return value. If a patch returned a non-Date object, the cast would
        // throw ClassCastException.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100408, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62863);
        // The Date is created between the i and o calls, so the traced span includes the clock
        // read.
        Date result = new Date();
        AppMethodBeat.o(62863);
        return result;
    }

    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100409, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62870);
        Date result = new Date();
        AppMethodBeat.o(62870);
        return result;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62920);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62920);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62920);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62689);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62689);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62689);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages. The choice depends only on timing between clock reads, never
     * on input.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62842);
        // Each comparison takes a new clock reading instead of reusing one. The third reading is
        // taken only if the "<" test fails. Example: t0 = 1000 and the second reading is 1000, so
        // the test is not less. If the third reading is 1001, the test is not equal, so "moving
        // forward" prints although the first two readings matched.
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            // currentTimeMillis follows the system clock, which can be set backwards, so this
            // branch can actually run.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Taken only when the third reading still equals t0, that is, when both readings used
            // in the tests fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the second reading equaled t0 but the third had already advanced.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62842);

    }

    /**
     * Repeats checkTimeFlow1 with different ids. Its output is just as timing-dependent, so no
     * single message can be relied on.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62816);
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62816);

    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62760);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62760);
            throw wrapped;
        }
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62968);
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62968);

    }

    /**
     * Same contract as getDate1. A patch that supplies null makes this return null, since casting
     * null succeeds.
     */
    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100401, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62772);
        Date result = new Date();
        AppMethodBeat.o(62772);
        return result;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1. Callers see RuntimeException, never the checked
     * Exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62882);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62882);
            throw wrapped;
        }
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100394, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62682);
        Date result = new Date();
        AppMethodBeat.o(62682);
        return result;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62935);
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62935);

    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62788);
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62788);

    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62895);
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62895);

    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62751);
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62751);

    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62722);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62722);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62722);
            throw wrapped;
        }
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100397, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62708);
        Date result = new Date();
        AppMethodBeat.o(62708);
        return result;
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no PatchProxy check and no AppMethodBeat
     * call, so changeQuickRedirect cannot redirect it and the tracer records nothing for it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Identical to spinLoop1. i is local, so concurrent calls share no state.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
