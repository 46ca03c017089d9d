/*
 * Holds another set of sample methods built on one pattern: eleven Date factories, five clock
 * comparisons, five empty loops, five throw-and-wrap methods and four static printers. Each method
 * except the loops asks PatchProxy.proxy, via the shared static changeQuickRedirect, whether a
 * patch handles the call, using its own int key. When isSupported is true, the method returns at
 * once, and Date methods return the patch's value. When it is false, the local body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry a matching int. No instance state exists,
 * so calls can run in any order.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this with isStatic false, and the four printHello methods pass null with
 * true.
 */
public class RedirectSamplesB {
    // Hot-fix hook consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Gives either a patch-supplied Date or a new Date set to the current time.
     */
    Date createDateSix() {
        // The empty arrays mean no arguments are forwarded, and Date.class states the expected
        // return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30583, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch value fails this cast with ClassCastException, and null passes
            // through as null.
            return (Date) result.result;
        }
        // The entry mark pairs with the exit mark below through the shared int 99220, and the Date
        // is created between them.
        AppMethodBeat.i(99220);
        Date date = new Date();
        AppMethodBeat.o(99220);
        return date;
    }

    /**
     * Same patch-or-create flow as createDateSix, with key 30575 and beat int 99116.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30575, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99116);
        Date date = new Date();
        AppMethodBeat.o(99116);
        return date;
    }

    /**
     * Same patch-or-create flow.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99380);
        Date date = new Date();
        AppMethodBeat.o(99380);
        return date;
    }

    /**
     * Same patch-or-create flow.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30598, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99418);
        Date date = new Date();
        AppMethodBeat.o(99418);
        return date;
    }

    /**
     * Same patch-or-create flow.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30576, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99123);
        Date date = new Date();
        AppMethodBeat.o(99123);
        return date;
    }

    /**
     * Same patch-or-create flow.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99165);
        Date date = new Date();
        AppMethodBeat.o(99165);
        return date;
    }

    /**
     * Same patch-or-create flow.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99153);
        Date date = new Date();
        AppMethodBeat.o(99153);
        return date;
    }

    /**
     * Same patch-or-create flow.
     */
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99145);
        Date date = new Date();
        AppMethodBeat.o(99145);
        return date;
    }

    /**
     * Same patch-or-create flow.
     */
    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30591, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99320);
        Date date = new Date();
        AppMethodBeat.o(99320);
        return date;
    }

    /**
     * Same patch-or-create flow.
     */
    Date createDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30586, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99264);
        Date date = new Date();
        AppMethodBeat.o(99264);
        return date;
    }

    /**
     * Same patch-or-create flow, with 99355 on both beat calls.
     */
    Date createDateSixteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30594, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99355);
        Date date = new Date();
        AppMethodBeat.o(99355);
        return date;
    }

    /**
     * Prints one of three lines by comparing start with fresh readings. The < and == tests each
     * call currentTimeMillis separately, so they can disagree about the current time.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99210);
        // The baseline is read once, and both later readings are compared against it.
        long start = System.currentTimeMillis();
        // currentTimeMillis tracks the wall clock, so moving the system time back between reads
        // can select this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the clock has not advanced past start, which millisecond resolution
            // makes possible for reads this close.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark is placed after the whole if-chain, so each branch reaches it.
        AppMethodBeat.o(99210);
    }

    /**
     * Same three-read comparison as checkClockEight, with its own key and beat int.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99353);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99353);
    }

    /**
     * Same three-way clock check.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99303);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99303);
    }

    /**
     * Same three-way clock check.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99255);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99255);
    }

    /**
     * Same three-way clock check, with 99376 on both beat calls.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99376);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99376);
    }

    /**
     * Loops ten times (ix 0 to 9) with nothing in the body. It makes no PatchProxy or
     * AppMethodBeat calls, so a patch cannot intercept it.
     */
    void spinLoopEight() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop.
     */
    void spinLoopNine() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop.
     */
    void spinLoopTen() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop.
     */
    void spinLoopEleven() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop.
     */
    void spinLoopTwelve() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed, unless a patch claims
     * the call, in which case it returns without throwing.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99316);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before throw, because statements after it in this block
            // never run.
            AppMethodBeat.o(99316);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The same int is recorded again here, so a normal run hits the exit mark twice.
            AppMethodBeat.o(99316);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureNine.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99179);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99179);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99179);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99402);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99402);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99402);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99429);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99429);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence, with 99283 on all three beat calls.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99283);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99283);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99283);
            throw wrapped;
        }
    }

    /**
     * Static variant. null stands in for the receiver and true marks the call as static, while
     * name travels in the args array typed as String[].class.
     */
    public static void printHelloSeven(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 30577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99133);
        // Prints a fixed line; name is not read, so a null array is fine.
        System.out.println("Hello");
        AppMethodBeat.o(99133);
    }

    /**
     * Same static proxy-then-print flow as printHelloSeven.
     */
    public static void printHelloFour(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 30592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99327);
        System.out.println("Hello");
        AppMethodBeat.o(99327);
    }

    /**
     * Same static proxy-then-print flow.
     */
    public static void printHelloSix(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 30587, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99270);
        System.out.println("Hello");
        AppMethodBeat.o(99270);
    }

    /**
     * Same static proxy-then-print flow, with key 30584 and beat int 99230.
     */
    public static void printHelloFive(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 30584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99230);
        System.out.println("Hello");
        AppMethodBeat.o(99230);
    }
}
