/*
 * Holds a set of small static and instance routines that print a greeting, hand back the current
 * time, compare readings of the system clock, or raise a wrapped failure. Apart from spinWait and
 * spinLoop, each method first passes its arguments to PatchProxy along with the shared static
 * changeQuickRedirect field. When the result is marked supported, the method returns at once,
 * handing back the patch's result where it has one, and skips its own body. Otherwise the body
 * runs after an AppMethodBeat.i call. Every way out of the body is preceded by an AppMethodBeat.o
 * call carrying the same method-specific number.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Greeter {
    // Set by the Robust hotfix runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array becomes the single element of the proxy's argument list. Null is passed as
     * the receiver and true as the static flag, String[].class describes the one parameter, and
     * void.class says no value comes back. If a patch takes the call, nothing is printed here.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76522);
        System.out.println("Hello");
        AppMethodBeat.o(76522);
    }

    /**
     * Follows the same path as sayHello and differs only in the numbers passed to PatchProxy and
     * AppMethodBeat. When editing, keep the i and o numbers equal within the method, as every
     * method here does.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks wrap only the print, so the traced span covers just the output
        // call.
        AppMethodBeat.i(76342);
        System.out.println("Hello");
        AppMethodBeat.o(76342);
    }

    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76577);
        System.out.println("Hello");
        AppMethodBeat.o(76577);
    }

    public static void sayHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91112, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76370);
        System.out.println("Hello");
        AppMethodBeat.o(76370);
    }

    /**
     * Prints the same text as the other greeting methods, through the same proxy check and paired
     * trace marks.
     */
    public static void sayHelloLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76360);
        System.out.println("Hello");
        AppMethodBeat.o(76360);
    }

    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91110, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76350);
        System.out.println("Hello");
        AppMethodBeat.o(76350);
    }

    public static void sayHelloNow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76423);
        System.out.println("Hello");
        AppMethodBeat.o(76423);
    }

    public static void sayHelloQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76377);
        System.out.println("Hello");
        AppMethodBeat.o(76377);
    }

    public static void sayHelloSoon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76394);
        System.out.println("Hello");
        AppMethodBeat.o(76394);
    }

    /**
     * The proxy number and the trace number are separate values, and neither can be derived from
     * the other.
     */
    public static void sayHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76491);
        System.out.println("Hello");
        AppMethodBeat.o(76491);
    }

    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91115, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76386);
        System.out.println("Hello");
        AppMethodBeat.o(76386);
    }

    public static void sayHelloBriefly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91117, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76402);
        System.out.println("Hello");
        AppMethodBeat.o(76402);
    }

    /**
     * Instance methods pass an empty argument array, this as the receiver and false as the static
     * flag. The clock is read once into start and then read again for each comparison.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76507);
        long start = System.currentTimeMillis();
        // Each test takes its own clock reading, so the branches can see different values. For
        // example, with start 1000, a re-read of 1000 fails the less-than test; if the next
        // re-read gives 1001, the equality test also fails and the forward message prints. Only a
        // backward step of the wall clock reaches the first message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76507);
    }

    /**
     * Returns a new Date for the moment of the call. If a patch takes the call, its result is cast
     * to Date instead, so a result of another type ends in a ClassCastException and a null result
     * is returned as null.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91122, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76473);
        // The Date is built between the entry and exit marks, so its construction falls inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(76473);
        return date;
    }

    /**
     * Same path as getTimestamp, with its own proxy and trace numbers.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91129, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76536);
        Date date = new Date();
        AppMethodBeat.o(76536);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91131, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76557);
        Date date = new Date();
        AppMethodBeat.o(76557);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91107, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76319);
        Date date = new Date();
        AppMethodBeat.o(76319);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91128, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76530);
        Date date = new Date();
        AppMethodBeat.o(76530);
        return date;
    }

    /**
     * Same three-way clock comparison as monitorClock, under different proxy and trace numbers.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76551);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76551);
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76456);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76456);
    }

    /**
     * Returns the current instant like the other Date getters, unless a patch supplies the value.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91113, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76373);
        Date date = new Date();
        AppMethodBeat.o(76373);
        return date;
    }

    void auditClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76333);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76333);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76601);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76601);
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9. Unlike the other methods, it has no
     * proxy check and no trace marks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A checked Exception with message Failed is thrown inside the try and caught by its own
     * catch. It is then rethrown wrapped in a RuntimeException, so the method needs no throws
     * clause. Callers receive a RuntimeException whose cause carries the message. When a patch
     * takes the call, the method returns normally and throws nothing.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76464);
        try {
            Exception cause = new Exception("Failed");
            // The exit mark is recorded before the throw, since no statement after a throw runs.
            AppMethodBeat.o(76464);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit mark with the same number is recorded before the wrapped exception
            // leaves the method.
            AppMethodBeat.o(76464);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureNested, so callers again see a
     * RuntimeException caused by an Exception with message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76514);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(76514);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76514);
            throw wrapped;
        }
    }

    /**
     * Identical in behaviour to throwFailure apart from its proxy and trace numbers.
     */
    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76484);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(76484);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76484);
            throw wrapped;
        }
    }

    /**
     * Wraps the caught Exception as the cause, so getCause on the thrown RuntimeException returns
     * it.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76568);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(76568);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76568);
            throw wrapped;
        }
    }

    /**
     * Like the other throwing methods, it records an exit mark before each of its two throws.
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76437);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(76437);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76437);
            throw wrapped;
        }
    }
}
