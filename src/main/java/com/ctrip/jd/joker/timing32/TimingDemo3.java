/*
 * Prints fixed messages, compares successive wall-clock readings, builds the current Date and
 * throws a wrapped exception, each body repeated across near-identical methods. Every method
 * except the spin loops first hands its arguments, receiver, the shared changeQuickRedirect field,
 * a static flag, its own number and its parameter and return types to PatchProxy.proxy, and
 * returns at once when the result reports isSupported. Only when that check declines does the body
 * run, between AppMethodBeat.i and AppMethodBeat.o calls that share a second number.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo3 {
    /**
     * Static, so every PatchProxy.proxy call below sees this one value, from static and instance
     * methods alike; being public, it can be assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as receiver and true as the static flag; args travels
     * in a one-element Object array declared as String[].class, with void.class as return type.
     */
    public static void printHello(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54478, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Reached only when the proxy check declines; the body never reads args and prints Hello
        // once between matching i and o numbers.
        AppMethodBeat.i(13088);
        System.out.println("Hello");
        AppMethodBeat.o(13088);
    }
    /**
     * Identical to printHello apart from its proxy and trace numbers.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54480, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13102);
        System.out.println("Hello");
        AppMethodBeat.o(13102);
    }
    /**
     * Another copy of printHello; only the two numbers differ.
     */
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54468, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12900);
        System.out.println("Hello");
        AppMethodBeat.o(12900);
    }
    /**
     * Same print; each method's proxy number differs from every other one in the class.
     */
    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54479, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13097);
        System.out.println("Hello");
        AppMethodBeat.o(13097);
    }
    /**
     * Last static copy, with the same null receiver and true static flag.
     */
    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54465, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12842);
        System.out.println("Hello");
        AppMethodBeat.o(12842);
    }

        /**
         * Instance method: the proxy call gets this as receiver, false as the static flag and
         * empty argument and parameter-type arrays.
         */
        void logClockDirection() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12950);
        // Each condition below calls currentTimeMillis again, so the two tests can see different
        // times. Example: now is 1000, the < test reads 1000 and fails, the == test reads 1001 and
        // fails, so the forward message prints.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between reads, so this
        // branch can be reached.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12950);
    }
    /**
     * Cannot return normally once past the proxy check: the checked Exception thrown in try is
     * caught by the catch just below, so the caller always gets a RuntimeException whose cause has
     * message Failed.
     */
    void throwWrappedFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13155);
            try {
                Exception failure = new Exception("Failed");
                // o has to come before throw, since Java rejects a statement placed after it as
                // unreachable.
                AppMethodBeat.o(13155);
                throw failure;
            } catch(Exception e) {
                // RuntimeException is unchecked, so the method needs no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(13155);
                throw wrapped;
            }
    }
    void throwWrappedFailureAlt() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13141);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13141);
            throw wrapped;
        }
    }
      /**
       * The proxy result is kept here because, when isSupported is true, its result value is cast
       * to Date and returned in place of the body.
       */
      Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54474, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12985);
        // new Date() captures the current time at construction, so each call yields a fresh
        // object.
        Date thedate=new Date();
        AppMethodBeat.o(12985);
        return thedate;
    }
    /**
     * Same three-way clock comparison with its own numbers; the outcome is only printed, never
     * returned.
     */
    void logClockDirectionTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13060);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13060);
    }
     /**
      * A proxied Date when supported, otherwise a fresh Date, as in getCurrentDate.
      */
     Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54469, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12911);
        Date thedate=new Date();
        AppMethodBeat.o(12911);
        return thedate;
    }
    /**
     * At most one of the three messages prints per call.
     */
    void logClockDirectionThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12811);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12811);
    }
    /**
     * Like throwWrappedFailure, it returns normally only when the proxy check is supported.
     */
    void throwWrappedFailureThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13024);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13024);
            throw wrapped;
        }
    }
/**
 * Branch order is fixed: backward first, equal second, forward otherwise.
 */
void logClockDirectionFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13190);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13190);
    }
/**
 * Callers catching RuntimeException reach the Failed exception through getCause.
 */
void throwWrappedFailureFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13126);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13126);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13126);
            throw wrapped;
        }
    }
/**
 * The trace marks surround only the Date construction.
 */
Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54481, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13107);
        Date thedate=new Date();
        AppMethodBeat.o(13107);
        return thedate;
    }
/**
 * Fifth clock check, same branches and order.
 */
void logClockDirectionFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12964);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12964);
    }
/**
 * Past the proxy check, the catch block is the only exit.
 */
void throwWrappedFailureFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12883);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12883);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12883);
            throw wrapped;
        }
    }
/**
 * Sixth copy, same wrapping of the Failed exception.
 */
void throwWrappedFailureSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12977);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12977);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12977);
            throw wrapped;
        }
    }
/**
 * Sixth clock check with its own pair of numbers.
 */
void logClockDirectionSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13172);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13172);
    }
 /**
  * Seventh copy of the clock check.
  */
 void logClockDirectionSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12930);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12930);
    }
     /**
      * Eighth copy of the clock check.
      */
     void logClockDirectionEight() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12832);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12832);
    }
     /**
      * Ninth copy of the clock check.
      */
     void logClockDirectionNine() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12874);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12874);
    }
     /**
      * Tenth copy; the same two rereads of the clock apply.
      */
     void logClockDirectionTen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13014);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13014);
    }
 
    /**
     * Runs x from 0 through 9 with an empty body, so it has no visible effect; it makes no
     * PatchProxy or AppMethodBeat call.
     */
    void spin() {
        for(int x = 0; x < 10; x++) {
     
        
        }
    }
       /**
        * Same empty ten-step loop as spin.
        */
       void spinTwo() {
        for(int x = 0; x < 10; x++) {
         
        
        }
    }
    /**
     * Same empty loop.
     */
    void spinThree() {
        for(int x = 0; x < 10; x++) {
     
        
        }
    }
    /**
     * Same empty loop.
     */
    void spinFour() {
        for(int x = 0; x < 10; x++) {
           
        
        }
    }
    /**
     * Same empty loop.
     */
    void spinFive() {
        for(int x = 0; x < 10; x++) {
    
        
        }
    }
/**
 * Same empty loop, ending the class.
 */
void spinSix() {
        for(int x = 0; x < 10; x++) {
    
        
        }
    }
}
