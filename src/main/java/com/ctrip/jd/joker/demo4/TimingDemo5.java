/*
 * Prints greetings, builds dates, throws a wrapped exception and compares clock reads. Every
 * method except the spin loops first offers its call to Robust's PatchProxy, passing the
 * arguments, the receiver (null when static), the shared changeQuickRedirect field, a static flag,
 * a per-method id and the parameter and return types. If the result reports isSupported, the
 * method returns at once, handing back result.result when it has a return value. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying a second per-method
 * id. No state is kept beyond that one static field.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo5 {
    /**
     * The single static redirect consulted by every patchable method here. While it is null,
     * PatchProxy reports calls as not supported and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Being static, this passes a null receiver and true for the static flag. args is wrapped in a
   * one-element Object array, with its type given as String[].class, so the patch lookup can match
   * this signature. The array's contents are not otherwise read, and a null args is only wrapped,
   * not dereferenced here.
   */
  public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call records nothing for this
        // id. The matching exit mark has to sit on every path out of the body.
        AppMethodBeat.i(95937);
        System.out.println("Hello");
        AppMethodBeat.o(95937);
  }


  /**
   * Same shape as printGreeting1, but with its own pair of ids, which keep the patch lookup and
   * timing records of the two methods apart.
   */
  public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95993);
        System.out.println("Hello");
        AppMethodBeat.o(95993);
  }

/**
 * This is an instance method, so this is the receiver and the static flag is false. Empty Object
 * and Class arrays stand for no parameters. With void.class as the return type, only isSupported
 * is checked.
 */
void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55864, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(95959);
    // The Exception thrown inside the try is caught by the catch below. So an unpatched call
    // always ends by throwing a RuntimeException whose cause carries the message Failed.
    try {
      Exception e = new Exception("Failed");
      // Exit marks must come before a throw, since nothing after it runs. On an unpatched call
      // this mark and the one in the catch both run, in that order.
      AppMethodBeat.o(95959);
      throw e;
    } catch (Exception ex) {
      // Wrapping keeps the first exception as the cause. Because RuntimeException is unchecked,
      // the method needs no throws clause.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(95959);
      throw wrapped;
    }
  }
  /**
   * Behaves like throwFailure1 through the same try and catch path; only the patch and timing ids
   * differ.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55869, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(96018);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(96018);
      throw e;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(96018);
      throw wrapped;
    }
  }

     /**
      * When a patch handles the call, result.result is cast to Date. A patch must therefore supply
      * a Date or null, or the cast throws ClassCastException.
      */
     Date createDate1() {
         PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55865, new Class[0],
                 Date.class);
         if (result.isSupported) {
             return (Date) result.result;
         }
         // On the unpatched path the Date is built between the marks and returned after the exit
         // mark, so the timing covers only its construction.
         AppMethodBeat.i(95975);
         Date date = new Date();
         AppMethodBeat.o(95975);
         return date;
     }
     /**
      * Identical to createDate1 apart from its ids; each unpatched call returns a new Date set to
      * the current time.
      */
     Date createDate2() {
         PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55876, new Class[0],
                 Date.class);
         if (result.isSupported) {
             return (Date) result.result;
         }
         AppMethodBeat.i(96098);
         Date date = new Date();
         AppMethodBeat.o(96098);
         return date;
     }
     /**
      * A third copy of the date factory; its distinct ids let a patch or a timing record single
      * out this method.
      */
     Date createDate3() {
         PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55884, new Class[0],
                 Date.class);
         if (result.isSupported) {
             return (Date) result.result;
         }
         AppMethodBeat.i(96189);
         Date date = new Date();
         AppMethodBeat.o(96189);
         return date;
     }

    /**
     * Reads the wall clock two or three times and prints exactly one of three messages.
     */
    void checkTimeTravel1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95921);
        // This is the baseline read. Both conditions below compare it with a fresh read, not with
        // each other.
        long time = System.currentTimeMillis();
        // Each condition calls currentTimeMillis anew. Example: time is 1000 and the second read
        // gives 1000, so this test fails. The third read gives 1001, so the equality test fails
        // too and the forward message prints. The backward message needs the system clock to be
        // set back between reads, which currentTimeMillis follows.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95921);
    }
    /**
     * Same checks as checkTimeTravel1, under its own ids.
     */
    void checkTimeTravel2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95948);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95948);
    }
    void checkTimeTravel3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95986);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95986);
    }
    void checkTimeTravel4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96008);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96008);
    }
    /**
     * Which millisecond each read lands in decides the message, so repeated calls can print
     * different lines.
     */
    void checkTimeTravel5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96032);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96032);
    }
    void checkTimeTravel6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96055);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96055);
    }
    void checkTimeTravel7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96077);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96077);
    }
    void checkTimeTravel8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96113);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96113);
    }
    void checkTimeTravel9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96123);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96123);
    }
    /**
     * Again the equality branch needs the third read, not the second, to match the baseline.
     */
    void checkTimeTravel10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96145);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96145);
    }
    void checkTimeTravel11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96155);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96155);
    }
    void checkTimeTravel12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96167);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96167);
    }
    /**
     * This is the last of the clock checks. The exit mark follows the whole if chain, so every
     * branch reaches it.
     */
    void checkTimeTravel13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96182);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96182);
    }

    /**
     * Runs an empty loop of ten passes. It calls neither PatchProxy nor AppMethodBeat, so it has
     * no patch hook and no timing marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

 /**
  * A static greeting again, with a null receiver and the wrapped args so PatchProxy can match a
  * String[] parameter.
  */
 public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96061);
        System.out.println("Hello");
        AppMethodBeat.o(96061);
  }


/**
 * A third wrapper-throwing method; an unpatched call never returns normally and always throws
 * RuntimeException.
 */
void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55885, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(96201);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(96201);
      throw e;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(96201);
      throw wrapped;
    }
  }

 /**
  * Prints Hello between its own timing marks unless a patch takes the call.
  */
 public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96067);
        System.out.println("Hello");
        AppMethodBeat.o(96067);
  }


 public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55875, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96094);
        System.out.println("Hello");
        AppMethodBeat.o(96094);
  }


 /**
  * Last greeting; a supported patch returns before the entry mark, so nothing is printed or timed.
  */
 public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55879, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96132);
        System.out.println("Hello");
        AppMethodBeat.o(96132);
  }
}
