/*
 * Follows the same proxy-then-trace pattern as HotfixSampleA in this package, but with its own
 * static changeQuickRedirect and a separate range of proxy constants. Patching one class therefore
 * does not reroute the other. Most methods hand their arguments, receiver, static flag, parameter
 * types and return type to PatchProxy.proxy, and return early when a patch takes the call.
 * Otherwise AppMethodBeat.i and o bracket the body with matching numbers. Date builders make up
 * the largest group, while the six loop methods and the constructor bypass both patching and
 * tracing.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleB {

    /**
     * Separate from HotfixSampleA's field of the same name; static and instance methods here read
     * this value on every call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is taken only to forward it to the proxy inside an Object[]. String[].class
     * gives the declared parameter type, and the null receiver with true marks the call as static.
     */
    public static void printHelloA(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97893,new Class[]{String[].class},Void.TYPE).isSupported){return;}
        // Trace number 14127 appears once at entry and once at exit; changing one without the
        // other leaves an unmatched pair.
        AppMethodBeat.i(14127);
        System.out.println("Hello");
        AppMethodBeat.o(14127);
    }

    public static void printHelloB(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97877,new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13933);
        System.out.println("Hello");
        AppMethodBeat.o(13933);
    }

    public static void printHelloC(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97880,new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13961);
        System.out.println("Hello");
        AppMethodBeat.o(13961);
    }

    public static void printHelloD(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97885,new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(14031);
        System.out.println("Hello");
        AppMethodBeat.o(14031);
    }

    /**
     * printHelloE has no counterpart in HotfixSampleA but behaves like the other printHello
     * methods.
     */
    public static void printHelloE(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97875,new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13913);
        System.out.println("Hello");
        AppMethodBeat.o(13913);
    }

    /**
     * Ten empty iterations with no proxy or trace calls; changeQuickRedirect has no effect here.
     */
    void loopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's result cast to Date when the proxy takes the call, and otherwise a Date
     * for the current moment.
     */
    Date createDateOne() {
        PatchProxyResult proxy;
        // new Object[0] and new Class[0] declare that there are no arguments, and this is passed
        // so a patch can act on the current instance.
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97879,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13948);
        Date date = new Date();
        AppMethodBeat.o(13948);
        return date;
    }

    /**
     * Unpatched, this never returns normally. The Exception thrown inside try lands in the catch
     * clause, which rethrows it wrapped in a RuntimeException.
     */
    void throwFailureOne() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97876,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13923);
            throw failure;
        } catch (Exception ex) {
            // ex is kept as the cause, so the message Failed stays reachable through getCause(). o
            // runs first because the method leaves at the next line.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13923);
            throw wrapped;
        }
    }

    /**
     * Three separate clock reads take part. Example: start is 5000 and the next two reads are both
     * 5000, so the second test matches and "Time stood still!" prints; a third read of 5001 would
     * print the forward message instead.
     */
    void checkTimeOne() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97888,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(14063);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14063);
    }

    Date createDateTwo() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97886,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(14038);
        Date date = new Date();
        AppMethodBeat.o(14038);
        return date;
    }

    void checkTimeTwo() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97873,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13833);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13833);
    }

    void throwFailureTwo() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97883,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13993);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13993);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13993);
            throw wrapped;
        }
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateThree() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97884,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(14002);
        Date date = new Date();
        AppMethodBeat.o(14002);
        return date;
    }

    void throwFailureThree() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97871,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13797);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13797);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13797);
            throw wrapped;
        }
    }

    /**
     * The blank line after start changes nothing; each comparison still takes its own fresh clock
     * reading.
     */
    void checkTimeThree() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97891,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(14108);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14108);
    }

    void loopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateFour() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97878,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13938);
        Date date = new Date();
        AppMethodBeat.o(13938);
        return date;
    }

    /**
     * The catch clause takes any Exception, including the one thrown just above, so the only
     * exception that escapes is the wrapping RuntimeException.
     */
    void throwFailureFour() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97874,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13900);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13900);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13900);
            throw wrapped;
        }
    }

    void loopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateFive() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97890,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(14081);
        Date date = new Date();
        AppMethodBeat.o(14081);
        return date;
    }

    void throwFailureFive() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97889,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(14071);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14071);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(14071);
            throw wrapped;
        }
    }

    void loopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each unpatched call builds a new Date object, so two calls never return the same instance.
     */
    Date createDateSix() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97881,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13972);
        Date date = new Date();
        AppMethodBeat.o(13972);
        return date;
    }

    void loopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateSeven() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97892,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(14117);
        Date date = new Date();
        AppMethodBeat.o(14117);
        return date;
    }

    /**
     * Differs from the other Date builders only in its proxy constant 97872 and trace number
     * 13802.
     */
    Date createDateEight() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97872,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13802);
        Date date = new Date();
        AppMethodBeat.o(13802);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97882,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13982);
        Date date = new Date();
        AppMethodBeat.o(13982);
        return date;
    }

    /**
     * Empty constructor with no proxy check or tracing, so creating an instance is never rerouted.
     */
    public HotfixSampleB() {
    }

    /**
     * Declared after the constructor, but it follows the same shape as the other Date builders:
     * callers get either the patch's result or the time at the call.
     */
    Date createDateTen() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97887,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(14047);
        Date date = new Date();
        AppMethodBeat.o(14047);
        return date;
    }
}
