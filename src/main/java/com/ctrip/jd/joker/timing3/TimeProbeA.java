/*
 * Holds small probe methods in four shapes: printing a greeting, comparing successive clock
 * readings, building a Date for the current time, and throwing a wrapped exception, plus empty
 * counting loops. Every method except the loops first asks the Robust PatchProxy whether an
 * installed patch takes over the call. If it does, the method returns at once, with the patch's
 * result where there is one. Otherwise the body runs between a Matrix AppMethodBeat.i entry marker
 * and an AppMethodBeat.o exit marker that share one id per method. The only shared state is the
 * static changeQuickRedirect hook, which every hooked method reads.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeA {
    /**
     * Patch hook read by every hooked method in the class; while it stays null, PatchProxy reports
     * each call as unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: the receiver is null and the static flag is true. The
     * argument is boxed into an Object array whose types are listed in the matching Class array,
     * and Void.TYPE gives the return type. The strings argument is used only for that check; the
     * body prints the same line whatever it holds, including null.
     */
    public static void printHello1(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 6570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker for the tracer; the exit call uses the same id so the two pair up, and it
        // stays after the print so the traced span covers it.
        AppMethodBeat.i(84293);
        System.out.println("Hello");
        AppMethodBeat.o(84293);
    }

    /**
     * Same flow as printHello1; only the patch number and trace id differ.
     */
    public static void printHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 6550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84037);
        System.out.println("Hello");
        AppMethodBeat.o(84037);
    }

    /**
     * Identical to printHello1 apart from the patch number and trace id, which differ from every
     * other method here.
     */
    public static void printHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 6566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84250);
        System.out.println("Hello");
        AppMethodBeat.o(84250);
    }

    /**
     * Another copy of the greeting probe; it returns early without printing when a patch reports
     * that it handled the call.
     */
    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 6561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84191);
        System.out.println("Hello");
        AppMethodBeat.o(84191);
    }

    /**
     * Greeting probe; nothing is returned, so any patch result is ignored and only the isSupported
     * flag matters.
     */
    public static void printHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 6548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84020);
        System.out.println("Hello");
        AppMethodBeat.o(84020);
    }

    /**
     * Last of the static greeting probes; like the others, it needs no instance and can be called
     * before any TimeProbeA exists.
     */
    public static void printHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 6568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84265);
        System.out.println("Hello");
        AppMethodBeat.o(84265);
    }

    /**
     * Instance form of the patch check: it passes this as the receiver, false as the static flag,
     * and empty argument and type arrays. It reads the wall clock once into timeA and then
     * compares that value against fresh readings, so the outcome depends on how much time passes
     * between the calls.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84289);
        long timeA = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so it can step backwards when the
        // system time is set back; that is the only way this branch is taken.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84289);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch number and trace
     * id.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84212);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84212);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned without any tracing;
     * otherwise a new Date is built between the two markers.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6551, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84042);
        // The no-argument Date constructor captures the current time in milliseconds; the exit
        // marker sits between creation and return, so the span ends just before the value is
        // handed back.
        Date date = new Date();
        AppMethodBeat.o(84042);
        return date;
    }

    /**
     * Same as createDate1; each unpatched call returns a new Date object.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6572, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84315);
        Date date = new Date();
        AppMethodBeat.o(84315);
        return date;
    }

    /**
     * Third copy of the clock comparison; each call makes two clock reads when the first test
     * matches and three otherwise.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84082);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84082);
    }

    /**
     * Date factory identical to createDate1 apart from its numbers.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6557, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84137);
        Date date = new Date();
        AppMethodBeat.o(84137);
        return date;
    }

    /**
     * Clock comparison probe; the exit marker runs after whichever branch printed.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84307);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84307);
    }

    /**
     * Unless a patch takes over, this method never returns normally. It always ends by throwing a
     * RuntimeException whose cause is a checked Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84260);
        // Exception is checked and the method declares no throws clause, so the inner throw is
        // caught below and rethrown wrapped in the unchecked RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is issued before each throw because nothing after a throw runs; on
            // an unpatched call both markers run, so o is called twice with this id.
            AppMethodBeat.o(84260);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84260);
            throw wrapped;
        }
    }

    /**
     * Date factory with the same shape as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6565, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84243);
        Date date = new Date();
        AppMethodBeat.o(84243);
        return date;
    }

    /**
     * Clock comparison probe matching checkTimeDirection1.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84166);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84166);
    }

    /**
     * Date factory; the patch path skips both trace markers.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6549, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84028);
        Date date = new Date();
        AppMethodBeat.o(84028);
        return date;
    }

    /**
     * Date factory with the same flow as the others in this class.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6552, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84050);
        Date date = new Date();
        AppMethodBeat.o(84050);
        return date;
    }

    /**
     * Wrapped-throw probe; callers get a RuntimeException whose getCause is the Failed Exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84146);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84146);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84146);
            throw wrapped;
        }
    }

    /**
     * Clock comparison probe; its output depends only on the clock reads, not on instance state.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84330);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84330);
    }

    /**
     * Wrapped-throw probe like throwWrapped1; it returns normally only when a patch handles the
     * call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84105);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84105);
            throw wrapped;
        }
    }

    /**
     * Wrapped-throw probe with the same double exit marking as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84199);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84199);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84199);
            throw wrapped;
        }
    }

    /**
     * Clock comparison probe with the same branches and messages as the others.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84239);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84239);
    }

    /**
     * Clock comparison probe; it prints exactly one of the three messages per unpatched call.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84122);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84122);
    }

    /**
     * Wrapped-throw probe; the try block exists only so the checked throw can be converted.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84182);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84182);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84182);
            throw wrapped;
        }
    }

    /**
     * Last Date factory in this class; it has the same patch and trace flow as createDate1.
     */
    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6554, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84093);
        Date date = new Date();
        AppMethodBeat.o(84093);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and leaves no result; unlike the other methods, it
     * has no patch check and no trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Empty ten-step loop with no hooks.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Last empty loop in this class; it has no observable effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i = i + 1) {}
    }
}
