/*
 * Holds a batch of small routines, each wrapped in the same way: some print a greeting, some
 * compare clock readings, some throw a wrapped exception, and some return the current Date. Every
 * method except the spinLoop ones first calls PatchProxy.proxy. That call gets the arguments, the
 * receiver, the shared static changeQuickRedirect, a static flag, a numeric method id, and the
 * parameter and return types, and the method returns at once when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which both get the same
 * per-method id. The static redirect field is the only state, and instances hold none.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingBatch {
  // Set by the hot-patch runtime; when a patch handles a method, the original body is skipped.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * This is the static form of the guard: the receiver is null, the static flag is true, and args
   * goes to the patch as the single argument, typed by String[].class. The unpatched body never
   * reads args, so its contents do not change what is printed.
   */
  public static void printHelloNine(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113913, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Entry marker, whose id matches the AppMethodBeat.o call that closes this body; only the
    // println runs between them.
    AppMethodBeat.i(92642);
    System.out.println("Hello");
    AppMethodBeat.o(92642);
  }

  /**
   * Identical to printHelloNine except for its proxy id and trace id; every printHello method in
   * this class differs only in those two numbers.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113904, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92523);
    System.out.println("Hello");
    AppMethodBeat.o(92523);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113903, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92514);
    System.out.println("Hello");
    AppMethodBeat.o(92514);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113914, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92654);
    System.out.println("Hello");
    AppMethodBeat.o(92654);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113911, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92620);
    System.out.println("Hello");
    AppMethodBeat.o(92620);
  }

  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113909, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92581);
    System.out.println("Hello");
    AppMethodBeat.o(92581);
  }

  public static void printHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113908, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92567);
    System.out.println("Hello");
    AppMethodBeat.o(92567);
  }

  public static void printHelloEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113902, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92502);
    System.out.println("Hello");
    AppMethodBeat.o(92502);
  }

  /**
   * Prints one of three messages depending on how the clock readings compare. No value is returned
   * and no field is touched.
   */
  void checkTimeProgress() {
    // This is the instance form of the guard: the receiver is this, the static flag is false, and
    // the argument and type arrays are empty because the method takes no parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113890, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92327);
    long time = System.currentTimeMillis();
    // The first comparison reads the clock a second time, and the else-if reads it a third time.
    // For example, with time = 1000, a second read of 1000 fails the first test, and a third read
    // of 1001 then fails the equality, so "moving forward" prints. The first message prints only
    // if the second read is earlier than time.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(92327);
  }

  /**
   * Runs an empty loop ten times without the patch guard or the trace markers the other methods
   * use, so it has no observable effect.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Unless a patch takes the call, this method always ends by throwing a RuntimeException whose
   * cause is a checked Exception with message Failed. Wrapping the exception lets the method throw
   * it without declaring it.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113896, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92442);
    try {
      Exception exception = new Exception("Failed");
      // The exit marker is called before each throw, so a single AppMethodBeat.i is followed by
      // two AppMethodBeat.o calls with the same id: one here and one in the catch block.
      AppMethodBeat.o(92442);
      throw exception;
    } catch (Exception e) {
      // The caught exception becomes the cause, so callers can reach the original Exception
      // through getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92442);
      throw wrapped;
    }
  }

  /**
   * When a patch handles the call, the method returns the patch result cast to Date; a non-Date
   * result would fail that cast with ClassCastException. Otherwise it returns a new Date holding
   * the current time.
   */
  Date getDate() {
    // Date.class tells the proxy which result type the caller expects.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113901,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92493);
    Date date = new Date();
    AppMethodBeat.o(92493);
    return date;
  }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailure under its own ids, with the exit marker
   * again called on both throw paths.
   */
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113912, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92631);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(92631);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92631);
      throw wrapped;
    }
  }

  /**
   * Same empty ten-pass loop as spinLoop, likewise without any patch guard or trace markers.
   */
  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same as getDate with its own pair of ids; every getDate variant in this class returns either
   * the patch result or a fresh Date.
   */
  Date getDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113900,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92488);
    Date date = new Date();
    AppMethodBeat.o(92488);
    return date;
  }

  /**
   * Repeats the wrap-and-rethrow body of throwWrappedFailure with different ids.
   */
  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113906, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92549);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(92549);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92549);
      throw wrapped;
    }
  }

  /**
   * Again always throws the wrapped Failed exception when no patch takes the call.
   */
  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113910, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92591);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(92591);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92591);
      throw wrapped;
    }
  }

  /**
   * Only the proxy id and the trace id distinguish this from getDate.
   */
  Date getDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113888,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92291);
    Date date = new Date();
    AppMethodBeat.o(92291);
    return date;
  }

  Date getDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113907,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92557);
    Date date = new Date();
    AppMethodBeat.o(92557);
    return date;
  }

  /**
   * Fifth copy of the wrap-and-rethrow body; the exit marker is called twice per call here too.
   */
  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113895, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92425);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(92425);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92425);
      throw wrapped;
    }
  }

  Date getDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113905,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92532);
    Date date = new Date();
    AppMethodBeat.o(92532);
    return date;
  }

  /**
   * Same three-way clock comparison as checkTimeProgress, so its output likewise depends on three
   * separate clock reads.
   */
  void checkTimeProgressTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113899, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92483);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(92483);
  }

  Date getDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113898,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92456);
    Date date = new Date();
    AppMethodBeat.o(92456);
    return date;
  }

  /**
   * Like the other getters, this one returns a fresh Date only when no patch supplies a result.
   */
  Date getDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113893,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92386);
    Date date = new Date();
    AppMethodBeat.o(92386);
    return date;
  }

  Date getDateEight() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113894,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92398);
    Date date = new Date();
    AppMethodBeat.o(92398);
    return date;
  }

  Date getDateNine() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113889,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92300);
    Date date = new Date();
    AppMethodBeat.o(92300);
    return date;
  }

  /**
   * Third copy of the clock comparison, differing only in its ids.
   */
  void checkTimeProgressThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113891, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92347);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(92347);
  }

  Date getDateTen() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113892,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92359);
    Date date = new Date();
    AppMethodBeat.o(92359);
    return date;
  }

  /**
   * Third empty loop with no instrumentation.
   */
  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The last getter follows the same guard-then-create pattern under its own ids.
   */
  Date getDateEleven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113897,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92450);
    Date date = new Date();
    AppMethodBeat.o(92450);
    return date;
  }
}
