/*
 * Small probe methods print a fixed message, build a Date, read the system clock or throw a
 * wrapped exception, and each body runs inside the same instrumentation. Every method except the
 * runEmptyLoop group first calls PatchProxy.proxy with the shared static changeQuickRedirect. When
 * isSupported is true, the method returns at once, and the Date methods return the result the
 * patch supplied. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id, with o placed before every return or throw. Apart from changeQuickRedirect the
 * methods share no state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Members of each numbered family have the same body and differ only in the two ids they pass, one
 * to PatchProxy.proxy and one to AppMethodBeat.
 */
public class TimingProbeOne {
    /**
     * Static hook read by every instrumented method here, so one assignment changes what each
     * PatchProxy.proxy check in this class receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the patch check claims the call. ss is never read by the body and is
     * only forwarded, together with String[].class, so the check sees this method's declared
     * parameters. The receiver is null and the flag is true because a static method has no
     * instance.
     */
    public static void printHello1(String[] ss) {
        // The arguments are, in order, the parameter values, the receiver, the hook, a static
        // flag, a method id, the parameter types and Void.TYPE as the return type, all matching
        // this declaration.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id, so the two calls pair up as this method's entry and exit.
        AppMethodBeat.i(98461);
        System.out.println("Hello");
        AppMethodBeat.o(98461);
    }

    /**
     * Same flow as printHello1 with its own pair of ids. The body never dereferences ss, so a null
     * array reaches only the patch check.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98348);
        System.out.println("Hello");
        AppMethodBeat.o(98348);
    }

    /**
     * An early return on isSupported skips both trace calls, so a patched call records no entry or
     * exit from this method.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95948, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98342);
        System.out.println("Hello");
        AppMethodBeat.o(98342);
    }

    /**
     * Each unpatched call prints exactly one line to standard output; nothing is returned or
     * stored.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98361);
        System.out.println("Hello");
        AppMethodBeat.o(98361);
    }

    /**
     * The id passed to proxy and the id passed to i and o are separate numbers, and neither is
     * reused by another method in this class.
     */
    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98521);
        System.out.println("Hello");
        AppMethodBeat.o(98521);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98456);
        System.out.println("Hello");
        AppMethodBeat.o(98456);
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98430);
        System.out.println("Hello");
        AppMethodBeat.o(98430);
    }

    /**
     * Unless patched, this never returns normally. The checked Exception thrown inside the try is
     * caught by the catch below, so callers always receive a RuntimeException whose cause is that
     * Exception with the message Failed. Wrapping it lets the method declare no throws clause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98448);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because no statement after a throw in
            // this block can run.
            AppMethodBeat.o(98448);
            throw failure;
        } catch (Exception e) {
            // The catch sits outside the try body, so it also receives any Exception raised by the
            // o call above; in either case the caught exception becomes the cause unchanged.
            RuntimeException e1 = new RuntimeException(e);
            // This o runs before the wrapper leaves the method, on the only exit path callers can
            // observe.
            AppMethodBeat.o(98448);
            throw e1;
        }
    }

    /**
     * Same as throwWrappedException1 with its own ids; getCause() on the thrown RuntimeException
     * returns the original Exception.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98536);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98536);
            throw e1;
        }
    }

    /**
     * Returns the patch's result when the check claims the call. Otherwise it returns a new Date
     * holding the time at construction. Date.class is passed as the return type to match this
     * declaration.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95962, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null; any other type from the patch raises
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98474);
        Date date = new Date();
        // o is called after construction and before the return, so the traced span covers creating
        // the Date.
        AppMethodBeat.o(98474);
        return date;
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98375);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98375);
            throw e1;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98513);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98513);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98513);
            throw e1;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98336);
        Date date = new Date();
        AppMethodBeat.o(98336);
        return date;
    }

    /**
     * Stores one clock reading, then compares fresh readings against it. Each test makes its own
     * System.currentTimeMillis call, so the two tests may see different times. For example, with
     * 1000 stored, a first fresh read of 1000 fails the less-than test, a second read of 1001 then
     * fails the equality test, and the forward message is printed.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98330);
        long currentTimeMillis = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the reads, because
        // currentTimeMillis follows the system clock rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single o call, so each unpatched call records one
        // exit.
        AppMethodBeat.o(98330);
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98397);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98397);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98264);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98264);
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98382);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98382);
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98285);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98285);
    }

    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98428);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98428);
    }

    /**
     * Each call without a patch allocates a distinct Date, so two results compare by time, not by
     * identity.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95956, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98438);
        Date date = new Date();
        AppMethodBeat.o(98438);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95961, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98469);
        Date date = new Date();
        AppMethodBeat.o(98469);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95960, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98465);
        Date date = new Date();
        AppMethodBeat.o(98465);
        return date;
    }

    /**
     * Output depends only on clock readings; the method takes no input and changes no fields.
     */
    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98311);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98311);
    }

    void checkTimeProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98303);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98303);
    }

    void checkTimeProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98504);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98504);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method has no observable effect. Unlike the
     * rest of the class, it has no patch check or trace marks.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; nothing outside the local i is read or written.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * With no PatchProxy call, assigning changeQuickRedirect cannot alter this method.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
