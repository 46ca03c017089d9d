/*
 * Holds small instance and static methods that all follow one pattern. Each first passes its
 * arguments, its receiver (null for static ones), the shared changeQuickRedirect, a static flag
 * and its own number to PatchProxy.proxy, and returns at once if the result reports isSupported.
 * Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls with the same id. The
 * bodies compare clock readings, build a Date, throw a wrapped exception or print a fixed line. No
 * method calls another, so no call order is needed; the six loop methods skip the proxy and the
 * markers.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Redirect handed to every PatchProxy.proxy call here. It has no initializer, so it is null
     * until code outside this class assigns it, and being static it is shared by all instances and
     * by the static print methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once, then reads it again for each comparison, so the two branches can see
     * different readings. With current at 1000, a second read of 1000 prints the still message,
     * and 1001 prints the forward one. If the first test reads 1000 but the else-if reads 1001,
     * the forward message prints as well. The less-than branch runs only if the wall clock is set
     * back between reads, which currentTimeMillis allows.
     */
    void logTimeCheck() {
        // A true isSupported skips the body and both trace markers; a void method makes no use of
        // the result value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87219, new Class[0], void.class).isSupported) {
            return;
        }
        // The matching o call with the same id is the last statement, so a normal run passes both
        // markers.
        AppMethodBeat.i(59364);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59364);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns, with no effect that callers can see.
     */
    void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the proxy reports support, result.result is cast to Date: a null value comes back as
     * null and a non-Date value raises ClassCastException. Otherwise each call builds a new Date
     * set to the current time.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Only the Date construction falls between the markers.
        AppMethodBeat.i(59504);
        Date date = new Date();
        AppMethodBeat.o(59504);
        return date;
    }

    /**
     * Same three-way clock comparison as logTimeCheck, under its own proxy number and trace id.
     */
    void logTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59446);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59446);
    }

    /**
     * Same patch-or-new-Date logic as createDate, with its own numbers.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87221, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59400);
        Date date = new Date();
        AppMethodBeat.o(59400);
        return date;
    }

    /**
     * Another copy of the clock comparison, with its own ids.
     */
    void logTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59553);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59553);
    }

    /**
     * Another Date factory of the createDate form.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59500);
        Date date = new Date();
        AppMethodBeat.o(59500);
        return date;
    }

    /**
     * Always ends by throwing unless the proxy takes over. The checked Exception thrown in the try
     * is caught at once by the catch for Exception and rethrown inside an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59351);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59351);
            throw cause;
        } catch (Exception error) {
            // Passing the error as the cause keeps its "Failed" message and its stack trace
            // reachable through getCause().
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59351);
            throw wrap;
        }
    }

    /**
     * Ten empty passes, like waitTen.
     */
    void idleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory with its own ids.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87222, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59413);
        Date date = new Date();
        AppMethodBeat.o(59413);
        return date;
    }

    /**
     * Clock comparison with its own ids.
     */
    void logTimeStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59394);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59394);
    }

    /**
     * Clock comparison with its own ids.
     */
    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59526);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59526);
    }

    /**
     * Date factory with its own ids.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87216, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59325);
        Date date = new Date();
        AppMethodBeat.o(59325);
        return date;
    }

    /**
     * Ten empty passes and return.
     */
    void delayTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory with its own ids.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59481);
        Date date = new Date();
        AppMethodBeat.o(59481);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59318);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59318);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59318);
            throw wrap;
        }
    }

    /**
     * Despite the name, this rethrows exactly as throwWrapped does.
     */
    void throwQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59514);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59514);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59514);
            throw wrap;
        }
    }

    /**
     * Ten empty passes and return.
     */
    void pauseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory with its own ids.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59284);
        Date date = new Date();
        AppMethodBeat.o(59284);
        return date;
    }

    /**
     * Clock comparison with its own ids.
     */
    void logTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59278);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59278);
    }

    /**
     * Clock comparison with its own ids.
     */
    void logTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59340);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59340);
    }

    /**
     * Throw-and-wrap flow again, ending in a RuntimeException.
     */
    void throwSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59295);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59295);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59295);
            throw wrap;
        }
    }

    /**
     * Being static, it passes null as the receiver and true as the static flag, and packs its
     * array into Object[] with String[].class as the matching type. The array is never read, so
     * empty, null or any contents still print the same "Hello".
     */
    public static void printHowdy(String[] salutation) {
        if (PatchProxy.proxy(new Object[]{salutation}, null, changeQuickRedirect, true, 87213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59304);
        System.out.println("Hello");
        AppMethodBeat.o(59304);
    }

    /**
     * Same static print pattern as printHowdy, with its own ids.
     */
    public static void printHello(String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 87214, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59308);
        System.out.println("Hello");
        AppMethodBeat.o(59308);
    }

    /**
     * Ten empty passes and return.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print; the argument is ignored.
     */
    public static void printSalutation(String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 87225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59492);
        System.out.println("Hello");
        AppMethodBeat.o(59492);
    }

    /**
     * Ten empty passes, with no waiting beyond the loop itself.
     */
    void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print; the argument is ignored.
     */
    public static void printWelcome(String[] salutation) {
        if (PatchProxy.proxy(new Object[]{salutation}, null, changeQuickRedirect, true, 87230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59531);
        System.out.println("Hello");
        AppMethodBeat.o(59531);
    }

    /**
     * Static print; the argument is ignored.
     */
    public static void printGreeting(String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 87208, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59255);
        System.out.println("Hello");
        AppMethodBeat.o(59255);
    }

    /**
     * Static print; despite the name, it prints "Hello".
     */
    public static void printHi(String[] salutation) {
        if (PatchProxy.proxy(new Object[]{salutation}, null, changeQuickRedirect, true, 87209, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59261);
        System.out.println("Hello");
        AppMethodBeat.o(59261);
    }
}
