/*
 * Holds a second set of sample methods: four clock checks, four Date builders, ten empty spin
 * loops, seven wrapped-failure throwers and five greeting printers. Apart from the constructor and
 * the spin loops, each method asks PatchProxy.proxy first, passing the class's own static
 * changeQuickRedirect and its own number. When isSupported comes back true, the method skips its
 * body and, if it returns a Date, hands back the proxy's result. Otherwise the body is bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with a matching id. No state is shared beyond that static
 * field, and calls may come in any order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has its own changeQuickRedirect, separate from the one in MethodTraceSamplerOne, so
 * each class's proxy calls depend only on its own field.
 */
public class MethodTraceSamplerTwo {

    /**
     * Read by every proxied method here, both instance and static; this class never writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public MethodTraceSamplerTwo() {
    }

    /**
     * Prints exactly one of three messages, chosen by comparing now with two later readings;
     * nothing else changes.
     */
    void checkClockOne () {
        // A supported proxy result ends the method at once, so neither marker nor print runs.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62524, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20012);
            long now = System.currentTimeMillis();
            // Only a wall-clock step backwards between the two reads can make this reading smaller
            // than now.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                // The equality test calls currentTimeMillis once more instead of reusing the
                // previous reading. If now is 500, the first re-read is 500 and this one is 501,
                // control falls through to the forward message.
                System.out.println("Time stood still!");
            } else {
                // Reached whenever neither fresh reading was below or equal to now.
                System.out.println("Ok, time still moving forward");
            }

            // Exit id 20012 matches the entry id above; the marker sits after the if-chain, so
            // every unpatched path reaches it.
            AppMethodBeat.o(20012);
        }
    }

    /**
     * Same comparison as checkClockOne with its own proxy number and marker id; checkClockThree
     * and checkClockFour follow the same pattern.
     */
    void checkClockTwo () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62538, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20219);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(20219);
        }
    }

    void checkClockThree () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62529, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20106);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(20106);
        }
    }

    void checkClockFour () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62540, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20237);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(20237);
        }
    }

    /**
     * Returns either the proxy's object cast to Date or, when unpatched, a freshly created Date.
     */
    Date createDateOne() {
        // Date.class tells the proxy the expected return type; the result object is kept because
        // its result field is the patched return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62539, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patched path returns directly and emits no trace markers.
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(20226);
            // The Date is created after the entry marker and before the exit marker, so the
            // recorded span covers only this construction.
            Date date = new Date();
            AppMethodBeat.o(20226);
            return date;
        }
    }

    /**
     * createDateTwo to createDateFour share this structure and differ only in ids.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62537, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(20206);
            Date date = new Date();
            AppMethodBeat.o(20206);
            return date;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62536, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(20189);
            Date date = new Date();
            AppMethodBeat.o(20189);
            return date;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62522, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(19981);
            Date date = new Date();
            AppMethodBeat.o(19981);
            return date;
        }
    }

    /**
     * Ten empty iterations with no proxy call and no markers; it cannot be redirected by
     * changeQuickRedirect and leaves no trace record.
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
     * spinLoopTwo through spinLoopTen are the same loop as spinLoopOne.
     */
    void spinLoopEight () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopNine () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopTen () {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Unpatched, it always throws a RuntimeException wrapping an Exception with message "Failed";
     * patched, it returns quietly.
     */
    void throwFailureOne () {
        // Only a supported proxy result avoids the throw.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62523, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20000);

            try {
                // Creating and throwing the checked Exception inside the try lets the catch
                // convert it, so the method signature needs no throws clause.
                Exception runEx = new Exception("Failed");
                // The exit marker comes before the throw so the trace records the method leaving.
                AppMethodBeat.o(20000);
                throw runEx;
            } catch (Exception e) {
                // The caught Exception becomes the cause of the new unchecked exception, so the
                // message "Failed" stays reachable through getCause.
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20000);
                // The catch emits the same exit id again before rethrowing; an unpatched call
                // therefore reaches AppMethodBeat.o twice with id 20000.
                throw finalException;
            }
        }
    }

    void throwFailureTwo () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62535, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20176);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(20176);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20176);
                throw finalException;
            }
        }
    }

    void throwFailureThree () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62527, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20068);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(20068);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20068);
                throw finalException;
            }
        }
    }

    void throwFailureFour () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62521, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(19975);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(19975);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(19975);
                throw finalException;
            }
        }
    }

    void throwFailureFive () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62531, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20149);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(20149);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20149);
                throw finalException;
            }
        }
    }

    void throwFailureSix () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62526, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20060);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(20060);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20060);
                throw finalException;
            }
        }
    }

    /**
     * throwFailureSeven, like Two through Six, repeats the create, mark, throw, wrap and rethrow
     * steps with its own ids.
     */
    void throwFailureSeven () {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62525, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(20038);

            try {
                Exception runEx = new Exception("Failed");
                AppMethodBeat.o(20038);
                throw runEx;
            } catch (Exception e) {
                RuntimeException finalException = new RuntimeException(e);
                AppMethodBeat.o(20038);
                throw finalException;
            }
        }
    }

    /**
     * Static: the proxy receives null as the receiver, true as the static flag, and args inside an
     * Object[] typed by String[].class. Unpatched, it prints "Hello" and never reads args.
     */
    public static void printHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20155);
            System.out.println("Hello");
            AppMethodBeat.o(20155);
        }
    }

    public static void printHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20167);
            System.out.println("Hello");
            AppMethodBeat.o(20167);
        }
    }

    public static void printHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20141);
            System.out.println("Hello");
            AppMethodBeat.o(20141);
        }
    }

    public static void printHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20082);
            System.out.println("Hello");
            AppMethodBeat.o(20082);
        }
    }

    /**
     * Last of the five printHello methods; only its proxy number 62533 and marker id 20160 set it
     * apart.
     */
    public static void printHelloFive(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(20160);
            System.out.println("Hello");
            AppMethodBeat.o(20160);
        }
    }
}
