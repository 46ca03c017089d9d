/*
 * Holds a second batch of the same method shapes: greeting printers, clock-order checks,
 * current-time Date builders and wrapped-failure throwers, along with empty ten-step loops. Each
 * non-loop method calls PatchProxy.proxy with its own arguments, receiver and return type against
 * this class's static changeQuickRedirect, and returns early when the result reports the call as
 * handled. Calls that are not handled run the body between AppMethodBeat.i and AppMethodBeat.o,
 * with one shared number per method. The methods share no state other than that static field and
 * never call each other.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its static changeQuickRedirect is a field of this class alone, separate from RedirectProbeOne's,
 * so a patch set on one class does not reach the other's methods.
 */
public class RedirectProbeTwo {
  // Hot-patch hook; when a patch is installed, PatchProxy routes calls to it instead of the original body.
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Prints Hello once per unpatched call and ignores args; if the parameter list changes, the
   * Object[]{args} wrapper and the String[].class entry must change with it.
   */
  public static void sayHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105774, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The entry mark comes only after the patch check, so a patched call leaves no i/o pair for
    // this method.
    AppMethodBeat.i(111224);
    System.out.println("Hello");
    AppMethodBeat.o(111224);
  }
  public static void sayHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105769, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111175);
    System.out.println("Hello");
    AppMethodBeat.o(111175);
  }
  public static void sayHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105759, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111035);
    System.out.println("Hello");
    AppMethodBeat.o(111035);
  }
  public static void sayHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105775, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111242);
    System.out.println("Hello");
    AppMethodBeat.o(111242);
  }
  public static void sayHello12(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105773, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111217);
    System.out.println("Hello");
    AppMethodBeat.o(111217);
  }
  /**
   * Its proxy and trace numbers are the only lines that set it apart from sayHello8.
   */
  public static void sayHello13(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105756, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110989);
    System.out.println("Hello");
    AppMethodBeat.o(110989);
  }
  /**
   * Ten empty iterations with no side effect; no patch check or trace bracket surrounds it, so its
   * run time is not recorded as the other methods' is.
   */
  void spinLoop8() {
    for ( int i =0; i< 10; i++) {
    }
  }
  void spinLoop9() {
    for ( int i =0; i< 10; i++) {
    }
  }
  void spinLoop10() {
    for ( int i =0; i< 10; i++) {
    }
  }
  void spinLoop11() {
    for ( int i =0; i< 10; i++) {
    }
  }
  void spinLoop12() {
    for ( int i =0; i< 10; i++) {
    }
  }
  void spinLoop13() {
    for ( int i =0; i< 10; i++) {
    }
  }
  /**
   * A body added here would run ten times with i from 0 to 9 and no patch check in front of it.
   */
  void spinLoop14() {
    for ( int i =0; i< 10; i++) {
    }
  }
  /**
   * Prints exactly one of three messages, chosen by comparing startTime with two further clock
   * reads, not one.
   */
  void checkTimeOrder4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105778, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111286);
    // Reads within one millisecond tick are equal. With start 5000, a second read of 5000 and a
    // third of 5000, it prints Time stood still!; if the tick turns to 5001 before the third read,
    // the forward message prints.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111286);
  }
  /**
   * Same flow as checkTimeOrder4 with different numbers; output goes only to System.out, and
   * nothing is returned.
   */
  void checkTimeOrder5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105758, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111011);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111011);
  }
  void checkTimeOrder6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105761, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111074);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111074);
  }
  /**
   * The unpatched path makes a new Date on each call, so a caller can mutate the result without
   * affecting later calls.
   */
  Date createDate9() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105772,
        new Class[0], Date.class);
    if (result.isSupported) {
      // A patch result of another type throws ClassCastException at this cast, and a null result
      // is returned as null.
      return (Date) result.result;
    }
    AppMethodBeat.i(111213);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111213);
    return currentDate;
  }
  Date createDate10() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105777,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111253);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111253);
    return currentDate;
  }
  Date createDate11() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105760,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111052);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111052);
    return currentDate;
  }
  Date createDate12() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105776,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111247);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111247);
    return currentDate;
  }
  /**
   * Wrapping turns the checked Exception into an unchecked one, which is why this void method
   * needs no throws clause.
   */
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105767, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111137);
    // The Exception never leaves the method itself: the throw lands in the catch of this same try.
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(111137);
      throw e;
    } catch (Exception e) {
      // new RuntimeException(e) keeps e as its cause and takes e.toString() as its message, here
      // java.lang.Exception: Failed.
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(111137);
      throw re;
    }
  }
  void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105765, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111116);
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(111116);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(111116);
      throw re;
    }
  }
  void throwFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105766, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111127);
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(111127);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(111127);
      throw re;
    }
  }
  Date createDate13() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105763,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111098);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111098);
    return currentDate;
  }
  Date createDate14() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105764,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111106);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111106);
    return currentDate;
  }
  /**
   * Like every Date copy, it returns the time at the moment of the call, which sits between the
   * entry and exit trace marks.
   */
  Date createDate15() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105762,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111080);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111080);
    return currentDate;
  }
  void throwFailure9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105757, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110998);
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(110998);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(110998);
      throw re;
    }
  }
  /**
   * Callers that catch RuntimeException and inspect getCause() get the same Failed Exception from
   * every copy of this method.
   */
  void throwFailure10() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105770, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111189);
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(111189);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(111189);
      throw re;
    }
  }
  void checkTimeOrder7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105771, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111206);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111206);
  }
  /**
   * Writes to System.out only, returns nothing, and keeps no record of which branch ran.
   */
  void checkTimeOrder8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105768, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111163);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111163);
  }
}
