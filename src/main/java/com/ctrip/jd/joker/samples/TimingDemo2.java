/*
 * Prints fixed text, creates Dates, throws wrapped exceptions and compares clock readings, with
 * every method but the idle loops following one pattern. That pattern first asks PatchProxy
 * whether a patch replaces the method, returning at once (with the patch's value, for Date
 * methods) if so. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method number. The only shared state is the static changeQuickRedirect, which
 * every guarded method reads but none writes.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
  // Robust patch redirect, checked at the start of each patchable method.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static methods pass a null target and true to PatchProxy, while instance methods below pass
   * this and false; the parameter-type array mirrors the real signature so the redirect can match
   * it.
   */
  public static void main(String args[]) {
    // The argument array wraps args unchanged, so a patch sees the same array the caller passed,
    // possibly null.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21605, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The i and o calls bracket the body with matching numbers; a change that adds an early return
    // between them would skip the o call.
    AppMethodBeat.i(38889);
    System.out.println("Hello");
    AppMethodBeat.o(38889);
  }

  /**
   * The greet methods and main differ only in their numbers; each ignores args and prints the same
   * line.
   */
  public static void greetFirst(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21581, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38604);
    System.out.println("Hello");
    AppMethodBeat.o(38604);
  }

  public static void greetSecond(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21583, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38623);
    System.out.println("Hello");
    AppMethodBeat.o(38623);
  }

  public static void greetThird(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21588, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38670);
    System.out.println("Hello");
    AppMethodBeat.o(38670);
  }

  public static void greetFourth(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21587, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38663);
    System.out.println("Hello");
    AppMethodBeat.o(38663);
  }

  public static void greetFifth(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21582, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38616);
    System.out.println("Hello");
    AppMethodBeat.o(38616);
  }

  void throwFailureA() {
    // No arguments, so an empty Object array and an empty Class array are passed, with Void.TYPE
    // as the return type.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21592, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38731);
    // The checked Exception thrown here is caught by this method's own catch, so callers never see
    // it directly.
    try {
      Exception failure = new Exception("Failed");
      // o runs before the throw, and the catch runs o again, so an unpatched call reports the exit
      // twice for 38731.
      AppMethodBeat.o(38731);
      throw failure;
    } catch (Exception e) {
      // Callers always receive a RuntimeException whose cause is the Exception with message
      // "Failed", unless a patch returned first.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38731);
      throw wrapped;
    }
  }
  void throwFailureB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21603, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38861);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38861);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38861);
      throw wrapped;
    }
  }

  Date createDateA() {
    // For Date methods the proxy result is kept, because a supported patch supplies the return
    // value as well as the decision to skip the body.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21604, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      // The patch's result is cast, so a non-Date value fails here with ClassCastException; a null
      // passes through as a null Date.
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(38883);
    // Without a patch a new Date holding the current time is built and returned after o is
    // recorded.
    Date result = new Date();
    AppMethodBeat.o(38883);
    return result;
  }

  void throwFailureC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21589, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38707);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38707);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38707);
      throw wrapped;
    }
  }

  Date createDateB() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21601, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(38839);
    Date result = new Date();
    AppMethodBeat.o(38839);
    return result;
  }

  void throwFailureD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21595, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38766);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38766);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38766);
      throw wrapped;
    }
  }

  void checkTimeOrderA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21599, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38805);
    // Three separate clock reads happen: this one and one in each condition, so the branches
    // compare against different later readings.
    long now = System.currentTimeMillis();
    // Example: with now at 1000, a second read of 1000 fails this test, and if the third read
    // gives 1001 the final branch prints "moving forward" even though the second read was equal.
    // The first branch is taken only if the wall clock steps backwards between reads.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38805);
  }

  Date createDateC() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21598, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(38790);
    Date result = new Date();
    AppMethodBeat.o(38790);
    return result;
  }

  Date createDateD() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21597, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(38784);
    Date result = new Date();
    AppMethodBeat.o(38784);
    return result;
  }

  void throwFailureE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21596, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38775);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38775);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38775);
      throw wrapped;
    }
  }

  void checkTimeOrderB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21600, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38821);
    // Same three-read comparison as checkTimeOrderA, with its own numbers.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38821);
  }

  Date createDateE() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21586, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(38655);
    Date result = new Date();
    AppMethodBeat.o(38655);
    return result;
  }

  void checkTimeOrderC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21584, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38642);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38642);
  }

  void checkTimeOrderD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21602, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38853);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38853);
  }

  Date createDateF() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21585, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(38647);
    Date result = new Date();
    AppMethodBeat.o(38647);
    return result;
  }

  Date createDateG() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21590, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(38716);
    Date result = new Date();
    AppMethodBeat.o(38716);
    return result;
  }

  Date createDateH() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21593, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(38740);
    Date result = new Date();
    AppMethodBeat.o(38740);
    return result;
  }

  void checkTimeOrderE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21594, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38759);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38759);
  }

  void throwFailureF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21591, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(38724);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38724);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38724);
      throw wrapped;
    }
  }

  void idleLoopA() {
    // The idle loops have no patch check and no timing calls; each counts i from 0 to 9 with an
    // empty body and has no visible effect.
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoopB() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoopC() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoopD() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoopE() {
    for (int i = 0; i < 10; i++) {}
  }
}
