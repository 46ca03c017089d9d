/*
 * Sample methods that all take one of a few fixed shapes. Each traced method first makes a Robust
 * PatchProxy.proxy check that returns early when a loaded patch handles the call, handing back the
 * patch's value in the createDate methods. Otherwise its body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o. The static changeQuickRedirect field is the only shared state, and it is
 * passed into every proxy call. Bodies print a fixed line, build a Date, throw a wrapped exception
 * or compare clock readings, while the spinLoop methods have neither the proxy check nor the trace
 * calls.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesA {

    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it hands the proxy null as the instance and true as the static flag. The args
     * array travels in an Object[] next to String[].class so the patch can match the parameter
     * types. The body never reads args, so a null or empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64708, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning before AppMethodBeat.i means a patched call leaves no entry record without
            // a matching exit.
            return;
        }
        // Each method passes one value to both i and o, and no two methods in this file share that
        // value.
        AppMethodBeat.i(26813);
        System.out.println("Hello");
        AppMethodBeat.o(26813);
    }

    /**
     * Identical to printHelloOne apart from its numbers; the proxy numbers across this file run
     * from 64703 to 64719 with none repeated.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26785);
        System.out.println("Hello");
        AppMethodBeat.o(26785);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26929);
        System.out.println("Hello");
        AppMethodBeat.o(26929);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27034);
        System.out.println("Hello");
        AppMethodBeat.o(27034);
    }

    /**
     * Unless a patch handles the call, this always ends in a RuntimeException. The Exception
     * thrown inside the try is caught by the catch right below it, so callers never receive the
     * bare checked exception.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26965);
        // AppMethodBeat.o is called before each throw because code after a throw never runs.
        // Here the catch below still runs, so the trace sees this method exit twice.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26965);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps its "Failed" message reachable through getCause(), and
            // the unchecked type is why the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26965);
            throw wrapped;
        }
    }

    /**
     * A patched call returns the patch's result cast to Date: null comes back as null, and any
     * non-Date value fails the cast with a ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64715, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26921);
        // Unpatched, the result is a new Date holding the current time, made between the i and o
        // calls.
        Date date = new Date();
        AppMethodBeat.o(26921);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26826);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26826);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26826);
            throw wrapped;
        }
    }

    /**
     * Each test reads the clock afresh rather than reusing one reading. Example: start is 1000 and
     * the read in the first test returns 1000, so less-than fails. The read in the second test
     * returns 1001, so equality fails too, and the forward message prints even though the first
     * read matched.
     */
    void checkTimeMovesForwardOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27014);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can run only if the clock is
        // set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so this one o call closes every path through the if chain.
        AppMethodBeat.o(27014);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26853);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26853);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26853);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26647);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26647);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26647);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26866);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26866);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26866);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMovesForwardOne; only the proxy and trace
     * numbers differ.
     */
    void checkTimeMovesForwardTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26913);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26913);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26743);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26743);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26874);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26874);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26874);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne; a patch that returns a Date makes this skip both trace calls
     * entirely.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26776);
        Date date = new Date();
        AppMethodBeat.o(26776);
        return date;
    }

    void checkTimeMovesForwardThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26713);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26713);
    }

    void checkTimeMovesForwardFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26890);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26890);
    }

    /**
     * Counts from 0 to 9 with an empty body and returns. There is no proxy check and no
     * AppMethodBeat call, so nothing in it consults changeQuickRedirect.
     */
    void spinLoopOne() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopTwo() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopThree() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopFour() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopFive() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopSix() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopSeven() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopEight() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopNine() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopTen() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopEleven() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopTwelve() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopThirteen() {
        // The bound 10 is a literal in each spinLoop method, so changing the loop count means
        // editing every copy, including those in MethodTraceSamplesB.
        for (int loop = 0; loop < 10; loop++);
    }

}
