/*
 * Each routed method calls PatchProxy.proxy with its arguments, their types and its return type,
 * and returns early when a redirect installed in changeQuickRedirect accepts the call. Otherwise
 * the method runs its local body between AppMethodBeat.i and AppMethodBeat.o, which share one
 * constant per method. The local bodies print a greeting, test three clock readings, return a new
 * Date, or throw a RuntimeException that wraps a checked one. Static greeters pass null as the
 * target, and instance methods pass this. The spin methods skip both the proxy and the tracing.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesB {
  /**
   * One static slot decides routing for all methods and all instances of this class; a null value
   * leaves every call on its local body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Takes args only to forward them to the redirect; the printed text never depends on them.
   */
  public static void sayHelloOne(String[] args) {
    // true and a null target mark a static call. If isSupported is true, the method exits before
    // AppMethodBeat.i, so no entry or exit is recorded for that call.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56628, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // Entry and exit share 96716; a new early return between them would leave the entry unmatched.
    AppMethodBeat.i(96716);
    System.out.println("Hello");
    AppMethodBeat.o(96716);
  }

  /**
   * Same greeting flow with a different pair of constants.
   */
  public static void sayHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56615, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96542);
    System.out.println("Hello");
    AppMethodBeat.o(96542);
  }

  public static void sayHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56613, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96506);
    System.out.println("Hello");
    AppMethodBeat.o(96506);
  }

  /**
   * Identical to the other greeters apart from its constants.
   */
  public static void sayHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56624, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96685);
    System.out.println("Hello");
    AppMethodBeat.o(96685);
  }

  public static void sayHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56636, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96800);
    System.out.println("Hello");
    AppMethodBeat.o(96800);
  }

  public static void sayHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56621, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96642);
    System.out.println("Hello");
    AppMethodBeat.o(96642);
  }

  /**
   * Greeting copy; a null args array is only wrapped and forwarded.
   */
  public static void sayHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56622, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96649);
    System.out.println("Hello");
    AppMethodBeat.o(96649);
  }

  /**
   * Last greeter here; the same early-return rule applies.
   */
  public static void sayHelloEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56630, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96745);
    System.out.println("Hello");
    AppMethodBeat.o(96745);
  }

  Date createDate() {
    // Date.class tells the redirect the expected return type. On isSupported, whatever sits in
    // result.result is cast and returned, so a non-Date value fails with ClassCastException.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56616, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96560);
    // Only reached when no redirect took the call; the Date holds the time of construction.
    Date date = new Date();
    AppMethodBeat.o(96560);
    return date;
  }

  /**
   * Prints one of three messages from three separate clock reads.
   */
  void checkClockOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56635, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96794);
    // The later tests read the clock again instead of reusing one value. If lastTimeMs is 5000 and
    // the next two reads give 5000 and 5000, the second message prints. Reads of 5000 then 5001
    // skip both tests and print the third.
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Every local branch falls through to this exit mark.
    AppMethodBeat.o(96794);
  }

  /**
   * Without a redirect this always ends in a RuntimeException carrying the "Failed" exception as
   * its cause.
   */
  void throwWrappedOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56617, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96579);
    try {
      Exception failure = new Exception("Failed");
      // Exit is marked before the throw, since control never reaches the end of the try.
      AppMethodBeat.o(96579);
      throw failure;
    } catch (Exception e) {
      // The local handler catches the exception just thrown and wraps it unchecked.
      // AppMethodBeat.o then runs a second time for the same call, under 96579.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96579);
      throw wrapped;
    }
  }


  /**
   * Clock check with its own constants; same branch rules as checkClockOne.
   */
  void checkClockTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56620, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96622);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96622);
  }

  /**
   * Date copy; only the constants differ from createDate.
   */
  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56618, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96585);
    Date date = new Date();
    AppMethodBeat.o(96585);
    return date;
  }


  /**
   * Another clock check; which message prints depends on the reads.
   */
  void checkClockThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56634, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96783);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96783);
  }

  /**
   * A redirect may return any Date, or null, in place of a fresh one.
   */
  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56625, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96689);
    Date date = new Date();
    AppMethodBeat.o(96689);
    return date;
  }

  /**
   * Same wrap-and-rethrow path, with a double exit mark when run locally.
   */
  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56612, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96493);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96493);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96493);
      throw wrapped;
    }
  }

  /**
   * Clock copy with its own proxy and trace constants.
   */
  void checkClockFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56629, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96739);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96739);
  }

  /**
   * Date copy under its own pair of constants.
   */
  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56632, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96764);
    Date date = new Date();
    AppMethodBeat.o(96764);
    return date;
  }


  /**
   * Clock copy; the less-than branch needs the wall clock to move backward.
   */
  void checkClockFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56633, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96775);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96775);
  }


  /**
   * Throws on the local path; a redirect makes it return normally.
   */
  void throwWrappedTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56614, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96522);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96522);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96522);
      throw wrapped;
    }
  }


  /**
   * Same behavior as the other throwWrapped methods.
   */
  void throwWrappedFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56627, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96704);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96704);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96704);
      throw wrapped;
    }
  }


  /**
   * Last clock check in this class.
   */
  void checkClockSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56619, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96604);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96604);
  }

  /**
   * Wrapped throw again; the cause's message is always "Failed".
   */
  void throwWrappedFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56631, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96758);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96758);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96758);
      throw wrapped;
    }
  }

  /**
   * Another copy with its own constants; callers must expect the unchecked exception.
   */
  void throwWrappedSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56626, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96696);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96696);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96696);
      throw wrapped;
    }
  }


  /**
   * Final throwWrapped copy; exit is marked twice per local call.
   */
  void throwWrappedSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56623, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96677);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96677);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96677);
      throw wrapped;
    }
  }

  /**
   * Neither proxied nor traced, so no redirect can replace this call. The ten iterations, i from 0
   * to 9, have no effect.
   */
  void spinOne() {
    for (int i = 0; i < 10; i++) {
      // Spin around!
    }
  }

  /**
   * Same empty loop as spinOne.
   */
  void spinTwo() {
    for (int i = 0; i < 10; i++) {
      // Spin around!
    }
  }

  void spinThree() {
    for (int i = 0; i < 10; i++) {
      // Spin around!
    }
  }

  void spinFour() {
    for (int i = 0; i < 10; i++) {
      // Spin around!
    }
  }

  /**
   * Last spin copy; it has no side effects and returns after ten empty steps.
   */
  void spinFive() {
    for (int i = 0; i < 10; i++) {
      // Spin around!
    }
  }
}
