/*
 * Mirrors a set of probe methods that read the wall clock, hand out new Date objects, print
 * "Hello", throw a wrapped failure, or spin an empty loop, without any instance state. Aside from
 * the empty loops, each method begins with a PatchProxy.proxy check against the static
 * changeQuickRedirect and, when a patch is reported as supported, returns at once or returns the
 * patch's value. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o with a matching
 * constant, so the tracer gets an entry and an exit for each run.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {

    /**
     * Static redirect consulted by all the PatchProxy checks in this class, shared by every
     * instance and by the static print methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations; there is no patch check and no trace mark, so these calls are
     * invisible to both PatchProxy and AppMethodBeat.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Same empty ten-pass loop as idleWait.
     */
    void idleWaitShort() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleWaitBrief() {
        for (int i = 0; i < 10; i++) {}
    }

  /**
   * Another empty loop; it changes no state and returns nothing.
   */
  void idleWaitRapid() {
      for (int i = 0; i < 10; i++) {}
  }

    void idleWaitQuick() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Takes one baseline reading, then each of the two comparisons reads the clock again. Example:
     * 1000 then 1001 skips the first branch, and a third read of 1001 also misses the equality
     * test, so the forward message prints.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72525);
        long startedTick = System.currentTimeMillis();

        // Wall-clock time can only appear to go backwards here if the system time is set back
        // between the two reads.
        if (System.currentTimeMillis() < startedTick) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72525);
    }

    /**
     * Same three-read check; reads 1000, 1000, 1000 print "Time stood still!", the usual outcome
     * when all calls land in one millisecond.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72606);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72606);
    }

    /**
     * Prints exactly one of the three messages per unpatched call, depending on the two later
     * readings.
     */
    void checkClockStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72684);
        long oldNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72684);
    }

    /**
     * A patched call skips both the comparisons and the trace marks, so no message prints.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72776);
        long minMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < minMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == minMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72776);
    }

  /**
   * When patched, result.result is cast to Date, so a patch may return null but not another type
   * without ClassCastException; unpatched, the current time is captured in a new Date.
   */
  Date getStartDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61575, new Class[0], Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
        AppMethodBeat.i(72475);
        Date date = new Date();
        AppMethodBeat.o(72475);
        return date;
    }

    /**
     * Unpatched, builds a new Date after the entry mark and closes the trace span before returning
     * it.
     */
    Date getBootDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61576, new Class[0], Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
        AppMethodBeat.i(72501);
        Date date = new Date();
        AppMethodBeat.o(72501);
        return date;
    }

    /**
     * Each unpatched call yields a distinct Date, so callers holding one are unaffected by later
     * calls.
     */
    Date getCurrentDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61579, new Class[0], Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
        AppMethodBeat.i(72547);
        Date date = new Date();
        AppMethodBeat.o(72547);
        return date;
    }

    /**
     * Same patch-or-now pattern as the other Date getters.
     */
    Date getSnapshotDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61596, new Class[0], Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
        AppMethodBeat.i(72781);
        Date date = new Date();
        AppMethodBeat.o(72781);
        return date;
    }

    /**
     * Returns the patch's Date if one is supplied, otherwise the time at this call.
     */
    Date getInstantDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61597, new Class[0], Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
        AppMethodBeat.i(72792);
        Date date = new Date();
        AppMethodBeat.o(72792);
        return date;
    }

    /**
     * Builds the Date at call time, not at object creation; two calls a moment apart can differ.
     */
    Date getCreatedDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61598, new Class[0], Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
        AppMethodBeat.i(72800);
        Date date = new Date();
        AppMethodBeat.o(72800);
        return date;
    }

    /**
     * Same Date getter shape; only the constants passed to PatchProxy and AppMethodBeat differ.
     */
    Date getRequestDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61582, new Class[0], Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
        AppMethodBeat.i(72610);
        Date date = new Date();
        AppMethodBeat.o(72610);
        return date;
    }

    /**
     * Returns the current time like the other getters; nothing here adds an offset to it.
     */
    Date getExpiryDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61592, new Class[0], Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
        AppMethodBeat.i(72738);
        Date date = new Date();
        AppMethodBeat.o(72738);
        return date;
    }


  /**
   * Unless patched, never returns normally: the checked Exception thrown in the try is caught at
   * once and rethrown as a RuntimeException whose cause is that "Failed" Exception, so no throws
   * clause is needed.
   */
  void throwFailureRethrown() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61578, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(72539);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark precedes the throw because statements after a throw in this block never run;
      // the catch path records its own exit before throwing the wrapper.
      AppMethodBeat.o(72539);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(72539);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwFailureRethrown.
   */
  void throwFailureCaught() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61583, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(72624);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(72624);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(72624);
      throw wrapped;
    }
  }

  /**
   * Callers always receive a RuntimeException unless a patch replaces the body.
   */
  void throwFailureBoxed() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61585, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(72642);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(72642);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(72642);
      throw wrapped;
    }
  }

  /**
   * The outer exception type is fixed by the catch; the try's Exception only appears as the cause.
   */
  void throwFailureWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61586, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(72650);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(72650);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
      AppMethodBeat.o(72650);
      throw wrapped;
    }
  }

  /**
   * Throws, catches and wraps within the same method, so the stack trace of the cause starts here.
   */
  void throwFailureTraced() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61590, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(72708);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(72708);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(72708);
      throw wrapped;
    }
  }

  /**
   * Same sequence: build "Failed", mark exit, throw, catch, wrap, mark exit, throw.
   */
  void throwFailureChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61591, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(72720);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(72720);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(72720);
      throw wrapped;
    }
  }

  /**
   * The catch variable is named problem, but the flow matches the other throwFailure variants.
   */
  void throwFailureNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61593, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(72746);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(72746);
      throw failure;
    } catch (Exception problem) {
      RuntimeException wrapped = new RuntimeException(problem);
      AppMethodBeat.o(72746);
      throw wrapped;
    }
  }

    /**
     * Wraps the checked Exception into an unchecked one on every unpatched call.
     */
    void throwFailureDeferred() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72757);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72757);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72757);
            throw wrapped;
        }
    }

    /**
     * Static, so PatchProxy receives null as the receiver and true as the static flag, with the
     * argument array as its single argument. The array is never read, so null or empty input still
     * prints "Hello".
     */
    public static void printHello(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61580, new Class[]{String[].class}, Void.TYPE).isSupported) {
          return;
      }
        AppMethodBeat.i(72558);
        System.out.println("Hello");
        AppMethodBeat.o(72558);
    }

    /**
     * Prints "Hello" once per unpatched call; nothing here repeats the output.
     */
    public static void printHelloTwice(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61584, new Class[]{String[].class}, Void.TYPE).isSupported) {
          return;
      }
        AppMethodBeat.i(72633);
        System.out.println("Hello");
        AppMethodBeat.o(72633);
    }
    /**
     * Prints only "Hello", the same text as printHello.
     */
    public static void printHelloWorld(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61589, new Class[]{String[].class}, Void.TYPE).isSupported) {
          return;
      }
        AppMethodBeat.i(72687);
        System.out.println("Hello");
        AppMethodBeat.o(72687);
    }

    /**
     * Same body as the other print methods, traced under its own constant.
     */
    public static void printHelloOnce(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61587, new Class[]{String[].class}, Void.TYPE).isSupported) {
          return;
      }
        AppMethodBeat.i(72664);
        System.out.println("Hello");
        AppMethodBeat.o(72664);
    }

    /**
     * The argument array is passed to PatchProxy but otherwise unused.
     */
    public static void printHelloAgain(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61599, new Class[]{String[].class}, Void.TYPE).isSupported) {
          return;
      }
        AppMethodBeat.i(72832);
        System.out.println("Hello");
        AppMethodBeat.o(72832);
    }
}
