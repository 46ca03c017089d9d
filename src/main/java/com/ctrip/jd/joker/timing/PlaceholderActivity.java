/*
 * An Android Activity whose onCreate inflates one layout. Its other methods print "Hello", compare
 * successive clock readings, build a Date, throw a wrapped exception or run an empty counting
 * loop. Every method except the empty loops first asks Robust's PatchProxy, through the shared
 * static changeQuickRedirect, whether a patch handles the call, and returns at once when it does.
 * Otherwise most bodies sit between Tencent Matrix AppMethodBeat.i and AppMethodBeat.o marks
 * carrying the same per-method value. None of the shown methods call one another, so they need no
 * call order beyond the Activity lifecycle.
 */
package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
  /**
   * Every patch check in the class reads this one static field. Static methods pass null as the
   * receiver and true as the static flag beside it, while instance methods pass this and false.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHello1(String[] args) {
    // The Object array carries the argument and the Class array with Void.TYPE describes the
    // signature. When isSupported is true, the patch has taken the call and the body, including
    // its trace marks, is skipped.
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103531, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // This entry mark needs a matching AppMethodBeat.o with the same value before the method ends.
    // The patched early return happens before it, so that path needs no exit mark.
    AppMethodBeat.i(52185);
    System.out.println("Hello");
    AppMethodBeat.o(52185);
  }

  /**
   * Works like printHello1 and differs only in its two integer constants. The args array goes only
   * to the patch check.
   */
  public static void printHello2(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103550, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52465);
    System.out.println("Hello");
    AppMethodBeat.o(52465);
  }

  /**
   * Same pattern as printHello1, with its own constants.
   */
  public static void printHello3(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103548, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52434);
    System.out.println("Hello");
    AppMethodBeat.o(52434);
  }

  /**
   * Same pattern as printHello1, with its own constants.
   */
  public static void printHello4(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103546, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52387);
    System.out.println("Hello");
    AppMethodBeat.o(52387);
  }

  public static void printHello5(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103551, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52470);
    System.out.println("Hello");
    AppMethodBeat.o(52470);
  }

  public static void printHello6(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103535, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52237);
    System.out.println("Hello");
    AppMethodBeat.o(52237);
  }

  public static void printHello7(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103536, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52247);
    System.out.println("Hello");
    AppMethodBeat.o(52247);
  }

  public static void printHello8(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103532, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52197);
    System.out.println("Hello");
    AppMethodBeat.o(52197);
  }

  public static void printHello9(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103540, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52313);
    System.out.println("Hello");
    AppMethodBeat.o(52313);
  }

  /**
   * Same pattern as printHello1, with its own constants.
   */
  public static void printHello10(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103534, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52226);
    System.out.println("Hello");
    AppMethodBeat.o(52226);
  }

  public static void printHello11(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103545, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52380);
    System.out.println("Hello");
    AppMethodBeat.o(52380);
  }

  /**
   * Reads the clock once, then takes a fresh reading for each comparison. For example, with now =
   * 1000, a second read of 1000 fails the less-than test, and a third read of 1001 then fails the
   * equality test, so the else branch prints.
   */
  void checkTime1() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103537, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52267);
    long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      // 正常不可能到这里
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      // Reached only when the third reading still equals now, meaning under a millisecond has
      // elapsed at that clock's resolution.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Every branch falls through to this single exit mark, so one call closes the trace.
    AppMethodBeat.o(52267);
  }

  Date currentDate1() {
    // Date.class is passed as the return type so that a patch can supply the value.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103549, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      // A patched call returns the patch's object cast to Date, with no trace marks recorded.
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(52456);
    Date date = new Date();
    // The exit mark is recorded after the Date is built and before it is returned.
    AppMethodBeat.o(52456);
    return date;
  }

  /**
   * The checked Exception thrown in the try is caught by its own catch. Unless a patch takes the
   * call, callers get a RuntimeException whose cause has the message "Failed".
   */
  void failWithException1() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103539, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52297);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(52297);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // No code after the throw runs, so the exit mark has to be written before the wrapped
      // exception leaves.
      AppMethodBeat.o(52297);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap pattern as failWithException1, with its own constants.
   */
  void failWithException2() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103547, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52409);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(52409);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(52409);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap pattern as failWithException1, with its own constants.
   */
  void failWithException3() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103552, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52480);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(52480);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(52480);
      throw wrapped;
    }
  }

  void failWithException4() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103538, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52280);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(52280);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(52280);
      throw wrapped;
    }
  }

  void failWithException5() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103554, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52510);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(52510);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(52510);
      throw wrapped;
    }
  }

  /**
   * Same three-reading clock comparison as checkTime1, with its own constants.
   */
  void checkTime2() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103556, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52535);
    long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      // 正常不可能到这里
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52535);
  }

  /**
   * Same three-reading clock comparison as checkTime1, with its own constants.
   */
  void checkTime3() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103542, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52345);
    long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      // 正常不可能到这里
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52345);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Even the lifecycle callback can be taken over by a patch. When that happens, super.onCreate
    // and setContentView do not run here.
    if(PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 103530, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52173);
    // super.onCreate runs before the content view is set, as the Activity lifecycle expects.
    super.onCreate(savedInstanceState);
    // Inflates the layout named by this R resource id into the Activity's window.
    setContentView(R.layout.junk_com_ctrip_jd_joker_wfostkb36_activity_igyegc2);
    AppMethodBeat.o(52173);
  }

  /**
   * Same throw-and-wrap pattern as failWithException1, with its own constants.
   */
  void failWithException6() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103541, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52327);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(52327);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(52327);
      throw wrapped;
    }
  }

  /**
   * Same three-reading clock comparison as checkTime1, with its own constants.
   */
  void checkTime4() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103543, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52359);
    long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      // 正常不可能到这里
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52359);
  }

  /**
   * Same as currentDate1: a patch may return its own Date, and otherwise a new Date of the current
   * time is built.
   */
  Date currentDate2() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103555, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(52516);
    Date date = new Date();
    AppMethodBeat.o(52516);
    return date;
  }

  /**
   * Same throw-and-wrap pattern as failWithException1, with its own constants.
   */
  void failWithException7() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103533, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52212);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(52212);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(52212);
      throw wrapped;
    }
  }

  /**
   * Same three-reading clock comparison as checkTime1, with its own constants.
   */
  void checkTime5() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103553, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52499);
    long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      // 正常不可能到这里
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52499);
  }

  /**
   * Same throw-and-wrap pattern as failWithException1, with its own constants.
   */
  void failWithException8() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103544, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52371);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(52371);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(52371);
      throw wrapped;
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body. Unlike most methods here, it has no patch check and
   * no trace marks.
   */
  void emptyLoop1() {
    for(int i = 0; i < 10; i++) {
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the Class array still
    // declares boolean.class for the signature.
    if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 103557, new Class[]{boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    // The superclass handler runs first, so focus handling completes before the trace call.
    super.onWindowFocusChanged(hasFocus);
    // Passes the Activity and its new focus state to AppMethodBeat.at. This method has no i/o pair
    // around its body.
    AppMethodBeat.at(this, hasFocus);
  }

  /**
   * Same empty ten-step loop as emptyLoop1.
   */
  void emptyLoop2() {
    for(int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as emptyLoop1.
   */
  void emptyLoop3() {
    for(int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as emptyLoop1.
   */
  void emptyLoop4() {
    for(int i = 0; i < 10; i++) {
    }
  }
}
