/*
 * Holds small probe methods of four kinds (printing a greeting, building a Date, comparing clock
 * readings, and throwing), all wrapped in the same two layers, plus idle loops that have neither
 * layer. Each wrapped method first calls Robust's PatchProxy.proxy with the shared static
 * changeQuickRedirect; if the result reports isSupported, the method returns at once, handing back
 * the patch's value in the Date methods, and skips its own body. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one id per method, with o reached
 * before every exit, including each throw. The only shared state is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the default one; instance methods pass this to
 * the proxy as the receiver, while static ones pass null.
 */
public class TraceProbeOne2 {
    // Robust hot-patch redirect; methods defer to it when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call; the body never reads args, which is handed to
     * the proxy only so that a patch sees the same argument.
     */
    public static void sayHelloOne(String[] args) {
        // The arguments follow Robust's proxy order: argument values, receiver, redirect, a static
        // flag of true, this method's index, parameter types, and Void as the return type. The
        // indexes used in this class run from 102807 to 102829 with no repeats.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is given again to o below, so the pair brackets the print; the patched
        // path above returns before either call.
        AppMethodBeat.i(56266);
        System.out.println("Hello");
        AppMethodBeat.o(56266);
    }

    /**
     * Same shape as sayHelloOne with its own proxy index and trace id; a null or empty args prints
     * the same line, since only the proxy sees it.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56310);
        System.out.println("Hello");
        AppMethodBeat.o(56310);
    }

    /**
     * Differs from the other greeting methods only in its proxy index and trace id.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56121);
        System.out.println("Hello");
        AppMethodBeat.o(56121);
    }

    /**
     * Output goes to System.out, so an unpatched call adds exactly one "Hello" line.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56172);
        System.out.println("Hello");
        AppMethodBeat.o(56172);
    }

    /**
     * A patch that reports isSupported suppresses both the output and the i/o trace pair.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56218);
        System.out.println("Hello");
        AppMethodBeat.o(56218);
    }

    /**
     * Static, so it runs without an instance; the proxy call reflects this with true and a null
     * receiver.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56089);
        System.out.println("Hello");
        AppMethodBeat.o(56089);
    }

    /**
     * Same flow again; a new greeting method copied from these needs an index not already used in
     * this class.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56353);
        System.out.println("Hello");
        AppMethodBeat.o(56353);
    }

    /**
     * Without a patch this never returns normally; it always ends by throwing a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56468);
        try {
            // The checked Exception thrown here is caught by the catch just below, so it never
            // leaves the method; o is called first because control leaves the try at the throw.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56468);
            throw e;
        } catch (Exception e2) {
            // Wrapping makes the exception unchecked, so the method needs no throws clause;
            // callers see a RuntimeException whose getCause() is the "Failed" Exception.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(56468);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's value when one takes the call, otherwise a Date holding the time at
     * construction.
     */
    Date createDateOne() {
        // The result object is kept, unlike in the void methods, because its result field carries
        // the patched return value; Date.class gives the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102811, new Class[0], Date.class);
        if (result.isSupported) {
            // A null result passes through the cast as null, while a non-Date result fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(56142);
        Date date = new Date();
        // The Date is built before o runs, so its timestamp falls inside the traced span.
        AppMethodBeat.o(56142);
        return date;
    }

    /**
     * Neither patched nor traced: it counts i from 0 to 9 and returns, with no effect a caller can
     * observe.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Chooses one of three messages by comparing a saved clock reading with fresh readings.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56301);
        // Each test below calls currentTimeMillis again, so the two tests use different readings
        // from each other.
        long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock time can step backward, for example after a clock adjustment, and only then
        // is this branch taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(56301);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only if the third reading equals the saved one; with saved 1000, second read
            // 1000 and third read 1001, this branch is skipped and the last one prints.
            System.out.println("Time stood still!");
            AppMethodBeat.o(56301);
        } else {
            // Each branch calls o itself, so every path out of the method closes the trace.
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(56301);
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne; the cause carries the message "Failed".
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56190);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56190);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(56190);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock test as checkTimeOne; the message depends on timing, so callers cannot
     * expect a fixed output.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56344);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(56344);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(56344);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(56344);
        }
    }

    /**
     * Each unpatched call yields a new Date object, so a caller may modify it without affecting
     * other calls.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102819, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56245);
        Date date = new Date();
        AppMethodBeat.o(56245);
        return date;
    }

    /**
     * Only the proxy index and trace id set this apart from the other throwing methods.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56135);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56135);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(56135);
            throw runtimeException;
        }
    }

    /**
     * Repeats the clock comparison under its own index and trace id.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56380);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(56380);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(56380);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(56380);
        }
    }

    /**
     * Returns the patch's result, possibly null, when one takes the call.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102818, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56238);
        Date date = new Date();
        AppMethodBeat.o(56238);
        return date;
    }

    /**
     * Like idleLoopOne, it has no proxy index and no trace id.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Three clock reads at most; an unpatched call prints exactly one of the three messages.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56396);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(56396);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(56396);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(56396);
        }
    }

    /**
     * Even a caller that catches only RuntimeException handles this, since the checked Exception
     * is always wrapped.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56324);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(56324);
            throw runtimeException;
        }
    }

    /**
     * The Date comes from new Date(), so it reflects the system clock at the moment of the call.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102814, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56201);
        Date date = new Date();
        AppMethodBeat.o(56201);
        return date;
    }

    /**
     * Ten empty iterations, nothing else.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same patch-or-construct flow as the other Date methods.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102815, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56207);
        Date date = new Date();
        AppMethodBeat.o(56207);
        return date;
    }

    /**
     * Not wrapped by the proxy, so a loaded patch cannot replace it through changeQuickRedirect.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The trace pair is skipped whenever the patch supplies the Date.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102820, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56255);
        Date date = new Date();
        AppMethodBeat.o(56255);
        return date;
    }

    /**
     * Same empty loop as the others.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as the others.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A patched call returns the patch's object without creating a Date here.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102817, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56225);
        Date date = new Date();
        AppMethodBeat.o(56225);
        return date;
    }

    /**
     * Ends the set of idle loops; behaves like idleLoopOne.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Saved reading 1000, second read 999: the first branch prints and the equality test is never
     * evaluated.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56112);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(56112);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(56112);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(56112);
        }
    }
}
