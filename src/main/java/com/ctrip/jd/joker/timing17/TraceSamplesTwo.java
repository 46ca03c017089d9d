/*
 * Provides sample methods of the same five kinds as TraceSamplesOne in different counts: nine
 * print methods, seven Date factories, five clock checks, two exception wrappers and seven empty
 * loops. All but the loops pass their arguments, receiver, static flag and type descriptions to
 * PatchProxy together with the class's changeQuickRedirect, and return at once with the patch's
 * outcome when it reports support. Unpatched calls run their bodies between AppMethodBeat.i and
 * AppMethodBeat.o with a shared argument, placing an o call before every exit, throws included.
 * The methods keep no state besides that static field.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds its own static changeQuickRedirect, separate from TraceSamplesOne's, so assigning one
 * class's field leaves the other's redirect unchanged.
 */
public class TraceSamplesTwo {
    // Robust patch hook: when a loaded patch supports a method, PatchProxy runs it instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello after the static redirect check, which passes null as receiver, true for a
     * static call, and args boxed in an Object[].
     */
    public static void print1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31166, new Class[]{String[].class},
                void.class).isSupported) {
            // Early return when a patch handled the call, leaving no trace entry or exit behind.
            return;
        }
        // Entry and exit use the same argument, so the trace can pair them around the print.
        AppMethodBeat.i(99062);
        System.out.println("Hello");
        AppMethodBeat.o(99062);
    }

    /**
     * Same shape as print1 with different numbers.
     */
    public static void print2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31163, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99040);
        System.out.println("Hello");
        AppMethodBeat.o(99040);
    }

    public static void print3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99099);
        System.out.println("Hello");
        AppMethodBeat.o(99099);
    }

    public static void print4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99105);
        System.out.println("Hello");
        AppMethodBeat.o(99105);
    }

    /**
     * Like every print variant, the body ignores args; the array only reaches PatchProxy.
     */
    public static void print5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98882);
        System.out.println("Hello");
        AppMethodBeat.o(98882);
    }

    public static void print6(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98945);
        System.out.println("Hello");
        AppMethodBeat.o(98945);
    }

    public static void print7(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31173, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99159);
        System.out.println("Hello");
        AppMethodBeat.o(99159);
    }

    public static void print8(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98918);
        System.out.println("Hello");
        AppMethodBeat.o(98918);
    }

    /**
     * Last print variant; it differs from print1 only in its numbers.
     */
    public static void print9(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31155, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98891);
        System.out.println("Hello");
        AppMethodBeat.o(98891);
    }

    /**
     * Yields the patch's object when one handles the call, otherwise a new Date for the current
     * moment.
     */
    Date createDate1() {
        // Keeps the PatchProxyResult, rather than testing it inline, because its result field
        // becomes the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31172, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date result makes this cast throw ClassCastException; null passes through
            // unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(99151);
        // Built after the entry record and before the exit record, so the timestamp falls within
        // the traced span.
        Date date = new Date();
        AppMethodBeat.o(99151);
        return date;
    }

    /**
     * Prints one of three messages depending on how fresh System.currentTimeMillis readings
     * compare with an earlier one; the wall clock can be set back, so every branch is reachable.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98990);
        // Both tests read the clock again. Example: before is 5000, the first test reads 5001 and
        // is not less, the second reads 5001 and is not equal, so the forward message prints.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exactly one message has printed by now, whichever branch ran.
        AppMethodBeat.o(98990);
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31175, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99185);
        Date date = new Date();
        AppMethodBeat.o(99185);
        return date;
    }

    /**
     * Same clock check as checkClockMonotonic1.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99203);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99203);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99047);
        Date date = new Date();
        AppMethodBeat.o(99047);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31171, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99143);
        Date date = new Date();
        AppMethodBeat.o(99143);
        return date;
    }

    /**
     * Always throws a RuntimeException unless patched; its cause is the Exception created in the
     * try, with the message Failed.
     */
    void throwFailure1() {
        // Non-static check: this as receiver, a false flag, and empty argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99094);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before throwing because nothing after the throw in this block runs.
            AppMethodBeat.o(99094);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is recorded again just before the wrapped exception leaves the method.
            AppMethodBeat.o(99094);
            throw wrapped;
        }
    }

    /**
     * Remaining Date factories repeat createDate1 with their own numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99033);
        Date date = new Date();
        AppMethodBeat.o(99033);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98939);
        Date date = new Date();
        AppMethodBeat.o(98939);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99054);
        Date date = new Date();
        AppMethodBeat.o(99054);
        return date;
    }

    /**
     * Remaining clock checks repeat checkClockMonotonic1 with their own numbers.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99118);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99118);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98910);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98910);
    }

    /**
     * Same wrapping behaviour as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99174);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99174);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99174);
            throw wrapped;
        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98963);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98963);
    }

    /**
     * Ten iterations with an index from 0 to 9 and nothing else; there is no redirect check and no
     * trace call.
     */
    void spinLoop1() {
        for (int x = 0; x < 10; x++) {
            // The continue sits at the end of the body, so it skips nothing.
            continue;
        }
    }

    void spinLoop2() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    void spinLoop4() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    void spinLoop5() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    void spinLoop6() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    /**
     * Last of the seven identical loops; like the others it touches no field.
     */
    void spinLoop7() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

}
