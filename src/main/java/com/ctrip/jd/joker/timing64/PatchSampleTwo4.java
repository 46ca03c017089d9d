/*
 * Follows the same scheme as the companion sample: each guarded method asks PatchProxy.proxy,
 * using this class's own static changeQuickRedirect, whether a patch takes the call, and otherwise
 * runs a body wrapped in an AppMethodBeat.i/o pair with a matching number. The class holds six
 * static greeting printers, nine methods that throw a wrapped "Failed" exception, two wall-clock
 * direction checks and eight Date getters, plus five empty loops at the end. Static methods hand
 * the guard null and true, instance methods hand it this and false. Only the Date getters read
 * result.result, casting it back to Date.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo4 {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

      /**
       * The args array is passed to the guard inside an Object[] with the matching String[].class
       * type, and Void.TYPE marks that there is no return value to take from the patch.
       */
      public static void printHelloOne(String []args) {
        // A supported result means the patched code has already run, so the original print and its
        // tracing are skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and o so that the entry and exit records match up.
        AppMethodBeat.i(104620);
        System.out.println("Hello");
        AppMethodBeat.o(104620);
      }

      /**
       * Same greeting body as printHelloOne in this class, differing only in its constants.
       */
      public static void printHelloTwo(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104662);
        System.out.println("Hello");
        AppMethodBeat.o(104662);
      }

      public static void printHelloThree(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104666);
        System.out.println("Hello");
        AppMethodBeat.o(104666);
      }

      public static void printHelloFour(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104732);
        System.out.println("Hello");
        AppMethodBeat.o(104732);
      }

      public static void printHelloFive(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104529);
        System.out.println("Hello");
        AppMethodBeat.o(104529);
      }

      public static void printHelloSix(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104710);
        System.out.println("Hello");
        AppMethodBeat.o(104710);
      }

    /**
     * Instance method with no parameters, so the guard receives empty argument and type arrays
     * alongside this and false.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111695, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(104688);
        // The try exists only so the checked Exception can be thrown and immediately caught below.
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(104688);
        throw e;
        } catch (Exception e) {  
          // Converting to RuntimeException is what lets this failure propagate from a method with
          // no throws clause; getCause() returns the "Failed" exception.
          RuntimeException re = new RuntimeException(e);
        // o must come before throw re, since nothing after the throw executes.
        AppMethodBeat.o(104688);
        throw re;
        }  
    }

    /**
     * Same wrap-and-rethrow sequence; unless a patch handles the call, it always ends in a
     * RuntimeException.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111683, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(104540);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(104540);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(104540);
        throw re;
        }  
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111679, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(104512);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(104512);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(104512);
        throw re;
        }  
    }

    /**
     * Instance method that compares wall-clock readings and prints which way time appeared to
     * move.
     */
    void checkClockDirectionNine() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111696, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104701);
        // First of three readings; the two comparisons below each take a fresh reading rather than
        // sharing one.
        long l = System.currentTimeMillis();  
        // Holds only when the clock stepped back between the two reads, for example l = 5000 and
        // this read 4998.
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            // Needs the third reading to equal l exactly; for 5000, 5000, 5001 the final else runs
            // instead, even though the second read matched.
            System.out.println("Time stood still!");  
        } else {  
            // Default outcome whenever the third reading exceeds l.
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(104701);
    }  
    
    /**
     * Either returns what the patch produced, cast to Date, or builds a new Date for the current
     * moment.
     */
    Date getCurrentDateFive() {     
        // Date.class is passed as the declared return type, and the whole result object is kept
        // because its result field carries the patched value.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111682, new Class[]{}, Date.class);
        if (result.isSupported) {
            // A non-Date value from the patch fails this cast with ClassCastException; null passes
            // through unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(104531);
        // Constructed inside the traced span, so o records the exit before the value is returned.
        Date date = new Date(); 
        AppMethodBeat.o(104531);
        return date;
    }

    /**
     * Same getter pattern as getCurrentDateFive with its own guard and trace numbers.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111687, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104600);
        Date date = new Date(); 
        AppMethodBeat.o(104600);
        return date;
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111686, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(104591);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(104591);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(104591);
        throw re;
        }  
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111701, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104735);
        Date date = new Date(); 
        AppMethodBeat.o(104735);
        return date;
    }

    /**
     * Same three-reading clock check as checkClockDirectionNine.
     */
    void checkClockDirectionEight() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111692, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104648);
        long l = System.currentTimeMillis();  
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            System.out.println("Time stood still!");  
        } else {  
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(104648);
    }  
    
    /**
     * Another wrap-and-rethrow method; its two o calls sit in the try and the catch, each placed
     * before a throw.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111699, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(104727);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(104727);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(104727);
        throw re;
        }  
    }

    /**
     * Guarded current-time getter; unpatched calls never return null.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111680, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104521);
        Date date = new Date(); 
        AppMethodBeat.o(104521);
        return date;
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111702, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(104744);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(104744);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(104744);
        throw re;
        }  
    }

    /**
     * Identical failure path: a checked "Failed" exception, caught and rethrown as its
     * RuntimeException cause.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111678, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(104482);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(104482);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(104482);
        throw re;
        }  
    }

    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111698, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104714);
        Date date = new Date(); 
        AppMethodBeat.o(104714);
        return date;
    }

    Date getCurrentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111690, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104628);
        Date date = new Date(); 
        AppMethodBeat.o(104628);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow under different constants.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111684, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(104564);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(104564);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(104564);
        throw re;
        }  
    }

    Date getCurrentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111685, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104570);
        Date date = new Date(); 
        AppMethodBeat.o(104570);
        return date;
    }

    /**
     * The last wrap-and-rethrow method in this class.
     */
    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111688, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(104614);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(104614);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(104614);
        throw re;
        }  
    }

    /**
     * The last guarded Date getter in this class, following the same patch-or-construct choice.
     */
    Date getCurrentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111691, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104634);
        Date date = new Date(); 
        AppMethodBeat.o(104634);
        return date;
    }

    /**
     * Loops ten times with an empty body; it has no PatchProxy guard and no trace calls, unlike
     * the guarded methods above.
     */
    void spinLoopFive() {
        // i goes from 0 to 9 and nothing else changes, so the method has no observable effect.
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFive.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Final copy of the empty loop, again with no guard and no tracing.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {}
    } 
}
