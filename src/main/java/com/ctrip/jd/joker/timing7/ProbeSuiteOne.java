/*
 * Holds small instance and static methods that print a clock-comparison or greeting message,
 * return a new Date, throw a RuntimeException wrapping a checked Exception, or run an empty loop.
 * Every method except the loops first passes its receiver (or null), its arguments, a number
 * distinct across both classes and its return type to PatchProxy.proxy, together with the shared
 * static changeQuickRedirect. When the returned result reports isSupported, the method returns at
 * once and skips its body; the Date methods hand back the proxy's value. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The methods share
 * no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuiteOne {
    /**
     * Shared redirect passed to every PatchProxy.proxy call in this class; nothing in this class
     * assigns it, so its value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into startMillis, then compares fresh readings against it: with a start
     * of 1000 and a next reading of 1000 the standstill message prints, and with 1001 the forward
     * message prints.
     */
    void checkClock1() {
        // Instance hook: passes this as the receiver, false as the static flag, no arguments, and
        // Void.TYPE because nothing is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32234);
        long startMillis = System.currentTimeMillis();
        // True only if the system clock moved backwards between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit call, so it runs once on the unpatched path.
        AppMethodBeat.o(32234);
    }

    /**
     * Static hook: null receiver and true static flag; args is only forwarded to the proxy, with
     * its type listed as String[].class, and the body never reads it.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32246);
        System.out.println("Hello");
        AppMethodBeat.o(32246);
    }

    /**
     * Asks the proxy first; if the proxy handles the call, its value is cast and returned and no
     * new Date is made.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32256);
        // Holds the current time; it is built between the markers and returned only after the exit
        // call.
        Date date = new Date();
        AppMethodBeat.o(32256);
        return date;
    }

    /**
     * Has no proxy hook and no trace markers, so a patch cannot replace it; the loop runs ten
     * times, i from 0 to 9, with no effect.
     */
    void idleLoop1() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * Keeps the whole PatchProxyResult because both its isSupported flag and its result value are
     * needed.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13806, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on the Date.class return type passed to the proxy above.
            return (Date) result.result;
        }
        AppMethodBeat.i(32268);
        Date date = new Date();
        AppMethodBeat.o(32268);
        return date;
    }

    /**
     * On the unpatched path this always ends by throwing a RuntimeException; the checked Exception
     * is caught at once by the method's own catch and wrapped.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32279);
        try {
            Exception failure = new Exception("Failed");
            // The exit call must come before the throw, since nothing after a throw runs.
            AppMethodBeat.o(32279);
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            // Wrapping keeps the original Exception as the cause, and because RuntimeException is
            // unchecked the method needs no throws clause.
            re = new RuntimeException(e1);
            // Called again before the rethrow, so the exit marker comes before the exception
            // leaves the method.
            AppMethodBeat.o(32279);
            throw re;
        }
    }

    /**
     * Differs from the other Date builders only in the numbers it passes to the proxy and the
     * trace calls.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32291);
        Date date = new Date();
        AppMethodBeat.o(32291);
        return date;
    }

    /**
     * Empty ten-pass loop with no hook.
     */
    void idleLoop2() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * If the proxy reports that it handled the call, nothing is printed and neither marker runs.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32302);
        System.out.println("Hello");
        AppMethodBeat.o(32302);
    }

    /**
     * The same number goes to AppMethodBeat.i and AppMethodBeat.o inside the method, so entry and
     * exit pair up.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32311);
        System.out.println("Hello");
        AppMethodBeat.o(32311);
    }

    /**
     * Readings taken milliseconds apart decide the message, so the line printed can change from
     * run to run.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32341);
        long startMillis = System.currentTimeMillis();
        // Compares a new reading with the one saved just above.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32341);
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32372);
            throw failure;
        } catch(Exception e1) {
            // Set to null and then replaced on the next line, so the value thrown is the new
            // wrapper.
            RuntimeException re = null;
            re = new RuntimeException(e1);
            AppMethodBeat.o(32372);
            throw re;
        }
    }

    /**
     * Returns a Date for the moment of the call unless the proxy supplies one.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13813, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32379);
        Date date = new Date();
        AppMethodBeat.o(32379);
        return date;
    }

    /**
     * A bare loop with no markers around it.
     */
    void idleLoop3() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * Order: proxy guard, entry marker, clock comparison, exit marker.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32398);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32398);
    }

    /**
     * An unpatched call never returns normally.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32410);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32410);
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            re = new RuntimeException(e1);
            AppMethodBeat.o(32410);
            throw re;
        }
    }

    /**
     * Only the loop counter changes.
     */
    void idleLoop4() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * Exactly one of the three messages prints on each unpatched call.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32426);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32426);
    }

    /**
     * The caught e1 becomes the cause of the thrown RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32439);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32439);
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            re = new RuntimeException(e1);
            AppMethodBeat.o(32439);
            throw re;
        }
    }

    /**
     * Its proxy number differs from every other method's, so PatchProxy can tell each method
     * apart.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32537);
        System.out.println("Hello");
        AppMethodBeat.o(32537);
    }

    /**
     * Same guard-then-trace shape as the other clock checks, with its own numbers.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32456);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32456);
    }

    /**
     * Callers get an unchecked exception; the original can be recovered with getCause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32471);
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            re = new RuntimeException(e1);
            AppMethodBeat.o(32471);
            throw re;
        }
    }

    /**
     * Prints "Hello" once per unpatched call.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32545);
        System.out.println("Hello");
        AppMethodBeat.o(32545);
    }

    /**
     * The standstill message needs two later readings both equal to startMillis.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32495);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32495);
    }

    /**
     * The exit marker is called in both the try and the catch before each throw.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32563);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32563);
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            re = new RuntimeException(e1);
            AppMethodBeat.o(32563);
            throw re;
        }
    }

    /**
     * Static, so it can be called without an instance; the proxy receives null in place of this.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32552);
        System.out.println("Hello");
        AppMethodBeat.o(32552);
    }

    /**
     * A backwards clock, for example a start of 2000 and a next read of 1995, selects the first
     * message.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32514);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32514);
    }

    /**
     * Writes to standard output only when no patch handles the call.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32574);
        System.out.println("Hello");
        AppMethodBeat.o(32574);
    }

    /**
     * Throws from inside its own try only to wrap the exception in the catch.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32568);
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            re = new RuntimeException(e1);
            AppMethodBeat.o(32568);
            throw re;
        }
    }

    /**
     * Static greeting with the same proxy-then-trace pattern as the other greetings.
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32585);
        System.out.println("Hello");
        AppMethodBeat.o(32585);
    }
}
