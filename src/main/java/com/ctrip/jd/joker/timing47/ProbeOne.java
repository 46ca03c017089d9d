/*
 * Groups small methods that print a fixed line, compare clock readings, throw a wrapped failure,
 * run an empty loop or build a Date. Every method except the spinLoop ones first calls
 * PatchProxy.proxy. It passes its arguments, its receiver or null, the shared changeQuickRedirect
 * field, a static flag, a method number and its parameter and return types. When the result
 * reports isSupported, the method skips its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one number per method. The numbered
 * variants of a method differ only in those numbers.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {
    /**
     * Every proxied method here, static or instance, reads this field on each call and hands it to
     * PatchProxy.proxy. Nothing in this class assigns it. Because it is public, static and not
     * final, any new value is seen by the next call of every method at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. String[].class and
     * void.class describe this signature, so they must be edited along with it. The body never
     * reads the array; it only forwards it inside the Object[] argument and prints "Hello"
     * whatever the array holds.
     */
    public static void printHello(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls share 94094 and bracket only the print, so time spent in
        // PatchProxy.proxy falls outside the pair. On the early-return path neither call runs.
        AppMethodBeat.i(94094);
        System.out.println("Hello");
        AppMethodBeat.o(94094);
    }

    public static void printHelloSecond(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94133);
        System.out.println("Hello");
        AppMethodBeat.o(94133);
    }

    public static void printHelloThird(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94122);
        System.out.println("Hello");
        AppMethodBeat.o(94122);
    }

    public static void printHelloFourth(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85223, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94006);
        System.out.println("Hello");
        AppMethodBeat.o(94006);
    }

    public static void printHelloFifth(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94276);
        System.out.println("Hello");
        AppMethodBeat.o(94276);
    }

    public static void printHelloSixth(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94293);
        System.out.println("Hello");
        AppMethodBeat.o(94293);
    }

    /**
     * Instance methods pass this and false in place of null and true, with an empty parameter type
     * array.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94264);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis is read up to three times: once for start, once here and once
        // for the equality test, so each branch compares a different reading. Example: start is
        // 1000, this read is 1000 and not less, and the next read is 1001 and not equal, so the
        // moving-forward line prints even though this read matched. This first branch needs the
        // wall clock to be set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94264);
    }

    void checkTimeMovingSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93887);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93887);
    }

    void checkTimeMovingThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94217);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94217);
    }

    void checkTimeMovingFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93910);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93910);
    }

    void checkTimeMovingFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94074);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94074);
    }

    /**
     * Counts i from 0 to 9 and discards it, with no side effect or result. Unlike the other
     * methods, none of the nine spinLoop variants calls PatchProxy or AppMethodBeat.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the proxy result reports isSupported, this always ends by throwing a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94029);
        try {
            AppMethodBeat.o(94029);
            // The catch just below matches Exception, so this throw is caught inside the method.
            // AppMethodBeat.o(94029) therefore runs here and again in the catch before the wrapped
            // exception leaves.
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(94029);
            // Wrapping in an unchecked exception means the method needs no throws clause; callers
            // find ex through getCause().
            throw new RuntimeException(ex);
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93978);
        try {
            AppMethodBeat.o(93978);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(93978);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94145);
        try {
            AppMethodBeat.o(94145);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(94145);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93961);
        try {
            AppMethodBeat.o(93961);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(93961);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94158);
        try {
            AppMethodBeat.o(94158);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(94158);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Unlike the void methods, this one keeps the PatchProxyResult so its result can be returned
     * when isSupported is set. Date.class declares the expected return type.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85228, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the supplied result is another type; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(94084);
        // Each call builds a fresh Date holding the current wall-clock time in milliseconds.
        Date date =  new Date();
        AppMethodBeat.o(94084);
        return date;
    }
    Date makeDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94241);
        Date date =  new Date();
        AppMethodBeat.o(94241);
        return date;
    }
    Date makeDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94050);
        Date date =  new Date();
        AppMethodBeat.o(94050);
        return date;
    }
    Date makeDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94284);
        Date date =  new Date();
        AppMethodBeat.o(94284);
        return date;
    }
    Date makeDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94014);
        Date date =  new Date();
        AppMethodBeat.o(94014);
        return date;
    }
}
