/*
 * Groups small sample routines that print a fixed line, build a Date, compare successive
 * wall-clock readings, turn a checked exception into a RuntimeException, or spin through an empty
 * loop. Every routine except the four empty loops first passes its arguments to PatchProxy.proxy
 * along with the shared static changeQuickRedirect. When the proxy reports isSupported, the
 * routine returns early, or returns the proxy's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, with o placed before each
 * return or throw. The methods share no state besides that static field and never call each other.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Read by every proxied method on each call. Static methods pass it with a null instance and
     * true as the static flag, and instance methods pass it with this and false, so one assignment
     * here reaches all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is used only as the single element of the proxy's argument array. The body
     * ignores it and prints Hello, so an empty or null array changes nothing in the body.
     */
    public static void printHello(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99212, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109217);
        System.out.println("Hello"); AppMethodBeat.o(109217);;
    }

    /**
     * Identical to printHello apart from its numbers. Each method here passes its own distinct
     * number to proxy and another to AppMethodBeat, and i and o within one method always share a
     * number.
     */
    public static void printGreeting(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99208, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109176);
        System.out.println("Hello"); AppMethodBeat.o(109176);;
    }

    /**
     * Prints the same Hello line as printHello and printGreeting. Only the numbers handed to proxy
     * and AppMethodBeat differ.
     */
    public static void printBanner(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99199, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109073);
        System.out.println("Hello"); AppMethodBeat.o(109073);;
    }

    /**
     * Same shape as the other print methods, so its output is Hello as well.
     */
    public static void printNotice(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99210, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109189);
        System.out.println("Hello"); AppMethodBeat.o(109189);;
    }

    /**
     * When the proxy does not take the call, this always ends in a RuntimeException. The checked
     * Exception is thrown inside the try, and the catch for Exception catches it there.
     */
    void throwFailure() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99202, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109099);
 try {
             // o is called before the throw because the throw leaves the try block. The catch
             // below then calls o again before its own throw.
             Exception cause = new Exception("Failed"); AppMethodBeat.o(109099);;
             throw cause;
         } catch (Exception cause) {
             // Wrapping the Exception as the cause lets the method declare no throws clause. A
             // caller receives a RuntimeException whose getCause() is the Exception with message
             // Failed.
             RuntimeException ex = new RuntimeException(cause); AppMethodBeat.o(109099);;
             throw ex;
         }
    }

    /**
     * When the proxy handles the call, its result object is cast to Date and returned unchanged,
     * so a result of another type raises ClassCastException here. Otherwise a new Date holding the
     * current time in milliseconds is returned.
     */
    Date createDate() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99213, new Class[]{}, Date.class); if (result.isSupported) { return (Date) result.result; } AppMethodBeat.i(109240);
        Date date = new Date(); AppMethodBeat.o(109240);;
        return date;
    }

    /**
     * Each branch test reads the clock anew instead of reusing one second reading. For example,
     * start is 1000, the first test reads 1000 and is not less, and the equality test then reads
     * 1001, so the method prints the forward-moving message.
     */
    void checkClock() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99206, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109148);
        long start = System.currentTimeMillis();
        // A reading below start can only appear if the system clock is set back between the two
        // calls. currentTimeMillis follows wall-clock time, so it is not guaranteed to increase.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } AppMethodBeat.o(109148);;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure. The caller always gets a RuntimeException caused
     * by an Exception with message Failed.
     */
    void raiseFailure() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99218, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109289);
 try {
             Exception cause = new Exception("Failed"); AppMethodBeat.o(109289);;
             throw cause;
         } catch (Exception cause) {
             RuntimeException ex = new RuntimeException(cause); AppMethodBeat.o(109289);;
             throw ex;
         }
    }

    /**
     * Same three-way clock comparison as checkClock, including the fresh clock read in each test.
     */
    void verifyClock() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99198, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109057);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } AppMethodBeat.o(109057);;
    }

    /**
     * Returns the proxy's result cast to Date when the proxy reports isSupported, else a fresh
     * Date.
     */
    Date makeDate() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99214, new Class[]{}, Date.class); if (result.isSupported) { return (Date) result.result; } AppMethodBeat.i(109255);
        Date date = new Date(); AppMethodBeat.o(109255);;
        return date;
    }

    /**
     * Follows the throwFailure pattern, with o called before both throws.
     */
    void failWithException() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99209, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109185);
 try {
             Exception cause = new Exception("Failed");AppMethodBeat.o(109185);;
             throw cause;
         } catch (Exception cause) {
             RuntimeException ex = new RuntimeException(cause);AppMethodBeat.o(109185);;
             throw ex;
         }
    }

    /**
     * Another Date factory with the same proxy short-circuit as createDate.
     */
    Date buildDate() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99203, new Class[]{}, Date.class); if (result.isSupported) { return (Date) result.result; } AppMethodBeat.i(109108);
        Date date = new Date(); AppMethodBeat.o(109108);;
        return date;
    }

    /**
     * Always ends by throwing a RuntimeException when not proxied, like the other failure methods.
     */
    void triggerFailure() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99204, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109121);
 try {
             Exception cause = new Exception("Failed"); AppMethodBeat.o(109121);;
             throw cause;
         } catch (Exception cause) {
             RuntimeException ex = new RuntimeException(cause); AppMethodBeat.o(109121);;
             throw ex;
         }
    }

    /**
     * Runs ten empty iterations with no side effects. Unlike the other methods, it has no proxy
     * check and no AppMethodBeat bracket, so changeQuickRedirect cannot redirect it.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same ten empty iterations as idleLoop, also without the proxy check.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Another unproxied ten-iteration empty loop.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Its Date comes from the proxy result when isSupported is set, otherwise from new Date().
     */
    Date obtainDate() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99222, new Class[]{}, Date.class); if (result.isSupported) { return (Date) result.result; } AppMethodBeat.i(109355);
        Date date = new Date(); AppMethodBeat.o(109355);;
        return date;
    }

    /**
     * Same proxied Date creation as createDate, with its own numbers.
     */
    Date provideDate() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99215, new Class[]{}, Date.class); if (result.isSupported) { return (Date) result.result; } AppMethodBeat.i(109257);
        Date date = new Date(); AppMethodBeat.o(109257);;
        return date;
    }

    /**
     * Compares successive clock readings exactly as checkClock does.
     */
    void sampleClock() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99197, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109048);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } AppMethodBeat.o(109048);;
    }

    /**
     * A proxied Date factory. o runs before the return so the bracket closes on the normal path.
     */
    Date generateDate() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99200, new Class[]{}, Date.class); if (result.isSupported) { return (Date) result.result; } AppMethodBeat.i(109078);
        Date date = new Date(); AppMethodBeat.o(109078);;
        return date;
    }

    /**
     * Ten empty iterations, with no proxy or AppMethodBeat calls.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Another copy of the clock comparison. Any of the three messages can print, depending on when
     * the clock ticks between reads.
     */
    void probeClock() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99221, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109351);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } AppMethodBeat.o(109351);;
    }

    /**
     * Returns a fresh Date unless the proxy supplies one.
     */
    Date produceDate() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99201, new Class[]{}, Date.class); if (result.isSupported) { return (Date) result.result; } AppMethodBeat.i(109086);
        Date date = new Date(); AppMethodBeat.o(109086);;
        return date;
    }

    /**
     * Same proxied Date creation. A proxy result that is not a Date fails at the cast.
     */
    Date supplyDate() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99216, new Class[]{}, Date.class); if (result.isSupported) { return (Date) result.result; } AppMethodBeat.i(109262);
        Date date = new Date(); AppMethodBeat.o(109262);;
        return date;
    }

    /**
     * Clock comparison identical to checkClock.
     */
    void examineClock() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99220, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109319);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } AppMethodBeat.o(109319);;
    }

    /**
     * Proxied Date factory following the createDate pattern.
     */
    Date deriveDate() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99205, new Class[]{}, Date.class); if (result.isSupported) { return (Date) result.result; } AppMethodBeat.i(109128);
        Date date = new Date(); AppMethodBeat.o(109128);;
        return date;
    }

    /**
     * Wraps the checked Exception in a RuntimeException just as throwFailure does.
     */
    void signalFailure() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99217, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109278);
 try {
             Exception cause = new Exception("Failed"); AppMethodBeat.o(109278);;
             throw cause;
         } catch (Exception cause) {
             RuntimeException ex = new RuntimeException(cause); AppMethodBeat.o(109278);;
             throw ex;
         }
    }

    /**
     * Same three-way clock check as the others. On a fast machine the equality branch is common,
     * because two reads often fall in the same millisecond.
     */
    void testClock() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99207, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109169);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } AppMethodBeat.o(109169);;
    }

    /**
     * Repeats the clock comparison with its own numbers.
     */
    void scanClock() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99211, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109207);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } AppMethodBeat.o(109207);;
    }

    /**
     * Last clock comparison copy. o runs after whichever branch printed.
     */
    void auditClock() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99219, new Class[]{}, Void.TYPE).isSupported) { return; } AppMethodBeat.i(109305);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } AppMethodBeat.o(109305);;
    }
}
