/*
 * Holds many near-identical sample methods. Each does one small thing: compare wall-clock
 * readings, build a Date, spin an empty loop, raise a wrapped failure or print a greeting. Every
 * method except the constructor and the spin loops first calls PatchProxy.proxy with its
 * arguments, its receiver, the shared static changeQuickRedirect and its own number. If the result
 * reports isSupported, the local body is skipped, and the Date methods return the proxy's result
 * instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * one per-method id. The methods share no state besides changeQuickRedirect and need no call
 * order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields. Instance methods pass this as the proxy receiver, while the
 * static printHello methods pass null and set the static flag to true.
 */
public class MethodTraceSamplerOne {

    /**
     * Every PatchProxy.proxy call in the class, in every instance, receives this one static
     * reference, so a single assignment affects dispatch for all of them; the class itself only
     * reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public MethodTraceSamplerOne() {}

    /**
     * Makes three separate wall-clock readings and prints one line naming the branch they fall
     * into; it returns and stores nothing.
     */
    void checkClockOne () {
        // When the proxy reports isSupported, the whole body, markers included, is skipped. The
        // empty Object[] and Class[] describe the absent parameters, and Void.TYPE describes the
        // void return.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62498, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(19923);
            // now is the baseline; each condition below calls currentTimeMillis again instead of
            // reusing one later reading.
            long now = System.currentTimeMillis();
            // currentTimeMillis reads the wall clock, so a later reading can be smaller if the
            // system clock is set back; that is the only way into this branch.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                // Reached only when the equality test's own fresh reading equals now. With now =
                // 1000, a first re-read of 1000 fails the less-than test. If the second re-read
                // then gives 1001, the forward message prints even though the first re-read saw no
                // change.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // The exit marker reuses the entry id and follows all three branches, so each
            // unpatched run reaches it once.
            AppMethodBeat.o(19923);
        }
    }

    /**
     * Same three-reading check as checkClockOne. As in every proxied method in this class, neither
     * its proxy number nor its marker id is shared with another method.
     */
    void checkClockTwo () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62504, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20004);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(20004);
        }
    }

    void checkClockThree () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62512, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20144);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(20144);
        }
    }

    void checkClockFour () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62500, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(19955);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(19955);
        }
    }

    void checkClockFive () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62518, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20241);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(20241);
        }
    }

    /**
     * Returns the proxy's Date when isSupported is set, with no trace markers on that path.
     * Otherwise it returns a new Date holding the current time.
     */
    Date createDateOne() {
        // Date.class is passed as the expected return type, and the whole result object is kept
        // because its result field becomes the return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62519, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(20251);
            // new Date() captures the time between the entry and exit markers, and each call
            // returns a new object.
            Date date = new Date();
            AppMethodBeat.o(20251);
            return date;
        }
    }

    /**
     * createDateTwo through createDateFive repeat this shape with their own ids.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62508, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(20088);
            Date date = new Date();
            AppMethodBeat.o(20088);
            return date;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62506, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(20036);
            Date date = new Date();
            AppMethodBeat.o(20036);
            return date;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62507, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(20046);
            Date date = new Date();
            AppMethodBeat.o(20046);
            return date;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62514, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(20161);
            Date date = new Date();
            AppMethodBeat.o(20161);
            return date;
        }
    }

    /**
     * Runs ten empty iterations with no patch check and no trace markers. Unlike the other
     * methods, it always runs its local body and touches no state.
     */
    void spinLoopOne () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopTwo () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopThree () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopFour () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopFive () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopSix () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopSeven () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * When unpatched, this never returns normally. It always ends by throwing an unchecked
     * RuntimeException whose cause is an Exception with message "Failed", so callers need no
     * throws clause. When the proxy reports isSupported, it returns without throwing.
     */
    void throwFailureOne () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62516, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20182);

            try {
                // The checked exception is thrown inside the try so that the catch below converts
                // it to the unchecked type the signature allows.
                Exception runEx = new Exception("Failed");
                // This exit marker runs before the throw, so the trace closes the method even
                // though it leaves by an exception.
                AppMethodBeat.o(20182);
                throw runEx;
            } catch (Exception e) {
                // runEx is caught here and kept as the cause, so stack traces still show the
                // original "Failed".
                RuntimeException finalException = new RuntimeException(e);
                // A second exit marker with the same id precedes the final throw. On every
                // unpatched call, both markers run: the first before throw runEx and this one
                // inside the catch.
                AppMethodBeat.o(20182);
                throw finalException;
            }
        }
    }

    /**
     * throwFailureTwo to throwFailureSix follow the same create, mark, throw, wrap and rethrow
     * steps.
     */
    void throwFailureTwo () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62520, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20265);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(20265);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20265);
                throw finalException;
            }
        }
    }

    void throwFailureThree () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62511, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20128);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(20128);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20128);
                throw finalException;
            }
        }
    }

    void throwFailureFour () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62510, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20115);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(20115);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20115);
                throw finalException;
            }
        }
    }

    void throwFailureFive () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62502, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(19976);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(19976);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(19976);
                throw finalException;
            }
        }
    }

    void throwFailureSix () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62505, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20017);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(20017);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20017);
                throw finalException;
            }
        }
    }

    /**
     * Being static, it passes null as the receiver and true as the static flag. args is handed
     * only to the proxy, wrapped with its String[] type, and is otherwise ignored before "Hello"
     * is printed.
     */
    public static void printHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(19965);
            System.out.println("Hello");
            AppMethodBeat.o(19965);
        }
    }

    public static void printHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20098);
            System.out.println("Hello");
            AppMethodBeat.o(20098);
        }
    }

    public static void printHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20224);
            System.out.println("Hello");
            AppMethodBeat.o(20224);
        }
    }

    public static void printHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20169);
            System.out.println("Hello");
            AppMethodBeat.o(20169);
        }
    }

    public static void printHelloFive(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(19933);
            System.out.println("Hello");
            AppMethodBeat.o(19933);
        }
    }

    public static void printHelloSix(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20153);
            System.out.println("Hello");
            AppMethodBeat.o(20153);
        }
    }

    /**
     * Like the six printHello methods before it, this differs only in its ids; a null args is
     * simply carried in the Object[] to the proxy.
     */
    public static void printHelloSeven(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(19988);
            System.out.println("Hello");
            AppMethodBeat.o(19988);
        }
    }
}
