/*
 * Instance and static sample methods share the same two-stage pattern. Each first asks
 * PatchProxy.proxy whether the call is handled and returns that outcome when isSupported is true;
 * otherwise it runs its own body. The body is bracketed by AppMethodBeat.i and AppMethodBeat.o
 * calls that carry one matching number. The public static changeQuickRedirect field, declared on
 * the class line, is passed to every proxy call and is the only state the methods share. The
 * emptyLoop methods are the exception and run without proxy or tracing calls.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

//Checkstyle: OFF
public class RedirectSamplesB { public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null for the instance and true for the static flag. The args
     * array travels to the proxy as the one element of the argument array, with String[] as its
     * declared type.
     */
    public static void printHelloOne(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91780, new Class[]{String[].class}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(7106);
        System.out.println("Hello");
    AppMethodBeat.o(7106); }

    /**
     * Same as printHelloOne apart from its proxy and tracing numbers; a handled call prints
     * nothing.
     */
    public static void printHelloTwo(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91774, new Class[]{String[].class}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(7031);
        System.out.println("Hello");
    AppMethodBeat.o(7031); }

    public static void printHelloThree(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91771, new Class[]{String[].class}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(6982);
        System.out.println("Hello");
    AppMethodBeat.o(6982); }

    public static void printHelloFour(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91782, new Class[]{String[].class}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(7121);
        System.out.println("Hello");
    AppMethodBeat.o(7121); }

    public static void printHelloFive(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91775, new Class[]{String[].class}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(7037);
        System.out.println("Hello");
    AppMethodBeat.o(7037); }

    public static void printHelloSix(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91779, new Class[]{String[].class}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(7092);
        System.out.println("Hello");
    AppMethodBeat.o(7092); }

    /**
     * It keeps the PatchProxyResult instead of reading only isSupported, because a handled call
     * must return result.result. That value is cast to Date, so any other type throws
     * ClassCastException.
     */
    Date createDateA() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91770, new Class[]{}, Date.class); if (result.isSupported) {
  return (Date) result.result;
  } AppMethodBeat.i(6960);;
        final Date date = new Date();
    // The exit call runs before return on the normal path, so the result is held in a local.
    AppMethodBeat.o(6960);; return date; }

    Date createDateB() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91765, new Class[]{}, Date.class); if (result.isSupported) {
  return (Date) result.result;
  } AppMethodBeat.i(6845);;
        final Date date = new Date();
    AppMethodBeat.o(6845);; return date; }

    /**
     * Each comparison reads the clock again instead of reusing one second reading. For example,
     * with checkTime 500, a read of 500 passes the first test and a later read of 501 fails the
     * second, so the forward message prints.
     */
    void checkTimeA() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91763, new Class[]{}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(6807);;
        long checkTime = System.currentTimeMillis();
        // This branch is reachable because currentTimeMillis is wall-clock time, which can move
        // backwards.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(6807); }

    Date createDateC() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91781, new Class[]{}, Date.class); if (result.isSupported) {
  return (Date) result.result;
  } AppMethodBeat.i(7113);;
        final Date date = new Date();
    AppMethodBeat.o(7113);; return date; }

    void checkTimeB() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91778, new Class[]{}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(7082);;
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(7082); }

    void checkTimeC() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91769, new Class[]{}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(6949);;
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(6949); }

    /**
     * The new Exception is thrown inside try and caught by the matching catch. So, unless the
     * proxy handles the call, the caller receives a RuntimeException with it as the cause.
     */
    void throwFailureA() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91767, new Class[]{}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(6888);;
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6888);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the checked Exception leave a method that declares
            // no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6888);
            throw wrapped;
        }
    }

    Date createDateD() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91768, new Class[]{}, Date.class); if (result.isSupported) {
  return (Date) result.result;
  } AppMethodBeat.i(6905);;
        final Date date = new Date();
    AppMethodBeat.o(6905);; return date; }

    Date createDateE() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91784, new Class[]{}, Date.class); if (result.isSupported) {
  return (Date) result.result;
  } AppMethodBeat.i(7158);;
        final Date date = new Date();
    AppMethodBeat.o(7158);; return date; }

    /**
     * Ten iterations with an empty body and no proxy or tracing calls; it returns once i reaches
     * 10.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDateF() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91773, new Class[]{}, Date.class); if (result.isSupported) {
  return (Date) result.result;
  } AppMethodBeat.i(7020);;
        final Date date = new Date();
    AppMethodBeat.o(7020);; return date; }

    Date createDateG() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91772, new Class[]{}, Date.class); if (result.isSupported) {
  return (Date) result.result;
  } AppMethodBeat.i(7012);;
        final Date date = new Date();
    AppMethodBeat.o(7012);; return date; }

    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same catch-and-wrap path as throwFailureA; only the proxy and tracing numbers differ.
     */
    void throwFailureB() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91764, new Class[]{}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(6835);;
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6835);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6835);
            throw wrapped;
        }
    }

    void throwFailureC() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91766, new Class[]{}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(6859);;
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6859);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6859);
            throw wrapped;
        }
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A handled call returns the proxy's value; otherwise the result is a Date made at the moment
     * of the call.
     */
    Date createDateH() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91783, new Class[]{}, Date.class); if (result.isSupported) {
  return (Date) result.result;
  } AppMethodBeat.i(7151);;
        final Date date = new Date();
    AppMethodBeat.o(7151);; return date; }

    void emptyLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * No path through the body returns normally; only a handled proxy call lets this method
     * return.
     */
    void throwFailureD() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91776, new Class[]{}, Void.TYPE).isSupported) {
  return;
  } AppMethodBeat.i(7049);;
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7049);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7049);
            throw wrapped;
        }
    }

    /**
     * Same as createDateA, with the return on its own line after the exit call.
     */
    Date createDateI() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91777, new Class[]{}, Date.class); if (result.isSupported) {
  return (Date) result.result;
  } AppMethodBeat.i(7064);;
        final Date date = new Date();
  // The exit call comes before return so that tracing records the exit on the normal path.
  AppMethodBeat.o(7064);;
   return date; }

}
//Checkstyle: ON
