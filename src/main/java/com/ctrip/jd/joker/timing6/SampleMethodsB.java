/*
 * Collects static greeting methods, empty loops, methods that throw a wrapped failure and methods
 * that return a new Date. Each method with a body beyond a loop first calls PatchProxy.proxy with
 * the shared static changeQuickRedirect and returns at once when isSupported is reported, giving
 * back the patch result for the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. No instance state is kept, so calls need no particular
 * order.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethodsB {
    /**
     * Static redirect handed to each PatchProxy.proxy call here; it is a separate field from the
     * one of the same name in SampleMethodsA, since each class declares its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method: PatchProxy receives null as receiver, true as the static flag and args
     * wrapped in an Object array; the body only prints Hello and never reads args.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48452);
        System.out.println("Hello");
        AppMethodBeat.o(48452);
    }

    /**
     * Same greeting; null or empty args make no difference to the body.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48438);
        System.out.println("Hello");
        AppMethodBeat.o(48438);
    }

    /**
     * Prints Hello unless the proxy takes the call, in which case nothing is printed and no trace
     * calls run.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48478);
        System.out.println("Hello");
        AppMethodBeat.o(48478);
    }

    /**
     * Same static greeting with its own proxy and trace ids.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48511);
        System.out.println("Hello");
        AppMethodBeat.o(48511);
    }

    /**
     * Same greeting path as printHelloFive.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48538);
        System.out.println("Hello");
        AppMethodBeat.o(48538);
    }

    /**
     * Same greeting path; the trace id given to i is repeated for o so the pair matches.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10915, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48358);
        System.out.println("Hello");
        AppMethodBeat.o(48358);
    }

    /**
     * Same greeting path, one printed line per unpatched call.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48393);
        System.out.println("Hello");
        AppMethodBeat.o(48393);
    }

    /**
     * Same greeting path with its own ids.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48447);
        System.out.println("Hello");
        AppMethodBeat.o(48447);
    }

    /**
     * Same greeting path; output goes to System.out.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48558);
        System.out.println("Hello");
        AppMethodBeat.o(48558);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no proxy check, trace calls or visible effect.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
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

    /**
     * Static greeting; the proxy is consulted before anything prints.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48289);
        System.out.println("Hello");
        AppMethodBeat.o(48289);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48295);
        System.out.println("Hello");
        AppMethodBeat.o(48295);
    }

    /**
     * Returns only when the proxy takes the call; otherwise the Exception thrown in the try is
     * caught below and rethrown as a RuntimeException with it as cause.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48417);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before each throw, because code after a throw never runs.
            AppMethodBeat.o(48417);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets a checked Exception leave a method that has no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48417);
            throw wrapped;
        }
    }

    /**
     * Same wrapping path; callers see RuntimeException whose getCause() has message Failed.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48324);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48324);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48324);
            throw wrapped;
        }
    }

    /**
     * Same wrapping path with its own proxy and trace ids.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48550);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48550);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48550);
            throw wrapped;
        }
    }

    /**
     * The catch receives the Exception from its own try, so only the wrapped form escapes.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48332);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48332);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48332);
            throw wrapped;
        }
    }

    /**
     * Same path; a patched call returns without throwing or tracing.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48505);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48505);
            throw wrapped;
        }
    }

    /**
     * Last throwing variant, one level of cause under the RuntimeException.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48428);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48428);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48428);
            throw wrapped;
        }
    }

    /**
     * Returns the patch result cast to Date when isSupported, or null if the patch gave null;
     * otherwise a new Date for the current time.
     */
    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10922, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48458);
        Date date = new Date();
        // Exit is recorded before return so the span covers only the construction.
        AppMethodBeat.o(48458);
        return date;
    }

    /**
     * Same patched-or-new-Date flow; a fresh Date on each unpatched call.
     */
    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10927, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48513);
        Date date = new Date();
        AppMethodBeat.o(48513);
        return date;
    }

    /**
     * Same flow with its own proxy and trace ids.
     */
    Date createDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10912, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48317);
        Date date = new Date();
        AppMethodBeat.o(48317);
        return date;
    }

    /**
     * Same flow; two unpatched results are equal only within one millisecond.
     */
    Date createDate14() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10923, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48468);
        Date date = new Date();
        AppMethodBeat.o(48468);
        return date;
    }

    /**
     * Last Date factory here, same patched-or-new flow.
     */
    Date createDate15() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10911, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48300);
        Date date = new Date();
        AppMethodBeat.o(48300);
        return date;
    }
}
