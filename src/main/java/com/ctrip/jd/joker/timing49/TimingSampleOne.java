/*
 * Holds near-identical sample methods of five kinds: empty ten-step loops, static methods that
 * print "Hello", methods that compare clock readings and print which way time moved, methods that
 * return a new Date, and methods that end by throwing a RuntimeException that wraps an Exception.
 * Apart from the loops, every method first passes its arguments, a receiver, the shared
 * changeQuickRedirect field and a per-method number to PatchProxy.proxy, and returns at once when
 * the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one matching id, and o is called before every exit, including throws. No
 * method reads or writes instance state, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class; the class
     * reads it but never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns. Like the other loop methods, it skips
     * both the PatchProxy check and the AppMethodBeat calls.
     */
    void pauseTen() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinTen() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * args is only forwarded to PatchProxy and is never read by the print, so its contents do not
     * change the output.
     */
    public static void printWorld(String[] args) {
        // This is the static form of the check: a null receiver, true for static, args boxed in an
        // Object[] with String[].class as its declared type, and Void.TYPE as the return type.
        // When isSupported is true, the print is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id, so the pair brackets exactly this body.
        AppMethodBeat.i(59485);
        System.out.println("Hello");
        AppMethodBeat.o(59485);
    }

    /**
     * Unless the patch path returns first, this always ends by throwing. The Exception thrown
     * inside the try is caught by this method's own catch, so callers only receive a
     * RuntimeException whose cause is the "Failed" Exception.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59264);
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw because control leaves here. The catch below then calls o
            // again with the same id before its own throw.
            AppMethodBeat.o(59264);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException means the method needs no throws clause.
            // The original Exception stays reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(59264);
            throw e1;
        }
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59201);
        System.out.println("Hello");
        AppMethodBeat.o(59201);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59412);
        System.out.println("Hello");
        AppMethodBeat.o(59412);
    }

    void tallyLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Takes one wall-clock reading, then compares fresh readings against it and prints exactly one
     * of three messages.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59460);
        long before = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests see different readings.
        // With before=1000, a first reread of 1000 is not less; if the second reread is 1001 it is
        // not equal either, so the "moving forward" message prints.
        if (System.currentTimeMillis() < before) {
            // This branch is reachable only if the wall clock is set back between readings,
            // because currentTimeMillis follows system time changes.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59460);
    }

    /**
     * Returns a Date for the current time, or the proxied result when the patch path handles the
     * call.
     */
    Date currentDate() {
        // This is the instance form of the check: this as the receiver, false for non-static, no
        // arguments, and Date.class as the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87915, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the proxied result is neither a Date nor null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59435);
        Date date = new Date();
        AppMethodBeat.o(59435);
        return date;
    }

    /**
     * Follows the same throw, catch and wrap path as throwWrappedFailure, with id 59430 on both o
     * calls.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59430);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(59430);
            throw e1;
        }
    }

    /**
     * Prints "Hello" after the static patch check, bracketed by id 59439.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59439);
        System.out.println("Hello");
        AppMethodBeat.o(59439);
    }

    /**
     * Uses the same three-way clock comparison as checkTimeFlow, with its own patch number and
     * tracing id.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59142);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59142);
    }

    /**
     * A static printer whose args reach only PatchProxy.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59401);
        System.out.println("Hello");
        AppMethodBeat.o(59401);
    }

    /**
     * Prints the same "Hello" line as the other static printers.
     */
    public static void logWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59234);
        System.out.println("Hello");
        AppMethodBeat.o(59234);
    }

    /**
     * Throws a RuntimeException that wraps the locally caught "Failed" Exception, so no normal
     * return follows the tracing start.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59380);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59380);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(59380);
            throw e1;
        }
    }

    /**
     * "Time stood still!" needs both conditions: the second reading is not below before, and the
     * third reading equals it exactly.
     */
    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59163);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59163);
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Another empty ten-step loop with no patch check or tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * On the unpatched path each call allocates a separate Date, so two calls never share one
     * object.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87913, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59421);
        Date date = new Date();
        AppMethodBeat.o(59421);
        return date;
    }

    /**
     * Runs the same clock comparison as the others; the "travelling" message depends only on the
     * second reading being below before.
     */
    void logTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59371);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59371);
    }

    /**
     * Ends in a RuntimeException whose cause is the "Failed" Exception; o(59215) runs before both
     * throws.
     */
    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59215);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59215);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(59215);
            throw e1;
        }
    }

    /**
     * Returns a new Date, or the cast proxy result when isSupported.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87903, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59222);
        Date date = new Date();
        AppMethodBeat.o(59222);
        return date;
    }

    /**
     * Throws a wrapped "Failed" Exception after two o calls with id 59355.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59355);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59355);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(59355);
            throw e1;
        }
    }

    /**
     * A Date factory with the same instance-form patch check.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87917, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59447);
        Date date = new Date();
        AppMethodBeat.o(59447);
        return date;
    }

    /**
     * Ten empty iterations; no clock is read here.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * On the unpatched path, the Date holds the millisecond time at which it was constructed.
     */
    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87900, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59195);
        Date date = new Date();
        AppMethodBeat.o(59195);
        return date;
    }

    /**
     * Compares later readings with before; each reading after the first is taken fresh at its own
     * test.
     */
    void compareTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59305);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59305);
    }

    /**
     * A static "Hello" printer bracketed by id 59186.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59186);
        System.out.println("Hello");
        AppMethodBeat.o(59186);
    }

    /**
     * Prints "Hello"; args is only used for the patch check.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59173);
        System.out.println("Hello");
        AppMethodBeat.o(59173);
    }

    /**
     * The last static printer; it behaves like the others, with its own patch number and id 59391.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59391);
        System.out.println("Hello");
        AppMethodBeat.o(59391);
    }

}
