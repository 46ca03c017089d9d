/*
 * Holds small demonstration methods that print a fixed word, compare wall-clock readings, build a
 * Date for the current moment, throw a wrapped failure, or spin an empty loop. Every method except
 * the loops first calls PatchProxy.proxy with its arguments, its receiver (null for static
 * methods), the shared changeQuickRedirect field, a static flag, a numeric id, its parameter types
 * and its return type. If the result reports isSupported, the method returns at once; the Date
 * methods return result.result cast to Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id, so the two ends of each traced span match. The
 * class has no instance fields, so the static redirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
  /**
   * Every guarded method passes this one static to PatchProxy.proxy, so whatever is assigned here
   * decides for all of them whether their own bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Because the method is static, the proxy gets null as receiver and true as the static flag. The
   * argument array wraps names, and the type array String[].class plus Void.TYPE describe this
   * exact signature.
   */
  public static void printHello(String[] names) {
    // The early return comes before AppMethodBeat.i, so a redirected call prints nothing and
    // records neither trace mark.
    if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 77020, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    {
      // The i and o calls use one id so the trace can pair entry with exit. The span covers only
      // the println.
      AppMethodBeat.i(77002);
      System.out.println("Hello");
      AppMethodBeat.o(77002);
      return;
    }
  }

  /**
   * Same flow as printHello with its own ids. The printed text is identical, so the output alone
   * cannot tell the three static printers apart.
   */
  public static void printGreeting(String[] names) {
    if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 77004, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76821);
      System.out.println("Hello");
      AppMethodBeat.o(76821);
      return;
    }
  }

  /**
   * Same guarded flow again; only the proxy id and the trace id differ from printHello and
   * printGreeting.
   */
  public static void printSalutation(String[] names) {
    if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 77006, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76849);
      System.out.println("Hello");
      AppMethodBeat.o(76849);
      return;
    }
  }

  /**
   * Unlike its siblings, this method has no final return and simply falls off the end after o,
   * with the same effect.
   */
  public static void printHelloAgain(String[] names) {
    if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 77003, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76812);
      System.out.println("Hello");
      AppMethodBeat.o(76812);
    }
  }

  /**
   * Instance method, so the proxy gets this and false, and empty argument and type arrays. The
   * check reads the clock three separate times.
   */
  void checkClockMonotonic1() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77023, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(77043);
      // now is fixed here and the later comparisons read fresh values. Example: now=1000, second
      // read 1001, so the first test is false; third read 1001, which is not 1000, so "moving
      // forward" prints.
      long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      // None of the three branches returns or throws, so o runs on every path that got past the
      // proxy.
      AppMethodBeat.o(77043);
    }
  }

  /**
   * On the redirected path, result.result is an Object, and the cast throws ClassCastException if
   * it holds anything but a Date or null.
   */
  Date getCurrentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77024, new Class[]{}, Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(77055);
    // new Date() takes the current time in milliseconds at construction, so the value falls inside
    // the traced span.
    Date currentDate = new Date();
    AppMethodBeat.o(77055);
    return currentDate;
  }

  /**
   * Unless redirected, this never completes normally: the caller always gets a RuntimeException
   * whose cause is an Exception with message "Failed".
   */
  void throwWrappedException1() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77010, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76894);
      try {
        AppMethodBeat.o(76894);
        // The checked Exception is caught by the catch in this same method, so it never escapes as
        // a checked type and the method needs no throws clause.
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76894);
        // Wrapping keeps the original as getCause(), so its message and stack trace stay available
        // to whoever catches the RuntimeException.
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same as getCurrentDate1 apart from the ids; each call returns a new Date object, so two calls
   * never share one instance.
   */
  Date getCurrentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77009, new Class[]{}, Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(76882);
    Date currentDate = new Date();
    AppMethodBeat.o(76882);
    return currentDate;
  }

  /**
   * Same wrap-and-rethrow shape as throwWrappedException1 under its own ids.
   */
  void throwWrappedException2() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77011, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76904);
      try {
        AppMethodBeat.o(76904);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76904);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same triple clock read as checkClockMonotonic1. Which message prints depends on the timing
   * between the reads, so repeated calls can print different lines.
   */
  void checkClockMonotonic2() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77019, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76994);
      long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(76994);
    }
  }

  /**
   * Same failure path: the checked "Failed" exception is turned into an unchecked RuntimeException
   * before it leaves the method.
   */
  void throwWrappedException7() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77016, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76953);
      try {
        AppMethodBeat.o(76953);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76953);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Identical body to the other throwWrappedException methods. A caller that does not catch
   * RuntimeException will see it propagate.
   */
  void throwWrappedException6() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77015, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76942);
      try {
        AppMethodBeat.o(76942);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76942);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same pattern again; only the proxy and trace ids set it apart from its siblings.
   */
  void throwWrappedException5() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77014, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76931);
      try {
        AppMethodBeat.o(76931);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76931);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Has no proxy guard and no trace marks. The loop counts i from 0 to 9 with an empty body and
   * changes no state.
   */
  void runEmptyLoop1() {

    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same wrap-and-rethrow body. The thrown RuntimeException carries no message of its own, so its
   * toString shows the cause's class and "Failed".
   */
  void throwWrappedException14() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77025, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(77067);
      try {
        AppMethodBeat.o(77067);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(77067);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same guarded failure method under different ids.
   */
  void throwWrappedException4() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77013, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76923);
      try {
        AppMethodBeat.o(76923);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76923);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same guarded failure method; redirecting it through changeQuickRedirect is the only way the
   * call can return normally.
   */
  void throwWrappedException3() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77012, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76911);
      try {
        AppMethodBeat.o(76911);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76911);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same wrap-and-rethrow body under its own ids.
   */
  void throwWrappedException13() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77022, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(77027);
      try {
        AppMethodBeat.o(77027);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(77027);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same three-read comparison. If the clock is stepped backwards between the first two reads, the
   * first branch is the one that prints.
   */
  void checkClockMonotonic3() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77007, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76863);
      long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(76863);
    }
  }

  /**
   * Same unguarded ten-step empty loop as runEmptyLoop1.
   */
  void runEmptyLoop2() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same guarded failure method under its own ids.
   */
  void throwWrappedException11() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77000, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76787);
      try {
        AppMethodBeat.o(76787);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76787);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same clock comparison. Only the first read is kept in a variable; the other two are used once
   * and discarded.
   */
  void checkClockMonotonic4() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77021, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(77016);
      long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(77016);
    }
  }

  /**
   * Same wrap-and-rethrow body under its own ids.
   */
  void throwWrappedException12() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77008, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76875);
      try {
        AppMethodBeat.o(76875);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76875);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same three-read clock comparison under its own ids.
   */
  void checkClockMonotonic5() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77017, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76967);
      long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(76967);
    }
  }

  /**
   * Same guarded failure method under different ids.
   */
  void throwWrappedException8() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77018, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76980);
      try {
        AppMethodBeat.o(76980);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76980);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same guarded failure method under different ids.
   */
  void throwWrappedException9() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77005, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76846);
      try {
        AppMethodBeat.o(76846);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76846);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same guarded failure method under different ids.
   */
  void throwWrappedException10() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77001, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    {
      AppMethodBeat.i(76798);
      try {
        AppMethodBeat.o(76798);
        throw new Exception("Failed");
      } catch (Exception cause) {
        AppMethodBeat.o(76798);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * Same Date factory. Without a redirect it returns the moment of construction; with one it
   * returns whatever the redirect supplies, cast to Date.
   */
  Date getCurrentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77002, new Class[]{}, Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(76802);
    Date currentDate = new Date();
    AppMethodBeat.o(76802);
    return currentDate;
  }

  /**
   * Unguarded loop of ten empty iterations, same as the other runEmptyLoop methods.
   */
  void runEmptyLoop4() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void runEmptyLoop3() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same static printer. The parameter is named aa, and the return type is given as void.class,
   * which is the same Class object as Void.TYPE.
   */
  public static void sayHello(String[] aa) {
    if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 77478, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Here i and o are not wrapped in an extra block, but the order is unchanged: proxy check,
    // entry mark, print, exit mark.
    AppMethodBeat.i(77450);
    System.out.println("Hello");
    AppMethodBeat.o(77450);
  }

  /**
   * Same static printer under its own proxy and trace ids.
   */
  public static void sayHello2(String[] aa) {
    if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 77481, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77484);
    System.out.println("Hello");
    AppMethodBeat.o(77484);
  }

  /**
   * Same static printer; the argument array is still forwarded to the proxy in its one-element
   * Object array.
   */
  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77487, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77587);
    System.out.println("Hello");
    AppMethodBeat.o(77587);
  }

  /**
   * Same static printer under its own ids.
   */
  public static void sayHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77489, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77612);
    System.out.println("Hello");
    AppMethodBeat.o(77612);
  }

  /**
   * Same static printer under its own ids.
   */
  public static void sayHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77490, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77621);
    System.out.println("Hello");
    AppMethodBeat.o(77621);
  }

  /**
   * Same static printer under its own ids.
   */
  public static void sayHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77499, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77774);
    System.out.println("Hello");
    AppMethodBeat.o(77774);
  }

  // Each comparison reads the clock again
  void checkTime1() {
    // new Object[0] and new Class[0] are empty arrays, just like the earlier {} forms, and they
    // tell the proxy that this method takes no parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77475, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77381);
    long x = System.currentTimeMillis();
    // Uses the bare if/else form without braces; each branch is a single println, so the else-if
    // chain binds as in the braced versions.
    if (System.currentTimeMillis() < x)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == x)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77381);
  }

  /**
   * Same comparison as checkTime1 under its own ids.
   */
  void checkTime2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77476, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77396);
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == x)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77396);
  }

  /**
   * Same comparison with the first reading named start; the logic is unchanged.
   */
  void checkTime3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77477, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77436);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77436);
  }

  /**
   * Same three-read comparison under its own ids.
   */
  void checkTime4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77480, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77477);
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == x)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77477);
  }

  /**
   * Same three-read comparison under its own ids.
   */
  void checkTime5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77484, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77536);
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == x)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77536);
  }

  /**
   * Same three-read comparison under its own ids.
   */
  void checkTime6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77485, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77553);
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == x)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77553);
  }

  /**
   * Same three-read comparison under its own ids.
   */
  void checkTime7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77488, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77602);
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == x)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77602);
  }

  /**
   * Same three-read comparison under its own ids.
   */
  void checkTime8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77492, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77657);
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == x)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77657);
  }

  /**
   * Same three-read comparison under its own ids.
   */
  void checkTime9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77495, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77703);
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == x)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77703);
  }

  /**
   * Same comparison with the first reading named start.
   */
  void checkTime10() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77496, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77720);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77720);
  }

  /**
   * Same comparison with the first reading named start, under its own ids.
   */
  void checkTime11() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77497, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77751);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(77751);
  }

  /**
   * Same Date factory as getCurrentDate1, written with empty Object and Class arrays and a local
   * named date.
   */
  Date createDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77479, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(77455);
    Date date = new Date();
    AppMethodBeat.o(77455);
    return date;
  }

  /**
   * Same Date factory under its own ids.
   */
  Date createDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77483, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(77514);
    Date date = new Date();
    AppMethodBeat.o(77514);
    return date;
  }

  /**
   * Same Date factory under its own ids.
   */
  Date createDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77491, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(77633);
    Date date = new Date();
    AppMethodBeat.o(77633);
    return date;
  }

  /**
   * Same Date factory under its own ids.
   */
  Date createDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77494, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(77683);
    Date date = new Date();
    AppMethodBeat.o(77683);
    return date;
  }

  /**
   * Always ends in a RuntimeException unless redirected. The Exception is built before o, so its
   * construction, including stack capture, falls inside the traced span.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77482, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77508);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(77508);
      throw e;
    } catch(Exception e) {
      // The wrapper is built before o is called, so the trace span also covers creating the
      // RuntimeException that is then thrown.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77508);
      throw wrapped;
    }
  }

  /**
   * Same build-then-throw failure body under its own ids.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77486, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77573);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(77573);
      throw e;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77573);
      throw wrapped;
    }
  }

  /**
   * Same build-then-throw failure body under its own ids.
   */
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77493, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77675);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(77675);
      throw e;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77675);
      throw wrapped;
    }
  }

  /**
   * Same build-then-throw failure body under its own ids.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77498, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77766);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(77766);
      throw e;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77766);
      throw wrapped;
    }
  }

  /**
   * Same build-then-throw failure body under its own ids.
   */
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77500, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77785);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(77785);
      throw e;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77785);
      throw wrapped;
    }
  }

  /**
   * Unguarded and untraced. It counts i from 0 to 9 with an empty block and has no observable
   * effect.
   */
  void emptyLoop1() {
    for (int i = 0; i < 10; i++) {
     }
  }

  void emptyLoop2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The trailing semicolon is an empty statement serving as the loop body, so this behaves exactly
   * like the braced empty loops.
   */
  void emptyLoop3() {
    for (int i = 0; i < 10; i++);
  }

  void emptyLoop4() {
    // Same semicolon-bodied loop as emptyLoop3; i lives only inside the for statement.
    for (int i = 0; i < 10; i++);
  }
}
