/*
 * Defines a set of small routines that print "Hello", return the current time as a Date, throw a
 * wrapped failure, or compare successive wall-clock readings. Every method except the three
 * counting loops at the end starts with the same Robust hot-patch check: PatchProxy.proxy is given
 * the arguments, the receiver, the shared changeQuickRedirect hook and a per-method integer, and
 * the method returns early when the result reports isSupported. Only when no patch takes over does
 * the body run, bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer per method.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimingDemo {
    // Robust hot-patch hook; each method first asks PatchProxy whether a patch replaces it
    public static ChangeQuickRedirect changeQuickRedirect;

 /**
  * The args array is never read by the body; it is only handed to PatchProxy so that a patch
  * replacing this method receives the caller's arguments.
  */
 public static void printHello(String[] args){
     // Static methods pass null as the receiver and true as the flag, while instance methods below
     // pass this and false; the Class array must list the parameter types in the same order as the
     // Object array.
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80844, new Class[]{String[].class},
             void.class).isSupported) {
         // Returning here skips the AppMethodBeat.i/o pair as well, so a patched call leaves no
         // enter or exit mark.
         return;
     }
     AppMethodBeat.i(34599);
     System.out.println("Hello");
     // The exit mark uses the same integer as the enter mark so the two calls can be paired.
     AppMethodBeat.o(34599);
  }

  /**
   * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
   * whose cause is an Exception with message "Failed".
   */
  void throwFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80860, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(34810);
      try {
          Exception e = new Exception("Failed");
          // The exit mark is recorded before the throw because control leaves this point through
          // the exception rather than by reaching the end of the method.
          AppMethodBeat.o(34810);
          throw e;
      } catch (Exception e) {
          // The checked Exception thrown just above is caught by this catch within the same
          // method, so the path runs AppMethodBeat.o twice, once before each throw, and the caller
          // sees only the unchecked wrapper.
          RuntimeException r = new RuntimeException(e);
          AppMethodBeat.o(34810);
          throw r;
      }
  }

  /**
   * Same body as printHello; only the integers passed to PatchProxy and AppMethodBeat differ, so
   * each method can be patched and traced on its own.
   */
  public static void printHelloAlt(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80851, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(34689);
      System.out.println("Hello");
      AppMethodBeat.o(34689);
  }

  public static void printHelloVariant(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80863, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(34854);
      System.out.println("Hello");
      AppMethodBeat.o(34854);
  }

  /**
   * Behaves like printHello apart from its own integers.
   */
  public static void printHelloOnce(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80848, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(34650);
    System.out.println("Hello");
      AppMethodBeat.o(34650);
  }

   Date getDate() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80849, new Class[0],
               Date.class);
       if (result.isSupported) {
           // The cast is unchecked at compile time: a patch returning something other than a Date
           // or null makes this line throw ClassCastException.
           return (Date) result.result;
       }
       AppMethodBeat.i(34662);
    Date now = new Date();
       AppMethodBeat.o(34662);
       return now;
  }

   /**
    * Same throw-and-wrap sequence as throwFailure, with its own integers.
    */
   void throwFailureAgain() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80854, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(34725);
       try {
      Exception e = new Exception("Failed");
       AppMethodBeat.o(34725);
           throw e;
    } catch (Exception e) {
        RuntimeException r = new RuntimeException(e);
       AppMethodBeat.o(34725);
           throw r;
    }
  }

  /**
   * Also throws a RuntimeException wrapping Exception("Failed"), with its own integers.
   */
  void throwFailureOnce() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80852, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(34699);
      try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(34699);
          throw e;
      } catch (Exception e) {
          RuntimeException r = new RuntimeException(e);
          AppMethodBeat.o(34699);
          throw r;
      }
  }

   /**
    * Same as getDate apart from its integers; a patched call returns result.result as is.
    */
   Date getTimestamp() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80859, new Class[0],
               Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(34802);
    Date d = new Date();
       AppMethodBeat.o(34802);
       return d;
  }

   /**
    * Takes one clock reading, then compares fresh readings against it and prints one of three
    * messages; the method returns nothing.
    */
   void checkClockStability() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80845, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(34615);
       // System.currentTimeMillis is wall-clock time and can move backwards if the system clock is
       // reset, which is the only way the first branch can be taken.
       long mono0 = System.currentTimeMillis();
    // Each condition reads the clock again, so the two comparisons may see different times.
    // Example: with mono0 = 1000, a reading of 1000 here is not less, then a reading of 1001 below
    // is not equal, so the else branch prints "Ok, time still moving forward".
    if (System.currentTimeMillis() < mono0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mono0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
       AppMethodBeat.o(34615);
  }

   /**
    * Same three-way clock comparison as checkClockStability, with its own integers.
    */
   void checkClockDelta() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80853, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(34715);
    long mono1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < mono1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mono1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
       AppMethodBeat.o(34715);
  }

    /**
     * Same clock comparison again; the local name carries no meaning beyond holding the first
     * reading.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34793);
        long mono105 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mono105) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mono105) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34793);
    }

   /**
    * Same comparison and messages; only the patch and trace integers differ.
    */
   void checkClockOrder() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80855, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(34744);
       long mono50 = System.currentTimeMillis();
    if (System.currentTimeMillis() < mono50) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mono50) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
       AppMethodBeat.o(34744);
  }

    /**
     * Same comparison; which line prints depends only on the three clock readings taken during the
     * call.
     */
    void checkClockRegression() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34930);
        long mono135 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mono135) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mono135) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34930);
    }

    /**
     * Same comparison, with its own integers.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34767);
        long mono75 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mono75) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mono75) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34767);
    }

   /**
    * Same comparison as checkClockStability.
    */
   void checkClockTick() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80847, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(34643);
       long mono2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < mono2) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mono2) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
       AppMethodBeat.o(34643);
  }

    /**
     * Same comparison, with its own integers.
     */
    void checkClockSample() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34836);
        long mono120 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mono120) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mono120) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34836);
    }

   /**
    * Same comparison; patch check first, then the bracketed clock reads.
    */
   void checkClockJitter() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80850, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(34680);
       long mono90 = System.currentTimeMillis();
    if (System.currentTimeMillis() < mono90) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mono90) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
       AppMethodBeat.o(34680);
  }

   /**
    * Same comparison, with its own integers.
    */
   void checkClockPhase() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80867, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(34912);
       long mono125 = System.currentTimeMillis();
    if (System.currentTimeMillis() < mono125) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mono125) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
       AppMethodBeat.o(34912);
  }

   /**
    * Same comparison as the other clock checks.
    */
   void checkClockWindow() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80846, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(34628);
       long mono10 = System.currentTimeMillis();
    if (System.currentTimeMillis() < mono10) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mono10) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
       AppMethodBeat.o(34628);
  }

    /**
     * Same comparison, with its own integers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34866);
        long mono150 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mono150) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mono150) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34866);
    }

    /**
     * Same comparison and printed messages.
     */
    void checkClockBounds() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34828);
        long mono110 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mono110) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mono110) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34828);
    }

    /**
     * Same comparison, with its own integers.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34781);
        long mono80 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mono80) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mono80) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34781);
    }

    /**
     * Returns a patched result or a new Date for the time of the call, like getDate.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80865, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34871);
        Date d5 = new Date();
        AppMethodBeat.o(34871);
        return d5;
    }

    /**
     * Same as getDate apart from its integers.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80866, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34877);
        Date d6 = new Date();
        AppMethodBeat.o(34877);
        return d6;
    }

    /**
     * Same as getDate; the Date is created between the enter and exit marks.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80869, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34937);
        Date d7 = new Date();
        AppMethodBeat.o(34937);
        return d7;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, so the caller always gets the RuntimeException
     * unless a patch handles the call.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34947);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34947);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(34947);
            throw r;
        }
    }

    /**
     * Counts x from 0 to 9 with an empty body and no side effect; unlike the methods above it has
     * no patch check and no trace marks.
     */
    void spinWait(){
        for (int x = 0; x < 10; x++);
    }

    /**
     * Same empty ten-step loop as spinWait.
     */
    void spinPause(){
        for (int x = 0; x < 10; x++);
    }

    /**
     * Same empty ten-step loop as spinWait.
     */
    void spinDelay(){
        for (int x = 0; x < 10; x++);
    }
}
