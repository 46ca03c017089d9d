/*
 * Holds groups of near-identical sample methods: empty counting loops, clock-direction checks,
 * methods that throw a wrapped exception, current-date getters and static greeting printers. Every
 * method except the loops first passes its arguments, receiver, the shared changeQuickRedirect
 * field, a static flag, a numeric id and its parameter and return types to PatchProxy.proxy. It
 * returns at once when the result reports isSupported. Only after that check do they bracket their
 * body with AppMethodBeat.i and AppMethodBeat.o, using one id per method for both markers. No
 * method reads another's state, so the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    /**
     * Static redirect passed to every PatchProxy.proxy call in the class; nothing in this class
     * assigns it, so any patch state it carries is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //empty func
    void runEmptyLoopA() {
        // Counts i from 0 to 9 with an empty body, ten iterations with no side effects; unlike the
        // other methods it has no proxy check or trace markers.
        for (int i = 0; i < 10; i++) {

        }
    }

    //empty func
    void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }
    //empty func
    void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }
    //empty func
    void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }
    //empty func
    void runEmptyLoopE() {
        // Same ten-iteration empty loop as runEmptyLoopA; changing its bound changes nothing a
        // caller can see.
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeDirectionA() {
        // No parameters, so it passes empty argument and class arrays, false as the static flag
        // and void.class as the return type; when isSupported is true the patched path has handled
        // the call and the whole original body, trace markers included, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67555);
        long now = System.currentTimeMillis();

        // Each comparison takes a fresh clock reading rather than reusing one value; the first
        // branch only prints if the wall clock went backwards between reads, as after a system
        // time change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67555);
    }

    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67763);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67763);
    }

    /**
     * Same three-read clock comparison as checkTimeDirectionA, under its own proxy and trace ids.
     */
    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67424);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67424);
    }

    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67514);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67514);
    }

     void checkTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116149, new Class[0], void.class).isSupported) {
            return ;
        }
        AppMethodBeat.i(67724);
        long now = System.currentTimeMillis();
        // Identical comparison logic; the explicit return at the end does not change behaviour
        // compared with checkTimeDirectionA.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67724);
        return ;
    }


     void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116132, new Class[0], void.class).isSupported) {
            return ;
        }
        AppMethodBeat.i(67449);
        // The checked Exception thrown inside the try is caught by the catch below in this same
        // method, so unpatched calls always end in the catch.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67449);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67449);
            // Wrapping turns the checked exception into an unchecked one, so no throws clause is
            // needed; callers get a RuntimeException whose getCause() is the Exception with
            // message Failed.
            throw new RuntimeException(e);
        }
    }

     /**
      * Same throw-and-wrap flow as throwWrappedFailureA under its own ids; any call not handled by
      * a patch ends with a RuntimeException.
      */
     void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116133, new Class[0], void.class).isSupported) {

            return ;
        }
        AppMethodBeat.i(67457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67457);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67457);
            throw new RuntimeException(e);
        }
    }

     void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116139, new Class[0], void.class).isSupported) {
            return ;
        }
        AppMethodBeat.i(67539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67539);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67539);
            throw new RuntimeException(e);
        }
    }

     void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116136, new Class[0], void.class).isSupported) {
            return ;
        }
        AppMethodBeat.i(67493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67493);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67493);
            throw new RuntimeException(e);
        }
    }

     void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116141, new Class[0], void.class).isSupported) {
            return ;
        }
        AppMethodBeat.i(67568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67568);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67568);
            throw new RuntimeException(e);
        }
    }



     /**
      * Same throw-and-wrap flow; the only differences from its siblings are the proxy id and trace
      * id.
      */
     void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116146, new Class[0], void.class).isSupported) {
            return ;
        }
        AppMethodBeat.i(67652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67652);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67652);
            throw new RuntimeException(e);
        }
    }

     void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116153, new Class[0],  void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67808);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67808);
            throw new RuntimeException(e);
        }
    }


     void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67698);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67698);
            throw new RuntimeException(e);
        }
    }

     /**
      * Same throw-and-wrap flow as the other throwWrappedFailure methods.
      */
     void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116129, new Class[0], void.class).isSupported) {
            return ;
        }
        AppMethodBeat.i(67399);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67399);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67399);
            throw new RuntimeException(e);
        }
    }

     Date getCurrentDateA() {
        // Keeps the PatchProxyResult so a patch can supply the return value: when isSupported is
        // true, result.result is cast to Date and returned. A null result passes the cast as null,
        // and a non-Date object would raise ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116138, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67526);
        // new Date() captures the current time at this moment; each unpatched call builds a fresh
        // object, so callers can change it without affecting other callers.
        Date date = new Date();
        AppMethodBeat.o(67526);
        return date;
    }

     Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116142, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67577);
        Date date = new Date();
        AppMethodBeat.o(67577);
        return date;
    }

     /**
      * Same patch-or-now logic as getCurrentDateA, under its own ids.
      */
     Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116147, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67665);
        Date date = new Date();
        AppMethodBeat.o(67665);
        return date;
    }
     Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116151, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67769);
        Date date = new Date();
        AppMethodBeat.o(67769);
        return date;
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116145, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67601);
        Date date = new Date();
        AppMethodBeat.o(67601);
        return date;
    }

    /**
     * Same patch-or-now logic; the Date.class passed to proxy matches the declared return type
     * used in the cast.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116152, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67780);
        Date date = new Date();
        AppMethodBeat.o(67780);
        return date;
    }

    public static void printHelloC(String[] args) {
        // Static method, so proxy gets null as the receiver and true as the static flag; args goes
        // into the argument array with String[].class as its type so a patch can match the
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116131, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67439);
        // The unpatched body never reads args, so a null or empty array prints Hello the same way.
        System.out.println("Hello");
        AppMethodBeat.o(67439);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116143, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67585);
        System.out.println("Hello");
        AppMethodBeat.o(67585);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116144, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67594);
        System.out.println("Hello");
        AppMethodBeat.o(67594);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116134, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67464);
        System.out.println("Hello");
        AppMethodBeat.o(67464);
    }

    /**
     * Same static greeting as printHelloC under its own ids.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116135, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67478);
        System.out.println("Hello");
        AppMethodBeat.o(67478);
    }


}
