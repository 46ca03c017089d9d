/*
 * Defines a second set of the same four kinds of routine: greeting printers, clock comparisons,
 * wrapped-exception throwers and Date getters, plus bare loops. Each guarded method passes its
 * arguments, its receiver and its own numeric id to PatchProxy.proxy through the static
 * changeQuickRedirect. When the proxy reports isSupported, the method returns at once, or returns
 * the patch result cast to Date for the getters. Otherwise the body runs bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a shared id. None of the methods touches instance
 * state, so the redirect field is all the methods share.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
  // Set by the hot-patch runtime; when a patch handles a method, the original body is skipped.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The static guard passes a null receiver and true as the static flag, and it wraps args as the
   * only argument; the unpatched body ignores args and just prints Hello.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113876, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Entry and exit markers use the same id, and nothing but the println sits between them, so a
    // throw from println would skip the exit call.
    AppMethodBeat.i(91615);
    System.out.println("Hello");
    AppMethodBeat.o(91615);
  }

  /**
   * Same body as printHello; the printHello methods here differ only in their proxy and trace ids.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113885, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91732);
    System.out.println("Hello");
    AppMethodBeat.o(91732);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113878, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91639);
    System.out.println("Hello");
    AppMethodBeat.o(91639);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113864, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91431);
    System.out.println("Hello");
    AppMethodBeat.o(91431);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113879, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91658);
    System.out.println("Hello");
    AppMethodBeat.o(91658);
  }

  /**
   * Returns the patch result cast to Date when a patch handles the call, so a patch must supply a
   * Date or null to avoid a ClassCastException. Otherwise the method builds a new Date set to the
   * current time between the trace markers.
   */
  Date getDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113865,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(91434);
    Date date = new Date();
    AppMethodBeat.o(91434);
    return date;
  }

  /**
   * When no patch takes the call, this method always throws: it first throws a checked Exception
   * with message Failed, catches it at once, and rethrows it as the cause of a RuntimeException.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113887, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91756);
    try {
      Exception exception = new Exception("Failed");
      // The exit marker is called here before the first throw and again in the catch block, so one
      // entry call is paired with two exit calls that share an id.
      AppMethodBeat.o(91756);
      throw exception;
    } catch (Exception e) {
      // Keeping the caught exception as the cause lets a caller recover the Failed message through
      // getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(91756);
      throw wrapped;
    }
  }

  /**
   * Prints whether the clock appeared to go backwards, stand still or move forward. The method
   * decides this from three reads of currentTimeMillis rather than two.
   */
  void checkTimeProgress() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113877, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91635);
    long time = System.currentTimeMillis();
    // The test here and the else-if each read the clock anew. Example: time = 500, then reads of
    // 500 and 500 pass to the equality test, so "Time stood still!" prints. A later third read
    // such as 501 would print "moving forward" instead.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91635);
  }

  /**
   * An empty loop of ten passes that has no guard and no markers, and that leaves no state behind.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Another Date getter, matching getDate apart from its ids.
   */
  Date getDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113866,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(91440);
    Date date = new Date();
    AppMethodBeat.o(91440);
    return date;
  }

  /**
   * Repeats throwWrappedFailure exactly under different ids, including the double exit call.
   */
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113875, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91605);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91605);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(91605);
      throw wrapped;
    }
  }

  /**
   * Third wrap-and-rethrow copy, which always ends in RuntimeException when unpatched.
   */
  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113883, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91712);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91712);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(91712);
      throw wrapped;
    }
  }

  /**
   * Second empty loop with no instrumentation.
   */
  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date getDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113873,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(91567);
    Date date = new Date();
    AppMethodBeat.o(91567);
    return date;
  }

  /**
   * Fourth copy of the checked-to-unchecked wrapping sequence.
   */
  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113882, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91700);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91700);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(91700);
      throw wrapped;
    }
  }

  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113867, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91460);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91460);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(91460);
      throw wrapped;
    }
  }

  /**
   * Sixth wrap-and-rethrow copy; the exception never escapes unwrapped.
   */
  void throwWrappedFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113869, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91501);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91501);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(91501);
      throw wrapped;
    }
  }

  /**
   * Same three-read clock comparison as checkTimeProgress.
   */
  void checkTimeProgressTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113871, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91531);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91531);
  }

  /**
   * Third empty ten-pass loop.
   */
  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Date getter with its own proxy and trace ids.
   */
  Date getDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113880,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(91682);
    Date date = new Date();
    AppMethodBeat.o(91682);
    return date;
  }

  void checkTimeProgressThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113884, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91727);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91727);
  }

  /**
   * Fourth copy of the clock comparison; its branch choice depends on timing between the reads.
   */
  void checkTimeProgressFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113874, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91591);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91591);
  }

  /**
   * Fourth bare loop, again with no patch guard.
   */
  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date getDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113870,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(91512);
    Date date = new Date();
    AppMethodBeat.o(91512);
    return date;
  }

  /**
   * Fifth clock comparison; only its ids set it apart.
   */
  void checkTimeProgressFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113863, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91421);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91421);
  }

  /**
   * Fifth empty loop.
   */
  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date getDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113881,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(91691);
    Date date = new Date();
    AppMethodBeat.o(91691);
    return date;
  }

  /**
   * Seventh wrap-and-rethrow copy, which calls the exit marker twice like the others.
   */
  void throwWrappedFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113872, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(91559);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91559);
      throw exception;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(91559);
      throw wrapped;
    }
  }

  /**
   * Date getter that uses the same guard and markers under different ids.
   */
  Date getDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113868,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(91470);
    Date date = new Date();
    AppMethodBeat.o(91470);
    return date;
  }

  /**
   * The final getter, which returns either the patch value or a new Date for the present moment.
   */
  Date getDateEight() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113886,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(91743);
    Date date = new Date();
    AppMethodBeat.o(91743);
    return date;
  }
}
