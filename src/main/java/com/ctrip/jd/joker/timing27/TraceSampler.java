/*
 * Each proxied method first offers the call to PatchProxy.proxy, passing its arguments, its
 * receiver (null for the static greeting printers, this for instance methods), the shared
 * changeQuickRedirect field, a per-method number and its signature. When the proxy reports
 * isSupported, the body is skipped, and the Date getters return the proxy's result instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o using one matching
 * per-method number, and every shown exit path after i calls o. The spinLoop methods have neither
 * the proxy check nor trace markers.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampler {
  // Robust hot-patch redirect
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * In the static form the receiver is null and the isStatic flag is true. args is wrapped as the
   * single element of an Object[], with String[].class as the declared parameter type. The body
   * never reads args, so a null or empty array prints the same line.
   */
  public static void printGreetingG(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47868, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      // Reached only when no patch took over, so a patched call records neither entry nor exit.
      AppMethodBeat.i(1355);
      System.out.println("Hello");
      AppMethodBeat.o(1355);
  }

  /**
   * This differs from printGreetingG only in its proxy number and trace number. All proxy numbers
   * in the class are distinct, as are all trace numbers, and i and o inside one method share the
   * same trace number.
   */
  public static void printGreetingH(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47883, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1544);
      System.out.println("Hello");
      AppMethodBeat.o(1544);
  }

  public static void printGreetingI(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47874, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1443);
      System.out.println("Hello");
      AppMethodBeat.o(1443);
  }

  public static void printGreetingJ(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47890, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1641);
      System.out.println("Hello");
      AppMethodBeat.o(1641);
  }
  
  public static void printGreetingK(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47872, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1420);
      System.out.println("Hello");
      AppMethodBeat.o(1420);
  }

  public static void printGreetingL(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47870, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1403);
      System.out.println("Hello");
      AppMethodBeat.o(1403);
  }

  public static void printGreetingM(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47878, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1480);
      System.out.println("Hello");
      AppMethodBeat.o(1480);
  }

  public static void printGreetingN(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47881, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1505);
      System.out.println("Hello");
      AppMethodBeat.o(1505);
  }

  public static void printGreetingO(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47866, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1331);
      System.out.println("Hello");
      AppMethodBeat.o(1331);
  }

  public static void printGreetingP(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47882, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1530);
      System.out.println("Hello");
      AppMethodBeat.o(1530);
  }

  /**
   * In the instance form the receiver is this, isStatic is false, the argument and type arrays are
   * empty, and Date.class is the declared return type.
   */
  Date getDateH() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47871, new Class[0],
              Date.class);
      if (result.isSupported) {
          // The cast means a patch yielding a non-Date value fails here with ClassCastException,
          // while a null result is returned as null.
          return (Date) result.result;
      }
      AppMethodBeat.i(1410);

      // A new Date is built on every unpatched call with the wall-clock time after the entry
      // marker, so callers never share an instance.
      Date d = new Date();
      AppMethodBeat.o(1410);
      return d;
  }

  /**
   * This repeats getDateH with its own proxy and trace numbers, as do the other getDate methods
   * below.
   */
  Date getDateI() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47884, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(1584);

      Date d = new Date();
      AppMethodBeat.o(1584);
      return d;
  }

  /**
   * The body builds and throws an Exception, then catches and rethrows it wrapped, so callers
   * receive a RuntimeException whose getCause() is the exception with message "Failed".
   */
  void throwWrappedFailureG() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47873, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1431);

      // catch (Exception) matches the exception thrown in this block, so the checked exception
      // never leaves the method and no throws clause is needed.
      try {
          Exception failure = new Exception("Failed");
          // No code runs after a throw, so the exit marker must come first. Here it is recorded
          // before the inner throw, and again before the rethrow in the catch.
          AppMethodBeat.o(1431);
          throw failure;
      } catch (Exception e) {
          // Wrapping keeps the original exception as the cause, so its message and stack trace
          // remain reachable from the RuntimeException.
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(1431);
          throw wrapped;
      }
  }

  Date getDateJ() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47875, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(1448);

      Date d = new Date();
      AppMethodBeat.o(1448);
      return d;
  }

  /**
   * The method prints one of three messages by comparing a first clock reading against later
   * readings.
   */
  void checkClockMonotonicF() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47865, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1300);
      long then = System.currentTimeMillis();
      // Each comparison calls currentTimeMillis anew, so the branches test two separate readings.
      // With then = 1000, a first re-read of 1000 fails the < test and a second re-read of 1001
      // fails the == test, which prints the forward message. The < branch is taken only if the
      // wall clock moves back between reads.
      if (System.currentTimeMillis() < then) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == then) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(1300);
  }

  Date getDateK() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47880, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(1497);

      Date d = new Date();
      AppMethodBeat.o(1497);
      return d;
  }

  Date getDateL() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47888, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(1614);

      Date d = new Date();
      AppMethodBeat.o(1614);
      return d;
  }

  Date getDateM() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47886, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(1597);

      Date d = new Date();
      AppMethodBeat.o(1597);
      return d;
  }

  Date getDateN() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47879, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(1490);

      Date d = new Date();
      AppMethodBeat.o(1490);
      return d;
  }

  /**
   * This is the same comparison as checkClockMonotonicF, under its own proxy and trace numbers.
   */
  void checkClockMonotonicH() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47889, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1629);
      long then = System.currentTimeMillis();
      if (System.currentTimeMillis() < then) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == then) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(1629);
  }

  Date getDateO() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47885, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(1592);

      Date d = new Date();
      AppMethodBeat.o(1592);
      return d;
  }

  /**
   * This matches throwWrappedFailureG, so callers again receive only the RuntimeException carrying
   * the "Failed" cause.
   */
  void throwWrappedFailureH() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47877, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1472);

      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(1472);
          throw failure;
      } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(1472);
          throw wrapped;
      }
  }

  /**
   * This is identical in flow to checkClockMonotonicF, so its printed result depends on the same
   * repeated clock reads.
   */
  void checkClockMonotonicG() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47869, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1394);
      long then = System.currentTimeMillis();
      if (System.currentTimeMillis() < then) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == then) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(1394);
  }

  /**
   * This returns the patched Date when a redirect handles the call, and otherwise returns a new
   * Date.
   */
  Date getDateP() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47867, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(1336);

      Date d = new Date();
      AppMethodBeat.o(1336);
      return d;
  }

  Date getDateQ() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47887, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(1604);

      Date d = new Date();
      AppMethodBeat.o(1604);
      return d;
  }

  /**
   * The flow is the same as throwWrappedFailureG. Its trace number is passed to o before each of
   * the two throws.
   */
  void throwWrappedFailureI() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47876, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(1462);

      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(1462);
          throw failure;
      } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(1462);
          throw wrapped;
      }
  }

  /**
   * The loop counts i from 0 to 9 with an empty body. With no patch check or trace markers, this
   * method cannot be redirected through changeQuickRedirect.
   */
  void spinLoopG() {
      for (int i = 0; i < 10; i++) {
      }
  }

  /**
   * This has the same ten-iteration empty loop as spinLoopG.
   */
  void spinLoopH() {
      for (int i = 0; i < 10; i++) {
      }
  }

  /**
   * This is the same as spinLoopG and has no side effects.
   */
  void spinLoopI() {
      for (int i = 0; i < 10; i++) {
      }
  }

  /**
   * This is the same as spinLoopG and also returns without any state change.
   */
  void spinLoopJ() {
      for (int i = 0; i < 10; i++) {
      }
  }
}
