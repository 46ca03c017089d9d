/*
 * Holds small probe methods: static ones print a greeting, and instance ones throw, return the
 * current date or compare clock readings. All of them except the spin loops first pass their
 * arguments, receiver and signature to PatchProxy.proxy along with the shared changeQuickRedirect
 * field. When the returned result reports isSupported, the method returns at once, and the Date
 * methods hand back that result's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, both called with the same per-method id, and o is reached before every exit,
 * including each throw. No method calls another, and the only shared state is the redirect field,
 * so call order does not matter.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
  /**
   * Shared by every proxied method in the class, static and instance alike, and read at each call
   * rather than kept in a local.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

/**
 * The args array is wrapped in an Object[] only for the proxy; the body never uses it. The
 * receiver is null and the boolean is true because the method is static, while the instance
 * methods below pass this and false. The int 4525 is different for each proxied method, and across
 * both classes these ints run from 4505 to 4556 with no repeats.
 */
public static void sayHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4525, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    // The id passed to i must match the one passed to o below; 45169 is used only in this method.
    AppMethodBeat.i(45169);
    System.out.println("Hello");
    AppMethodBeat.o(45169);
  }

  /**
   * Same shape as sayHello1. Only the proxy int and the beat id differ.
   */
  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4521, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45120);
    System.out.println("Hello");
    AppMethodBeat.o(45120);
  }

  /**
   * Same shape as sayHello1, with its own proxy int and beat id.
   */
  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4509, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44955);
    System.out.println("Hello");
    AppMethodBeat.o(44955);
  }

  /**
   * Same shape as sayHello1, with its own proxy int and beat id.
   */
  public static void sayHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4512, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44988);
    System.out.println("Hello");
    AppMethodBeat.o(44988);
  }

  /**
   * Same shape as sayHello1, with its own proxy int and beat id.
   */
  public static void sayHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4516, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45056);
    System.out.println("Hello");
    AppMethodBeat.o(45056);
  }

  /**
   * Unless the proxy handles the call, this never returns normally. The checked Exception built in
   * the try is caught by the catch just below, so the caller always gets a RuntimeException whose
   * cause carries the message "Failed". Because of that, no throws clause is needed.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4519, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45090);
    try {
      Exception e = new Exception("Failed");
      // o is called before the throw so the exit is marked while control is still in the try
      // block.
      AppMethodBeat.o(45090);
      throw e;
    } catch (Exception e) {
      // Wrapping turns the checked exception into an unchecked one, and the original stays
      // reachable through getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(45090);
      throw wrapped;
    }
  }

  /**
   * When the proxy reports support, its result field is cast and returned in place of a fresh
   * Date, so the object may not be built here. Otherwise the date holds the clock value taken at
   * new Date(), after i has run.
   */
  Date currentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4524, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(45160);
    Date result1 = new Date();
    AppMethodBeat.o(45160);
    return result1;
  }

  /**
   * Same flow as throwFailure1, with proxy int 4528 and beat id 45203.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4528, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45203);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(45203);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(45203);
      throw wrapped;
    }
  }

  /**
   * Same flow as currentDate1, with its own proxy int and beat id.
   */
  Date currentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4513, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(45003);
    Date result1 = new Date();
    AppMethodBeat.o(45003);
    return result1;
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4517, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45068);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(45068);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(45068);
      throw wrapped;
    }
  }

  /**
   * Saves one millisecond reading, then compares it with later readings. Each branch condition
   * reads the clock again, so the < test and the == test see different values.
   */
  void checkClock1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4529, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45225);
    final long time = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so a later reading can be smaller only if the
    // system clock is set back between the two calls.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    // Reached after whichever branch printed, since no branch returns or throws.
    AppMethodBeat.o(45225);
  }

  /**
   * Same flow as currentDate1, with its own proxy int and beat id.
   */
  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4520, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(45099);
    Date result1 = new Date();
    AppMethodBeat.o(45099);
    return result1;
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4530, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45238);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(45238);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(45238);
      throw wrapped;
    }
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4522, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45130);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(45130);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(45130);
      throw wrapped;
    }
  }

  /**
   * Same three-way comparison as checkClock1, so the same re-read timing applies.
   */
  void checkClock2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4523, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45149);
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(45149);
  }

  /**
   * Same flow as currentDate1, with its own proxy int and beat id.
   */
  Date currentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4518, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(45076);
    Date result1 = new Date();
    AppMethodBeat.o(45076);
    return result1;
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4508, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44938);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(44938);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44938);
      throw wrapped;
    }
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4527, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45190);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(45190);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(45190);
      throw wrapped;
    }
  }

  /**
   * Same comparison as checkClock1, with its own proxy int and beat id.
   */
  void checkClock3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4506, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44902);
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(44902);
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4531, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45249);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(45249);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(45249);
      throw wrapped;
    }
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4526, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45182);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(45182);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(45182);
      throw wrapped;
    }
  }

  /**
   * Same comparison as checkClock1, with its own proxy int and beat id.
   */
  void checkClock4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4514, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45029);
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(45029);
  }

  /**
   * Same comparison as checkClock1, with its own proxy int and beat id.
   */
  void checkClock5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4507, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44923);
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(44923);
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure10() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4515, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(45044);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(45044);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(45044);
      throw wrapped;
    }
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure11() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4510, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44973);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(44973);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44973);
      throw wrapped;
    }
  }

  /**
   * Same flow as currentDate1, with its own proxy int and beat id.
   */
  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4511, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(44979);
    Date result1 = new Date();
    AppMethodBeat.o(44979);
    return result1;
  }

  /**
   * Same flow as currentDate1. Its proxy int 4505 is the lowest in either class.
   */
  Date currentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4505, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(44888);
    Date result1 = new Date();
    AppMethodBeat.o(44888);
    return result1;
  }

  /**
   * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods, it
   * makes no proxy check and no AppMethodBeat calls.
   */
  void spinLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Identical to spinLoop1.
   */
  void spinLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Identical to spinLoop1.
   */
  void spinLoop3() {
    for (int i = 0; i < 10; i++) {}
  }

}
