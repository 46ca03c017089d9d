/*
 * Holds many copies of five small behaviors: printing "Hello", comparing successive wall-clock
 * readings, building a new Date, throwing a RuntimeException that wraps a checked "Failed"
 * exception, and counting an int from 0 to 10 with an empty body. Every method except the loop
 * methods first calls the Robust PatchProxy.proxy guard with its arguments, its receiver (null for
 * static methods), the shared changeQuickRedirect, a static flag and a per-method number. When the
 * result reports isSupported, the method returns at once, and the Date methods return the result's
 * value instead. Past the guard, each body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number. No method calls another, so the only state they share is
 * changeQuickRedirect and standard output.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy guard in the class, and no method
     * here assigns it. Because it is public, static and non-final, it can be set from outside the
     * class, and one value then reaches all the guards at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method with a main-style parameter that the body never reads. args is used only as
     * the single element of the Object[] handed to the guard, with String[].class declaring its
     * type, so the guard sees the full signature.
     */
    public static void printHelloA(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. With void.class as
        // the return type, only isSupported matters here and the proxy's result value is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69729, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call that ends the method. If one of them is
        // edited, the other must change with it, because nothing else closes the pair.
        AppMethodBeat.i(24786);
        System.out.println("Hello");
        AppMethodBeat.o(24786);
    }

    /**
     * Same shape as printHelloA, differing only in its guard and i/o numbers. None of these copies
     * share code, so a change to one leaves the others unchanged.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24705);
        System.out.println("Hello");
        AppMethodBeat.o(24705);
    }

    /**
     * Another copy of printHelloA with its own numbers, printing "Hello" and a line separator via
     * println.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69715, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24698);
        System.out.println("Hello");
        AppMethodBeat.o(24698);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24614);
        System.out.println("Hello");
        AppMethodBeat.o(24614);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69732, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24817);
        System.out.println("Hello");
        AppMethodBeat.o(24817);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69731, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24805);
        System.out.println("Hello");
        AppMethodBeat.o(24805);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69721, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24721);
        System.out.println("Hello");
        AppMethodBeat.o(24721);
    }

    /**
     * Last copy in this letter series. Each copy keeps its guard number distinct from every other
     * guard in the class.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24710);
        System.out.println("Hello");
        AppMethodBeat.o(24710);
    }

    /**
     * Reads the wall clock once into x, then reads it again for each comparison. The two tests can
     * therefore see different times, and which message prints depends on when each reading
     * happens.
     */
    void checkTimeFlowA() {
        // Instance methods pass an empty argument array, this as the receiver and false for the
        // static flag, together with an empty Class array for the parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24727);
        long x = System.currentTimeMillis();
        // A second reading below x is possible only if the wall clock is set back between the
        // reads, since System.currentTimeMillis follows system time rather than a monotonic
        // counter.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third reading differs from x, and that includes a reading below
            // x. With x = 1000, a second reading of 1000 and a third of 999 after a clock change,
            // this line still prints the forward message.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24727);
    }

    /**
     * Identical to checkTimeFlowA apart from its guard and i/o numbers.
     */
    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24737);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24737);
    }

    /**
     * Callers need no throws clause, because only the unchecked wrapper can leave the method,
     * unless the guard returned first.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24777);
        // The try block ends by throwing an Exception, and the catch just below accepts any
        // Exception. The checked throw is therefore always caught here and never leaves the
        // method.
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the checked throw and runs again in the catch. On the single
            // unpatched path, o is therefore called twice with this number.
            AppMethodBeat.o(24777);
            throw failure;
        } catch (Exception e) {
            // The caught "Failed" exception becomes the cause. RuntimeException(Throwable) also
            // uses the cause's toString, "java.lang.Exception: Failed", as its own message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24777);
            // Thrown from inside the catch block, so no handler in this method sees it, and it
            // reaches the caller.
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlowA, under its own guard and i/o numbers.
     */
    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24865);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24865);
    }

    /**
     * Copy of checkTimeFlowA. Its messages and branch order must match the others if they are
     * meant to agree.
     */
    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24607);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24607);
    }

    /**
     * Returns a Date either from a patch or freshly built. Unlike the void methods, this one keeps
     * the guard's PatchProxyResult so the value can be used.
     */
    Date createDateA() {
        // Date.class is passed as the declared return type, so any value the proxy supplies is
        // expected to be a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69726, new Class[0],
                Date.class);
        // When isSupported is true, result.result is cast and returned without building a Date. A
        // null result comes back as null, and an object of another type fails the cast with
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24755);
        // new Date() captures the current wall-clock time in milliseconds. Each call yields a
        // fresh, mutable object that the caller owns.
        Date date = new Date();
        AppMethodBeat.o(24755);
        return date;
    }

    /**
     * Same as createDateA. Two calls made within the same millisecond return distinct objects that
     * are equal by equals.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69710, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24583);
        Date date = new Date();
        AppMethodBeat.o(24583);
        return date;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69725, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24750);
        Date date = new Date();
        AppMethodBeat.o(24750);
        return date;
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24556);
        Date date = new Date();
        AppMethodBeat.o(24556);
        return date;
    }

    /**
     * Same wrapping flow as throwWrappedFailureA: o runs before the inner throw and again in the
     * catch, and then the RuntimeException leaves.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24626);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24626);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24626);
            throw wrapped;
        }
    }

    /**
     * Clock check identical to checkTimeFlowA, under its own guard and i/o numbers.
     */
    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24746);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24746);
    }

    /**
     * Guarded Date factory like createDateA. A patch result replaces the new Date entirely.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69714, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24695);
        Date date = new Date();
        AppMethodBeat.o(24695);
        return date;
    }

    /**
     * Copy of the three-reading clock check. The equal branch prints only if the third reading
     * lands exactly on x.
     */
    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24573);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24573);
    }

    /**
     * Another clock-check copy. With a coarse clock, for example one that steps every 10 ms,
     * readings of 1000, 1000 and 1000 print "Time stood still!".
     */
    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24844);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24844);
    }

    /**
     * Date factory copy. The unpatched path constructs the Date between the i and o calls.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69730, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24795);
        Date date = new Date();
        AppMethodBeat.o(24795);
        return date;
    }

    /**
     * Wrapping-throw copy. Like the others, it can finish normally only through the guard's early
     * return.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24827);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24827);
            throw wrapped;
        }
    }

    /**
     * Date factory copy with its own guard and i/o numbers.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69717, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24708);
        Date date = new Date();
        AppMethodBeat.o(24708);
        return date;
    }

    /**
     * Wrapping-throw copy. The RuntimeException's cause is the "Failed" Exception created inside
     * the try.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24713);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24713);
            throw wrapped;
        }
    }

    /**
     * Date factory copy, identical in flow to createDateA.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24717);
        Date date = new Date();
        AppMethodBeat.o(24717);
        return date;
    }

    /**
     * Clock-check copy, the last in the checkTimeFlow series.
     */
    void checkTimeFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24765);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24765);
    }

    /**
     * No guard and no AppMethodBeat pair. The trailing semicolon is the whole loop body, so i runs
     * from 0 to 9, ten passes with no effect.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Does the same ten passes as spinLoopA, with the increment moved into the body. The loop
     * stops once i reaches 10 and the test i < 10 fails.
     */
    void spinLoopB() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    /**
     * Same wrapping flow as throwWrappedFailureA.
     */
    void throwWrappedA() {
        // Void.TYPE is the same Class object as the void.class used by earlier guards, so the
        // proxy receives an identical return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24175);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24175);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24175);
            throw runtimeException;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24103);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24103);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24103);
            throw runtimeException;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24166);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24166);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24166);
            throw runtimeException;
        }
    }

    /**
     * Clock check matching checkTimeFlowA, with the first reading stored in currentTimeMillis.
     */
    void checkTimeDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23947);
        long currentTimeMillis = System.currentTimeMillis();

        // Each test re-reads the clock instead of storing the second reading. The equality test
        // below therefore uses yet another reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23947);
    }

    /**
     * Wrapping-throw copy using Void.TYPE in its guard.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24195);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24195);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24195);
            throw runtimeException;
        }
    }

    /**
     * Clock-direction copy with its own guard and i/o numbers.
     */
    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24050);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24050);
    }

    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24028);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24028);
    }

    /**
     * Clock-direction copy. If the guard reports isSupported, nothing prints at all.
     */
    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24150);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24150);
    }

    /**
     * Wrapping-throw copy. o runs twice on the unpatched path, once before each throw.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24216);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24216);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24216);
            throw runtimeException;
        }
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24092);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24092);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24092);
            throw runtimeException;
        }
    }

    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24180);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24180);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24180);
            throw runtimeException;
        }
    }

    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24119);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24119);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24119);
            throw runtimeException;
        }
    }

    /**
     * Ten empty passes with no guard or AppMethodBeat pair, the same work as spinLoopA.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
            // This block is intentionally left blank
        }
    }

    /**
     * Wrapping-throw copy with its own guard and i/o numbers.
     */
    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24013);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24013);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24013);
            throw runtimeException;
        }
    }

    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24158);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24158);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24158);
            throw runtimeException;
        }
    }

    /**
     * Same ten-pass empty loop as emptyLoopA.
     */
    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {
            // This block is intentionally left blank
        }
    }

    void throwWrappedK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24140);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24140);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24140);
            throw runtimeException;
        }
    }

    /**
     * Clock-direction copy, identical to checkTimeDirectionA.
     */
    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24209);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24209);
    }

    void checkTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24071);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24071);
    }

    /**
     * Another ten-pass empty loop with no observable result.
     */
    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {
            // This block is intentionally left blank
        }
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {
            // This block is intentionally left blank
        }
    }

    /**
     * The C-style String str[] declares the same type as String[]. The guard's Class array still
     * names String[].class.
     */
    public static void printHelloOne(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23570);
        System.out.println("Hello");
        // The o call and the closing brace share a line. It runs after println, at the end of the
        // only unpatched path.
        AppMethodBeat.o(23570); }

    public static void printHelloTwo(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70756, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23580);
        System.out.println("Hello");
        AppMethodBeat.o(23580); }

    /**
     * Throws the wrapped failure like throwWrappedFailureA, but builds both exceptions inline and
     * closes the i/o pair in a finally block.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23456);
        // Caught by the catch right below, so the try block never completes.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // o runs here, and the finally block runs it again as the RuntimeException leaves.
            // Each unpatched call therefore makes two o calls with this number.
            AppMethodBeat.o(23456);
            throw new RuntimeException(e);
        } finally {
            // The finally block neither returns nor throws, so the RuntimeException from the catch
            // keeps propagating after it.
            AppMethodBeat.o(23456);
        } }

    /**
     * Same three-reading comparison as checkTimeFlowA, written with unbraced if/else. Each println
     * is the whole of its branch.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70754, new Class[0], void.class).isSupported) {
            return;
        }
        // Placed before the first clock reading, so the i/o pair spans all three readings and the
        // chosen println.
        AppMethodBeat.i(23561);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // Every branch above falls through to this line, so o runs once per unpatched call.
        AppMethodBeat.o(23561); }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23640);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23640); }

    /**
     * Same inline throw-and-finally pattern as throwFailureOne, with two o calls per unpatched
     * call.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23668);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23668);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23668);
        } }

    /**
     * Unbraced clock-comparison copy of checkClockOne.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23496);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23496); }

    /**
     * Throw-and-finally copy. The caller always receives a RuntimeException unless the guard
     * returned first.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23506);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23506);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23506);
        } }

    /**
     * Guarded Date factory like createDateA, written with o and return on one line.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23465);
        Date date = new Date();
        // The Date already exists before o runs, and it is returned after o.
        AppMethodBeat.o(23465); return date; }

    /**
     * Throw-and-finally copy with its own guard and i/o numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23695);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23695);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23695);
        } }

    /**
     * Clock-comparison copy. A backward clock step between readings is the only way to reach the
     * first message.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23725);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23725); }

    /**
     * Throw-and-finally copy, identical in flow to throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23547);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23547);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23547);
        } }

    /**
     * Date factory copy. A patched result bypasses the i/o pair entirely.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70752, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23534);
        Date date = new Date();
        AppMethodBeat.o(23534); return date; }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23697);
        Date date = new Date();
        AppMethodBeat.o(23697); return date; }

    /**
     * Ten empty passes with no guard. The loop variable ends at 10 and is discarded.
     */
    void loopTenOne() {
        for (int i = 0; i < 10; i++) {
        } }

    void loopTenTwo() {
        for (int i = 0; i < 10; i++) {
        } }

    void loopTenThree() {
        for (int i = 0; i < 10; i++) {
        } }

    void loopTenFour() {
        for (int i = 0; i < 10; i++) {
        } }

    void loopTenFive() {
        for (int i = 0; i < 10; i++) {
        } }

    void loopTenSix() {
        for (int i = 0; i < 10; i++) {
        } }

    /**
     * Date factory copy with its own guard and i/o numbers.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70757, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23592);
        Date date = new Date();
        AppMethodBeat.o(23592); return date; }

    /**
     * Throw-and-finally copy. The finally block repeats the catch block's o call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23614);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23614);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23614);
        } }

    /**
     * Static "Hello" printer like printHelloA. The str argument reaches only the guard.
     */
    public static void printHello(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23619);
        System.out.println("Hello");
        AppMethodBeat.o(23619); }

    /**
     * Date factory copy. When the proxy's result is supported, it is cast and returned unchanged.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23734);
        Date date = new Date();
        AppMethodBeat.o(23734); return date; }

    /**
     * Throw-and-finally copy. The wrapper's cause is the inline "Failed" Exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23703);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23703);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23703);
        } }

    /**
     * Unbraced clock-comparison copy, identical to checkClockOne apart from its numbers.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23713);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23713); }

    /**
     * Date factory copy, identical in flow to createDateOne.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23649);
        Date date = new Date();
        AppMethodBeat.o(23649); return date; }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23701);
        Date date = new Date();
        AppMethodBeat.o(23701); return date; }

    /**
     * Ten empty passes, like loopTenOne.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        } }

    /**
     * Last empty loop. Like every loop method here, it has no guard and no AppMethodBeat pair.
     */
    void loopTenSeven() {
        for (int i = 0; i < 10; i++) {
        } }
}
