/*
 * Defines a second set of the same probe methods as the first class: static greeting printers,
 * plus instance methods that throw, return a Date or compare clock readings. It keeps its own
 * changeQuickRedirect field. Every method other than the spin loops asks PatchProxy.proxy first
 * and returns early when the result is supported. Otherwise it brackets its body with
 * AppMethodBeat.i and o, using one id per method. Method names repeat those of the first class,
 * but the proxy ints here run 4532 to 4556, so no int is shared between the two classes.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
  /**
   * Separate from the first class's field of the same name; only the methods of this class pass it
   * to PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static, so the proxy gets a null receiver and true. The args array is forwarded to the proxy
   * only and is otherwise unused.
   */
  public static  void sayHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4541, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    // The same id goes to i here and to o below, so the two calls pair up.
    AppMethodBeat.i(44163);
    System.out.println("Hello");
    AppMethodBeat.o(44163);
  }

  /**
   * Same shape as sayHello6, with its own proxy int and beat id.
   */
  public static  void sayHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4535, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44098);
    System.out.println("Hello");
    AppMethodBeat.o(44098);
  }

  /**
   * Same shape as sayHello6, with its own proxy int and beat id.
   */
  public static  void sayHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4538, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44129);
    System.out.println("Hello");
    AppMethodBeat.o(44129);
  }

  /**
   * Same shape as sayHello6. Its proxy int 4552 is unique across both classes.
   */
  public static  void sayHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4552, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44320);
    System.out.println("Hello");
    AppMethodBeat.o(44320);
  }

  /**
   * Same shape as sayHello6, with its own proxy int and beat id.
   */
  public static  void sayHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4546, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44247);
    System.out.println("Hello");
    AppMethodBeat.o(44247);
  }

  /**
   * Same shape as sayHello6, with its own proxy int and beat id.
   */
  public static  void sayHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4553, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44357);
    System.out.println("Hello");
    AppMethodBeat.o(44357);
  }

  /**
   * Same shape as sayHello6, with its own proxy int and beat id.
   */
  public static  void sayHello12(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4549, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44287);
    System.out.println("Hello");
    AppMethodBeat.o(44287);
  }

  /**
   * Same shape as sayHello6, with its own proxy int and beat id.
   */
  public static  void sayHello13(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4539, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44138);
    System.out.println("Hello");
    AppMethodBeat.o(44138);
  }

  /**
   * The saved reading is compared with two separate later reads, one per condition. For example,
   * with time = 500, the first re-read may give 500 and the second 501, so the else message
   * prints.
   */
  void checkClock1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4545, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44239);
    final long time = System.currentTimeMillis();
    // Only a wall-clock adjustment between calls can make this true.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    // Runs after any of the three prints, because no branch leaves early.
    AppMethodBeat.o(44239);
  }

  /**
   * When the proxy handles the call, its result replaces the new Date. Otherwise the date is taken
   * after i has been called.
   */
  Date currentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4536, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(44109);
    Date result1 = new Date();
    AppMethodBeat.o(44109);
    return result1;
  }

  /**
   * The checked Exception is always caught by its own catch, so callers only ever see a
   * RuntimeException with that Exception as its cause.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4548, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44277);
    try {
      Exception e = new Exception("Failed");
      // o is called before this throw, and the catch calls it again before its own throw.
      AppMethodBeat.o(44277);
      throw e;
    } catch (Exception e) {
      // Turns the checked Exception into an unchecked one, which keeps the signature free of a
      // throws clause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44277);
      throw wrapped;
    }
  }

  /**
   * Same flow as currentDate1, with its own proxy int and beat id.
   */
  Date currentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4532, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(44048);
    Date result1 = new Date();
    AppMethodBeat.o(44048);
    return result1;
  }

  /**
   * Same flow as currentDate1, with its own proxy int and beat id.
   */
  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4550, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(44299);
    Date result1 = new Date();
    AppMethodBeat.o(44299);
    return result1;
  }

  /**
   * Same comparison as checkClock1, with its own proxy int and beat id.
   */
  void checkClock3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4551, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44316);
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
    AppMethodBeat.o(44316);
  }

  /**
   * Same flow as throwFailure1. Its proxy int 4556 is the highest in either class.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4556, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44403);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(44403);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44403);
      throw wrapped;
    }
  }

  /**
   * Same comparison as checkClock1, with its own proxy int and beat id.
   */
  void checkClock2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4540, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44151);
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
    AppMethodBeat.o(44151);
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4543, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44204);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(44204);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44204);
      throw wrapped;
    }
  }

  /**
   * Same flow as currentDate1, with its own proxy int and beat id.
   */
  Date currentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4555, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(44378);
    Date result1 = new Date();
    AppMethodBeat.o(44378);
    return result1;
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4534, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44085);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(44085);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44085);
      throw wrapped;
    }
  }

  /**
   * Same flow as currentDate1, with its own proxy int and beat id.
   */
  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4542, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(44186);
    Date result1 = new Date();
    AppMethodBeat.o(44186);
    return result1;
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4544, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44216);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(44216);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44216);
      throw wrapped;
    }
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4547, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44258);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(44258);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44258);
      throw wrapped;
    }
  }

  /**
   * Same flow as currentDate1, with its own proxy int and beat id.
   */
  Date currentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4537, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(44118);
    Date result1 = new Date();
    AppMethodBeat.o(44118);
    return result1;
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4533, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44065);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(44065);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44065);
      throw wrapped;
    }
  }

  /**
   * Same flow as throwFailure1, with its own proxy int and beat id.
   */
  void throwFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4554, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(44373);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(44373);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(44373);
      throw wrapped;
    }
  }

  /**
   * Loops ten times over an empty body, with no proxy check and no AppMethodBeat calls.
   */
  void spinLoop4() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Identical to spinLoop4.
   */
  void spinLoop5() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Identical to spinLoop4.
   */
  void spinLoop6() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Identical to spinLoop4.
   */
  void spinLoop7() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Identical to spinLoop4.
   */
  void spinLoop8() {
    for (int i = 0; i < 10; i++) {}
  }

}
