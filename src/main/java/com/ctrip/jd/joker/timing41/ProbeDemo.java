/*
 * Provides small demo methods that print a greeting, compare clock readings, build Date objects or
 * end in a wrapped exception, each wrapped in the same instrumentation. Every method except the
 * spinLoop ones first passes its arguments, receiver, the shared changeQuickRedirect field, a
 * static flag, a constant, parameter types and return type to PatchProxy.proxy. When the result
 * reports isSupported, the body is skipped, and the Date methods return the proxy's result
 * instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take the
 * same number. The methods share no state beyond changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeDemo {
    /**
     * Read by every PatchProxy check in the class, static and instance alike, and passed through
     * unchanged; it is the only state the methods have in common.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once unless the PatchProxy check reports isSupported, in which case it returns
     * without printing; args goes only to that check.
     */
    public static void greet(String[] args) {
        // Static method, so the receiver is null and the flag is true, while the instance methods
        // below pass this and false; String[].class describes the one parameter and Void.TYPE the
        // void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17977);
        System.out.println("Hello");
        AppMethodBeat.o(17977);
    }

    /**
     * Same body as greet with different PatchProxy and AppMethodBeat constants, so a change to one
     * greeting does not reach the other.
     */
    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17957);
        System.out.println("Hello");
        AppMethodBeat.o(17957);
    }

    /**
     * Once the body runs it never returns normally: it always throws a RuntimeException whose
     * cause is a checked Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17911);
        try {
            // The checked exception is thrown inside the try, so the catch below always receives
            // it; this lets a void method with no throws clause raise it as unchecked.
            Exception e = new Exception("Failed");
            // o has to run before the throw, because nothing after it in this block executes.
            AppMethodBeat.o(17911);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so its Failed message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17911);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock up to three times and prints which way it seems to have moved; each
     * comparison takes a fresh reading, so the branch depends on when each call lands.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17699);
        long before = System.currentTimeMillis();
        // Only a less-than test on the second reading; currentTimeMillis follows the system clock,
        // so a clock set backwards between the two reads reaches this branch.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17699);
    }

    /**
     * Same three-reading comparison; the still-time message needs the third read to fall in the
     * same millisecond as before.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17797);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17797);
    }

    /**
     * Follows throwFailure1 step for step with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18045);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18045);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18045);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current time or, when the PatchProxy check reports isSupported, the
     * proxy's result cast to Date.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73135, new Class[0], Date.class);
        // A null result passes the cast and is returned as null; a non-Date object would throw
        // ClassCastException here.
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(18076);
        // The Date is kept in a local so that o runs after its construction but before the return.
        Date date = new Date();
        AppMethodBeat.o(18076);
        return date;
    }

    /**
     * Same as createDate1; outside the proxy path each call builds a fresh Date.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73122, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(17895);
        Date date = new Date();
        AppMethodBeat.o(17895);
        return date;
    }

    /**
     * before is read after AppMethodBeat.i, so that call's own time is outside the compared span.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18032);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18032);
    }

    /**
     * Date.class goes to PatchProxy as the return type, matching the declared one.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73127, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(17969);
        Date date = new Date();
        AppMethodBeat.o(17969);
        return date;
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73118, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(17808);
        Date date = new Date();
        AppMethodBeat.o(17808);
        return date;
    }

    /**
     * For each call that gets past the PatchProxy check, exactly one of the three messages prints.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18068);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18068);
    }

    /**
     * Callers see a RuntimeException, not the checked Exception, which never escapes.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17776);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17776);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17776);
            throw wrapped;
        }
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17874);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17874);
    }

    /**
     * before is a local, so concurrent calls on one instance do not disturb each other's
     * comparisons.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18001);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18001);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17732);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17732);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17732);
            throw wrapped;
        }
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17842);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17842);
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17858);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17858);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17987);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17987);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17987);
            throw wrapped;
        }
    }

    /**
     * The catch block runs on every call, since the only throw in the try has type Exception.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17761);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17761);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17761);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17941);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17941);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17941);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18014);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17723);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17723);
            throw wrapped;
        }
    }

    /**
     * Last wrap-and-throw copy; with no parameters, PatchProxy gets an empty Object array and an
     * empty Class array.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17927);
            throw wrapped;
        }
    }

    /**
     * Runs index from 0 to 9 with an empty body; unlike the methods above, it has no PatchProxy
     * check and no AppMethodBeat calls.
     */
    void spinLoop1() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoop2() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoop3() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoop4() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoop5() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Last of six identical loops; index lives only inside the for statement, and nothing else is
     * read or written.
     */
    void spinLoop6() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
