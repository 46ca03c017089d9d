/*
 * Holds small probe methods that print a verdict on which way the clock moved, print a greeting,
 * return the current Date or always throw. Most methods first ask the Robust PatchProxy whether
 * the class-wide changeQuickRedirect handles the call, and return at once if it does. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The spinLoop methods have neither layer. No method reads or writes instance fields, so
 * instances carry no state of their own.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    // Hot-patch redirect; when a patch claims a method, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads System.currentTimeMillis up to three times and prints one of three messages; the
     * output depends only on timing, never on arguments or fields.
     */
    void checkClockDirection1() {

        // Instance methods pass this, false, an empty argument array and Void.TYPE; the number
        // 61460 appears in no other method of either class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61460, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        // Entry mark; each of the three branches falls through to the matching o with the same id
        // 72657.
        AppMethodBeat.i(72657);


        // First of up to three clock reads; the later ones are separate calls, not reuses of this
        // value.
        long clockStartTime = System.currentTimeMillis();

        // A fresh read is compared with the start; currentTimeMillis follows the wall clock, so it
        // can be lower only if system time was set back between the two reads.
        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            // Reached only when the third read equals the start, for example start 5000, second
            // read 5000, third read 5000.
            System.out.println("Time stood still!");

        } else {

            // Reached whenever the third read differs from the start, for example start 5000,
            // second 5000, third 5001; a backward step first seen by the third read, such as 4990,
            // also lands here.
            System.out.println("Ok, time still moving forward");

        }
        // Placed after the branches so every message shares one exit mark.
        AppMethodBeat.o(72657);
    }

    /**
     * Counts to ten with an empty body and no observable effect; unlike most methods here it has
     * no patch check and no trace marks.
     */
    void spinLoop1() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Same three-read comparison as checkClockDirection1, under patch number 61465 and trace id
     * 72765.
     */
    void checkClockDirection2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61465, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72765);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(72765);
    }

    void spinLoop2() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Same clock comparison again, with patch number 61466 and trace id 72786.
     */
    void checkClockDirection3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61466, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72786);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(72786);
    }

    void spinLoop3() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Same clock comparison, with patch number 61467 and trace id 72807.
     */
    void checkClockDirection4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61467, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72807);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(72807);
    }

    /**
     * Prints Hello; strArr is never read by the body, so null, empty or full arrays all give the
     * same output.
     */
    public static void printHello1(String[] strArr) {

        // Static methods pass null as the receiver and true as the static flag; strArr is wrapped
        // in the argument array with String[].class as its declared type, which is its only use.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        // Entry and exit marks bracket only the single println.
        AppMethodBeat.i(72682);

        System.out.println("Hello");
        AppMethodBeat.o(72682);
    }

    /**
     * Same as printHello1, under patch number 61479 and trace id 72931.
     */
    public static void printHello2(String[] strArr) {

        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72931);


        System.out.println("Hello");
        AppMethodBeat.o(72931);
    }

    /**
     * Same as printHello1, under patch number 61480 and trace id 72939.
     */
    public static void printHello3(String[] strArr) {

        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72939);


        System.out.println("Hello");
        AppMethodBeat.o(72939);
    }

    /**
     * Same as printHello1, under patch number 61482 and trace id 72963.
     */
    public static void printHello4(String[] strArr) {

        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72963);

        System.out.println("Hello");
        AppMethodBeat.o(72963);
    }

    /**
     * Same clock comparison, with patch number 61478 and trace id 72925.
     */
    void checkClockDirection5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61478, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72925);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(72925);
    }

    /**
     * Same clock comparison, with patch number 61481 and trace id 72956.
     */
    void checkClockDirection6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61481, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72956);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(72956);
    }

    /**
     * Same clock comparison, with patch number 61483 and trace id 72983.
     */
    void checkClockDirection7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61483, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72983);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(72983);
    }

    /**
     * Returns a new Date for the current moment, or the patch's result when the patch handles the
     * call.
     */
    Date currentDate1() {

        // The result object is kept, unlike in the void methods, so its payload can be returned;
        // Date.class is passed as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61457, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch yields a non-Date, while a null
            // payload is returned as null.
            return (Date) result.result;
        }


        AppMethodBeat.i(72618);

        Date date = new Date();
        // Exit is marked before the return, so building the Date falls inside the traced span.
        AppMethodBeat.o(72618);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61459 and trace id 72641.
     */
    Date currentDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61459, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(72641);

        Date date = new Date();
        AppMethodBeat.o(72641);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61461 and trace id 72670.
     */
    Date currentDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61461, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(72670);

        Date date = new Date();
        AppMethodBeat.o(72670);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61463 and trace id 72723.
     */
    Date currentDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61463, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(72723);

        Date date = new Date();
        AppMethodBeat.o(72723);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61470 and trace id 72839.
     */
    Date currentDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61470, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(72839);

        Date date = new Date();
        AppMethodBeat.o(72839);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61471 and trace id 72847.
     */
    Date currentDate6() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61471, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(72847);

        Date date = new Date();
        AppMethodBeat.o(72847);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61472 and trace id 72853.
     */
    Date currentDate7() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(72853);

        Date date = new Date();
        AppMethodBeat.o(72853);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61474 and trace id 72877.
     */
    Date currentDate8() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61474, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(72877);

        Date date = new Date();
        AppMethodBeat.o(72877);
        return date;
    }

    /**
     * Unless a patch handles the call, every call ends in a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwFailure1()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61458, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72632);

        // The checked Exception is thrown inside this try and caught by the catch just below, so
        // the method needs no throws clause and callers see only the unchecked wrapper.
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72632);
            throw failure;

        } catch (Exception ex) {

            // Wrapping keeps the Exception as the cause, so its Failed message stays in the stack
            // trace.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72632);
            throw wrapped;

        }
    }

    /**
     * Same always-throwing shape as throwFailure1, under patch number 61464 and trace id 72735.
     */
    void throwFailure2()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61464, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72735);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72735);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72735);
            throw wrapped;

        }
    }

    /**
     * Same as throwFailure1, under patch number 61468 and trace id 72818.
     */
    void throwFailure3()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61468, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72818);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72818);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72818);
            throw wrapped;

        }
    }

    /**
     * Same as throwFailure1, under patch number 61469 and trace id 72830.
     */
    void throwFailure4()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61469, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72830);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72830);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72830);
            throw wrapped;

        }
    }

    /**
     * Same as throwFailure1, under patch number 61473 and trace id 72868.
     */
    void throwFailure5()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61473, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72868);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72868);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72868);
            throw wrapped;

        }
    }

    /**
     * Same as throwFailure1, under patch number 61475 and trace id 72893.
     */
    void throwFailure6()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61475, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72893);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72893);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72893);
            throw wrapped;

        }
    }

    /**
     * Same as throwFailure1, under patch number 61476 and trace id 72902.
     */
    void throwFailure7()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61476, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72902);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72902);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72902);
            throw wrapped;

        }
    }

    /**
     * Same as throwFailure1, under patch number 61477 and trace id 72910.
     */
    void throwFailure8()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61477, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(72910);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72910);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72910);
            throw wrapped;

        }
    }
}
