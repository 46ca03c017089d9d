/*
 * Holds five kinds of standalone helpers: static methods that print Hello, instance methods that
 * always end in a RuntimeException, methods that compare successive clock reads, methods that
 * return the current Date, and empty counting loops. Every method except the idle loops first
 * passes its arguments, its receiver, the shared changeQuickRedirect, a static flag, an int and
 * its parameter and return types to PatchProxy.proxy. If the result reports isSupported, the
 * method returns at once, and the Date methods return that result's value. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which carry the same int. No method reads or writes
 * per-object state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchHelper {
  /**
   * One slot for the whole class, read by every proxied method here, whether static or instance.
   * Nothing in this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello unless the proxy takes the call. The String[] is never read here; it is only
   * forwarded to the proxy. Static methods pass null as the receiver and true as the flag, and the
   * Object[] of arguments must line up entry for entry with the Class[] of types that follows.
   */
  public static void printHello1(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null,
        changeQuickRedirect, true, 49603, new Class[] { String[].class }, void.class)
        .isSupported) {
      return;
    }
    // i and o must carry the same int within one method. The early return above skips both, so a
    // proxied call records neither.
    AppMethodBeat.i(20787);
    System.out.println("Hello");
    AppMethodBeat.o(20787);
  }

  public static void printHello2(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null,
        changeQuickRedirect, true, 49604, new Class[] { String[].class }, void.class)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(20792);
    System.out.println("Hello");
    AppMethodBeat.o(20792);
  }

  /**
   * From here on, the return type is given as Void.TYPE. That is the same Class object as the
   * void.class used above, so the proxy receives identical arguments either way.
   */
  public static void printHello3(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49593, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20641);
    System.out.println("Hello");
    AppMethodBeat.o(20641);
  }

  public static void printHello4(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49589, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20600);
    System.out.println("Hello");
    AppMethodBeat.o(20600);
  }

  public static void printHello5(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49592, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20631);
    System.out.println("Hello");
    AppMethodBeat.o(20631);
  }

  public static void printHello6(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49594, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20648);
    System.out.println("Hello");
    AppMethodBeat.o(20648);
  }

  public static void printHello7(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49612, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20915);
    System.out.println("Hello");
    AppMethodBeat.o(20915);
  }

  public static void printHello8(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49614, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20930);
    System.out.println("Hello");
    AppMethodBeat.o(20930);
  }

  public static void printHello10(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49602, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20776);
    System.out.println("Hello");
    AppMethodBeat.o(20776);
  }

  /**
   * Returns normally only when the proxy takes the call. The Exception thrown inside the try is
   * caught by the catch just below and wrapped, so callers always receive a RuntimeException whose
   * cause has the message Failed.
   */
  void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49605, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20802);
    try {
      Exception e = new Exception("Failed");
      // o runs before the throw because the throw leaves the straight-line path, and the i above
      // still needs a matching o on this route.
      AppMethodBeat.o(20802);
      throw e;
    } catch (Exception e) {
      // Wrapping turns the checked Exception into an unchecked one, which is why the method can
      // leave out a throws clause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20802);
      throw wrapped;
    }
  }

  /**
   * This has the same shape as throwFailure7, with its own proxy and tracing ints. When editing,
   * keep an o call ahead of each throw.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49588, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20590);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20590);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20590);
      throw wrapped;
    }
  }

  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
        false, 49608, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20865);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20865);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20865);
      throw wrapped;
    }
  }

  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
        false, 49607, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20824);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20824);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20824);
      throw wrapped;
    }
  }

  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
        false, 49590, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20610);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20610);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20610);
      throw wrapped;
    }
  }

  /**
   * Counts i from 0 to 9 and does nothing else. There is no proxy check, no tracing and no result,
   * so a call has no observable effect.
   */
  void idleLoop3() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }

  void idleLoop2() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }

  void idleLoop1() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }

  /**
   * Reads the clock once, then reads it again for each comparison, so the if and the else-if test
   * two different later readings.
   */
  void checkClockProgress3() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49601, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20767);

    long timestamp = System.currentTimeMillis();
    // A smaller later reading can only happen if the wall clock is set back, because
    // currentTimeMillis follows system time rather than a monotonic counter.
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20767);
  }

  void checkClockProgress2() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49610, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20892);

    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20892);
  }

  void checkClockProgress1() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49595, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20669);

    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20669);
  }

  /**
   * Returns the proxy's result cast to Date when the proxy reports support, and otherwise a new
   * Date holding the moment of construction. A null result passes through the cast as null, but a
   * value of another type makes the cast throw ClassCastException.
   */
  Date currentDate5() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49606, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20813);
    // The Date is built between i and o so that the traced span covers it. It is held in a local
    // so that o can run before the return.
    Date result = new Date();
    AppMethodBeat.o(20813);
    return result;
  }

  Date currentDate3() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49596, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20677);
    Date result = new Date();
    AppMethodBeat.o(20677);
    return result;
  }

  Date currentDate2() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49600, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20747);
    Date result = new Date();
    AppMethodBeat.o(20747);
    return result;
  }

  Date currentDate1() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49609, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20871);
    Date result = new Date();
    AppMethodBeat.o(20871);
    return result;
  }

  /**
   * Follows the same static pattern as printHello1, with its own ints.
   */
  public static void printHello11(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49591, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20621);
    System.out.println("Hello");
    AppMethodBeat.o(20621);
  }

  public static void printHello9(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49597, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20690);
    System.out.println("Hello");
    AppMethodBeat.o(20690);
  }

  /**
   * Same flow as throwFailure7: o, throw, catch, wrap, o, throw again.
   */
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49611, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20904);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20904);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20904);
      throw wrapped;
    }
  }

  /**
   * Same flow as currentDate5, with its own ints.
   */
  Date currentDate6() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49613, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20920);
    Date result = new Date();
    AppMethodBeat.o(20920);
    return result;
  }

  Date currentDate4() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49598, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20700);
    Date result = new Date();
    AppMethodBeat.o(20700);
    return result;
  }

  /**
   * Same throwing pattern as throwFailure7. Changing the catch type to something narrower than
   * Exception would let the checked Exception escape, and the method would no longer compile
   * without a throws clause.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
        false, 49599, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20712);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20712);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20712);
      throw wrapped;
    }
  }
}
