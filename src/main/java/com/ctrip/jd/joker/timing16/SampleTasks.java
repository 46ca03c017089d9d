/*
 * Holds small routines that print to standard output, compare successive clock readings, build
 * Date objects, rethrow a checked exception inside a RuntimeException, or run an empty loop. Apart
 * from the loops, every method first hands its call to PatchProxy.proxy with its arguments,
 * receiver, the shared changeQuickRedirect field and an id. If the result reports isSupported, the
 * method returns at once, giving back proxy.result when it returns a Date, and skips its own body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, with one id used for both
 * calls in a given method. The methods share no other state.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasks {
  // Redirect target used by Robust hot patches
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static guard: passes null as the receiver and true as the flag, wraps args in an Object[] and
   * gives String[].class as its type, and Void.TYPE as the result type. The body never reads args,
   * so a null or empty array prints the same line.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29501, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The id given to i here must match the one given to o below; a return added between them
    // would skip o.
    AppMethodBeat.i(64038);
    System.out.println("Hello");
    AppMethodBeat.o(64038);
  }

  /**
   * Same guard and body as printHello, differing only in the ids passed to PatchProxy and
   * AppMethodBeat.
   */
  public static void printGreeting(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29520, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64270);
    System.out.println("Hello");
    AppMethodBeat.o(64270);
  }

  public static void printHelloWorld(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29507, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64112);
    System.out.println("Hello");
    AppMethodBeat.o(64112);
  }

  public static void printHelloAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29519, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64266);
    System.out.println("Hello");
    AppMethodBeat.o(64266);
  }

  public static void printHelloTwice(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29511, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64165);
    System.out.println("Hello");
    AppMethodBeat.o(64165);
  }

  public static void printHelloOnce(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29503, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64059);
    System.out.println("Hello");
    AppMethodBeat.o(64059);
  }

  /**
   * Instance guard: passes this, false and an empty argument list. Unless a patch takes the call,
   * this never returns normally: the try always throws, its own catch takes that Exception, and
   * callers get a RuntimeException whose cause carries the message "Failed".
   */
  void throwWrappedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29502, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64050);
    try {
      Exception exc = new Exception("Failed");
      // o is called before each throw so the exit is written before control leaves the block.
      AppMethodBeat.o(64050);
      throw exc;
    }
    catch (Exception dse) {
      // Wrapping turns the checked Exception into an unchecked one, which is why the method needs
      // no throws clause.
      RuntimeException re = new RuntimeException(dse);
      AppMethodBeat.o(64050);
      throw re;
    }
  }

  /**
   * The clock is read once into time and then read again inside each condition, so the branches
   * compare time with fresh readings. Example: time is 1000, the first test reads 1000 (not less),
   * the second reads 1001 (not equal), so the forward message prints; if both later reads give
   * 1000, "Time stood still!" prints instead.
   */
  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29522, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64319);
    long time = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so this branch is taken only when the system time
    // is set back between the two reads.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64319);
  }

  /**
   * A patch result is cast to Date, so a patch must supply a Date or null. Otherwise each call
   * returns a new Date holding the time at which it was built.
   */
  Date createDate() {
    PatchProxyResult proxy;
    if ((proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29517, new Class[0], Date.class)).isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(64240);
    Date date = new Date();
    AppMethodBeat.o(64240);
    return date;
  }

  /**
   * Same try, catch and wrap as throwWrappedException, under its own ids.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29512, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64174);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(64174);
      throw exc;
    }
    catch (Exception dse) {
      RuntimeException re = new RuntimeException(dse);
      AppMethodBeat.o(64174);
      throw re;
    }
  }

  /**
   * Same three-read comparison as checkClockSkew; which line prints depends on how the later reads
   * fall against time.
   */
  void checkTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29500, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64028);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64028);
  }

  /**
   * Same as createDate: a patched Date result, or a fresh Date for now.
   */
  Date createCurrentDate() {
    PatchProxyResult proxy;
    if ((proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29506, new Class[0], Date.class)).isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(64102);
    Date date = new Date();
    AppMethodBeat.o(64102);
    return date;
  }

  /**
   * Always ends by throwing a RuntimeException wrapping "Failed", unless a patch handles the call
   * first.
   */
  void throwWrappedError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29516, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64235);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(64235);
      throw exc;
    }
    catch (Exception dse) {
      RuntimeException re = new RuntimeException(dse);
      AppMethodBeat.o(64235);
      throw re;
    }
  }

  /**
   * Reads the clock up to three times; the equal test is reached only when the second read is not
   * below time.
   */
  void checkClockTicks() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29521, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64299);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64299);
  }

  /**
   * Same comparison as checkClockSkew, with its own trace and patch ids.
   */
  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29499, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64013);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64013);
  }

  /**
   * Prints exactly one of the three messages per unpatched call.
   */
  void checkTimeDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29514, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64215);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64215);
  }

  /**
   * Returns proxy.result when patched, otherwise a fresh Date.
   */
  Date createNowDate() {
    PatchProxyResult proxy;
    if ((proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29513, new Class[0], Date.class)).isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(64183);
    Date date = new Date();
    AppMethodBeat.o(64183);
    return date;
  }

  /**
   * Same as createDate under its own ids; each call yields a separate Date object.
   */
  Date createTimestamp() {
    PatchProxyResult proxy;
    if ((proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29509, new Class[0], Date.class)).isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(64135);
    Date date = new Date();
    AppMethodBeat.o(64135);
    return date;
  }

  /**
   * The first read fixes time; the forward message needs the third read to differ from it while
   * the second is not below it.
   */
  void checkClockShift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29518, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64257);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64257);
  }

  /**
   * Same three-read check as checkClockSkew.
   */
  void checkTimeSteps() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29504, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64077);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64077);
  }

  /**
   * Patched calls bypass AppMethodBeat entirely, so no trace entry is recorded for them.
   */
  Date createDateValue() {
    PatchProxyResult proxy;
    if ((proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29515, new Class[0], Date.class)).isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(64220);
    Date date = new Date();
    AppMethodBeat.o(64220);
    return date;
  }

  /**
   * Returns a new Date built at call time unless a patch returns a value first.
   */
  Date createSnapshotDate() {
    PatchProxyResult proxy;
    if ((proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29498, new Class[0], Date.class)).isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(63996);
    Date date = new Date();
    AppMethodBeat.o(63996);
    return date;
  }

  /**
   * The catch always runs because the try always throws, so callers only ever see the
   * RuntimeException.
   */
  void throwWrappedFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29497, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63987);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(63987);
      throw exc;
    }
    catch (Exception dse) {
      RuntimeException re = new RuntimeException(dse);
      AppMethodBeat.o(63987);
      throw re;
    }
  }

  /**
   * Same path as createDate: a patch result cast to Date, or a fresh Date.
   */
  Date createTodayDate() {
    PatchProxyResult proxy;
    if ((proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29505, new Class[0], Date.class)).isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(64094);
    Date date = new Date();
    AppMethodBeat.o(64094);
    return date;
  }

  /**
   * A fresh Date per unpatched call; callers may change it without affecting later calls.
   */
  Date createLocalDate() {
    PatchProxyResult proxy;
    if ((proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29510, new Class[0], Date.class)).isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(64140);
    Date date = new Date();
    AppMethodBeat.o(64140);
    return date;
  }

  /**
   * Same comparison as checkClockSkew, under its own ids.
   */
  void checkClockRate() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29508, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64129);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64129);
  }

  /**
   * Runs ten iterations with an empty body and no patch guard or tracing, so changeQuickRedirect
   * and AppMethodBeat do not touch it; it returns nothing and changes no state.
   */
  void runEmptyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same ten empty iterations as runEmptyLoop.
   */
  void runIdleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void runNoopLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same ten empty iterations; none of these loops reads or writes fields.
   */
  void runSpinLoop() {
    for (int i = 0; i < 10; i++) {}
  }
}
