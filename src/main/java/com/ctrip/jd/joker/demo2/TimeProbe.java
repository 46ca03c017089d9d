/*
 * Holds methods that build a fresh Date, compare readings of the system clock, throw a wrapped
 * exception, print a greeting, or run an empty loop. This class has its own static
 * changeQuickRedirect, separate from ClockProbe's. Every method but the emptyLoop ones first
 * offers its call to PatchProxy.proxy, returning at once when isSupported is true. Otherwise its
 * body runs between AppMethodBeat.i and AppMethodBeat.o with a matching number. No method calls
 * another, and none keeps state between calls.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The printHello variants are public static and take no receiver; all other methods are
 * package-private instance methods.
 */
public class TimeProbe {
    // Robust hot-patch hook: each method first hands its call to an installed patch, if any.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date currentDate1() {
        // Passes this as receiver, false as the static flag and Date.class as return type; when
        // isSupported is true, result.result is cast to Date, so a patch must return a Date or
        // null, or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108233);
        // A new Date is made on every unpatched call, holding the current time in milliseconds, so
        // no two callers share one object.
        Date date = new Date();
        AppMethodBeat.o(108233);
        return date;
    }

    void checkTimeMonotonic1() {
        // No parameters, so the argument and type arrays passed to the patch check are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108256);
        // Wall-clock time from currentTimeMillis can go backward if the system clock is reset; the
        // first branch reports exactly that.
        long time = System.currentTimeMillis();

        // Each test below reads the clock again instead of reusing one reading. Example: time is
        // 5000, the first re-read gives 5000 (not less), the second gives 5001, so the forward
        // message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108256);
    }

    Date currentDate2() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13021, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108263);
        Date date = new Date();
        AppMethodBeat.o(108263);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no patch check and no trace marks, so
     * nothing observable happens.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate3() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13022, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108283);
        Date date = new Date();
        AppMethodBeat.o(108283);
        return date;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate4() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13023, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108304);
        Date date = new Date();
        AppMethodBeat.o(108304);
        return date;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate5() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108327);
        Date date = new Date();
        AppMethodBeat.o(108327);
        return date;
    }

    void throwFailure1() {
        // Unless a patch handles the call, this method never returns normally; it always ends by
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108341);
        try {
            // Thrown and then caught right away by the catch below, since catch (Exception)
            // matches this type.
            Exception failure = new Exception("Failed");
            // The exit mark precedes the throw because no later line in the try runs once it
            // throws.
            AppMethodBeat.o(108341);
            throw failure;
        } catch (Exception e) {
            // The unchecked wrapper lets the method throw without a throws clause; callers find
            // the Failed exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // This exit mark runs just before the wrapper leaves the method.
            AppMethodBeat.o(108341);
            throw wrapped;
        }
    }

    void checkTimeMonotonic2() {
        // Same three-way clock check as checkTimeMonotonic1, under its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108354);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108354);
    }

    Date currentDate6() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13027, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108361);
        Date date = new Date();
        AppMethodBeat.o(108361);
        return date;
    }

    /**
     * Empty ten-step loop with no patch check and no trace marks, like emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate7() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13028, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108382);
        Date date = new Date();
        AppMethodBeat.o(108382);
        return date;
    }

    void throwFailure2() {
        // Same wrap-and-rethrow path as throwFailure1, under its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108395);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108395);
            throw wrapped;
        }
    }

    Date currentDate8() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13030, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108402);
        Date date = new Date();
        AppMethodBeat.o(108402);
        return date;
    }

    void throwFailure3() {
        // Same wrap-and-rethrow path as throwFailure1, under its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108411);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108411);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108411);
            throw wrapped;
        }
    }

    void checkTimeMonotonic3() {
        // Same clock check as checkTimeMonotonic1; an unpatched call prints exactly one message.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108426);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108426);
    }

    public static void printHello1(String[] args) {
        // Static form of the patch check: args goes in as the only element, with null as receiver
        // and true as the static flag; args has no other use here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13033, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace marks come after the patch check, so a patched call never reaches them.
        AppMethodBeat.i(108437);
        System.out.println("Hello");
        AppMethodBeat.o(108437);
    }

    void checkTimeMonotonic4() {
        // Same clock check as checkTimeMonotonic1, with a fresh reading in each test.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108453);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108453);
    }

    /**
     * Empty ten-step loop with no patch check and no trace marks, like emptyLoop1.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no patch check and no trace marks, like emptyLoop1.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello2(String[] args) {
        // Same static dispatch as printHello1; only the numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13035, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108479);
        System.out.println("Hello");
        AppMethodBeat.o(108479);
    }

    void checkTimeMonotonic5() {
        // Same clock check as checkTimeMonotonic1, under its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108496);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108496);
    }

    void checkTimeMonotonic6() {
        // Same clock check as checkTimeMonotonic1, under its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108515);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108515);
    }

    /**
     * Empty ten-step loop with no patch check and no trace marks, like emptyLoop1.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello3(String[] args) {
        // Same static dispatch as printHello1; only the numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108532);
        System.out.println("Hello");
        AppMethodBeat.o(108532);
    }

    void checkTimeMonotonic7() {
        // Same clock check as checkTimeMonotonic1, under its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108553);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108553);
    }

    void checkTimeMonotonic8() {
        // Same clock check as checkTimeMonotonic1; the exit mark after the branches runs whichever
        // message printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108560);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108560);
    }

    /**
     * Empty ten-step loop with no patch check and no trace marks, like emptyLoop1.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
