/*
 * Collects many small, self-contained methods of a few repeated kinds. Some return a new Date
 * taken at the moment of the call, and some read System.currentTimeMillis and print which way the
 * clock seemed to move. Others always end by throwing a RuntimeException that wraps a checked
 * Exception, and static ones print "Hello". Every method except the spin loops first hands its
 * call to PatchProxy.proxy with the shared static changeQuickRedirect, and returns at once when
 * the proxy reports the call as handled. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same int. No method reads instance state or calls another,
 * so call order does not matter.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe2 {
    /**
     * Every hooked method of this class, static and instance alike, passes this field to
     * PatchProxy.proxy, so setting it affects each of them at once. While it is null, the proxy
     * leaves every call to the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returns a Date for the moment of the call. If the proxy handled the call, its result is cast
     * to Date instead, so a handler that returns another type makes this throw ClassCastException,
     * and a null result is returned as null.
     */
    Date createDateOne() {
        // The arguments are an empty argument array, this as receiver, false for an instance
        // method, an int key, no parameter types and Date as return type. Each method in the class
        // passes its own distinct key.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64511, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i records entry and o records exit under the same int. o runs before the return, so each
        // entry reached here is paired with an exit.
        AppMethodBeat.i(26945);
        Date date = new Date();
        AppMethodBeat.o(26945);
        return date;
    }
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64513, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26971);
        Date date = new Date();
        AppMethodBeat.o(26971);
        return date;
    }
    /**
     * Never returns normally unless the proxy handles the call. The Exception created in the try
     * is caught by its own catch, wrapped, and rethrown as an unchecked RuntimeException, so
     * callers need no throws clause and see "Failed" only as the cause's message.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27185);

        try {
            Exception failure = new Exception("Failed");
            // The throw below is caught at once by the catch, so control always continues there
            // rather than leaving the method.
            AppMethodBeat.o(27185);
            throw failure;
        } catch (Exception cause) {
            // Wrapping keeps the original Exception as getCause(), so its "Failed" message and
            // stack stay reachable from the RuntimeException.
            RuntimeException runtime = new RuntimeException(cause);
            AppMethodBeat.o(27185);
            throw runtime;
        }
    }
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64506, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26882);
        Date date = new Date();
        AppMethodBeat.o(26882);
        return date;
    }
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64516, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27030);
        Date date = new Date();
        AppMethodBeat.o(27030);
        return date;
    }
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64520, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27073);
        Date date = new Date();
        AppMethodBeat.o(27073);
        return date;
    }
    /**
     * Prints one of three lines depending on how successive clock readings compare. Because
     * System.currentTimeMillis follows the system clock, a backwards step of that clock between
     * reads can reach the first branch.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26937);
        long before = System.currentTimeMillis();

        // Each test takes a new reading rather than reusing one, so up to three reads happen. With
        // before at 1000, a second read of 1000 fails this test; if the third read is then 1001,
        // the equality test also fails and the else branch prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26937);
    }
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26962);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26962);
    }
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26896);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26896);
    }
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27023);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27023);
    }
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26915);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26915);
    }
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27128);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27128);
    }
    /**
     * Behaves like throwFailureOne under its own proxy key and trace id.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26873);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26873);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtime = new RuntimeException(cause);
            AppMethodBeat.o(26873);
            throw runtime;
        }
    }
    /**
     * Runs the same three-way clock check as checkClockOne, under its own key and trace id.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26991);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26991);
    }
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64519, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27061);
        Date date = new Date();
        AppMethodBeat.o(27061);
        return date;
    }
    /**
     * Identical in effect to createDateOne; only the proxy key and trace id differ.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64521, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27076);
        Date date = new Date();
        AppMethodBeat.o(27076);
        return date;
    }
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64523, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27094);
        Date date = new Date();
        AppMethodBeat.o(27094);
        return date;
    }
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64528, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27175);
        Date date = new Date();
        AppMethodBeat.o(27175);
        return date;
    }
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64509, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26924);
        Date date = new Date();
        AppMethodBeat.o(26924);
        return date;
    }
    /**
     * Runs ten empty iterations and returns. It has no PatchProxy or AppMethodBeat call, so a set
     * changeQuickRedirect cannot take it over and it leaves no trace markers.
     */
    void spinOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
    void spinTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
    void spinThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
    void spinFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Prints "Hello" and ignores args apart from forwarding them to the proxy.
     */
    public static void printHelloOne(String[] args) {
        // As a static method it passes null as receiver and true for the static flag. It also
        // wraps args in the argument array, with String[] as its one parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64504, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26862);
        System.out.println("Hello");
        AppMethodBeat.o(26862);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27058);
        System.out.println("Hello");
        AppMethodBeat.o(27058);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27146);
        System.out.println("Hello");
        AppMethodBeat.o(27146);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27040);
        System.out.println("Hello");
        AppMethodBeat.o(27040);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27165);
        System.out.println("Hello");
        AppMethodBeat.o(27165);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27085);
        System.out.println("Hello");
        AppMethodBeat.o(27085);
    }

    /**
     * Same as printHelloOne apart from its proxy key and trace id.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27140);
        System.out.println("Hello");
        AppMethodBeat.o(27140);
    }
}
