/*
 * Second set of sample methods built like TraceSampleOne: each proxied method hands its call to
 * PatchProxy with the class-wide changeQuickRedirect, returns early when isSupported is true, and
 * otherwise runs its body between AppMethodBeat.i and AppMethodBeat.o with one shared number. The
 * bodies print "Hello", create a Date, compare clock readings, or throw a RuntimeException
 * wrapping a checked Exception. The spinLoop methods have neither the proxy check nor the trace
 * calls and only count from 0 to 9.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; its one static field is the redirect that every proxied method reads.
 */
public class TraceSampleTwo {

    /**
     * The args parameter reaches only the proxy call; the printed text is fixed, so args of any
     * length, or null, print the same line.
     */
    public static void printHello1(String[] args) {
        // For a static method the receiver is null and the flag is true, the reverse of the
        // instance methods below, which pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in the matching o below; keep the pair equal if either
        // is changed.
        AppMethodBeat.i(37507);
        System.out.println("Hello");
        AppMethodBeat.o(37507);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37492);
        System.out.println("Hello");
        AppMethodBeat.o(37492);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37620);
        System.out.println("Hello");
        AppMethodBeat.o(37620);
    }

    /**
     * Same body as printHello1; only the numbers in the proxy and trace calls differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37631);
        System.out.println("Hello");
        AppMethodBeat.o(37631);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37517);
        System.out.println("Hello");
        AppMethodBeat.o(37517);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45750, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37673);
        System.out.println("Hello");
        AppMethodBeat.o(37673);
    }

    /**
     * A handled call prints nothing and records no trace; an unhandled one prints exactly one
     * "Hello" line.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37760);
        System.out.println("Hello");
        AppMethodBeat.o(37760);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37483);
        System.out.println("Hello");
        AppMethodBeat.o(37483);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45748, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37643);
        System.out.println("Hello");
        AppMethodBeat.o(37643);
    }

    /**
     * Last static printer; ten of them share one redirect field, so setting that field reaches
     * them all at once.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37453);
        System.out.println("Hello");
        AppMethodBeat.o(37453);
    }

    /**
     * Returns proxy.result cast to Date when the proxy handles the call, so that result must be a
     * Date or null; otherwise returns a new Date of the current time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37694);
        // Built before the exit trace so the trace brackets the construction and the return stays
        // last.
        Date date = new Date();
        AppMethodBeat.o(37694);
        return date;
    }

    /**
     * Takes one base reading, then compares it with a new reading; only when that is not smaller
     * is a third reading taken for the equality test.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37726);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: base 5000, second read 5001 is not less; third read 5001 is not equal, so "Ok,
        // time still moving forward" prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37726);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; no proxy check or trace call surrounds
     * it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37554);
        Date date = new Date();
        AppMethodBeat.o(37554);
        return date;
    }

    /**
     * Prints exactly one of three lines per unhandled call, then records exit once.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37780);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37780);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the proxy handles the call, the caller always gets a RuntimeException whose cause is
     * an Exception with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37406);
        try {
            Exception exc = new Exception("Failed");
            // Exit is recorded here because control leaves the try at the next line.
            AppMethodBeat.o(37406);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37406);
            throw runtimeException;
        }
    }

    /**
     * Every unhandled call returns a new Date object, never a shared one.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45742, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37546);
        Date date = new Date();
        AppMethodBeat.o(37546);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The entry trace runs before the base reading, so its cost is not measured by the
     * comparisons.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37748);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37748);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so the proxy receives this and false along with an empty argument array.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37497);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37497);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The exit trace runs on the try path and again on the catch path, each time just before a
     * throw.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37591);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(37591);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37591);
            throw runtimeException;
        }
    }

    /**
     * With isSupported true and a null result, null is returned instead of a new Date.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45744, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37579);
        Date date = new Date();
        AppMethodBeat.o(37579);
        return date;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The result depends only on the clock readings, never on fields of the instance.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37709);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37709);
    }

    /**
     * Same flow as throwFailure1; only the numbers in the proxy and trace calls differ.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37476);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(37476);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37476);
            throw runtimeException;
        }
    }

    /**
     * Seventh empty loop; like the others it returns nothing and reads no state.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The exit trace sits after the whole if chain, so it runs once whichever line was printed.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37665);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37665);
    }

    /**
     * Public static redirect read by all proxied methods of this class; nothing here assigns it,
     * so its value comes from whatever code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
