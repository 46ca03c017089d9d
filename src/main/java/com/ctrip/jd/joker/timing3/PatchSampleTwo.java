/*
 * Gathers numbered copies of five small behaviours: building a Date, throwing a RuntimeException
 * that wraps a checked Exception, printing a greeting, comparing wall-clock reads and looping ten
 * times with no effect. All but the loops start by passing their arguments, receiver, the static
 * changeQuickRedirect field, a static flag and parameter and return types to PatchProxy.proxy; a
 * result with isSupported set makes the method return immediately, Date methods returning the
 * proxied value. Otherwise the body runs inside an AppMethodBeat.i and AppMethodBeat.o pair that
 * repeats one number. Methods never call one another, and the static field is the only shared
 * state.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * Shared by all methods through their proxy calls; this class never writes it, and static
     * methods pass it with a null receiver just as instance methods pass it with this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Iterates ten times, i from 0 to 9, with nothing in the body, and consults neither the proxy
     * nor the tracer.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a first clock read against two later reads and prints which case held; the proxy
     * check comes first, so a supported result suppresses both the output and the trace pair.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84737);
        // start is taken after the entry call, so the traced span includes all reads and the
        // println.
        long start = System.currentTimeMillis();
        // Reads can run backwards because currentTimeMillis reflects system time changes; without
        // such a change this branch is not taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second read is not below start and the third read equals it.
            // Example: reads 500, 500, 500 print this line; reads 500, 499, 500 print the first
            // message instead.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read equalled start but the third moved on, e.g. 500,
            // 500, 501, or when the third read is below start after the second was not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84737);
    }

    /**
     * The args array is boxed as one element of an Object[], with String[].class describing it,
     * and null is passed as receiver because a static method has no instance.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84790);
            System.out.println("Hello");
            AppMethodBeat.o(84790);
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84825);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84825);
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * printHello2 through printHello5 repeat printHello1 apart from the proxy and trace numbers;
     * none of them reads args.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84833);
            System.out.println("Hello");
            AppMethodBeat.o(84833);
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84848);
            System.out.println("Hello");
            AppMethodBeat.o(84848);
        }
    }

    /**
     * Returns the proxied object cast to Date when supported; otherwise a fresh Date for the
     * current instant, with millisecond precision.
     */
    Date createDate1() {
        // No arguments, instance receiver this, false for a non-static call, and Date.class as
        // return type; 6636 is unique among this class's proxy calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6636, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84866);
            // The Date is built between entry and exit, so the trace covers only its construction.
            Date date = new Date();
            AppMethodBeat.o(84866);
            return date;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6620, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84782);
            Date date = new Date();
            AppMethodBeat.o(84782);
            return date;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84857);
            System.out.println("Hello");
            AppMethodBeat.o(84857);
        }
    }

    /**
     * Its patched path returns before tracing starts, as in every guarded method, so the trace
     * pair counts only executions of this body.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84776);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84776);
    }

    /**
     * Any object the proxy returns that is not a Date makes the cast throw ClassCastException
     * before anything is traced.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6641, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84886);
            Date date = new Date();
            AppMethodBeat.o(84886);
            return date;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84810);
            System.out.println("Hello");
            AppMethodBeat.o(84810);
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6642, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84889);
            Date date = new Date();
            AppMethodBeat.o(84889);
            return date;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84874);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84874);
    }

    /**
     * Has no normal completion unless patched: the body always throws, and the caller sees a
     * RuntimeException, never the checked Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6640, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84884);
            try {
                // "Failed" survives only as the cause's message; the wrapper created below takes
                // its own message from the cause's toString, giving "java.lang.Exception: Failed".
                Exception e = new Exception("Failed");
                // Exit is logged before the throw; the catch then logs exit again with the same
                // number before rethrowing.
                AppMethodBeat.o(84884);
                // Caught at once by the enclosing try's catch, since that catch accepts any
                // Exception.
                throw e;
            } catch (Exception e) {
                // Wrapping turns the checked Exception into an unchecked one, which is why the
                // method needs no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(84884);
                throw wrapped;
            }
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6632, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84855);
            Date date = new Date();
            AppMethodBeat.o(84855);
            return date;
        }
    }

    /**
     * throwFailure2 to throwFailure4 follow throwFailure1 step for step, each with its own proxy
     * number and one trace number used for entry and both exits.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6622, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84803);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(84803);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(84803);
                throw wrapped;
            }
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84847);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84847);
    }

    /**
     * Each createDate in this class builds a new Date per unpatched call, so repeated calls return
     * distinct objects even when their times match.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6639, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84880);
            Date date = new Date();
            AppMethodBeat.o(84880);
            return date;
        }
    }

    /**
     * checkTimeMonotonic2 to checkTimeMonotonic9 repeat the three-way comparison with their own
     * numbers; output depends on timing, not on any field.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84878);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84878);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6634, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84860);
            Date date = new Date();
            AppMethodBeat.o(84860);
            return date;
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6627, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84837);
            Date date = new Date();
            AppMethodBeat.o(84837);
            return date;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6635, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84864);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(84864);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(84864);
                throw wrapped;
            }
        }
    }

    /**
     * Uses 6631 for the proxy and 84852 for both trace calls; keep the entry and exit numbers
     * equal if either changes.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6631, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84852);
            Date date = new Date();
            AppMethodBeat.o(84852);
            return date;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6625, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84831);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(84831);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(84831);
                throw wrapped;
            }
        }
    }

    /**
     * The three println branches exclude one another, so exactly one line prints per unpatched
     * call.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84893);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84893);
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6628, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84840);
            Date date = new Date();
            AppMethodBeat.o(84840);
            return date;
        }
    }

    /**
     * As in the others, the final exit call sits after the if-chain so it runs whichever branch
     * printed.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84749);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84749);
    }

    /**
     * Last method of the class; when the proxy result is supported, it neither reads the clock nor
     * prints.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84766);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84766);
    }
}
