/*
 * Provides a second set of sample methods with the same five kinds of body: printing, Date
 * creation, clock comparison, exception wrapping and empty loops. Each non-loop method first calls
 * PatchProxy.proxy with its argument array, its receiver or null, the class's own static
 * changeQuickRedirect, a static flag, a number, parameter types and return type. If the result
 * reports isSupported, the method's own body is skipped; the Date methods return the patch's
 * result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a
 * number shared by that pair. This class's changeQuickRedirect is a separate field from the one in
 * PatchRedirectSamples, so each class is redirected on its own.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchRedirectSamplesAlt {
  /**
   * Read by every patch check below. Assigning it affects all of this class's static methods and
   * all instances together.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The receiver is null and the static flag is true because no instance exists. args is forwarded
   * to a replacement but never read by the body, so any array, including null, prints the same
   * line.
   */
  public static void printHelloOne(String[] args) {
    // Argument values and the Class[] of their types must stay aligned one-to-one. Void.TYPE tells
    // PatchProxy that no result is expected.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34361, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    // The same number goes to i and o; a change to one must be matched in the other.
    AppMethodBeat.i(54343);System.out.println("Hello");
    AppMethodBeat.o(54343);
  }

  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34357, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54261);System.out.println("Hello");
    AppMethodBeat.o(54261);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34345, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54001);System.out.println("Hello");
    AppMethodBeat.o(54001);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34353, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54174);System.out.println("Hello");
    AppMethodBeat.o(54174);
  }

  /**
   * Fifth static printer; it differs from the others only in the numbers it passes.
   */
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34346, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54014);System.out.println("Hello");
    AppMethodBeat.o(54014);
  }

  /**
   * After the patch check, the clock is read once into now. It is then read again separately for
   * the less-than test and for the equals test. Example: if now is 5000, the first re-read is 5000
   * and the second is 5001, neither of the first two branches matches, so the forward-moving
   * message prints.
   */
  void compareClockTimeOne() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34351, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54125);long now = System.currentTimeMillis();
    // This branch needs the wall clock to be set back between the two reads. A steady clock never
    // reaches it.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      // Taken only when both re-reads land in the same millisecond as now. The first re-read
      // already failed the less-than test, and the second must equal now.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(54125);
  }

  void compareClockTimeTwo() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34354, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54208);long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(54208);
  }

  /**
   * Unless patched, this method always throws a RuntimeException, never the checked type. The
   * Exception raised in the try is an Exception, so the catch below always takes it and wraps it
   * as the cause.
   */
  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34349, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54085);try {
      Exception e = new Exception("Failed");
      // The exit mark is written here because the throw leaves the try at once. The catch then
      // writes it again before throwing the wrapper.
      AppMethodBeat.o(54085);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(54085);
      // The exception that reaches the caller is wrapped; its getCause() returns the Exception
      // with message Failed.
      throw wrapped;
    }
  }

  void compareClockTimeThree() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34341, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(53941);long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(53941);
  }

  /**
   * A patched call skips both trace marks and returns the replacement's value cast to Date, so any
   * other type raises ClassCastException. An unpatched call builds a new Date for the current
   * moment.
   */
  Date createDateOne() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34347, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54037);
    Date d = new Date();
    AppMethodBeat.o(54037);
    // d is created after the enter mark and before the exit mark, so its time falls inside the
    // traced span.
    return d;
  }

  Date createDateTwo() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34356, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54253);
    Date d = new Date();
    AppMethodBeat.o(54253);
    return d;
  }

  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34344, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(53993);try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(53993);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(53993);
      throw wrapped;
    }
  }

  Date createDateThree() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34362, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54352);
    Date d = new Date();
    AppMethodBeat.o(54352);
    return d;
  }

  Date createDateFour() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34343, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(53981);
    Date d = new Date();
    AppMethodBeat.o(53981);
    return d;
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34352, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54137);try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(54137);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(54137);
      throw wrapped;
    }
  }

  Date createDateFive() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34340, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(53917);
    Date d = new Date();
    AppMethodBeat.o(53917);
    return d;
  }

  Date createDateSix() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34358, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54267);
    Date d = new Date();
    AppMethodBeat.o(54267);
    return d;
  }

  /**
   * Same clock logic and three-read timing as compareClockTimeOne.
   */
  void compareClockTimeFour() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34342, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(53964);long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(53964);
  }

  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34350, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54101);try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(54101);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(54101);
      throw wrapped;
    }
  }

  void compareClockTimeFive() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34359, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54313);long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(54313);
  }

  void compareClockTimeSix() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34348, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54071);long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(54071);
  }

  /**
   * Last Date builder; only its numbers differ from createDateOne.
   */
  Date createDateSeven() {
    PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34360, new Class[0], Date.class);if (patch.isSupported) { return (Date) patch.result; }
    AppMethodBeat.i(54322);
    Date d = new Date();
    AppMethodBeat.o(54322);
    return d;
  }

  void compareClockTimeSeven() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34355, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(54230);long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(54230);
  }

  /**
   * Loops ten times doing nothing. With no patch check and no trace marks, changeQuickRedirect has
   * no effect here.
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

  /**
   * Seventh identical empty loop in this class; it returns after ten iterations.
   */
  void runEmptyLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
