/*
 * Sample methods that print a fixed greeting, create Date objects, compare successive clock reads,
 * throw a wrapped exception, or count in a loop. Apart from the three spinLoop variants, each
 * method first asks PatchProxy whether the shared static changeQuickRedirect takes over the call,
 * and returns at once when it reports isSupported. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same number within that method. No method calls
 * another, and the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own; the instance methods pass this to the patch check only as
 * the call's receiver.
 */
public class MethodTraceSamples {
    // Hot-patch redirect hook consulted at the start of each patchable method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check gets null as receiver and true as its flag; args is only wrapped
     * into the one-element argument array, so null or empty args still print "Hello".
     */
    public static void printHello(String[] args) {
        // When the proxy reports isSupported the method returns before any tracing or printing
        // happens.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call and the o call below share this number and bracket only the println, so a
        // patched call records neither.
        AppMethodBeat.i(92758);
        System.out.println("Hello");
        AppMethodBeat.o(92758);
    }

    /**
     * Returns the proxy's result cast to Date when the patch check reports isSupported; a non-Date
     * result there would make the cast throw ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113803, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92640);
        // The Date holds the clock time at construction, and the o call is made before the return
        // so the trace closes first.
        Date obj = new Date();
        AppMethodBeat.o(92640);
        return obj;
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with startTime.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92617);
        long startTime = System.currentTimeMillis();
        // Each comparison reads the clock again, so the branch depends on two fresh reads: with
        // startTime 1000, a read of 1000 here skips the first branch, and if the next read gives
        // 1001 the method prints the "moving forward" message rather than "stood still".
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92617);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92499);
        System.out.println("Hello");
        AppMethodBeat.o(92499);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is the Exception
     * "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92650);
        // The Exception thrown here is caught by this method's own catch, since it is an
        // Exception; it never leaves the method unwrapped.
        try {
            Exception exc = new Exception("Failed");
            // Runs before the throw; together with the o call in the catch, the o call with this
            // number runs twice for the single i above.
            AppMethodBeat.o(92650);
            throw exc;
        } catch (Exception e) {
            Exception exc2 = e;
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(92650);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own patch and trace numbers.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92693);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92693);
    }

    /**
     * Same as createDate, with its own patch and trace numbers.
     */
    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92656);
        Date obj = new Date();
        AppMethodBeat.o(92656);
        return obj;
    }

    /**
     * Has no patch check and no tracing; the counter goes from 0 to 10 in ten steps and is then
     * discarded, so the method has no visible effect.
     */
    void spinLoop() {
        int waiting = 0;
        while (waiting < 10) {
            waiting++;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure: o runs before the inner throw and again in the
     * catch before the RuntimeException leaves.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92794);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92794);
            throw exc;
        } catch (Exception e) {
            Exception exc2 = e;
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(92794);
            throw runtimeException;
        }
    }

    /**
     * Same as printHello: static, null receiver, true flag, prints "Hello" whatever args holds.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113793, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92525);
        System.out.println("Hello");
        AppMethodBeat.o(92525);
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own numbers.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92536);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92536);
            throw exc;
        } catch (Exception e) {
            Exception exc2 = e;
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(92536);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own numbers.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92783);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92783);
    }

    /**
     * Like spinLoop: no patch check or tracing, ten increments of a local that is then dropped.
     */
    void spinLoopAgain() {
        int variable = 0;
        while (variable < 10) {
            variable++;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own numbers.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92559);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92559);
            throw exc;
        } catch (Exception e) {
            Exception exc2 = e;
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(92559);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate; a supported patch result is returned in place of a new Date.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113800, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92599);
        Date obj = new Date();
        AppMethodBeat.o(92599);
        return obj;
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own numbers.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92750);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92750);
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own numbers.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92492);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92492);
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own numbers.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92550);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92550);
            throw exc;
        } catch (Exception e) {
            Exception exc2 = e;
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(92550);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113797, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92568);
        Date obj = new Date();
        AppMethodBeat.o(92568);
        return obj;
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own numbers.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92678);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92678);
            throw exc;
        } catch (Exception e) {
            Exception exc2 = e;
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(92678);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own numbers.
     */
    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92635);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92635);
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113809, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92707);
        Date obj = new Date();
        AppMethodBeat.o(92707);
        return obj;
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own numbers.
     */
    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92473);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92473);
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113798, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92575);
        Date obj = new Date();
        AppMethodBeat.o(92575);
        return obj;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113810, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92725);
        Date obj = new Date();
        AppMethodBeat.o(92725);
        return obj;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92699);
        Date obj = new Date();
        AppMethodBeat.o(92699);
        return obj;
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own numbers.
     */
    void checkTimeDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92593);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92593);
    }

    /**
     * Like spinLoop: no patch check or tracing, ten increments of a local that is then dropped.
     */
    void spinLoopThird() {
        int variableName = 0;
        while (variableName < 10) {
            variableName++;
        }
    }

    /**
     * Same as printHello: static, null receiver, true flag, prints "Hello" whatever args holds.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92766);
        System.out.println("Hello");
        AppMethodBeat.o(92766);
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own numbers.
     */
    void checkTimeDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92518);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92518);
    }

}
