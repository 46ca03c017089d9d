/*
 * Holds small demo methods: console greetings, clock comparisons, Date factories, methods that
 * raise an exception, and empty loops. Every method except the empty loops first offers its call
 * to PatchProxy, passing the static changeQuickRedirect, its arguments, a per-method number and
 * its signature. When the returned result reports isSupported, the body is skipped. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, which carry one shared number, and every
 * path out of the body calls o with that number first. The static redirect field is the only
 * shared state, and the methods need no particular call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods use this only to hand it to PatchProxy.
 */
public class DemoUtils {
    /**
     * Static and read on every proxied call, so assigning it affects all later calls of both the
     * static and the instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy reports the call as handled; the body never reads args, which
     * is only passed to PatchProxy. Static methods pass null as the instance and true as the flag,
     * while the instance methods pass this and false.
     */
    public static void sayHello1(String[] args) {
        // The Object array and the Class array must match the parameter list: one entry, args,
        // typed String[].class. Void.TYPE is given as the return type because the method is void.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers use the same number within each method; keep them equal when
        // editing and keep the println between them so it falls inside the traced span.
        AppMethodBeat.i(80691);
        System.out.println("Hello");
        AppMethodBeat.o(80691);
    }

    /**
     * Same shape as sayHello1; only the proxy number and the marker number differ.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80631);
        System.out.println("Hello");
        AppMethodBeat.o(80631);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80592);
        System.out.println("Hello");
        AppMethodBeat.o(80592);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80853);
        System.out.println("Hello");
        AppMethodBeat.o(80853);
    }

    /**
     * Same shape as sayHello1, with its own pair of numbers.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80658);
        System.out.println("Hello");
        AppMethodBeat.o(80658);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80817);
        System.out.println("Hello");
        AppMethodBeat.o(80817);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80520);
        System.out.println("Hello");
        AppMethodBeat.o(80520);
    }

    /**
     * Last greeting variant; it differs from the others only in its numbers.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80707);
        System.out.println("Hello");
        AppMethodBeat.o(80707);
    }

    /**
     * Reads the clock once into start, then compares start against two further reads to choose one
     * of three messages.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80778);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again rather than reusing one reading. For
        // example, if start is 1000, this read is 1000 and the next read is 1001, then neither the
        // less-than nor the equal branch matches and the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80778);
    }

    /**
     * Returns the Date from result.result when the proxy handles the call; otherwise it returns a
     * new Date for the current time. The result object is kept in a variable because this method
     * needs both isSupported and result, while the void methods test only isSupported.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86223, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80826);
        // The Date is built before o is called and returned after it, so the exit marker runs
        // before the method returns.
        Date date = new Date();
        AppMethodBeat.o(80826);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTime1, under its own numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80612);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80612);
    }

    /**
     * Same as currentDate1; Date.class is passed as the return type so the proxy result can be
     * cast back.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86201, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80514);
        Date date = new Date();
        AppMethodBeat.o(80514);
        return date;
    }

    /**
     * Unless the proxy handles the call, this method never returns normally. The checked Exception
     * thrown in the try is caught by its own catch and rethrown wrapped in a RuntimeException, so
     * callers see an unchecked exception whose cause carries the message Failed. The wrapping lets
     * a method with no throws clause raise it.
     */
    void failWithException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80809);
        try {
            Exception exception = new Exception("Failed");
            // o is called before each throw because nothing after a throw runs in its block, and
            // there is no finally block to do it.
            AppMethodBeat.o(80809);
            throw exception;
        } catch (Exception ex) {
            // Catch (Exception ex) also matches the exception thrown just above, which is why
            // control always reaches this wrap.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80809);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as failWithException1, with its own numbers.
     */
    void failWithException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80835);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80835);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80835);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence; the RuntimeException cause is the Exception with message
     * Failed.
     */
    void failWithException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80568);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80568);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80568);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; which message prints depends on the timing of three separate clock
     * reads.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80795);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80795);
    }

    /**
     * Same clock comparison as checkTime1, under its own numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80746);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80746);
    }

    /**
     * Same clock comparison; nothing is returned or stored, so the only output is the printed
     * line.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80761);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80761);
    }

    /**
     * Throws a RuntimeException wrapping the Failed exception unless the proxy takes the call.
     */
    void failWithException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80534);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80534);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80534);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, with its own proxy and marker numbers.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80703);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80703);
    }

    /**
     * Same throw-and-wrap sequence, with its own numbers.
     */
    void failWithException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80846);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80846);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80846);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence; the marker pair uses one number throughout.
     */
    void failWithException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80680);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80680);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80680);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as the other checkTime methods.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80650);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80650);
    }

    /**
     * Last clock comparison variant; only its numbers differ.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80728);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80728);
    }

    /**
     * Returns the patched Date if the proxy handles the call, otherwise the current time.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86204, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80543);
        Date date = new Date();
        AppMethodBeat.o(80543);
        return date;
    }

    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86206, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80575);
        Date date = new Date();
        AppMethodBeat.o(80575);
        return date;
    }

    /**
     * Counts i from 0 through 9 with an empty body and returns. Unlike the other methods, it has
     * no PatchProxy check and no AppMethodBeat markers, so neither can redirect or trace it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop1, with no proxy or markers.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no side effects.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it returns after i reaches 10.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
