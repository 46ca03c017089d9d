/*
 * Follows the same pattern as RedirectSampleOne, with its own static changeQuickRedirect and its
 * own numbers. Each hooked method asks PatchProxy first and returns early, or returns the patch's
 * Date, when isSupported is true. Unpatched, the bodies print "Hello", compare clock readings,
 * build a Date from currentTimeMillis or throw a RuntimeException wrapping a checked Exception.
 * Each of these bodies is bracketed by AppMethodBeat.i and AppMethodBeat.o on a shared number. The
 * six spin methods at the end have neither the hook nor the trace calls.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its 24 PatchProxy calls each pass a different number. This changeQuickRedirect is a separate
 * field from the one of the same name in RedirectSampleOne.
 */
public class RedirectSampleTwo {
    // Hot-patch hook; when a patch supports a method, its result replaces the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as its receiver and true as its flag; args are handed to
     * the patch but never read by the body.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17927, new Class[]{String[].class},
                void.class).isSupported) {
            // An early return here also skips both trace calls.
            return;
        }
        // Entry and exit share 89386, the same pairing every hooked method in the class follows.
        AppMethodBeat.i(89386);
        System.out.println("Hello");
        AppMethodBeat.o(89386);
    }

    /**
     * Same path as printHelloNine, under its own numbers.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89380);
        System.out.println("Hello");
        AppMethodBeat.o(89380);
    }

    /**
     * Prints "Hello" for any args, null included, unless the call is patched.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17931, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89429);
        System.out.println("Hello");
        AppMethodBeat.o(89429);
    }

    /**
     * Same shape; the Object array and the Class array passed to the proxy hold one entry each, in
     * the same order.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17916, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89240);
        System.out.println("Hello");
        AppMethodBeat.o(89240);
    }

    /**
     * Same as the other printHello methods.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89183);
        System.out.println("Hello");
        AppMethodBeat.o(89183);
    }

    /**
     * Same path, with its own numbers.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17920, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89284);
        System.out.println("Hello");
        AppMethodBeat.o(89284);
    }

    /**
     * Same path; the method returns nothing, so the patch's result is not read.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89207);
        System.out.println("Hello");
        AppMethodBeat.o(89207);
    }

    /**
     * The last of the eight printHello methods here, the same as the rest.
     */
    public static void printHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17919, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89271);
        System.out.println("Hello");
        AppMethodBeat.o(89271);
    }

    /**
     * Instance method, so this and false go to the proxy, and a handled call returns the patch's
     * result cast to Date.
     */
    Date getDateNine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17911, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // A non-Date result from a patch fails this cast with ClassCastException; null passes
            // through.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89176);
        // The same instant new Date() would give, with the clock read once between the trace
        // calls.
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89176);
        return result;
    }

    /**
     * Every unpatched call ends in a RuntimeException whose cause is the "Failed" Exception.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89224);
        try {
            Exception failure = new Exception("Failed");
            // The exit call comes before the throw, since nothing after a throw in this block can
            // run.
            AppMethodBeat.o(89224);
            // The handler below catches this at once, so the checked Exception never escapes and
            // no throws clause is needed.
            throw failure;
        } catch (Exception bang) {
            // The wrapper's message is the cause's toString, "java.lang.Exception: Failed", and
            // getCause() returns the original.
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89224);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedSeven.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89249);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89249);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89249);
            throw wrapped;
        }
    }

    /**
     * Takes one start reading and compares two further, separate reads against it.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89316);
        long start = System.currentTimeMillis();
        // The wall clock can be set back, so for example start 7000 and a next read of 6995 prints
        // this.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the third read equals start, for example when start and both later
            // reads are all 7000.
            System.out.println("Time stood still!");
        } else {
            // Any other outcome, for example start 7000 with reads of 7000 then 7001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89316);
    }

    /**
     * Same as getDateNine, with its own numbers.
     */
    Date getDateTen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17928, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89393);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89393);
        return result;
    }

    /**
     * Same Date path; each unpatched call returns a new object.
     */
    Date getDateEleven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17921, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89289);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89289);
        return result;
    }

    /**
     * Same throw-and-wrap path as throwWrappedSeven.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89111);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89111);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89111);
            throw wrapped;
        }
    }

    /**
     * Same path, under its own numbers.
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89163);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89163);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89163);
            throw wrapped;
        }
    }

    /**
     * Same path; callers get a RuntimeException on every unpatched call.
     */
    void throwWrappedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89302);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89302);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89302);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as checkClockSeven.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89373);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89373);
    }

    /**
     * Same throw-and-wrap path.
     */
    void throwWrappedTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89261);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89261);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path, with its own numbers.
     */
    void throwWrappedThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89451);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89451);
            throw wrapped;
        }
    }

    /**
     * Same as getDateNine; a patch must return a Date or null.
     */
    Date getDateTwelve() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17930, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89422);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89422);
        return result;
    }

    /**
     * Same clock check; the message printed depends only on timing.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89414);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89414);
    }

    /**
     * Same throw-and-wrap path.
     */
    void throwWrappedFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89325);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89325);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89325);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path, the last of the nine in this class.
     */
    void throwWrappedFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89195);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89195);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89195);
            throw wrapped;
        }
    }

    /**
     * No PatchProxy check and no trace calls: it loops x from 0 to 9 with an empty body and
     * returns.
     */
    void spinFive() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same ten empty iterations as spinFive.
     */
    void spinThree() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same ten empty iterations, with nothing returned or stored.
     */
    void spinFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinSix() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinSeven() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty loop, the last method in the class.
     */
    void spinEight() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
