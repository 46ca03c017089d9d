/*
 * Every method except the three idle loops first offers its call to Robust's PatchProxy.proxy. It
 * passes its arguments, its receiver (null for static methods), the shared changeQuickRedirect, a
 * static flag, a method number that differs for each method in this class, and its parameter and
 * return types. If the result reports isSupported, the method returns at once and skips its own
 * body; the Date builders return the proxy's result. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The bodies print
 * greetings, compare clock readings, build Dates or throw a wrapped exception; the loops do
 * nothing.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Six static printHello methods and twenty-one instance methods share one proxy guard pattern, and
 * the three idle loops stand outside it.
 */
public class PatchDemo3 {
    /**
     * Static, so one value is shared by every instance and by all proxied methods here; each
     * method reads it afresh on every call, so changing it affects the next call of any of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is handed only to the proxy, wrapped in a one-element Object array with
     * String[].class as its type; the local body ignores it and always prints the same line.
     */
    public static void printHelloOne(String[] args) {
      // The receiver is null and the fourth argument true because the method is static; the
      // instance methods below pass this and false. With Void.TYPE as return type, a supported
      // result's value is never read.
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42997, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      } else {
        // The number given to i here is the same one given to o below so the two calls pair up;
        // code moved after o would fall outside that bracket.
        AppMethodBeat.i(79807);
        System.out.println("Hello");
        AppMethodBeat.o(79807);
      }
    }

    /**
     * Same shape as printHelloOne, differing only in its proxy and tracing numbers; when copying
     * or editing, keep the proxy number distinct, as every proxied method in this class has its
     * own.
     */
    public static void printHelloTwo(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42993, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79739);
        System.out.println("Hello");
        AppMethodBeat.o(79739);
      }
    }

    public static void printHelloThree(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42992, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79730);
        System.out.println("Hello");
        AppMethodBeat.o(79730);
      }
    }

    public static void printHelloFour(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42981, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79548);
        System.out.println("Hello");
        AppMethodBeat.o(79548);
      }
    }

    public static void printHelloFive(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42978, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79507);
        System.out.println("Hello");
        AppMethodBeat.o(79507);
      }
    }

    public static void printHelloSix(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43000, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79841);
        System.out.println("Hello");
        AppMethodBeat.o(79841);
      }
    }

   /**
    * Package-private instance method with no parameters, so it passes an empty Object array and an
    * empty Class array to the proxy, along with this.
    */
   void checkTimeOrderOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42998, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79821);
        // before is read once; each comparison below makes a new call to currentTimeMillis, so the
        // two tests look at two different later readings.
        long before = System.currentTimeMillis();
        // Example: before is 1000 and the first later read returns 1000, not less, so the next
        // test reads again; if that returns 1001 it is not equal and the last branch prints the
        // forward message. Only if the second read still returns 1000 does the stood-still message
        // print.
        if (System.currentTimeMillis() < before) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79821);
      }
    }

   void checkTimeOrderTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42986, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79645);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79645);
      }
    }

   /**
    * The checked Exception created here never leaves the method: the enclosing catch takes it and
    * throws a RuntimeException instead, which is why no throws clause is needed. A supported proxy
    * result returns normally without throwing at all.
    */
   void throwWrappedExceptionOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43003, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79880);
        try {
          Exception e = new Exception("Failed");
          // o is called before the throw because statements after a throw never run; the catch
          // below also calls it before rethrowing.
          AppMethodBeat.o(79880);
          throw e;
        } catch (Exception e) {
          // The original exception becomes the cause, so its "Failed" message and stack stay
          // reachable through getCause; the wrapper's own message is the cause's toString,
          // "java.lang.Exception: Failed".
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79880);
          throw wrapped;
        }
      }
    }

   /**
    * Returns either the Date the proxy produced or a fresh one from the local body.
    */
   Date createDateOne() {
      // Unlike the void methods, the result object is kept so its result field can be returned;
      // Date.class tells the proxy the expected return type.
      PatchProxyResult proxyResult42979 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42979, new Class[]{}, Date.class);
      if (proxyResult42979.isSupported) {
        // The cast needs the proxy result to be a Date or null; any other type fails here with a
        // ClassCastException.
        return (Date) proxyResult42979.result;
      } else {
        AppMethodBeat.i(79520);
        // new Date() holds the current time to the millisecond, so two calls a moment apart can
        // give equal or differing values.
        Date d = new Date();
        AppMethodBeat.o(79520);
        return d;
      }
    }

   Date createDateTwo() {
      PatchProxyResult proxyResult42994 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42994, new Class[]{}, Date.class);
      if (proxyResult42994.isSupported) {
        return (Date) proxyResult42994.result;
      } else {
        AppMethodBeat.i(79751);
        Date d = new Date();
        AppMethodBeat.o(79751);
        return d;
      }
    }

   /**
    * Same flow as throwWrappedExceptionOne: callers see a RuntimeException whose cause is a plain
    * Exception, unless the proxy reports supported.
    */
   void throwWrappedExceptionTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42987, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79659);
        try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(79659);
          throw e;
        } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79659);
          throw wrapped;
        }
      }
    }

   /**
    * Same as createDateOne apart from its numbers; a patched result is returned without any Date
    * being built here.
    */
   Date createDateThree() {
      PatchProxyResult proxyResult42999 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42999, new Class[]{}, Date.class);
      if (proxyResult42999.isSupported) {
        return (Date) proxyResult42999.result;
      } else {
        AppMethodBeat.i(79830);
        Date d = new Date();
        AppMethodBeat.o(79830);
        return d;
      }
    }

   void throwWrappedExceptionThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42989, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79683);
        try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(79683);
          throw e;
        } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79683);
          throw wrapped;
        }
      }
    }

   void throwWrappedExceptionFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42991, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79711);
        try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(79711);
          throw e;
        } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79711);
          throw wrapped;
        }
      }
    }

   void throwWrappedExceptionFive() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42984, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79606);
        try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(79606);
          throw e;
        } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79606);
          throw wrapped;
        }
      }
    }

   Date createDateFour() {
      PatchProxyResult proxyResult42988 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42988, new Class[]{}, Date.class);
      if (proxyResult42988.isSupported) {
        return (Date) proxyResult42988.result;
      } else {
        AppMethodBeat.i(79669);
        Date d = new Date();
        AppMethodBeat.o(79669);
        return d;
      }
    }

   void throwWrappedExceptionSix() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43002, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79867);
        try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(79867);
          throw e;
        } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79867);
          throw wrapped;
        }
      }
    }

   Date createDateFive() {
      PatchProxyResult proxyResult42977 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42977, new Class[]{}, Date.class);
      if (proxyResult42977.isSupported) {
        return (Date) proxyResult42977.result;
      } else {
        AppMethodBeat.i(79495);
        Date d = new Date();
        AppMethodBeat.o(79495);
        return d;
      }
    }

   /**
    * Like checkTimeOrderOne, each unpatched call prints exactly one of three lines and returns
    * nothing.
    */
   void checkTimeOrderThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42985, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79625);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79625);
      }
    }

   void checkTimeOrderFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42982, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79569);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79569);
      }
    }

   /**
    * Callers that want the "Failed" message must read it from getCause, since the object that
    * escapes is the wrapper.
    */
   void throwWrappedExceptionSeven() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42995, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79765);
        try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(79765);
          throw e;
        } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79765);
          throw wrapped;
        }
      }
    }

   void throwWrappedExceptionEight() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42990, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79697);
        try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(79697);
          throw e;
        } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79697);
          throw wrapped;
        }
      }
    }

   void throwWrappedExceptionNine() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42980, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79537);
        try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(79537);
          throw e;
        } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79537);
          throw wrapped;
        }
      }
    }

   void checkTimeOrderFive() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42983, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79588);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79588);
      }
    }

   void throwWrappedExceptionTen() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43001, new Class[0], Void.TYPE).isSupported) {
        return;
      } else {
        AppMethodBeat.i(79853);
        try {
          Exception e = new Exception("Failed");
          AppMethodBeat.o(79853);
          throw e;
        } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(79853);
          throw wrapped;
        }
      }
    }

   /**
    * Last of the Date builders; on the local path, i and o bracket only the construction of the
    * Date.
    */
   Date createDateSix() {
      PatchProxyResult proxyResult42996 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 42996, new Class[]{}, Date.class);
      if (proxyResult42996.isSupported) {
        return (Date) proxyResult42996.result;
      } else {
        AppMethodBeat.i(79779);
        Date d = new Date();
        AppMethodBeat.o(79779);
        return d;
      }
    }

  /**
   * Not routed through the proxy or traced: the loop runs ten iterations with an empty body and
   * leaves no result or side effect.
   */
  void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
      }

  /**
   * Same empty ten-step loop; with no proxy check, nothing can skip or replace it.
   */
  void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
      }

  /**
   * Third copy of the empty loop; i exists only inside the for statement and is never read.
   */
  void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
      }
   }
