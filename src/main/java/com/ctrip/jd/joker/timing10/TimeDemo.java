/*
 * Groups small static and instance methods that print a greeting, compare successive clock
 * readings, build a Date from the current time, throw a wrapped exception, or run an empty loop.
 * Every method except the spin loops first passes its arguments, its receiver (null for static
 * methods), the shared changeQuickRedirect field and a method number to PatchProxy.proxy. When the
 * returned result reports isSupported, the method returns at once, handing back result.result in
 * the Date methods, and its own body never runs. Otherwise the body runs between an
 * AppMethodBeat.i call and an AppMethodBeat.o call carrying the same number. The methods never
 * call one another and share no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
  /**
   * Every proxy call in the class receives this field unchanged, and nothing in this class assigns
   * it, so its value has to be set from outside.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void main(String[] args) {
    // The Object array and the Class array both describe the single String[] parameter. The flag
    // true marks a static method, which is why the receiver is null. A supported result ends the
    // method before any tracing or printing.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18394, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The o call below repeats this same number, so change both together when editing.
    AppMethodBeat.i(89167);
    System.out.println("Hello");
    AppMethodBeat.o(89167);
  }

  public static void sayHello1(String[] args) {
    // Same shape as main: args is only forwarded to the proxy, and the body prints Hello.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18400, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89252);
    System.out.println("Hello");
    AppMethodBeat.o(89252);
  }

  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18412, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89471);
    System.out.println("Hello");
    AppMethodBeat.o(89471);
  }

  public static void sayHello3(String[] args) {
    // Differs from the other greeting methods only in its proxy and trace numbers.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18411, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89461);
    System.out.println("Hello");
    AppMethodBeat.o(89461);
  }

  public static void sayHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18406, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89405);
    System.out.println("Hello");
    AppMethodBeat.o(89405);
  }

  public static void sayHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18415, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89507);
    System.out.println("Hello");
    AppMethodBeat.o(89507);
  }

  public static void sayHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18409, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89435);
    System.out.println("Hello");
    AppMethodBeat.o(89435);
  }

  void throwFailure2() {
    // Instance methods pass this as the receiver and false as the static flag. The argument and
    // type arrays are empty because the method takes no parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18408, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89427);
    try {
      // This Exception is caught by the catch block of the same try, because the catch accepts any
      // Exception. Unless the proxy handled the call, the method therefore ends by throwing the
      // RuntimeException built there.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(89427);
      throw failure;
    } catch (Exception ex) {
      // Passing ex as the cause keeps the original Exception and its message reachable through
      // getCause().
      RuntimeException wrapped = new RuntimeException(ex); //<--不要放弃异常堆栈线索
      AppMethodBeat.o(89427);
      throw wrapped;
    }
  }

  void checkClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18416, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89526);
    // Each branch condition reads the clock again, so the two comparisons use different readings.
    // For example, with now = 1000, a second reading of 1000 fails the first test. If the third
    // reading is then 1001, the equality test also fails and the forward message prints.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      // Reached only when the wall clock reads earlier than now, which currentTimeMillis allows if
      // the system time is set back between reads.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89526);
  }

  void checkClock6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18405, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89392);
    // Same three-way comparison as checkClock, with its own proxy and trace numbers.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89392);
  }

  Date getCurrentDate2() {
    // Date.class declares the expected return type. A supported result's payload is cast to Date,
    // so a payload of another type throws ClassCastException, and a null payload is returned as
    // null.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18395, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89179);
    // new Date() records the current time to the millisecond after the trace entry, and each call
    // returns a new object.
    Date sysDate = new Date();
    AppMethodBeat.o(89179);
    return sysDate;
  }

  void checkClock7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18392, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89145);
    // Repeats checkClock's logic, so the forward message can print even when the second reading
    // equals now.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89145);
  }

  void checkClock1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18398, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89238);
    // Identical comparison; the equality branch needs the third reading to match now, which only
    // happens within the same millisecond.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89238);
  }

  void checkClock2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18402, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89333);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89333);
  }

  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18404, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89370);
    // Same wrapping as throwFailure2, under different numbers.
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(89370);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex); //<--不要放弃异常堆栈线索
      AppMethodBeat.o(89370);
      throw wrapped;
    }
  }

  Date getCurrentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18399, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89243);
    // Same as getCurrentDate2 apart from the numbers; a supported proxy result replaces the fresh
    // Date entirely.
    Date sysDate = new Date();
    AppMethodBeat.o(89243);
    return sysDate;
  }

  Date getCurrentDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18413, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89478);
    Date sysDate = new Date();
    AppMethodBeat.o(89478);
    return sysDate;
  }

  void checkClock3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18410, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89450);
    // Same clock comparison again; the branch taken depends on the timing between the three reads,
    // not on any input.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89450);
  }

  Date getCurrentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18393, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89154);
    // Fresh Date per call; callers that need one instant for several uses should keep the returned
    // object.
    Date sysDate = new Date();
    AppMethodBeat.o(89154);
    return sysDate;
  }

  void checkClock4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18414, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89495);
    // Same three-read comparison as the other checkClock methods.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89495);
  }

  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18391, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89120);
    // A supported result returns before the trace calls, so AppMethodBeat sees neither entry nor
    // exit on that path.
    Date sysDate = new Date();
    AppMethodBeat.o(89120);
    return sysDate;
  }

  Date getCurrentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18403, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89343);
    Date sysDate = new Date();
    AppMethodBeat.o(89343);
    return sysDate;
  }

  Date getCurrentDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18407, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89413);
    Date sysDate = new Date();
    AppMethodBeat.o(89413);
    return sysDate;
  }

  void checkClock9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18396, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89203);
    // Same comparison; "Time stood still!" means the first and third readings match, regardless of
    // the second.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89203);
  }

  Date getCurrentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18401, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89262);
    // Same body as the other getCurrentDate methods, with its own numbers.
    Date sysDate = new Date();
    AppMethodBeat.o(89262);
    return sysDate;
  }

  Date getCurrentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18397, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89215);
    Date sysDate = new Date();
    AppMethodBeat.o(89215);
    return sysDate;
  }

  void spinLoopOne(){
    // The loop body is empty: i counts 0 through 9 and the method has no effect. Unlike the other
    // methods it has no proxy check or trace calls, so it always runs its own body.
    for(int i = 0; i < 10; i++);
  }

  void spinLoopTwo(){
    // Same ten empty iterations as spinLoopOne.
    for(int i = 0; i < 10; i++);
  }

  void spinLoopThree(){
    for(int i = 0; i < 10; i++);
  }

  void spinLoopFour(){
    for(int i = 0; i < 10; i++);
  }
}
