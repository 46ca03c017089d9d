/*
 * Provides small demo routines that print a greeting, report how the wall clock moved between
 * reads, return the current Date, throw a wrapped exception or run an empty loop. Every routine
 * except the empty loops first calls Robust's PatchProxy.proxy with the static changeQuickRedirect
 * and returns at once when isSupported is true; the Date getters then hand back proxy.result.
 * Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o, which receive the
 * same id, and o is reached before each return or throw on that path. The static field is the only
 * shared state, and no call order is required.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimeDemo {
    /**
     * Public and static so it can be assigned from outside; each guarded routine passes it to
     * PatchProxy.proxy, and what it holds decides whether that routine's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure1() {
        // Instance routines pass this, false for the static flag, an empty argument array and
        // Void.TYPE; a supported result means the call was handled by the proxy, so the body and
        // both trace markers are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; its id must stay identical to the one given to o below, since that pair
        // brackets this routine.
        AppMethodBeat.i(34352);
        try {
            // The checked Exception thrown from this try is always caught by the catch below, so
            // it never leaves an unpatched call on its own.
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34352);
            throw failure ;
        } catch ( Exception e ) {
            // The original Exception becomes the cause, so getCause returns it, and the unchecked
            // wrapper lets the routine declare no throws clause.
            RuntimeException wrapped = new RuntimeException( e ) ;
            // This path records the exit as well, so each unpatched run reaches o twice with the
            // same id: once before the inner throw and once here.
            AppMethodBeat.o(34352);
            throw wrapped ;
        }
    }

    Date obtainDate1() {
        // Date.class is passed as the return type; when supported, proxy.result carries the value
        // to return and is cast back to Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80522, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34287);
        // Reads the wall clock now; each call builds a fresh Date, so a caller changing it does
        // not affect later calls.
        Date date = new Date() ;
        AppMethodBeat.o(34287);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34329);
        // t0 is a single read, but each comparison below reads the clock again, so the two tests
        // compare t0 with two different later readings.
        long t0 = System.currentTimeMillis() ;
        // True only if the wall clock went backwards between reads, for example after a system
        // time change, since currentTimeMillis follows the wall clock rather than a monotonic
        // counter.
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34329);
    }

    /**
     * Spins ten empty iterations and returns with no result or side effect; it has no PatchProxy
     * check and no AppMethodBeat calls, so the redirect field has no effect on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date obtainDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80520, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34267);
        Date date = new Date() ;
        AppMethodBeat.o(34267);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34261);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34261);
            throw failure ;
        } catch ( Exception e ) {
            // RuntimeException(Throwable) takes the cause's toString as its message, so callers
            // see java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34261);
            throw wrapped ;
        }
    }

    public static void printHello1(String[] args) {
        // Static routines pass null instead of this and true as the static flag; args goes into
        // the argument array alongside String[].class so the proxy receives the caller's own
        // array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34294);
        // args is never read in the body, so the output is the same for a null, empty or filled
        // array.
        System.out.println("Hello");
        AppMethodBeat.o(34294);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34239);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34239);
            throw failure ;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34239);
            throw wrapped ;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34312);
        // Readings are whole milliseconds, so if both re-reads fall in the same millisecond as t0
        // the still message is printed.
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34312);
    }

    Date obtainDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80531, new Class[0], Date.class);
        // A patched value that is not a Date makes this cast throw ClassCastException before
        // anything is returned.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34385);
        Date date = new Date() ;
        AppMethodBeat.o(34385);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34341);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34341);
            throw failure ;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34341);
            throw wrapped ;
        }
    }

    public static void printHello2(String[] args) {
        // A supported result returns before the print, so on that path nothing reaches System.out.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34392);
        System.out.println("Hello");
        AppMethodBeat.o(34392);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34280);
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34280);
    }

    Date obtainDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80533, new Class[0], Date.class);
        // A supported result returns before AppMethodBeat.i, so patched calls leave neither an
        // entry nor an exit marker.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34405);
        Date date = new Date() ;
        AppMethodBeat.o(34405);
        return date;
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34138);
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            // Reached when the first re-read is not below t0 and the second differs from it, for
            // example t0 = 1000 with re-reads 1000 and 1002.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34138);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34124);
        System.out.println("Hello");
        AppMethodBeat.o(34124);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34365);
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34365);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34224);
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34224);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34378);
        System.out.println("Hello");
        AppMethodBeat.o(34378);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34248);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34248);
            throw failure ;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34248);
            throw wrapped ;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34372);
        System.out.println("Hello");
        // The exit is recorded after the print, so the traced span includes the output call.
        AppMethodBeat.o(34372);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34154);
        // Example: t0 = 1999 with re-reads 2000 and 2000 prints the forward message, since the
        // equality test compares 2000 with 1999.
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34154);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date obtainDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80518, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34253);
        Date date = new Date() ;
        AppMethodBeat.o(34253);
        return date;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date obtainDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80534, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34412);
        Date date = new Date() ;
        // The exit is marked after the Date is built and before it is returned, so the traced span
        // covers its construction.
        AppMethodBeat.o(34412);
        return date;
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34184);
        System.out.println("Hello");
        AppMethodBeat.o(34184);
    }
}
