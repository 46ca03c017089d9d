/*
 * Groups small routines that print a greeting, spin through an empty ten-step loop, build the
 * current Date, throw a wrapped exception, or compare clock readings. Every routine except the
 * spin loops first passes its call to PatchProxy.proxy with the shared static changeQuickRedirect,
 * and returns early when the result reports isSupported, meaning a patch handled the call.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take one matching
 * id, so Matrix can trace the method from entry to exit. There are no instance fields, so the
 * redirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceBenchOne {
    // Set by the Robust hotfix framework when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method shaped like main; args go only to the patch check, since the unpatched body
     * never reads them, so null or empty args print the same Hello.
     */
    public static void printHelloOne(String[] args) {
        // For a static method the receiver is null and the static flag is true; the Object[]
        // carries the real argument and the Class[] its declared type, so a patch can match the
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80159, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch already ran the call, so returning here also skips this method's entry and
            // exit marks.
            return;
        }
        // Entry mark; its id equals the one given to AppMethodBeat.o below, so the pair brackets
        // only the print.
        AppMethodBeat.i(34308);
        System.out.println("Hello");
        // Reached only if println returns normally; an exception from the print would leave
        // without this exit mark.
        AppMethodBeat.o(34308);

    }

    /**
     * Same proxy check and traced print as printHelloOne; only the proxy index and trace id
     * differ, and no two methods in this class share either one.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34046);
        System.out.println("Hello");
        AppMethodBeat.o(34046);

    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34296);
        System.out.println("Hello");
        AppMethodBeat.o(34296);

    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34052);
        System.out.println("Hello");
        AppMethodBeat.o(34052);

    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34133);
        System.out.println("Hello");
        AppMethodBeat.o(34133);

    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34288);
        System.out.println("Hello");
        AppMethodBeat.o(34288);

    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34128);
        System.out.println("Hello");
        AppMethodBeat.o(34128);

    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other routines it never
     * consults changeQuickRedirect and sets no AppMethodBeat marks.
     */
    void spinLoopOne() {
        // The trailing semicolon is the whole loop body, so nothing outside the method changes.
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


    /**
     * Returns normally only when a patch handles the call; otherwise the checked Exception thrown
     * in the try is caught by its own catch and rethrown unchecked, so callers need no throws
     * clause.
     */
    void throwWrappedOne() {
        // Instance form of the check: this is the receiver, the static flag is false, and both
        // arrays are empty because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34196);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34196);
            throw failure;
        } catch (Exception e) {
            // The catch also receives any exception from the constructor or the mark above, not
            // only the deliberate one, and each leaves wrapped.
            AppMethodBeat.o(34196);
            // Wrapping keeps the original as the cause, so its Failed message and stack trace stay
            // reachable through getCause().
            throw new RuntimeException(e);
        }

    }


    /**
     * Returns a new Date for the current time, or whatever object a patch produced when the proxy
     * reports the call as handled.
     */
    Date createDateOne() {
        // The result object is kept because a patched call also supplies the return value, and
        // Date.class tells the patch which return type is expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80152, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch returns a non-Date, and a null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(34204);
        // The Date is built between the marks and returned after the exit mark, so the traced span
        // covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(34204);
        return date;
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34073);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34073);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34073);
            throw new RuntimeException(e);
        }

    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34246);
        Date date = new Date();
        AppMethodBeat.o(34246);
        return date;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34327);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34327);
            throw new RuntimeException(e);
        }

    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80144, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34060);
        Date date = new Date();
        AppMethodBeat.o(34060);
        return date;
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34005);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34005);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34005);
            throw new RuntimeException(e);
        }

    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34314);
        Date date = new Date();
        AppMethodBeat.o(34314);
        return date;
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34237);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34237);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(34237);
            throw new RuntimeException(e);
        }

    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80138, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33977);
        Date date = new Date();
        AppMethodBeat.o(33977);
        return date;
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33991);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33991);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(33991);
            throw new RuntimeException(e);
        }

    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80147, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34119);
        Date date = new Date();
        AppMethodBeat.o(34119);
        return date;
    }


    /**
     * Takes one clock reading as start and compares fresh readings with it, printing whether time
     * went backward, stood still or moved on.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34222);
        // currentTimeMillis follows the system clock, which can be set back, so a later reading
        // below start can occur.
        long start = System.currentTimeMillis();
        // Each condition takes a new reading, so the equality test below compares a third reading,
        // not this second one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34222);
    }


    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34150);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34150);
    }


    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34087);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34087);
    }


    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34258);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34258);
    }


    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34028);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34028);
    }
}
