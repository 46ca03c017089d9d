/*
 * Holds small routines that print a greeting, build a Date for the current moment, compare clock
 * reads, raise a wrapped failure or spin an empty loop, most of them repeated under different
 * names with identical bodies. Each method except the emptyLoop ones first asks PatchProxy whether
 * the shared static changeQuickRedirect takes over the call, and returns early if it does. Date
 * methods return the proxy's result in that case. Otherwise the method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o, using one id for both calls. The class has no instance
 * fields, so that static redirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Demo {
    /**
     * Static and not assigned in this class; every guarded method, static or instance, passes it
     * to PatchProxy.proxy, so assigning it affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only to hand them to the proxy; printHelloTwo to Four match it line for line
     * except for their patch and trace ids.
     */
    public static void printHelloOne(String[] args) {
        // Static form of the check: the receiver is null and the static flag is true, and the
        // argument array travels with its String[] type. With a Void return type, only isSupported
        // matters.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98892);
        System.out.println("Hello");
        // This exit must stay paired with the entry id above; a return placed between the two
        // calls would leave the entry without its exit.
        AppMethodBeat.o(98892);
    }

    /**
     * Identical to printHelloOne apart from the two ids it passes.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98901);
        System.out.println("Hello");
        AppMethodBeat.o(98901);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98699);
        System.out.println("Hello");
        AppMethodBeat.o(98699);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99034);
        System.out.println("Hello");
        AppMethodBeat.o(99034);
    }

    /**
     * Returns a new Date for the current time unless the redirect supports the call, in which case
     * proxy.result is cast to Date and returned unchanged, even when it is null.
     */
    Date createDate1() {
        // Instance form: passes this and false for the static flag, an empty argument list, and
        // Date.class so the redirect knows which type to produce.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31044, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98813);
        Date date = new Date();
        // The Date is built before the exit record, so the traced span includes its construction.
        AppMethodBeat.o(98813);
        return date;
    }

    /**
     * Unless redirected, it never returns normally: the checked Exception thrown inside try is
     * caught at once by its own catch and rethrown wrapped in RuntimeException, so callers need no
     * throws clause and find the message Failed through getCause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98917);
        try {
            Exception exc = new Exception("Failed");
            // Exit is recorded here and again in the catch, so one entry under this id is followed
            // by two exit records before the RuntimeException leaves.
            AppMethodBeat.o(98917);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98917);
            throw runtimeException;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31048, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98871);
        Date date = new Date();
        AppMethodBeat.o(98871);
        return date;
    }

    /**
     * Saves one clock reading, then calls System.currentTimeMillis afresh for each comparison.
     * Example: saved 1000, second read 1000 is not less, third read 1001 is not equal, so the else
     * branch prints the moving-forward line. A wall clock stepped backward between reads prints
     * the time-travelling line.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98946);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98946);
    }

    /**
     * Same three-way clock comparison as checkTime1, differing only in its patch and trace ids.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98681);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98681);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1, with its own ids, including the double exit
     * record.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98886);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(98886);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98886);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no redirect check and no trace calls, so changeQuickRedirect
     * has no effect on it and nothing is recorded.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same guard-then-construct path as createDate1 under its own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31057, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99041);
        Date date = new Date();
        AppMethodBeat.o(99041);
        return date;
    }

    /**
     * Same clock comparison; the saved reading and the comparison reads come from separate calls,
     * so the printed line depends on clock ticks between them.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98801);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98801);
    }

    /**
     * Identical in form to createDate1, returning either the redirect's result or a new Date.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31041, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98753);
        Date date = new Date();
        AppMethodBeat.o(98753);
        return date;
    }

    /**
     * Identical in form to createDate1 apart from the patch and trace ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31053, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98925);
        Date date = new Date();
        AppMethodBeat.o(98925);
        return date;
    }

    /**
     * Repeats the checkTime1 body under different ids.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98772);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98772);
    }

    /**
     * Repeats the checkTime1 body; the exit record follows whichever branch printed.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98654);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98654);
    }

    /**
     * Same ten empty iterations as emptyLoop2, also unguarded and untraced.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats the createDate1 pattern with its own ids.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31036, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98688);
        Date date = new Date();
        AppMethodBeat.o(98688);
        return date;
    }

    /**
     * Wraps the local Exception in RuntimeException like throwFailure1, recording exit before each
     * throw.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98636);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(98636);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98636);
            throw runtimeException;
        }
    }

    /**
     * Repeats the createDate1 pattern with its own ids.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31039, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98720);
        Date date = new Date();
        AppMethodBeat.o(98720);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1 under different ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98714);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(98714);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98714);
            throw runtimeException;
        }
    }

    /**
     * Repeats the checkTime1 comparison under its own ids.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98993);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98993);
    }

    /**
     * Repeats the checkTime1 comparison under its own ids.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98854);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98854);
    }

    /**
     * Ten empty iterations, with no proxy check or trace calls.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats the createDate1 pattern; a redirect returning a non-Date value would fail at the
     * cast.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31045, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98819);
        Date date = new Date();
        AppMethodBeat.o(98819);
        return date;
    }

    /**
     * Repeats the createDate1 pattern with its own ids.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31047, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98861);
        Date date = new Date();
        AppMethodBeat.o(98861);
        return date;
    }

    /**
     * Same unguarded empty loop as the other emptyLoop methods.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats the createDate1 pattern with its own ids.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31040, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98744);
        Date date = new Date();
        AppMethodBeat.o(98744);
        return date;
    }

    /**
     * Same unguarded ten-step empty loop, the last of five identical ones.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
