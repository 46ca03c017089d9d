/*
 * Holds demo methods that print a fixed message, build a Date, or throw a wrapped exception; every
 * one except the four spin loops starts with a PatchProxy.proxy guard and brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o. The guard passes the argument array, the instance (null for
 * the static methods), the shared changeQuickRedirect field, a static flag, a per-method integer,
 * the parameter types and the return type. If the returned result has isSupported set, the method
 * returns at once and neither beat call runs. Otherwise the body runs between an i call and an o
 * call that take the same integer. The spin loops have neither the guard nor the beat calls.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Per-method integers differ across methods, and within one method the i and o calls always share
 * their integer, so a copied method needs both pairs changed together.
 */
public class PatchProxyDemo{
    /**
     * Static and shared by every method, instance or static; nothing in this class assigns it, so
     * each guard passes whatever value it holds at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant of the guard: null is passed as the instance and true as the static flag, and
     * the single String[] argument is wrapped in an Object[] alongside String[].class as its type.
     */
    public static void printHelloA(String[] args) {
        // Void.TYPE as return type means any redirected result is ignored; only isSupported
        // decides whether the body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6461);

        System.out.println("Hello");

        AppMethodBeat.o(6461);
    }

    /**
     * Same shape as printHelloA with its own proxy and beat integers; the output is identical.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6428);

        System.out.println("Hello");

        AppMethodBeat.o(6428);
    }

    /**
     * Same shape as printHelloA; only the integers differ.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6545);

        System.out.println("Hello");

        AppMethodBeat.o(6545);
    }

    /**
     * Same shape as printHelloA; only the integers differ.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6531);

        System.out.println("Hello");

        AppMethodBeat.o(6531);
    }

     /**
      * Instance methods pass this and false to the guard, with an empty argument array and empty
      * type array since they take no parameters.
      */
     void checkTimeFlowA() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6378);
        // The clock is read once here and again inside each comparison, so the else-if compares
        // against a fresh reading, not the one the first if saw. With fixedTime 1000, a first
        // re-read of 1000 fails the less-than and a second re-read of 1000 prints the still
        // message. A second re-read of 1001 falls to the else branch.
        long fixedTime = System.currentTimeMillis();

        // Only true if the wall clock moves backwards between the two reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < fixedTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == fixedTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        AppMethodBeat.o(6378);
    }

     /**
      * Date.class as return type lets a redirect supply the value; result.result is cast to Date,
      * so anything other than a Date or null there throws ClassCastException.
      */
     Date createDateA() {


        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92207, new Class[0], Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(6501);
        // Captures the current time at construction; o runs before the return, so the returned
        // Date is already fixed when the beat closes.
        Date date = new Date();
        AppMethodBeat.o(6501);
        return date;
    }

     /**
      * Same as createDateA with its own integers.
      */
     Date createDateB() {


        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92203, new Class[0], Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(6437);
        Date date = new Date();
        AppMethodBeat.o(6437);
        return date;
    }

     /**
      * Same as createDateA with its own integers.
      */
     Date createDateC() {


        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92200, new Class[0], Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(6384);
        Date date = new Date();
        AppMethodBeat.o(6384);
        return date;
    }

     /**
      * Same as createDateA with its own integers.
      */
     Date createDateD() {


        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92210, new Class[0], Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(6526);
        Date date = new Date();
        AppMethodBeat.o(6526);
        return date;
    }

     /**
      * Same as createDateA with its own integers.
      */
     Date createDateE() {


        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92218, new Class[0], Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(6640);
        Date date = new Date();
        AppMethodBeat.o(6640);
        return date;
    }

     /**
      * Unless redirected, never returns normally: it always ends by throwing a RuntimeException
      * whose cause is the Exception("Failed") made inside the try.
      */
     void throwWrappedA() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6492);

        try {

            Exception e = new Exception("Failed");
            // o is called before this throw; the throw is then caught by the catch below, since
            // the try holds nothing else that throws.
            AppMethodBeat.o(6492);
            throw e;

        } catch (Exception e) {

            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause; a second o call with the same integer follows, so both o
            // calls run on this path.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6492);
            throw wrapped;

        }

    }

     /**
      * Same as checkTimeFlowA with its own integers.
      */
     void checkTimeFlowB() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6564);
        long fixedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < fixedTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == fixedTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        AppMethodBeat.o(6564);
    }

     /**
      * Same as createDateA with its own integers.
      */
     Date createDateF() {


        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92216, new Class[0], Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(6599);
        Date date = new Date();
        AppMethodBeat.o(6599);
        return date;
    }

     /**
      * Same as throwWrappedA: o runs before the inner throw and again before the rethrow.
      */
     void throwWrappedB() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6589);

        try {

            Exception e = new Exception("Failed");
            AppMethodBeat.o(6589);
            throw e;

        } catch (Exception e) {

            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6589);
            throw wrapped;

        }

    }

     /**
      * Same as throwWrappedA with its own integers.
      */
     void throwWrappedC() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6577);

        try {

            Exception e = new Exception("Failed");
            AppMethodBeat.o(6577);
            throw e;

        } catch (Exception e) {

            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6577);
            throw wrapped;

        }

    }

     /**
      * Same as checkTimeFlowA with its own integers.
      */
     void checkTimeFlowC() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6687);
        long fixedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < fixedTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == fixedTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        AppMethodBeat.o(6687);
    }

     /**
      * Same as createDateA with its own integers.
      */
     Date createDateG() {


        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92223, new Class[0], Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(6710);
        Date date = new Date();
        AppMethodBeat.o(6710);
        return date;
    }

     /**
      * Same as checkTimeFlowA with its own integers.
      */
     void checkTimeFlowD() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6520);
        long fixedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < fixedTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == fixedTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        AppMethodBeat.o(6520);
    }

     /**
      * Same as checkTimeFlowA with its own integers.
      */
     void checkTimeFlowE() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6636);
        long fixedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < fixedTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == fixedTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        AppMethodBeat.o(6636);
    }

     /**
      * Same as checkTimeFlowA with its own integers.
      */
     void checkTimeFlowF() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6675);
        long fixedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < fixedTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == fixedTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        AppMethodBeat.o(6675);
    }

     /**
      * Same as createDateA with its own integers.
      */
     Date createDateH() {


        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92198, new Class[0], Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(6364);
        Date date = new Date();
        AppMethodBeat.o(6364);
        return date;
    }

     /**
      * Same as createDateA with its own integers.
      */
     Date createDateI() {


        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92208, new Class[0], Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(6507);
        Date date = new Date();
        AppMethodBeat.o(6507);
        return date;
    }

     /**
      * Same as checkTimeFlowA with its own integers.
      */
     void checkTimeFlowG() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6480);
        long fixedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < fixedTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == fixedTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        AppMethodBeat.o(6480);
    }

     /**
      * Same as throwWrappedA with its own integers.
      */
     void throwWrappedD() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6651);

        try {

            Exception e = new Exception("Failed");
            AppMethodBeat.o(6651);
            throw e;

        } catch (Exception e) {

            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6651);
            throw wrapped;

        }

    }

     /**
      * Same as throwWrappedA with its own integers.
      */
     void throwWrappedE() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6662);

        try {

            Exception e = new Exception("Failed");
            AppMethodBeat.o(6662);
            throw e;

        } catch (Exception e) {

            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6662);
            throw wrapped;

        }

    }

     /**
      * Same as checkTimeFlowA with its own integers.
      */
     void checkTimeFlowH() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6416);
        long fixedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < fixedTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == fixedTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        AppMethodBeat.o(6416);
    }

     /**
      * Has no PatchProxy guard and no beat calls, so changeQuickRedirect is never consulted here;
      * the loop body is the empty statement after the header, and i is local to the loop.
      */
     void spinLoopA() {

        // spin for 10 counts
        for (int i = 0; i < 10; i++) ;

    }

     /**
      * Same as spinLoopA.
      */
     void spinLoopB() {

        // spin for 10 counts
        for (int i = 0; i < 10; i++) ;

    }

     /**
      * Same as spinLoopA.
      */
     void spinLoopC() {

        // spin for 10 counts
        for (int i = 0; i < 10; i++) ;

    }

     /**
      * Same as spinLoopA.
      */
     void spinLoopD() {

        // spin for 10 counts
        for (int i = 0; i < 10; i++) ;

    }
}
