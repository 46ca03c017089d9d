/*
 * Holds many near-identical small methods that compare clock readings, build a Date, print a
 * greeting, throw a wrapped exception or run an empty loop. Most of them start the same way: they
 * ask PatchProxy whether a patch handles the call and return at once if isSupported is true. The
 * arguments they pass are the call's arguments, the receiver, the shared changeQuickRedirect hook,
 * a static flag, a per-method constant, the parameter types and the return type. Only when no
 * patch applies do they call AppMethodBeat.i and AppMethodBeat.o with one matching constant around
 * the body, so a patched call records no trace. The spinLoop methods have neither the patch check
 * nor the trace calls.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this as the PatchProxy receiver with the static flag false, while the
 * sayHello methods are static and pass null with the flag true.
 */
public class MethodTraceDemo {
    // Hot-patch hook: when set, PatchProxy may run a patched body instead of the method's own.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then reads the clock again for each comparison it reaches, and
     * prints which of three cases it saw.
     */
    void checkTimeMonotonic1() {
        // An empty Object array and an empty Class array describe a call with no arguments.
        // Because the method is void, only isSupported is read and any patch result value is
        // ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83141, new Class[0], void.class).isSupported) {
            return;
        }
        // The same constant is passed to o at the end, pairing this entry with its exit.
        AppMethodBeat.i(5596);
        long before = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the two comparisons may see different
        // times. With before=1000, a first reread of 1000 fails the < test and a second reread of
        // 1001 fails the == test, so "moving forward" prints although the first reread was equal.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every non-patched run reaches this exit call, because no branch returns early.
        AppMethodBeat.o(5596);
    }

    /**
     * Same body as checkTimeMonotonic1 but with its own proxy and trace constants, so a change to
     * one copy does not reach the others.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83142, new Class[0], void.class).isSupported) {
            return;
        }
        // Trace constant for this copy; it must stay equal to the one given to o below.
        AppMethodBeat.i(5621);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5621);
    }

    /**
     * Another copy of the clock comparison; the patch constant and the trace constant change
     * together for each copy.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5645);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5645);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5684);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5684);
    }

    /**
     * Identical logic again; only the two constants differ from the neighbouring copies.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5700);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5700);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5721);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5721);
    }

    /**
     * Clock comparison copy whose outcome, like the others, depends on up to three separate clock
     * readings.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5768);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5768);
    }

    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5859);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5859);
    }

    /**
     * Same three-way clock check with its own patch constant and trace constant.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5892);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5892);
    }

    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5933);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5933);
    }

    /**
     * Same structure; if the proxy reports a patch, nothing is printed and no trace entry is made.
     */
    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5953);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5953);
    }

    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5977);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5977);
    }

    /**
     * Last clock comparison copy, with the same early-return and paired trace rules.
     */
    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6003);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6003);
    }

    /**
     * Runs k from 0 to 9 with an empty body, so nothing observable happens. It has no patch check
     * and no trace calls, so a patch cannot replace it through the shared hook.
     */
    void spinLoop1() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop3() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop4() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * Unless patched, this method never returns normally and always ends by throwing a
     * RuntimeException whose cause is a checked Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5797);
        // The checked exception thrown inside the try is caught by this method's own catch, which
        // turns it into an unchecked one so the void signature needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // o is called here before the inner throw and called again in the catch before the
            // rethrow, so each non-patched call reports the exit constant twice.
            AppMethodBeat.o(5797);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers see "Failed" through getCause
            // rather than as the top-level message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5797);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1 with its own constants.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6025);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6025);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6025);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result object is returned in place of a new Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83143, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch supplies a Date; any other type would fail here with a
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(5626);
        // A no-argument Date holds the current time at construction, so each non-patched call
        // returns a new instance.
        Date date = new Date();
        AppMethodBeat.o(5626);
        return date;
    }

    /**
     * Same patch-or-construct logic as createDate1 with its own constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83153, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5829);
        Date date = new Date();
        AppMethodBeat.o(5829);
        return date;
    }

    /**
     * Same as createDate1; only the patch and trace constants differ.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5901);
        Date date = new Date();
        AppMethodBeat.o(5901);
        return date;
    }

    /**
     * Same as createDate1; only the patch and trace constants differ.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5961);
        Date date = new Date();
        AppMethodBeat.o(5961);
        return date;
    }

    /**
     * Static entry point whose String[] argument is only forwarded to PatchProxy. The body prints
     * "Hello" and never reads the argument.
     */
    public static void sayHello1(String[] param) {
        // The argument array wraps param and the type array names String[].class, so a patch sees
        // the argument and its declared type. The receiver is null because there is no instance.
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 83148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5733);
        System.out.println("Hello");
        AppMethodBeat.o(5733);
    }

    /**
     * Same as sayHello1 with its own constants.
     */
    public static void sayHello2(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 83149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5750);
        System.out.println("Hello");
        AppMethodBeat.o(5750);
    }

    public static void sayHello3(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 83152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5821);
        System.out.println("Hello");
        AppMethodBeat.o(5821);
    }

    /**
     * Same greeting with its own constants; whether it runs depends only on the hook and the
     * constant passed here.
     */
    public static void sayHello4(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 83154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5841);
        System.out.println("Hello");
        AppMethodBeat.o(5841);
    }

    public static void sayHello5(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 83156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5872);
        System.out.println("Hello");
        AppMethodBeat.o(5872);
    }

    public static void sayHello6(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 83159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5913);
        System.out.println("Hello");
        AppMethodBeat.o(5913);
    }

    /**
     * Last greeting copy, following the same patch check and paired trace calls as the others.
     */
    public static void sayHello7(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 83165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6015);
        System.out.println("Hello");
        AppMethodBeat.o(6015);
    }



}
