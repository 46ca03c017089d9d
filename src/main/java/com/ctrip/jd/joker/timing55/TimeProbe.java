/*
 * Holds many near-identical small methods that print a greeting, compare wall-clock readings,
 * build a Date, throw a wrapped exception, or count to ten in an empty loop. Every method except
 * the spin loops first calls PatchProxy.proxy with its arguments, its receiver (null for the
 * static ones), the shared changeQuickRedirect field, a static flag, an int id and its parameter
 * and return types. If that result is supported, the method returns at once, handing back the
 * patched result in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls with a matching int id, and o is called before every return or throw.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Hot-patch redirect; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Wraps args in the Object array and passes String[].class so the lookup matches this
     * one-parameter signature; true with a null receiver marks the call as static. Nothing else
     * reads args, so the method only prints "Hello".
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13946);
        System.out.println("Hello");
        AppMethodBeat.o(13946);
    }

    /**
     * Same shape as printHello1. The patch ids across all methods here run from 98124 to 98147
     * with no repeats, and each method has its own beat id too, so a copied method should get
     * fresh values for both.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98125, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13936);
        System.out.println("Hello");
        AppMethodBeat.o(13936);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14278);
        System.out.println("Hello");
        AppMethodBeat.o(14278);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14083);
        System.out.println("Hello");
        AppMethodBeat.o(14083);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14258);
        System.out.println("Hello");
        AppMethodBeat.o(14258);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14234);
        System.out.println("Hello");
        AppMethodBeat.o(14234);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14128);
        System.out.println("Hello");
        AppMethodBeat.o(14128);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14050);
        System.out.println("Hello");
        AppMethodBeat.o(14050);
    }

    /**
     * Instance method, so it passes this and false with an empty argument array and Void.TYPE as
     * the return type.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14030);
        // t is read once, but each condition below takes a fresh reading, so up to three readings
        // happen. Example: t = 1000 and the second reading is 1000, giving "Time stood still!"; if
        // the second is 999 (the clock was set back), it prints the travelling line; if the second
        // is 1001, the third reading is compared for equality and, also being 1001 or later, leads
        // to the else branch.
        long t = System.currentTimeMillis();
        // At millisecond resolution, two back-to-back reads often return the same value, so the
        // equality branch is commonly taken.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14030);
    }

    /**
     * Passes Date.class as the return type so a patch can supply the value; when supported,
     * proxy.result is cast to Date and returned without running the body or the beat calls.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98138, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14134);
        // The Date is built before o is called, so the timed span covers its construction; it is
        // kept in a local so o can run before the return.
        final Date date = new Date();
        AppMethodBeat.o(14134);
        return date;
    }

    /**
     * Same three-way clock check as checkClockProgress1, under its own pair of ids.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14109);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14109);
    }

    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14065);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14065);
    }

    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13929);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13929);
    }

    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14151);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14151);
    }

    /**
     * Unless a patch handles the call, this never returns normally: the checked Exception thrown
     * in the try is caught right away by the catch below, wrapped and rethrown.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14248);
        try {
            Exception failure = new Exception("Failed");
            // o has to come before the throw because nothing after a throw runs; on the actual
            // path control then enters the catch, so this call and the catch's call both execute.
            AppMethodBeat.o(14248);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked RuntimeException, so the
            // method needs no throws clause; callers see a RuntimeException whose cause carries
            // the message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14248);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1 with its own ids; callers always get a
     * RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14217);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14217);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14217);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; which message prints depends only on the readings taken inside this
     * call.
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14205);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14205);
    }

    /**
     * Like getCurrentDate1; with no patch, each call returns a new Date taken at the moment of the
     * call.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98130, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14037);
        final Date date = new Date();
        AppMethodBeat.o(14037);

        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98127, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13974);
        final Date date = new Date();
        AppMethodBeat.o(13974);

        return date;
    }

    /**
     * Another copy of the clock check; a change to the comparison logic has to be repeated in each
     * of the seven copies.
     */
    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14185);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14185);
    }

    /**
     * Same as the other Date getters; the cast relies on the patch supplying a Date, since the
     * declared return type passed is Date.class.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98133, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14072);
        final Date date = new Date();
        AppMethodBeat.o(14072);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98136, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14120);
        final Date date = new Date();
        AppMethodBeat.o(14120);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98128, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14011);
        final Date date = new Date();
        AppMethodBeat.o(14011);
        return date;
    }

    /**
     * Last of the Date getters, identical apart from its ids.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14224);
        final Date date = new Date();
        AppMethodBeat.o(14224);
        return date;
    }

    /**
     * Has no patch check and no beat calls. The loop runs with i from 0 to 9 and an empty body, so
     * it changes no state and returns nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1; none of the six spin loops takes arguments or touches fields.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
