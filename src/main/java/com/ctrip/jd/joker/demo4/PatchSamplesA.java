/*
 * Most methods here first offer their call to PatchProxy.proxy, which consults the shared static
 * changeQuickRedirect, and run their own body only when the returned result's isSupported is
 * false. The local bodies print a greeting, compare clock readings, build a Date, or throw a
 * wrapped exception. Each is bracketed by AppMethodBeat.i and AppMethodBeat.o with one matching
 * constant. Static methods pass null and true to proxy, instance methods pass this and false. The
 * spin methods take neither step and only run an empty ten-step loop.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesA {
  /**
   * Read by every routed method of the class and shared by all instances, so setting it once
   * affects every call. While it is null, PatchProxy.proxy reports each call unsupported and the
   * local bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void sayHelloFirst(String[] args) {
    // The args array goes in the Object array and String[].class in the type array, so a redirect
    // sees the same signature. When isSupported is true the method returns at once, and neither
    // the print nor the AppMethodBeat pair runs.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56603, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // Entry and exit use the same constant, 96715; if the body changes, keep i and o matched on
    // every exit path.
    AppMethodBeat.i(96715);
    System.out.println("Hello");
    AppMethodBeat.o(96715);
  }

  /**
   * Same flow as sayHelloFirst with its own proxy and trace constants. The body never reads args,
   * so a null array is fine on the local path.
   */
  public static void sayHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56594, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96620);
    System.out.println("Hello");
    AppMethodBeat.o(96620);
  }

  public static void sayHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56602, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96706);
    System.out.println("Hello");
    AppMethodBeat.o(96706);
  }

  /**
   * Only the two constants differ from the other greeting methods.
   */
  public static void sayHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56601, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96700);
    System.out.println("Hello");
    AppMethodBeat.o(96700);
  }

  public static void sayHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56598, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96658);
    System.out.println("Hello");
    AppMethodBeat.o(96658);
  }

  public static void sayHelloSixth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56597, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96650);
    System.out.println("Hello");
    AppMethodBeat.o(96650);
  }

  void checkClockOne(){
    // An empty argument array and type array, plus this and false, mark an instance call with no
    // parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56610, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96830);
    // Wall-clock time, which can be set backward, so the first branch is reachable.
    long lastTimeMs = System.currentTimeMillis();
    // Each comparison takes a fresh clock reading, so the two tests can see different times. With
    // lastTimeMs 1000, a reading of 1000 here fails the less-than test; if the next reading is
    // 1001, the equality test also fails, and the last message prints.
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Every local path reaches this exit mark, since no branch returns or throws.
    AppMethodBeat.o(96830);
  }


  Date createDate() {
    // When supported, result.result is cast to Date. A redirect yielding another type fails with
    // ClassCastException, and a null result is returned as null.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56592, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96601);
    // Built only on the local path; it holds the current time in milliseconds.
    Date date = new Date();
    AppMethodBeat.o(96601);
    return date;
  }

  /**
   * Same three-reading clock check as checkClockOne, under its own constants.
   */
  void checkClockTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56589, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96564);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96564);
  }

  /**
   * Same as createDate; only the proxy and trace constants differ.
   */
  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56611, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96862);
    Date date = new Date();
    AppMethodBeat.o(96862);
    return date;
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56604, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96727);
    Date date = new Date();
    AppMethodBeat.o(96727);
    return date;
  }

  void checkClockThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56590, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96582);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96582);
  }
  /**
   * Another copy of the clock check with its own constants.
   */
  void checkClockFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56596, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96645);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96645);
  }
  /**
   * Unless patched, this never returns normally: callers always get a RuntimeException whose cause
   * is an Exception with message "Failed".
   */
  void throwWrappedOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56599, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96671);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark is recorded before the throw, because control never comes back to this
      // block.
      AppMethodBeat.o(96671);
      throw failure;
    } catch (Exception e) {
      // The checked exception is caught by its own handler and rethrown unchecked, so no throws
      // clause is needed. This second o call means one local call records exit twice under 96671.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96671);
      throw wrapped;
    }
  }

  void throwWrappedTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56588, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96544);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96544);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96544);
      throw wrapped;
    }
  }

  /**
   * Same Date path as createDate, with its own constants.
   */
  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56593, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96610);
    Date date = new Date();
    AppMethodBeat.o(96610);
    return date;
  }

  /**
   * Same double exit mark and wrapped throw as throwWrappedOne.
   */
  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56591, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96595);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96595);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96595);
      throw wrapped;
    }
  }
  
  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56600, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96680);
    Date date = new Date();
    AppMethodBeat.o(96680);
    return date;
  }

  Date createDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56605, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96769);
    Date date = new Date();
    AppMethodBeat.o(96769);
    return date;
  }
  /**
   * Clock check again; the message depends on how the clock moves between readings.
   */
  void checkClockFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56606, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96781);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96781);
  }
  /**
   * Throws like the other throwWrapped methods unless a redirect takes the call.
   */
  void throwWrappedFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56607, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96790);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96790);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96790);
      throw wrapped;
    }
  }

  void throwWrappedFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56609, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96814);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96814);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96814);
      throw wrapped;
    }
  }

  /**
   * Date copy; a redirect can substitute any Date, or null.
   */
  Date createDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56595, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96626);
    Date date = new Date();
    AppMethodBeat.o(96626);
    return date;
  }

  /**
   * Last clock check in this class, under its own pair of constants.
   */
  void checkClockSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56608, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96805);
    long lastTimeMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastTimeMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastTimeMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96805);
  }

  /**
   * Not routed through PatchProxy and not traced, so changeQuickRedirect cannot take over this
   * call. The loop runs ten empty iterations, from i = 0 to 9, and has no visible effect.
   */
  void spinOne() {
    for (int i = 0; i < 10; i++) {
      // Spin around!
    }
  }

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

  void spinFive() {
    for (int i = 0; i < 10; i++) {
      // Spin around!
    }
  }

  /**
   * Same empty ten-step loop as the other spin methods.
   */
  void spinSix() {
    for (int i = 0; i < 10; i++) {
      // Spin around!
    }
  }
}
