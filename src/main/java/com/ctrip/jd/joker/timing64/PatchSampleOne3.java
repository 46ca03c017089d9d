/*
 * Guards nearly every method with a Robust PatchProxy.proxy call on the shared static
 * changeQuickRedirect, and runs the method's own body only when no patch claims the call. Each
 * body sits between a Matrix AppMethodBeat.i/o pair that uses one number for both calls. The
 * bodies come in four kinds: printing a greeting, comparing successive System.currentTimeMillis
 * readings, returning a fresh Date, and throwing a RuntimeException that wraps a checked
 * Exception. Static methods pass null as receiver and true as the static flag, while instance
 * methods pass this and false. Void methods only test isSupported, whereas the Date methods also
 * return the patch's result.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne3 {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

      /**
       * Static method whose guard wraps args in a one-element Object[] and declares String[].class
       * as the single parameter type with Void.TYPE as return, so the redirect receives the call
       * with the same shape the method has.
       */
      public static void printHelloOne(String []args) {
        // When the redirect reports isSupported, the patch has already handled the call, and
        // returning here skips the original body together with both of its trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit carry the same number so the tracer can pair them; the body cannot throw
        // past the print, so falling through to o is the only normal exit.
        AppMethodBeat.i(105250);
        System.out.println("Hello");
        AppMethodBeat.o(105250);
      }

      /**
       * Same body as printHelloOne; only the guard constant and the trace number distinguish the
       * two methods.
       */
      public static void printHelloTwo(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105340);
        System.out.println("Hello");
        AppMethodBeat.o(105340);
      }

      /**
       * Another copy of the greeting pattern, again differing only in its two constants.
       */
      public static void printHelloThree(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105297);
        System.out.println("Hello");
        AppMethodBeat.o(105297);
      }

      public static void printHelloFour(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105150);
        System.out.println("Hello");
        AppMethodBeat.o(105150);
      }

      public static void printHelloFive(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105213);
        System.out.println("Hello");
        AppMethodBeat.o(105213);
      }

      public static void printHelloSix(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105419);
        System.out.println("Hello");
        AppMethodBeat.o(105419);
      }

      public static void printHelloSeven(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105267);
        System.out.println("Hello");
        AppMethodBeat.o(105267);
      }

      public static void printHelloEight(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105100);
        System.out.println("Hello");
        AppMethodBeat.o(105100);
      }

      public static void printHelloNine(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105123);
        System.out.println("Hello");
        AppMethodBeat.o(105123);
      }

      public static void printHelloTen(String []args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105221);
        System.out.println("Hello");
        AppMethodBeat.o(105221);
      }

    /**
     * Instance method: the guard passes this as receiver and false as the static flag, with empty
     * argument and type arrays because the method takes no parameters.
     */
    void checkClockDirectionOne() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111653, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105092);
        // l is the first of three wall-clock readings; each comparison below calls
        // currentTimeMillis again instead of reusing a single second value.
        long l = System.currentTimeMillis();  
        // True only if the wall clock went backward after l was read, for example l = 1000 and
        // this reading 999, which can happen when the system time is set back.
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            // Reached when the second reading was not below l and a third reading equals l, as in
            // 1000, 1000, 1000; with 1000, 1000, 1001 the else branch runs instead.
            System.out.println("Time stood still!");  
        } else {  
            // Any third reading above l lands here, which is the usual outcome once a millisecond
            // has passed between the calls.
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(105092);
    }  
    
    /**
     * Same three-reading comparison as checkClockDirectionOne, under its own guard and trace
     * numbers.
     */
    void checkClockDirectionTwo() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111676, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105444);
        long l = System.currentTimeMillis();  
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            System.out.println("Time stood still!");  
        } else {  
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(105444);
    }  
    
    /**
     * Never returns normally on the unpatched path: a patch can make it return early, otherwise it
     * always ends by throwing.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111660, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(105190);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(105190);
        // This throw is caught by the catch (Exception e) just below, so the checked exception
        // never leaves the method as is.
        throw e;
        } catch (Exception e) {  
          // Wrapping the exception in an unchecked RuntimeException lets the failure escape a
          // method that declares no throws clause; the original "Failed" exception stays reachable
          // through getCause().
          RuntimeException re = new RuntimeException(e);
        // The exit trace call has to come before the throw, because no statement after throw re
        // can run.
        AppMethodBeat.o(105190);
        throw re;
        }  
    }

    /**
     * Same clock comparison again; output depends only on the three readings, never on instance
     * state.
     */
    void checkClockDirectionThree() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111668, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105290);
        long l = System.currentTimeMillis();  
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            System.out.println("Time stood still!");  
        } else {  
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(105290);
    }  
    
    void checkClockDirectionFour() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111674, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105395);
        long l = System.currentTimeMillis();  
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            System.out.println("Time stood still!");  
        } else {  
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(105395);
    }  
    
    /**
     * Returns the patch's value when the redirect supports this method, otherwise a new Date
     * holding the current time.
     */
    Date getCurrentDateOne() {     
        // Unlike the void methods, the proxy result is kept and Date.class is given as the return
        // type, because result.result carries the patched return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111673, new Class[]{}, Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch supplies anything other than a Date
            // or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(105358);
        // The Date is built between i and o so the traced span covers its construction, and o runs
        // before return so the exit is recorded.
        Date date = new Date(); 
        AppMethodBeat.o(105358);
        return date;
    }

    /**
     * Same guarded current-time getter as getCurrentDateOne with different constants.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111666, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105261);
        Date date = new Date(); 
        AppMethodBeat.o(105261);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureOne: unless a patch handles the call,
     * callers always see a RuntimeException caused by an Exception with message "Failed".
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111655, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(105117);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(105117);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(105117);
        throw re;
        }  
    }

    /**
     * Another guarded getter; each call yields a distinct Date object.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111664, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105243);
        Date date = new Date(); 
        AppMethodBeat.o(105243);
        return date;
    }

    /**
     * Clock check identical to the others in this class.
     */
    void checkClockDirectionFive() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111659, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105177);
        long l = System.currentTimeMillis();  
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            System.out.println("Time stood still!");  
        } else {  
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(105177);
    }  
    
    void checkClockDirectionSix() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111657, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105139);
        long l = System.currentTimeMillis();  
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            System.out.println("Time stood still!");  
        } else {  
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(105139);
    }  
    
    void checkClockDirectionSeven() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111671, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105329);
        long l = System.currentTimeMillis();  
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            System.out.println("Time stood still!");  
        } else {  
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(105329);
    }  
    
    /**
     * Guarded getter; the patched value is returned unchanged apart from the cast.
     */
    Date getCurrentDateFour() {     
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111670, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105305);
        Date date = new Date(); 
        AppMethodBeat.o(105305);
        return date;
    }

    /**
     * Wrap-and-rethrow again; the trace exit is called in both the try and the catch before each
     * throw.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111661, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(105207);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(105207);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(105207);
        throw re;
        }  
    }

    void checkClockDirectionEight() {     
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111677, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105462);
        long l = System.currentTimeMillis();  
        if (System.currentTimeMillis() < l) {  
            System.out.println("Time travelling, woo hoo!");  
        } else if (System.currentTimeMillis() == l) {  
            System.out.println("Time stood still!");  
        } else {  
            System.out.println("Ok, time still moving forward");  
        }  
        AppMethodBeat.o(105462);
    }  
    
    /**
     * Last wrap-and-rethrow method in this class, following the same sequence.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111652, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            AppMethodBeat.i(105063);
        try {  
          Exception e = new Exception("Failed");
        AppMethodBeat.o(105063);
        throw e;
        } catch (Exception e) {  
          RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(105063);
        throw re;
        }  
    }

    /**
     * Ten empty iterations with no side effect; unlike every other method in this class, it has
     * neither a PatchProxy guard nor an AppMethodBeat pair.
     */
    void spinLoopOne() {
        // i runs from 0 through 9 and the body is empty, so the loop does nothing but advance the
        // counter.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, also without guard or tracing.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    } 
}
