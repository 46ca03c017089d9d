/*
 * Provides greeting, clock-comparison, Date-creation and wrapped-failure routines on the same
 * pattern as TimingSampleA, but with its own changeQuickRedirect field and its own numbers. Before
 * doing any work, each guarded method asks PatchProxy.proxy whether a patch handles the call. It
 * returns early when one does and otherwise runs its body between matching AppMethodBeat.i and
 * AppMethodBeat.o calls. Static methods pass a null receiver with the flag true, and instance
 * methods pass this with the flag false. The empty-loop methods take part in neither step.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleB {
  // Robust hot-patch hook; when a patch is installed, calls are redirected through PatchProxy.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Greeting routine; args reaches only PatchProxy, so passing null or an empty array makes no
   * difference to the printed output.
   */
  public static void printHelloAlphaOne(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99718, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      // The entry mark is recorded only after the patch check declines the call, so a handled call
      // leaves no trace marks.
      AppMethodBeat.i(110054);
    System.out.println("Hello");
      AppMethodBeat.o(110054);
  }

  /**
   * Same as printHelloAlphaOne apart from its numbers.
   */
  public static void printHelloAlphaTwo(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99713, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109983);
    System.out.println("Hello");
      AppMethodBeat.o(109983);
  }

  public static void printHelloAlphaThree(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99719, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(110067);
    System.out.println("Hello");
      AppMethodBeat.o(110067);
  }


  /**
   * Wall-clock comparison; unlike a monotonic source such as System.nanoTime, currentTimeMillis
   * can go backwards, which is what makes the first branch reachable.
   */
  void checkClockDirectionBetaOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99716, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(110034);
    long start = System.currentTimeMillis();

    // With start 5000, a first re-read of 4999 after a clock adjustment prints the time-travel
    // line; re-reads of 5000 and 5000 print the standing-still line instead.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(110034);
}

    /**
     * Ends in a RuntimeException unless a patch handles the call, in which case it returns
     * normally with no exception at all.
     */
    void throwWrappedFailureAlphaOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110135);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110135);
            throw failure;
        } catch (Exception e) {
            // getCause on the thrown exception gives the Exception with message "Failed";
            // RuntimeException(Throwable) sets its own message from the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110135);
            throw wrapped;
        }
    }

    void throwWrappedFailureAlphaTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109818);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109818);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109818);
            throw wrapped;
        }
    }

    /**
     * Date routine; with no patch it returns a fresh object, never null.
     */
    Date createDateAlphaOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99724, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date fails this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(110172);
        Date date = new Date();
        AppMethodBeat.o(110172);
        return date;
    }

  /**
   * Same three-reading comparison as checkClockDirectionBetaOne.
   */
  void checkClockDirectionBetaTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99705, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109845);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(109845);
}

    /**
     * Same flow as throwWrappedFailureAlphaOne apart from its numbers.
     */
    void throwWrappedFailureAlphaThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109923);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109923);
            throw wrapped;
        }
    }

    Date createDateAlphaTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99717, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110043);
        Date date = new Date();
        AppMethodBeat.o(110043);
        return date;
    }

  /**
   * Empty loop that never reads changeQuickRedirect and records no trace marks; i counts from 0 to
   * 9 and is discarded.
   */
  void spinEmptyLoopAlphaOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Static greeting routine placed among the instance methods; it can be called without an
   * instance of TimingSampleB.
   */
  public static void printHelloAlphaFour(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99715, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(110010);
    System.out.println("Hello");
      AppMethodBeat.o(110010);
  }

  void checkClockDirectionBetaThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99712, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109979);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(109979);
}

    /**
     * Greeting routine with the same flow as printHelloAlphaOne.
     */
    public static void printHelloAlphaFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99721, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110124);
        System.out.println("Hello");
        AppMethodBeat.o(110124);
    }

    Date createDateAlphaThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99704, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109825);
        Date date = new Date();
        AppMethodBeat.o(109825);
        return date;
    }

    /**
     * Wrapped-failure routine; the patch check comes first, so a handled call never creates the
     * Exception.
     */
    void throwWrappedFailureAlphaFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109905);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109905);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109905);
            throw wrapped;
        }
    }



  void spinEmptyLoopAlphaTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Because each comparison re-reads the clock, start 200 followed by re-reads of 201 and then
   * 200, after the clock is set back, prints "Time stood still!" even though time moved in
   * between.
   */
  void checkClockDirectionBetaFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99723, new Class[0], void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(110164);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(110164);
}

    /**
     * Date routine; the patch check runs before any Date is made, so a handled call allocates none
     * here.
     */
    Date createDateAlphaFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109872);
        Date date = new Date();
        AppMethodBeat.o(109872);
        return date;
    }

    Date createDateAlphaFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99707, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109861);
        Date date = new Date();
        AppMethodBeat.o(109861);
        return date;
    }

    /**
     * Same wrapped-failure flow; the caller sees a RuntimeException whose cause holds the message
     * "Failed".
     */
    void throwWrappedFailureAlphaFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110084);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110084);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110084);
            throw wrapped;
        }
    }

  void spinEmptyLoopAlphaThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinEmptyLoopAlphaFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Static greeting routine; the null receiver and true flag match its static declaration.
   */
  public static void printHelloAlphaSix(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99702, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      AppMethodBeat.i(109798);
    System.out.println("Hello");
      AppMethodBeat.o(109798);
  }

    void throwWrappedFailureAlphaSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109953);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109953);
            throw wrapped;
        }
    }

    /**
     * Clock check; the outcome goes only to standard output, and nothing is returned or stored.
     */
    void checkClockDirectionBetaFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110000);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(110000);
}

    /**
     * Date routine identical to createDateAlphaOne apart from its numbers.
     */
    Date createDateAlphaSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109851);
        Date date = new Date();
        AppMethodBeat.o(109851);
        return date;
    }

  void spinEmptyLoopAlphaFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

    /**
     * Last clock check; like the others it returns void and reports its outcome only by printing.
     */
    void checkClockDirectionBetaSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110207);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(110207);
}

  /**
   * Final empty loop; with no hooks it behaves the same whether or not a patch is installed.
   */
  void spinEmptyLoopAlphaSix() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
