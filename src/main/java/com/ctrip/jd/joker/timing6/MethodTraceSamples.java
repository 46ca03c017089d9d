/*
 * Holds small sample methods that print a greeting, compare clock readings, build a Date, wrap an
 * exception or run an empty loop. Every method except the four spin loops first offers the call to
 * the Robust PatchProxy through the shared static changeQuickRedirect hook. When a patch handles
 * the call, the method returns at once, with the patch's result where the method returns a value.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same id, so the trace records an entry and an exit around the work. The methods share no
 * instance state; the static hook is the only shared state.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {

    /**
     * Every patched method reads this one static field, whether the method is static or an
     * instance method. Assigning a redirect here changes what any of them does on its next call,
     * and nothing locks around the field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to the patch, but the body never reads it and only prints Hello.
     */
    public static void printHello1(String[] args) {
        // The arguments are the parameter values, the receiver (null because the method is
        // static), the hook, true for static, this method's own number, the parameter types, and
        // Void.TYPE as the return type. The numbers differ across the methods here, so each patch
        // number matches only one method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call below uses this same id. The early return above skips both calls, so a
        // patched call records no trace entry.
        AppMethodBeat.i(49425);
        System.out.println("Hello");
        AppMethodBeat.o(49425);
    }

    /**
     * Same shape as printHello1, with its own patch number and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10246, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49418);
        System.out.println("Hello");
        AppMethodBeat.o(49418);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10245, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49413);
        System.out.println("Hello");
        AppMethodBeat.o(49413);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10236, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49345);
        System.out.println("Hello");
        AppMethodBeat.o(49345);
    }

    /**
     * Same shape as printHello1, with its own patch number and trace id.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49274);
        System.out.println("Hello");
        AppMethodBeat.o(49274);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10234, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49333);
        System.out.println("Hello");
        AppMethodBeat.o(49333);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49381);
        System.out.println("Hello");
        AppMethodBeat.o(49381);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49353);
        System.out.println("Hello");
        AppMethodBeat.o(49353);
    }

    /**
     * Same shape as printHello1, with its own patch number and trace id.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49288);
        System.out.println("Hello");
        AppMethodBeat.o(49288);
    }

    /**
     * This is an instance method, so the proxy gets this as the receiver, false for the static
     * flag, and an empty argument array.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49327);
        // Each comparison below reads the clock again instead of reusing one second reading, so
        // the two tests look at different instants.
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis returns wall-clock time, which can step backward when the
        // system clock is adjusted. Only such a step makes this first branch print.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49327);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49438);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49438);
    }

    /**
     * Returns a new Date for the current time, unless a patch handles the call.
     */
    Date createDate1() {
        // The void methods discard the PatchProxyResult, but this method keeps it because its
        // result field carries the patch's return value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10227, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result must be a Date or null; any other type makes this cast throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49277);
        // The no-argument Date constructor captures the current time in milliseconds when it runs.
        Date date = new Date();
        AppMethodBeat.o(49277);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10250, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49462);
        Date date = new Date();
        AppMethodBeat.o(49462);
        return date;
    }

    /**
     * Unless a patch takes over the call, this method always ends by throwing an unchecked
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49292);
        try {
            // The checked exception is thrown inside its own try, so the catch below receives it
            // on every call and the method needs no throws clause.
            Exception failure = new Exception("Failed");
            // The exit call comes before the throw, so this path records an exit. The catch then
            // runs on every call and makes a second exit call with the same id.
            AppMethodBeat.o(49292);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException remoteEx = new RuntimeException(ex);
            AppMethodBeat.o(49292);
            throw remoteEx;
        }
    }

    /**
     * Same as throwWrapped1, with its own patch number and trace id.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49297);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49297);
            throw failure;
        } catch (Exception ex) {
            RuntimeException remoteEx = new RuntimeException(ex);
            AppMethodBeat.o(49297);
            throw remoteEx;
        }
    }

    /**
     * Same as throwWrapped1, with its own patch number and trace id.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49402);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49402);
            throw failure;
        } catch (Exception ex) {
            RuntimeException remoteEx = new RuntimeException(ex);
            AppMethodBeat.o(49402);
            throw remoteEx;
        }
    }

    /**
     * Same as createDate1; a patch result still goes through the Date cast.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10244, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49407);
        Date date = new Date();
        AppMethodBeat.o(49407);
        return date;
    }

    /**
     * Same as checkTimeDirection1. The three clock reads here are separate from those in the other
     * variants.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49341);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49341);
    }

    /**
     * Same as createDate1, with its own patch number and trace id.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10237, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49349);
        Date date = new Date();
        AppMethodBeat.o(49349);
        return date;
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49459);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49459);
    }

    /**
     * Same as checkTimeDirection1, with its own patch number and trace id.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49393);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49393);
    }

    /**
     * Same as throwWrapped1. A caller that catches the RuntimeException finds the Failed exception
     * as its cause.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49317);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49317);
            throw failure;
        } catch (Exception ex) {
            RuntimeException remoteEx = new RuntimeException(ex);
            AppMethodBeat.o(49317);
            throw remoteEx;
        }
    }

    /**
     * Same as createDate1. Each call without a patch returns a distinct Date object.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10240, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49375);
        Date date = new Date();
        AppMethodBeat.o(49375);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10228, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49284);
        Date date = new Date();
        AppMethodBeat.o(49284);
        return date;
    }

    /**
     * Same as checkTimeDirection1. The branch it takes depends only on the three clock reads,
     * never on instance state.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49368);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49368);
    }

    /**
     * Same as createDate1, with its own patch number and trace id.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10225, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49211);
        Date date = new Date();
        AppMethodBeat.o(49211);
        return date;
    }

    /**
     * Runs ten iterations with an empty body. It has no patch check, so a redirect in
     * changeQuickRedirect cannot take it over, and it makes no trace calls of its own.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1: ten empty iterations with no patch check or trace calls.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1: ten empty iterations with no patch check or trace calls.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1: ten empty iterations with no patch check or trace calls.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
