/*
 * Each method first hands its call to the Robust PatchProxy, passing the shared static
 * changeQuickRedirect, and runs its own body only when the returned PatchProxyResult is not marked
 * isSupported. The bodies print a greeting, compare successive wall-clock readings, build a Date,
 * or throw a RuntimeException around a checked Exception. Each body sits between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one id. Static methods pass null and true to the proxy,
 * instance methods pass this and false. The doNothing methods have neither the proxy check nor the
 * trace calls.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne4 {
    /**
     * Every proxied method in the class reads this one static field, static and instance methods
     * alike, so a single assignment affects calls on all instances at once. It is public and has
     * no initializer here, so any value is set from outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchSampleOne4() {
    }

    /**
     * The proxy call receives, in order, the argument array, the receiver (null because the method
     * is static), the redirect, the static flag, a number no other method in this class passes,
     * the parameter types and Void.TYPE as return type. The argument and type arrays line up
     * position by position. On a supported result the method returns before AppMethodBeat.i, so a
     * redirected call records no trace and prints nothing.
     */
    public static void printHello01(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46227, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37813);
        System.out.println("Hello");
        AppMethodBeat.o(37813);
    }

    /**
     * Same steps as printHello01 under its own proxy number and trace id; ss reaches only the
     * proxy call.
     */
    public static void printHello02(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46219, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37715);
        System.out.println("Hello");
        AppMethodBeat.o(37715);
    }

    /**
     * Matches printHello01 apart from proxy number 46222 and trace id 37742, so when not
     * redirected it prints the same "Hello" line.
     */
    public static void printHello03(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46222, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37742);
        System.out.println("Hello");
        AppMethodBeat.o(37742);
    }

    /**
     * Same redirect-then-print sequence, with proxy number 46209.
     */
    public static void printHello04(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46209, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37574);
        System.out.println("Hello");
        AppMethodBeat.o(37574);
    }

    /**
     * Same sequence; proxy number 46204 and trace id 37512 appear nowhere else in this class.
     */
    public static void printHello05(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46204, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37512);
        System.out.println("Hello");
        AppMethodBeat.o(37512);
    }

    /**
     * Same sequence with proxy number 46218.
     */
    public static void printHello06(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46218, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37708);
        System.out.println("Hello");
        AppMethodBeat.o(37708);
    }

    /**
     * Same sequence with proxy number 46225.
     */
    public static void printHello07(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46225, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37784);
        System.out.println("Hello");
        AppMethodBeat.o(37784);
    }

    /**
     * Same sequence with proxy number 46205.
     */
    public static void printHello08(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46205, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37519);
        System.out.println("Hello");
        AppMethodBeat.o(37519);
    }

    /**
     * Same sequence with proxy number 46215.
     */
    public static void printHello09(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46215, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37661);
        System.out.println("Hello");
        AppMethodBeat.o(37661);
    }

    /**
     * Last of the static printers; same sequence with proxy number 46216.
     */
    public static void printHello10(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46216, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37693);
        System.out.println("Hello");
        AppMethodBeat.o(37693);
    }

    /**
     * Reads System.currentTimeMillis three times: once for startMillis, again for the "<" test,
     * and a third time for the "==" test, so the two tests compare different readings. For
     * example, with startMillis 1000, a second read of 1000 fails "<" and a third read of 1001
     * fails "==", so the else branch prints the forward message. A wall clock set back between
     * reads takes the first branch.
     */
    void checkClockMonotonic01() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46212, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37617);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37617);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult, because a redirected call has to
     * supply the return value; Date.class is passed as the return type.
     */
    Date getCurrentDate01() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46228, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            // The redirect's result is cast to Date, so a non-Date object raises
            // ClassCastException here and a null result is returned as null.
            result = (Date)proxyResult.result;
        } else {
            // Only this fallback path is traced; new Date() captures the current time at
            // millisecond precision.
            AppMethodBeat.i(37820);
            result = new Date();
            AppMethodBeat.o(37820);
        }

        return result;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic01, with its own proxy number and trace
     * id.
     */
    void checkClockMonotonic02() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46220, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37730);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37730);
    }

    /**
     * Unless redirected, this never returns normally: the checked Exception "Failed" is thrown
     * inside the try and caught right away by the catch below.
     */
    void throwWrappedFailure01() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46206, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37530);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37530);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without a throws clause; callers
            // receive a RuntimeException whose getCause() is the "Failed" Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37530);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure01, with proxy number 46217.
     */
    void throwWrappedFailure02() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46217, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37703);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37703);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37703);
            throw wrapped;
        }
    }

    /**
     * Same redirect-or-new-Date logic as getCurrentDate01, with proxy number 46221.
     */
    Date getCurrentDate02() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46221, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(37737);
            result = new Date();
            AppMethodBeat.o(37737);
        }

        return result;
    }

    /**
     * Same three-reading clock comparison, with proxy number 46213.
     */
    void checkClockMonotonic03() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46213, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37637);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37637);
    }

    /**
     * Same clock comparison, with proxy number 46208.
     */
    void checkClockMonotonic04() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46208, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37563);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37563);
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46223.
     */
    void throwWrappedFailure03() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46223, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37756);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37756);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37756);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46207.
     */
    void throwWrappedFailure04() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46207, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37541);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37541);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37541);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46211.
     */
    void throwWrappedFailure05() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46211, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37599);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37599);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46224.
     */
    void throwWrappedFailure06() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46224, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37776);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37776);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37776);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with proxy number 46210.
     */
    void checkClockMonotonic05() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46210, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37588);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37588);
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46214.
     */
    void throwWrappedFailure07() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46214, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37654);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37654);
            throw wrapped;
        }
    }

    /**
     * Same Date logic, with proxy number 46226; a redirect may return any Date it chooses instead
     * of the current time.
     */
    Date getCurrentDate03() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46226, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(37800);
            result = new Date();
            AppMethodBeat.o(37800);
        }

        return result;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effect. It never consults
     * changeQuickRedirect and makes no AppMethodBeat calls, so nothing about it is recorded.
     */
    void doNothing01() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop as doNothing01.
     */
    void doNothing02() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void doNothing03() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void doNothing04() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop, again without proxy check or tracing.
     */
    void doNothing05() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
