/*
 * Offers the same four instrumented behaviours as TraceSamplesA2 (printing, clock comparison, Date
 * creation and wrapped throws) under its own static changeQuickRedirect, then a set of
 * uninstrumented counting loops. The methods do not call one another, and the static field is the
 * only state they share. On each instrumented call the patch check runs first and may replace the
 * body entirely. Only when it declines do the AppMethodBeat entry marker, the body and the
 * matching exit marker run, in that order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB2 {
  /**
   * This field is separate from the one of the same name in TraceSamplesA2. Every check here reads
   * TraceSamplesB2.changeQuickRedirect, so setting one class's field leaves the other class's
   * methods unaffected.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHello7(String[] args) {
    // The true flag and the null target mark a static call. The Class[] holds String[].class to
    // match the single parameter.
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesB2.changeQuickRedirect, true, 63895, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The marker pair encloses only the println. The patch check above runs outside it, so a
    // patched call records no entry or exit here.
    AppMethodBeat.i(20157);
    System.out.println("Hello");
    AppMethodBeat.o(20157);
  }

  public static void printHello8(String[] args) {
    // Only the patch number and trace id set this method apart from printHello7.
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesB2.changeQuickRedirect, true, 63906, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20345);
    System.out.println("Hello");
    AppMethodBeat.o(20345);
  }

  public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesB2.changeQuickRedirect, true, 63908, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20365);
    System.out.println("Hello");
    AppMethodBeat.o(20365);
  }

  public static void printHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesB2.changeQuickRedirect, true, 63887, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20055);
    System.out.println("Hello");
    AppMethodBeat.o(20055);
  }

  public static void printHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesB2.changeQuickRedirect, true, 63902, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20269);
    System.out.println("Hello");
    AppMethodBeat.o(20269);
  }

  public static void printHello12(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesB2.changeQuickRedirect, true, 63907, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20354);
    System.out.println("Hello");
    AppMethodBeat.o(20354);
  }

  public static void printHello13(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesB2.changeQuickRedirect, true, 63888, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20067);
    System.out.println("Hello");
    AppMethodBeat.o(20067);
  }

  public static void printHello14(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, TraceSamplesB2.changeQuickRedirect, true, 63901, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20242);
    System.out.println("Hello");
    AppMethodBeat.o(20242);
  }

  Date currentDate3() {
    // When the patch reports isSupported, its result is cast and returned, and no new Date is
    // built. Otherwise the current time is captured below.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63903, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(20277);
    Date date = new Date();
    // The exit is recorded after the Date is built but before it is returned.
    AppMethodBeat.o(20277);
    return date;
  }

  void checkTimeMonotonic12() {
    // Example of the unpatched path: the stored reading is 5000, the next read gives 5002 (not
    // less) and the one after gives 5003 (not equal), so the forward message prints. Only a
    // backward step of the clock produces the first message.
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63890, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20092);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20092);
  }

  void throwWrappedFailure4() {
    // There is no normal return except through the patch. The Exception is created and thrown
    // inside try, the catch receives that same object, and a RuntimeException with it as the cause
    // leaves the method.
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63898, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20202);
    try {
      Exception failure = new Exception("Failed");
      // This exit marker runs before the throw, and the catch runs a second one, giving two exits
      // per entry on the unpatched path.
      AppMethodBeat.o(20202);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      // The marker is placed before the throw because no code after a throw statement can run.
      AppMethodBeat.o(20202);
      throw wrapped;
    }
  }

  void throwWrappedFailure5() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63909, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20377);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(20377);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(20377);
      throw wrapped;
    }
  }

  Date currentDate4() {
    // The empty Object[] and Class[] say the method takes no arguments, and this with false marks
    // an instance call.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63893, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(20130);
    Date date = new Date();
    AppMethodBeat.o(20130);
    return date;
  }

  void throwWrappedFailure6() {
    // The same sequence as throwWrappedFailure4 but with its own patch number and trace id.
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63910, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20452);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(20452);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(20452);
      throw wrapped;
    }
  }

  Date currentDate5() {
    // Each currentDate method returns a fresh Date unless a patch supplies the result.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63892, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(20119);
    Date date = new Date();
    AppMethodBeat.o(20119);
    return date;
  }

  Date currentDate6() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63897, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(20190);
    Date date = new Date();
    AppMethodBeat.o(20190);
    return date;
  }

  void throwWrappedFailure7() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63905, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20337);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(20337);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(20337);
      throw wrapped;
    }
  }

  void checkTimeMonotonic13() {
    // The messages go to System.out, and nothing is returned, so callers can observe only the
    // printed line.
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63896, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20178);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20178);
  }

  void checkTimeMonotonic14() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63904, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20288);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20288);
  }

  Date currentDate7() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63889, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(20074);
    Date date = new Date();
    AppMethodBeat.o(20074);
    return date;
  }

  void throwWrappedFailure8() {
    // Callers must be ready for a RuntimeException on every unpatched call.
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63899, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20212);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(20212);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(20212);
      throw wrapped;
    }
  }

  void checkTimeMonotonic15() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63900, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20235);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20235);
  }

  void throwWrappedFailure9() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63891, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20110);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(20110);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(20110);
      throw wrapped;
    }
  }

  void checkTimeMonotonic16() {
    if (PatchProxy.proxy(new Object[0], this, TraceSamplesB2.changeQuickRedirect, false, 63894, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20148);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20148);
  }

  /**
   * Runs ten iterations, i from 0 to 9, with nothing in the body. Unlike the methods above, it
   * calls no patch check and no trace marker, so neither patching nor tracing sees it.
   */
  void spinLoop9() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop10() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop11() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop12() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoop13() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * The last of the loops. The bound of 10 is fixed, and the loop variable is local and discarded
   * on return.
   */
  void spinLoop14() {
    for (int i = 0; i < 10; i++) {}
  }
}
