/*
 * Every method here except the runEmptyLoop ones is first offered to the Robust PatchProxy hook
 * and then, if the hook does not take the call, runs a small body inside AppMethodBeat entry and
 * exit calls. The bodies come in four kinds: printing "Hello", returning a new Date, throwing a
 * wrapped exception, and comparing clock readings. Each gated method passes PatchProxy.proxy its
 * arguments, its target (null for static methods, this otherwise), the shared changeQuickRedirect
 * field, its own int, its parameter types and its return type. When the result reports
 * isSupported, the method returns at once, handing back the result's value if it returns a Date.
 * Otherwise AppMethodBeat.i runs with a method-specific id, then the body, then AppMethodBeat.o
 * with that same id. The runEmptyLoop methods use neither hook.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    /**
     * Every gated method in this class passes this as the redirect argument to PatchProxy.proxy.
     * Nothing in the class assigns it, so it holds whatever outside code stores in it, and null
     * until then by Java's default for static reference fields.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy takes the call. args reaches the proxy only as the single
     * element of a new Object array.
     */
    public static void printHelloOne(String[] args) {
        // Because the method is static, the target is null and the boolean is true. The Class
        // array holds String[] to match the one parameter, and Void.TYPE marks the void return, so
        // a true isSupported just ends the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i here is given to o below, so the entry and exit for this call carry
        // the same value. No other method in this class uses 618.
        AppMethodBeat.i(618);
        System.out.println("Hello");
        // No try/finally surrounds the print, so if println threw, this o call would be skipped
        // for id 618.
        AppMethodBeat.o(618);
    }

    /**
     * The only differences from printHelloOne are the proxy int 46547 and the trace id 860.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(860);
        System.out.println("Hello");
        AppMethodBeat.o(860);
    }

    /**
     * The proxy int and the trace id are unique within the class, as they are for every gated
     * method here.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(659);
        System.out.println("Hello");
        AppMethodBeat.o(659);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(533);
        System.out.println("Hello");
        AppMethodBeat.o(533);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(541);
        System.out.println("Hello");
        AppMethodBeat.o(541);
    }

    /**
     * Same print path, with proxy int 46534 and trace id 696.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(696);
        System.out.println("Hello");
        AppMethodBeat.o(696);
    }

    /**
     * This is the last of the print methods. Like the others, it differs only in its two numbers.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(733);
        System.out.println("Hello");
        AppMethodBeat.o(733);
    }

    /**
     * Returns a new Date for the current time, unless the proxy takes the call, in which case its
     * result is returned instead. As an instance method it passes this and false, and Date.class
     * tells the proxy which return type is expected.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46540, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result passes through the cast and is returned as null. A non-null result of
            // another type would raise ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(776);
        // The Date is built between i and o and returned after o, so the traced span covers only
        // its construction.
        Date date = new Date();
        AppMethodBeat.o(776);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46526, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(568);
        Date date = new Date();
        AppMethodBeat.o(568);
        return date;
    }

    /**
     * Unless the proxy takes the call, this always ends by throwing a RuntimeException whose cause
     * is a checked Exception with the message "Failed". Wrapping it lets a void method with no
     * throws clause raise it.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(751);
        try {
            Exception exception = new Exception("Failed");
            // Exit is recorded before the throw because the throw leaves the try block. The catch
            // then records exit again, so o(751) runs twice on every call the proxy does not take.
            AppMethodBeat.o(751);
            throw exception;
        } catch (Exception ex) {
            // The only thing that can reach this catch is the exception thrown just above, so ex
            // is always the "Failed" exception, and it becomes the wrapper's cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(751);
            throw wrapped;
        }
    }

    /**
     * Saves one clock reading in lastTime, then compares it with fresh readings and prints one of
     * three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(687);

        long lastTime = System.currentTimeMillis();
        // This is true only if the system time was set backwards between the two reads.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(687);
    }

    /**
     * Same three-way clock check as checkClockOne, traced under id 765.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(765);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(765);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedExceptionOne. Id 839 goes to o on both the try
     * path and the catch path.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(839);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(839);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(839);
            throw wrapped;
        }
    }

    /**
     * Same Date path as getCurrentDateOne, under proxy int 46541 and trace id 802.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46541, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(802);
        Date date = new Date();
        AppMethodBeat.o(802);
        return date;
    }

    /**
     * Because each comparison takes its own reading, which message prints depends on when the
     * clock ticks during the method.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(854);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(854);
    }

    /**
     * A patched call returns normally here, because the proxy check comes before anything is
     * thrown.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(526);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(526);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(526);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with trace id 812 recorded twice per unpatched call.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(812);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(812);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(812);
            throw wrapped;
        }
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(669);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(669);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(669);
            throw wrapped;
        }
    }

    /**
     * Same clock check. The printed message depends only on the readings, never on instance state.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(723);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(723);
    }

    /**
     * The proxy result is returned as is, with no check that it is a current time.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46530, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(649);
        Date date = new Date();
        AppMethodBeat.o(649);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46524, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(547);
        Date date = new Date();
        AppMethodBeat.o(547);
        return date;
    }

    /**
     * Same clock check, under id 708.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(708);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(708);
    }

    /**
     * Each call without a patch returns a separate new Date object.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46527, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(576);
        Date date = new Date();
        AppMethodBeat.o(576);
        return date;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46543, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(821);
        Date date = new Date();
        AppMethodBeat.o(821);
        return date;
    }

    /**
     * Same wrap-and-rethrow path, traced under id 562 on both exits.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(562);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(562);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(562);
            throw wrapped;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(610);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(610);
    }

    /**
     * The last Date method in the class. It follows the same proxy-then-trace order.
     */
    Date getCurrentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(830);
        Date date = new Date();
        AppMethodBeat.o(830);
        return date;
    }

    /**
     * Not gated and not traced: the loop counts i from 0 through 9 with an empty body.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Same ten empty iterations, with no hooks.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Same ten empty iterations. As with the other loops, i stays local to the loop.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
