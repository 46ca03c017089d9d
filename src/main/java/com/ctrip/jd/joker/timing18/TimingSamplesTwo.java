/*
 * Holds a second set of sample methods that greet on standard output, compare clock reads, throw a
 * wrapped failure, create a Date, or spin an empty loop. Each method other than emptyLoop1 and
 * emptyLoop2 first asks Robust's PatchProxy, via the static changeQuickRedirect, whether a patch
 * handles the call, and returns at once, or returns the patched Date, if so. Otherwise the body is
 * bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying one number per method,
 * with an o call placed before every return and throw. The methods share nothing but
 * changeQuickRedirect, and may be called in any order.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like TimingSamplesOne it has only the implicit no-argument constructor; its proxy numbers run
 * from 32242 to 32269, each used by exactly one method, and none falls in the range 32220 to 32241
 * used by TimingSamplesOne.
 */
public class TimingSamplesTwo {
    // Robust hot-patch hook; set when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output unless the patch hook reports the call as handled; args
     * reaches only the proxy.
     */
    public static void printHello1(String[] args) {
        // Static hook call: null as the current object and true as the static flag, with one
        // String[] in both the argument and parameter-type arrays and void.class as the return
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32243, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit marks share one number; when a patch takes the call neither is
        // recorded.
        AppMethodBeat.i(100972);
        System.out.println("Hello");
        AppMethodBeat.o(100972);
    }

    /**
     * Same greeting flow as printHello1; only the two numbers differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101190);
        System.out.println("Hello");
        AppMethodBeat.o(101190);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101256);
        System.out.println("Hello");
        AppMethodBeat.o(101256);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101251);
        System.out.println("Hello");
        AppMethodBeat.o(101251);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101267);
        System.out.println("Hello");
        AppMethodBeat.o(101267);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101155);
        System.out.println("Hello");
        AppMethodBeat.o(101155);
    }

    /**
     * Same greeting flow with its own proxy and trace numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32262, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101234);
        System.out.println("Hello");
        AppMethodBeat.o(101234);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101122);
        System.out.println("Hello");
        AppMethodBeat.o(101122);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101112);
        System.out.println("Hello");
        AppMethodBeat.o(101112);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101064);
        System.out.println("Hello");
        AppMethodBeat.o(101064);
    }

    /**
     * Last of eleven greeting variants; the eleven bodies are identical apart from the two
     * numbers.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101263);
        System.out.println("Hello");
        AppMethodBeat.o(101263);
    }

    /**
     * Compares two later clock reads against a first read and prints which of three outcomes
     * occurred.
     */
    void checkTime1() {
        // Instance hook call: this, false, no arguments, no parameter types and void.class as the
        // return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101108);
        // Later reads are not stored, so each comparison below takes its own new time.
        long now = System.currentTimeMillis();
        // Holds only when the system wall clock moved backward between the first and second reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third read is not equal to now, including a value below now,
            // since the less-than test used a different read.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101108);
    }

    /**
     * Same clock comparison as checkTime1 with its own numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101006);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101006);
    }

    /**
     * Throws a RuntimeException caused by an Exception with message Failed on every unpatched
     * call; a handled patch returns normally instead.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101282);
        // The try exists so the checked Exception created here is caught locally and wrapped
        // rather than declared.
        try {
            Exception failure = new Exception("Failed");
            // This exit mark precedes the first throw; the catch runs a second o with the same
            // number before its own throw, so both marks run in one call.
            AppMethodBeat.o(101282);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101282);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date at the current time, or the patch's result cast to Date when the hook
     * reports isSupported.
     */
    Date createDate1() {
        // Date.class tells the proxy the expected return type of this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32251, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException; null is returned
            // unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(101089);
        // The exit mark follows construction, so the Date is created inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(101089);
        return date;
    }

    /**
     * Same three-read clock comparison, with its own numbers.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101020);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101020);
    }

    /**
     * Ten iterations of an empty statement, i from 0 to 9; no hook, no trace marks, no output.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as emptyLoop1; neither loop touches any field.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same clock comparison; only the proxy and trace numbers change.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101177);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101177);
    }

    /**
     * Same clock comparison with its own numbers.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100985);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100985);
    }

    /**
     * Same Date flow as createDate1, with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32260, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101206);
        Date date = new Date();
        AppMethodBeat.o(101206);
        return date;
    }

    /**
     * Same clock comparison, with its own numbers.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101248);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101248);
    }

    /**
     * Same Date flow; every unpatched call returns a new instance.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101272);
        Date date = new Date();
        AppMethodBeat.o(101272);
        return date;
    }

    /**
     * Same three-read clock comparison.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101225);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101225);
    }

    /**
     * Same Date flow as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101184);
        Date date = new Date();
        AppMethodBeat.o(101184);
        return date;
    }

    /**
     * Same clock comparison with its own numbers.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101047);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101047);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1; both exit marks run before the RuntimeException
     * leaves.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101057);
            throw failure;
        } catch (Exception e) {
            // Wraps the locally caught Exception so the method can stay without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101057);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison, with its own numbers.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101151);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101151);
    }

    /**
     * Same wrap-and-rethrow flow; the catch only ever sees the Exception created in its own try.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100965);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100965);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100965);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison; like the other nine, it prints exactly one of the three messages per
     * unpatched call.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101082);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit mark after the if chain covers all three branches, since none of them
        // returns early.
        AppMethodBeat.o(101082);
    }
}
