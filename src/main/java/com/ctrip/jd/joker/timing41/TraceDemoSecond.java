/*
 * Runs the same kind of trivial demo bodies as its sibling class, with more Date builders and
 * fewer throwers, each guarded by a patch redirect and bracketed by trace marks. Each proxied
 * method hands PatchProxy.proxy its parameters, receiver or null, a static flag, its own numeric
 * id, parameter classes and return type, and stops early when the result is supported. When not
 * supported, control runs the body between AppMethodBeat.i and AppMethodBeat.o on one trace id.
 * The spin loops skip both steps. The only shared state is the static changeQuickRedirect, and the
 * methods may be called in any order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.PatchProxyResult;

import java.util.Date;

/**
 * changeQuickRedirect is the single static field every proxied method here consults; it belongs to
 * this class alone, so setting the sibling class's field has no effect on these methods.
 * printHelloFirst passes null and true since it has no receiver, then prints one line if no patch
 * takes the call.
 */
public class TraceDemoSecond { public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;public static void printHelloFirst(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73512,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        // The entry mark must come before the print and the exit mark after it, so the traced span
        // covers the output call.
        com.tencent.matrix.trace.core.AppMethodBeat.i(18241);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(18241);
    }public static void printHelloSecond(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73518,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        // Patch id and trace id differ per method; the body never reads args, so any array, or
        // null, behaves the same on the unpatched path.
        com.tencent.matrix.trace.core.AppMethodBeat.i(18321);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(18321);
    }public static void printHelloThird(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73515,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18275);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(18275);
    }public static void printHelloFourth(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73506,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18145);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(18145);
    }public static void printHelloFifth(String[] args) {if (com.meituan.robust.PatchProxy.proxy(new Object[]{ args },null,changeQuickRedirect,true,73522,new Class[]{String[].class},Void.TYPE).isSupported) { return;}
        
        // The exit mark is the last statement, and println throws no checked exception, so the
        // entry mark here is always followed by its exit.
        com.tencent.matrix.trace.core.AppMethodBeat.i(18382);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(18382);
    }

    /**
     * An empty loop of ten steps, with neither patch check nor trace marks; it returns nothing and
     * changes no state.
     */
    void spinLoopFirst() {

        // The bound 10 is a literal and x is local, so every call does the same work regardless of
        // inputs.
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
        // Same empty loop as the others in this class; package-private, so only code in this
        // package can call it.
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * With a supported result the patch's object is cast to Date and returned as is; otherwise a
     * new current-time Date is built inside the traced span.
     */
    Date createDateFirst(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73503,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18115);
        // The Date is created between the two marks, so its timestamp falls within the span that
        // the marks bracket.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18115);
        // Returned after the exit mark, so the mark is recorded even though the value leaves the
        // method.
        return date;
    }

    /**
     * Differs from createDateFirst only in ids; the empty Object array and empty Class array tell
     * the proxy the method takes no parameters.
     */
    Date createDateSecond(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73505,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18130);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18130);
        return date;
    }

    Date createDateThird(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73519,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18333);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18333);
        return date;
    }

    Date createDateFourth(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73502,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18107);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18107);
        return date;
    }

    Date createDateFifth(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73517,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18313);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18313);
        return date;
    }

    Date createDateSixth(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73525,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18432);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18432);
        return date;
    }

    Date createDateSeventh(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73524,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18424);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18424);
        return date;
    }

    /**
     * A patch returning a non-Date object would make the cast on this line throw
     * ClassCastException before any trace mark runs.
     */
    Date createDateEighth(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73513,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18250);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18250);
        return date;
    }

    Date createDateNinth(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73504,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18124);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18124);
        return date;
    }

    /**
     * Like each Date builder here, two unpatched calls in the same millisecond yield distinct
     * objects that compare equal.
     */
    Date createDateTenth(){PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73510,new Class[]{},java.util.Date.class);if (result.isSupported) { return (Date) result.result;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18217);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(18217);
        return date;
    }

    /**
     * Once the patch check is passed, the method can only end by throwing: the Exception raised in
     * the try is caught and rethrown as a RuntimeException.
     */
    void throwWrappedFirst() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73508,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18175);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark runs before the throw, since nothing after it in the try block can
            // run.
            com.tencent.matrix.trace.core.AppMethodBeat.o(18175);
              throw ex ;


        }

        catch( Exception ex ){ 
            // Wrapping keeps the original Exception as the cause, so its message Failed stays
            // reachable through getCause().
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(18175);
              // RuntimeException is unchecked, which is why the method declares no throws clause.
              throw re ;

        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFirst with its own ids; callers must catch
     * RuntimeException, not Exception, to recover from it.
     */
    void throwWrappedSecond() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73514,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18266);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(18266);
              throw ex ;


        }

        catch( Exception ex ){ 
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(18266);
              throw re ;

        }
    }

    void throwWrappedThird() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73511,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18231);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(18231);
              throw ex ;


        }

        catch( Exception ex ){ 
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(18231);
              throw re ;

        }
    }

    void throwWrappedFourth() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73520,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18360);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(18360);
              throw ex ;


        }

        catch( Exception ex ){ 
            RuntimeException re = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(18360);
              throw re ;

        }
    }

    /**
     * Compares a saved clock read with later reads and prints one of three lines; time is local,
     * so calls share no state.
     */
    void checkTimeFirst() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73507,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18165);
        
        long time = System.currentTimeMillis();

        // This branch needs the system clock to be set backwards between the saved read and this
        // one, which currentTimeMillis allows.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            // The equality test makes its own clock read, so with saved 2000, second read 2000 and
            // third 2001 this line is skipped and the else prints.
            System.out.println("Time stood still!");
        }
        else {
            // The usual outcome once at least a millisecond passes between the saved read and the
            // later reads.
            System.out.println("Ok, time still moving forward");
        }
        // Single exit mark shared by all three branches, since none of them returns early.
        com.tencent.matrix.trace.core.AppMethodBeat.o(18165);
    }

    void checkTimeSecond() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73516,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18307);
        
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
        com.tencent.matrix.trace.core.AppMethodBeat.o(18307);
    }

    void checkTimeThird() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73523,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18401);
        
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
        com.tencent.matrix.trace.core.AppMethodBeat.o(18401);
    }

    void checkTimeFourth() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73526,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18453);
        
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
        com.tencent.matrix.trace.core.AppMethodBeat.o(18453);
    }

    void checkTimeFifth() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73521,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18374);
        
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
        com.tencent.matrix.trace.core.AppMethodBeat.o(18374);
    }

    /**
     * Identical logic to checkTimeFirst; the ids in its patch check and trace marks are the only
     * difference.
     */
    void checkTimeSixth() {if (com.meituan.robust.PatchProxy.proxy(new Object[]{  },this,changeQuickRedirect,false,73509,new Class[]{},Void.TYPE).isSupported) { return;}
        
        com.tencent.matrix.trace.core.AppMethodBeat.i(18210);
        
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
        com.tencent.matrix.trace.core.AppMethodBeat.o(18210);
    }

     }
