/*
 * Collects plain helper methods with the same patch-then-trace shape as the activity in this
 * package, with no Android dependency. Each traced method first offers the call to a Robust patch
 * through the class-wide changeQuickRedirect and returns right away when the result reports
 * isSupported. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o, both given
 * one number. Unpatched, the static methods print "Hello", the throwFailure methods wrap a checked
 * Exception in a RuntimeException, the checkTime methods test later clock reads against a first
 * one, and the getDate methods return a fresh Date. No state exists besides the static redirect,
 * and no method needs another called first.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeCheckHelper {
    // Robust hot-patch redirect; when a patch is loaded, calls are dispatched to it instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes "Hello" to standard output. The body never reads args.
     */
    public static void printHelloFromHelper(String[] args) {
        // null is passed as the target and true as the static flag, since a static call has no
        // instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104266, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53807);
        System.out.println("Hello");
        AppMethodBeat.o(53807);
    }

    /**
     * Produces the same output as printHelloFromHelper; only the patch and tracing numbers differ.
     */
    public static void printGreetingFromHelper(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104261, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53738);
        System.out.println("Hello");
        AppMethodBeat.o(53738);
    }

    /**
     * A third copy of the same print body, with its own numbers.
     */
    public static void printHelloFromHelperTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104269, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53838);
        System.out.println("Hello");
        AppMethodBeat.o(53838);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, then returns. With no patch check, no tracing and
     * no side effect, all six spin methods here behave the same.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Unpatched, this always fails. The caller gets a RuntimeException whose getCause() is an
     * Exception with the message "Failed".
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53958);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because code after a throw never runs. That throw is
            // caught by the catch below in this same method rather than reaching the caller.
            AppMethodBeat.o(53958);
            throw e;
        } catch (Exception e2) {
            // The RuntimeException keeps the original Exception as its cause, so its message and
            // stack trace stay reachable, and the method needs no throws clause.
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(53958);
            throw r;
        }
    }
    /**
     * Same wrap-and-rethrow body as throwFailureSix, with its own numbers.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53798);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53798);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(53798);
            throw r;
        }
    }
    /**
     * Third copy of the wrap-and-rethrow body; only the patch and tracing numbers change.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53833);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(53833);
            throw r;
        }
    }
    /**
     * Prints one line about how the clock moved relative to t1. A patch that takes the call skips
     * all printing.
     */
    void checkTimeAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53667);
        // Only this first read is stored. Both tests below call System.currentTimeMillis again, so
        // the tests see different reads.
        long t1 = System.currentTimeMillis();
        // The wall clock can be set back, so this test can pass. Example: t1 = 5000 and the clock
        // is moved to 4900 before this read.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53667);
    }
    /**
     * Same clock check as checkTimeAlpha. The variants through checkTimeIota, ten in all, differ
     * only in their numbers.
     */
    void checkTimeBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53881);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53881);
    }
    void checkTimeGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53823);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53823);
    }
    void checkTimeDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53631);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53631);
    }
    void checkTimeEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53859);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53859);
    }
    void checkTimeZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53681);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53681);
    }
    /**
     * Same three-way clock check, listed out of Greek order; behaviour does not depend on
     * position.
     */
    void checkTimeKappa() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53997);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53997);
    }
    void checkTimeEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53942);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53942);
    }
    void checkTimeTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53779);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53779);
    }
    /**
     * Last of the ten clock checks, identical in logic to checkTimeAlpha.
     */
    void checkTimeIota() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53919);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53919);
    }
    /**
     * Returns the patch's result when the patch takes the call, otherwise a Date for the moment of
     * the call.
     */
    Date getDateAlpha() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104256, new Class[0], Date.class);
        // The patch result is cast to Date, so a patch that returns any other type makes this line
        // throw ClassCastException.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(53608);
        // new Date() records System.currentTimeMillis at construction, so two calls in the same
        // millisecond give equal Dates. Each call still returns a separate object, and changing
        // one does not affect another.
        Date result = new Date();
        AppMethodBeat.o(53608);
        return result;
    }
    /**
     * Same body as getDateAlpha with its own numbers.
     */
    Date getDateBeta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104278, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54004);
        Date result = new Date();
        AppMethodBeat.o(54004);
        return result;
    }
    Date getDateGamma() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104276, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(53983);
        Date result = new Date();
        AppMethodBeat.o(53983);
        return result;
    }
    /**
     * Another identical date getter; only the patch and tracing numbers differ.
     */
    Date getDateDelta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104260, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(53692);
        Date result = new Date();
        AppMethodBeat.o(53692);
        return result;
    }
    Date getDateEpsilon() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104264, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(53788);
        Date result = new Date();
        AppMethodBeat.o(53788);
        return result;
    }
    /**
     * Same fresh-Date result as the other getters in this class.
     */
    Date getDateZeta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104262, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(53745);
        Date result = new Date();
        AppMethodBeat.o(53745);
        return result;
    }
    Date getDateEta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104255, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(53576);
        Date result = new Date();
        AppMethodBeat.o(53576);
        return result;
    }
    /**
     * Last of the eight identical date getters, each with its own patch and tracing numbers.
     */
    Date getDateTheta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104275, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(53971);
        Date result = new Date();
        AppMethodBeat.o(53971);
        return result;
    }
}
