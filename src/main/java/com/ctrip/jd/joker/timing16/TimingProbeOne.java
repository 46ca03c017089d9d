/*
 * Holds small probe methods that print a fixed line, compare two clock readings, spin an empty
 * loop, return a new Date, or throw a wrapped exception. Every method except the empty loops first
 * asks PatchProxy whether the shared static changeQuickRedirect handles the call. If it does, the
 * method returns early, passing the patched value back for the Date methods. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method, so the
 * tracer can pair each enter with its exit. That static field is the only shared state, and the
 * instance methods read no fields of their own.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no explicit constructor, so the implicit no-argument one creates the instances that the
 * non-static probes need.
 */
public class TimingProbeOne {
    // Hot-patch hook consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // Static form of the hook call: null stands in place of an instance and true marks the
        // method as static. The args array and the String[] type let a patch match this signature
        // and receive the same arguments, and void.class says no result is expected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29642, new Class[]{String[].class},
                void.class).isSupported) {
            // When the patch handles the call, the method returns before AppMethodBeat.i, so
            // nothing is printed and no enter or exit is recorded.
            return;
        }
        // The enter and exit calls must carry the same id, because the tracer pairs them by that
        // number; changing only one leaves an unmatched record.
        AppMethodBeat.i(64186);
        System.out.println("Hello");
        AppMethodBeat.o(64186);
    }
    public static void sayHelloAgain(String[] args) {
        // Same shape as sayHello, differing only in the id given to PatchProxy and the id shared
        // by the enter and exit calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29647, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64313);
        System.out.println("Hello");
        AppMethodBeat.o(64313);
    }
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29651, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64345);
        System.out.println("Hello");
        AppMethodBeat.o(64345);
    }
    public static void sayHelloFourth(String[] args) {
        // Each sayHello variant has its own pair of ids, so a patch or trace entry for one variant
        // does not apply to another.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64152);
        System.out.println("Hello");
        AppMethodBeat.o(64152);
    }
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29649, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64334);
        System.out.println("Hello");
        AppMethodBeat.o(64334);
    }
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29657, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64457);
        System.out.println("Hello");
        AppMethodBeat.o(64457);
    }
    
    
    void checkTimeMonotonicTwoNodes() {
        // Instance form of the hook call: this is passed with false because the method is not
        // static, and the empty argument and type arrays match its empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64247);
        // Only this first reading is stored. Each condition below reads the clock again, so the
        // two branches are tested against two different later readings.
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a clock set back between reads sends control
        // here. Example: with time=1000, a second read of 1000 skips this branch, and a third read
        // of 1001 then fails the equality test, so the forward message prints even though the
        // clock had not moved at the second read.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64247);
    }void checkTimeMonotonicTwoNodesSecond() {
        // Copy of checkTimeMonotonicTwoNodes with its own hook id and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64293);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64293);
    }void checkTimeMonotonicTwoNodesThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64175);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64175);
    }
    
    /**
     * Runs ten empty iterations, i from 0 to 9, with no hook check and no trace calls, so a patch
     * cannot replace it and the tracer records nothing for it.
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
     * Same ten-iteration empty loop as spinEmptyLoopTwoNodes, again with no hook or trace calls.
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
    }
    
    
    Date getCurrentDateSecondChild() {
        // Passing Date.class as the return type lets a patch supply the value, which is then read
        // back from result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29644, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns something that is not a
            // Date; a null result is returned unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(64272);
        // The Date is created between enter and exit and returned after exit, so the traced span
        // covers its construction but not the return.
        Date now = new Date();
        AppMethodBeat.o(64272);
        return now;
    } Date getCurrentDateThirdChild() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29646, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64302);
        Date now = new Date();
        AppMethodBeat.o(64302);
        return now;
    }
    
    void throwWrappedFailureTwoNodes() {
        // Hook check as in the other instance probes; a patch that handles the call also
        // suppresses the exception below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64474);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because the throw skips every later line of the
            // try block.
            AppMethodBeat.o(64474);
            throw failure;
        } catch (Exception e) {
            // The checked Exception is caught in this same method and wrapped as the cause of an
            // unchecked RuntimeException. Callers therefore never declare it, and on the unpatched
            // path the method never returns normally.
            RuntimeException wrapped = new RuntimeException(e);
            // On the unpatched path the tracer receives this exit id twice for one enter: once
            // before the inner throw and once here before the rethrow.
            AppMethodBeat.o(64474);
            throw wrapped;
        }
    }void throwWrappedFailureTwoNodesSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64466);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64466);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64466);
            throw wrapped;
        }
    }
    Date getCurrentDateTwoNodesThird() {
        // Same Date probe as getCurrentDateSecondChild with its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29660, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64480);
        Date now = new Date();
        AppMethodBeat.o(64480);
        return now;
    } Date getCurrentDateTwoNodesFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29652, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64352);
        Date now = new Date();
        AppMethodBeat.o(64352);
        return now;
    }
    
    void throwWrappedFailureTwoNodesThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64388);
        // Throws a RuntimeException whose cause has the message "Failed", exactly as
        // throwWrappedFailureTwoNodes does.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64388);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64388);
            throw wrapped;
        }
    }
    Date getCurrentDateTwoNodesFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29648, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64323);
        Date now = new Date();
        AppMethodBeat.o(64323);
        return now;
    }

    void throwWrappedFailureTwoNodesFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64421);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64421);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64421);
            throw wrapped;
        }
    }
    Date getCurrentDateTwoNodesSixth() {
        // Another Date probe; only the hook id and the trace id differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29650, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64340);
        Date now = new Date();
        AppMethodBeat.o(64340);
        return now;
    }
    
    Date getCurrentDateTwoNodesSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29656, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64444);
        Date now = new Date();
        AppMethodBeat.o(64444);
        return now;
    }
    
    Date getCurrentDateTwoNodesEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29653, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64360);
        Date now = new Date();
        AppMethodBeat.o(64360);
        return now;
    }

    
    /**
     * Last of the wrapped-failure probes, with the same enter, double-exit and rethrow sequence as
     * throwWrappedFailureTwoNodes.
     */
    void throwWrappedFailureTwoNodesFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64524);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64524);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64524);
            throw wrapped;
        }
    }



}
