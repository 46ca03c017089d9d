/*
 * Fixture methods of four shapes: printing a greeting, comparing clock readings, building a Date
 * and throwing a wrapped exception, plus empty counting loops. Every method except the loops first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect, its own numeric id and its
 * argument types. When the returned result is supported, the method returns at once and skips its
 * body and trace markers; the Date methods return the patch's result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, both called with one id, and o is called before
 * every return or throw so that each entry gets an exit.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no state; the instance methods pass this to PatchProxy as the receiver, while the
 * static ones pass null.
 */
public class MethodTraceFixture {
  /**
   * Public and static, so code outside the class can assign it; every guarded method in this class
   * reads its current value at call time, so one assignment affects all of them together.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static, so the proxy call passes null as the receiver and true as the static flag; _parms is
   * only wrapped in the argument array with String[].class as its declared type and is not read
   * anywhere else.
   */
  public static void printHello1(String[] _parms) {
    // Each guarded method across both classes passes its own proxy constant, and no two share one,
    // so copying a method means giving it a new constant.
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58013, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    // The id given to i must match the one given to o on every exit path, or the traced entry is
    // left without its exit.
    AppMethodBeat.i(25324);
    System.out.println("Hello");
    AppMethodBeat.o(25324);
  }

  /**
   * Unlike the static methods, this passes the instance and false, with an empty argument array
   * because the method takes no parameters.
   */
  void checkClock1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58020, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25451);
    // currentTimeMillis follows the wall clock, which can be set backwards, so the first branch
    // can be reached.
    long time = System.currentTimeMillis();
    // Each test reads the clock again instead of reusing one later reading: with time 1000, a
    // second read of 1000 fails the first test and a third read of 1001 then prints the forward
    // message, so the equal message needs two further reads that both still equal time.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    // None of the three branches returns early, so this single o closes all of them.
    AppMethodBeat.o(25451);
  }

  /**
   * Always ends by throwing unless a patch handles the call; there is no normal return after the
   * trace starts.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58012, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25314);
    try {
      Exception wrapped = new Exception("Failed");
      // A throw skips every later statement and there is no finally, so o has to come before it;
      // this throw is caught by the catch below in the same method, so o is called again there
      // with the same id.
      AppMethodBeat.o(25314);
      throw wrapped;
    } catch (Exception e) {
      // The checked "Failed" exception becomes the cause of an unchecked RuntimeException, which
      // is why the method needs no throws clause; callers get the inner exception from getCause.
      RuntimeException outer = new RuntimeException(e);
      AppMethodBeat.o(25314);
      throw outer;
    }
  }

  /**
   * This and the six idleLoop methods that follow have no proxy check and no trace markers: ten
   * empty iterations, no fields touched, nothing printed.
   */
  void idleLoop1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop7() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * When a patch handles the call, its result is cast to Date and returned as is, without trace
   * markers; a result of another type would fail here with ClassCastException.
   */
  Date createDate1() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58034, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25644);
    // Construction is the only step inside the traced span, and o runs before the return so that
    // the exit is recorded.
    Date date = new Date();
    AppMethodBeat.o(25644);
    return date;
  }

  /**
   * Same clock comparison as checkClock1, with its own proxy and trace ids.
   */
  void checkClock2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58027, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25571);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    AppMethodBeat.o(25571);
  }

  /**
   * Same as printHello1 apart from its ids; the printed text does not depend on _parms.
   */
  public static void printHello2(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58030, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25603);
    System.out.println("Hello");
    AppMethodBeat.o(25603);
  }

  /**
   * Same shape as throwWrapped1: o is called before the inner throw and again before the outer
   * one.
   */
  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58016, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25385);
    try {
      Exception wrapped = new Exception("Failed");
      AppMethodBeat.o(25385);
      throw wrapped;
    } catch (Exception e) {
      RuntimeException outer = new RuntimeException(e);
      AppMethodBeat.o(25385);
      throw outer;
    }
  }

  /**
   * Same body as the other clock checks; its branch outcome depends only on how the clock moves
   * between the three reads.
   */
  void checkClock3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58028, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25589);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    AppMethodBeat.o(25589);
  }

  /**
   * Static greeting with its own ids.
   */
  public static void printHello3(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58019, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25433);
    System.out.println("Hello");
    AppMethodBeat.o(25433);
  }

  /**
   * The patched path returns proxyResult.result, which may be null; the unpatched path always
   * returns a new Date.
   */
  Date createDate2() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58033, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25635);
    Date date = new Date();
    AppMethodBeat.o(25635);
    return date;
  }

  /**
   * Another copy of the clock comparison.
   */
  void checkClock4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58021, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25468);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    AppMethodBeat.o(25468);
  }

  /**
   * Copy of the wrapped throw; callers always get a RuntimeException whose cause carries the
   * message "Failed".
   */
  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58024, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25499);
    try {
      Exception wrapped = new Exception("Failed");
      AppMethodBeat.o(25499);
      throw wrapped;
    } catch (Exception e) {
      RuntimeException outer = new RuntimeException(e);
      AppMethodBeat.o(25499);
      throw outer;
    }
  }

  /**
   * Same as createDate1 with different ids.
   */
  Date createDate3() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58029, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25596);
    Date date = new Date();
    AppMethodBeat.o(25596);
    return date;
  }

  /**
   * Static greeting guarded by PatchProxy.
   */
  public static void printHello4(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58025, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25509);
    System.out.println("Hello");
    AppMethodBeat.o(25509);
  }

  /**
   * Clock comparison copy; o again runs once after whichever branch was taken.
   */
  void checkClock5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58018, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25425);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    AppMethodBeat.o(25425);
  }

  /**
   * Returns the current time as a Date unless a patch supplies the value.
   */
  Date createDate4() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58014, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25347);
    Date date = new Date();
    AppMethodBeat.o(25347);
    return date;
  }

  /**
   * Same pattern; the patch check comes before i, so a patched call records no trace entry.
   */
  Date createDate5() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58031, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25614);
    Date date = new Date();
    AppMethodBeat.o(25614);
    return date;
  }

  /**
   * Same Date pattern with its own ids.
   */
  Date createDate6() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58026, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25520);
    Date date = new Date();
    AppMethodBeat.o(25520);
    return date;
  }

  /**
   * Static greeting copy.
   */
  public static void printHello5(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58022, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25479);
    System.out.println("Hello");
    AppMethodBeat.o(25479);
  }

  /**
   * Date copy with its own ids.
   */
  Date createDate7() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58023, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25487);
    Date date = new Date();
    AppMethodBeat.o(25487);
    return date;
  }

  /**
   * Date copy; o comes before the return because nothing after the return would run.
   */
  Date createDate8() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58015, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25355);
    Date date = new Date();
    AppMethodBeat.o(25355);
    return date;
  }

  /**
   * Static greeting copy.
   */
  public static void printHello6(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58017, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25409);
    System.out.println("Hello");
    AppMethodBeat.o(25409);
  }

  /**
   * Last of the static greetings; like the others, it prints only on the unpatched path.
   */
  public static void printHello7(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58032, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25627);
    System.out.println("Hello");
    AppMethodBeat.o(25627);
  }
}
