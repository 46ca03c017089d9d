/*
 * Repeats the same proxy-then-trace pattern as its sibling in this package: static "Hello"
 * printers, instance methods returning the current Date, clock comparisons, and methods that wrap
 * a new Exception in a RuntimeException. Each proxied method passes its arguments, its receiver or
 * null, changeQuickRedirect and its own number to PatchProxy.proxy and returns early when the
 * result reports isSupported. Otherwise the body runs between AppMethodBeat.i and o calls with
 * matching numbers. The idle loops skip both the proxy and the trace calls, and the only state the
 * methods share is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {
    /**
     * Passed into every PatchProxy.proxy call in this class. It is independent of the field of the
     * same name in the sibling class, since each static field belongs to its own class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Static, so the proxy receives null as the receiver and true as the flag; args is only
     * forwarded inside a one-element array.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching o call comes right after the println, so the trace pair covers only the
        // print.
        AppMethodBeat.i(97899);
        System.out.println("Hello");
        AppMethodBeat.o(97899);
    }
    
    /**
     * Same flow as printHelloOne, with different numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98029);
        System.out.println("Hello");
        AppMethodBeat.o(98029);
    }
    
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97163, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98132);
        System.out.println("Hello");
        AppMethodBeat.o(98132);
    }

    /**
     * Fourth print method; a declined proxy leads to exactly one "Hello" line.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97924);
        System.out.println("Hello");
        AppMethodBeat.o(97924);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97144, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97917);
        System.out.println("Hello");
        AppMethodBeat.o(97917);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97141, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97894);
        System.out.println("Hello");
        AppMethodBeat.o(97894);
    }

    /**
     * Last print method; its numbers are the only difference from the others.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97980);
        System.out.println("Hello");
        AppMethodBeat.o(97980);
    }

    /**
     * The trailing semicolon is the loop body, so the loop counts i from 0 to 9 and does nothing
     * else. There is no proxy check or trace call.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * When the proxy declines, returns a Date built from the current time, recording o just before
     * returning. When it reports isSupported, result.result is cast to Date and returned; a
     * non-Date value there raises ClassCastException.
     */
    Date getCurrentDate1()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97156, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98044);
        Date date=new Date();
        AppMethodBeat.o(98044);
        return  date;
    }    Date getCurrentDate2()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97143, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97909);
        Date date=new Date();
        AppMethodBeat.o(97909);
        return  date;
    }    Date getCurrentDate3()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97964);
        Date date=new Date();
        AppMethodBeat.o(97964);
        return  date;
    }    Date getCurrentDate4()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98064);
        Date date=new Date();
        AppMethodBeat.o(98064);
        return  date;
    }
    /**
     * Fifth Date method, identical apart from its numbers.
     */
    Date getCurrentDate5()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98034);
        Date date=new Date();
        AppMethodBeat.o(98034);
        return  date;
    }

    /**
     * Unlike the sibling class, the second reading is kept in newTime for the < test, but the
     * equality test takes a third reading and compares it with startTime. With startTime=1000 and
     * newTime=1000, a third read of 1001 prints "Ok, time still moving forward", while a third
     * read of 1000 prints "Time stood still!".
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97960);
        long startTime = System.currentTimeMillis();

        long newTime = System.currentTimeMillis();

        // Only a clock that goes backwards between the two stored readings, for example after the
        // wall clock is adjusted, leads here.
        if (newTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97960);
    }
    /**
     * Same three-reading check as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98086);
        long startTime = System.currentTimeMillis();

        long newTime = System.currentTimeMillis();

        if (newTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98086);
    }
    /**
     * Third copy of the check; o runs once at the end, whichever branch printed.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98020);
        long startTime = System.currentTimeMillis();

        long newTime = System.currentTimeMillis();

        if (newTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98020);
    }



    /**
     * Once the proxy declines, this method always ends in a RuntimeException. The "Failed"
     * Exception thrown in the try is caught by the catch in the same method, wrapped as the cause,
     * and thrown again.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97934);
        try {
            Exception e = new Exception("Failed");
            // o has to come before the throw, since nothing later in this try block can run.
            AppMethodBeat.o(97934);
            throw e;
        } catch (Exception e) {
            // The wrapped exception is unchecked, so the method needs no throws clause; o runs
            // again before this throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97934);
            throw wrapped;
        }
    }
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98051);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98051);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98051);
            throw wrapped;
        }
    }
    /**
     * Same catch-and-wrap flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98003);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98003);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98003);
            throw wrapped;
        }
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98107);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98107);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98107);
            throw wrapped;
        }
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98125);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98125);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98125);
            throw wrapped;
        }
    }
    /**
     * Sixth copy of the wrapping flow; only the proxy and trace numbers change.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98115);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98115);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98115);
            throw wrapped;
        }
    }
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97944);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97944);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97944);
            throw wrapped;
        }
    }
    /**
     * Last wrapping method; like the others it never returns normally unless the proxy reports
     * isSupported.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97993);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97993);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97993);
            throw wrapped;
        }
    }
}
