/*
 * Holds the same kinds of sample methods as ProbeSamplesA, behind the same guard: print a
 * greeting, compare clock reads, build a Date, throw a wrapped failure or run an empty loop. Each
 * guarded method passes its arguments, receiver, static flag, a number and its types, together
 * with this class's own static changeQuickRedirect, to PatchProxy.proxy. When the result reports
 * isSupported, the body is skipped and the Date methods return the supplied value. Otherwise the
 * body runs between AppMethodBeat.i and o calls with one id. This class has more clock comparisons
 * and fewer throwing methods than ProbeSamplesA.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamplesB {
    /**
     * Separate from ProbeSamplesA.changeQuickRedirect, so assigning one leaves the other class's
     * methods unaffected; every guarded method here reads this field on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] diff) {
        // diff reaches only the redirect and the body ignores it, so its contents, length or
        // nullness do not change the output. The numbers passed across this class are all
        // distinct, cover 65232 to 65255, and do not overlap those of ProbeSamplesA.
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket only the println, and both use id 26803.
        AppMethodBeat.i(26803);
        System.out.println("Hello");
        AppMethodBeat.o(26803);
    }
    /**
     * Same guard-then-print flow, with redirect number 65234 and trace id 26702.
     */
    public static void printHelloTwo(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26702);
        System.out.println("Hello");
        AppMethodBeat.o(26702);
    }

    /**
     * Same guard-then-print flow, with redirect number 65241 and trace id 26796.
     */
    public static void printHelloThree(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26796);
        System.out.println("Hello");
        AppMethodBeat.o(26796);
    }
    /**
     * Same guard-then-print flow, with redirect number 65238 and trace id 26760.
     */
    public static void printHelloFour(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65238, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26760);
        System.out.println("Hello");
        AppMethodBeat.o(26760);
    }

    /**
     * Same guard-then-print flow, with redirect number 65248 and trace id 26875.
     */
    public static void printHelloFive(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65248, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26875);
        System.out.println("Hello");
        AppMethodBeat.o(26875);
    }

    /**
     * Same guard-then-print flow, with redirect number 65233 and trace id 26697.
     */
    public static void printHelloSix(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26697);
        System.out.println("Hello");
        AppMethodBeat.o(26697);
    }

    /**
     * Last static printer, with redirect number 65249 and trace id 26883.
     */
    public static void printHelloSeven(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26883);
        System.out.println("Hello");
        AppMethodBeat.o(26883);
    }

    void checkTimeOrderOne() {
        // this and false are passed because the method is an instance method; with a supported
        // redirect, nothing is printed and no trace calls run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26690);
        // The three tests read the clock three times. If here is 5000 and the second read is 5001,
        // the first test fails; a third read of 5001 also fails equality, so the forward message
        // prints even though no read matched here.
        long here = System.currentTimeMillis();
        // Taken only when the wall clock moves back between the first and second reads, for
        // instance after a system time change.
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26690);
    }

    Date newDateOne() {
        // The result object is kept so that a supported redirect's value can be returned. It is
        // cast to Date, so a value of another non-null type throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65246, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26859);
        // Without a supported redirect, each call returns a new Date holding the current time,
        // never a shared instance.
        Date date = new Date();
        AppMethodBeat.o(26859);
        return date;
    }

    /**
     * Has neither a PatchProxy guard nor AppMethodBeat calls, so a redirect cannot skip it through
     * changeQuickRedirect.
     */
    void spinLoopOne() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27028);
        // The Exception created here is thrown and then caught by the catch below, since it
        // matches Exception. So without a supported redirect, the method always exits by throwing
        // a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            // This o(27028) and the one in the catch both run on a single call, so the id is
            // closed twice after one i call.
            AppMethodBeat.o(27028);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so callers can read the Failed message
            // through getCause() while handling an unchecked type.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27028);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap flow, with redirect number 65252 and trace id 26968.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26968);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26968);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison, with redirect number 65239 and trace id 26772.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26772);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26772);
    }

    /**
     * Same Date flow: the redirect's cast result or a fresh Date, traced under id 26957.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26957);
        Date date = new Date();
        AppMethodBeat.o(26957);
        return date;
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopTwo() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same Date flow, with redirect number 65244 and trace id 26828.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26828);
        Date date = new Date();
        AppMethodBeat.o(26828);
        return date;
    }

    /**
     * Same Date flow, with redirect number 65247 and trace id 26867.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65247, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26867);
        Date date = new Date();
        AppMethodBeat.o(26867);
        return date;
    }

    /**
     * Same Date flow, with redirect number 65236 and trace id 26729.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26729);
        Date date = new Date();
        AppMethodBeat.o(26729);
        return date;
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopFive() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last Date builder, with redirect number 65243 and trace id 26819.
     */
    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65243, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26819);
        Date date = new Date();
        AppMethodBeat.o(26819);
        return date;
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopSix() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-read comparison; which of the three messages prints depends only on the clock
     * reads.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26718);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26718);
    }

    /**
     * Same three-read comparison, with redirect number 65245 and trace id 26848.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26848);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26848);
    }

    /**
     * Same three-read comparison, with redirect number 65237 and trace id 26750.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26750);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26750);
    }

    /**
     * Same three-read comparison, with redirect number 65240 and trace id 26787.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26787);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26787);
    }

    /**
     * Same three-read comparison, with redirect number 65253 and trace id 26983.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26983);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26983);
    }

    /**
     * Same three-read comparison, with redirect number 65254 and trace id 27015.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27015);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(27015);
    }

    /**
     * Last of nine clock comparisons, with redirect number 65250 and trace id 26932.
     */
    void checkTimeOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26932);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26932);
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopThree() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unguarded empty loop, the last method in the class.
     */
    void spinLoopFour() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }
}
