/*
 * Groups small methods, all but the last wrapped in the same two layers: a Robust PatchProxy check
 * placed before the original body, and Matrix AppMethodBeat entry and exit marks around that body.
 * When the proxy reports isSupported, the original body and its marks are skipped. The bodies come
 * in four kinds: static methods that print Hello, instance methods that compare wall-clock
 * readings, methods that return a new Date, and methods that end in a RuntimeException. No method
 * touches instance state, so calls may come in any order. The only shared state is the static
 * changeQuickRedirect that every proxied method passes to PatchProxy.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Every proxied method reads this on each call and passes it to PatchProxy.proxy. Nothing in
     * this class assigns it, so it stays at its default of null unless it is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Because the method is static, the proxy call passes null as the target and true as the
     * static flag. args is forwarded only inside the Object array and is otherwise ignored.
     */
    public static void printHello1(String[] args) {
        // The number argument differs for every method in this class, and the Class array lists
        // the parameter types, here a single String[]. When isSupported comes back true, neither
        // the print nor the marks run.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // i and o take the same id, so they bracket exactly this body. o runs only if println
            // returns normally.
            AppMethodBeat.i(20837);
            System.out.println("Hello");
            AppMethodBeat.o(20837);

        }
    }

    /**
     * Same shape as printHello1; only the proxy number and the beat id differ.
     */
    public static  void printHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50808, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(21156);
            System.out.println("Hello");
            AppMethodBeat.o(21156);

        }
    }

    public static  void printHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20977);
            System.out.println("Hello");
            AppMethodBeat.o(20977);

        }
    }

    /**
     * Within each printHello method the i and o ids match; keep them equal if either is edited.
     */
    public static  void printHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50793, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20948);
            System.out.println("Hello");
            AppMethodBeat.o(20948);

        }
    }

    public static  void printHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(21186);
            System.out.println("Hello");
            AppMethodBeat.o(21186);

        }
    }

    public static  void printHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(21132);
            System.out.println("Hello");
            AppMethodBeat.o(21132);

        }
    }

    /**
     * Last of the seven static printHello methods, and identical in behaviour to the others.
     */
    public static  void printHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(21079);
            System.out.println("Hello");
            AppMethodBeat.o(21079);

        }
    }

     /**
      * Takes one reading into now, then compares it with up to two further readings, so the branch
      * chosen depends on how the clock moved between separate calls. Example: now is 1000 and the
      * < check reads 1000, so control falls through. The == check then reads 1001, so the forward
      * message prints even though the first re-read had not moved.
      */
     void checkTimeA() {

        // As an instance method it passes this as the target and false as the static flag. With no
        // parameters, the Object and Class arrays are empty and Void.TYPE is the return type.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50803, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(21097);
            long now = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, which can be set backwards, so this branch
            // is reachable if the system time is adjusted between reads.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Reached after whichever of the three messages printed, so the exit mark is recorded
            // on every path through the comparison.
            AppMethodBeat.o(21097);

        }
    }

     /**
      * Repeats checkTimeA's logic; only the proxy number and the beat id tell the eleven checkTime
      * methods apart.
      */
     void checkTimeB() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50788, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20880);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20880);

        }
    }

     void checkTimeC() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50799, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(21045);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21045);

        }
    }

     /**
      * Returns the current time unless the proxy reports support. In that case the proxy's result
      * is cast to Date and returned at once, without the marks; a result of another type would
      * make the cast throw ClassCastException.
      */
     Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50812, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21211);
        // The no-argument Date constructor captures the current time in milliseconds.
        Date now = new Date();
        AppMethodBeat.o(21211);

        return now;
    }

     /**
      * Same as newDate1 with its own proxy number and beat id.
      */
     Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50801, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21068);
        Date now = new Date();
        AppMethodBeat.o(21068);

        return now;
    }

     /**
      * Same three-way comparison as checkTimeA, so the same multi-read behaviour applies.
      */
     void checkTimeD() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50794, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20969);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20969);

        }
    }

     /**
      * Each of the six newDate methods returns a new Date object, so two calls never share an
      * instance unless a patch returns one.
      */
     Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50784, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20821);
        Date now = new Date();
        AppMethodBeat.o(20821);

        return now;
    }

     /**
      * The body never returns normally. The checked Exception thrown inside try is caught by the
      * catch just below, so callers receive a RuntimeException whose cause has the message Failed.
      * Only a supported proxy result lets the call return.
      */
     void throwFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50790, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20911);
            try {
                Exception exception=new Exception("Failed");
                // o must come before the throw, since no statement after a throw statement can
                // run. The catch calls o again before it rethrows.
                AppMethodBeat.o(20911);
                throw exception;
            } catch (Exception e) {
                // Wrapping turns the checked exception into an unchecked one, which is why the
                // method needs no throws clause.
                RuntimeException runtimeException=new RuntimeException(e);
                AppMethodBeat.o(20911);
                throw runtimeException;
            }
        }
    }

     /**
      * Same logic as checkTimeA; a caller sees only console output and no return value.
      */
     void checkTimeE() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50811, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(21202);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21202);

        }
    }

     void checkTimeF() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50807, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(21149);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21149);

        }
    }

     void checkTimeG() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50805, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(21122);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21122);

        }
    }

     /**
      * Follows newDate1 exactly; the patched path and the original path both return a Date.
      */
     Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50798, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21030);
        Date now = new Date();
        AppMethodBeat.o(21030);

        return now;
    }

     /**
      * Behaves as throwFailure1: a RuntimeException wrapping an Exception whose message is Failed.
      */
     void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50791, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20923);
            try {
                Exception exception=new Exception("Failed");
                AppMethodBeat.o(20923);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException=new RuntimeException(e);
                AppMethodBeat.o(20923);
                throw runtimeException;
            }
        }
    }

    /**
     * Unlike most methods here, this declaration has no extra leading spaces, but its behaviour
     * matches the other throwFailure methods.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50792, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20940);
            try {
                Exception exception=new Exception("Failed");
                AppMethodBeat.o(20940);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException=new RuntimeException(e);
                AppMethodBeat.o(20940);
                throw runtimeException;
            }
        }
    }

     void checkTimeH() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50787, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20863);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20863);

        }
    }

     /**
      * Another copy of the clock comparison; note that each branch test makes its own
      * currentTimeMillis call.
      */
     void checkTimeI() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50800, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(21061);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21061);

        }
    }

      /**
       * Same throw-and-wrap sequence; catching Exception also catches the one thrown in its own
       * try.
       */
      void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50797, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(21003);
            try {
                Exception exception=new Exception("Failed");
                AppMethodBeat.o(21003);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException=new RuntimeException(e);
                AppMethodBeat.o(21003);
                throw runtimeException;
            }
        }
    }

     Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50796, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20986);
        Date now = new Date();
        AppMethodBeat.o(20986);

        return now;
    }

      /**
       * Last of the five throwFailure methods; each has its own proxy number and beat id.
       */
      void throwFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50785, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20833);
            try {
                Exception exception=new Exception("Failed");
                AppMethodBeat.o(20833);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException=new RuntimeException(e);
                AppMethodBeat.o(20833);
                throw runtimeException;
            }
        }
    }

     /**
      * Same comparison as the other checkTime methods.
      */
     void checkTimeJ() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50809, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(21175);
            long now =System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21175);

        }
    }

     /**
      * Last of the six newDate methods, same pattern.
      */
     Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50804, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21106);
        Date now = new Date();
        AppMethodBeat.o(21106);

        return now;
    }

     /**
      * Final checkTime copy, with the same three messages and the same marks.
      */
     void checkTimeK() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50789, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20900);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20900);

        }
    }

    /**
     * The only method with neither the patch check nor the entry and exit marks. The loop body is
     * empty, so it only counts i from 0 to 9 and has no effect on state.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
