/*
 * Holds small probe methods that print to standard output, read the system clock, build Dates or
 * throw, each wrapped in the same two layers: a Robust PatchProxy check at entry, and Matrix
 * AppMethodBeat entry and exit markers around the body. Every method except the spinLoop ones
 * first asks PatchProxy.proxy, through the shared static changeQuickRedirect, whether a
 * replacement handles the call. If one does, the method returns at once (Date methods return the
 * replacement's result) and writes no trace markers. Otherwise AppMethodBeat.i runs with a
 * per-method number, then the body, then AppMethodBeat.o with that same number on every exit path,
 * including just before each throw.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods share no state except changeQuickRedirect and never call one another, so they can be
 * invoked in any order.
 */
public class TracedProbes {
	/**
	 * Shared by every patched method in the class; each hands it to PatchProxy.proxy, which uses
	 * it to decide whether a replacement body exists for that call.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Static, so the proxy call passes null as receiver and true as the static flag, and wraps
	 * args in an Object[] described by String[].class. The body never reads args, so null or empty
	 * args print the same line.
	 */
	public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry number differs from the one given to PatchProxy; what matters is that it
        // matches the AppMethodBeat.o call two lines down.
        AppMethodBeat.i(77833);
        System.out.println("Hello");
        AppMethodBeat.o(77833);
    }
    
	/**
	 * Same flow as printHelloFirst, with its own proxy number and with 77963 as the trace number.
	 */
	public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77963);
        System.out.println("Hello");
        AppMethodBeat.o(77963);
    }
    
	/**
	 * Same flow again, traced under 77804; all three print methods produce identical output.
	 */
	public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77804);
        System.out.println("Hello");
        AppMethodBeat.o(77804);
    }
    
    /**
     * Unless patched, it never returns normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with the message Failed. As an instance method it passes this
     * and false to the proxy, with empty argument and type arrays.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77641);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, because control leaves the try block by exception and
            // would otherwise never reach an exit marker on this path.
            AppMethodBeat.o(77641);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch block is a second exit, so it gets its own exit marker with the same
            // number as the entry, 77641.
            AppMethodBeat.o(77641);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1, traced under 77660.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77660);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77660);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77660);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once into before, then compares it with fresh readings, so exactly one of
     * the three messages prints per call.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77579);
        long before = System.currentTimeMillis();
        // If the wall clock stepped back between the two reads, for example before=1000 and the
        // next read 999, this branch prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This test takes a third reading, not the one checked above. With before=1000 and
            // both later reads at 1000 it prints stood still; if the third read has reached 1001
            // it reports moving forward.
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // The branches share this single exit point, so one marker covers all three outcomes.
        AppMethodBeat.o(77579);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1, traced under 77595.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77595);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77595);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77595);
            throw runtimeException;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned as is: a null result
     * yields null, and a non-Date result throws ClassCastException. Otherwise it returns a new
     * Date holding the current time.
     */
    java.util.Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76992, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(77890);
        Date lastEntryDt = new Date();
        // The exit marker is placed before the return, since nothing after a return statement
        // would run.
        AppMethodBeat.o(77890);
        return lastEntryDt;
    }

    /**
     * Same as createDate1, traced under 77982; each call returns a distinct Date object.
     */
    java.util.Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76999, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(77982);
        Date lastEntryDt = new Date();
        AppMethodBeat.o(77982);
        return lastEntryDt;
    }

    /**
     * Same throw-and-wrap flow, traced under 77690.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77690);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77690);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77690);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow, traced under 77848.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77848);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77848);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77848);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkClockMonotonic1, traced under 77868.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77868);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(77868);
    }

    /**
     * Same as createDate1, traced under 77908.
     */
    java.util.Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76993, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(77908);
        Date lastEntryDt = new Date();
        AppMethodBeat.o(77908);
        return lastEntryDt;
    }

    /**
     * Same clock check, traced under 77741; the message depends only on the readings taken during
     * this call.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77741);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(77741);
    }

    /**
     * Same throw-and-wrap flow, traced under 77918.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77918);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77918);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, traced under 77877.
     */
    java.util.Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76991, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(77877);
        Date lastEntryDt = new Date();
        AppMethodBeat.o(77877);
        return lastEntryDt;
    }

    /**
     * Same throw-and-wrap flow, traced under 77716.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77716);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77716);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77716);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow, traced under 77931.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77931);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77931);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77931);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, traced under 77625.
     */
    java.util.Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76976, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(77625);
        Date lastEntryDt = new Date();
        AppMethodBeat.o(77625);
        return lastEntryDt;
    }

    /**
     * Same throw-and-wrap flow, traced under 77975.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77975);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77975);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow, traced under 77787.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77787);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77787);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77787);
            throw runtimeException;
        }
    }

    /**
     * Same clock check, traced under 77761.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77761);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(77761);
    }

    /**
     * Same throw-and-wrap flow, traced under 77817.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77817);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77817);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77817);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow, traced under 77951.
     */
    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77951);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77951);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77951);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, traced under 77671.
     */
    java.util.Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76979, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(77671);
        Date lastEntryDt = new Date();
        AppMethodBeat.o(77671);
        return lastEntryDt;
    }

    /**
     * Same clock check, traced under 77615.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77615);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(77615);
    }

    /**
     * Same clock check, traced under 77707.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77707);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(77707);
    }
    
    /**
     * Counts i from 0 through 9 with an empty body and returns with no visible effect. Unlike
     * every other method it neither consults changeQuickRedirect nor writes trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }
    
    /**
     * Same ten-step empty loop as spinLoop1, with no patch check or tracing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }
    
    /**
     * Same ten-step empty loop, likewise without patch check or tracing.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }
    
    
}
