/*
 * Holds another set of the same sample routines: greetings, empty counting loops, date reads,
 * clock comparisons and wrapped failures, each set using its own proxy and trace ids. Each
 * non-loop method first asks PatchProxy.proxy, through the shared static changeQuickRedirect hook,
 * whether a patch supports the call, and returns early if it does. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. The static greetings pass a null
 * receiver with the flag true, while instance methods pass this with the flag false.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; this is used only as the receiver handed to the patch proxy.
 */
public class HelloTimeSamplesTwo {
  // Hot-patch hook; when a loaded patch supports a call, the patch runs instead of the body.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The body never reads args; the array is forwarded only so that a patch sees the same argument.
   */
  public static void printHelloOne(String[] args) {
    // The Class array holds String[].class to describe the single parameter, and void.class marks
    // that no value comes back.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57406, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The same id appears in the exit call below; the two calls enclose only the print.
    AppMethodBeat.i(26182);
    System.out.println("Hello");
    AppMethodBeat.o(26182);
  }

  /**
   * Same flow as printHelloOne, with its own ids.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57395, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26041);
    System.out.println("Hello");
    AppMethodBeat.o(26041);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57398, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26066);
    System.out.println("Hello");
    AppMethodBeat.o(26066);
  }

  /**
   * Same flow as printHelloOne, with its own ids.
   */
  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57394, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26030);
    System.out.println("Hello");
    AppMethodBeat.o(26030);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57400, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26103);
    System.out.println("Hello");
    AppMethodBeat.o(26103);
  }

  /**
   * Same flow as printHelloOne, with its own ids.
   */
  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57386, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25865);
    System.out.println("Hello");
    AppMethodBeat.o(25865);
  }

  /**
   * Counts i from 0 to 9 with an empty body and produces nothing; with no patch check or trace
   * markers, it is not routed through changeQuickRedirect.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoopOne.
   */
  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoopOne.
   */
  void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns a Date for the current time unless a patch handles the call.
   */
  Date obtainDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57393, new Class[0],
        Date.class);
    if (result.isSupported) {
      // The patch's value is cast to Date, so a patch returning another type throws
      // ClassCastException here.
      return (Date) result.result;
    }
    AppMethodBeat.i(26021);
    // The clock reading is taken at construction, between the enter and exit markers.
    Date date = new Date();
    AppMethodBeat.o(26021);
    return date;
  }

  /**
   * Same flow as obtainDateOne, with its own ids.
   */
  Date obtainDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57389, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(25944);
    Date date = new Date();
    AppMethodBeat.o(25944);
    return date;
  }

  Date obtainDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57390, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(25953);
    Date date = new Date();
    AppMethodBeat.o(25953);
    return date;
  }

  Date obtainDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57396, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(26046);
    Date date = new Date();
    AppMethodBeat.o(26046);
    return date;
  }

  /**
   * Same flow as obtainDateOne, with its own ids.
   */
  Date obtainDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57402, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(26132);
    Date date = new Date();
    AppMethodBeat.o(26132);
    return date;
  }

  /**
   * Compares a baseline clock reading with fresh readings and prints which way time moved.
   */
  void checkTimeFlowOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57387, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25883);
    long oldNow = System.currentTimeMillis();
    // Each test reads the clock anew: with oldNow 5000, a first read of 5000 fails the less-than
    // test, and a second read of 5001 fails the equality test, so the forward message prints.
    if (System.currentTimeMillis() < oldNow) {
      // Reached only when a later reading is below oldNow, as after the system clock is set back.
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    // The exit marker follows whichever branch ran.
    AppMethodBeat.o(25883);
  }

  /**
   * Same comparison as checkTimeFlowOne, with its own ids.
   */
  void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57408, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26228);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(26228);
  }

  void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57392, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26013);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(26013);
  }

  /**
   * Same comparison as checkTimeFlowOne, with its own ids.
   */
  void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57401, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26114);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(26114);
  }

  /**
   * Unless a patch handles the call, this ends by throwing a RuntimeException whose cause is an
   * Exception with message Failed; the local catch converts the checked exception into an
   * unchecked one.
   */
  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57403, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26143);
    try {
      Exception failure = new Exception("Failed");
      // The exit marker must come before the throw, because nothing after the throw in this block
      // runs.
      AppMethodBeat.o(26143);
      throw failure;
    }
    catch (Exception e) {
      // Wrapping keeps the original as the cause, reachable through getCause().
      RuntimeException wrapped = new RuntimeException(e);
      // This path records a second exit marker before the wrapped exception leaves the method.
      AppMethodBeat.o(26143);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
   */
  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57399, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26082);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(26082);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(26082);
      throw wrapped;
    }
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57405, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26172);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(26172);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(26172);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
   */
  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57397, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26056);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(26056);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(26056);
      throw wrapped;
    }
  }

  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57388, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25900);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(25900);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(25900);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
   */
  void throwFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57391, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25968);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(25968);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(25968);
      throw wrapped;
    }
  }

  void throwFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57407, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26194);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(26194);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(26194);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
   */
  void throwFailureEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57404, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(26156);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(26156);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(26156);
      throw wrapped;
    }
  }
}
