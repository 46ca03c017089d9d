/*
 * Groups small routines that print a greeting, build a Date, compare successive wall-clock
 * readings or throw a wrapped exception, plus empty counting loops. Every routine except the loops
 * first hands its arguments, receiver, static flag, parameter types and return type to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the result reports
 * isSupported, the routine returns at once, giving back result.result if it returns a Date.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same
 * integer, with o placed before each return or throw. Each routine uses its own PatchProxy integer
 * and its own AppMethodBeat integer, and no two routines in the class share either one.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance methods differ only in the receiver they pass to
 * PatchProxy.proxy; any two instances behave the same.
 */
public class ProbeOne {
    /**
     * Read by every wrapped routine in the class, static and instance alike, and assigned nowhere
     * within it. Because it is public and static, one assignment from outside changes the dispatch
     * check for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static routines pass null as the receiver and true as the static flag. They wrap args in a
     * one-element Object[] that matches the single String[].class entry. The body never reads
     * args; it is only forwarded, so when the call is not intercepted a null array still leads to
     * Hello being printed.
     */
    static public void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs only after the proxy check, so the early return above never leaves an entry
        // marker without its matching o.
        AppMethodBeat.i(46976);
        System.out.println("Hello");
        AppMethodBeat.o(46976);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect; unlike the routines around
     * it, it bypasses both the PatchProxy check and the AppMethodBeat markers.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same shape as printHelloA with its own pair of integers; if the body between i and o is
     * edited, keep o as the last step so the exit stays marked.
     */
    static public void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51855, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46847);
        System.out.println("Hello");
        AppMethodBeat.o(46847);
    }

    void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * printHelloC, printHelloD and printHelloE repeat this pattern. Their integers differ from one
     * another and from every other routine here; keep that uniqueness when adding a routine.
     */
    static public void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51856, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46857);
        System.out.println("Hello");
        AppMethodBeat.o(46857);
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    static public void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51859, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46888);
        System.out.println("Hello");
        AppMethodBeat.o(46888);
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    static public void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46769);
        System.out.println("Hello");
        AppMethodBeat.o(46769);
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Keeps the whole PatchProxyResult rather than only its flag, because an intercepted call must
     * supply the Date to return. result.result is cast without a check: a value of another type
     * fails with ClassCastException, and a null is returned as it is.
     */
    Date createTimestampA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51841, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46589);
        // The Date is held in a local so that o can run after it is built and still come before
        // the return.
        Date date = new Date();
        AppMethodBeat.o(46589);
        return date;
    }

    /**
     * Takes one clock reading as start and then up to two more separate readings for the
     * comparisons, so the branch taken depends on how the clock moves between those calls.
     */
    void reportTimeFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46626);
        long start = System.currentTimeMillis();
        // Can be true only if the system clock is set back between the two reads, because
        // currentTimeMillis follows wall time rather than a monotonic counter.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46626);
    }

    void reportTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46663);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46663);
    }

    /**
     * Matches createTimestampA apart from its integers. Each call that is not intercepted builds a
     * new Date for the current moment, so two such calls never return the same instance.
     */
    Date createTimestampD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51843, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46636);
        Date date = new Date();
        AppMethodBeat.o(46636);
        return date;
    }

    Date createTimestampE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47002);
        Date date = new Date();
        AppMethodBeat.o(47002);
        return date;
    }

    /**
     * Past the proxy check this routine never completes normally. The try always throws, and the
     * catch wraps that Exception as the cause of a new RuntimeException, so callers receive an
     * unchecked exception whose getCause() carries the message Failed. Wrapping is what lets a
     * checked Exception leave a method that has no throws clause. The early return when
     * isSupported is set is the only normal exit.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46836);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46836);
            throw failure;
        } catch(Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46836);
            throw wrapped;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46868);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46868);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46868);
            throw wrapped;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46793);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46793);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46793);
            throw wrapped;
        }
    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46922);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46922);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46922);
            throw wrapped;
        }
    }

    /**
     * Each reportTimeFlow routine prints exactly one of the three lines per call, because its
     * branches form a single if/else-if/else chain.
     */
    void reportTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46993);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46993);
    }

    Date createTimestampF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51852, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46778);
        Date date = new Date();
        AppMethodBeat.o(46778);
        return date;
    }

    Date createTimestampB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51865, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47011);
        Date date = new Date();
        AppMethodBeat.o(47011);
        return date;
    }

    Date createTimestampC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51858, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46877);
        Date date = new Date();
        AppMethodBeat.o(46877);
        return date;
    }

    /**
     * Like the other throwWrapped routines, its only difference is the pair of integers; callers
     * must be ready for a RuntimeException every time the call is not intercepted.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46712);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46712);
            throw wrapped;
        }
    }

    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46942);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46942);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46942);
            throw wrapped;
        }
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46697);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46697);
            throw wrapped;
        }
    }

    /**
     * The comparison uses ==, not a tolerance, so "Time stood still!" needs both later readings to
     * fall in the same millisecond as start.
     */
    void reportTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46750);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46750);
    }

    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46762);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46762);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46762);
            throw wrapped;
        }
    }

    void reportTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46683);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46683);
    }

    /**
     * Last of the throwWrapped routines in this class; its integers, 51848 for PatchProxy and
     * 46727 for AppMethodBeat, appear nowhere else in it.
     */
    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46727);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46727);
            throw wrapped;
        }
    }

}
