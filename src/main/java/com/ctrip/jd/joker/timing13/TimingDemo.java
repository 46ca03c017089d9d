/*
 * Methods here run small demo bodies: printing a greeting, comparing clock readings, creating a
 * Date, and throwing a wrapped exception. Every method except the constructor and the loopTenTimes
 * ones first asks Robust's PatchProxy whether a patch takes over. It passes the call's arguments,
 * the receiver (null when static), a static flag, a per-method number, the parameter types and the
 * return type. When the patch is supported, the body is skipped; when it is not, the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which Matrix uses to mark method entry and exit,
 * using one shared constant. The only shared state is the static changeQuickRedirect field, which
 * each proxied call reads.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
  // Robust hot-patch hook; when a patch supports a method, its result is used instead of the body.
  public static ChangeQuickRedirect changeQuickRedirect;
  public TimingDemo() {
  }

  /**
   * The args array is only forwarded to the proxy; the body ignores it and always prints the same
   * greeting.
   */
  public static void sayHello1(String[] args) {
    // Static methods pass null as receiver and true as the static flag, so a patch sees no
    // instance; the number and signature passed here must stay unique to this method for the patch
    // to match it.
    if(PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 23864, new Class[]{String[].class}, Void.TYPE).isSupported) {
    } else {
      // Entry and exit marks share the same constant, so the printed line falls inside one traced
      // span.
      AppMethodBeat.i(35631);
      System.out.println("Hello");
      AppMethodBeat.o(35631);
    }
  }

  /**
   * Same shape as sayHello1 but with its own proxy number and trace constant; keep these values
   * distinct from the other variants when copying.
   */
  public static void sayHello3(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 23878, new Class[]{String[].class}, Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35814);
      System.out.println("Hello");
      AppMethodBeat.o(35814);
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body and returns, with no patch check or trace bracket, so
   * a patch cannot replace it and tracing does not record it.
   */
  void loopTenTimes1() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  /**
   * Prints one of three messages depending on how later clock reads compare with an earlier one.
   */
  void checkClockMonotonic1() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23865, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35656);
      // currentTimeMillis is wall-clock time, which can be set backward, so a later read being
      // smaller is possible.
      long before = System.currentTimeMillis();
      // Each branch condition takes a fresh clock reading rather than reusing one value. For
      // example, with before = 1000, a first read of 1000 fails this test, and if the second read
      // is then 1001 the equality test also fails, so "moving forward" prints.
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      // Every branch falls through to this one exit mark; an early return added inside a branch
      // would leave the entry mark without its matching exit.
      AppMethodBeat.o(35656);
    }
  }

  /**
   * The instance variants pass this as receiver and false as the static flag, and declare
   * Date.class as the return type so a patch can supply the value.
   */
  Date createDate1() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23866, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      // The patched result is cast without a check; a patch returning something other than a Date
      // would raise ClassCastException here.
      return (Date)patchProxyResult.result;
    } else {
      // The Date is built inside the traced span and the exit mark is written before returning, so
      // callers get a timestamp taken between the two marks.
      AppMethodBeat.i(35666);
      Date date = new Date();
      AppMethodBeat.o(35666);
      return date;
    }
  }

  /**
   * Another static greeting variant; only its proxy number and trace constant differ.
   */
  public static void sayHello2(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 23870, new Class[]{String[].class}, Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35717);
      System.out.println("Hello");
      AppMethodBeat.o(35717);
    }
  }

  /**
   * Same three-way clock comparison as checkClockMonotonic1, with its own proxy number and trace
   * constant.
   */
  void checkClockMonotonic2() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23868, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35701);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35701);
    }
  }

  /**
   * Identical to loopTenTimes1: ten empty iterations with no hook or trace.
   */
  void loopTenTimes2() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  /**
   * Returns the current time as a new Date unless a patch supplies one.
   */
  Date createDate2() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23869, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    } else {
      AppMethodBeat.i(35709);
      Date date = new Date();
      AppMethodBeat.o(35709);
      return date;
    }
  }

  /**
   * Static greeting variant; the greeting goes to standard output on every unpatched call.
   */
  public static void sayHello4(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 23881, new Class[]{String[].class}, Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35857);
      System.out.println("Hello");
      AppMethodBeat.o(35857);
    }
  }

  /**
   * Ten empty iterations; adding work here would be neither patchable nor traced unless a hook is
   * added as in the other methods.
   */
  void loopTenTimes3() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  /**
   * Clock comparison variant; each comparison takes a fresh clock read, so the message can vary
   * between runs.
   */
  void checkClockMonotonic3() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23873, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35759);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35759);
    }
  }

  /**
   * Static greeting variant with its own identifiers.
   */
  public static void sayHello5(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 23887, new Class[]{String[].class}, Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35934);
      System.out.println("Hello");
      AppMethodBeat.o(35934);
    }
  }

  /**
   * Unless patched, this method always throws an unchecked RuntimeException and never returns
   * normally.
   */
  void throwWrapped1() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23867, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35680);

      // The checked Exception thrown in this try is caught by the catch below, which is why the
      // method needs no throws clause.
      try {
        Exception failure = new Exception("Failed");
        // The exit mark is written before the throw because control leaves the block at the throw.
        AppMethodBeat.o(35680);
        throw failure;
      } catch (Exception e) {
        // The original exception becomes the cause, so its "Failed" message stays reachable
        // through getCause().
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(35680);
        throw wrapped;
      }
    }
  }

  /**
   * Clock comparison variant; all three outcomes end at the same exit mark.
   */
  void checkClockMonotonic4() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23874, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35773);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35773);
    }
  }

  /**
   * Date factory variant; an unpatched call yields a new instance each time.
   */
  Date createDate3() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23871, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    } else {
      AppMethodBeat.i(35739);
      Date date = new Date();
      AppMethodBeat.o(35739);
      return date;
    }
  }

  /**
   * Date factory variant with its own proxy number and trace constant.
   */
  Date createDate4() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23872, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    } else {
      AppMethodBeat.i(35747);
      Date date = new Date();
      AppMethodBeat.o(35747);
      return date;
    }
  }

  /**
   * Clock comparison variant; the result depends on timing, not on any field.
   */
  void checkClockMonotonic5() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23875, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35782);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35782);
    }
  }

  /**
   * Date factory variant; the patched path skips both trace marks.
   */
  Date createDate5() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23876, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    } else {
      AppMethodBeat.i(35792);
      Date date = new Date();
      AppMethodBeat.o(35792);
      return date;
    }
  }

  /**
   * Clock comparison variant; like the others, it reads the clock up to three times.
   */
  void checkClockMonotonic6() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23879, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35837);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35837);
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwWrapped1: the checked exception never escapes unwrapped.
   */
  void throwWrapped2() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23877, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35806);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(35806);
        throw failure;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(35806);
        throw wrapped;
      }
    }
  }

  /**
   * Date factory variant; a null patch result would be returned as null.
   */
  Date createDate6() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23882, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    } else {
      AppMethodBeat.i(35862);
      Date date = new Date();
      AppMethodBeat.o(35862);
      return date;
    }
  }

  /**
   * Clock comparison variant with its own identifiers.
   */
  void checkClockMonotonic7() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23880, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35849);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35849);
    }
  }

  /**
   * Date factory variant; the timestamp has millisecond resolution.
   */
  Date createDate7() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23884, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    } else {
      AppMethodBeat.i(35890);
      Date date = new Date();
      AppMethodBeat.o(35890);
      return date;
    }
  }

  /**
   * Clock comparison variant; the printed message is its only effect.
   */
  void checkClockMonotonic8() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23883, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35882);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35882);
    }
  }

  /**
   * Date factory variant with its own identifiers.
   */
  Date createDate8() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23886, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    } else {
      AppMethodBeat.i(35924);
      Date date = new Date();
      AppMethodBeat.o(35924);
      return date;
    }
  }

  /**
   * Clock comparison variant; a patch replacing it suppresses all output.
   */
  void checkClockMonotonic9() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23885, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35914);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35914);
    }
  }

  /**
   * Date factory variant; unpatched calls do not share state.
   */
  Date createDate9() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23889, new Class[0], Date.class);
    if(patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    } else {
      AppMethodBeat.i(35979);
      Date date = new Date();
      AppMethodBeat.o(35979);
      return date;
    }
  }

  /**
   * Clock comparison variant with its own proxy number and trace constant.
   */
  void checkClockMonotonic10() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23888, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35970);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35970);
    }
  }

  /**
   * Last clock comparison variant; the same entry and exit constant brackets whichever branch
   * runs.
   */
  void checkClockMonotonic11() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23890, new Class[0], Void.TYPE).isSupported) {
    } else {
      AppMethodBeat.i(35995);
      long before = System.currentTimeMillis();
      if(System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(35995);
    }
  }
}
