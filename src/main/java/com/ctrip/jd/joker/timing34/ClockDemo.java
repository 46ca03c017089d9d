/*
 * Provides instance methods that return the current time as a Date, print how the clock compares
 * across two readings, or throw a wrapped failure, plus static methods that print a greeting. Each
 * method except spinLoop first hands its call to PatchProxy.proxy with the shared
 * changeQuickRedirect, a per-method id, its arguments and their types. If the result reports
 * isSupported, the method returns at once and skips its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that use one id per method. The methods share no state
 * besides the static field and never call each other.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instances differ only as the receiver passed to the instance
 * methods' redirect checks.
 */
public class ClockDemo {
  /**
   * Every redirect check in the class reads this field, but no code here assigns it, so whether
   * any call is redirected depends on what outside code stores here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Returns the current time as a new Date, or the redirect's result when the check reports
   * isSupported.
   */
  Date createDate1(){
    // The empty Object and Class arrays tell the check the method takes no arguments, false marks
    // an instance call with this as receiver, and Date.class is the expected return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59728, new Class[0],
        Date.class);
    if (result.isSupported) {
      // The redirected value is cast to Date; a null passes the cast, while a non-Date object
      // would throw ClassCastException here.
      return (Date) result.result;
    }
    // The entry mark comes after the redirect check, so a redirected call records neither entry
    // nor exit.
    AppMethodBeat.i(29723);
    Date date = new Date();
    // The exit mark reuses the entry mark's id; keep the two equal if either is changed.
    AppMethodBeat.o(29723);
    return date;
  }


  /**
   * Prints one of three messages depending on how fresh wall-clock readings compare with one taken
   * moments earlier.
   */
  void reportTimeDirection1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59720, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29681);
    // System.currentTimeMillis reads the wall clock, which can be set back, so a later reading may
    // be smaller than start.
    long start = System.currentTimeMillis();

    // Each condition takes its own fresh reading rather than one saved value. For example, with
    // start 1000, a first read of 1000 fails this test, a second read of 1001 then fails the
    // equality test, and the forward message prints.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Reached only when the second fresh reading still equals start, that is, within the same
      // millisecond.
      System.out.println("Time stood still!");
    } else {
      // Also reached when the clock ticked between the two comparison reads, even if the first
      // read matched start.
      System.out.println("Ok, time still moving forward");

    }
    AppMethodBeat.o(29681);
  }

  /**
   * Same as createDate1 apart from its redirect and trace ids.
   */
  Date createDate2(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59701, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(29571);
    Date date = new Date();
    AppMethodBeat.o(29571);
    return date;
  }


  /**
   * Same three-way comparison as reportTimeDirection1, with its own ids.
   */
  void reportTimeDirection2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59708, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29607);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");

    }
    AppMethodBeat.o(29607);
  }

  /**
   * Same as createDate1 apart from its ids.
   */
  Date createDate3(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59717, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(29661);
    Date date = new Date();
    AppMethodBeat.o(29661);
    return date;
  }


  /**
   * Same logic as reportTimeDirection1, with its own ids.
   */
  void reportTimeDirection3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59702, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29578);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");

    }
    AppMethodBeat.o(29578);
  }

  /**
   * Same as createDate1 apart from its ids.
   */
  Date createDate4(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59700, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(29568);
    Date date = new Date();
    AppMethodBeat.o(29568);
    return date;
  }


  /**
   * Same logic as reportTimeDirection1, with its own ids.
   */
  void reportTimeDirection4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59706, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29600);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");

    }
    AppMethodBeat.o(29600);
  }

  /**
   * Same as createDate1 apart from its ids.
   */
  Date createDate5(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59721, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(29686);
    Date date = new Date();
    AppMethodBeat.o(29686);
    return date;
  }


  /**
   * Same logic as reportTimeDirection1, with its own ids.
   */
  void reportTimeDirection5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59705, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29594);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");

    }
    AppMethodBeat.o(29594);
  }

  /**
   * Same as createDate1 apart from its ids.
   */
  Date createDate6(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59716, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(29653);
    Date date = new Date();
    AppMethodBeat.o(29653);
    return date;
  }

  /**
   * Same as createDate1 apart from its ids.
   */
  Date createDate7(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59727, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(29720);
    Date date = new Date();
    AppMethodBeat.o(29720);
    return date;
  }

  /**
   * Same as createDate1 apart from its ids.
   */
  Date createDate8(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59711, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(29625);
    Date date = new Date();
    AppMethodBeat.o(29625);
    return date;
  }


  /**
   * Static variant that prints Hello and ignores ss, which is only forwarded to the redirect
   * check.
   */
  public static void reportTimeDirection8(String[] ss) {
    // The array is wrapped so the check sees one String[] argument; null stands in for the
    // receiver, and true marks the call as static.
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59723, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29697);
    System.out.println("Hello");
    AppMethodBeat.o(29697);
  }

  /**
   * Same as reportTimeDirection8 apart from its ids.
   */
  public static void reportTimeDirection9(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59712, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29632);
    System.out.println("Hello");
    AppMethodBeat.o(29632);
  }

  public static void reportTimeDirection10(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59725, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29706);
    System.out.println("Hello");
    AppMethodBeat.o(29706);
  }

  public static void reportTimeDirection11(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59703, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29584);
    System.out.println("Hello");
    AppMethodBeat.o(29584);
  }

  /**
   * Same as reportTimeDirection8 apart from its ids.
   */
  public static void reportTimeDirection12(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59722, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29690);
    System.out.println("Hello");
    AppMethodBeat.o(29690);
  }

  public static void reportTimeDirection14(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59707, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29603);
    System.out.println("Hello");
    AppMethodBeat.o(29603);
  }

  public static void reportTimeDirection16(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59715, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29649);
    System.out.println("Hello");
    AppMethodBeat.o(29649);
  }

  public static void reportTimeDirection17(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59714, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29644);
    System.out.println("Hello");
    AppMethodBeat.o(29644);
  }

  public static void reportTimeDirection18(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59713, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29639);
    System.out.println("Hello");
    AppMethodBeat.o(29639);
  }

  /**
   * Same as reportTimeDirection8 apart from its ids.
   */
  public static void reportTimeDirection19(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59718, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29664);
    System.out.println("Hello");
    AppMethodBeat.o(29664);
  }

  public static void reportTimeDirection20(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59709, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29613);
    System.out.println("Hello");
    AppMethodBeat.o(29613);
  }

  public static void reportTimeDirection21(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59726, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29710);
    System.out.println("Hello");
    AppMethodBeat.o(29710);
  }

  public static void reportTimeDirection22(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59704, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29587);
    System.out.println("Hello");
    AppMethodBeat.o(29587);
  }

  /**
   * Same as reportTimeDirection8 apart from its ids.
   */
  public static void reportTimeDirection23(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 59724, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29701);
    System.out.println("Hello");
    AppMethodBeat.o(29701);
  }

  /**
   * Runs ten empty iterations and does nothing observable; unlike the other methods it has no
   * redirect check and no entry or exit marks.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Always ends by throwing a RuntimeException whose cause is a checked Exception with the message
   * Failed, unless the redirect check reports isSupported, in which case it returns normally.
   */
  void throwWrappedFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59719, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29672);
    // The catch below catches the checked exception thrown inside this try, so it never leaves the
    // method, and the signature needs no throws clause.
    try {
      Exception e = new Exception("Failed");
      // The exit mark is placed before each throw because nothing after a throw statement runs.
      AppMethodBeat.o(29672);
      throw e;
    } catch (Exception e) {
      // Wrapping it in an unchecked exception keeps the original as the cause, so its message and
      // stack trace stay available to callers.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(29672);
      throw wrapped;
    }
  }

  /**
   * Same behaviour as throwWrappedFailure1 apart from its ids.
   */
  void throwWrappedFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59710, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(29619);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(29619);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(29619);
      throw wrapped;
    }
  }
}
