/*
 * Repeats the four guarded behaviours of CallPatterns with different redirect and marker numbers:
 * static greeting printers, instance methods that throw a wrapped failure, three-way clock
 * comparisons and Date factories, followed by empty counting loops. Each guarded method passes its
 * arguments, receiver and a number to PatchProxy.proxy through this class's own
 * changeQuickRedirect, which is separate from the field in CallPatterns, and skips its body when
 * the result reports support. Unredirected bodies record AppMethodBeat.i on entry and
 * AppMethodBeat.o before every return or throw, both with the method's one number.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class CallPatternsAlt {
    /**
     * Static and shared across this class only; every guarded method reads it at call time, so
     * setting it once takes effect for all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is forwarded only as the proxy's argument list, wrapped as the single element of
     * an Object[], so its contents never affect the printed line.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The print runs between the entry and exit markers, so the recorded span covers only the
        // console write.
        AppMethodBeat.i(113033);
        System.out.println("Hello");
        AppMethodBeat.o(113033);
    }

    /**
     * Same as printHello6 apart from its numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113002);
        System.out.println("Hello");
        AppMethodBeat.o(113002);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112824);
        System.out.println("Hello");
        AppMethodBeat.o(112824);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112819);
        System.out.println("Hello");
        AppMethodBeat.o(112819);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112926);
        System.out.println("Hello");
        AppMethodBeat.o(112926);
    }

    /**
     * Last greeting method; unredirected calls always print exactly one "Hello" line.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69557, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112953);
        System.out.println("Hello");
        AppMethodBeat.o(112953);
    }

    /**
     * Never completes normally when unredirected: the checked Exception is caught at once and
     * rethrown as a RuntimeException, which lets the method declare no throws clause.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113042);
            // This throw is caught by the catch below because its type is Exception, so control
            // continues there instead of leaving the method.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause; for example, getCause().getMessage() on
            // what the caller catches returns "Failed".
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(113042);
            throw rte;
        }
    }

    /**
     * Keeps the whole PatchProxyResult instead of reading only isSupported, because a redirected
     * call has to hand back its result, which is cast to Date.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69545, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112813);
        // Returns a new Date on every unredirected call, so a caller can modify it without
        // affecting the value any other caller received.
        Date date = new Date();
        AppMethodBeat.o(112813);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69560, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112999);
        Date date = new Date();
        AppMethodBeat.o(112999);
        return date;
    }

    /**
     * Identical failure path to throwFailure6.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112977);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112977);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(112977);
            throw rte;
        }
    }

    /**
     * Takes one baseline read and compares it with two further reads, printing exactly one of
     * three messages.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112854);
        long before = System.currentTimeMillis();
        // Both tests read System.currentTimeMillis anew. With before = 500, re-reads of 500 and
        // then 500 reach the middle branch, while 500 followed by 501 reaches the last one.
        if (System.currentTimeMillis() < before) {
            // Reached only if the wall clock stepped back between the first two reads, for
            // instance after the system time was adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112854);
    }

    /**
     * Same as currentDate3: the marker pair closes before the Date is returned.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69551, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112885);
        Date date = new Date();
        AppMethodBeat.o(112885);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112807);
        Date date = new Date();
        AppMethodBeat.o(112807);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69555, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112930);
        Date date = new Date();
        AppMethodBeat.o(112930);
        return date;
    }

    /**
     * As in throwFailure6, each path calls AppMethodBeat.o just before its throw, using the same
     * number that was passed to i.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113075);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113075);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(113075);
            throw rte;
        }
    }

    /**
     * Same comparison flow as checkClock8, with its own numbers.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112947);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112947);
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112870);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112870);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(112870);
            throw rte;
        }
    }

    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113087);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113087);
    }

    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112903);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112903);
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69558, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112959);
        Date date = new Date();
        AppMethodBeat.o(112959);
        return date;
    }

    /**
     * When redirected, a null result is returned as it is, since casting null to Date succeeds.
     */
    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69565, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113063);
        Date date = new Date();
        AppMethodBeat.o(113063);
        return date;
    }

    /**
     * The thrown RuntimeException's message is "java.lang.Exception: Failed", taken from the
     * cause's toString.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112880);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112880);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(112880);
            throw rte;
        }
    }

    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112922);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112922);
    }

    /**
     * Last clock method; like the others it returns nothing and only prints.
     */
    void checkClock13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113054);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113054);
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no redirect check, no marker and no
     * result, so calling it changes no state.
     */
    void spin12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin16() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop of the class, identical to spin12.
     */
    void spin17() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
