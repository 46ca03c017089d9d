/*
 * Holds the same kinds of sample methods as TraceSamplesOne, each with its own numbers, plus more
 * empty-loop methods. Each proxied method asks PatchProxy.proxy, given this class's static
 * changeQuickRedirect, whether to skip its own body: a void method just returns, and a Date method
 * returns the supplied result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * with a matching number, and o is reached before leaving the method. The doNothing methods skip
 * both the proxy check and the AppMethodBeat calls.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesTwo {
    /**
     * Read by every proxied method of this class on each call. It is separate from the field of
     * the same name in TraceSamplesOne, so setting one does not affect the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy check reports isSupported; args is only forwarded to that
     * check.
     */
    public static void printHello1(String[] args) {
        // Static call site: null receiver, true static flag, and one parameter type matching the
        // one wrapped argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58456, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i is called only after the proxy check fails, so a call that returns early records
        // neither i nor o.
        AppMethodBeat.i(102469);
        System.out.println("Hello");
        AppMethodBeat.o(102469);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58460, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102510);
        System.out.println("Hello");
        AppMethodBeat.o(102510);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58469, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102748);
        System.out.println("Hello");
        AppMethodBeat.o(102748);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102489);
        System.out.println("Hello");
        AppMethodBeat.o(102489);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58455, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102461);
        System.out.println("Hello");
        AppMethodBeat.o(102461);
    }

    /**
     * Takes three readings of currentTimeMillis: start, then one for each comparison.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102795);
        long start = System.currentTimeMillis();

        // Example: start 5000, first re-read 5000 (not less), second re-read 5000 (equal) prints
        // "Time stood still!"; a second re-read of 5001 would print the last message instead.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102795);
    }

    /**
     * No proxy check and no tracing; the ten-iteration loop has an empty body.
     */
    void doNothing1() {
        for (int i =0; i<10; i++);
    }

    /**
     * Builds an Exception, throws it, catches it in the same method and rethrows it wrapped in a
     * RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102634);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, since the statements after a throw in this block never
            // run.
            AppMethodBeat.o(102634);
            throw failure;
        } catch (Exception e) {
            // Catch type Exception matches the thrown object, so this block always handles it; o
            // runs again here before the wrapper is thrown.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102634);
            throw wrapped;
        }
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102763);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102763);
    }

    /**
     * Passes Date.class as the return type, so the proxy result is cast to Date when supported.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58454, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date result here fails the cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(102438);
        // new Date() holds the current time in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(102438);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102583);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102583);
    }

    /**
     * Same control flow as throwFailure1: a caller sees only the RuntimeException, with the
     * "Failed" Exception as its cause.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102624);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102624);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102624);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date on each unpatched call, so two calls give two distinct objects.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58462, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102561);
        Date date = new Date();
        AppMethodBeat.o(102561);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102538);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102538);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102538);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102721);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102721);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102721);
            throw wrapped;
        }
    }

    /**
     * Identical logic to checkTimeOrder1 apart from the numbers passed.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102425);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102425);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102668);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102668);
    }

    /**
     * Empty loop, ten iterations, nothing else.
     */
    void doNothing2() {
        for (int i =0; i<10; i++);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102607);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102607);
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102483);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102483);
    }

    /**
     * Like the other throwFailure methods, o runs once in the try block and once in the catch
     * block before the wrapper is thrown.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102504);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102504);
            throw wrapped;
        }
    }

    /**
     * Final clock-comparison variant in this class.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102812);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102812);
    }

    /**
     * Ten empty iterations; none of the doNothing methods take part in proxying or tracing.
     */
    void doNothing3() {
        for (int i =0; i<10; i++);
    }

    void doNothing4() {
        for (int i =0; i<10; i++);
    }

    void doNothing5() {
        for (int i =0; i<10; i++);
    }

    void doNothing6() {
        for (int i =0; i<10; i++);
    }

    void doNothing7() {
        for (int i =0; i<10; i++);
    }

    void doNothing8() {
        for (int i =0; i<10; i++);
    }

    void doNothing9() {
        for (int i =0; i<10; i++);
    }

    /**
     * Last empty-loop method; like the others it returns after i reaches 10.
     */
    void doNothing10() {
        for (int i =0; i<10; i++);
    }
}
