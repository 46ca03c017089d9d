/*
 * Prints fixed messages, compares successive wall-clock readings, throws a wrapped exception or
 * builds a Date, and each such method first offers its call to the Robust patch hook. When no
 * patch takes the call, the method brackets its own body with Matrix AppMethodBeat entry and exit
 * markers that share one integer per method. The static printers pass null and a true static flag
 * to the hook, while instance methods pass this and false, along with the argument values, their
 * declared types and the return type. The only shared state is the static changeQuickRedirect
 * field read by every hooked call, and the empty loop methods at the end use neither hook nor
 * markers.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo {
   // Robust hot-patch hook; when a patch is loaded, each method below defers to it first.
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Hands args to the hook as a one-element Object array declared as String[].class; if a patch
    * reports the call supported, the method returns before any marker or output, so nothing is
    * printed or traced.
    */
   public static void printGreetingOne(String[] args){
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63333, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       // The entry marker and the exit marker after the print carry the same number, which is what
       // lets a trace pair them; changing one without the other breaks that pairing.
       AppMethodBeat.i(19730);
       System.out.println("Hello");
       AppMethodBeat.o(19730);
   }
   /**
    * Same flow as printGreetingOne with its own hook id and marker number; a null or empty args
    * array does not change the output, since args is only forwarded to the hook.
    */
   public static void printGreetingTwo(String[] args){
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63339, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(19828);
       System.out.println("Hello");
       AppMethodBeat.o(19828);
   }
   /**
    * Prints Hello unless a patch handles the call, bracketed by markers numbered 19810.
    */
   public static void printGreetingThree(String[] args){
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63337, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(19810);
       System.out.println("Hello");
       AppMethodBeat.o(19810);
   }

   /**
    * Same guarded print, with hook id 63331 and markers numbered 19718.
    */
   public static void printGreetingFour(String[] args){
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63331, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(19718);
       System.out.println("Hello");
       AppMethodBeat.o(19718);
   }
   /**
    * Same guarded print; the hook id and marker number are distinct from those of every other
    * method here.
    */
   public static void printGreetingFive(String[] args){
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63327, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(19663);
       System.out.println("Hello");
       AppMethodBeat.o(19663);
   }

    /**
     * Reads the clock once into originalNow, then reads it again inside each comparison, so the
     * two tests see two different later readings. For example, with originalNow at 1000, a second
     * read of 1000 fails the less-than test, a third read of 1001 then fails the equality test,
     * and the method prints the forward-moving message. The less-than branch is taken only if the
     * system clock goes back between reads.
     */
    void checkClockOrderAlpha(){
        // An instance hook call: this is the receiver, the static flag is false, and the empty
        // arrays mean there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19689);
        long originalNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19689);
    }
    /**
     * Matches checkClockOrderAlpha apart from the hook id and marker number; exactly one of the
     * three messages is printed per unpatched call.
     */
    void checkClockOrderBravo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19874);
        long originalNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19874);
    }
    /**
     * Same three-way clock comparison, traced under marker 19708.
     */
    void checkClockOrderCharlie(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19708);
        long originalNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19708);
    }
    /**
     * Same three-way clock comparison, traced under marker 19758.
     */
    void checkClockOrderDelta(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19758);
        long originalNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19758);
    }
    /**
     * Same comparison; a patched call prints nothing and records no markers.
     */
    void checkClockOrderEcho(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19785);
        long originalNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19785);
    }
    /**
     * Same comparison, traced under marker 19598.
     */
    void checkClockOrderFoxtrot(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19598);
        long originalNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19598);
    }
    /**
     * Same comparison, traced under marker 19673.
     */
    void checkClockOrderGolf(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19673);
        long originalNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19673);
    }
    /**
     * Same comparison, traced under marker 19586.
     */
    void checkClockOrderHotel(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19586);
        long originalNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19586);
    }
    /**
     * Same comparison, traced under marker 19573; its exit marker is reached on every unpatched
     * path because no branch returns early.
     */
    void checkClockOrderIndia(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19573);
        long originalNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19573);
    }


    /**
     * When unpatched, this method always ends by throwing. The checked Exception thrown in the try
     * is caught by its own catch and rethrown as the cause of an unchecked RuntimeException, which
     * is why no throws clause is needed. That path passes two exit markers, one before each throw,
     * for a single entry marker. When a patch handles the call, the method returns normally and
     * throws nothing.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19645);
        try {
            Exception underlyingCause = new Exception("Failed");
            // Placed before the throw because no statement after a throw in the same block can
            // run.
            AppMethodBeat.o(19645);
            throw underlyingCause;
        } catch (Exception wrapperException) {
            // A caller can reach the inner message through getCause().getMessage(), which yields
            // "Failed".
            RuntimeException wrapped = new RuntimeException(wrapperException);
            AppMethodBeat.o(19645);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureOne, with hook id 63341 and markers
     * numbered 19848.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19848);
        try {
            Exception underlyingCause = new Exception("Failed");
            AppMethodBeat.o(19848);
            throw underlyingCause;
        } catch (Exception wrapperException) {
            RuntimeException wrapped = new RuntimeException(wrapperException);
            AppMethodBeat.o(19848);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow; the caller receives a RuntimeException whose cause is a plain
     * Exception.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19634);
        try {
            Exception underlyingCause = new Exception("Failed");
            AppMethodBeat.o(19634);
            throw underlyingCause;
        } catch (Exception wrapperException) {
            RuntimeException wrapped = new RuntimeException(wrapperException);
            AppMethodBeat.o(19634);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow, traced under marker 19616.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19616);
        try {
            Exception underlyingCause = new Exception("Failed");
            AppMethodBeat.o(19616);
            throw underlyingCause;
        } catch (Exception wrapperException) {
            RuntimeException wrapped = new RuntimeException(wrapperException);
            AppMethodBeat.o(19616);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow, traced under marker 19774.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19774);
        try {
            Exception underlyingCause = new Exception("Failed");
            AppMethodBeat.o(19774);
            throw underlyingCause;
        } catch (Exception wrapperException) {
            RuntimeException wrapped = new RuntimeException(wrapperException);
            AppMethodBeat.o(19774);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow, traced under marker 19654.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19654);
        try {
            Exception underlyingCause = new Exception("Failed");
            AppMethodBeat.o(19654);
            throw underlyingCause;
        } catch (Exception wrapperException) {
            RuntimeException wrapped = new RuntimeException(wrapperException);
            AppMethodBeat.o(19654);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow, traced under marker 19607.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19607);
        try {
            Exception underlyingCause = new Exception("Failed");
            AppMethodBeat.o(19607);
            throw underlyingCause;
        } catch (Exception wrapperException) {
            RuntimeException wrapped = new RuntimeException(wrapperException);
            AppMethodBeat.o(19607);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow, traced under marker 19625.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19625);
        try {
            Exception underlyingCause = new Exception("Failed");
            AppMethodBeat.o(19625);
            throw underlyingCause;
        } catch (Exception wrapperException) {
            RuntimeException wrapped = new RuntimeException(wrapperException);
            AppMethodBeat.o(19625);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow, traced under marker 19822; only a supporting patch lets it
     * return.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19822);
        try {
            Exception underlyingCause = new Exception("Failed");
            AppMethodBeat.o(19822);
            throw underlyingCause;
        } catch (Exception wrapperException) {
            RuntimeException wrapped = new RuntimeException(wrapperException);
            AppMethodBeat.o(19822);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this one keeps the hook's result, because a patched call must
     * supply the return value.
     */
    Date createTimestampOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63332, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch must return a Date or null, or the
            // cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(19725);
        // The Date is created between the markers, so it holds the time taken after the entry
        // marker.
        Date date = new Date();
        AppMethodBeat.o(19725);
        return date;
    }
    /**
     * Same flow as createTimestampOne: the patched result if supported, otherwise a fresh
     * current-time Date traced under marker 19836.
     */
    Date createTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63340, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19836);
        Date date = new Date();
        AppMethodBeat.o(19836);
        return date;
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9; there is no hook call, no marker and no
     * observable effect.
     */
    void     spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same ten empty iterations; it cannot be redirected by a patch because it never consults
     * changeQuickRedirect.
     */
    void     spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same ten empty iterations, with nothing traced.
     */
    void     spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations, with nothing traced.
     */
    void     spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same ten empty iterations; the loop variable does not escape the loop.
     */
    void     spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
