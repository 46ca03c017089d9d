/*
 * Groups four kinds of small demo methods (printing a greeting, throwing a wrapped exception,
 * comparing clock readings and building a Date), each wrapped in the same two layers, plus
 * counting loops that have neither layer. Each wrapped method first hands PatchProxy.proxy its
 * arguments, its receiver, the shared changeQuickRedirect field, a static flag, its own constant
 * and its parameter and return types, and returns at once when the result reports isSupported.
 * Only when that check falls through does it call AppMethodBeat.i, run its body and call
 * AppMethodBeat.o with that same constant.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * This class never assigns this field; as a public static field it holds whatever was last
     * stored in it, and that one value reaches every proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is a static variant, so it passes null as the receiver and true as the static flag, and
     * declares String[] as the parameter type and Void.TYPE as the return type. args is only
     * handed to the proxy and never read here, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 24436, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same constant, and o follows the print, so the pair spans only the body
        // that runs past the patch check.
        AppMethodBeat.i(35710);
        System.out.println("Hello");
        AppMethodBeat.o(35710);
    }

    /**
     * Same shape as printHello1; only the constants given to the proxy and the beat calls differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 24431, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35667);
        System.out.println("Hello");
        AppMethodBeat.o(35667);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 24432, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35672);
        System.out.println("Hello");
        AppMethodBeat.o(35672);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 24419, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35490);
        System.out.println("Hello");
        AppMethodBeat.o(35490);
    }

    /**
     * This is an instance variant, so it passes this and false to the proxy. Once past the patch
     * check it never returns normally: it always ends by throwing a RuntimeException whose cause
     * is an Exception with the message Failed, so callers need no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24437, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35741);
        try {
            Exception e = new Exception("Failed");
            // o is called here because nothing after the throw in this block runs. The throw lands
            // in the catch below, which calls o again with the same constant before the wrapped
            // exception leaves.
            AppMethodBeat.o(35741);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one; the original stays
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35741);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrapped1 with its own constants.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24430, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35660);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35660);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once, then reads it again inside each condition, so the two tests
     * compare millis against different later readings. For example, with millis 1000, a first
     * re-read of 1000 fails the less-than test and a second re-read of 1000 passes equality,
     * printing the still message; had the second re-read been 1001, the forward message would
     * print.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24424, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35590);
        long millis = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so this branch can be
        // reached.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35590);
    }

    /**
     * Same three-way comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24425, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35605);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35605);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24420, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35500);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35500);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35500);
            throw wrapped;
        }
    }

    /**
     * When the patch check reports isSupported, its result object is cast to Date and returned
     * instead of a new one. A null result returns null, and a result of any other type throws
     * ClassCastException at the cast.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24433, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(35679);
        // new Date() captures the current time in milliseconds; o runs before the return so that
        // only this construction is bracketed.
        Date date = new Date();
        AppMethodBeat.o(35679);
        return date;
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24423, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(35532);
        Date date = new Date();
        AppMethodBeat.o(35532);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24427, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(35620);
        Date date = new Date();
        AppMethodBeat.o(35620);
        return date;
    }

    /**
     * Each run can print a different message, depending on how the clock moves between the three
     * reads.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24438, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35762);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35762);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24435, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35704);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35704);
    }

    /**
     * Same flow as throwWrapped1; the caller always receives a RuntimeException.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24428, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35629);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35629);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35629);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24434, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35688);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35688);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35688);
            throw wrapped;
        }
    }

    /**
     * Same comparison; on a fast machine all three reads often return one value, giving the still
     * message.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24429, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35647);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35647);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24418, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35483);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35483);
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24421, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35510);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35510);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1; each call returns a distinct Date object unless the patch result
     * supplies one.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24439, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(35787);
        Date date = new Date();
        AppMethodBeat.o(35787);
        return date;
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24422, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35525);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35525);
    }

    /**
     * Same flow as throwWrapped1 with its own constants.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 24426, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35617);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35617);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35617);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, this has no patch check and no beat calls. The update clause is
     * empty and ++i in the body advances the counter, so the loop runs exactly ten times, with i
     * going from 0 through 9 and stopping at 10. Nothing is returned or stored.
     */
    void spinEmpty1() {
        for (int i = 0; i < 10;) {
            ++i;
        }
    }

    /**
     * Same ten-step loop as spinEmpty1, with no side effect.
     */
    void spinEmpty2() {
        for (int i = 0; i < 10;) {
            ++i;
        }
    }

    void spinEmpty3() {
        for (int i = 0; i < 10;) {
            ++i;
        }
    }

    void spinEmpty4() {
        for (int i = 0; i < 10;) {
            ++i;
        }
    }

    void spinEmpty5() {
        for (int i = 0; i < 10;) {
            ++i;
        }
    }

    void spinEmpty6() {
        for (int i = 0; i < 10;) {
            ++i;
        }
    }

    void spinEmpty7() {
        for (int i = 0; i < 10;) {
            ++i;
        }
    }

    void spinEmpty8() {
        for (int i = 0; i < 10;) {
            ++i;
        }
    }
}
