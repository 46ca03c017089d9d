/*
 * Holds small sample methods that print, compare clock readings, create Date objects, wrap
 * exceptions or count in a loop; all but the spinLoop methods share one instrumented shape. Each
 * hooked method first offers its call to PatchProxy with the shared changeQuickRedirect field.
 * When the result reports isSupported, the method returns at once (yielding the proxy's result
 * where a value is expected) and its own body never runs. Otherwise the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with the same number, and o must run before every exit. No
 * other state is shared between methods.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class declares no constructor, so instance methods run on an object from the default
 * constructor; static and instance methods differ only in the arguments they hand to the proxy.
 */
public class TraceSamples {
  // Hot-patch redirect hook for Robust.
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHello1(String[] args) {
    // The proxy receives the argument array, a null receiver because the method is static, the
    // redirect, true for static, a per-method id, the parameter types and void.class as the return
    // type; ids 954 to 978 are each used by exactly one method here, so a new method needs an
    // unused one.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 965, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // i and o carry the same number, and o follows the print so the recorded span covers the
    // output call.
    AppMethodBeat.i(15145);
    System.out.println("Hello");
    AppMethodBeat.o(15145);
  }

  public static void printHello2(String[] args) {
    // Same shape as printHello1 with its own patch id and trace number; args is only forwarded to
    // the proxy and never read by the body.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 956, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15023);
    System.out.println("Hello");
    AppMethodBeat.o(15023);
  }

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 963, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15126);
    System.out.println("Hello");
    AppMethodBeat.o(15126);
  }

  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 958, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15060);
    System.out.println("Hello");
    AppMethodBeat.o(15060);
  }

  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 961, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15096);
    System.out.println("Hello");
    AppMethodBeat.o(15096);
  }

  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 954, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14972);
    System.out.println("Hello");
    AppMethodBeat.o(14972);
  }

  void checkTimeFlow1() {
    // Instance methods pass an empty argument array, this as the receiver and false for the static
    // flag.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 977, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15315);
    // now is read once, but each comparison below calls currentTimeMillis again, so the two tests
    // see different readings.
    long now = System.currentTimeMillis();
    // currentTimeMillis follows wall-clock adjustments, so this branch is taken when the clock
    // moves back between reads, e.g. now=1000 and the re-read returns 999.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15315);
  }

  Date createDate1() {
    // A handled call's result object is cast to Date, so a patch returning another non-null type
    // fails with ClassCastException on the cast below.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 969, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15200);
    Date date = new Date();
    // o is recorded before the return so the traced span covers only the Date construction, which
    // captures the current time in milliseconds.
    AppMethodBeat.o(15200);
    return date;
  }

  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 968, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15191);
    try {
      // This checked Exception is caught by the catch below in the same method, so only the
      // RuntimeException escapes and the method needs no throws clause.
      Exception e = new Exception("Failed");
      // o must precede the throw because nothing after a throw in this block runs.
      AppMethodBeat.o(15191);
      throw e;
    } catch (Exception e) {
      // Wrapping keeps the original as the cause, so getCause() on the escaping exception returns
      // the "Failed" Exception.
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(15191);
      throw ex;
    }
  }

  void checkTimeFlow2() {
    // Same clock comparison as checkTimeFlow1, differing only in patch id and trace number.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 972, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15238);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15238);
  }

  Date createDate2() {
    // Same as createDate1; a patched result replaces the new Date entirely.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 970, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15208);
    Date date = new Date();
    AppMethodBeat.o(15208);
    return date;
  }

  Date createDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 974, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15266);
    Date date = new Date();
    AppMethodBeat.o(15266);
    return date;
  }

  void throwWrapped2() {
    // Same throw-and-wrap flow as throwWrapped1: the caller always receives a RuntimeException
    // unless the patch handles the call.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 976, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15292);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(15292);
      throw e;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(15292);
      throw ex;
    }
  }

  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 973, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15251);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(15251);
      throw e;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(15251);
      throw ex;
    }
  }

  Date createDate7() {
    // Patched calls return whatever Date the patch produced, which may differ from the current
    // time.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 978, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15339);
    Date date = new Date();
    AppMethodBeat.o(15339);
    return date;
  }

  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 967, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15174);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(15174);
      throw e;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(15174);
      throw ex;
    }
  }

  void checkTimeFlow3() {
    // Like the other checkTimeFlow methods, which message prints depends on three separate clock
    // reads.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 955, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15016);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15016);
  }

  void throwWrapped5() {
    // When the proxy reports isSupported, this returns normally and no exception is thrown.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 960, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15078);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(15078);
      throw e;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(15078);
      throw ex;
    }
  }

  Date createDate4() {
    // Same as createDate1; the trace number here must match the o call below.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 964, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15134);
    Date date = new Date();
    AppMethodBeat.o(15134);
    return date;
  }

  void checkTimeFlow4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 966, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15160);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15160);
  }

  void checkTimeFlow5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 957, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15054);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15054);
  }

  void checkTimeFlow6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 962, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15113);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15113);
  }

  Date createDate5() {
    // Identical flow to createDate1 with its own patch id and trace number.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 971, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15216);
    Date date = new Date();
    AppMethodBeat.o(15216);
    return date;
  }

  void checkTimeFlow7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 975, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15279);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15279);
  }

  Date createDate6() {
    // The patch id here is unique in the class, as for every other hooked method.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 959, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15067);
    Date date = new Date();
    AppMethodBeat.o(15067);
    return date;
  }

  /**
   * There is no patch check or trace marker here, so a patch cannot replace this method and it is
   * not timed; the loop runs exactly ten times, leaves i at 10 and returns nothing.
   */
  void spinLoop1() {
    int i = 0;
    while (i < 10) {
      ++i;
    }
  }

  /**
   * Identical to spinLoop1: i counts from 0 to 10 with no effect outside the method.
   */
  void spinLoop2() {
    int i = 0;
    while (i < 10) {
      ++i;
    }
  }

  void spinLoop3() {
    int i = 0;
    while (i < 10) {
      ++i;
    }
  }

  void spinLoop4() {
    int i = 0;
    while (i < 10) {
      ++i;
    }
  }

  /**
   * Like every spinLoop method, this touches neither changeQuickRedirect nor AppMethodBeat.
   */
  void spinLoop5() {
    int i = 0;
    while (i < 10) {
      ++i;
    }
  }
}
