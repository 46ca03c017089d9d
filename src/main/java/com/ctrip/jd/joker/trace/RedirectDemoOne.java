/*
 * Small methods that print a greeting, compare clock reads, build a Date or raise a wrapped
 * exception, each behind a redirect check. A checked method first passes several values to
 * PatchProxy.proxy: its arguments, its receiver (null when static), the shared changeQuickRedirect
 * field, a static flag, a method number, and its parameter and return classes. If the result
 * reports isSupported, the method returns at once, handing back the result cast to Date where
 * there is a value, and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share a number no other method in either class uses. The idleLoop
 * methods have neither the check nor the numbered calls.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no instance fields, so an instance matters only as the receiver that the non-static
 * methods pass to proxy.
 */
public class RedirectDemoOne {

    // Set by Robust when a patch is loaded; calls are then routed to the patch instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: args is wrapped in a one-element Object array, the receiver is null, isStatic
     * is true, and String[].class matches the single parameter; void.class marks that no value
     * comes back.
     */
    public static void printHelloA(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when isSupported is false; 92119 goes to both i and o, while 114267 above
        // is this method's proxy number.
        AppMethodBeat.i(92119);
        // The body never reads args, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(92119);
    }

    /**
     * Instance guard for a method with no parameters: empty Object and Class arrays, this as
     * receiver, and false for isStatic.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92137);
        // Each test below makes a fresh clock call, so the branches do not compare one shared
        // reading. Trace: timestamp is 1000, the first test reads 1000 (not less), and the second
        // reads 1001 (not equal). The else line then prints, although no time had passed at the
        // first test.
        long timestamp = System.currentTimeMillis();
        // This can hold only if the wall clock is set back between the two reads, since
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Called after the whole if chain, so each of the three printing branches passes it once.
        AppMethodBeat.o(92137);
    }

    /**
     * Same steps as checkTimeA under proxy number 114269 and pair number 92153; each copy is
     * separate, so editing one leaves the others unchanged.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92153);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92153);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult, because a redirected call must
     * hand back its Date through result.result.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114270,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast requires the redirected value to be a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(92165);
        Date date = new Date();
        // Placed between building the Date and the return, so no exit from the body skips it.
        AppMethodBeat.o(92165);
        return date;
    }

    /**
     * Past the guard this method never returns normally: every local run ends in a
     * RuntimeException.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92180);
        // The Exception thrown inside the try is caught by this method's own catch, since the
        // catch type matches it; letting it out unwrapped would need a throws clause the method
        // does not declare.
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw, because the throw leaves the block at once and
            // nothing after it would run.
            AppMethodBeat.o(92180);
            throw failure;
        } catch (Exception e) {
            // The local Exception with message "Failed" becomes the cause, so a caller reaches it
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92180);
            throw wrapped;
        }
    }

    /**
     * No guard and no numbered calls: the loop always makes ten empty passes, x from 0 to 9, and
     * changes no state.
     */
    void idleLoopA() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

    /**
     * Same flow as currentDateA under proxy number 114272 and pair number 92201.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114272,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92201);
        Date date = new Date();
        AppMethodBeat.o(92201);
        return date;
    }

    /**
     * Ten empty passes like idleLoopA; with no proxy call, changeQuickRedirect plays no part here.
     */
    void idleLoopB() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

    /**
     * Date builder under 114273 and 92227; a redirected result still passes through the Date cast.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114273,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92227);
        Date date = new Date();
        AppMethodBeat.o(92227);
        return date;
    }

    /**
     * Copy of throwFailureA with numbers 114274 and 92244; the local catch still wraps the
     * Exception before it leaves.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92244);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92244);
            throw wrapped;
        }
    }

    /**
     * Same ten-pass empty loop; nothing outside the method is read or written.
     */
    void idleLoopC() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

    /**
     * Date builder under 114275 and 92265; the fresh Date is created only when the redirect is not
     * taken.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114275,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92265);
        Date date = new Date();
        AppMethodBeat.o(92265);
        return date;
    }

    /**
     * Third copy of the clock comparison, numbers 114276 and 92284, with the same three separate
     * clock reads.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92284);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92284);
    }

    /**
     * Date builder under 114277 and 92289; the time is taken after the proxy check, so time spent
     * in that check comes before it.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114277,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92289);
        Date date = new Date();
        AppMethodBeat.o(92289);
        return date;
    }

    /**
     * Static guard as in printHelloA, with proxy number 114278 and pair number 92301; it reads the
     * same static field as every other checked method here.
     */
    public static void printHelloB(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92301);
        System.out.println("Hello");
        AppMethodBeat.o(92301);
    }

    /**
     * Clock comparison under 114279 and 92330; the equal branch needs the first and third clock
     * reads to land in the same millisecond.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92330);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92330);
    }

    /**
     * Another ten-pass empty loop with nothing to redirect.
     */
    void idleLoopD() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

    /**
     * Date builder under 114280 and 92354; each local call returns a new object.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114280,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92354);
        Date date = new Date();
        AppMethodBeat.o(92354);
        return date;
    }

    /**
     * Wrapped-failure copy under 114281 and 92369; callers see a RuntimeException, not the checked
     * Exception.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92369);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92369);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92369);
            throw wrapped;
        }
    }

    /**
     * Date builder under 114282 and 92382, with the same cast rule on the redirected path.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114282,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92382);
        Date date = new Date();
        AppMethodBeat.o(92382);
        return date;
    }

    /**
     * Clock comparison under 114283 and 92399; it prints exactly one of its three lines per local
     * call.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92399);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92399);
    }

    /**
     * Clock comparison under 114284 and 92419; nothing is returned, so the printed line is its
     * only output.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92419);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92419);
    }

    /**
     * Wrapped-failure copy under 114285 and 92433.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92433);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92433);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92433);
            throw wrapped;
        }
    }

    /**
     * Date builder under 114286 and 92443.
     */
    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114286,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92443);
        Date date = new Date();
        AppMethodBeat.o(92443);
        return date;
    }

    /**
     * Wrapped-failure copy under 114287 and 92454; the cause chain is one level deep.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92454);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92454);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92454);
            throw wrapped;
        }
    }

    /**
     * Date builder under 114288 and 92460.
     */
    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114288,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92460);
        Date date = new Date();
        AppMethodBeat.o(92460);
        return date;
    }

    /**
     * Static greeting under 114289 and 92470, with a null receiver and a true static flag because
     * a static method has no this.
     */
    public static void printHelloC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92470);
        System.out.println("Hello");
        AppMethodBeat.o(92470);
    }

    /**
     * Wrapped-failure copy under 114290 and 92484.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92484);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92484);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92484);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison here, under 114291 and 92504, the highest numbers this class uses.
     */
    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92504);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92504);
    }

    /**
     * Final ten-pass empty loop with no guard.
     */
    void idleLoopE() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

}
