/*
 * Holds small static and instance methods that print a greeting, compare clock readings, throw a
 * wrapped exception or return the current time, all but the spin loops guarded by the Robust
 * hot-patch hook and bracketed by Matrix AppMethodBeat enter and exit calls. Each guarded method
 * first asks PatchProxy.proxy whether a patch handles it. It passes its arguments, its receiver
 * (null for static methods, this for instance ones), a static flag, its own distinct number, its
 * parameter types and its return type. If the result reports isSupported, the method returns at
 * once with the patch's value, if any, and none of its own body or timing calls run. Otherwise it
 * calls AppMethodBeat.i and AppMethodBeat.o with one shared number around the real work. The only
 * shared state is the static changeQuickRedirect field that every guarded method reads.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method calls another, so they can run in any order. Copies within each family differ only in
 * the numbers they pass to the patch and timing hooks.
 */
public class TimingProbesSecond {
    // Hot-patch hook; each method defers to a loaded patch before running its own body
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static form of the guard: the receiver is null and the static flag is true. args is
        // handed only to a patch; the body below never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84004, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number passed to i is repeated in the o call below, so the enter and exit calls
        // match; keep the two equal if either is edited.
        AppMethodBeat.i(4860);
        System.out.println("Hello");
        AppMethodBeat.o(4860);
    }

    public static void printHello2(String[] args) {
        // Same shape as printHello1, with its own patch number and timing number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84016, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5049);
        System.out.println("Hello");
        AppMethodBeat.o(5049);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84005, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4888);
        System.out.println("Hello");
        AppMethodBeat.o(4888);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5142);
        System.out.println("Hello");
        AppMethodBeat.o(5142);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84009, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4949);
        System.out.println("Hello");
        AppMethodBeat.o(4949);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4963);
        System.out.println("Hello");
        AppMethodBeat.o(4963);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4907);
        System.out.println("Hello");
        AppMethodBeat.o(4907);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84011, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4975);
        System.out.println("Hello");
        AppMethodBeat.o(4975);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4995);
        System.out.println("Hello");
        AppMethodBeat.o(4995);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84024, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5150);
        System.out.println("Hello");
        AppMethodBeat.o(5150);
    }

    void checkTimeDirection1() {
        // Instance form of the guard: the receiver is this, the static flag is false, and there
        // are no arguments and a void return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5066);
        long now = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the two comparisons look at different
        // readings. For example, with now = 1000, if this read returns 1000 it is not less, and if
        // the next returns 1001 it is not equal, so the forward message prints.
        if (System.currentTimeMillis() < now) {
            // Reachable only if the wall clock is set back between reads, since currentTimeMillis
            // follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Prints only when the third read still equals the first, which happens when all reads
            // fall within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5066);
    }

    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4836);
        try {
            // This checked Exception is caught by the method's own catch block, so it never leaves
            // the method as is.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4836);
            throw e;
        } catch (Exception e) {
            // Callers therefore get an unchecked RuntimeException whose cause is the Exception
            // with message Failed, which is why no throws clause is needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4836);
            throw wrapped;
        }
    }

    Date getCurrentDate1() {
        // Typed form of the guard: Date.class is given as the expected return type, and the
        // receiver is this.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84018, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If a patch supplied a non-Date result, this cast would throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(5074);
        // new Date() captures the time in milliseconds when this line runs, after the enter hook,
        // so each call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(5074);
        return date;
    }

    Date getCurrentDate2() {
        // Same steps as getCurrentDate1, with its own patch and timing numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84014, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5022);
        Date date = new Date();
        AppMethodBeat.o(5022);
        return date;
    }

    void checkTimeDirection2() {
        // Same clock comparison as checkTimeDirection1; the same three reads of the clock decide
        // the message.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4852);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4852);
    }

    Date getCurrentDate3() {
        // Same as getCurrentDate1 apart from the numbers passed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5087);
        Date date = new Date();
        AppMethodBeat.o(5087);
        return date;
    }

    void throwWrappedException2() {
        // Same as throwWrappedException1: the caller only ever sees the RuntimeException wrapper.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5109);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5109);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5109);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        // Same as getCurrentDate1 apart from the numbers passed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84008, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4935);
        Date date = new Date();
        AppMethodBeat.o(4935);
        return date;
    }

    void throwWrappedException3() {
        // Same wrapping as throwWrappedException1, differing only in its numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5098);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5098);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5098);
            throw wrapped;
        }
    }

    Date getCurrentDate5() {
        // Same as getCurrentDate1 apart from the numbers passed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84025, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5157);
        Date date = new Date();
        AppMethodBeat.o(5157);
        return date;
    }

    Date getCurrentDate6() {
        // Same as getCurrentDate1 apart from the numbers passed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84006, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4896);
        Date date = new Date();
        AppMethodBeat.o(4896);
        return date;
    }

    Date getCurrentDate7() {
        // Same as getCurrentDate1 apart from the numbers passed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84026, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5179);
        Date date = new Date();
        AppMethodBeat.o(5179);
        return date;
    }

    Date getCurrentDate8() {
        // Same as getCurrentDate1 apart from the numbers passed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84022, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5118);
        Date date = new Date();
        AppMethodBeat.o(5118);
        return date;
    }

    void checkTimeDirection3() {
        // Same three-read comparison as checkTimeDirection1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5039);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5039);
    }

    void checkTimeDirection4() {
        // Same three-read comparison as checkTimeDirection1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4987);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4987);
    }

    void spinLoop1() {
        // Runs ten empty iterations, i from 0 to 9, then returns. It has neither the patch guard
        // nor the timing hooks, so a patch cannot replace it and no timing is recorded.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        // Same ten empty iterations as spinLoop1, also without guard or hooks.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        // Same ten empty iterations as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        // Same ten empty iterations as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        // Same ten empty iterations as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }
}
