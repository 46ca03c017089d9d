/*
 * Holds small sample methods that print a line, compare clock readings, build a Date, throw a
 * wrapped failure or run an empty loop, almost all wrapped in two layers of instrumentation. Each
 * hooked method first asks Robust's PatchProxy whether the static changeQuickRedirect field routes
 * the call to a patch. When the result reports isSupported, the method returns at once, with the
 * patch's value in the Date methods. Otherwise Matrix's AppMethodBeat.i and AppMethodBeat.o
 * bracket the body, using one constant per method. The spin methods skip both layers, and no
 * instance state exists, so call order never matters.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Set by the Robust hot-patch framework to redirect these methods to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes args only to forward them to PatchProxy; the unpatched body never reads them and just
     * prints Hello.
     */
    public static void printHello(String[] args) {
        // Static methods pass a null receiver and true, while the instance methods below pass this
        // and false. The Class array and void.class spell out the parameter and return types.
        // Every method here passes a different constant, from 96822 to 96845, and none of them
        // appears in TimingSamplesExtra.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96823, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch has handled the call, so the original body, including its trace markers,
            // must not run as well.
            return;
        }
        // The entry marker and the exit marker share one constant; change them together so each i
        // is matched by its o.
        AppMethodBeat.i(97222);
        System.out.println("Hello");
        AppMethodBeat.o(97222);
    }

    /**
     * printHelloTwo through printHelloEight repeat printHello and differ only in their proxy and
     * trace constants.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97287);
        System.out.println("Hello");
        AppMethodBeat.o(97287);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96825, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97257);
        System.out.println("Hello");
        AppMethodBeat.o(97257);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96831, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97353);
        System.out.println("Hello");
        AppMethodBeat.o(97353);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97360);
        System.out.println("Hello");
        AppMethodBeat.o(97360);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96824, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97251);
        System.out.println("Hello");
        AppMethodBeat.o(97251);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96840, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97506);
        System.out.println("Hello");
        AppMethodBeat.o(97506);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97188);
        System.out.println("Hello");
        AppMethodBeat.o(97188);
    }

    /**
     * This is an instance method, so its patch check passes this and false; it reports how three
     * successive wall-clock readings relate.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97412);
        long time = System.currentTimeMillis();
        // Each test takes a fresh reading. With time = 1000, a second read of 999 after the clock
        // is set back prints the first message, while a read of 1000 or more falls through.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97412);
    }

    /**
     * checkClock2 through checkClock7 repeat checkClock1's three-reading comparison under their
     * own constants.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97276);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97276);
    }

    /**
     * When unpatched this never returns normally: it always ends by throwing an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97333);
        try {
            Exception e = new Exception("Failed");
            // No finally block exists, so exit is marked by hand before each throw.
            AppMethodBeat.o(97333);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97333);
            throw wrapped;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97311);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97311);
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96845, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast is unchecked: a patch value that is not a Date raises ClassCastException
            // here, and a null value is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(97604);
        // The Date is built between the markers, so the pair brackets only this allocation, which
        // holds the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(97604);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96842, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97556);
        Date date = new Date();
        AppMethodBeat.o(97556);
        return date;
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97380);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97380);
    }

    /**
     * Same throw-and-wrap shape as throwFailure1; throwFailure3 through throwFailure5 repeat it
     * with their own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97571);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97571);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97571);
            throw wrapped;
        }
    }

    /**
     * Has no patch check and no trace markers: i counts from 0 to 9 with an empty body, leaving no
     * result or side effect.
     */
    void spin1() {
        for (int i = 0; i < 10; i++);
    }

    void spin2() {
        for (int i = 0; i < 10; i++);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97470);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97470);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97470);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97452);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97452);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97452);
            throw wrapped;
        }
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97492);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97492);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97535);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97535);
            throw wrapped;
        }
    }

    /**
     * Like createDate1 and createDate2; createDate4 completes the set of four date builders, each
     * with its own constants.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96836, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97438);
        Date date = new Date();
        AppMethodBeat.o(97438);
        return date;
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97431);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97431);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97592);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97592);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96829, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97320);
        Date date = new Date();
        AppMethodBeat.o(97320);
        return date;
    }

    /**
     * spin3 through spin6 match spin1 exactly and, like it, sit outside both the patch hook and
     * the tracing.
     */
    void spin3() {
        for (int i = 0; i < 10; i++);
    }

    void spin4() {
        for (int i = 0; i < 10; i++);
    }

    void spin5() {
        for (int i = 0; i < 10; i++);
    }

    void spin6() {
        for (int i = 0; i < 10; i++);
    }
}
