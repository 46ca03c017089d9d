/*
 * Another set of the same five kinds of method as TraceProbeOne: patched-or-fresh Date getters,
 * three-way clock checks, throw-and-wrap methods, static Hello printers and empty loops. It
 * declares its own static changeQuickRedirect, separate from TraceProbeOne's, so a patch assigned
 * to one class does not reach the other. Each traced method asks PatchProxy.proxy first and
 * returns as soon as isSupported is true. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o with one matching number. The runEmptyLoop methods skip both the patch check and
 * the trace marks.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only field is the static redirect shared by all of its methods.
 */
public class TraceProbeTwo {
    // Set by the Robust hot-patch framework when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed, unless a patch reports
     * isSupported first.
     */
    void throwWrappedException7() {
        // No parameters, so both arrays are empty, this is the receiver, false marks an instance
        // method, and void.class is the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112266);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw so the mark is placed before control jumps to the catch
            // below.
            AppMethodBeat.o(112266);
            throw failure;
        } catch (Exception e) {
            // The catch receives the exception thrown just above; rethrowing it wrapped means the
            // method needs no throws clause.
            AppMethodBeat.o(112266);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's result cast to Date when supported, otherwise a new Date for the current
     * time.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68302, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException; null
            // passes through as a null return.
            return (Date) result.result;
        }
        AppMethodBeat.i(112184);
        Date date = new Date();
        AppMethodBeat.o(112184);
        return date;
    }

    /**
     * Compares separate System.currentTimeMillis readings and prints one of three messages.
     */
    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112102);
        // Later reads are taken inside each condition. Example: before is 500, the read for the
        // first test is 500 (not less), the read for the second test is 501 (not equal), so the
        // else message prints.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112102);
    }

    /**
     * Runs ten empty iterations with no patch check or trace marks.
     */
    void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the proxy call gets null as receiver and true as the static flag, with args
     * wrapped in an Object array and typed as String[].
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112209);
        // Output does not depend on args; an empty or null array still prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(112209);
    }

    /**
     * Same throw-and-wrap steps as throwWrappedException7, with its own numbers.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112240);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112240);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(112240);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static printer; its i and o numbers are equal, as in every traced method here.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112226);
        System.out.println("Hello");
        AppMethodBeat.o(112226);
    }

    /**
     * Without a patch each call yields a distinct new Date object, so callers cannot affect one
     * another through it.
     */
    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112117);
        Date date = new Date();
        AppMethodBeat.o(112117);
        return date;
    }

    /**
     * Same static flow: proxy first, then Hello between the two trace marks.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112178);
        System.out.println("Hello");
        AppMethodBeat.o(112178);
    }

    /**
     * Static printer with its own proxy number; the args array is only forwarded to the proxy.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112046);
        System.out.println("Hello");
        AppMethodBeat.o(112046);
    }

    /**
     * Date getter; the trace marks run only on the unpatched path.
     */
    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68300, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112150);
        Date date = new Date();
        AppMethodBeat.o(112150);
        return date;
    }

    /**
     * Three-way clock check; both later comparisons read the clock again rather than comparing
     * against a stored value.
     */
    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112088);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112088);
    }

    /**
     * Prints Hello when no patch reports isSupported.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112064);
        System.out.println("Hello");
        AppMethodBeat.o(112064);
    }

    /**
     * Another static printer with the same null receiver and true flag.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68303, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112190);
        System.out.println("Hello");
        AppMethodBeat.o(112190);
    }

    /**
     * i is local and the body is empty, so ten iterations leave no trace.
     */
    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The caller sees only RuntimeException; its getCause() is the original Exception with message
     * Failed.
     */
    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112251);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112251);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(112251);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static printer; as with the others, a supported patch result skips the print entirely.
     */
    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68299, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112143);
        System.out.println("Hello");
        AppMethodBeat.o(112143);
    }

    /**
     * Instance getter, so the proxy call passes this and false, unlike the static printers.
     */
    Date getCurrentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112212);
        Date date = new Date();
        AppMethodBeat.o(112212);
        return date;
    }

    /**
     * Same patched-or-fresh Date logic with its own number pair.
     */
    Date getCurrentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68307, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112218);
        Date date = new Date();
        AppMethodBeat.o(112218);
        return date;
    }

    /**
     * Static printer; the String[].class entry must match the single element of the argument
     * array.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112275);
        System.out.println("Hello");
        AppMethodBeat.o(112275);
    }

    /**
     * Empty loop, independent of any patch that may be loaded.
     */
    void runEmptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If all three clock reads land in the same millisecond, Time stood still! is printed.
     */
    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112204);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112204);
    }

    /**
     * Date getter whose unpatched path returns the time at the moment of new Date().
     */
    Date getCurrentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112313);
        Date date = new Date();
        AppMethodBeat.o(112313);
        return date;
    }

    /**
     * Clock check writing only to System.out and returning nothing.
     */
    void checkTimeMonotonic14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112008);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112008);
    }

    /**
     * Same comparison; the forward message prints whenever the third read is later than before and
     * the second is not earlier.
     */
    void checkTimeMonotonic15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112023);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112023);
    }

    /**
     * Another copy of the clock check with its own proxy and trace numbers.
     */
    void checkTimeMonotonic16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112290);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112290);
    }

    /**
     * Returns the patch's value or a fresh Date; the cast needs the patch to supply a Date or
     * null.
     */
    Date getCurrentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112110);
        Date date = new Date();
        AppMethodBeat.o(112110);
        return date;
    }

    /**
     * Clock check; the i and o calls bracket every branch, so all three messages print between the
     * same pair of marks.
     */
    void checkTimeMonotonic17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112041);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112041);
    }

    /**
     * Same check; a wall clock set back between reads sends control to the first branch.
     */
    void checkTimeMonotonic18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112139);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112139);
    }

    /**
     * The last clock check here, following the same pattern as checkTimeMonotonic11.
     */
    void checkTimeMonotonic19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112308);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112308);
    }
}
