/*
 * Holds small sample methods that print a greeting, throw a wrapped failure, return the current
 * Date, compare clock readings, or run an empty loop. Every method except the empty loops first
 * calls Robust's PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect
 * field and a per-method id. When the result reports isSupported, a loaded patch has already
 * handled the call and the method returns at once. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one matching id, so the trace records entry
 * and exit. The methods keep no state of their own and do not call one another.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * Every guarded method in this class passes this field to PatchProxy.proxy. Robust assigns it
     * when a patch for the class is loaded. While it is null, proxy reports each call as
     * unsupported and the normal bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy call passes null as the receiver and true as the
     * static flag. args is wrapped in an Object[] and String[].class is listed so a patch can
     * match this signature, and Void.TYPE marks that nothing is returned. The body never reads
     * args.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a call handled by a patch leaves no
        // trace entry. The o call below closes the entry with the same id.
        AppMethodBeat.i(40016);
        System.out.println("Hello");
        AppMethodBeat.o(40016);
    }

    /**
     * Same guard and trace shape as sayHelloOne, with its own patch id and trace id.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39726);
        System.out.println("Hello");
        AppMethodBeat.o(39726);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107001, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39961);
        System.out.println("Hello");
        AppMethodBeat.o(39961);
    }

    /**
     * Same shape as the other greeting methods, and args is again passed through to the patch but
     * never used here.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39748);
        System.out.println("Hello");
        AppMethodBeat.o(39748);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39862);
        System.out.println("Hello");
        AppMethodBeat.o(39862);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39884);
        System.out.println("Hello");
        AppMethodBeat.o(39884);
    }

    /**
     * Another greeting variant; only its two ids differ from sayHelloOne.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106999, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39945);
        System.out.println("Hello");
        AppMethodBeat.o(39945);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39854);
        System.out.println("Hello");
        AppMethodBeat.o(39854);
    }

    /**
     * This is an instance method, so the proxy receives this and false as the static flag, an
     * empty argument array and no parameter types. When a patch handles the call, the method
     * returns normally instead of throwing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39893);
        // The checked Exception thrown here is caught at once by the catch below and rethrown
        // wrapped in an unchecked RuntimeException. That is why the method needs no throws clause,
        // and callers get a RuntimeException whose cause carries the message "Failed".
        try {
            // The exit is logged before the throw, because no statement after the throw runs. The
            // catch logs the exit again with the same id before the wrapped exception leaves.
            AppMethodBeat.o(39893);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39893);
            throw new RuntimeException(e);
        }
    }

    /**
     * The PatchProxyResult is kept so a patched call can return the patch's result cast to Date,
     * and Date.class tells proxy the expected return type. With no patch, the method returns a new
     * Date holding the moment of the call.
     */
    Date obtainDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106996, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39900);
        // The Date is built between the trace calls and returned after o, so the exit is logged
        // before the value leaves.
        Date date = new Date();
        AppMethodBeat.o(39900);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39952);
        try {
            AppMethodBeat.o(39952);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39952);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as obtainDateOne: the patch result wins when supported, otherwise a fresh Date is
     * returned.
     */
    Date obtainDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106989, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39830);
        Date date = new Date();
        AppMethodBeat.o(39830);
        return date;
    }

    /**
     * Unlike the other methods, this one has no patch guard and no trace calls, so a patch cannot
     * replace it and it never appears in the method trace. The loop counts i from 0 to 9 with an
     * empty body and leaves nothing behind.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoopOne: it is unguarded and untraced, and its loop does no work.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers see a RuntimeException unless a patch takes over the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39737);
        try {
            AppMethodBeat.o(39737);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39737);
            throw new RuntimeException(e);
        }
    }

    /**
     * The cast of proxy.result assumes the patch returns a Date; any other type would raise a
     * ClassCastException here.
     */
    Date obtainDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107005, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40003);
        Date date = new Date();
        AppMethodBeat.o(40003);
        return date;
    }

    /**
     * Takes one clock reading and compares it against two later, separate readings, printing
     * exactly one of three messages.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39878);
        // System.currentTimeMillis is wall-clock time, so a later reading can come out smaller if
        // the system clock is set back between calls. That is the only way the first branch
        // prints.
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls the clock afresh rather than reusing one later value, so the
        // equality test below uses a third reading taken after this one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Example: with a start of 1000, the first check reads 1000 (not smaller) and the
            // equality check reads 1001. Neither earlier branch fires, so this line prints.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39878);
    }

    /**
     * A patched call skips the throw entirely.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40009);
        try {
            AppMethodBeat.o(40009);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40009);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps the checked "Failed" exception in a RuntimeException like the other failure methods.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39996);
        try {
            AppMethodBeat.o(39996);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39996);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow again, traced under its own id.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39817);
        try {
            AppMethodBeat.o(39817);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39817);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39824);
        try {
            AppMethodBeat.o(39824);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39824);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last failure variant in the class, with the same wrap-and-rethrow steps.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39791);
        try {
            AppMethodBeat.o(39791);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39791);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOne, traced under its own id.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39765);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39765);
    }

    /**
     * Returns either the patch's Date or the current time.
     */
    Date obtainDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106997, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39906);
        Date date = new Date();
        AppMethodBeat.o(39906);
        return date;
    }

    Date obtainDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106998, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39914);
        Date date = new Date();
        AppMethodBeat.o(39914);
        return date;
    }

    /**
     * Same three-way comparison as checkTimeOne. Which message prints depends only on the three
     * clock readings, not on any field.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39989);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39989);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39779);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39779);
    }

    /**
     * Same logic again; the o call runs after whichever message printed.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39843);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39843);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39982);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39982);
    }

    /**
     * Final clock check in the class, with the same patch guard and trace pair as the others.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39805);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39805);
    }
}
