/*
 * Holds sample methods, most of which first offer the call to the Robust PatchProxy through the
 * class's static changeQuickRedirect and return at once when the result reports isSupported.
 * Otherwise they run their own body between AppMethodBeat.i and AppMethodBeat.o, which both take
 * the same number within a method. The bodies print fixed text, wrap a thrown Exception in a
 * RuntimeException, compare clock readings, or build a new Date. The methods call none of each
 * other and share no state but that static field; the doNothing loops use neither the proxy nor
 * the trace calls.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne2 {
    /**
     * Static methods pass null as the receiver and true as the static flag, and wrap args with
     * String[].class so a patch gets the same array. The body never reads args, so null or an
     * empty array still prints Hello.
     */
    public static void printHelloOne( java.lang.String[] args ) {
        // Each proxied method in this file passes a different number here, running from 52990 to
        // 53013. PatchSampleTwo2 uses none of these numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52996, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching o call below takes the same number. A return added between the two would
        // skip the exit mark.
        AppMethodBeat.i(8301);
        System.out.println( "Hello" );
        AppMethodBeat.o(8301);
    }

    public static void printHelloTwo( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8514);
        System.out.println( "Hello" );
        AppMethodBeat.o(8514);
    }

    public static void printHelloThree( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8423);
        System.out.println( "Hello" );
        AppMethodBeat.o(8423);
    }

    public static void printHelloFour( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8488);
        System.out.println( "Hello" );
        AppMethodBeat.o(8488);
    }

    public static void printHelloFive( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8215);
        System.out.println( "Hello" );
        AppMethodBeat.o(8215);
    }

    public static void printHelloSix( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52993, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8251);
        System.out.println( "Hello" );
        AppMethodBeat.o(8251);
    }

    public static void printHelloSeven( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8503);
        System.out.println( "Hello" );
        AppMethodBeat.o(8503);
    }

    public static void printHelloEight( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52990, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8205);
        System.out.println( "Hello" );
        AppMethodBeat.o(8205);
    }

    public static void printHelloNine( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8540);
        System.out.println( "Hello" );
        AppMethodBeat.o(8540);
    }

    public static void printHelloTen( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8312);
        System.out.println( "Hello" );
        AppMethodBeat.o(8312);
    }

    public static void printHelloEleven( java.lang.String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8552);
        System.out.println( "Hello" );
        AppMethodBeat.o(8552);
    }

    public static void printHelloTwelve( java.lang.String[] args ) {
        // This is the last of the twelve static printers. When the proxy handles the call, nothing
        // is printed and neither trace mark is made.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8266);
        System.out.println( "Hello" );
        AppMethodBeat.o(8266);
    }


    /**
     * Runs an empty ten-step loop over a local counter and returns. Nothing here reads
     * changeQuickRedirect or calls AppMethodBeat, so the call changes no state.
     */
    void doNothingOne() {
        for ( int i = 0; i < 10; ++i ) {
        }
    }

    void doNothingTwo() {
        for ( int i = 0; i < 10; ++i ) {
        }
    }

    void doNothingThree() {
        for ( int i = 0; i < 10; ++i ) {
        }
    }

    void doNothingFour() {
        for ( int i = 0; i < 10; ++i ) {
        }
    }

    void doNothingFive() {
        for ( int i = 0; i < 10; ++i ) {
        }
    }

    /**
     * This is the same empty loop as the other doNothing methods and has no result or side effect.
     */
    void doNothingSix() {
        for ( int i = 0; i < 10; ++i ) {
        }
    }

    /**
     * Unless the proxy handles the call, this always ends in a RuntimeException. The checked
     * Exception thrown in the try is caught by the same try's catch, so callers only see it as the
     * wrapper's cause. The wrapper's message is that cause's toString, "java.lang.Exception:
     * Failed".
     */
    void throwFailureOne() {
        // Instance methods pass this as the receiver and false as the static flag. They pass empty
        // argument and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8436);
        try {
            Exception failure = new Exception( "Failed" );
            // The exit mark has to come before the throw, because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(8436);
            throw failure;
        } catch ( Exception e ) {
            // e is always the Exception built just above, since nothing else in the try can throw.
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(8436);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8377);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(8377);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(8377);
            throw runtimeException;
        }
    }

    /**
     * The flow matches throwFailureOne and differs only in its proxy and trace numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8450);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(8450);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException( e );
            AppMethodBeat.o(8450);
            throw runtimeException;
        }
    }

    /**
     * Picks a message from up to three wall-clock readings. The first is stored; a second is
     * tested for less-than; if that fails, a fresh third reading is tested for equality. For
     * example, readings 1000, 1000, 1001 skip the first branch, fail the equality test and print
     * the forward message. Readings 1000, 999 print the first message, which can happen because
     * currentTimeMillis follows the system clock and that clock can be set back.
     */
    void verifyClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8480);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        // All three branches reach this, so one exit mark is made per call that the proxy did not
        // handle.
        AppMethodBeat.o(8480);
    }

    void verifyClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8238);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(8238);
    }

    void verifyClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8363);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(8363);
    }

    void verifyClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8530);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(8530);
    }

    /**
     * The output depends only on timing between the readings, not on any field, so two calls can
     * print different lines.
     */
    void verifyClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8412);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(8412);
    }

    void verifyClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8393);
        long timeFirst = System.currentTimeMillis();
        if ( System.currentTimeMillis() < timeFirst ) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if ( System.currentTimeMillis() == timeFirst ) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(8393);
    }

    /**
     * Passes Date.class as the expected return type. When the proxy handles the call, its result
     * is cast to Date. A null result is returned as null, and a result of another type throws
     * ClassCastException.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53008, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(8497);
        // new Date() captures the current time in milliseconds when it is built, so each call that
        // is not handled by the proxy returns a fresh object.
        Date result = new Date();
        AppMethodBeat.o(8497);
        return result;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52995, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(8291);
        Date result = new Date();
        AppMethodBeat.o(8291);
        return result;
    }

    /**
     * Successive calls return distinct Date objects whose times do not decrease unless the system
     * clock is set back.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53005, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(8459);
        Date result = new Date();
        AppMethodBeat.o(8459);
        return result;
    }

    /**
     * Read by every proxied method here, static and instance alike, each time it is called.
     * Because the field is public and static, code outside the class can set it, and the next call
     * passes the new value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
