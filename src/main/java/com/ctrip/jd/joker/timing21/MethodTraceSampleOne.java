/*
 * Holds small sample methods that print a greeting, build a Date, count in a loop, compare clock
 * reads or throw a wrapped exception, and most of them share one frame. Each framed method first
 * passes its arguments, receiver, a static flag, its own proxy number, its parameter types and its
 * return type to Robust's PatchProxy.proxy, along with the shared changeQuickRedirect field. When
 * the result reports isSupported, the method returns at once, with the patched value for the Date
 * methods, and its own body never runs. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same number, so the Matrix trace records an entry and an
 * exit. The spin loops have neither the patch check nor the trace calls, and no method here calls
 * another.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleOne {
  /**
   * Static redirect handed to every PatchProxy.proxy call in the class, so one assignment changes
   * the patch check of all framed methods at once; nothing in this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static method, so the proxy gets null as receiver and true as the static flag; args goes into
   * the Object array and String[].class describes it so the call can be matched by signature. The
   * return type is void, so only isSupported is read from the result.
   */
  public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37568, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The entry trace comes after the patch check, so a patched call makes no AppMethodBeat calls
    // here; the o call below must repeat this same number to close the pair.
    AppMethodBeat.i(10549);
    System.out.println("Hello" );
    AppMethodBeat.o(10549);
  }

  /**
   * Same frame as printHelloOne; only the proxy number 37572 and the trace number 10599 differ.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37572, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10599);
    System.out.println("Hello" );
    AppMethodBeat.o(10599);
  }

  /**
   * Same frame again, with proxy number 37584 and trace number 10797; each method keeps its own
   * pair of numbers.
   */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37584, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10797);
    System.out.println("Hello" );
    AppMethodBeat.o(10797);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37577, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10701);
    System.out.println("Hello" );
    AppMethodBeat.o(10701);
  }

  /**
   * The last greeting method; args is never read by the body and only reaches the proxy call.
   */
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37575, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10657);
    System.out.println("Hello" );
    AppMethodBeat.o(10657);
  }

  /**
   * Instance method, so the proxy gets this, false, an empty argument array and Date.class. When a
   * patch handles the call, result.result is cast to Date, so a patch must yield a Date or null,
   * or the cast throws ClassCastException.
   */
  Date createDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37562, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10496);
    // The Date is built between the trace calls and returned after o, so the traced span covers
    // only its construction.
    Date d = new Date();
    AppMethodBeat.o(10496);
    return d;
  }

  /**
   * Same as createDateOne with its own numbers; a patched call skips both the trace and the new
   * Date.
   */
  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37571, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10587);
    Date d = new Date();
    AppMethodBeat.o(10587);
    return d;
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37580, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10744);
    Date d = new Date();
    AppMethodBeat.o(10744);
    return d;
  }

  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37574, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10646);
    Date d = new Date();
    AppMethodBeat.o(10646);
    return d;
  }

  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37565, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10527);
    Date d = new Date();
    AppMethodBeat.o(10527);
    return d;
  }

  /**
   * The last Date method in this class, with proxy number 37567 and trace number 10545.
   */
  Date createDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37567, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(10545);
    Date d = new Date();
    AppMethodBeat.o(10545);
    return d;
  }

  /**
   * Counts i from 0 to 10 in ten steps and returns nothing; with no proxy check or trace calls, a
   * patch cannot redirect it and the trace does not record it.
   */
  void spinLoopOne() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopTwo() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopThree() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopFour() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoopFive() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Identical to the other spin loops; i is local, so no state outlives the call.
   */
  void spinLoopSix() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Reads the clock once into time, then makes a separate read for each comparison. Example: with
   * time = 1000, if the read at the first test is 1000, that test fails and a third read decides,
   * so 1000 prints the stood-still line and 1001 prints the moving-forward line.
   */
  void checkTimeOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37578, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10724);
    long time = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time, so this branch can run only if the clock reports less
    // than the earlier read, for instance after the system time is set back.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10724);
  }

  /**
   * Same comparison as checkTimeOne, with proxy number 37570 and trace number 10563.
   */
  void checkTimeTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37570, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10563);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10563);
  }

  void checkTimeThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37579, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10735);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10735);
  }

  void checkTimeFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37573, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10638);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10638);
  }

  void checkTimeFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37563, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10509);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10509);
  }

  void checkTimeSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37581, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10769);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10769);
  }

  /**
   * The last clock check in this class; like the others it prints exactly one of the three lines
   * per unpatched call.
   */
  void checkTimeSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37566, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10540);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10540);
  }

  /**
   * Unless patched, this always ends by throwing. The checked Exception thrown inside try is
   * caught by the catch below, so it never leaves the method, and that is why no throws clause is
   * needed.
   */
  void throwWrappedOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37585, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10821);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10821);
      throw failure;
    } catch(Exception ex) {
      // The RuntimeException keeps the caught exception as its cause, so a caller reaches the
      // "Failed" message through getCause().
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(10821);
      throw wrapped;
    }
  }

  void throwWrappedTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37583, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10787);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10787);
      throw failure;
    } catch(Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(10787);
      throw wrapped;
    }
  }

  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37569, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10558);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10558);
      throw failure;
    } catch(Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(10558);
      throw wrapped;
    }
  }

  void throwWrappedFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37564, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10522);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10522);
      throw failure;
    } catch(Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(10522);
      throw wrapped;
    }
  }

  void throwWrappedFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37582, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10777);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10777);
      throw failure;
    } catch(Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(10777);
      throw wrapped;
    }
  }

  /**
   * The last wrapper; a patched call returns normally instead of throwing.
   */
  void throwWrappedSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37576, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(10691);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10691);
      throw failure;
    } catch(Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(10691);
      throw wrapped;
    }
  }

}
