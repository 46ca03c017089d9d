/*
 * Holds sample methods that print a greeting, compare clock readings, build a Date or throw a
 * wrapped exception, plus bare counting loops. Every method except the spinLoop ones first calls
 * Robust's PatchProxy.proxy with the shared static changeQuickRedirect, a per-method patch number,
 * the argument values and types, and the return type. When the result reports isSupported, the
 * method returns at once, with the patched result where a value is expected. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, and o is
 * called before every return or throw so each exit path records an exit.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA2 {
  /**
   * Static, so one value serves the patch check of every method here, static or instance. Each
   * PatchProxy.proxy call reads the field again rather than keeping a copy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHello1(String[] args) {
    // For a static method the target is null and the flag is true. The args array is wrapped in an
    // Object[] and its type in a matching Class[] so the patch can be matched by signature, and
    // Void.TYPE marks that nothing is returned.
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesA2.changeQuickRedirect, true, 63880, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The id given to i must equal the one given to o below. A body that left between them without
    // calling o would leave this entry unmatched.
    AppMethodBeat.i(20043);
    System.out.println("Hello");
    AppMethodBeat.o(20043);
  }

  public static void printHello2(String[] args) {
    // Same guard as printHello1 but with its own patch number and trace id. Copying a method
    // without changing both numbers would make two methods share them.
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesA2.changeQuickRedirect, true, 63870, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19859);
    System.out.println("Hello");
    AppMethodBeat.o(19859);
  }

  public static void printHello3(String[] args) {
    // The args array is only handed to the patch check. The unpatched body prints the same line
    // whatever args holds.
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesA2.changeQuickRedirect, true, 63873, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19890);
    System.out.println("Hello");
    AppMethodBeat.o(19890);
  }

  public static void printHello4(String[] args) {
    // The output goes to System.out followed by a line break. Nothing is returned or stored.
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesA2.changeQuickRedirect, true, 63872, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19877);
    System.out.println("Hello");
    AppMethodBeat.o(19877);
  }

  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesA2.changeQuickRedirect, true, 63886, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20166);
    System.out.println("Hello");
    AppMethodBeat.o(20166);
  }

  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesA2.changeQuickRedirect, true, 63871, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19867);
    System.out.println("Hello");
    AppMethodBeat.o(19867);
  }

  void checkTimeMonotonic1() {
    // For an instance method, this is passed as the target and the flag is false. The empty
    // Object[] and Class[] describe a method with no parameters.
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63876, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19960);
    // Only this first reading is kept, and each condition below reads the clock again, so the two
    // tests compare against two different later readings. For example: the stored reading is 1000,
    // the < test reads 1000 (not less) and the == test reads 1001 (not equal), so the forward
    // message prints.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      // This branch is reached only if the wall clock stepped back between the stored reading and
      // the next one. System.currentTimeMillis allows that when the system time is adjusted.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      // This branch is reached when the third reading equals the stored one. That can happen
      // because the clock counts whole milliseconds.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19960);
  }

  void throwWrappedFailure1() {
    // Unless the patch check takes over, this method never returns normally: it always ends by
    // throwing a RuntimeException.
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63881, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20056);
    try {
      Exception failure = new Exception("Failed");
      // The exit is recorded before the throw. That throw is caught by the catch below, which
      // records the exit again, so this path logs two exits for one entry.
      AppMethodBeat.o(20056);
      throw failure;
    } catch (Exception ex) {
      // The caught Exception becomes the cause, so callers receive an unchecked exception whose
      // getCause() is the one with the message Failed. Because the result is unchecked, the method
      // needs no throws clause.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(20056);
      throw wrapped;
    }
  }

  void checkTimeMonotonic2() {
    // The logic is the same as checkTimeMonotonic1, and only the patch number and trace id differ,
    // so a change in behaviour must be made in every copy.
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63874, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19907);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19907);
  }

  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63879, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20034);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20034);
  }

  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63866, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19767);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19767);
  }

  void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63875, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19944);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19944);
  }

  /**
   * Three clock reads occur on the unpatched path: the stored one and one for each comparison.
   */
  void checkTimeMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63883, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20089);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20089);
  }

  void checkTimeMonotonic7() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63882, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20073);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20073);
  }

  void checkTimeMonotonic8() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63884, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20112);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20112);
  }

  void checkTimeMonotonic9() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63878, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19989);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19989);
  }

  Date currentDate1() {
    // Passing Date.class as the last argument tells the patch check that this method returns a
    // value. When isSupported is true, proxy.result is cast to Date, so a patched result of
    // another type throws ClassCastException here.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63867, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19796);
    // The new Date holds the time of its construction, which falls between the entry and exit
    // markers. Each unpatched call returns a distinct object.
    Date date = new Date();
    AppMethodBeat.o(19796);
    return date;
  }

  void checkTimeMonotonic10() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63865, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19754);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19754);
  }

  Date currentDate2() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63877, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19970);
    Date date = new Date();
    AppMethodBeat.o(19970);
    return date;
  }

  void throwWrappedFailure2() {
    // Same throw-and-wrap sequence as throwWrappedFailure1. A caller must catch RuntimeException
    // or let it propagate.
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63869, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19830);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(19830);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(19830);
      throw wrapped;
    }
  }

  void checkTimeMonotonic11() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63868, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19815);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19815);
  }

  void throwWrappedFailure3() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesA2.changeQuickRedirect, false, 63885, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20139);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(20139);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(20139);
      throw wrapped;
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body and then returns. It has no patch check, no trace
   * markers and no effect that can be observed.
   */
  void spinLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop3() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop4() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop5() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop6() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop7() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Like the other loops, it takes no arguments and reads or writes no field.
   */
  void spinLoop8() {
    for (int i = 0; i < 10; i++) {}
  }
}
