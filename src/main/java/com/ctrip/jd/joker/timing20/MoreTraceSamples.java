/*
 * Groups small sample routines that print a greeting, build Date objects, throw a wrapped
 * exception, compare successive wall-clock reads or run empty loops. All of them except the
 * emptyLoop methods first hand their arguments, their receiver (null in the static ones), the
 * shared static changeQuickRedirect, a static flag, and their parameter and return types to
 * PatchProxy.proxy. They return at once when the result reports isSupported, and the Date methods
 * then return the result's value instead of building one. Past that gate, each body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. No state is shared besides
 * changeQuickRedirect, and no call order is needed.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreTraceSamples {
    /**
     * Shared by every gated method in this class and passed unchanged to each PatchProxy.proxy
     * call; this class only reads it and never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static gate: the receiver is null and the flag is true, args is the one element of the
        // argument array, and String[].class and void.class describe the signature; when
        // isSupported comes back true the method returns before printing and before either
        // AppMethodBeat call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35394, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same number and enclose only the println, so an early return
        // from the gate skips both of them together.
        AppMethodBeat.i(59746);
        System.out.println("Hello");
        AppMethodBeat.o(59746);
        return;
    }

    public static void printHelloOne(String[] args) {
        // args only fills the gate's argument array and the output never depends on it, so a null
        // or empty array still leads to "Hello" once past the gate.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35389, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59668);
        System.out.println("Hello");
        AppMethodBeat.o(59668);
        return;
    }

    public static void printHelloTwo(String[] args) {
        // Same gate and bracket pattern as printHello; only the two numbers passed differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59612);
        System.out.println("Hello");
        AppMethodBeat.o(59612);
        return;
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35396, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59773);
        System.out.println("Hello");
        AppMethodBeat.o(59773);
        return;
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59719);
        System.out.println("Hello");
        AppMethodBeat.o(59719);
        return;
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35390, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59673);
        System.out.println("Hello");
        AppMethodBeat.o(59673);
        return;
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59808);
        System.out.println("Hello");
        AppMethodBeat.o(59808);
        return;
    }

    void emptyLoop1() {
        int i;
        // Counts i from 0 to 10 with an empty body; nothing is printed or returned, and unlike the
        // gated methods it makes no PatchProxy or AppMethodBeat call.
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // Instance gate: this is passed as the receiver with the flag false, an empty argument
        // array and an empty parameter-type array, and Date.class as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35395, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When the gate reports isSupported, its result field stands in for the new Date; a
            // null there is returned as null, and a non-Date value makes the cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(59767);
        // Reached only when the gate declines; the Date is built between the matching bracket
        // calls, so each such call returns a fresh object holding the current time.
        Date date = new Date();
        AppMethodBeat.o(59767);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35387, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59640);
        Date date = new Date();
        AppMethodBeat.o(59640);
        return date;
    }

    void emptyLoop4() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void throwWrapped1() {
        // Same instance gate shape as createDate1 but with void.class, so the result's value is
        // ignored and only isSupported matters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59785);
        // The checked Exception thrown inside this try is caught by the catch below, so on every
        // pass beyond the gate AppMethodBeat.o runs twice with the same number before anything
        // leaves the method.
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59785);
            throw cause;
        } catch (Exception e) {
            // The method declares no throws clause, so the checked Exception cannot escape as it
            // is; wrapping keeps it as the cause, and the caller sees a RuntimeException whose
            // getCause().getMessage() is "Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59785);
            throw re;
        }
    }

    void emptyLoop5() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59850);
        // Up to three separate clock reads are made: t0, one for the less-than test and, only if
        // that test fails, another for the equality test. Example: t0 = 1000 and a second read of
        // 1000 is not less; a third read of 1001 is not equal, so the forward message prints even
        // though the second read matched t0.
        long t0 = System.currentTimeMillis();
        // Only a wall clock that steps backward between the first two reads takes this branch.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59850);
    }

    void checkClockMonotonic2() {
        // Same logic as checkClockMonotonic3; the printed line depends on real timing, so repeated
        // calls can print different lines.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59801);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59801);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35400, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59815);
        Date date = new Date();
        AppMethodBeat.o(59815);
        return date;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59633);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59633);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59633);
            throw re;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35404, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59860);
        Date date = new Date();
        AppMethodBeat.o(59860);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59605);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59605);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59605);
            throw re;
        }
    }

    /**
     * Like the other throwWrapped methods, this one returns normally only through the gate; every
     * other path ends in the RuntimeException.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59822);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59822);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59822);
            throw re;
        }
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59594);
        long t0 = System.currentTimeMillis();
        // When both later reads equal t0 the output is "Time stood still!"; the last message needs
        // the clock to stay at or above t0 on the second read and to have moved past t0 by the
        // third.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59594);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35405, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59865);
        Date date = new Date();
        AppMethodBeat.o(59865);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35385, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59620);
        Date date = new Date();
        AppMethodBeat.o(59620);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35402, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59841);
        Date date = new Date();
        AppMethodBeat.o(59841);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59702);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59702);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59702);
            throw re;
        }
    }

    void emptyLoop6() {
        int i;
        // Same ten-iteration empty loop as emptyLoop1.
        for (i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59658);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59658);
    }

    Date createDate8() {
        // As in createDate1, an isSupported result bypasses both bracket calls and the new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35392, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59706);
        Date date = new Date();
        AppMethodBeat.o(59706);
        return date;
    }
}
