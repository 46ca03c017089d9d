/*
 * Prints fixed messages, compares clock readings, creates Date objects and throws wrapped
 * exceptions, each method routed through the Robust hotfix proxy and Matrix method tracing. Most
 * methods first call PatchProxy.proxy with their arguments, the shared changeQuickRedirect field
 * and a method-specific id, and return at once when the result reports isSupported. Otherwise they
 * run their own body between AppMethodBeat.i and AppMethodBeat.o calls that use the same id. The
 * spinLoop methods skip both the proxy check and the tracing.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
    /**
     * The single redirect handed to every PatchProxy.proxy call in this class; it is public and
     * static, so code outside the class can set it for all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args apart from passing it to the proxy, then prints "Hello"; every printHello
     * variant below has this same body and differs only in its proxy and trace ids.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the target and true as the static flag, along with the
        // parameter types, so the proxy can match this exact signature; when a patch handles the
        // call, the original body is skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64624, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit ids must match so the tracer can pair this call's start and end.
        AppMethodBeat.i(26784);
        System.out.println("Hello");
        AppMethodBeat.o(26784);
    }

    /**
     * Same behaviour as printHello, with its own proxy and trace ids.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26550);
        System.out.println("Hello");
        AppMethodBeat.o(26550);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26603);
        System.out.println("Hello");
        AppMethodBeat.o(26603);
    }

    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64618, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26677);
        System.out.println("Hello");
        AppMethodBeat.o(26677);
    }

    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64617, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26666);
        System.out.println("Hello");
        AppMethodBeat.o(26666);
    }

    public static void printHelloBrief(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26814);
        System.out.println("Hello");
        AppMethodBeat.o(26814);
    }

    public static void printHelloFull(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26542);
        System.out.println("Hello");
        AppMethodBeat.o(26542);
    }

    /**
     * Reads the clock once, then reads it again for each comparison, and prints which of three
     * outcomes it saw.
     */
    void checkTimeFlow() {
        // Instance methods pass this and false, and an empty argument and type list because they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26635);
        long start = System.currentTimeMillis();
        // Each comparison reads a fresh clock value rather than reusing one, so the two tests can
        // see different times: with start 1000, a first reread of 1000 fails the less-than test,
        // and a second reread of 1001 then fails the equality test and prints the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, so the exit mark is recorded whatever message was printed.
        AppMethodBeat.o(26635);
    }

    /**
     * Without a patch, the method never returns normally; it always ends by throwing an unchecked
     * exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26827);
        try {
            // The exit mark is recorded before each throw, because no code after a throw runs.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26827);
            throw e;
        } catch (Exception e) {
            // The original "Failed" exception is kept as the cause, so a stack trace still shows
            // where it came from.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26827);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value when a patch handles the call, otherwise a new Date for the
     * current time.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64607, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch's result is cast directly, so it must be a Date or null; anything else
            // throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(26519);
        // The Date is built before the exit mark and returned afterwards, so the traced span
        // covers its creation.
        Date date = new Date();
        AppMethodBeat.o(26519);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeFlow, under its own ids.
     */
    void checkTimeFlowTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26576);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26576);
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeFlowThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26591);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26591);
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeFlowQuiet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26689);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26689);
    }

    /**
     * Same as createDate, with its own proxy and trace ids.
     */
    Date createDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64620, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26709);
        Date date = new Date();
        AppMethodBeat.o(26709);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26767);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26767);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26767);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26725);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26725);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26725);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeFlowLoud() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26754);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26754);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure; despite its name, callers still receive an
     * unchecked RuntimeException.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26466);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26466);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26466);
            throw wrapped;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and no other effect; it makes no proxy call, so a
     * patch cannot replace it, and it records no trace marks.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure; the wrapping goes only one level deep.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26480);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26480);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26480);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeFlowBrief() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26619);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26619);
    }

    /**
     * Same as createDate, with its own ids.
     */
    Date createDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26558);
        Date date = new Date();
        AppMethodBeat.o(26558);
        return date;
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeFlowFull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26658);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26658);
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeFlowLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26806);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26806);
    }

    /**
     * Same empty ten-step loop as spinLoop, with no proxy or tracing.
     */
    void spinLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop.
     */
    void spinLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop.
     */
    void spinLoopQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop.
     */
    void spinLoopLoud() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop.
     */
    void spinLoopBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop; like the others it has no observable effect.
     */
    void spinLoopFull() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
