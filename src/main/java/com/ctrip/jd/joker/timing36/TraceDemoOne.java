/*
 * Holds small demo methods of five kinds: empty counting loops, static "Hello" printers,
 * wall-clock comparisons, methods that throw a RuntimeException wrapping a checked Exception, and
 * Date factories. Every method except the loops first hands its call to Robust's PatchProxy.proxy
 * with the shared changeQuickRedirect. When the returned result reports isSupported, the method
 * returns at once, or returns the patched value, and its own body never runs. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer, with
 * o placed before each return or throw. No method touches instance state, so calls may come in any
 * order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    /**
     * Every proxied method here reads this field as the redirect argument on each call. It is
     * static with no initializer, so it stays null until code outside this class assigns it, and
     * one assignment affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i from 0 to 9 with an empty body and returns. It has no PatchProxy check and no
     * AppMethodBeat calls, so nothing here can redirect or trace it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, with no output and no return value.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop with the same shape as spinLoop1 and spinLoop2.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {
        // Passes an empty argument array, this as the receiver, false for an instance method and
        // void.class as the return type. When isSupported is true the whole body below is skipped,
        // including both AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63773, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry record under 19307; the AppMethodBeat.o calls below reuse the same number on both
        // throw statements.
        AppMethodBeat.i(19307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19307);
            // This Exception never leaves the method, because the catch below matches every
            // Exception. Control goes straight there, so callers only ever see the
            // RuntimeException.
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause() on what the caller receives
            // returns the Exception whose message is "Failed".
            RuntimeException e1 = new RuntimeException(e );
            // Recorded before the throw, because no statement after throw e1 runs in this method.
            AppMethodBeat.o(19307);
            throw e1;
        }
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63769, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry record under 19267. The proxy check above is made first, so a redirected call
        // prints nothing and records nothing.
        AppMethodBeat.i(19267);
        // This reading is the baseline for both comparisons below. Each comparison calls
        // currentTimeMillis again, so the two branches can see different readings.
        long time = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between the reads, for example after a
        // system time change. A baseline of 1000 followed by a read of 995 prints the first
        // message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19267);
    }

    public static void printHello1(String[] args) {
        // Being static, it passes null as the receiver and true as the static flag. It packs args
        // into the argument array with String[].class as its declared type, and args is not read
        // anywhere else.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19286);
        // Prints the same line whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(19286);
    }

   /**
    * Same three-read clock comparison as checkClockMonotonic1, proxied with 63778 and traced under
    * 19386.
    */
   void checkClockMonotonic2(){
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63778, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(19386);
       long time = System.currentTimeMillis();
       if (System.currentTimeMillis() < time) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == time) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(19386);
   }
    /**
     * The C-style String args[] declares the same String[] type, so String[].class still describes
     * this parameter to PatchProxy.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19293);
        System.out.println("Hello");
        AppMethodBeat.o(19293);
    }

    /**
     * Without a redirect this always ends in a RuntimeException. The redirected branch instead
     * returns normally and throws nothing.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19346);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19346);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19346);
            throw e1;
        }
    }

    /**
     * Static printer with the same null-receiver proxy call as printHello1, traced under 19318.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19318);
        System.out.println("Hello");
        AppMethodBeat.o(19318);
    }

     /**
      * Clock comparison that reads the wall clock up to three times, traced under 19400.
      */
     void checkClockMonotonic3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19400);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19400);
    }

    /**
     * Static printer proxied with 63775; args reaches only the proxy's argument array.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19327);
        System.out.println("Hello");
        AppMethodBeat.o(19327);
    }

     /**
      * Thrower traced under 19371; the Exception from the try is caught and rethrown wrapped, as
      * in throwFailure1.
      */
     void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19371);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19371);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19371);
            throw e1;
        }
    }

    /**
     * Static printer proxied with 63784 and traced under 19463.
     */
    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19463);
        System.out.println("Hello");
        AppMethodBeat.o(19463);
    }

     /**
      * Thrower proxied with 63781; callers get a RuntimeException whose cause carries the message
      * "Failed".
      */
     void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19423);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19423);
            throw e1;
        }
    }

     /**
      * Clock comparison traced under 19563, with the same three branches as checkClockMonotonic1.
      */
     void checkClockMonotonic4(){
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63793, new Class[0], void.class).isSupported) {
             return;
         }
         AppMethodBeat.i(19563);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(19563);
    }

    Date newDate1(){
       // Unlike the void methods, this keeps the PatchProxyResult, because the redirected path
       // must also supply the return value. Date.class gives the proxy the expected return type.
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63770, new Class[0],
               Date.class);
       if (result.isSupported) {
           // The patched value is cast to Date, so a value of any other type makes this line throw
           // ClassCastException.
           return (Date) result.result;
       }
       AppMethodBeat.i(19277);
       // A new Date holds the time it was built, so each call that is not redirected returns a
       // distinct object set to the current millisecond.
       Date date = new Date();
       AppMethodBeat.o(19277);
       return date;
    }

    /**
     * Static printer proxied with 63787 and traced under 19501.
     */
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19501);
        System.out.println("Hello");
        AppMethodBeat.o(19501);
    }

    /**
     * Date factory proxied with 63780; the patched value takes priority over a fresh Date.
     */
    Date newDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63780, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19409);
        Date date = new Date();
        AppMethodBeat.o(19409);
        return date;
    }

     /**
      * Thrower traced under 19446; the proxied branch is the only normal return.
      */
     void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19446);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19446);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19446);
            throw e1;
        }
    }

    /**
     * Thrower proxied with 63783, with the same catch-and-wrap flow as throwFailure1.
     */
    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19453);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19453);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19453);
            throw e1;
        }
    }

    /**
     * Static printer proxied with 63788; the println runs only when the proxy declines.
     */
    public static void printHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19506);
        System.out.println("Hello");
        AppMethodBeat.o(19506);
    }

    /**
     * Date factory traced under 19574 around the construction of the new Date.
     */
    Date newDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63794, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19574);
        Date date = new Date();
        AppMethodBeat.o(19574);
        return date;
    }

    /**
     * Thrower traced under 19476. The checked Exception is wrapped, so the method needs no throws
     * clause.
     */
    void throwFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19476);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19476);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19476);
            throw e1;
        }
    }

    /**
     * Thrower proxied with 63786, with the same catch-and-wrap flow as the others.
     */
    void throwFailure8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19490);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19490);
            throw e1;
        }
    }

    /**
     * Static printer traced under 19549.
     */
    public static void printHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19549);
        System.out.println("Hello");
        AppMethodBeat.o(19549);
    }

    /**
     * Date factory proxied with 63795; the patched result, if any, is returned before tracing
     * starts.
     */
    Date newDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63795, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19588);
        Date date = new Date();
        AppMethodBeat.o(19588);
        return date;
    }

    /**
     * Thrower traced under 19515. Both o calls run before their throw statements.
     */
    void throwFailure9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19515);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19515);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19515);
            throw e1;
        }
    }

    /**
     * Thrower proxied with 63790 and traced under 19529.
     */
    void throwFailure10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19529);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19529);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19529);
            throw e1;
        }
    }

    /**
     * Last thrower of the class, proxied with 63791 and traced under 19542.
     */
    void throwFailure11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19542);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19542);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e );
            AppMethodBeat.o(19542);
            throw e1;
        }
    }

}
