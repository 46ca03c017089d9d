/*
 * Holds small sample methods that print "Hello", spin an empty loop, throw a wrapped exception,
 * compare clock readings or return the current Date, and most of them share one guard-and-trace
 * shape. Every method except the idle loops first passes several values to PatchProxy.proxy: its
 * arguments, its receiver (or null when static), the shared changeQuickRedirect field, a static
 * flag, a numeric id, its parameter types and its return type. If the result reports isSupported,
 * the method returns at once, with proxy.result for the Date methods. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so Matrix can mark
 * entry and exit. The methods share no state besides changeQuickRedirect, and none of them calls
 * another.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleFirst{
    /**
     * Every guarded method in this class, static or instance, reads this one static hook. Whatever
     * it holds is passed to PatchProxy.proxy, which uses it to decide whether a call is rerouted,
     * so changing it affects all of those methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the guard: it passes null as the receiver and true as the static
     * flag. It wraps args in a one-element Object array that matches the single String[] parameter
     * type.
     */
    public static void sayHelloFirst(String[] args) {
        // When the proxy reports isSupported, the print and both trace marks are skipped, so a
        // rerouted call records nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks carry the same number (52268 here) so they pair up. Any new
        // body code placed here has to stay between this i call and the matching o call.
        AppMethodBeat.i(52268);
        System.out.println("Hello");
        AppMethodBeat.o(52268);
    }

    /**
     * Same guard, print and trace shape as sayHelloFirst, with 39100 for the proxy and 52404 for
     * both trace marks. The body never reads args; args only reaches the proxy.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52404);
        System.out.println("Hello");
        AppMethodBeat.o(52404);
    }

    /**
     * Differs from the other sayHello methods only in its numbers. An unrerouted call always
     * prints the single line "Hello".
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52108);
        System.out.println("Hello");
        AppMethodBeat.o(52108);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52160);
        System.out.println("Hello");
        AppMethodBeat.o(52160);
    }

    /**
     * The static flag true and the null receiver must stay together; an instance method passes
     * this and false instead.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52379);
        System.out.println("Hello");
        AppMethodBeat.o(52379);
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52121);
        System.out.println("Hello");
        AppMethodBeat.o(52121);
    }

    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52363);
        System.out.println("Hello");
        AppMethodBeat.o(52363);
    }

    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52348);
        System.out.println("Hello");
        AppMethodBeat.o(52348);
    }

    /**
     * Last of the static greeting methods, with proxy id 39097 and trace number 52370.
     */
    public static void sayHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52370);
        System.out.println("Hello");
        AppMethodBeat.o(52370);
    }

    /**
     * Runs ten empty iterations with no proxy guard and no trace marks. Unlike the guarded
     * methods, it can't be rerouted and leaves no entry or exit record.
     */
    void idleLoopFirst() {
        for(int i=0;i<10;i++){}
    }

    /**
     * This is the instance form of the guard: it passes this and false, with an empty Object array
     * and an empty Class array because the method takes no parameters.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52077);
        // The catch just below catches the checked Exception thrown inside this try. So every
        // unrerouted call ends by throwing a RuntimeException whose cause carries the message
        // "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here, before the throw, and again in the catch. One call
            // therefore records exit twice under 52077, and removing either line changes that
            // count.
            AppMethodBeat.o(52077);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52077);
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares one saved clock reading against later readings and prints which of three relations
     * it saw.
     */
    void checkTimeFlowFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52421);
        // The reading is saved once, but each condition below reads the clock again. The if and
        // the else-if therefore compare fixed against two separate readings.
        long fixed = System.currentTimeMillis();
        // This is true only if the clock moved backward between reads. Example: with fixed = 1000,
        // a read of 1000 here is not less; if the next read is 1001 it is not equal, so "Ok, time
        // still moving forward" prints.
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so the exit mark is recorded whichever message
        // printed.
        AppMethodBeat.o(52421);
    }

    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52246);
        long fixed = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52246);
    }

    /**
     * The guard passes Date.class as the return type. On isSupported the method returns
     * proxy.result cast to Date, so a rerouted result must be a Date or null, or the cast throws
     * ClassCastException.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52145);
        // The Date is kept in a local so the exit mark can be recorded after it is built and
        // before it is returned.
        Date date = new Date();
        AppMethodBeat.o(52145);
        return date;
    }

    /**
     * Same caught-and-wrapped throw as throwWrappedFailureFirst; exit is again recorded twice,
     * here under 52176.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52176);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52176);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another unguarded empty loop; it returns nothing and touches no fields.
     */
    void idleLoopSecond() {
        for(int i=0;i<10;i++){}
    }

    void idleLoopThird() {
        for(int i=0;i<10;i++){}
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52137);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52137);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52137);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same Date guard as getCurrentDateFirst, using proxy id 39075 and trace number 52064.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39075, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52064);
        Date date = new Date();
        AppMethodBeat.o(52064);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeFlowFirst, under its own numbers.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52218);
        long fixed = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52218);
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39088, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52227);
        Date date = new Date();
        AppMethodBeat.o(52227);
        return date;
    }

    /**
     * Another wrapped failure: the caller always receives a RuntimeException unless the proxy
     * reports isSupported.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52357);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52357);
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52290);
        long fixed = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52290);
    }

    /**
     * The message printed depends on when the two later clock reads fall relative to fixed, so
     * repeated calls can print different lines.
     */
    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52199);
        long fixed = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52199);
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52259);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52259);
            throw new RuntimeException(e);
        }
    }

    /**
     * When the call isn't rerouted, it returns a new Date holding the current time, after the exit
     * mark is recorded.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39083, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52150);
        Date date = new Date();
        AppMethodBeat.o(52150);
        return date;
    }

    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52397);
        long fixed = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52397);
    }

    Date getCurrentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39079, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52115);
        Date date = new Date();
        AppMethodBeat.o(52115);
        return date;
    }

    /**
     * As in the other throwing methods, the outer catch also catches the wrapper path's own
     * Exception first, so no checked exception escapes.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52309);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52309);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52309);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the clock checks. As in the others, the "Time travelling" branch needs
     * currentTimeMillis to go backward between reads, which can happen because it follows
     * wall-clock time.
     */
    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52098);
        long fixed = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52098);
    }
}
