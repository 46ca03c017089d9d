/*
 * Holds the same kinds of routines as TraceBenchOne, printing Hello, spinning through empty loops,
 * creating Dates, throwing wrapped exceptions and comparing clock readings, in a different order
 * and number. Each routine except the spin loops first asks PatchProxy.proxy, through this class's
 * own static changeQuickRedirect, whether a patch handles the call, and returns early if so.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o with one id per method, and no
 * proxy index or trace id appears in both classes. The methods share no other state, so they can
 * be called in any order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceBenchTwo {
    // Set by the Robust hotfix framework when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever args holds; args only reach the patch check, boxed in an Object[].
     */
    public static void printHelloOne(String[] args) {
        // A null receiver and a true static flag mark this as a static call for the patch lookup.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks share one id, so a change to it must be made in both calls.
        AppMethodBeat.i(34155);
        System.out.println("Hello");
        AppMethodBeat.o(34155);
    }

    /**
     * Ten empty iterations with no patch check and no trace marks, so changeQuickRedirect plays no
     * part in it.
     */
    void spinLoopOne() {
        // The semicolon is the entire body; i is discarded when the loop ends.
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the eight identical spin loops; none of them touch any field.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Takes start from the clock, then compares it with two further readings to print whether time
     * ran backward, stood still or moved on.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34277);
        long start = System.currentTimeMillis();
        // A reading below start is possible because currentTimeMillis follows a system clock that
        // can be set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34277);
    }

    /**
     * Same clock check as checkClockOne with its own index and id; every unpatched call prints
     * exactly one of the three messages.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34311);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34311);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34353);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34353);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34068);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34068);
    }

    /**
     * Static print like printHelloOne; when the proxy reports the call as handled, nothing is
     * printed here.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34096);
        System.out.println("Hello");
        AppMethodBeat.o(34096);
    }

    /**
     * Returns a fresh Date for the current time unless a patch supplies the value through
     * result.result.
     */
    Date createDateTwo() {
        // Unlike the void methods, the PatchProxyResult is kept so a patched call can hand back
        // its Date; Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80181, new Class[0],
                Date.class);
        if (result.isSupported) {
            // ClassCastException if a patch yields a non-Date; a null result passes through as
            // null.
            return (Date) result.result;
        }
        AppMethodBeat.i(34360);
        // Construction sits between the marks, so the traced span covers building the Date.
        Date date = new Date();
        AppMethodBeat.o(34360);
        return date;
    }

    /**
     * Unpatched calls always end in a RuntimeException whose cause is the checked Failed
     * exception, so callers need no throws clause.
     */
    void throwWrappedFour() {
        // Instance check: this is the receiver, false is the static flag, and both arrays are
        // empty for a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34371);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark taken before the throw hands control to the catch below.
            AppMethodBeat.o(34371);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34371);
            // The original stays reachable through getCause(), with its Failed message and stack
            // trace.
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34379);
        System.out.println("Hello");
        AppMethodBeat.o(34379);
    }

    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34211);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34211);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34211);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34081);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34081);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern as createDateTwo; two unpatched calls return distinct Date objects.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34072);
        Date date = new Date();
        AppMethodBeat.o(34072);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34086);
        Date date = new Date();
        AppMethodBeat.o(34086);
        return date;
    }

    /**
     * Wrapped-throw routine like throwWrappedFour; the checked Exception never leaves the method.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34117);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34117);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34117);
            throw new RuntimeException(e);
        }
    }

    /**
     * A null patch result comes back as null, since casting null to Date succeeds.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34057);
        Date date = new Date();
        AppMethodBeat.o(34057);
        return date;
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34163);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34163);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34163);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34242);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34242);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34320);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34320);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34320);
            throw new RuntimeException(e);
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80175, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34232);
        Date date = new Date();
        AppMethodBeat.o(34232);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34149);
        Date date = new Date();
        AppMethodBeat.o(34149);
        return date;
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34226);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34226);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last wrapped-throw routine; like the others it returns normally only when a patch handles
     * the call.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34145);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34145);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34145);
            throw new RuntimeException(e);
        }
    }
}
