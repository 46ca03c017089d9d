/*
 * Every method except the empty loops first offers its call to Robust's PatchProxy.proxy, passing
 * the arguments, the receiver, a static flag, a per-method number, the parameter types and the
 * return type. When the redirect stored in the shared static changeQuickRedirect field reports the
 * call as supported, the method returns at once, handing back the patch's result in the Date
 * methods. Otherwise the original body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that share a second number. The bodies print a greeting, compare clock readings, wrap a
 * thrown exception or build a Date. The empty-loop methods call neither hook.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods instrumented with Robust patch redirection and Matrix method tracing.
 */

public class PatchProxyDemoA {
    /**
     * Each PatchProxy.proxy call in the class reads this one static field, from static and
     * instance methods alike, so whatever redirect is stored here governs all of them at the same
     * time.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static methods pass null as the receiver and true as the static flag. They box args into a
     * one-element Object array whose matching type entry is String[].class. With a void.class
     * return type, only isSupported is read.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67712, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry and exit carry the same number, and the print runs between them, so the traced
        // span covers it.
        AppMethodBeat.i(65661);
        System.out.println("Hello");
        AppMethodBeat.o(65661);
    }

    /**
     * Same greeting as printHello; only the numbers given to PatchProxy and AppMethodBeat differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67723, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65908);
        System.out.println("Hello");
        AppMethodBeat.o(65908);
    }

    /**
     * args reaches the hook but is never read by the body.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67727, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65993);
        System.out.println("Hello");
        AppMethodBeat.o(65993);
    }

    /**
     * Instance methods pass this as the receiver, false as the static flag, and empty argument and
     * type arrays. A supported redirect skips the trace markers and all printing.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66034);
        // timeNow is read once, but each test below rereads the clock, so the two tests compare
        // against two separate later readings. With timeNow at 1000, a first reread of 1000 fails
        // the less-than test. A second reread of 1001 then fails the equality test, so the forward
        // message prints.
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            // Reached only when the clock reads lower than timeNow, as when the system time is set
            // back.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            // Both reads often fall in the same millisecond, so this branch is common.
            System.out.println("Time stood still!");
        }
        else {
            // Reached when neither reread matched, usually because the second one has moved past
            // timeNow.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66034);
    }

    /**
     * Same three-way clock check as checkTimeFlow, with its own hook numbers.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65810);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65810);
    }

    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65654);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65654);
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65729);
        // The checked Exception thrown here is caught by the catch just below, so it never leaves
        // the method. When the body runs, the caller receives only the RuntimeException, which
        // needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit marker must come before the throw, since no later line in the try can run.
            // The catch calls it again with the same number, so one pass reports exit twice for
            // one entry.
            AppMethodBeat.o(65729);
            throw e;
        }
        catch (Exception e) {
            // Wrapping keeps the original as the cause, so its "Failed" message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65729);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedException: a supported redirect returns normally, and otherwise the
     * caller gets a RuntimeException whose cause is a "Failed" Exception.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65918);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65918);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65918);
            throw wrapped;
        }
    }

    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65771);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65771);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65771);
            throw wrapped;
        }
    }

    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65704);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65704);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65704);
            throw wrapped;
        }
    }

    /**
     * The printed line still depends on two separate rereads of currentTimeMillis.
     */
    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65613);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65613);
    }

    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65982);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65982);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65982);
            throw wrapped;
        }
    }

    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65717);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65717);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65717);
            throw wrapped;
        }
    }

    void throwWrappedExceptionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65930);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65930);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65930);
            throw wrapped;
        }
    }

    void throwWrappedExceptionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65847);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65847);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65847);
            throw wrapped;
        }
    }

    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65887);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65887);
    }

    void throwWrappedExceptionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65681);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65681);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65681);
            throw wrapped;
        }
    }

    void throwWrappedExceptionTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66055);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66055);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66055);
            throw wrapped;
        }
    }

    /**
     * Neither PatchProxy nor AppMethodBeat is called here, so no redirect can replace this body
     * and tracing never records it. The loop counts i from 0 to 9 with an empty body and changes
     * no state.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same ten empty iterations, also outside both hooks.
     */
    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopThird() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopFourth() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopFifth() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopSixth() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopSeventh() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopEighth() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopNinth() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult. When the patch handles the call,
     * its result is cast to Date and returned: a null result comes back as null, and any non-Date
     * result throws ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67729, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(66044);
        // new Date() captures the current time in milliseconds. It is built inside the traced span
        // and returned after the exit marker.
        final Date now = new Date();
        AppMethodBeat.o(66044);
        return now;
    }

    /**
     * Builds a fresh Date the same way as getCurrentDate; only its hook numbers differ.
     */
    Date getTimestamp() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67718, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(65740);
        final Date now = new Date();
        AppMethodBeat.o(65740);
        return now;
    }

    Date getNowDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67714, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(65689);
        final Date now = new Date();
        AppMethodBeat.o(65689);
        return now;
    }
}
