/*
 * Collects small demo methods that print a greeting, build a Date, throw a wrapped exception,
 * compare clock readings or spin an empty loop. Nearly every method first passes its arguments,
 * its receiver, an integer id and its parameter and return types to PatchProxy.proxy, and skips
 * its own body when the result reports isSupported. Past that guard, the body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method, with o placed
 * before each return or throw. All guarded methods read the one static changeQuickRedirect field;
 * the two spin loops have neither guard nor AppMethodBeat calls.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo2 {

    /**
     * Static, so the proxy call passes null as the receiver and true as the flag, while the
     * instance methods pass this and false; args is read only to build the Object array, so a null
     * array still prints.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Pairs with the o call below using the same id; any new early return added to a body here
        // needs its own o call first, as the throw paths in throwFailure1 have.
        AppMethodBeat.i(82112);
        System.out.println("Hello");
        AppMethodBeat.o(82112);
    }

    /**
     * Runs ten empty iterations and returns; it neither consults changeQuickRedirect nor calls
     * AppMethodBeat.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Read by every guarded method, static and instance alike; nothing in this class assigns it,
     * so it holds whatever outside code stores there, null by default.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Unless the guard reports isSupported, this never returns normally: the checked Exception
     * thrown in the try is caught by the catch right below, so callers see a RuntimeException
     * whose cause carries the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82089);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82089);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which lets the method
            // keep a signature without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82089);
            throw wrapped;
        }
    }

    /**
     * Same body as printHello1 with its own ids; no two methods here share a proxy id or an
     * AppMethodBeat id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2880, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81940);
        System.out.println("Hello");
        AppMethodBeat.o(81940);
    }

    /**
     * Keeps the whole PatchProxyResult, not just isSupported, because a supported call must also
     * supply the Date to return.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2894, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            // The cast means a null result returns null, while a result of any other type throws
            // ClassCastException here.
            return (Date) obj;
        }
        AppMethodBeat.i(82097);
        // Built only when the guard is not supported, so this path returns a new Date set to the
        // current time on each call.
        Date date = new Date();
        AppMethodBeat.o(82097);
        return date;
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82125);
        System.out.println("Hello");
        AppMethodBeat.o(82125);
    }

    /**
     * Same shape as createDate1; the early return skips both AppMethodBeat calls, so only the
     * locally built Date is bracketed by them.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2892, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(82072);
        Date date = new Date();
        AppMethodBeat.o(82072);
        return date;
    }

    /**
     * Identical to spinLoop1, with no guard and no AppMethodBeat calls.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure1, under its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81903);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81903);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81903);
            throw wrapped;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82133);
        System.out.println("Hello");
        AppMethodBeat.o(82133);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82151);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82151);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82151);
            throw wrapped;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82056);
        System.out.println("Hello");
        AppMethodBeat.o(82056);
    }

    /**
     * Each comparison takes a fresh clock reading instead of reusing one: with curr = 1000, a
     * second reading of 1000 fails the less-than test, and a third reading of 1001 then fails the
     * equality test, so the moving-forward line prints.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81933);
        long curr = System.currentTimeMillis();
        // Only true if the wall clock is set back between readings, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single o call suffices because all three branches fall through to this line.
        AppMethodBeat.o(81933);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81858);
        System.out.println("Hello");
        AppMethodBeat.o(81858);
    }

    /**
     * Like the other throwFailure methods, the try exists only to hand its own exception to the
     * catch, which rethrows it wrapped.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81974);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81974);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81974);
            throw wrapped;
        }
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82036);
        System.out.println("Hello");
        AppMethodBeat.o(82036);
    }

    /**
     * Same as createDate1: a supported proxy result is returned after a cast, otherwise a fresh
     * Date.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2881, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81951);
        Date date = new Date();
        AppMethodBeat.o(81951);
        return date;
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82194);
        System.out.println("Hello");
        AppMethodBeat.o(82194);
    }

    /**
     * The guard passes Date.class as the return type, matching the cast applied to proxy.result
     * below.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2895, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(82102);
        Date date = new Date();
        AppMethodBeat.o(82102);
        return date;
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81872);
        System.out.println("Hello");
        AppMethodBeat.o(81872);
    }

    /**
     * Same three-reading comparison as checkTimeDirection1; the branch taken depends on how the
     * clock moves between the calls.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82213);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82213);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2882, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81959);
        System.out.println("Hello");
        AppMethodBeat.o(81959);
    }

    /**
     * Calls o before the throw inside the try, and again in the catch before rethrowing the
     * wrapped exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81993);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81993);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81993);
            throw wrapped;
        }
    }

    /**
     * Proxy and AppMethodBeat ids differ from those of every other printHello method, though the
     * body is the same.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82045);
        System.out.println("Hello");
        AppMethodBeat.o(82045);
    }

    /**
     * A supported result skips new Date() entirely, so this path's Date comes only from
     * proxy.result.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2887, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(82031);
        Date date = new Date();
        AppMethodBeat.o(82031);
        return date;
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82024);
        System.out.println("Hello");
        AppMethodBeat.o(82024);
    }

    /**
     * Same guard, bracket and wrap sequence as the other throwFailure methods.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82067);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82067);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82067);
            throw wrapped;
        }
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2885, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82008);
        System.out.println("Hello");
        AppMethodBeat.o(82008);
    }

    /**
     * Three separate currentTimeMillis calls: one stored in curr, one for the less-than test and
     * one for the equality test, which runs only if the less-than test fails.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81889);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81889);
    }

    /**
     * Last of the greeting variants; printing happens only when the guard reports the call
     * unsupported.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81911);
        System.out.println("Hello");
        AppMethodBeat.o(81911);
    }
}
