/*
 * Holds sample methods that each print a line, throw, or create a value, wrapped in two kinds of
 * instrumentation. Most methods first hand their arguments, receiver and the shared static
 * changeQuickRedirect to PatchProxy.proxy. When the returned result reports isSupported, they
 * return at once and their own body never runs. Otherwise the body is bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with one int, and every exit path calls o before leaving. The spin methods
 * take neither step, and no method calls another.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

@SuppressWarnings("unused")
public class TraceSamples2 {
    /**
     * Static and public, so one value set on the class is read by every proxy check, from any
     * instance and from the static methods alike; each check passes it as the third argument.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailureA() {
        // Empty Object and Class arrays describe a method with no parameters, this is the
        // receiver, and false marks an instance call. void.class is the return type, so only
        // isSupported is read from the result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85525, new Class[0], void.class).isSupported) {
            return;
        }
        // Every o call below uses the same int as this i call, and each method in the class has
        // its own distinct int for this pair.
        AppMethodBeat.i(94125);
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw because the throw leaves the try at once; the exception is
            // then caught by the catch below in this same method.
            AppMethodBeat.o(94125);
            throw e;
        } catch (Exception e) {
            // The checked Exception is wrapped in an unchecked RuntimeException, so the method
            // needs no throws clause. Unless the proxy check returns first, a caller always gets
            // this wrapper, with the Failed exception as its cause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(94125);
            throw e1;
        }
    }

    /**
     * Same shape as throwFailureA, with its own proxy int and its own i/o int.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94064);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94064);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(94064);
            throw e1;
        }
    }

    /**
     * The 26 methods that call PatchProxy.proxy each pass a different int, together covering 85513
     * to 85538 once each; a new proxied method would need one not already taken.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94040);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94040);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(94040);
            throw e1;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93914);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93914);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(93914);
            throw e1;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93890);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93890);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(93890);
            throw e1;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94139);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94139);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(94139);
            throw e1;
        }
    }

    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94200);
        // t1 is the first reading, and each comparison below takes a fresh reading. For example,
        // if t1 is 1000 and the first new read is also 1000, the first test fails; if the second
        // read is then 1001, the else branch prints even though the earlier read matched t1.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backward when the system clock is set
        // back, which is the case this branch reports.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, since none of them returns or throws.
        AppMethodBeat.o(94200);
    }

    /**
     * Same three-way clock check as checkClockA, under its own pair of ints.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94289);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94289);
    }

    Date createDateA() {
        // The result is kept in a variable because both isSupported and result are read from it.
        // Date.class as the declared return type matches the cast below, which expects the proxied
        // value to be a Date.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85518, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93985);
        // new Date() captures the current time when built, so each call returns a separate object
        // holding its own instant.
        Date date = new Date();
        AppMethodBeat.o(93985);
        return date;
    }

    /**
     * Same clock check again; output depends only on the three readings, not on any field.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94171);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94171);
    }

    public static void printHey(String[] words) {
        // Static methods pass null as the receiver and true as the static flag. words goes into
        // the argument array, and String[].class into the parameter type array at the same index,
        // so the two arrays must stay in step if the parameters change.
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 85519, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94017);
        // A null or empty words array prints the same line, since the body never reads the array.
        System.out.println("Hello");
        AppMethodBeat.o(94017);
    }

    /**
     * Same clock check; the i/o int here differs from the proxy int, and both are fixed per
     * method.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94109);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94109);
    }

    /**
     * Same pattern as printHey, with words handed to the proxy the same way.
     */
    public static void printHi(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 85523, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94081);
        System.out.println("Hello");
        AppMethodBeat.o(94081);
    }

    /**
     * Same clock check as checkClockA; a print reaches standard output only when the proxy check
     * does not return first.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94266);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94266);
    }

    /**
     * Same static print pattern; true marks it static, so no instance is needed to call it.
     */
    public static void printWelcome(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 85520, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94026);
        System.out.println("Hello");
        AppMethodBeat.o(94026);
    }

    /**
     * Returns either the proxied Date or a new one; a caller cannot tell from the value which path
     * produced it.
     */
    Date createDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85532, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94209);
        Date date = new Date();
        AppMethodBeat.o(94209);
        return date;
    }

    /**
     * Same clock check under yet another pair of ints.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94247);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94247);
    }

    /**
     * Same as createDateA; two calls return distinct Date objects even when they hold the same
     * millisecond.
     */
    Date createDateC() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85516, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93946);
        Date date = new Date();
        AppMethodBeat.o(93946);
        return date;
    }

    /**
     * Same three-way clock check; exactly one of the three lines prints per call when the body
     * runs.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85517, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93972);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93972);
    }

    /**
     * Same static print pattern under its own ints.
     */
    public static void printHello(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 85514, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93900);
        System.out.println("Hello");
        AppMethodBeat.o(93900);
    }

    public static void printGreeting(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 85528, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94155);
        System.out.println("Hello");
        AppMethodBeat.o(94155);
    }

    public static void printSalutation(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 85537, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94297);
        System.out.println("Hello");
        AppMethodBeat.o(94297);
    }

    /**
     * Same Date pattern; o is called before the return so the exit is recorded on the normal path.
     */
    Date createDateD() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85527, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94149);
        Date date = new Date();
        AppMethodBeat.o(94149);
        return date;
    }

    Date createDateE() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85530, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94180);
        Date date = new Date();
        AppMethodBeat.o(94180);
        return date;
    }

    Date createDateF() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85533, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94219);
        Date date = new Date();
        AppMethodBeat.o(94219);
        return date;
    }

    /**
     * Same clock check as the others; it ends by calling o with the same int that i used.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94312);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94312);
    }
}
