/*
 * Small test methods that print a line, compare clock readings, build a Date, throw a wrapped
 * exception or run an empty loop. Every method except the loopNoop ones first passes its
 * arguments, its receiver and the shared changeQuickRedirect field to PatchProxy.proxy. If the
 * result reports isSupported, the method returns at once, and the Date methods return the proxy's
 * result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use one
 * id per method. The only state is that static redirect field, so the methods need no call order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * Read by every method's proxy call and written by none of them; because it is public and
     * static, one assignment affects all instances and the static method alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as receiver and true as its fifth argument, where the
     * instance methods pass this and false. args is wrapped in a one-element Object[] whose type
     * array lists String[].class, matching by position.
     */
    public static void printHello(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114639, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        // Uses the same id as the o call below, as each method here does; change both together.
        AppMethodBeat.i( 91558 );
        System.out.println("Hello");
        AppMethodBeat.o( 91558 );
    }

    /**
     * Takes one timestamp, then reads the clock again for each comparison, so the two tests may
     * see different readings.
     */
    void checkTimeOrder2() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114640, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91581 );
        long time = System.currentTimeMillis();
        // Example: with time = 1000, a read of 1000 fails this test; if the clock then ticks, the
        // next read of 1001 fails the == test as well and the else branch prints, so "stood still"
        // needs both later reads inside the same millisecond.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o( 91581 );
    }

    /**
     * The first branch can only run if the wall clock is set back between reads, since
     * currentTimeMillis follows the system clock and is not monotonic.
     */
    void checkTimeOrder4() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114645, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91652 );
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o( 91652 );
    }

    /**
     * Same three-way check as the other checkTimeOrder methods, with its own proxy and trace ids.
     */
    void checkTimeOrder6() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114643, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91624 );
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o( 91624 );
    }

    /**
     * Each proxy id in this class and the next is distinct, and together they run from 114629 to
     * 114672 without gaps; a new method would need an unused one.
     */
    void checkTimeOrder1() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114651, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91739 );
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o( 91739 );
    }

    /**
     * Counts i from 0 to 9 and has no other effect; with no proxy check and no trace calls,
     * changeQuickRedirect has no bearing on it and it makes no AppMethodBeat calls.
     */
    void loopNoop4() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    void loopNoop3() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date and returned instead of a new
     * one. A null result passes the cast and is returned as null, and a non-Date result throws
     * ClassCastException.
     */
    Date createDate9() {
        // Date.class as the last argument states the return type, where the void methods pass
        // Void.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114638, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91548 );
        // The Date is built before o runs and returned after it, so the span between i and o
        // covers only the construction.
        Date date = new Date();
        AppMethodBeat.o( 91548 );
        return date;
    }

    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114646, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91656 );
        Date date = new Date();
        AppMethodBeat.o( 91656 );
        return date;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message "Failed", so the method needs no throws clause.
     */
    void throwWrapped3() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114630, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91452 );
        try {
            Exception failure = new Exception("Failed");
            // The throw below is caught by this method's own catch, so on this path o runs twice
            // with the same id before anything leaves the method.
            AppMethodBeat.o( 91452 );
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one and keeps it as the cause
            // for callers that inspect getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o( 91452 );
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114632, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91473 );
        Date date = new Date();
        AppMethodBeat.o( 91473 );
        return date;
    }

    /**
     * Same early-return pattern as the other createDate methods. The fallback new Date holds the
     * current time, so two calls a millisecond apart return different values.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114637, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91540 );
        Date date = new Date();
        AppMethodBeat.o( 91540 );
        return date;
    }

    /**
     * The catch matches because the thrown object is exactly an Exception. A narrower catch type
     * would leave a checked Exception undeclared and the class would not compile.
     */
    void throwWrapped2() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114648, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91706 );
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o( 91706 );
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o( 91706 );
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114636, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91532 );
        Date date = new Date();
        AppMethodBeat.o( 91532 );
        return date;
    }

    /**
     * The loop bound of 10 fixes the iteration count, and i goes out of scope when the loop ends.
     */
    void loopNoop1() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    /**
     * Same clock check as checkTimeOrder2; the final o runs after whichever branch prints.
     */
    void checkTimeOrder3() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114652, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91790 );
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o( 91790 );
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114641, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91593 );
        Date date = new Date();
        AppMethodBeat.o( 91593 );
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114642, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91602 );
        Date date = new Date();
        AppMethodBeat.o( 91602 );
        return date;
    }

    /**
     * Each throwWrapped method builds a new Exception per call, so every stack trace starts at
     * this method.
     */
    void throwWrapped7() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114653, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91803 );
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o( 91803 );
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o( 91803 );
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114647, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91672 );
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o( 91672 );
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o( 91672 );
            throw wrapped;
        }
    }

    /**
     * An empty loop without instrumentation, like the other loopNoop methods.
     */
    void loopNoop2() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    /**
     * A supported proxy result skips both trace calls, so redirected calls leave no i/o pair.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114649, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91710 );
        Date date = new Date();
        AppMethodBeat.o( 91710 );
        return date;
    }

    void throwWrapped6() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114635, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91509 );
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o( 91509 );
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o( 91509 );
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114634, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91492 );
        Date date = new Date();
        AppMethodBeat.o( 91492 );
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114631, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91464 );
        Date date = new Date();
        AppMethodBeat.o( 91464 );
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114633, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91486 );
        Date date = new Date();
        AppMethodBeat.o( 91486 );
        return date;
    }

    /**
     * The second o in the catch is the last trace call before the RuntimeException escapes to the
     * caller.
     */
    void throwWrapped1() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114650, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91724 );
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o( 91724 );
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o( 91724 );
            throw wrapped;
        }
    }

    void loopNoop5() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    /**
     * Its proxy id, 114629, is the lowest in either class.
     */
    void checkTimeOrder5() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114629, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91437 );
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o( 91437 );
    }

    /**
     * Identical in shape to throwWrapped1 through 7. Only the two ids differ, and they must stay
     * paired within the method.
     */
    void throwWrapped4() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114644, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91636 );
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o( 91636 );
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o( 91636 );
            throw wrapped;
        }
    }
}
