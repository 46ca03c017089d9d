/*
 * Collects sample methods in five shapes: ten-step empty loops, methods that throw a checked
 * exception and rethrow it wrapped, static greeting printers, Date factories and wall-clock
 * comparisons. Apart from the loops, each method first passes its arguments, its receiver and a
 * number to PatchProxy.proxy through the shared changeQuickRedirect field, and no other method in
 * either sample class uses the same number. If the result reports isSupported, the method returns
 * at once, the Date methods passing back the patch's result, and neither AppMethodBeat call runs.
 * Otherwise AppMethodBeat.i opens the body, and AppMethodBeat.o with the same id is called before
 * each return or throw.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 示例方法集合；除空循环外，每个方法都先交给 Robust 补丁代理，再由 Matrix 记录方法进出
 */
public class TraceSamplesA {
    /**
     * Every proxied method in this class passes this one hook to PatchProxy.proxy, so whatever is
     * stored here applies to all of them at once. Because it is public and static, code outside
     * the class can assign it without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 and does nothing else. It makes no PatchProxy call and no AppMethodBeat
     * marks, so a patch cannot replace it and tracing does not record it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++)
            ;

    }

    /**
     * Same empty ten-step loop as spinLoop1; the semicolon on its own line is the whole loop body.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++)
            ;

    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Unless a patch handles the call, this method never returns normally. The checked Exception
     * created in the try is caught by the catch of the same try, so the caller always receives a
     * RuntimeException. Its cause is that exception, and its message, taken from the cause's
     * toString, reads java.lang.Exception: Failed.
     */
    void failWithWrappedException1() {
        // The empty Object array and empty Class array describe a call with no parameters. this is
        // the receiver, false marks an instance method and void.class gives the return type. A
        // supported result ends the call before tracing starts.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63142, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark and both exit marks carry the same id. Keep all three equal when editing,
        // because the id is how an entry is paired with its exit.
        AppMethodBeat.i(20254);
        try {
            Exception e = new Exception("Failed");
            // The exit is marked before the throw because code after a throw cannot run. An
            // unpatched call therefore reaches AppMethodBeat.o twice, here and again in the catch.
            AppMethodBeat.o(20254);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20254);
            throw wrapped;
        }
    }

    /**
     * Identical to failWithWrappedException1 apart from its patch number and trace id.
     */
    void failWithWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20263);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20263);
            throw wrapped;
        }
    }

    void failWithWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20376);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20376);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20376);
            throw wrapped;
        }
    }

    void failWithWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20335);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20335);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20335);
            throw wrapped;
        }
    }

    void failWithWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20429);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20429);
            throw wrapped;
        }
    }

    void failWithWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20310);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20310);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20310);
            throw wrapped;
        }
    }

    /**
     * The body never reads the args array, but it is still handed to the proxy so a patch receives
     * it. Without a patch, the method prints Hello on one line.
     */
    public static void printGreetingA(String[] args) {
        // A static method has no receiver, so null takes the place of this and the flag is true.
        // The Class array holding String[].class gives the patch the parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20297);
        System.out.println("Hello");
        AppMethodBeat.o(20297);
    }

    public static void printGreetingB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20368);
        System.out.println("Hello");
        AppMethodBeat.o(20368);
    }

    public static void printGreetingC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20418);
        System.out.println("Hello");
        AppMethodBeat.o(20418);
    }

    public static void printGreetingD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20439);
        System.out.println("Hello");
        AppMethodBeat.o(20439);
    }

    public static void printGreetingE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20525);
        System.out.println("Hello");
        AppMethodBeat.o(20525);
    }

    /**
     * Returns a Date holding the time of its construction, which happens after AppMethodBeat.i, so
     * the traced span includes it.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63152, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date. A null result is returned as null, and a result
            // of any other type raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(20384);
        Date date = new Date();
        AppMethodBeat.o(20384);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63144, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20273);
        Date date = new Date();
        AppMethodBeat.o(20273);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20408);
        Date date = new Date();
        AppMethodBeat.o(20408);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20350);
        Date date = new Date();
        AppMethodBeat.o(20350);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20554);
        Date date = new Date();
        AppMethodBeat.o(20554);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63153, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20389);
        Date date = new Date();
        AppMethodBeat.o(20389);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20548);
        Date date = new Date();
        AppMethodBeat.o(20548);
        return date;
    }

    /**
     * Reads the wall clock once into now, reads it again for each comparison, and prints which
     * case it saw.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20541);
        long now = System.currentTimeMillis();
        // Worked cases with now = 5000: a second read of 4999, possible when the system clock is
        // set back, prints the time-travel line. A second read of 5000 falls through to a third
        // read, which prints stood still at 5000 and moving forward at 5001.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this point, so every unpatched call records exactly one exit
        // mark.
        AppMethodBeat.o(20541);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20468);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20468);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20479);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20479);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20455);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20455);
    }

    /**
     * Same clock comparison as checkClockMonotonic1, under its own patch number and trace id.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20285);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20285);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20401);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20401);
    }
}
