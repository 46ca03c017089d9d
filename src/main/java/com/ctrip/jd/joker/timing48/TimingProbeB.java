package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same four method bodies as TimingProbeA, with different patch ids and trace ids. The ids in the
 * two classes must not collide.
 */
public class TimingProbeB  {
  // Robust hot-patch hook; when a patch supports a method, the call is redirected to it.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The empty loop leaves i at 10 and has no other effect. It is neither patched nor traced.
   */
  void countLoop1() {
    int i;
    for (i = 0; i < 10; i++);
  }

  void countLoop2() {
    int i;
    for (i = 0; i < 10; i++);
  }

  void countLoop3() {
    int i;
    for (i = 0; i < 10; i++);
  }

  void countLoop4() {
    int i;
    for (i = 0; i < 10; i++);
  }

  void countLoop5() {
    int i;
    for (i = 0; i < 10; i++);
  }

  void countLoop6() {
    int i;
    for (i = 0; i < 10; i++);
  }

  void throwFailure1() {
    // When a patch is supported the method returns at once. The original body does not run and no
    // trace entry or exit is written.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85993, new Class[0], void.class).isSupported) {
      return;
    }
    // Trace id paired with every AppMethodBeat.o below. Changing one without the others breaks the
    // trace pairing.
    AppMethodBeat.i(80223);
    try {
      Exception failure = new Exception("Failed");
      // The exit is logged before the throw, and the catch logs it again, so this path records two
      // exits.
      AppMethodBeat.o(80223);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80223);
      throw wrapped;
    }
  }

  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85998, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80296);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80296);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80296);
      throw wrapped;
    }
  }

  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85992, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80212);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80212);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80212);
      throw wrapped;
    }
  }

  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85997, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80286);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80286);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80286);
      throw wrapped;
    }
  }

  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86002, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80350);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80350);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80350);
      throw wrapped;
    }
  }

  void compareTime1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86009, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80482);
    // Every comparison below reads a fresh clock value. The printed branch reflects two separate
    // reads, not a single elapsed time.
    long start = System.currentTimeMillis();
    // This branch is reachable only if the wall clock was adjusted backwards between reads.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80482);
  }

  void compareTime2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85987, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80173);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80173);
  }

  void compareTime3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86004, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80409);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80409);
  }

  void compareTime4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85994, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80257);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80257);
  }

  void compareTime5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85999, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80313);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80313);
  }

  public static void sayHello1(String[] ss) {
    // The static form passes a null receiver with the static flag set to true. The class array
    // must list String[] to match ss.
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85995, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // ss is unused, so any array, or null, gives the same output.
    AppMethodBeat.i(80267);
    System.out.println("Hello");
    AppMethodBeat.o(80267);
  }

  public static void sayHello2(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86000, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80321);
    System.out.println("Hello");
    AppMethodBeat.o(80321);
  }

  public static void sayHello3(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86007, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80450);
    System.out.println("Hello");
    AppMethodBeat.o(80450);
  }

  public static void sayHello4(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86008, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80457);
    System.out.println("Hello");
    AppMethodBeat.o(80457);
  }

  public static void sayHello5(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85996, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80275);
    System.out.println("Hello");
    AppMethodBeat.o(80275);
  }

  public static void sayHello6(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85988, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80180);
    System.out.println("Hello");
    AppMethodBeat.o(80180);
  }

  Date currentDate1() {
    // The patch result is cast to Date, so a patch returning a non-Date value fails here with
    // ClassCastException.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86006, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80424);
    // A fresh Date is created per call, holding the current time. Callers may change it without
    // affecting later calls.
    Date date = new Date();
    AppMethodBeat.o(80424);
    return date;
  }

  Date currentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86005, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80414);
    Date date = new Date();
    AppMethodBeat.o(80414);
    return date;
  }

  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85989, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80187);
    Date date = new Date();
    AppMethodBeat.o(80187);
    return date;
  }

  Date currentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85991, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80199);
    Date date = new Date();
    AppMethodBeat.o(80199);
    return date;
  }

  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85990, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80193);
    Date date = new Date();
    AppMethodBeat.o(80193);
    return date;
  }

  Date currentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86003, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80353);
    Date date = new Date();
    AppMethodBeat.o(80353);
    return date;
  }

  Date currentDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86001, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80339);
    Date date = new Date();
    AppMethodBeat.o(80339);
    return date;
  }

  Date currentDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85986, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80142);
    Date date = new Date();
    AppMethodBeat.o(80142);
    return date;
  }
}
