/*
 * Holds a second batch of the same sample method kinds: greetings, Date builders, spin loops,
 * clock comparisons and wrapped throws. It has its own changeQuickRedirect field that is separate
 * from the other sample class, so each class's redirect covers only its own methods. Every framed
 * method asks PatchProxy.proxy first and returns early when isSupported is true; otherwise its
 * body runs inside an AppMethodBeat.i and o pair that shares one number. Each method has its own
 * proxy number and trace number, and the spin loops use neither.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleTwo {
  /**
   * Static and shared by every framed method below; no method in this class writes it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * A static greeting: null receiver and true as the static flag, with args described by
   * String[].class. A patched call prints nothing and makes no trace call.
   */
  public static void printHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37591, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Entry mark for this method; it runs only after the patch check has declined the call.
    AppMethodBeat.i(10491);
    System.out.println("Hello" );
    AppMethodBeat.o(10491);
  }

  /**
   * Same frame as printHelloSeven, with proxy number 37605 and trace number 10784.
   */
  public static void printHelloEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37605, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10784);
    System.out.println("Hello" );
    AppMethodBeat.o(10784);
  }

  public static void printHelloNine(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37588, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10417);
    System.out.println("Hello" );
    AppMethodBeat.o(10417);
  }

  /**
   * The last greeting here; args only reaches the proxy and is ignored by the body.
   */
  public static void printHelloTen(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37592, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10500);
    System.out.println("Hello" );
    AppMethodBeat.o(10500);
  }

  /**
   * Passes this, false, no arguments and Date.class to the proxy, and returns result.result cast
   * to Date when a patch handles the call; a non-Date patched value makes the cast throw
   * ClassCastException.
   */
  Date createDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37602, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10729);
    // Built inside the traced span and returned after the exit mark.
    Date d = new Date();
    AppMethodBeat.o(10729);
    return d;
  }

  Date createDateEight() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37600, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10707);
    Date d = new Date();
    AppMethodBeat.o(10707);
    return d;
  }

  /**
   * Same as createDateSeven with proxy number 37586 and trace number 10367.
   */
  Date createDateNine() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37586, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10367);
    Date d = new Date();
    AppMethodBeat.o(10367);
    return d;
  }

  Date createDateTen() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37597, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10663);
    Date d = new Date();
    AppMethodBeat.o(10663);
    return d;
  }

  Date createDateEleven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37594, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10592);
    Date d = new Date();
    AppMethodBeat.o(10592);
    return d;
  }

  Date createDateTwelve() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37603, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10733);
    Date d = new Date();
    AppMethodBeat.o(10733);
    return d;
  }

  /**
   * The last Date method here; an unpatched call returns a fresh Date each time.
   */
  Date createDateThirteen() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37599, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10698);
    Date d = new Date();
    AppMethodBeat.o(10698);
    return d;
  }

  /**
   * Ten increments of a local counter with no result, no proxy check and no trace calls.
   */
  void spinLoopSeven() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopEight() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopNine() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopTen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopEleven() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopTwelve() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopThirteen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopFourteen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * The last of nine identical loops in this class.
   */
  void spinLoopFifteen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Saves one clock read, then reads again for each test. Example: time = 5000, a first-test read
   * of 5001 fails the less-than test, and a third read of 5001 fails the equality test too, so the
   * moving-forward line prints.
   */
  void checkTimeEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37596, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10628);
    long time = System.currentTimeMillis();
    // True only if the wall clock has stepped back since the saved read.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10628);
  }

  void checkTimeNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37595, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10613);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10613);
  }

  void checkTimeTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37604, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10757);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10757);
  }

  void checkTimeEleven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37601, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10725);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10725);
  }

  void checkTimeTwelve() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37593, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10514);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10514);
  }

  void checkTimeThirteen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37606, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10814);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10814);
  }

  /**
   * The last clock check here, with proxy number 37589 and trace number 10437.
   */
  void checkTimeFourteen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37589, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10437);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10437);
  }

  /**
   * An unpatched call always throws a RuntimeException; the checked exception created in try is
   * caught by the matching catch below and never escapes unwrapped.
   */
  void throwWrappedSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37598, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10676);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10676);
      throw failure;
    } catch(Exception ex) {
      // The caught exception becomes the cause, so its "Failed" message stays reachable through
      // getCause().
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(10676);
      throw wrapped;
    }
  }

  void throwWrappedEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37590, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10447);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10447);
      throw failure;
    } catch(Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(10447);
      throw wrapped;
    }
  }

  /**
   * The last wrapper in this class; if the patch reports isSupported, it returns without throwing.
   */
  void throwWrappedNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37587, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10382);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10382);
      throw failure;
    } catch(Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(10382);
      throw wrapped;
    }
  }

}
