/*
 * Sample methods built on one repeated shape. Most methods first ask PatchProxy.proxy whether a
 * redirect handles the call, and they return early when its result reports isSupported (passing
 * back its result in the Date methods). Otherwise they run a small body placed between
 * AppMethodBeat.i and AppMethodBeat.o, which share one per-method number. The bodies print a
 * greeting, create a Date, compare three clock reads, or throw a wrapped exception. The spinIdle
 * group has only an empty ten-step loop, with no gate and no marks. The only shared state is the
 * static changeQuickRedirect, which is read on every gated call.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTraceSamples {
  /**
   * Static, so one value serves every instance and both the static and the instance methods. Each
   * PatchProxy.proxy call in the class passes it along with the method's own number, so whether a
   * call is redirected depends on what it holds at the moment of the call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static methods pass null as the receiver and true as the flag, where the instance methods
   * below pass this and false. The Class array names the parameter type and void.class the return
   * type. The original body never reads args, so any array, or null, prints the same line.
   */
  public static void printHello1(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42206, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The entry mark sits after the gate, so a redirected call leaves no i/o pair, and the pair
    // surrounds only the print.
    AppMethodBeat.i(78908);
    System.out.println("Hello");
    AppMethodBeat.o(78908);
  }

  /**
   * Each gated method passes its own proxy number and its own AppMethodBeat number. The 23 proxy
   * numbers in this class run from 42186 to 42208 with no repeats, so a method copied from these
   * needs a fresh pair rather than reused ones.
   */
  public static void printHello2(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42194, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78726);
    System.out.println("Hello");
    AppMethodBeat.o(78726);
  }

  public static void printHello3(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42200, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78841);
    System.out.println("Hello");
    AppMethodBeat.o(78841);
  }

  public static void printHello4(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42204, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78884);
    System.out.println("Hello");
    AppMethodBeat.o(78884);
  }

  public static void printHello5(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42193, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78716);
    System.out.println("Hello");
    AppMethodBeat.o(78716);
  }

  /**
   * No PatchProxy gate and no AppMethodBeat marks. The loop runs i from 0 to 9 with an empty body
   * and the method returns nothing, so a caller sees no effect.
   */
  void spinIdle1() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinIdle2() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinIdle3() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinIdle4() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinIdle5() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinIdle6() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinIdle7() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Instance method, so the gate passes this and false with no arguments. When the call is
   * redirected, the result is cast to Date, so a redirect returning another type fails here with
   * ClassCastException. Otherwise the new Date holding the current time is created between the
   * marks, and o runs before the return so that the exit is recorded.
   */
  Date currentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42205, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(78903);
    Date date = new Date();
    AppMethodBeat.o(78903);
    return date;
  }

  Date currentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42190, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(78661);
    Date date = new Date();
    AppMethodBeat.o(78661);
    return date;
  }

  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42189, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(78654);
    Date date = new Date();
    AppMethodBeat.o(78654);
    return date;
  }

  Date currentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42203, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(78875);
    Date date = new Date();
    AppMethodBeat.o(78875);
    return date;
  }

  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42192, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(78712);
    Date date = new Date();
    AppMethodBeat.o(78712);
    return date;
  }

  /**
   * Reads the wall clock up to three times: once into start, then a fresh read for each
   * comparison, so the two tests do not see the same value.
   */
  void checkClockOrder1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42196, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78776);
    long start = System.currentTimeMillis();
    // Example: start is 1000 and the second read is also 1000, so it is not less; the third read
    // may then be 1001, so the else branch prints even though the second read matched. The first
    // branch is reached only if the clock moved back between reads, since currentTimeMillis
    // follows the system clock.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(78776);
  }

  void checkClockOrder2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42199, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78836);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(78836);
  }

  void checkClockOrder3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42202, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78869);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(78869);
  }

  void checkClockOrder4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42191, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78691);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(78691);
  }

  void checkClockOrder5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42198, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78815);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(78815);
  }

  void checkClockOrder6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42207, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78923);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(78923);
  }

  void checkClockOrder7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42195, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78761);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(78761);
  }

  /**
   * Always ends by throwing. The checked Exception thrown in the try is caught by the catch just
   * below, which rethrows it wrapped in an unchecked RuntimeException, so callers need no throws
   * clause and only ever see the wrapped one.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42188, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78627);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark comes before the throw because no statement after a throw runs.
      AppMethodBeat.o(78627);
      throw failure;
    } catch (Exception e) {
      // Wrapping keeps the original as the cause, so calling getCause on what the caller catches
      // returns the Failed exception.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(78627);
      throw wrapped;
    }
  }

  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42208, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78929);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(78929);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(78929);
      throw wrapped;
    }
  }

  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42201, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78850);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(78850);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(78850);
      throw wrapped;
    }
  }

  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42186, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78602);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(78602);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(78602);
      throw wrapped;
    }
  }

  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42187, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78613);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(78613);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(78613);
      throw wrapped;
    }
  }

  void throwWrapped6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42197, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(78798);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(78798);
      throw failure;
    } catch (Exception e) {
      // When the gate redirects this method, none of this runs and the method returns normally, so
      // the exception reaches callers only on the original path.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(78798);
      throw wrapped;
    }
  }
}
