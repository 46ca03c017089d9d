/*
 * Probes the wall clock and exercises a few simple control paths: clock comparisons that print
 * which way time seemed to move, methods that return a new Date, empty counting loops, methods
 * that print a greeting, and methods that always end by throwing. Every method except the idle
 * loops starts with the same guard: it passes its arguments, its receiver and the shared
 * changeQuickRedirect field to PatchProxy.proxy, and if the result reports isSupported it returns
 * at once, handing back result.result when it returns a value. Only after the guard does it call
 * AppMethodBeat.i with its own number, and it calls AppMethodBeat.o with that same number before
 * each return or throw. Apart from that static field the methods share no state.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Here's a simple class to test how time works.
 */
public class TimeProbe {
    /**
     * Shared by every instance and by the static methods; each guarded method passes it to
     * PatchProxy.proxy, whose result decides whether the method body runs at all. Nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The guard comes before AppMethodBeat.i, so when it returns early neither the enter call nor
     * the exit call runs.
     */
    void checkClockMonotonic1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23619,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35823);
        // currentTimeMillis reads the wall clock, which can be set back, so a later read can be
        // smaller than this one; that is the case the first branch reports.
        long toCompare = System.currentTimeMillis();

        // Each test calls currentTimeMillis again instead of reusing one second reading, so the
        // tests compare different moments: with a first read of 1000, a second read of 1000 fails
        // this test, and if the third read is 1001 the equality test fails too and the method
        // reports time moving forward.
        if (System.currentTimeMillis() < toCompare) {
            // Reached only when the clock went backwards between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toCompare) {
            // The usual outcome when both reads fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the later reads straddle a millisecond boundary, as in the trace
            // above.
            System.out.println("Ok, time still moving forward");
        }
        // Runs on every path that gets past the guard, whichever branch printed.
        AppMethodBeat.o(35823);
    }
    /**
     * Same check as checkClockMonotonic1, differing only in its proxy and trace numbers.
     */
    void checkClockMonotonic2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23622,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35843);
        long toCompare = System.currentTimeMillis();

        if (System.currentTimeMillis() < toCompare) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toCompare) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35843);
    }
    void checkClockMonotonic3() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23628,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35891);
        long toCompare = System.currentTimeMillis();

        // Like the other checks, the result depends on timing, so repeated runs can print
        // different lines.
        if (System.currentTimeMillis() < toCompare) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toCompare) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35891);
    }
    void checkClockMonotonic4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23611,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35713);
        long toCompare = System.currentTimeMillis();

        if (System.currentTimeMillis() < toCompare) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toCompare) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35713);
    }
    void checkClockMonotonic5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23604,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35638);
        long toCompare = System.currentTimeMillis();

        if (System.currentTimeMillis() < toCompare) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toCompare) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35638);
    }
    /**
     * Same three-way comparison; the printed line depends only on the clock reads.
     */
    void checkClockMonotonic6() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23624,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35853);
        long toCompare = System.currentTimeMillis();

        if (System.currentTimeMillis() < toCompare) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toCompare) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35853);
    }
    void checkClockMonotonic7() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23605,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35657);
        long toCompare = System.currentTimeMillis();

        if (System.currentTimeMillis() < toCompare) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toCompare) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35657);
    }
    void checkClockMonotonic8() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23630,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35937);
        long toCompare = System.currentTimeMillis();

        if (System.currentTimeMillis() < toCompare) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toCompare) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35937);
    }
    /**
     * Same check again, with its own proxy and trace numbers.
     */
    void checkClockMonotonic9() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23629,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35915);
        long toCompare = System.currentTimeMillis();

        if (System.currentTimeMillis() < toCompare) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toCompare) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35915);
    }
    /**
     * When the guard reports isSupported, result.result is cast to Date, so it must be a Date or
     * null; anything else makes the cast throw ClassCastException.
     */
    Date getCurrentDate1() {PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23609,new Class[0],Date.class);if(result.isSupported){return(Date)result.result;}AppMethodBeat.i(35697);
        // new Date() captures the current wall-clock time when it is built, so on this path each
        // call returns a new object holding the time of that call.
        Date date = new Date();
        // The exit call comes after the Date is built, so the traced span includes its
        // construction.
        AppMethodBeat.o(35697);
        return date;
    }
    /**
     * Same as getCurrentDate1 apart from its proxy and trace numbers.
     */
    Date getCurrentDate2() {PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23623,new Class[0],Date.class);if(result.isSupported){return(Date)result.result;}AppMethodBeat.i(35846);
        Date date = new Date();
        AppMethodBeat.o(35846);
        return date;
    }
    Date getCurrentDate3() {PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23625,new Class[0],Date.class);if(result.isSupported){return(Date)result.result;}AppMethodBeat.i(35859);
        Date date = new Date();
        AppMethodBeat.o(35859);
        return date;
    }
    Date getCurrentDate4() {PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23620,new Class[0],Date.class);if(result.isSupported){return(Date)result.result;}AppMethodBeat.i(35826);
        Date date = new Date();
        AppMethodBeat.o(35826);
        return date;
    }
    Date getCurrentDate5() {PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23621,new Class[0],Date.class);if(result.isSupported){return(Date)result.result;}AppMethodBeat.i(35830);
        Date date = new Date();
        AppMethodBeat.o(35830);
        return date;
    }
    Date getCurrentDate6() {PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23610,new Class[0],Date.class);if(result.isSupported){return(Date)result.result;}AppMethodBeat.i(35703);
        Date date = new Date();
        AppMethodBeat.o(35703);
        return date;
    }
    /**
     * Same as the other date getters; two calls in the same millisecond return equal but separate
     * Date objects.
     */
    Date getCurrentDate7() {PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23616,new Class[0],Date.class);if(result.isSupported){return(Date)result.result;}AppMethodBeat.i(35768);
        Date date = new Date();
        AppMethodBeat.o(35768);
        return date;
    }
    /**
     * No guard and no trace calls here; the loop counts i from 0 up to 10 with an empty body and
     * leaves no result or state.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Static, so the guard passes null as the receiver and true as the static flag, wrapping args
     * in an Object array whose declared type is String[]; args is used nowhere else, so a null
     * array still prints.
     */
    public static void printHello1(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,23607,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(35677);
        System.out.println("Hello");
        AppMethodBeat.o(35677);
    }
    /**
     * Same as printHello1 apart from its proxy and trace numbers.
     */
    public static void printHello2(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,23606,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(35669);
        System.out.println("Hello");
        AppMethodBeat.o(35669);
    }
    public static void printHello3(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,23617,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(35783);
        System.out.println("Hello");
        AppMethodBeat.o(35783);
    }
    public static void printHello4(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,23613,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(35733);
        System.out.println("Hello");
        AppMethodBeat.o(35733);
    }
    /**
     * Same greeting; the guard can skip the print entirely when it reports isSupported.
     */
    public static void printHello5(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,23608,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(35689);
        System.out.println("Hello");
        AppMethodBeat.o(35689);
    }
    /**
     * Always ends by throwing: the checked Exception thrown in the try is caught by this method's
     * own catch, which rethrows it wrapped in an unchecked RuntimeException, so the method needs
     * no throws clause.
     */
    void throwFailure1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23612,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35728);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35728);
            throw e;
        } catch (Exception e) {
            // The Exception with message "Failed" becomes the cause, so callers can reach it
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35728);
            throw wrapped;
        }
    }
    /**
     * Same as throwFailure1 apart from its proxy and trace numbers.
     */
    void throwFailure2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23614,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35745);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35745);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35745);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow path; callers always get a RuntimeException unless the guard returns
     * early.
     */
    void throwFailure3() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23627,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35878);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35878);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35878);
            throw wrapped;
        }
    }
    /**
     * Same as throwFailure1 apart from its numbers.
     */
    void throwFailure4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23626,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35865);
            throw wrapped;
        }
    }
    /**
     * Same as throwFailure1 apart from its numbers.
     */
    void throwFailure5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23615,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35763);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35763);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35763);
            throw wrapped;
        }
    }
    /**
     * Same as throwFailure1; a caller that catches RuntimeException finds the "Failed" Exception
     * as its cause.
     */
    void throwFailure6() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,23618,new Class[0],Void.TYPE).isSupported){return;}AppMethodBeat.i(35793);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35793);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35793);
            throw wrapped;
        }
    }
}
