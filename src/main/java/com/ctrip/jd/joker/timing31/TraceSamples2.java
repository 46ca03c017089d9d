/*
 * Holds sample methods that print a line, build a Date, compare clock readings or throw, each
 * wrapped in the same two layers except the spin loops at the end. Each wrapped method first asks
 * Robust's PatchProxy whether the shared static changeQuickRedirect hook takes over the call, and
 * returns at once if it does, handing back the patch's result where the method has one. Otherwise
 * it runs its body between AppMethodBeat.i and AppMethodBeat.o from Matrix, passing the same
 * number to both, and calls o before every normal return or throw. The spin loops take neither
 * step.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method, static or instance, reads the one static changeQuickRedirect field, so a single
 * assignment to it is seen by all the patch checks in the class.
 */
public class TraceSamples2 {
    // Redirect hook that Robust sets when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, along with the
        // argument array, a method number, the parameter types and void.class; when the result
        // reports isSupported, the patch has handled the call and the body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to o below, pairing this entry mark with its exit mark; changing
        // one without the other breaks that pairing.
        AppMethodBeat.i(8578);
        System.out.println("Hello");
        AppMethodBeat.o(8578);
    }

    /**
     * Same shape as printHelloOne, differing only in the numbers passed to PatchProxy and
     * AppMethodBeat; args is forwarded to the patch check but never read by the body.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52559, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8504);
        System.out.println("Hello");
        AppMethodBeat.o(8504);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8611);
        System.out.println("Hello");
        AppMethodBeat.o(8611);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52580, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8819);
        System.out.println("Hello");
        AppMethodBeat.o(8819);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52579, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8804);
        System.out.println("Hello");
        AppMethodBeat.o(8804);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52570, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8676);
        System.out.println("Hello");
        AppMethodBeat.o(8676);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52574, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8717);
        System.out.println("Hello");
        AppMethodBeat.o(8717);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52578, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8795);
        System.out.println("Hello");
        AppMethodBeat.o(8795);
    }
    
    /**
     * Instance methods pass this as the receiver, false as the static flag and an empty argument
     * array; a handled call returns result.result cast to Date, so a patch returning any other
     * type would end in a ClassCastException here.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52571, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8682);
        Date date = new Date();
        // The exit mark is recorded before the return because the return is the only way out of
        // the unpatched path.
        AppMethodBeat.o(8682);
        return date;
    }

    /**
     * Unless a patch takes the call and it returns normally, this always ends by throwing a
     * RuntimeException whose cause is a plain Exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8603);
        try {
            Exception e = new Exception("Failed");
            // The throw below is caught by the catch in this same method, so on each unpatched run
            // both this o call and the one in the catch execute, each with 8603.
            AppMethodBeat.o(8603);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method rethrow without declaring
            // throws Exception; callers reach the original Exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8603);
            throw wrapped;
        }
    }
    
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8635);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8635);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8635);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times, once for startTime and once inside each comparison, so
     * the branch chosen depends on separate readings, not one elapsed value.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8696);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // run. Trace: startTime 1000, second read 1000 fails this test, third read 1000 prints the
        // stood-still line; had the third read been 1001, the last branch would print instead.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8696);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8556);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8556);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8556);
            throw wrapped;
        }
    }

    /**
     * Same logic and output as checkTimeOne with its own patch and trace numbers; only the printed
     * line is observable, nothing is returned or stored.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8495);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8495);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8663);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8663);
    }

    /**
     * Behaves like createDate: each unpatched call returns a new Date holding the current time,
     * and a patched call returns whatever the patch supplies.
     */
    Date createDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52575, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8726);
        Date date = new Date();
        AppMethodBeat.o(8726);
        return date;
    }

    /**
     * Same as throwWrappedFailureOne, so callers must expect a RuntimeException on every unpatched
     * call; both o calls use 8858.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8858);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8858);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8858);
            throw wrapped;
        }
    }

    /**
     * Because startTime and the later reads are milliseconds, two reads within the same
     * millisecond compare equal, which is what makes the stood-still branch reachable.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8526);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8526);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8744);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8744);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8542);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8542);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8646);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8646);
    }

    /**
     * A third copy of the Date factory; the patch check comes before the entry mark, so a patched
     * call records neither i nor o.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8707);
        Date date = new Date();
        AppMethodBeat.o(8707);
        return date;
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8622);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8622);
    }

    /**
     * Last of the clock checks; like the others it prints exactly one of the three lines per
     * unpatched run.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8766);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8766);
    }

    /**
     * Runs ten empty iterations and returns; there is no PatchProxy check and no AppMethodBeat
     * marks, so changeQuickRedirect is never consulted here and no entry or exit is recorded.
     */
    void spinLoopOne() {
        for (int i=0;i<10;i++) {

        }
    }

    void spinLoopTwo() {
        for (int i=0;i<10;i++) {

        }
    }

    void spinLoopThree() {
        for (int i=0;i<10;i++) {

        }
    }

    void spinLoopFour() {
        for (int i=0;i<10;i++) {

        }
    }

    void spinLoopFive() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Same as spinLoopOne; i stays local to the loop and nothing outside the method changes.
     */
    void spinLoopSix() {
        for (int i=0;i<10;i++) {

        }
    }
}
