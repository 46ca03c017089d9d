/*
 * Holds many near-identical sample methods. Most of them first pass their arguments to
 * PatchProxy.proxy along with the shared static changeQuickRedirect, and return early when the
 * returned result's isSupported is true. A Date method returns the redirected result in that case.
 * Otherwise each method runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same integer, with an o call before every return or throw statement. The bodies print
 * a greeting, build a Date, throw an Exception wrapped in a RuntimeException, or compare
 * successive System.currentTimeMillis readings. The spin-loop methods have neither the redirect
 * check nor the markers.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamples {
    /**
     * The one hook shared by every redirect-checked method here, static and instance alike. Each
     * proxy call reads it, so assigning it changes how all of them behave at once. It is public
     * and never assigned inside this class, so whatever installs a redirect must write it from
     * outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the proxy reports isSupported, the method returns before printing or touching the
     * markers; otherwise it prints one line. The args array is only wrapped and forwarded to the
     * proxy, never read, so a null or empty array behaves like any other.
     */
    public static void printHelloThree(String[] args) {
        // This is the static form of the call. The argument is wrapped in an Object array, the
        // receiver is null and the static flag is true, and the parameter-type array plus
        // void.class describe the signature. The redirect receives all of this together with the
        // integer written here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same integer, and that integer differs from the proxy
        // integer. When editing, keep the pair equal and keep an o call ahead of every exit so the
        // entry and exit of one call can be paired.
        AppMethodBeat.i(113395);
        System.out.println("Hello");
        AppMethodBeat.o(113395);
    }

    /**
     * Same flow as printHelloThree; only the proxy integer and the marker integer differ.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113402);
        System.out.println("Hello");
        AppMethodBeat.o(113402);
    }

    /**
     * Same flow as printHelloThree with its own two integers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81668, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113322);
        System.out.println("Hello");
        AppMethodBeat.o(113322);
    }

    /**
     * Same flow as printHelloThree with its own two integers.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81679, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114116);
        System.out.println("Hello");
        AppMethodBeat.o(114116);
    }

    /**
     * Runs an empty body ten times (i from 0 to 9) and has no observable effect. It never consults
     * changeQuickRedirect or calls AppMethodBeat, so a redirect cannot replace it and no markers
     * are recorded for it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as spinLoopOne, also outside the redirect and marker scheme.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The proxy call passes this with the static flag false, because this is an instance method,
     * and passes Date.class as the return type. When isSupported is true, the redirected value is
     * cast to Date. A redirect that yields another type therefore fails with ClassCastException,
     * and one that yields null makes the method return null.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81661, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113225);
        // new Date() captures the time at construction, so the value returned is the moment
        // between the two markers, not when the caller reads it.
        Date date = new Date();
        AppMethodBeat.o(113225);
        return date;
    }

    /**
     * Same redirect-then-construct flow as currentDateOne, with its own proxy and marker integers.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81665, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113288);
        Date date = new Date();
        AppMethodBeat.o(113288);
        return date;
    }

    /**
     * Same flow as currentDateOne; the returned Date is a new object on each unredirected call.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81660, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113209);
        Date date = new Date();
        AppMethodBeat.o(113209);
        return date;
    }

    /**
     * Same flow as currentDateOne with its own integers.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81674, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113383);
        Date date = new Date();
        AppMethodBeat.o(113383);
        return date;
    }

    /**
     * Same flow as currentDateOne with its own integers.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81678, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113408);
        Date date = new Date();
        AppMethodBeat.o(113408);
        return date;
    }

    /**
     * Same flow as currentDateOne with its own integers.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81656, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113171);
        Date date = new Date();
        AppMethodBeat.o(113171);
        return date;
    }

    /**
     * Same flow as currentDateOne with its own integers.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81673, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113378);
        Date date = new Date();
        AppMethodBeat.o(113378);
        return date;
    }

    /**
     * Same flow as currentDateOne with its own integers.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81672, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113371);
        Date date = new Date();
        AppMethodBeat.o(113371);
        return date;
    }

    /**
     * Same flow as currentDateOne with its own integers.
     */
    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81657, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113174);
        Date date = new Date();
        AppMethodBeat.o(113174);
        return date;
    }

    /**
     * Same flow as currentDateOne with its own integers.
     */
    Date currentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81675, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113389);
        Date date = new Date();
        AppMethodBeat.o(113389);
        return date;
    }

    /**
     * Never returns normally unless the redirect takes over. The Exception thrown inside the try
     * is caught by this method's own catch, so a caller always receives a RuntimeException whose
     * cause is the Exception with message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113349);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the inner throw. Control then enters the catch, which calls o again
            // with the same integer, so one unredirected call reaches o at both throw sites.
            AppMethodBeat.o(113349);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113349);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailureOne, with its own integers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113186);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113186);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113186);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailureOne, with its own integers.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113316);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113316);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailureOne, with its own integers.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113195);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113195);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113195);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailureOne, with its own integers.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113262);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113262);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113262);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then compares it with up to two further readings and prints exactly
     * one of three lines. Each comparison calls System.currentTimeMillis afresh, so the less-than
     * test and the equality test see different readings. With a start of 1000, a second reading of
     * 1000 leads into the else branch, and a third reading of 1001 then prints the forward
     * message.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113365);
        long timeStart = System.currentTimeMillis();
        // A later reading can be smaller only if the wall clock is set back between the calls,
        // since currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // Placed after the nested branches so all three outcomes share a single exit marker.
        AppMethodBeat.o(113365);
    }

    /**
     * Same three-reading comparison as checkClockOrderOne, with its own integers.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113167);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113167);
    }

    /**
     * Same three-reading comparison as checkClockOrderOne, with its own integers.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113284);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113284);
    }

    /**
     * Same three-reading comparison as checkClockOrderOne, with its own integers.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113342);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113342);
    }

    /**
     * Same three-reading comparison as checkClockOrderOne, with its own integers.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114120);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(114120);
    }

    /**
     * Same three-reading comparison as checkClockOrderOne, with its own integers.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113148);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113148);
    }

    /**
     * Same three-reading comparison as checkClockOrderOne, with its own integers.
     */
    void checkClockOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113240);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113240);
    }

    /**
     * Same three-reading comparison as checkClockOrderOne, with its own integers.
     */
    void checkClockOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113304);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113304);
    }

    /**
     * Passes Void.TYPE where the earlier print methods pass void.class. The two are the same Class
     * object, so the proxy receives an identical signature description.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114161);
        System.out.println("Hello");
        AppMethodBeat.o(114161);
    }

    /**
     * Same flow as printHelloFive with its own integers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114318);
        System.out.println("Hello");
        AppMethodBeat.o(114318);
    }

    /**
     * Same flow as printHelloFive with its own integers.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113396);
        System.out.println("Hello");
        AppMethodBeat.o(113396);
    }

    /**
     * Same redirect-then-construct flow as currentDateOne; the PatchProxyResult is simply held in
     * a variable named proxy.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82587, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114127);
        Date date = new Date();
        AppMethodBeat.o(114127);
        return date;
    }

    /**
     * Same path as throwWrappedFailureOne: the inner Exception is caught locally, o runs at both
     * throw sites, and the caller gets a RuntimeException caused by it. The signature uses
     * Void.TYPE, which equals void.class.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114241);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114241);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114241);
            throw runtimeException;
        }
    }

    /**
     * Same flow as createDateOne with its own integers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82583, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113405);
        Date date = new Date();
        AppMethodBeat.o(113405);
        return date;
    }

    /**
     * Same throw-catch-wrap path as throwWrappedOne with its own integers.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114173);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114173);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114173);
            throw runtimeException;
        }
    }

    /**
     * The else-if chain behaves exactly like the nested else in checkClockOrderOne. The third
     * reading is taken only when the second was not smaller than the start.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114314);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114314);
    }

    /**
     * Same flow as createDateOne with its own integers.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82593, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114176);
        Date date = new Date();
        AppMethodBeat.o(114176);
        return date;
    }

    /**
     * Same else-if comparison as checkClockOne with its own integers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114348);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114348);
    }

    /**
     * Same else-if comparison as checkClockOne with its own integers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114280);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114280);
    }

    /**
     * Same flow as createDateOne with its own integers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82599, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114231);
        Date date = new Date();
        AppMethodBeat.o(114231);
        return date;
    }

    /**
     * Same else-if comparison as checkClockOne with its own integers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114296);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114296);
    }

    /**
     * Same flow as createDateOne with its own integers.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82597, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114204);
        Date date = new Date();
        AppMethodBeat.o(114204);
        return date;
    }

    /**
     * Same throw-catch-wrap path as throwWrappedOne with its own integers.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114328);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114328);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114328);
            throw runtimeException;
        }
    }

    /**
     * Same else-if comparison as checkClockOne with its own integers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114117);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114117);
    }

    /**
     * Same throw-catch-wrap path as throwWrappedOne with its own integers.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114365);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114365);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114365);
            throw runtimeException;
        }
    }

    /**
     * Same flow as createDateOne with its own integers.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82586, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114121);
        Date date = new Date();
        AppMethodBeat.o(114121);
        return date;
    }

    /**
     * Same else-if comparison as checkClockOne with its own integers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114255);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114255);
    }

    /**
     * Same throw-catch-wrap path as throwWrappedOne with its own integers.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114156);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114156);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114156);
            throw runtimeException;
        }
    }

    /**
     * Same flow as createDateOne with its own integers.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82596, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114200);
        Date date = new Date();
        AppMethodBeat.o(114200);
        return date;
    }

    /**
     * Same flow as createDateOne with its own integers.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82585, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114118);
        Date date = new Date();
        AppMethodBeat.o(114118);
        return date;
    }

    /**
     * Same else-if comparison as checkClockOne; it prints one line and reaches o on every branch.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114226);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114226);
    }
}
