/*
 * Provides greeting output, wrapped failures, current dates and clock-direction checks, plus seven
 * empty-loop methods, with nine throwFailure variants. Every method except the busyWait ones first
 * calls PatchProxy.proxy with this class's own static changeQuickRedirect and skips its body when
 * the returned result reports isSupported, returning the result's value for Date methods. When the
 * body runs, it sits between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number.
 * The class keeps no instance state, and its redirect field is separate from the one in
 * ProxyDemoOne, so setting one leaves the other class untouched.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoTwo {
    /**
     * Read by every proxied method here through PatchProxy.proxy; it is public and not final, so
     * code outside the class may assign it, and until then it holds the default null of a static
     * reference.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: strArr goes only into the argument array for the proxy, never into the
     * printed text.
     */
    public static void printHello1(String[] strArr) {
        // A null target and a true flag go with static methods, and this with false goes with
        // instance methods; the argument order (arguments, target, redirect, flag, number,
        // parameter types, return type) is the same in every call in this class.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The print runs only after the proxy declined, and i comes first so the print sits
        // between i and o.
        AppMethodBeat.i(6585);
        System.out.println("Hello");
        AppMethodBeat.o(6585);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6761);
        System.out.println("Hello");
        AppMethodBeat.o(6761);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6819);
        System.out.println("Hello");
        AppMethodBeat.o(6819);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6804);
        System.out.println("Hello");
        AppMethodBeat.o(6804);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6701);
        System.out.println("Hello");
        AppMethodBeat.o(6701);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6743);
        System.out.println("Hello");
        AppMethodBeat.o(6743);
    }

    /**
     * Last of the seven greeting methods; all seven print the same text, so output alone cannot
     * tell which one ran.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6826);
        System.out.println("Hello");
        AppMethodBeat.o(6826);
    }

    /**
     * With no checked exceptions in its signature, the method can only let the failure out as an
     * unchecked type, so the try block's throw lands in its own catch.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6771);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6771);
            throw exception;
        } catch (Exception e) {
            // new RuntimeException(e) keeps e as the cause, so the wrapper's message reads
            // "java.lang.Exception: Failed" and callers catching either RuntimeException or
            // Exception receive it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6771);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6832);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6832);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6832);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6683);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6683);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6683);
            throw runtimeException;
        }
    }

    /**
     * Compares a saved timestamp with fresh clock reads; the outcome depends on the timing between
     * statements, so repeated calls can print different lines.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6676);
        long currentTimeMillis = System.currentTimeMillis();
        // Trace: saved 5000; if this read returns 4999 after a backward clock change, time
        // travelling prints; if it returns 5000 and the next read is also 5000, stood still
        // prints; a third read of 5001 instead falls to the else.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(6676);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(6676);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6676);
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6647);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6647);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6647);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6596);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6596);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6596);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6780);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6780);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6780);
            throw runtimeException;
        }
    }

    /**
     * When supported, the proxy's result is the whole answer; otherwise a fresh Date is built on
     * each call, so two calls return distinct objects.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92010, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6618);
        // o follows construction but precedes the return, so both AppMethodBeat calls finish
        // before the value is handed back.
        Date date = new Date();
        AppMethodBeat.o(6618);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6808);
        Date date = new Date();
        AppMethodBeat.o(6808);
        return date;
    }

    /**
     * Declared ahead of checkTimeDirection2 but independent of it; each check keeps its own saved
     * timestamp in a local.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6728);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(6728);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(6728);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6728);
        }
    }

    /**
     * Same three-way comparison as the other checks, with its own proxy and AppMethodBeat numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6608);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(6608);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(6608);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6608);
        }
    }

    /**
     * The wrapper builds its message from the cause, so any edit to the text "Failed" shows up in
     * the RuntimeException message too.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6815);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6815);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6815);
            throw runtimeException;
        }
    }

    /**
     * Called on an instance, so the proxy receives this as the target with a false flag, unlike
     * the static printHello methods.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92013, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6666);
        Date date = new Date();
        AppMethodBeat.o(6666);
        return date;
    }

    /**
     * Same catch-and-wrap path as the other throwFailure methods; the o call in the catch is the
     * last step before control leaves.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6626);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6626);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6626);
            throw runtimeException;
        }
    }

    /**
     * Each branch ends with its own o call rather than one after the if chain, so a new branch
     * must add one to keep i and o paired.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6718);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(6718);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(6718);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6718);
        }
    }

    /**
     * Both exits of the body throw, so after the proxy check the only outcome is a
     * RuntimeException wrapping the Failed Exception.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6735);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6735);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6735);
            throw runtimeException;
        }
    }

    /**
     * Loops ten times doing nothing and returns; with no proxy check or AppMethodBeat call,
     * changeQuickRedirect never affects it.
     */
    void busyWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of seven identical empty loops; i is a local, so concurrent calls share nothing.
     */
    void busyWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
