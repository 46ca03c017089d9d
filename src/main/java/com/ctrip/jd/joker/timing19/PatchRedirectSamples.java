/*
 * Provides small sample methods that print a line, build a Date, compare clock readings, wrap an
 * exception or spin an empty loop. Before its own body, each method except the runEmptyLoop ones
 * asks PatchProxy.proxy, using the static changeQuickRedirect, whether a replacement handles the
 * call. When the result reports isSupported, the method returns at once, handing back the patch's
 * result for the Date methods. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o, which take the same number so the enter and exit marks pair up. The only state
 * the methods share is changeQuickRedirect and System.out.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchRedirectSamples {
  /**
   * Every patch check in the class reads this one field. Because it is public and static,
   * assigning it changes what PatchProxy.proxy decides for the static methods and for every
   * instance at once.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The static form of the check passes null as the receiver and true as the static flag. args
   * travels only inside the Object[] for a replacement to use; the body never reads it, so a null
   * or empty array prints the same line.
   */
  public static void printHelloOne(String[] args) {
    // The Class[] lists parameter types in the same order as the Object[] of arguments, and
    // Void.TYPE says nothing is returned. When isSupported is true the replacement has already
    // run, so nothing is printed.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34321, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54963);System.out.println("Hello");
    AppMethodBeat.o(54963);
  }

  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34336, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55168);System.out.println("Hello");
    AppMethodBeat.o(55168);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34337, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55188);System.out.println("Hello");
    AppMethodBeat.o(55188);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34339, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55225);System.out.println("Hello");
    AppMethodBeat.o(55225);
  }

  /**
   * Unless a patch handles the call, this always ends in a RuntimeException. The checked Exception
   * thrown in the try is caught by the catch right below, so callers only see a RuntimeException
   * whose cause has the message Failed.
   */
  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34332, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55138);try {
      Exception e = new Exception("Failed");
      // The exit mark must come before the throw, since nothing after it in the try runs. The
      // catch then writes the exit mark again with the same number before rethrowing.
      AppMethodBeat.o(55138);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55138);
      throw wrapped;
    }
  }

  /**
   * now is read once, but each test makes a fresh read, so the branch depends on timing between
   * three separate reads. Example: now is 1000, the first test reads 1000 (not less), and the
   * second test reads 1001 (not equal), so the last message prints.
   */
  void compareClockTimeOne() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34327, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55015);long now = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch runs only if
    // the clock moves backwards between reads.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(55015);
  }

  /**
   * Same flow as throwFailureOne; only the numbers passed to the patch check and the trace marks
   * differ.
   */
  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34333, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55147);try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(55147);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55147);
      throw wrapped;
    }
  }

  /**
   * A patched call returns patch.result cast to Date, so a replacement yielding another type
   * throws ClassCastException here. Otherwise the result is a Date holding the time it was
   * created, between the trace marks.
   */
  Date createDateOne() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34320, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54942);
    Date d = new Date();
    AppMethodBeat.o(54942);
    return d;
  }

  Date createDateTwo() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34324, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54992);
    Date d = new Date();
    AppMethodBeat.o(54992);
    return d;
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34338, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55197);try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(55197);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55197);
      throw wrapped;
    }
  }

  Date createDateThree() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34329, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(55071);
    Date d = new Date();
    AppMethodBeat.o(55071);
    return d;
  }

  /**
   * Same three-read timing as compareClockTimeOne.
   */
  void compareClockTimeTwo() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34331, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55114);long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(55114);
  }

  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34326, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55003);try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(55003);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55003);
      throw wrapped;
    }
  }

  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34334, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55158);try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(55158);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55158);
      throw wrapped;
    }
  }

  void throwFailureSix() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34328, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55040);try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(55040);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55040);
      throw wrapped;
    }
  }

  Date createDateFour() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34322, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54972);
    Date d = new Date();
    AppMethodBeat.o(54972);
    return d;
  }

  void throwFailureSeven() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34323, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54982);try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(54982);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(54982);
      throw wrapped;
    }
  }

  Date createDateFive() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34319, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54937);
    Date d = new Date();
    AppMethodBeat.o(54937);
    return d;
  }

  Date createDateSix() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34335, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(55161);
    Date d = new Date();
    AppMethodBeat.o(55161);
    return d;
  }

  void compareClockTimeThree() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34330, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(55103);long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(55103);
  }

  Date createDateSeven() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34325, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54995);
    Date d = new Date();
    AppMethodBeat.o(54995);
    return d;
  }

  /**
   * Runs i from 0 to 9 with an empty body. There is no patch check and no trace mark here, so
   * changeQuickRedirect plays no part.
   */
  void runEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runEmptyLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runEmptyLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runEmptyLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runEmptyLoopEight() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Last of nine identical loops; none has any effect outside its own frame.
   */
  void runEmptyLoopNine() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
