/*
 * Repeats the four guarded method kinds and the unguarded loops in a second class that has its own
 * static hook, so patching one class does not redirect the other. Guarded methods hand their
 * arguments and an id to PatchProxy.proxy and fall back to their own body only when the result is
 * unsupported. Inside that body, AppMethodBeat.i and o frame the work with a matching id. The
 * static printHello methods write Hello, while the instance ones compare clock readings, wrap a
 * thrown Exception in a RuntimeException or return a new Date. The spinLoop methods only count to
 * ten.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchScenariosExtra {
  /**
   * This field is separate from the one with the same name in PatchScenarios; every guarded method
   * in this class reads only this one.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  void compareClockTimeFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55819, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Must stay paired with the o call at the end, which uses the same id.
    AppMethodBeat.i(95935);
    // Each comparison reads the clock anew, so the equal message needs the third read to match
    // timeNow exactly, after the second read was not below it. If the third read has moved on by
    // even one millisecond, the else branch prints moving forward.
    long timeNow = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(95935);
  }

  /**
   * Prints Hello through the static guard pattern; the receiver is null and the flag is true
   * because there is no instance.
   */
  public static void printHelloNinth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55827, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96052);
    System.out.println("Hello");
    AppMethodBeat.o(96052);
  }

  /**
   * Counts i from 0 to 9 with an empty body and touches no state, so calling it has no visible
   * effect.
   */
  void spinLoopTenth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns normally only when the patch takes the call; otherwise the body always ends in a
   * RuntimeException that wraps an Exception with the message Failed.
   */
  void throwWrappedFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55833, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96125);
    // The inner throw is caught straight away by the catch below, so callers never see its checked
    // type.
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96125);
      throw failure;
    } catch (Exception e) {
      // The wrapper takes its message from the cause, and the stack trace shows both exceptions.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96125);
      throw wrapped;
    }
  }

  /**
   * The same guarded Hello printer as printHelloSecond, with different ids.
   */
  public static void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55817, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(95907);
    System.out.println("Hello");
    AppMethodBeat.o(95907);
  }

  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55814, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(95883);
    System.out.println("Hello");
    AppMethodBeat.o(95883);
  }

  public static void printHelloEighth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55816, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(95895);
    System.out.println("Hello");
    AppMethodBeat.o(95895);
  }

  void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFailureFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55822, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(95984);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(95984);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(95984);
      throw wrapped;
    }
  }

  void throwWrappedFailureSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55821, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(95957);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(95957);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(95957);
      throw wrapped;
    }
  }

  void throwWrappedFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55825, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96034);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96034);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96034);
      throw wrapped;
    }
  }

  /**
   * Returns the patch's value when it is supported; otherwise it returns the time at which this
   * body runs.
   */
  Date createDateFirst() {
    // Keeping the whole result lets the supported case return result.result cast to Date, which
    // matches the Date.class passed as the return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55815, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(95891);

    // A fresh Date is made on each call, so two calls never return the same object.
    Date random = new Date();
    {
      AppMethodBeat.o(95891);
      return random;
    }
  }

  /**
   * Makes the same clock check as compareClockTimeFirst, under its own ids.
   */
  void compareClockTimeSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55826, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96047);
    long timeNow = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96047);
  }

  Date createDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55834, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96133);

    Date random = new Date();
    {
      AppMethodBeat.o(96133);
      return random;
    }
  }

  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55818, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(95922);
    System.out.println("Hello");
    AppMethodBeat.o(95922);
  }

  /**
   * An empty ten-step loop with no guard and no tracing.
   */
  void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date createDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55829, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96092);

    Date random = new Date();
    {
      AppMethodBeat.o(96092);
      return random;
    }
  }

  void spinLoopFifth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Works the same as createDateFirst, with its own proxy and trace ids.
   */
  Date createDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55831, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96112);

    Date random = new Date();
    {
      AppMethodBeat.o(96112);
      return random;
    }
  }

  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55828, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96069);
    System.out.println("Hello");
    AppMethodBeat.o(96069);
  }

  void spinLoopSixth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Throws the same wrapped failure as throwWrappedFailureFourth, unless the patch takes the call.
   */
  void throwWrappedFailureFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55820, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(95944);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(95944);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(95944);
      throw wrapped;
    }
  }

  Date createDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55823, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(95992);

    Date random = new Date();
    {
      AppMethodBeat.o(95992);
      return random;
    }
  }

  void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Works the same as the other static Hello printers; it reads nothing from args.
   */
  public static void printHelloFirst(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55830, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96108);
    System.out.println("Hello");
    AppMethodBeat.o(96108);
  }

  void spinLoopEighth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void printHelloSeventh(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55832, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96116);
    System.out.println("Hello");
    AppMethodBeat.o(96116);
  }

  public static void printHelloSixth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55824, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96014);
    System.out.println("Hello");
    AppMethodBeat.o(96014);
  }

  /**
   * The final loop, with no guard, no tracing and no result.
   */
  void spinLoopNinth() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
