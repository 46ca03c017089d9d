/*
 * Demonstration methods that print a greeting, build a Date, compare clock readings or throw a
 * wrapped exception, plus empty counting loops. Every method except the loops first hands its
 * arguments, its receiver (null for the static ones) and the shared changeQuickRedirect field to
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once, with the
 * patched value if it returns one. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. That static field is the only state the
 * methods share.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne2 {
    /**
     * Single static hook read by every patch check in this class, for static and instance methods
     * alike. Whatever it holds at call time decides, through PatchProxy, whether a method's own
     * body runs. Being public and static, it is set from outside and applies to all instances at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes true as the static flag and null as the receiver, since there is no instance. The
     * array s reaches the patch, but the body ignores it, so null or empty input still prints the
     * same line.
     */
    public static void sayHelloTwo(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o after the print, so the pair brackets only the
        // println; the patch check above falls outside that bracket.
        AppMethodBeat.i(41009);
        System.out.println("Hello");
        AppMethodBeat.o(41009);
    }

    /**
     * Same shape as sayHelloTwo: a static patch check with a null receiver, then a traced println.
     * Only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void sayHelloOne(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41069);
        System.out.println("Hello");
        AppMethodBeat.o(41069);
    }

    public static void sayHelloThree(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41195);
        System.out.println("Hello");
        AppMethodBeat.o(41195);
    }

    public static void sayHelloFour(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41120);
        System.out.println("Hello");
        AppMethodBeat.o(41120);
    }

    /**
     * When changing a greeting body, keep the new code between the i and o calls so the trace
     * still brackets it.
     */
    public static void sayHelloFive(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41202);
        System.out.println("Hello");
        AppMethodBeat.o(41202);
    }

    //throw rethrow an  exception
    void throwWrappedOne() {
        // Instance methods pass this and false where the static ones pass null and true. If the
        // patch check reports support, the method simply returns and nothing is thrown; otherwise
        // it always ends by throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41184);
        try {
            // The exit marker comes before the throw because no later statement in this try block
            // can run.
            AppMethodBeat.o(41184);
            // This checked Exception never escapes, because the catch below takes it straight
            // away, so the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause: callers get a RuntimeException whose
            // getCause().getMessage() is "Failed", and whose own message is the cause's
            // toString(), "java.lang.Exception: Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41184);
            throw re;
        }
    }

    // check the time travelling issue
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41029);
        // First clock reading. Each condition below takes a fresh reading instead of reusing one,
        // so the two tests compare p1 with different moments.
        long p1 = System.currentTimeMillis();
        // is this guy already a time traveller ...?
        if (System.currentTimeMillis() < p1) {
            // Reached only if the wall clock stepped backward between reads, as after a system
            // time change; currentTimeMillis is not guaranteed to be monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p1) {
            // Needs the second and third reads to both land in p1's millisecond; for example, p1 =
            // 1000 with reads of 1000 and 1000 prints this.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever neither test matched. For example, p1 = 1000 with reads of 1000 then
            // 1001 is neither less nor equal, so this prints even though the first test saw no
            // change.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41029);
    }

    // create a date
    Date createDateOne() {
        // Methods with a return value keep the whole PatchProxyResult. When the patch handles the
        // call, its result field is cast to Date and returned, so a patch value of another type
        // fails here with ClassCastException, while null passes through.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66437, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40982);
        // A new Date holds the current time in milliseconds, so each unpatched call returns a
        // distinct object.
        Date d = new Date();
        AppMethodBeat.o(40982);
        return d;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66435, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40956);
        Date d = new Date();
        AppMethodBeat.o(40956);
        return d;
    }

    // check the time travelling issue
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41062);
        long p1 = System.currentTimeMillis();
        // is this guy already a time traveller ...?
        if (System.currentTimeMillis() < p1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41062);
    }

    //throw rethrow an  exception
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41041);
        try {
            AppMethodBeat.o(41041);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41041);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedOne: with no supporting patch, every call ends in a
     * RuntimeException caused by an Exception reading "Failed".
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41098);
        try {
            AppMethodBeat.o(41098);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41098);
            throw re;
        }
    }

    /**
     * Callers must expect an unchecked exception on every unpatched call, even though the
     * signature declares none.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41173);
        try {
            AppMethodBeat.o(41173);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41173);
            throw re;
        }
    }

    /**
     * Output depends only on the system clock, never on object state.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40976);
        long p1 = System.currentTimeMillis();
        // is this guy already a time traveller ...?
        if (System.currentTimeMillis() < p1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40976);
    }

    // create a date
    Date createDateThree() {
        // Patched calls return the patch's value without creating a Date or touching the tracer.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66441, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41050);
        Date d = new Date();
        AppMethodBeat.o(41050);
        return d;
    }

    /**
     * No finally block is used; each path records its own exit marker just before its throw.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41157);
        try {
            AppMethodBeat.o(41157);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41157);
            throw re;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66449, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41163);
        Date d = new Date();
        AppMethodBeat.o(41163);
        return d;
    }

    //throw rethrow an  exception
    void throwWrappedSix() {
        // The cause's stack trace points into this method, since the Exception is created here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40874);
        try {
            AppMethodBeat.o(40874);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40874);
            throw re;
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40890);
        try {
            AppMethodBeat.o(40890);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40890);
            throw re;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66444, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41077);
        Date d = new Date();
        AppMethodBeat.o(41077);
        return d;
    }

    // check the time travelling issue
    void checkTimeFour() {
        // Patched calls skip all clock reads and print nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40919);
        long p1 = System.currentTimeMillis();
        // is this guy already a time traveller ...?
        if (System.currentTimeMillis() < p1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40919);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66433, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40899);
        Date d = new Date();
        AppMethodBeat.o(40899);
        return d;
    }

    /**
     * Like the other createDate methods, it takes no arguments, so it passes empty Object and
     * Class arrays to the patch check.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66447, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41144);
        Date d = new Date();
        AppMethodBeat.o(41144);
        return d;
    }

    //throw rethrow an  exception
    void throwWrappedEight() {
        // A patch that reports support is the only way this method returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40852);
        try {
            AppMethodBeat.o(40852);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40852);
            throw re;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no patch check, no trace markers and no
     * visible effect, so changeQuickRedirect cannot replace it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Nothing reads i once the loop ends.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
