/*
 * Holds small methods that print a greeting, build a Date, compare successive wall-clock readings
 * or throw a wrapped exception, all guarded and timed the same way. Every method first calls
 * PatchProxy.proxy with its arguments, its receiver (null when static, this otherwise), the shared
 * changeQuickRedirect field, a static flag, its own method number, its parameter types and its
 * return type. When the returned result reports isSupported, the method returns at once, handing
 * back the proxied value in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, so o has to run on every exit path, throws
 * included.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne {
    /**
     * Every proxied call in this class is given this one static field; the class itself never
     * assigns it, so whatever value is stored here is seen by all methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry that uses args only to forward them to the proxy, then prints Hello on standard
     * output.
     */
    public static void printHello1(String[] args) {
        // Null receiver and a true flag match a static method; the Object array and the Class
        // array describe the same single parameter in the same order, so a change to the signature
        // must update both.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported call returns before AppMethodBeat.i, so no enter or exit mark is
            // recorded for it.
            return;
        }
        // Opens the trace bracket; 73428 is repeated in the o call below, and the two must change
        // together.
        AppMethodBeat.i(73428);
        System.out.println("Hello");
        AppMethodBeat.o(73428);
    }

    /**
     * Same steps as printHello1; only the proxy number and the trace number differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73420);
        System.out.println("Hello");
        AppMethodBeat.o(73420);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61125, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73567);
        System.out.println("Hello");
        AppMethodBeat.o(73567);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73412);
        System.out.println("Hello");
        AppMethodBeat.o(73412);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73543);
        System.out.println("Hello");
        AppMethodBeat.o(73543);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73293);
        System.out.println("Hello");
        AppMethodBeat.o(73293);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73301);
        System.out.println("Hello");
        AppMethodBeat.o(73301);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73481);
        System.out.println("Hello");
        AppMethodBeat.o(73481);
    }

    /**
     * Returns a Date for the current instant unless the proxy supplies one; Date.class tells the
     * proxy the expected return type.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61117, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is unchecked, so a proxied result that is neither a Date nor null makes
            // this line throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(73489);
        Date date = new Date();
        // The exit mark is written before the return because nothing after return could run; the
        // timed span covers only the Date construction.
        AppMethodBeat.o(73489);
        return date;
    }

    /**
     * Compares a first wall-clock reading with later ones and prints which relation it saw;
     * System.currentTimeMillis follows the system clock, which can be set back, so the first
     * branch can be reached.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73510);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes a fresh reading instead of reusing one second value, so the two tests
        // may see different times: with a first reading of 1000, a second of 1000 fails the
        // less-than test, and if the third is 1001 the equality test fails too and the forward
        // message is printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark is enough here because the body has no return or throw between i and o.
        AppMethodBeat.o(73510);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73358);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73358);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with message Failed;
     * only a supported proxy call makes it return normally instead.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73461);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark comes before the throw because control leaves the try at that
            // statement, and the catch below then receives this same exception.
            AppMethodBeat.o(73461);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; the catch writes another exit mark with the same number before
            // rethrowing.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73461);
            throw runtimeException;
        }
    }

    /**
     * Same body as throwWrapped1, differing only in its proxy and trace numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73404);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73404);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73404);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73561);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73561);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73329);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73329);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73329);
            throw runtimeException;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73377);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73377);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73527);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73527);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73527);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 apart from its proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61111, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73431);
        Date date = new Date();
        AppMethodBeat.o(73431);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73384);
        Date date = new Date();
        AppMethodBeat.o(73384);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73310);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73310);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73310);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison again; the printed message depends on up to three separate readings.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73286);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73286);
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73518);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73518);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73518);
            throw runtimeException;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73471);
        Date date = new Date();
        AppMethodBeat.o(73471);
        return date;
    }

    /**
     * Same as createDate1; the proxied value, if any, is returned without a trace bracket.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61114, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73465);
        Date date = new Date();
        AppMethodBeat.o(73465);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61118, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73498);
        Date date = new Date();
        AppMethodBeat.o(73498);
        return date;
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73395);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73395);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73395);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence, with its own proxy and trace numbers.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73321);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73321);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73321);
            throw runtimeException;
        }
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73346);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73346);
    }

    /**
     * Same clock comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73452);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73452);
    }

    /**
     * Last Date method, built like createDate1 with its own numbers.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61122, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73534);
        Date date = new Date();
        AppMethodBeat.o(73534);
        return date;
    }
}
