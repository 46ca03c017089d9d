/*
 * Holds small methods that print a greeting, compare wall-clock readings, build a Date, or throw a
 * wrapped exception, plus empty counting loops. Every method except the spin loops first calls the
 * Robust PatchProxy with the shared static changeQuickRedirect, its arguments and its signature.
 * When the result reports isSupported, the body is skipped and the method returns at once.
 * Otherwise the body runs between Matrix AppMethodBeat.i and .o calls that carry one id per
 * method. Each path out of a body is preceded by an .o call with that id. The class keeps no other
 * state.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTestOne {
/**
 * Every proxied method in the class passes this same static field to PatchProxy.proxy, so
 * assigning it affects all of them at once; the spin loops never read it.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello and otherwise does nothing with args. Being static, it passes null as the
     * instance and true as the static flag, with String[].class as its one parameter type.
     */
    public static void sayHello1(String[] args) {
        // args becomes the single element of a new Object[], so an array of any length, or null,
        // still counts as one argument.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104555,new Class[]{String[].class},Void.TYPE).isSupported)return;
        // The id here equals the one given to o below, so the two marks bracket only the println.
        AppMethodBeat.i(111170);
        System.out.println("Hello");
        AppMethodBeat.o(111170);
    }

    public static void sayHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104561,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111281);
        System.out.println("Hello");
        AppMethodBeat.o(111281);
    }

    public static void sayHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104562,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111287);
        System.out.println("Hello");
        AppMethodBeat.o(111287);
    }

    public static void sayHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104569,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111409);
        System.out.println("Hello");
        AppMethodBeat.o(111409);
    }

    public static void sayHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104551,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111125);
        System.out.println("Hello");
        AppMethodBeat.o(111125);
    }

    /**
     * Declared ahead of sayHello7; declaration order has no effect on behaviour.
     */
    public static void sayHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104565,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111333);
        System.out.println("Hello");
        AppMethodBeat.o(111333);
    }

    public static void sayHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104563,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111292);
        System.out.println("Hello");
        AppMethodBeat.o(111292);
    }

    /**
     * Stores one wall-clock reading in now, then compares fresh readings against it, so each
     * branch test calls currentTimeMillis again. Instance methods like this one pass this and
     * false to the proxy.
     */
    void checkClock1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104560,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111259);
        long now = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time and can move backwards.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111259);
    }

    /**
     * Unless the proxy takes the call, it never returns normally; it always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrapped1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104567,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111364);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because control jumps from here straight into
            // the catch, which then writes a second exit mark with the same id.
            AppMethodBeat.o(111364);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps e as its cause; its own getMessage() returns java.lang.Exception:
            // Failed, taken from the cause's toString().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111364);
            throw re;
        }
    }

    /**
     * Runs the same throw, catch and wrap sequence as throwWrapped1, under its own proxy and trace
     * ids.
     */
    void throwWrapped2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104570,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111425);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111425);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111425);
            throw re;
        }
    }

    void checkClock2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104571,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111455);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111455);
    }

    void checkClock3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104556,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111199);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111199);
    }

    void checkClock4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104553,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111151);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111151);
    }

    /**
     * Returns a Date for the moment of the call. When the proxy takes over, it returns the proxy's
     * result cast to Date instead: null passes through, and any other non-Date object fails with
     * ClassCastException.
     */
    Date createDate1() {
        // Unlike the void methods, this keeps the result object so its value can be returned;
        // Date.class gives the proxy the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104557,new Class[0],Date.class);
        if(proxyResult.isSupported)return(Date)proxyResult.result;
        AppMethodBeat.i(111208);
        // The time is fixed when the Date is built, before the exit mark is written, so the mark
        // adds nothing to the returned value.
        Date d = new Date();
        AppMethodBeat.o(111208);
        return d;
    }

    void checkClock5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104568,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111404);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111404);
    }

    void throwWrapped3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104572,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111477);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111477);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111477);
            throw re;
        }
    }

    void checkClock6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104559,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111244);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111244);
    }

    void throwWrapped4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104564,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111300);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111300);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111300);
            throw re;
        }
    }

    void throwWrapped5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104552,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111135);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111135);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111135);
            throw re;
        }
    }

    /**
     * Same construction as createDate1; each call yields a separate Date object.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104566,new Class[0],Date.class);
        if(proxyResult.isSupported)return(Date)proxyResult.result;
        AppMethodBeat.i(111338);
        Date d = new Date();
        AppMethodBeat.o(111338);
        return d;
    }

    void checkClock7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104558,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111228);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111228);
    }

    void checkClock8() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104554,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111164);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111164);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike every other method here it has
     * no proxy check and no trace marks, and it has no observable effect.
     */
    void spinLoop1() {
        for(int i=0;i<10;i++){}
    }

    void spinLoop2() {
        for(int i=0;i<10;i++){}
    }

    void spinLoop3() {
        for(int i=0;i<10;i++){}
    }

    void spinLoop4() {
        for(int i=0;i<10;i++){}
    }

    void spinLoop5() {
        for(int i=0;i<10;i++){}
    }

    void spinLoop6() {
        for(int i=0;i<10;i++){}
    }

    void spinLoop7() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Same empty ten-step loop; i is local and discarded on return.
     */
    void spinLoop8() {
        for(int i=0;i<10;i++){}
    }

}
