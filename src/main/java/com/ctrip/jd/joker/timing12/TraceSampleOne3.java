/*
 * Each method follows the same guarded pattern. It first offers the call to PatchProxy.proxy,
 * passing its arguments, the instance (or null for static methods), the shared
 * changeQuickRedirect, a static flag, a number, the parameter types and the return type. It
 * returns at once when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number within each method. The
 * bodies print a greeting, compare clock readings, build a Date or throw a wrapped exception,
 * while the empty-loop methods skip both the proxy check and the tracing.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne3 {
    /**
     * Static and read by every method that calls the patch proxy, so one assignment affects static
     * and instance methods alike; the empty-loop methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null in place of this and true as the static flag; new Object[]{args}
     * makes a one-element array holding the whole String[], matching the single String[].class
     * entry in the type list.
     */
    public static void printHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace pair wraps only the print, and a call taken by the proxy returns before either
        // trace call runs.
        AppMethodBeat.i(45915);
        System.out.println("Hello");
        AppMethodBeat.o(45915);
    }

    /**
     * Same guarded shape as printHello1 with its own proxy and trace numbers; within the method, i
     * and o take the same number.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46008);
        System.out.println("Hello");
        AppMethodBeat.o(46008);
    }

    /**
     * Static variant again: null instance, true flag, one String[] parameter type and Void.TYPE as
     * the return type.
     */
    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46026);
        System.out.println("Hello");
        AppMethodBeat.o(46026);
    }

    /**
     * When changing the body, keep it between the i and o calls so the traced span still covers
     * all of the work.
     */
    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46020);
        System.out.println("Hello");
        AppMethodBeat.o(46020);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46043);
        System.out.println("Hello");
        AppMethodBeat.o(46043);
    }

    /**
     * Last static method; apart from the empty loops, the methods below are instance methods that
     * pass this and false to the proxy.
     */
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46080);
        System.out.println("Hello");
        AppMethodBeat.o(46080);
    }

    /**
     * Instance variant: passes this, false, an empty argument array and an empty type list, with
     * Void.TYPE as the return type.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45836);
        // Up to three clock readings are taken: startTime here and one more in each comparison, so
        // the two tests do not see the same value.
        long startTime=System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between readings; this
        // branch runs only when a later reading comes out below startTime.
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one exit call.
        AppMethodBeat.o(45836);
    }


    /**
     * Same clock comparison as checkTimeOrder1, with its own proxy and trace numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45855);
        long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45855);
    }


    /**
     * When the clock has not moved past startTime by the second comparison, the "stood still"
     * message prints, so repeated calls may print different lines.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45976);
        long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45976);
    }


    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46000);
        long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46000);
    }


    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46072);
        long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46072);
    }


    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46101);
        long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46101);
    }


    /**
     * Behaves like the other checkTimeOrder methods; the message depends only on the clock, not on
     * any field.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46119);
        long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46119);
    }


    /**
     * Non-void variant: the proxy is given Date.class as the return type, and when it reports
     * support, its result object is cast to Date and returned in place of a new one.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22478, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45826);
        // The Date is kept in a local so the exit call can run after it is built and before the
        // return.
        Date date=new Date();
        AppMethodBeat.o(45826);
        return date;
    }


    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22480, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45843);
        Date date=new Date();
        AppMethodBeat.o(45843);
        return date;
    }


    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22483, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45871);
        Date date=new Date();
        AppMethodBeat.o(45871);
        return date;
    }


    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22485, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45935);
        Date date=new Date();
        AppMethodBeat.o(45935);
        return date;
    }


    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22486, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45941);
        Date date=new Date();
        AppMethodBeat.o(45941);
        return date;
    }


    /**
     * Each unpatched call builds a new Date holding the current time in milliseconds, so two calls
     * never return the same object.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22489, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45982);
        Date date=new Date();
        AppMethodBeat.o(45982);
        return date;
    }


    Date getCurrentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22502, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46134);
        Date date=new Date();
        AppMethodBeat.o(46134);
        return date;
    }


    /**
     * Unless the proxy takes the call, this method never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45863);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45863);
            throw failure;
        } catch(Exception e) {
            // Wrapping the caught checked Exception in a RuntimeException lets the method throw it
            // without a throws clause; the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45863);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap sequence as throwWrappedException1, with its own proxy and trace
     * numbers.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45956);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45956);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45956);
            throw wrapped;
        }
    }


    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46033);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46033);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46033);
            throw wrapped;
        }
    }


    /**
     * A patched call returns normally from the guard; only unpatched calls reach the throw.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46052);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46052);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46052);
            throw wrapped;
        }
    }


    /**
     * Unlike the methods above, this one has no proxy check and no trace calls; the loop counts j
     * from 0 to 9 with an empty body, and j is local, so a call leaves no state behind.
     */
    void emptyLoop1() {
        for(int j=0;j<10;j++) {
        }
    }


    void emptyLoop2() {
        for(int j=0;j<10;j++) {
        }
    }


    void emptyLoop3() {
        for(int j=0;j<10;j++) {
        }
    }


    /**
     * Identical to emptyLoop1: ten iterations, with nothing read or written outside the loop.
     */
    void emptyLoop4() {
        for(int j=0;j<10;j++) {
        }
    }


    /**
     * Placed after the loops, but it uses the same Date-returning guard as getCurrentDate1 through
     * 7.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22501, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46128);
        Date date=new Date();
        AppMethodBeat.o(46128);
        return date;
    }


    /**
     * The cast in the guard throws ClassCastException if a patch result is not a Date; the
     * unpatched path cannot fail that way.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22503, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46159);
        Date date=new Date();
        AppMethodBeat.o(46159);
        return date;
    }

}
