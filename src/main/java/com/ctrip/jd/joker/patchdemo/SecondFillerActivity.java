/*
 * Defines a second Android activity with the same structure as the first: onCreate sets its own
 * layout, onWindowFocusChanged forwards focus to the superclass and AppMethodBeat, and the other
 * methods print, return dates, compare clock reads, throw, or loop. Each method except the
 * idleLoop ones first hands its arguments, receiver, the static changeQuickRedirect, a static
 * flag, an id and its signature types to PatchProxy.proxy. When that result is supported, the
 * method returns right away, with the patch's value for the Date methods. Otherwise the body runs
 * between matching AppMethodBeat.i and AppMethodBeat.o calls. The only shared state is the static
 * redirect field.
 */
package com.ctrip.jd.joker.patchdemo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance fields, so every method's behavior depends only on the static
 * redirect and the system clock.
 */
public class SecondFillerActivity extends Activity {
  // Redirect hook filled in by the Robust patch framework; null while no patch is loaded.
  public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static, so the proxy receives null as its target and true as the static flag. The args array is
 * passed to the proxy but never read by the body.
 */
public static void printHelloFive(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45800,new Class[]{String[].class},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36426);
    System.out.println("Hello");
    AppMethodBeat.o(36426);
  }

  /**
   * t is read once, and each comparison reads the clock again. Example: t = 5000, re-reads of 5000
   * and 5001 skip the first two branches and print the forward message.
   */
  void checkTimeMonotonicTwo() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45792,new Class[]{},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36354);
    long t = System.currentTimeMillis();
    // A result below t is only possible when the wall clock is moved back between reads.
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36354);
  }

  /**
   * When the proxy supports the call, its result is cast to Date, so a patch must return a Date or
   * null, or the cast throws ClassCastException.
   */
  Date currentDateTwo() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45797,new Class[]{},Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36400);
    Date date = new Date();
    AppMethodBeat.o(36400);
    return date;
  }

  /**
   * The numbering of the currentDate methods is not contiguous, but each has its own proxy id, so
   * a patch can target any one of them.
   */
  Date currentDateEleven() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45794,new Class[]{},Date.class);

    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36365);
    Date date = new Date();
    AppMethodBeat.o(36365);
    return date;
  }

  /**
   * Builds the current date only after the proxy declines the call.
   */
  Date currentDateSeven() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45806,new Class[]{},Date.class);

    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36482);
    Date date = new Date();
    AppMethodBeat.o(36482);
    return date;
  }

  /**
   * Prints Hello unless a patch supplies a replacement, in which case nothing prints here.
   */
  public static void printHelloFour(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45795,new Class[]{String[].class},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36376);
    System.out.println("Hello");
    AppMethodBeat.o(36376);
  }

  public static void printHelloTwo(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45799,new Class[]{String[].class},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36420);
    System.out.println("Hello");
    AppMethodBeat.o(36420);
  }

  /**
   * The Exception thrown inside try lands in its own catch, which wraps it, so the caller always
   * sees a RuntimeException with cause message Failed.
   */
  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45801,new Class[]{},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36434);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(36434);
      throw failure;
    } catch (Exception e) {
      AppMethodBeat.o(36434);
      throw new RuntimeException(e);
    }
  }

  /**
   * Behaves like the other printHello methods and differs only in its proxy id and beat number.
   */
  public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45787,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(36286);
    System.out.println("Hello");
    AppMethodBeat.o(36286);
  }

  /**
   * Returns either the patch's Date or a new one; the AppMethodBeat calls run only on the
   * unpatched path.
   */
  Date currentDateEight() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45786,new Class[]{},Date.class);

    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36276);
    Date date = new Date();
    AppMethodBeat.o(36276);
    return date;
  }

  /**
   * The early return skips the entry and exit beats, so a patched call leaves no i or o record.
   */
  Date currentDateTwelve() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45803,new Class[]{},Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36471);
    Date date = new Date();
    AppMethodBeat.o(36471);
    return date;
  }

  /**
   * A supported proxy result makes this return normally; every other call throws.
   */
  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45804,new Class[]{},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36476);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(36476);
      throw failure;
    } catch (Exception e) {
      AppMethodBeat.o(36476);
      throw new RuntimeException(e);
    }
  }

  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45788,new Class[]{},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36298);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(36298);
      throw failure;
    } catch (Exception e) {
      AppMethodBeat.o(36298);
      throw new RuntimeException(e);
    }
  }

  /**
   * At most one of the three messages prints per call, chosen by two separate clock reads after t.
   */
  void checkTimeMonotonicThree() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45796,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(36394);
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36394);
  }

  Date currentDateThree() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45798,new Class[]{},Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36410);
    Date date = new Date();
    AppMethodBeat.o(36410);
    return date;
  }

  /**
   * Same comparison as checkTimeMonotonicTwo; a different id lets patches replace each variant
   * separately.
   */
  void checkTimeMonotonicOne() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45791,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(36338);
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36338);
  }

  /**
   * A patched onCreate skips super.onCreate and setContentView, so the patch must cover both.
   * Unpatched, the superclass runs first and then the layout is set.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    if(PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,45779,new Class[]{Bundle.class},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36204);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_ctrip_jd_joker_ltspwz25_activity_kvgdtb1);
    AppMethodBeat.o(36204);
  }

  @Override public void onWindowFocusChanged(boolean hasFocus){
    // The boolean is passed in the Object array as a Byte of 1 or 0, with boolean.class kept as
    // the declared parameter type.
    if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,45807,new Class[]{boolean.class},Void.TYPE).isSupported)return;
    super.onWindowFocusChanged(hasFocus);
    // Reports the focus change after the superclass has handled it, using AppMethodBeat.at in
    // place of an i and o pair.
    AppMethodBeat.at(this, hasFocus);}

  Date currentDateNine() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45793,new Class[]{},Date.class);

    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36360);
    Date date = new Date();
    AppMethodBeat.o(36360);
    return date;
  }

  /**
   * Ten empty iterations with no effect. There is no proxy check, so patches cannot change it.
   */
  void idleLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty loop as idleLoopOne.
   */
  void idleLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Throws a wrapped RuntimeException unless the proxy reports support, in which case it returns
   * quietly.
   */
  void throwFailureSix() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45781,new Class[]{},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36224);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(36224);
      throw failure;
    } catch (Exception e) {
      AppMethodBeat.o(36224);
      throw new RuntimeException(e);
    }
  }

  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45784,new Class[]{},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36259);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(36259);
      throw failure;
    } catch (Exception e) {
      AppMethodBeat.o(36259);
      throw new RuntimeException(e);
    }
  }

  /**
   * A new Date per unpatched call; a patched call returns whatever the patch produced.
   */
  Date currentDateFive() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45805,new Class[]{},Date.class);

    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36479);
    Date date = new Date();
    AppMethodBeat.o(36479);
    return date;
  }

  /**
   * Same flow as throwFailureSix, with its own id and beat number.
   */
  void throwFailureSeven() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45780,new Class[]{},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36213);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(36213);
      throw failure;
    } catch (Exception e) {
      AppMethodBeat.o(36213);
      throw new RuntimeException(e);
    }
  }

  /**
   * The wrapped exception keeps the original Exception as its cause, so callers can reach the
   * Failed message through getCause.
   */
  void throwFailureEight() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45802,new Class[]{},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36454);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(36454);
      throw failure;
    } catch (Exception e) {
      AppMethodBeat.o(36454);
      throw new RuntimeException(e);
    }
  }

  /**
   * The proxy gets an empty argument array and this as the receiver, since the method is an
   * instance method with no parameters.
   */
  Date currentDateOne() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45790,new Class[]{},Date.class);

    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36322);
    Date date = new Date();
    AppMethodBeat.o(36322);
    return date;
  }

  /**
   * Same pattern as currentDateOne, keyed by its own proxy id.
   */
  Date currentDateFour() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45789,new Class[]{},Date.class);

    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36304);
    Date date = new Date();
    AppMethodBeat.o(36304);
    return date;
  }

  /**
   * Callers must handle a RuntimeException here, because the checked exception never escapes
   * unwrapped.
   */
  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[]{},this, changeQuickRedirect, false, 45783, new Class[]{}, Void.TYPE).isSupported)return;
    AppMethodBeat.i(36246);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(36246);
      throw failure;
    } catch (Exception e) {
      AppMethodBeat.o(36246);
      throw new RuntimeException(e);
    }
  }

  /**
   * The beat calls bracket only the Date construction, not the proxy check.
   */
  Date currentDateSix() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 45785, new Class[]{}, Date.class);

    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(36266);
    Date date = new Date();
    AppMethodBeat.o(36266);
    return date;
  }
  /**
   * Static like the other printHello methods: null receiver, true static flag, and args passed to
   * the proxy without being read.
   */
  public static void printHelloThree(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45782,new Class[]{String[].class},Void.TYPE).isSupported)return;
    AppMethodBeat.i(36235);
    System.out.println("Hello");
    AppMethodBeat.o(36235);
  }

}
