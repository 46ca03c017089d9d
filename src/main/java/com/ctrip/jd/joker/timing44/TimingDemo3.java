/*
 * Holds a set of small demo methods: five that print a greeting, seven that compare clock
 * readings, eight that always throw, four that return the current date, and six empty loops. Every
 * method except the empty loops starts by offering the call to PatchProxy.proxy through the shared
 * changeQuickRedirect field. When the result reports isSupported, the method returns at once, or
 * returns the patch's result if it has one, and none of its own body runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls with a matching id, so the tracer sees an
 * entry and an exit around it.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo3 {
    /**
     * Shared by every patched method in the class. Each one passes it to PatchProxy.proxy together
     * with a number; the 24 methods use 24 distinct numbers, so a patch can tell which call it is
     * handling.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The args array is passed to the patch hook but never read by the body. sayHello2 through
	 * sayHello5 repeat this shape, with only the hook number and trace id changed.
	 */
	public static void sayHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while instance
        // methods pass this and false. The parameter-type and return-type arrays (String[] and
        // void here) must match the real signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls use the same id, so the pair brackets the body.
        AppMethodBeat.i(34864);
        System.out.println("Hello");
        AppMethodBeat.o(34864);
    }


	/**
	 * Same as sayHello1 apart from the hook number and trace id; a copy keeps the pair of
	 * AppMethodBeat ids identical.
	 */
	public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35176);
        System.out.println("Hello");
        AppMethodBeat.o(35176);
    }


	public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35070);
        System.out.println("Hello");
        AppMethodBeat.o(35070);
    }


	public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34894);
        System.out.println("Hello");
        AppMethodBeat.o(34894);
    }


	public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35100);
        System.out.println("Hello");
        AppMethodBeat.o(35100);
    }


    /**
     * Prints one of three messages depending on how later clock readings compare with a first one.
     * The first comparison reads the clock again, and the else-if reads it a third time.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35135);
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is
        // adjusted, so the "less than" branch can run.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35135);
    }

    /**
     * Never returns normally when the patch hook declines the call, and it always ends by throwing
     * a RuntimeException. throwWrapped2 through throwWrapped8 are copies with a different hook
     * number and trace id.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35152);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before each throw, because no statement after a throw in
            // the same block runs.
            AppMethodBeat.o(35152);
            // The surrounding catch of Exception catches this checked exception straight away, so
            // it never leaves the method in this form.
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method declare no throws clause. The
            // caller gets a RuntimeException whose cause is the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35152);
            throw runtimeException;
        }
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35032);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35032);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35190);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35190);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35190);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the moment of the call unless a patch supplies one. createDate2 through
     * createDate4 follow the same pattern.
     */
    Date createDate1() {
        // Date.class is passed as the return type so the hook knows a value is expected back,
        // unlike the void methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80819, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast without a check. A result that is not a Date would raise
            // ClassCastException here, and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35198);
        // new Date() takes the wall-clock time in milliseconds when this line runs, between the
        // trace markers.
        Date date = new Date();
        AppMethodBeat.o(35198);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80808, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35016);
        Date date = new Date();
        AppMethodBeat.o(35016);
        return date;
    }

    /**
     * Identical logic to checkTimeDirection1; the three clock reads give the same branch behaviour
     * traced there.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34851);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34851);
    }

    /**
     * Same flow as throwWrapped1: the checked "Failed" exception is caught locally and always
     * rethrown wrapped in a RuntimeException.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34765);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34765);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34765);
            throw runtimeException;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35009);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35009);
    }

    /**
     * Same flow as createDate1, with its own hook number and trace id.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80806, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34988);
        Date date = new Date();
        AppMethodBeat.o(34988);
        return date;
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35089);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35089);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35044);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35044);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35044);
            throw runtimeException;
        }
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34833);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34833);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35166);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35166);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35166);
            throw runtimeException;
        }
    }

    /**
     * A patch result takes priority. Without one, the method records entry, builds the date,
     * records exit, then returns it.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80802, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34922);
        Date date = new Date();
        AppMethodBeat.o(34922);
        return date;
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34979);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34979);
    }

    /**
     * Identical to throwWrapped1. The exit marker is logged on both the inner and the wrapping
     * throw path.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34939);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34939);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34939);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34957);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34957);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34957);
            throw runtimeException;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34899);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34899);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34899);
            throw runtimeException;
        }
    }

    // Empty loop body; has no effect
    void spinLoop1() {
        // Unlike the other methods, the loop methods have no patch hook and no trace markers, so a
        // patch cannot replace them and the tracer does not see them. The counter runs from 0 to
        // 9, ten passes, and is local to the loop.
        for (int i = 0; i < 10; i++) {

        }
    }

    // Empty loop body; has no effect
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Empty loop body; has no effect
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Empty loop body; has no effect
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Empty loop body; has no effect
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Empty loop body; has no effect
    void spinLoop6() {
        // Same as spinLoop1: ten passes with nothing done, and no hook or trace call around it.
        for (int i = 0; i < 10; i++) {

        }
    }
}
