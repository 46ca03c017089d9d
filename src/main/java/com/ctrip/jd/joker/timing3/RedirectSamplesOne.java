/*
 * Methods whose bodies run only when no Robust patch claims the call, with each body placed
 * between matching AppMethodBeat.i and AppMethodBeat.o calls. Every instrumented method reads the
 * static changeQuickRedirect field through PatchProxy.proxy. When the returned PatchProxyResult
 * has isSupported set, the method returns at once and records no trace; the Date methods hand back
 * result.result. Unpatched bodies print a greeting, compare wall-clock readings, create a Date, or
 * end in a wrapped exception. The spinLoop methods have no redirect check and no tracing. Within
 * each instrumented method, the number passed to i is also passed to every o.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each instrumented method first lets an installed Robust patch take over the call,
// and reports its entry and exit to Matrix tracing.
public class RedirectSamplesOne {
    /**
     * Shared by every instrumented method in this class and handed to each PatchProxy.proxy call.
     * Because it is public and static, whatever is assigned here applies at once to all instances
     * and to the static printHello methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the redirect check passes null as the target and true as the static flag.
     * It describes the single parameter as String[].class and the return type as void.class.
     */
    public static void printHello1(String[] args) {
        // args is placed in a one-element Object[], so the patch receives the whole array as its
        // sole argument rather than as separate elements.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a redirected call returns above without
        // touching tracing and leaves no unmatched i behind.
        AppMethodBeat.i(84402);
        System.out.println("Hello");
        AppMethodBeat.o(84402);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84413);
        System.out.println("Hello");
        AppMethodBeat.o(84413);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84491);
        System.out.println("Hello");
        AppMethodBeat.o(84491);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84587);
        System.out.println("Hello");
        AppMethodBeat.o(84587);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84578);
        System.out.println("Hello");
        AppMethodBeat.o(84578);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84456);
        System.out.println("Hello");
        AppMethodBeat.o(84456);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84634);
        System.out.println("Hello");
        AppMethodBeat.o(84634);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5879, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84686);
        System.out.println("Hello");
        AppMethodBeat.o(84686);
    }

    /**
     * Same shape as the eight greeting methods before it; only the redirect number and the tracing
     * number differ. If the tracing number is edited, it has to change in both i and o.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5878, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84664);
        System.out.println("Hello");
        AppMethodBeat.o(84664);
    }

    /**
     * Instance method, so the check passes this and false with an empty argument list. Unless a
     * patch claims the call, it always ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed", and it never returns normally.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84487);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because control leaves the try block abruptly. The
            // catch below then records exit again before its own throw.
            AppMethodBeat.o(84487);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84487);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then compares fresh readings against it and prints which of three
     * orders it saw. When not redirected, it always prints exactly one line.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84528);
        long T1 = System.currentTimeMillis();
        // Each branch test calls System.currentTimeMillis() again instead of reusing one later
        // reading, so the two comparisons can see different times. Example: with T1 = 1000, this
        // read gives 1000, which is not less. The next read then gives 1001, so the equality test
        // fails too and the last branch prints.
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            // Reached only when both later reads equal T1, meaning both fall in the same
            // millisecond as the first reading.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit report covers all three branches, since none of them returns early.
        AppMethodBeat.o(84528);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84623);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84623);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84434);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84434);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84361);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84361);
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84304);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84304);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84304);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current time. When a patch claims the call, it returns whatever the
     * patch supplied in result.result instead.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5864, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch produced a Date or null; any other type fails here with a
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(84444);
        // Created between i and o so that the traced span covers the construction; holding it in a
        // local lets o run before the return.
        Date date = new Date();
        AppMethodBeat.o(84444);
        return date;
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84387);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84387);
            throw wrapped;
        }
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84562);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84562);
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5872, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84569);
        Date date = new Date();
        AppMethodBeat.o(84569);
        return date;
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84378);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84378);
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5860, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84396);
        Date date = new Date();
        AppMethodBeat.o(84396);
        return date;
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84506);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84506);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84546);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84546);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84546);
            throw wrapped;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84652);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84652);
            throw wrapped;
        }
    }

    /**
     * Seventh copy of the wrap-and-throw pattern. Each copy keeps its own pair of numbers, and
     * both o calls in it repeat the number given to i.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84319);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84319);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84319);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns. There is no redirect check and no tracing, so
     * changeQuickRedirect plays no part here and the call leaves no trace.
     */
    void spinLoop1() {
        // i counts from 0 through 9; the body is empty, so nothing observable happens.
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i=0; i < 10; i++) {}
    }
}
