/*
 * A plain class holding the same kinds of standalone methods as FillerActivity: empty ten-step
 * loops, Date getters, methods that throw a RuntimeException wrapping an Exception with message
 * "Failed", wall-clock checks that print one of three lines, and static "Hello" printers. Each
 * non-loop method first passes its call to PatchProxy.proxy with this class's own static
 * changeQuickRedirect. When that proxy result is supported, the method returns at once, with the
 * proxy's value for the getters. No method here reads or writes instance state or calls another,
 * so calls may come in any order.
 */
package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Not an Activity or any other framework type, so instances exist only where other code creates
 * them. Any instance behaves identically, since no method reads a field.
 */
public class FillerHelper {
  /**
   * This class's own static hook, separate from FillerActivity.changeQuickRedirect. Assigning one
   * leaves the other class's methods unaffected.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * First of ten empty loops that skip both the proxy and the tracer. Each runs ten iterations and
   * returns.
   */
  void idleLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop3() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop4() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop5() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop6() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop7() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop8() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop9() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Tenth idle loop. Like the other nine, it returns nothing and leaves no trace record.
   */
  void idleLoop10() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Returns a new Date read from the wall clock, or the proxy's cast value when a patch takes the
   * call.
   */
  Date getDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 315, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15030);
    Date date = new Date();
    AppMethodBeat.o(15030);
    return date;
  }

  /**
   * An unpatched call always ends with a RuntimeException whose cause is an Exception with message
   * "Failed". The catch below receives the inner throw before anything leaves the method.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 297, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14709);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14709);
      throw failure;
    } catch (Exception e) {
      // Wrapping keeps the original as the cause, so the message seen by callers is
      // "java.lang.Exception: Failed".
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14709);
      throw wrapped;
    }
  }

  /**
   * Three-way wall-clock check. With now at 1000, a first re-read of 1000 and a second of 1001
   * print "Ok, time still moving forward".
   */
  void checkTime1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 311, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14969);
    long now = System.currentTimeMillis();
    // Each test reads the clock itself, so the result depends on two separate instants after the
    // baseline.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14969);
  }

  /**
   * Same getter shape as getDate1. The proxy receives empty argument and type arrays and
   * Date.class as the return type.
   */
  Date getDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 316, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15082);
    Date date = new Date();
    AppMethodBeat.o(15082);
    return date;
  }

  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 310, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14954);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14954);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14954);
      throw wrapped;
    }
  }

  void checkTime2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 300, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14756);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14756);
  }

  Date getDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 314, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15008);
    Date date = new Date();
    AppMethodBeat.o(15008);
    return date;
  }

  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 308, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14919);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14919);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14919);
      throw wrapped;
    }
  }

  void checkTime3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 303, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14827);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14827);
  }

  Date getDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 306, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14866);
    Date date = new Date();
    AppMethodBeat.o(14866);
    return date;
  }

  /**
   * Fourth thrower here. A patch can make it return without throwing, so callers cannot count on
   * the exception.
   */
  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 298, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14725);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14725);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14725);
      throw wrapped;
    }
  }

  void checkTime4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 312, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14988);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14988);
  }

  /**
   * Clock check five. It prints exactly one of the three lines per unpatched call.
   */
  void checkTime5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 301, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14778);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14778);
  }

  void checkTime6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 307, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14910);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14910);
  }

  void checkTime7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 313, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(15003);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15003);
  }

  /**
   * Last clock check in the class. Like the others, its outcome is printed, not returned.
   */
  void checkTime8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 299, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14735);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14735);
  }

  /**
   * Static printer. It passes null as the target and true as the static flag, and args is never
   * read beyond the proxy call.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 304, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14850);
    System.out.println("Hello");
    AppMethodBeat.o(14850);
  }

  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 305, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14860);
    System.out.println("Hello");
    AppMethodBeat.o(14860);
  }

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 302, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14806);
    System.out.println("Hello");
    AppMethodBeat.o(14806);
  }

  /**
   * Last static printer. Output is one "Hello" line per call when no patch applies.
   */
  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 309, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14943);
    System.out.println("Hello");
    AppMethodBeat.o(14943);
  }
}
