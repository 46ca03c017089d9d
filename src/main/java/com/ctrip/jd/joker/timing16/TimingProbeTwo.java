/*
 * Holds a second set of probe methods with the same kinds of bodies: printing a fixed line,
 * checking the clock twice, spinning empty loops, building a Date, and throwing a wrapped
 * exception. Before its body runs, each method except the empty loops calls PatchProxy with the
 * static changeQuickRedirect and its own id. If a patch handles the call, the method returns
 * early, and the Date methods return the patched value. Otherwise AppMethodBeat.i and
 * AppMethodBeat.o wrap the body with one shared number per method. That static field is the only
 * state the methods share.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists; it yields the instance that the non-static
 * probes run on.
 */
public class TimingProbeTwo {
    // Hot-patch hook consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // Static hook call: no instance (null), static flag true, the args array and its String[]
        // type so a patch can match the signature, and void.class because nothing is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29680, new Class[]{String[].class},
                void.class).isSupported) {
            // A handled call returns here, before the enter record, so a patched call leaves no
            // trace entries and prints nothing.
            return;
        }
        // Enter and exit share one id, which the tracer uses to pair them; the two values must be
        // changed together.
        AppMethodBeat.i(65202);
        System.out.println("Hello");
        AppMethodBeat.o(65202);
    }
    public static void sayHelloAgain(String[] args) {
        // Same body as sayHello; only the hook id and the trace id differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29667, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64999);
        System.out.println("Hello");
        AppMethodBeat.o(64999);
    }
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29668, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65009);
        System.out.println("Hello");
        AppMethodBeat.o(65009);
    }
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65174);
        System.out.println("Hello");
        AppMethodBeat.o(65174);
    }
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29669, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65013);
        System.out.println("Hello");
        AppMethodBeat.o(65013);
    }
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29682, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65222);
        System.out.println("Hello");
        AppMethodBeat.o(65222);
    }
    public static void sayHelloSeventh(String[] args) {
        // Seventh print probe with the same pattern and its own ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29662, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64912);
        System.out.println("Hello");
        AppMethodBeat.o(64912);
    }
    void checkTimeMonotonicTwoNodes() {
        // Instance hook call: this with the static flag false, plus empty argument and type arrays
        // because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65166);
        // Only the first reading is stored. The if and the else-if each call currentTimeMillis
        // again, so they compare against different later readings.
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the clock was set
        // back between the two reads. Example: with time=5000, a second read of 5000 falls
        // through, and a third read of 5001 makes the equality fail, so the forward message
        // prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65166);
    }void throwWrappedFailureTwoNodes() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29666, new Class[0], void.class).isSupported) {
            return;
        }
        // The try block below always throws, so the exit call has to come before the throw to be
        // reached at all.
        AppMethodBeat.i(64974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64974);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause of an unchecked RuntimeException, so callers
            // need no throws clause; without a patch the method always ends by throwing.
            RuntimeException wrapped = new RuntimeException(e);
            // This records the exit id a second time on the same path, once before the inner throw
            // and once before the rethrow, after a single enter.
            AppMethodBeat.o(64974);
            throw wrapped;
        }
    }void checkTimeMonotonicTwoNodesSecond() {
        // Copy of checkTimeMonotonicTwoNodes with different hook and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65095);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65095);
    }void throwWrappedFailureTwoNodesSecond() {
        // Same wrap-and-rethrow probe as throwWrappedFailureTwoNodes with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65116);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65116);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65116);
            throw wrapped;
        }
    }void checkTimeMonotonicTwoNodesThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65034);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65034);
    }void throwWrappedFailureTwoNodesThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65123);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65123);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65123);
            throw wrapped;
        }
    }
    
    /**
     * Ten empty iterations (i from 0 to 9) with no hook and no trace calls: a patch cannot replace
     * it and the tracer sees nothing of it.
     */
    void spinEmptyLoopTwoNodes() {
        for(int i=0;i<10;i++){

        }
    }void spinEmptyLoopTwoNodesSecond() {
        for(int i=0;i<10;i++){

        }
    }void spinEmptyLoopTwoNodesThird() {
        for(int i=0;i<10;i++){

        }
    }void spinEmptyLoopTwoNodesFourth() {
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Same empty ten-iteration loop as spinEmptyLoopTwoNodes.
     */
    void spinEmptyLoopTwoNodesFifth() {
        for(int i=0;i<10;i++){

        }
    }
    void spinEmptyLoopTwoNodesSixth() {
        for(int i=0;i<10;i++){

        }
    }
    void spinEmptyLoopTwoNodesSeventh() {
        for(int i=0;i<10;i++){

        }
    }
    void spinEmptyLoopTwoNodesEighth() {
        for(int i=0;i<10;i++){

        }
    }void spinEmptyLoopTwoNodesNinth() {
        // Last of the empty loops; like the others it bypasses PatchProxy and AppMethodBeat
        // entirely.
        for(int i=0;i<10;i++){

        }
    }

    Date getCurrentDateSecondChild() {
        // Date.class as the return type lets a patch return its own Date, which is read from
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29681, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date value from the patch fails here with ClassCastException, while null
            // passes through as the return value.
            return (Date) result.result;
        }
        AppMethodBeat.i(65218);
        // The Date is constructed between enter and exit, and the return happens after exit,
        // outside the traced span.
        Date now = new Date();
        AppMethodBeat.o(65218);
        return now;
    } Date getCurrentDateThirdChild() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29679, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65185);
        Date now = new Date();
        AppMethodBeat.o(65185);
        return now;
    }

    Date getCurrentDateTwoNodesThird() {
        // Same Date probe as getCurrentDateSecondChild with its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29663, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64920);
        Date now = new Date();
        AppMethodBeat.o(64920);
        return now;
    }
    
    void checkTimeMonotonicTwoNodesFourth() {
        // Clock-comparison probe; a handled hook call skips both the clock reads and the printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64963);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64963);
    }

    void throwWrappedFailureTwoNodesFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64931);
        try {
            // The message "Failed" ends up as the cause of the RuntimeException that escapes the
            // method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64931);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64931);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwoNodesFifth() {
        // Same wrap-and-rethrow sequence as the other failure probes, with its own hook and trace
        // ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65181);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65181);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65181);
            throw wrapped;
        }
    }
    void checkTimeMonotonicTwoNodesFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65050);
        // A fresh reading for each comparison means this method can print the forward message even
        // when the clock stood still at the first comparison.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65050);
    }void checkTimeMonotonicTwoNodesSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65143);
        // Last clock probe in this class, following the same read-then-compare pattern as
        // checkTimeMonotonicTwoNodes.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit runs after whichever branch printed, because none of the branches returns early.
        AppMethodBeat.o(65143);
    }
    
}
