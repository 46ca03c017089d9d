/*
 * Groups small methods that print a greeting, return a Date, raise a wrapped exception, compare
 * successive clock readings, or run an empty ten-step loop. All but the loops call
 * PatchProxy.proxy first with the shared changeQuickRedirect field. They return at once, or return
 * the patch's Date, when the result reports isSupported. Unpatched bodies run between
 * AppMethodBeat.i and AppMethodBeat.o called with one constant, and o is placed before each return
 * or throw. No instance fields exist, so calls are independent apart from that static field.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoExtra {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: args reaches only PatchProxy, tagged String[].class with a null receiver
     * and true. The print and the i/o pair run only when isSupported is false.
     */
    public static void sayHello6(String[] args) {
        // An early return here calls neither i nor o, so the tracing pair is skipped as a whole.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // o follows the print with the same constant as i, which keeps the pair matched.
        AppMethodBeat.i(33245);
        System.out.println("Hello");
        AppMethodBeat.o(33245);
    }

    /**
     * Same guarded print, with its own two constants.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33139);
        System.out.println("Hello");
        AppMethodBeat.o(33139);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33024);
        System.out.println("Hello");
        AppMethodBeat.o(33024);
    }

    /**
     * Prints Hello when unpatched; args is never read by the body.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33097);
        System.out.println("Hello");
        AppMethodBeat.o(33097);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33034);
        System.out.println("Hello");
        AppMethodBeat.o(33034);
    }

    /**
     * Last greeting in this class; the same flow with different constants.
     */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32972);
        System.out.println("Hello");
        AppMethodBeat.o(32972);
    }

    /**
     * Returns the patch's result cast to Date when isSupported; otherwise it builds a new Date,
     * calls o, and returns it.
     */
    Date createDate10() {
        // Date.class is the declared return type given to PatchProxy, and this with false marks an
        // instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14268, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(33086);
            Date date = new Date();
            AppMethodBeat.o(33086);
            return date;
        }
    }

    /**
     * Unless patched, this throws a RuntimeException wrapping a new Exception with the message
     * Failed. Wrapping lets the checked exception escape without a throws clause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32996);

        try {
            Exception failure = new Exception("Failed");
            // o runs here before leaving the try; the catch calls it again with the same constant,
            // so o is reached twice per unpatched call.
            AppMethodBeat.o(32996);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32996);
            throw wrapped;
        }
    }

    /**
     * Guarded Date factory; a patched call skips i and o entirely.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14271, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(33129);
            Date date = new Date();
            AppMethodBeat.o(33129);
            return date;
        }
    }

    /**
     * Same wrap-and-rethrow flow, with its own constants.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33207);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33207);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33207);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body. It has no PatchProxy check and no AppMethodBeat
     * calls.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop7() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop8() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop9() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Reads the clock into startMillis and then reads it again for each test. Example: with a
     * start of 5000, a second read of 5002 skips the first branch, a third read of 5002 fails
     * equality, and the forward message prints.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33159);
        long startMillis = System.currentTimeMillis();
        // Only a system clock set back between the calls can make this reading smaller than
        // startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33159);
    }

    void spinLoop10() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop11() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop12() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop13() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same wrapped failure; callers should catch RuntimeException, not Exception alone.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32903);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32903);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32903);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33171);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33171);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33171);
            throw wrapped;
        }
    }

    /**
     * Builds the Date before calling o, so the traced span includes the construction.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14277, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(33231);
            Date date = new Date();
            AppMethodBeat.o(33231);
            return date;
        }
    }

    /**
     * Clock check; o sits after the if chain, so it runs whichever branch prints.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33049);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33049);
    }

    /**
     * Same three-read comparison, traced with its own constant.
     */
    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33013);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33013);
    }

    /**
     * Same wrap-and-rethrow flow; only the constants differ.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33183);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33183);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33183);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33121);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33121);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33121);
            throw wrapped;
        }
    }

    /**
     * Throws on every unpatched call; the try and catch each call o before their throw.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33071);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33071);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33071);
            throw wrapped;
        }
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33079);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33079);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33079);
            throw wrapped;
        }
    }

    /**
     * Clock check; each branch prints exactly one line.
     */
    void checkTimeOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32890);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32890);
    }

    /**
     * Last guarded Date factory; it returns either the patch's value or a new Date for the current
     * time.
     */
    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14259, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32964);
            Date date = new Date();
            AppMethodBeat.o(32964);
            return date;
        }
    }
}
