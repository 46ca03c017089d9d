/*
 * Routes each guarded method through PatchProxy.proxy using this class's own static
 * changeQuickRedirect, which is separate from the field of the same name in HotfixSampleOne. When
 * isSupported is false, the method runs its body between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number. Static printHello methods print a line, throwFailure methods raise a
 * RuntimeException wrapping a checked Exception, checkClock methods compare successive clock
 * reads, and createDate methods return a fresh Date. The busyWait methods only loop ten times and
 * carry neither the guard nor the trace calls, and the field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleTwo {
    /**
     * Handed to every guarded method's proxy call here; this class never writes it, so patching
     * for this class depends on whoever sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver null because there is no instance. The single
     * parameter is mirrored by one element in the Object array and String[].class in the type
     * array, and the two arrays must line up position by position.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only once the patch has declined the call, and the matching o follows the
        // print.
        AppMethodBeat.i(25373);
        System.out.println("Hello");
        AppMethodBeat.o(25373);
    }
    /**
     * Same guard and print as printHelloSeven, with its own proxy and trace numbers.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57987, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25383);
        System.out.println("Hello");
        AppMethodBeat.o(25383);
    }
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25605);
        System.out.println("Hello");
        AppMethodBeat.o(25605);
    }
    /**
     * The local body ignores args; it reaches only the proxy call.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58003, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25578);
        System.out.println("Hello");
        AppMethodBeat.o(25578);
    }
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25405);
        System.out.println("Hello");
        AppMethodBeat.o(25405);
    }
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57994, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25450);
        System.out.println("Hello");
        AppMethodBeat.o(25450);
    }
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57999, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25498);
        System.out.println("Hello");
        AppMethodBeat.o(25498);
    }
    /**
     * Last static printer; a true isSupported skips both the trace calls and the print.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25521);
        System.out.println("Hello");
        AppMethodBeat.o(25521);
    }
    /**
     * Passes this and false with empty arrays because the method is an instance method with no
     * parameters. Without a patch it always ends in a RuntimeException: the try's own catch takes
     * the checked Exception and wraps it as the cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25417);
        try {
            // Called before the throw; the catch calls o again with 25417, so one unpatched call
            // gives one i and two o calls.
            AppMethodBeat.o(25417);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25417);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrap-and-rethrow flow, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25510);
        try {
            AppMethodBeat.o(25510);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25510);
            throw new RuntimeException(e);
        }
    }
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25673);
        try {
            AppMethodBeat.o(25673);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25673);
            throw new RuntimeException(e);
        }
    }
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25640);
        try {
            AppMethodBeat.o(25640);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25640);
            throw new RuntimeException(e);
        }
    }
    /**
     * Callers never need to handle a checked exception here, since the catch right around the
     * throw converts it.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25626);
        try {
            AppMethodBeat.o(25626);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25626);
            throw new RuntimeException(e);
        }
    }
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25650);
        try {
            AppMethodBeat.o(25650);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25650);
            throw new RuntimeException(e);
        }
    }
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25469);
        try {
            AppMethodBeat.o(25469);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25469);
            throw new RuntimeException(e);
        }
    }
    /**
     * Last of the failing methods; only a handled patch call lets it return normally.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25482);
        try {
            AppMethodBeat.o(25482);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25482);
            throw new RuntimeException(e);
        }
    }

    /**
     * Three separate clock reads: ts, then a fresh read for the less-than test, then another for
     * the equality test. Example: ts = 500, the first re-read is 500 so the first test fails, the
     * next is 501 so equality fails, and the forward message prints even though the first re-read
     * matched ts.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25600);
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25600);
    }
    /**
     * Same check as checkClockTwo; the first branch needs the wall clock to step back between
     * reads.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25432);
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25432);
    }

    /**
     * The patched path casts result.result to Date and returns it unchecked, so a null comes back
     * as null and a non-Date result throws ClassCastException. The unpatched path returns a new
     * Date for the current time, and o runs before the return.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57988, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25391);
        Date d = new Date();
        AppMethodBeat.o(25391);
        return d;
    }
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58002, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25566);
        Date d = new Date();
        AppMethodBeat.o(25566);
        return d;
    }
    /**
     * Same as createDateTwo; every unpatched call builds a separate Date.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58004, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25587);
        Date d = new Date();
        AppMethodBeat.o(25587);
        return d;
    }
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57989, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25400);
        Date d = new Date();
        AppMethodBeat.o(25400);
        return d;
    }
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25613);
        Date d = new Date();
        AppMethodBeat.o(25613);
        return d;
    }
    /**
     * Only its two numbers differ from the other date builders.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57995, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25456);
        Date d = new Date();
        AppMethodBeat.o(25456);
        return d;
    }
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25443);
        Date d = new Date();
        AppMethodBeat.o(25443);
        return d;
    }
    /**
     * Last date builder; the trace span covers only new Date().
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57998, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25491);
        Date d = new Date();
        AppMethodBeat.o(25491);
        return d;
    }

    /**
     * Ten empty iterations with no result, side effect, patch guard or trace calls.
     */
    void busyWaitOne() {
        for(int i = 0; i < 10; i++){}
    }
    void busyWaitTwo() {
        for(int i = 0; i < 10; i++){}
    }
    void busyWaitThree() {
        for(int i = 0; i < 10; i++){}
    }
    /**
     * Same loop; i stays local and nothing reads it afterwards.
     */
    void busyWaitFour() {
        for(int i = 0; i < 10; i++){}
    }
}
