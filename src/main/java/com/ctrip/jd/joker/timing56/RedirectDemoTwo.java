/*
 * Uses the same methods and the same flow: each call goes through PatchProxy.proxy with the static
 * changeQuickRedirect field and returns early when the result is supported. Otherwise
 * AppMethodBeat.i and AppMethodBeat.o, both given one constant, bracket a body that prints,
 * compares clock readings, builds a Date or throws a wrapped exception. The class has more
 * currentDate and emptyLoop variants and fewer of the rest, and none of its constants match those
 * used in RedirectDemoOne.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoTwo {
  /**
   * A class-wide static field read by every proxied method at call time; instances have no copy of
   * their own.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * The String array reaches PatchProxy as the only element of an Object array, typed by
   * String[].class in the matching Class array; the greeting itself ignores it.
   */
  public static void sayHello1(String[] args) {
    // A supported result ends the call before i, so this path records neither i nor o.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99265, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109343);

    System.out.println("Hello");

    AppMethodBeat.o(109343);
  }

  /**
   * No arguments, so both arrays are empty; this is the receiver and false marks an instance call.
   */
  void checkTimeOrder1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99263, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109322);

    long start = System.currentTimeMillis();

    // Reads the clock a second time rather than reusing start; the equality test below reads it a
    // third time.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(109322);
  }

  /**
   * Same comparison as checkTimeOrder1 with different constants; checkTimeOrder3 follows suit.
   */
  void checkTimeOrder2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99268, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109393);

    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(109393);
  }

  void checkTimeOrder3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99252, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109168);

    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(109168);
  }

  /**
   * The inner Exception never leaves the method, since the catch of type Exception receives it and
   * throws a RuntimeException with it as cause; both paths call o before throwing.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99254, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109194);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(109194);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109194);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap sequence as throwWrapped1, so callers always see a RuntimeException whose
   * cause has message "Failed".
   */
  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99262, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109308);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(109308);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109308);
      throw wrapped;
    }
  }

  /**
   * Identical to throwWrapped1 apart from its constants.
   */
  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99255, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109203);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(109203);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109203);
      throw wrapped;
    }
  }

  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99269, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109406);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(109406);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109406);
      throw wrapped;
    }
  }

  /**
   * The proxy is told Date.class; the early return casts whatever it gets, so a patched result
   * must be a Date or null.
   */
  Date currentDate1() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99257, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109225);

    // Created after the proxy check and i, so it reflects the time when the original body runs.
    Date result = new Date();

    AppMethodBeat.o(109225);
    return result;
  }
  /**
   * Same pattern as currentDate1; currentDate3 to currentDate8 repeat it with their own constants.
   */
  Date currentDate2() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99270, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109414);

    Date result = new Date();

    AppMethodBeat.o(109414);
    return result;
  }
  Date currentDate3() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99250, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109140);

    Date result = new Date();

    AppMethodBeat.o(109140);
    return result;
  }
  Date currentDate4() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99258, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109249);

    Date result = new Date();

    AppMethodBeat.o(109249);
    return result;
  }
  Date currentDate5() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99260, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109273);

    Date result = new Date();

    AppMethodBeat.o(109273);
    return result;
  }
  Date currentDate6() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99264, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109326);

    Date result = new Date();

    AppMethodBeat.o(109326);
    return result;
  }
  Date currentDate7() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99271, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109420);

    Date result = new Date();

    AppMethodBeat.o(109420);
    return result;
  }
  Date currentDate8() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99253, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109184);

    Date result = new Date();

    AppMethodBeat.o(109184);
    return result;
  }
  /**
   * Same as sayHello1 with different constants; sayHello3 to sayHello7 follow the same pattern.
   */
  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99251, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109147);

    System.out.println("Hello");

    AppMethodBeat.o(109147);
  }
  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99266, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109348);

    System.out.println("Hello");

    AppMethodBeat.o(109348);
  }
  public static void sayHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99259, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109267);

    System.out.println("Hello");

    AppMethodBeat.o(109267);
  }
  public static void sayHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99267, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109353);

    System.out.println("Hello");

    AppMethodBeat.o(109353);
  }
  public static void sayHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99256, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109218);

    System.out.println("Hello");

    AppMethodBeat.o(109218);
  }
  public static void sayHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99261, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109281);

    System.out.println("Hello");

    AppMethodBeat.o(109281);
  }
  /**
   * Not routed through PatchProxy and not bracketed by AppMethodBeat; counts i from 0 to 9 with an
   * empty body and returns nothing.
   */
  void emptyLoop1() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * Same empty ten-iteration loop as emptyLoop1.
   */
  void emptyLoop2() {
    for (int i = 0; i < 10; i++) {}
  }
  void emptyLoop3() {
    for (int i = 0; i < 10; i++) {}
  }
  void emptyLoop4() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * emptyLoop3 to emptyLoop8 are the same loop as emptyLoop1, none with a proxy check or
   * AppMethodBeat calls.
   */
  void emptyLoop5() {
    for (int i = 0; i < 10; i++) {}
  }
  void emptyLoop6() {
    for (int i = 0; i < 10; i++) {}
  }
  void emptyLoop7() {
    for (int i = 0; i < 10; i++) {}
  }
  void emptyLoop8() {
    // Ten iterations with no body; i exists only inside the loop.
    for (int i = 0; i < 10; i++) {}
  }
}
