/*
 * Provides greeting printers, Date factories, methods that always fail with a wrapped exception,
 * clock-comparison checks and bare counting loops. Except for the loops, each method begins by
 * calling PatchProxy.proxy with its arguments, receiver, the static changeQuickRedirect and a
 * per-method number. When the result reports isSupported, the method returns there, handing back
 * the patch's result where it returns a value. When the call falls through, the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share a number, with o placed before every exit
 * of the body. Instances hold no fields, so they differ only as receivers passed to the patch
 * check.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    // Set by Robust when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives args only to forward it, wrapped in a one-element Object array, to the patch check;
     * the printed text never depends on it.
     */
    public static void printHello1(String[] args) {
        // The true flag here and the null receiver correspond to the static method; the instance
        // methods below pass false and this.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32657);
        System.out.println("Hello");
        AppMethodBeat.o(32657);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32769);
        System.out.println("Hello");
        AppMethodBeat.o(32769);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32581);
        System.out.println("Hello");
        AppMethodBeat.o(32581);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32717);
        System.out.println("Hello");
        AppMethodBeat.o(32717);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32652);
        System.out.println("Hello");
        AppMethodBeat.o(32652);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32828);
        System.out.println("Hello");
        AppMethodBeat.o(32828);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32606);
        System.out.println("Hello");
        AppMethodBeat.o(32606);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32798);
        System.out.println("Hello");
        AppMethodBeat.o(32798);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32562);
        System.out.println("Hello");
        AppMethodBeat.o(32562);
    }

    /**
     * Ten greeting methods in this class share one body and differ only in the numbers they pass.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32591);
        System.out.println("Hello");
        AppMethodBeat.o(32591);
    }

    /**
     * The patch check names Date.class as return type, and on a supported result the method
     * returns proxy.result cast to Date, so a patch returning null yields null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13683, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32804);
        // Date() captures System.currentTimeMillis at construction, so the returned value is the
        // time between the i and o calls.
        Date date = new Date();
        AppMethodBeat.o(32804);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32645);
        Date date = new Date();
        AppMethodBeat.o(32645);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13678, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32725);
        Date date = new Date();
        AppMethodBeat.o(32725);
        return date;
    }

    /**
     * Ends every unpatched call by throwing RuntimeException; getCause() on it returns an
     * Exception whose message is "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32544);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32544);
            // This throw is caught by the catch of the same try, because the catch type Exception
            // matches it.
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the void method leave without declaring
            // throws; the original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32544);
            throw wrapped;
        }
    }

    /**
     * Message choice, traced: begin=500; a second read of 499 prints the time-travelling line;
     * otherwise a third read of 500 prints the stood-still line; any other third read prints the
     * forward line.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32708);
        long begin = System.currentTimeMillis();
        // The second clock read happens here and is used only for this comparison.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so the single o call covers all three outcomes.
        AppMethodBeat.o(32708);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32749);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32749);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32517);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32517);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32517);
            throw wrapped;
        }
    }

    /**
     * Because the wrapped exception is unchecked, callers are not forced to catch it and it
     * propagates until some caller does.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32482);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32482);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32482);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32819);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32819);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32819);
            throw wrapped;
        }
    }

    /**
     * A patch may supply any Date, so callers cannot assume the result reflects the current time
     * when a patch is active.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13670, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32634);
        Date date = new Date();
        AppMethodBeat.o(32634);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32760);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32760);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32760);
            throw wrapped;
        }
    }

    /**
     * Has no return value; its only effect is one line on standard output, chosen by up to three
     * clock reads.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32692);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32692);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13665, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32551);
        Date date = new Date();
        AppMethodBeat.o(32551);
        return date;
    }

    /**
     * If the clock moves forward between the second and third reads, equality with begin fails and
     * the forward message prints.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32672);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32672);
    }

    /**
     * Runs ten iterations with nothing in the body besides the increment; the counter is local and
     * discarded, so the call leaves no trace of having run.
     */
    void emptyLoop1() {
        // Starting at 0 with the strict < 10 test gives exactly ten passes: i takes 0 through 9
        // inside the loop.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Unlike the other methods here it skips PatchProxy and AppMethodBeat, so loading a patch does
     * not change what it does.
     */
    void emptyLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
