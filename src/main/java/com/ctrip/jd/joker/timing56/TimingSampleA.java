/*
 * Holds small sample routines that print a greeting, compare wall-clock readings, create the
 * current Date and throw a wrapped failure. Each guarded method first passes its arguments, its
 * receiver (null when static), a static flag, an id and its signature to PatchProxy.proxy. If the
 * result reports the call as supported, the method returns at once, with the patch's value for
 * Date methods, and skips its body and trace marks. Otherwise it calls AppMethodBeat.i, runs its
 * body and calls AppMethodBeat.o with the same number. The static changeQuickRedirect field is the
 * only shared state, and the empty-loop methods skip both hooks.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleA {
  // Robust hot-patch hook; when a patch is installed, calls are redirected through PatchProxy.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints "Hello" unless the patch layer handles the call; args is only forwarded to PatchProxy
   * and is never read by the body.
   */
  public static void printHelloOne(String[] args) {
      // Static method, so the receiver is null and the flag is true; the Class array mirrors the
      // String[] parameter and void.class the return type.
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99689, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      // The entry and exit marks share one number; a handled call has already returned above and
      // records neither.
      AppMethodBeat.i(109415);
    System.out.println("Hello");
      AppMethodBeat.o(109415);
  }

  /**
   * Same flow as printHelloOne, with its own patch id and trace number.
   */
  public static void printHelloTwo(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99678, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109258);
    System.out.println("Hello");
      AppMethodBeat.o(109258);
  }

  /**
   * Third copy of the greeting routine; only the numbers passed to PatchProxy and AppMethodBeat
   * differ.
   */
  public static void printHelloThree(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99693, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109456);
    System.out.println("Hello");
      AppMethodBeat.o(109456);
  }


  /**
   * Instance method, so this is passed as the receiver and the static flag is false; reports how
   * the wall clock moved after a stored reading.
   */
  void checkClockDirectionOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99691, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109443);
    // currentTimeMillis follows the system wall clock, which can be set back, so a later reading
    // may be smaller than start.
    long start = System.currentTimeMillis();

    // Each comparison takes a fresh reading, so up to three readings decide the branch: with start
    // 1000, a first re-read of 1000 skips this branch, and a second re-read of 1001 fails the
    // equality test and falls to the else.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      // The else also catches a clock set back between the later readings: start 1000, then 1000,
      // then 999 prints this line.
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(109443);
  }

  /**
   * Same three-reading comparison as checkClockDirectionOne; when both re-reads fall in the same
   * millisecond as start, the equality branch prints.
   */
  void checkClockDirectionTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99694, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109471);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(109471);
  }


    /**
     * Never returns normally unless patched: the Exception thrown in the try is caught by its own
     * catch, so callers receive a RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109346);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109346);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the failure leave a method with no
            // throws clause, while keeping the original as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109346);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current instant, or whatever the patch produced when the call is
     * handled.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99699, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returned a non-Date object; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(109522);
        // new Date() takes System.currentTimeMillis at construction, so each call yields a
        // separate object with millisecond precision.
        Date date = new Date();
        AppMethodBeat.o(109522);
        return date;
    }

    /**
     * Third copy of the clock check; the exit mark comes after the println, so the traced span
     * includes the output.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109504);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(109504);
}

    /**
     * Same flow as throwWrappedFailureOne; only the numbers differ.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109254);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109254);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109254);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109407);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109407);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109407);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109476);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109476);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109476);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109517);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109517);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109517);
            throw wrapped;
        }
    }

    /**
     * Identical to createDateOne apart from its numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99700, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109528);
        Date date = new Date();
        AppMethodBeat.o(109528);
        return date;
    }



  /**
   * Runs ten empty iterations, i from 0 to 9, and never consults changeQuickRedirect or records
   * trace marks, so it has no observable effect.
   */
  void spinEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99692, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109449);
        Date date = new Date();
        AppMethodBeat.o(109449);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99687, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109391);
        Date date = new Date();
        AppMethodBeat.o(109391);
        return date;
    }

    /**
     * Another wrapped-failure routine; callers must be ready for an unchecked RuntimeException,
     * since nothing is declared.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109487);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109487);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109487);
            throw wrapped;
        }
    }

    /**
     * Clock check; when editing, keep the number in AppMethodBeat.i and AppMethodBeat.o identical,
     * since they are passed as a pair.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109299);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(109299);
}

    /**
     * Date routine; the Date is built between the trace marks, so the traced span covers only its
     * creation.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109556);
        Date date = new Date();
        AppMethodBeat.o(109556);
        return date;
    }



  void checkClockDirectionFive() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99683, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109335);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(109335);
  }

  /**
   * Second empty loop; i is local and the body is empty, so nothing outlives the call.
   */
  void spinEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99679, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109266);
        Date date = new Date();
        AppMethodBeat.o(109266);
        return date;
    }

    /**
     * Wrapped-failure routine; the cause's stack trace points into this method, since the
     * Exception is created here.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109280);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109280);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109280);
            throw wrapped;
        }
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99690, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109422);
        Date date = new Date();
        AppMethodBeat.o(109422);
        return date;
    }



  void spinEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Clock check guarded by its own patch id; a handled call prints nothing.
   */
  void checkClockDirectionSix() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99682, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109316);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(109316);
}

    /**
     * Date routine; a handled call returns the patch's value without creating a Date.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99685, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109352);
        Date date = new Date();
        AppMethodBeat.o(109352);
        return date;
    }

    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109374);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(109374);
}


  void spinEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Last empty loop; like the others it takes no arguments, returns nothing and touches no field.
   */
  void spinEmptyLoopFive() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
