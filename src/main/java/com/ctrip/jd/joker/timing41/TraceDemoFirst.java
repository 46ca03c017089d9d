/*
 * Runs trivial demo bodies (printing a line, an empty counting loop, building a Date, throwing a
 * wrapped exception, comparing clock reads), each wrapped in a hot-patch redirect check and
 * method-trace marks. Every method except the spin loops first calls Robust's PatchProxy.proxy
 * with its arguments, receiver, static flag, a numeric id and its signature. If that result is
 * supported, the method returns at once, with the patch's value in the Date methods. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id. The class
 * has no field but changeQuickRedirect, and its methods need no call order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.PatchProxyResult;

import java.util.Date;

/**
 * changeQuickRedirect is public and static so the patch library can set it, and every proxied
 * method reads it; while no redirect handles a call, the proxy result is unsupported and the
 * normal body runs. printHelloFirst is static, so it passes null as receiver and true as the
 * static flag, wraps args in an Object array described by String[].class, and gives Void.TYPE as
 * return type; a supported result means the patch did the work, so it just returns.
 */
public class TraceDemoFirst { public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;public static void printHelloFirst(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73494,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        // The entry mark comes after the patch check, so a call taken over by a patch records no
        // trace here; the exit mark with the same id follows the print.
        com.tencent.matrix.trace.core.AppMethodBeat.i(18143);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(18143);
    }public static void printHelloSecond(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73486,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        // Same shape as printHelloFirst; only the two numeric ids differ, and the entry and exit
        // calls share one of them.
        com.tencent.matrix.trace.core.AppMethodBeat.i(18039);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(18039);
    }public static void printHelloThird(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73499,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        // The trace id in i and o is identical; editing one without the other would leave entry
        // and exit marks that no longer pair up.
        com.tencent.matrix.trace.core.AppMethodBeat.i(18238);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(18238);
    }public static void printHelloFourth(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73481,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(17949);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(17949);
    }public static void printHelloFifth(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73495,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        // A null or empty args array changes nothing, since args is only handed to the patch check
        // and never read by the body.
        com.tencent.matrix.trace.core.AppMethodBeat.i(18151);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(18151);
    }public static void printHelloSixth(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73478,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(17918);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(17918);
    }

    /**
     * Ten empty iterations and a return; unlike the other methods there is no patch check and no
     * trace mark, so a patch cannot take it over and it leaves no trace record.
     */
    void spinLoopFirst() {

        // x runs 0 through 9 with an empty body, so the loop has no observable effect.
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopSecond() {

        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopThird() {

        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopFourth() {

        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopFifth() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Instance form of the patch check: an empty argument array, this as receiver, false as static
     * flag and java.util.Date.class as return type. When supported, the patch's result object is
     * cast to Date and returned, so it must be a Date or null or the cast throws
     * ClassCastException.
     */
    Date createDateFirst(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73493,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18128);
        // new Date() takes the current time in milliseconds inside the traced span.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18128);
        // The exit mark is recorded before the return; each unpatched call hands back a new Date
        // object.
        return date;
    }

    /**
     * Same as createDateFirst apart from its ids; the proxy result is kept in a local because both
     * isSupported and result are read from it.
     */
    Date createDateSecond(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73485,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18027);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18027);
        return date;
    }

    Date createDateThird(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73484,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18005);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18005);
        return date;
    }

    Date createDateFourth(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73497,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18209);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18209);
        return date;
    }

    Date createDateFifth(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73500,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18245);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18245);
        return date;
    }

    Date createDateSixth(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73479,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(17926);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(17926);
        return date;
    }

    Date createDateSeventh(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73498,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18227);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18227);
        return date;
    }

    /**
     * Past the patch check this never returns normally: it always throws a RuntimeException whose
     * cause is an Exception with message Failed. A supported patch result is the only normal
     * return.
     */
    void throwWrappedFirst() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73488,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18072);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark sits ahead of the throw because no statement after the throw in this
            // block can run.
            com.tencent.matrix.trace.core.AppMethodBeat.o(18072);
              throw ex ;


        }

        catch( Exception ex ){ 
            // The checked exception from the try is caught right here and wrapped with it as the
            // cause, so the method needs no throws clause and callers see only an unchecked
            // RuntimeException.
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(18072);
              throw re ;

        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedFirst with its own ids; getCause() on what escapes
     * returns the Exception built at the top of the try.
     */
    void throwWrappedSecond() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73482,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(17972);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(17972);
              throw ex ;


        }

        catch( Exception ex ){ 
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(17972);
              throw re ;

        }
    }

    void throwWrappedThird() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73490,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18099);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(18099);
              throw ex ;


        }

        catch( Exception ex ){ 
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(18099);
              throw re ;

        }
    }

    void throwWrappedFourth() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73480,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(17938);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(17938);
              throw ex ;


        }

        catch( Exception ex ){ 
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(17938);
              throw re ;

        }
    }

    void throwWrappedFifth() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73492,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18121);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(18121);
              throw ex ;


        }

        catch( Exception ex ){ 
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(18121);
              throw re ;

        }
    }

    void throwWrappedSixth() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73501,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18259);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(18259);
              throw ex ;


        }

        catch( Exception ex ){ 
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(18259);
              throw re ;

        }
    }

    void throwWrappedSeventh() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73477,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(17905);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(17905);
              throw ex ;


        }

        catch( Exception ex ){ 
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(17905);
              throw re ;

        }
    }

    /**
     * Reads the wall clock once into time, then each condition takes a fresh read, so the two
     * tests may see different values; exactly one of three lines is printed.
     */
    void checkTimeFirst() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73489,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18089);
        
        long time = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can be set backwards, so this branch
        // can run if the clock is adjusted between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            // Reached when the second read is not below time and a third read equals it:
            // time=1000, second 1000, third 1000 prints this line.
            System.out.println("Time stood still!");
        }
        else {
            // Also reached when the second read equals time but the third has moved on, e.g. 1000,
            // 1000, 1001.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark, as nothing returns early after
        // the entry mark.
        com.tencent.matrix.trace.core.AppMethodBeat.o(18089);
    }

    /**
     * Same three-way clock comparison as checkTimeFirst with its own ids; the output depends only
     * on the clock.
     */
    void checkTimeSecond() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73483,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(17994);
        
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(17994);
    }

    void checkTimeThird() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73496,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18204);
        
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(18204);
    }

    void checkTimeFourth() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73487,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18058);
        
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(18058);
    }

    void checkTimeFifth() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73491,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18108);
        
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(18108);
    }

     }
