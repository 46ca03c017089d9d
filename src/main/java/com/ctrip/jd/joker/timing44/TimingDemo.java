/*
 * Holds small demonstration methods that print a greeting, create the current Date, throw a
 * wrapped failure, compare clock readings, or run an empty loop. Every method except the idle
 * loops has the same shape. It first offers the call to PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the result's isSupported is true, it returns at once, with the proxied
 * result where there is one. Otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The methods never call one another and keep no
 * state other than changeQuickRedirect, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 与时间相关的演示方法
 */
public class TimingDemo {

    /**
     * The args array is only forwarded to PatchProxy as the single argument and is never read by
     * the body. Because the method is static, null is passed as the receiver and true as the
     * static flag, where instance methods pass this and false.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80014, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The number given to i is repeated in o, so the two calls bracket only the println. Each
        // proxied method uses its own distinct i/o number and its own distinct proxy number.
        AppMethodBeat.i(34691);
        System.out.println("Hello");
        AppMethodBeat.o(34691);
    }

    /**
     * try内抛出的异常被catch包装成RuntimeException后抛出
     */
    void throwWrappedFailure1() {
        // Unless the patch path returns first, this method never completes normally. The checked
        // Exception thrown inside try is caught by the method's own catch, so callers only ever
        // receive an unchecked RuntimeException whose cause is that Exception with message
        // "Failed".
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34671);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw because control leaves the try block on the
            // next line.
            AppMethodBeat.o(34671);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause, and the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34671);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the time of the call. If the proxy handles the call, its result
     * object is cast to Date and returned instead, and a result of any other type would fail that
     * cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79992, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34297);
        // The Date is built between i and o, so only its construction falls inside the traced
        // span.
        Date result = new Date();
        AppMethodBeat.o(34297);
        return result;
    }

    /**
     * Same steps as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80003, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34514);
        System.out.println("Hello");
        AppMethodBeat.o(34514);
    }

    /**
     * Same steps as createDate1; a fresh Date is created on every call that is not proxied.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80002, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34503);
        Date result = new Date();
        AppMethodBeat.o(34503);
        return result;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1, so callers must expect a
     * RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34289);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34289);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34289);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1, with its own proxy and trace numbers.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34635);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34635);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34635);
            throw wrapped;
        }
    }

    /**
     * Same steps as printHello1; it is static and passes null as the proxy receiver.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79999, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34423);
        System.out.println("Hello");
        AppMethodBeat.o(34423);
    }

    /**
     * Prints exactly one of three lines, chosen by comparing a starting clock reading with later
     * readings. The trace exit at the end is reached on every branch, since none of them returns
     * or throws.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34621);
        // The start value is wall-clock milliseconds. Each comparison below reads the clock again,
        // so the two tests compare start with two separate later readings.
        long start = System.currentTimeMillis();
        //现在需要确保时间没有倒流
        if (System.currentTimeMillis() < start) {
            // Reached only if the wall clock was set back between the reads, because
            // currentTimeMillis follows system time and is not guaranteed to increase.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // The equality test takes a fresh reading rather than reusing the one above. With
            // start at 1000, if the first read gives 1000 and this one gives 1001, neither test
            // holds and the else branch runs.
            System.out.println("Time stood still!");
        } else {
            // Any second reading later than start ends here, even when the first reading equalled
            // start.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34621);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection2, with its own proxy and trace
     * numbers.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34411);
        long start = System.currentTimeMillis();
        //现在需要确保时间没有倒流
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34411);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34604);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34604);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34604);
            throw wrapped;
        }
    }

    /**
     * Same steps as createDate1, returning either the proxied Date or a new one.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80007, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34591);
        Date result = new Date();
        AppMethodBeat.o(34591);
        return result;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34464);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34464);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34464);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34480);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34480);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34480);
            throw wrapped;
        }
    }

    /**
     * Same steps as printHello1, printing "Hello" once when not proxied.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79993, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34309);
        System.out.println("Hello");
        AppMethodBeat.o(34309);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection2.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34363);
        long start = System.currentTimeMillis();
        //现在需要确保时间没有倒流
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34363);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection2.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34582);
        long start = System.currentTimeMillis();
        //现在需要确保时间没有倒流
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34582);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34274);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34274);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34274);
            throw wrapped;
        }
    }

    /**
     * Same steps as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80013, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34679);
        System.out.println("Hello");
        AppMethodBeat.o(34679);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34347);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34347);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34347);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirection2.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34383);
        long start = System.currentTimeMillis();
        //现在需要确保时间没有倒流
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34383);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection2.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34560);
        long start = System.currentTimeMillis();
        //现在需要确保时间没有倒流
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34560);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection2.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34656);
        long start = System.currentTimeMillis();
        //现在需要确保时间没有倒流
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34656);
    }

    /**
     * Same steps as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80004, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34536);
        Date result = new Date();
        AppMethodBeat.o(34536);
        return result;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1, with its own proxy and trace numbers.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34703);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34703);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34703);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, with i going from 0 through 9, then returns with no side effect.
     * Unlike the other methods, it has no PatchProxy check and no AppMethodBeat calls, so it can
     * neither be redirected nor traced.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop1, also without proxy or trace calls.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirection2, with its own proxy and trace
     * numbers.
     */
    void checkTimeDirection1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34331);
        long start = System.currentTimeMillis();
        //现在需要确保时间没有倒流
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34331);
    }




    /**
     * Every proxied method above passes this field to PatchProxy.proxy. The shown code never
     * assigns it, so whatever code sets this public field decides whether calls take the patch
     * path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
