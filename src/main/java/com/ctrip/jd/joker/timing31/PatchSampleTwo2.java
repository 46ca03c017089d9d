/*
 * Holds another set of sample methods with the same shapes as PatchSampleOne2: static printers,
 * empty loops, exception wrappers, clock comparisons and Date getters. Every method except the
 * loops first passes its arguments and a per-method number to PatchProxy with this class's own
 * static changeQuickRedirect, and returns early when the result reports isSupported. Otherwise it
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o under one shared number. This class's
 * field is separate from PatchSampleOne2's, so setting one leaves the other class's methods
 * unaffected.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo2 {
    /**
     * The array is passed to the proxy as one element of an Object array. A null args still yields
     * a one-element array holding null, and the method still prints Hello if the proxy does not
     * handle the call.
     */
    public static void printHelloOne( java.lang.String[] args ) {
        // The proxy numbers in this file run from 53014 to 53040 with no repeats, one for each of
        // the 27 proxied methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so a call that the proxy handles leaves no
        // trace marks at all.
        AppMethodBeat.i(7741);
        System.out.println( "Hello" );
        AppMethodBeat.o(7741);
    }

    public static void printHelloTwo( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7613);
        System.out.println( "Hello" );
        AppMethodBeat.o(7613);
    }

    public static void printHelloThree( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7895);
        System.out.println( "Hello" );
        AppMethodBeat.o(7895);
    }

    public static void printHelloFour( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7791);
        System.out.println( "Hello" );
        AppMethodBeat.o(7791);
    }

    public static void printHelloFive( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7601);
        System.out.println( "Hello" );
        AppMethodBeat.o(7601);
    }

    public static void printHelloSix( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7911);
        System.out.println( "Hello" );
        AppMethodBeat.o(7911);
    }

    public static void printHelloSeven( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7663);
        System.out.println( "Hello" );
        AppMethodBeat.o(7663);
    }

    public static void printHelloEight( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7715);
        System.out.println( "Hello" );
        AppMethodBeat.o(7715);
    }

    public static void printHelloNine( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7675);
        System.out.println( "Hello" );
        AppMethodBeat.o(7675);
    }

    /**
     * This is the last of the ten printers, and it has the same body as the rest. Only its proxy
     * and trace numbers set it apart.
     */
    public static void printHelloTen( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7774);
        System.out.println( "Hello" );
        AppMethodBeat.o(7774);
    }


    /**
     * An empty loop that runs i from 0 to 9 and returns. It has no proxy check, no trace marks and
     * no effect.
     */
    void doNothingOne() {
        for ( int i = 0; i < 10; ++i ) {
        }
    }

    void doNothingTwo() {
        for ( int i = 0; i < 10; ++i ) {
        }
    }

    /**
     * Same as the other two doNothing methods; adding a proxy check here would also need a new
     * number that no other method in the class uses.
     */
    void doNothingThree() {
        for ( int i = 0; i < 10; ++i ) {
        }
    }

    /**
     * Unless the proxy handles the call, this always throws a RuntimeException whose cause is an
     * Exception with message Failed. The checked exception never leaves the method on its own,
     * which is why no throws clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7691);
        try {
            Exception failure = new Exception( "Failed" );
            // Each throw is preceded by its own exit mark, because control leaves the block at the
            // throw.
            AppMethodBeat.o(7691);
            throw failure;
        } catch ( Exception e ) {
            // Wrapping in RuntimeException turns the checked exception into an unchecked one, so
            // callers need no catch. getCause on the thrown exception returns the original
            // Exception.
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(7691);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7905);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(7905);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(7905);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7832);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(7832);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(7832);
            throw runtimeException;
        }
    }

    /**
     * Compares up to three clock readings. The equality branch tests a new reading, not the second
     * one. For example, readings 500, 501 skip the first branch; a third reading of 501 then fails
     * the equality test and prints the forward message.
     */
    void verifyClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7881);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(7881);
    }

    void verifyClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7764);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(7764);
    }

    void verifyClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes before the first reading, so any time spent in AppMethodBeat.i is
        // outside the compared interval.
        AppMethodBeat.i(7819);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(7819);
    }

    void verifyClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // As in the other clock checks, the printed line depends only on when the readings fall.
        // The output is not repeatable, so it cannot be asserted exactly.
        AppMethodBeat.i(7959);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(7959);
    }

    /**
     * The throwFailure group continues here after the clock checks with the same wrap-and-throw
     * flow. Only the numbers differ, and their order in the file has no effect.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7706);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(7706);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(7706);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7729);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(7729);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(7729);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7655);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(7655);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(7655);
            throw runtimeException;
        }
    }

    /**
     * Last of the seven throwing methods. Like the others, its only normal exit is the early
     * return taken when the proxy handles the call.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7630);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(7630);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(7630);
            throw runtimeException;
        }
    }

    /**
     * When the proxy handles the call, its result is returned after a cast to Date. A null result
     * passes the cast and is returned as null; any other non-Date result throws
     * ClassCastException.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53017, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7639);
        // Built only after the proxy declines the call, so the Date reflects the time of this
        // path, after the entry mark.
        Date result = new Date();
        AppMethodBeat.o(7639);
        return result;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53028, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7780);
        Date result = new Date();
        AppMethodBeat.o(7780);
        return result;
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53040, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7971);
        Date result = new Date();
        AppMethodBeat.o(7971);
        return result;
    }

    /**
     * Same pattern as the other getters. Each call that the proxy does not handle allocates a new
     * Date, so results never share one object.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53038, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7918);
        Date result = new Date();
        AppMethodBeat.o(7918);
        return result;
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53033, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7850);
        Date result = new Date();
        AppMethodBeat.o(7850);
        return result;
    }

    /**
     * Last of the six Date getters. Its proxy number comes just below getCurrentDateFive's, and
     * that order has no effect.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53032, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7841);
        Date result = new Date();
        AppMethodBeat.o(7841);
        return result;
    }

    /**
     * Each proxied method in this class reads this field on every call. A value assigned here
     * applies to the next call of any of them and leaves PatchSampleOne2's field untouched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
