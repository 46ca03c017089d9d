/*
 * Holds small methods that compare clock reads, always fail with a wrapped exception, build Date
 * objects, count in a loop or print a greeting, and all but spin run behind the same Robust
 * PatchProxy guard and Matrix AppMethodBeat markers. Each guarded call first hands its arguments
 * to PatchProxy.proxy with the shared static changeQuickRedirect. If the result reports
 * isSupported, the method returns at once, or returns the patch's value for the Date methods, and
 * neither its body nor any AppMethodBeat call runs. Otherwise AppMethodBeat.i and o bracket the
 * body with one per-method id. No method calls another, and changeQuickRedirect is the only shared
 * state, so any call order works.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every patched method follows the same order. PatchProxy.proxy is called first, then
 * AppMethodBeat.i with a per-method id, then the body, then AppMethodBeat.o with the same id; the
 * throwFailed methods call o twice. Keep the i/o ids paired within a method, and keep each proxy
 * number distinct, when adding or copying a method.
 */
public class TimingDemo3 {
    // Robust hot-patch hook; each method first gives an installed patch the chance to handle the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock three separate times and prints one of three lines depending on how the
     * later reads compare with the first.
     */
    void checkTimeA() {
        // The zero-length Object and Class arrays tell the proxy this instance method takes no
        // arguments. The false flag and this as target mark it as non-static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55809);
        // Example: before is 1000. If the second read gives 1000, the first test fails. If the
        // third read then gives 1001, the equality test also fails and "moving forward" prints.
        // The second and third reads are separate calls, so the branch taken depends on both.
        long before = System.currentTimeMillis();
        // Only true if the wall clock is set backwards between the reads, since currentTimeMillis
        // follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55809);
    }

    /**
     * Same steps as checkTimeA; only the proxy number and the AppMethodBeat id differ.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55862);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55862);
    }

    /**
     * Same clock comparison as checkTimeA, with its own proxy number and AppMethodBeat id.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55852);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55852);
    }

    /**
     * Same clock comparison as checkTimeA, with its own proxy number and AppMethodBeat id.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55901);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55901);
    }

    /**
     * Same clock comparison as checkTimeA, with its own proxy number and AppMethodBeat id.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55826);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55826);
    }

    /**
     * Unless a patch handles the call, this method never returns normally. It always ends by
     * throwing a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55838);
        try {
            // AppMethodBeat.o is called before the throw, as before every throw, although this
            // exception does not leave the method: the catch below takes it and calls o again.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55838);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. The cause keeps the original message and stack trace for callers.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55838);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55873);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55873);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55873);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55928);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55928);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55928);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55729);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55729);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55729);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55721);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55721);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55721);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55764);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55764);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55764);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55705);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55705);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55705);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55879);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55879);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55879);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55785);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55785);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55785);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55945);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55945);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55945);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55919);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55919);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55919);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailedA, with its own proxy number and AppMethodBeat
     * id.
     */
    void throwFailedL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55796);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55796);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55796);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds, or whatever a patch supplies.
     * Every unpatched call allocates a fresh instance.
     */
    Date createDate() {
        // Date.class as the return type lets the proxy report a value, so this result is kept
        // rather than only checking isSupported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101949,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch yields something other than a Date; a
            // null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(55757);
        // The Date is captured before AppMethodBeat.o, so the time is read inside the measured
        // section.
        Date date = new Date();
        AppMethodBeat.o(55757);
        return date;
    }

    /**
     * Same guard and new Date as createDate, differing only in proxy number and AppMethodBeat id.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101963,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55906);
        Date date = new Date();
        AppMethodBeat.o(55906);
        return date;
    }

    /**
     * Same guard and new Date as createDate, differing only in proxy number and AppMethodBeat id.
     */
    Date timestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101961,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55889);
        Date date = new Date();
        AppMethodBeat.o(55889);
        return date;
    }

    /**
     * Same guard and new Date as createDate, differing only in proxy number and AppMethodBeat id.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101941,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55692);
        Date date = new Date();
        AppMethodBeat.o(55692);
        return date;
    }

    /**
     * Same guard and new Date as createDate, differing only in proxy number and AppMethodBeat id.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101969,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55954);
        Date date = new Date();
        AppMethodBeat.o(55954);
        return date;
    }

    /**
     * Same guard and new Date as createDate, differing only in proxy number and AppMethodBeat id.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101943,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55713);
        Date date = new Date();
        AppMethodBeat.o(55713);
        return date;
    }

    /**
     * Same guard and new Date as createDate, differing only in proxy number and AppMethodBeat id.
     */
    Date peekDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101964,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55910);
        Date date = new Date();
        AppMethodBeat.o(55910);
        return date;
    }

    /**
     * Same guard and new Date as createDate, differing only in proxy number and AppMethodBeat id.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101946,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55735);
        Date date = new Date();
        AppMethodBeat.o(55735);
        return date;
    }

    /**
     * Unlike every other method here, spin has no PatchProxy guard and no AppMethodBeat calls. A
     * patch cannot replace it, and its run is not bracketed.
     */
    void spin() {
        int i = 0;
        // i goes 0, 1, … 10, so the body runs exactly ten times and the loop exits when i reaches
        // 10. The count is not returned or stored.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Prints "Hello" once per call unless a patch handles it.
     */
    public static void printHelloOnce(String[] args) {
        // For this static method the proxy gets null as target and true as the static flag. args
        // is passed inside the Object array, and String[].class describes its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55741);
        System.out.println("Hello");
        AppMethodBeat.o(55741);
    }

    /**
     * Same static guard and single "Hello" print as printHelloOnce, with its own proxy number and
     * AppMethodBeat id.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101948, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55752);
        System.out.println("Hello");
        AppMethodBeat.o(55752);
    }

    /**
     * Same static guard and single "Hello" print as printHelloOnce, with its own proxy number and
     * AppMethodBeat id.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55937);
        System.out.println("Hello");
        AppMethodBeat.o(55937);
    }

    /**
     * Same static guard and single "Hello" print as printHelloOnce, with its own proxy number and
     * AppMethodBeat id.
     */
    public static void printHelloLater(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55774);
        System.out.println("Hello");
        AppMethodBeat.o(55774);
    }

}
