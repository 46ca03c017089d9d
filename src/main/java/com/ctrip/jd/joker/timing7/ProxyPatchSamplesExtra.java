/*
 * Same pattern as ProxyPatchSamples, in a class with its own static changeQuickRedirect, so
 * assigning one class's field leaves the other untouched. Most methods ask PatchProxy.proxy first
 * and fall back to their own body only when the result does not report isSupported. That body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o calls with a shared per-method number, with o
 * before every exit. The methods print, throw a wrapped exception, compare clock reads or return a
 * Date; the six idleLoop methods have neither the check nor the marks.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyPatchSamplesExtra {
    /**
     * This field is separate from the one in ProxyPatchSamples, and it is read by every proxy call
     * in this class. Nothing here assigns it, so it stays null unless set from outside.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * Because the method is static, the proxy receives null as the receiver and true as the static
     * flag. The lone String[] is boxed as one element of the argument array, matching the single
     * entry in the parameter-type array.
     */
    public static void printHello1(String[] args) {
        // An early return here skips both the print and the marks, so the i and o calls stay
        // paired even when the redirect handles the call.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13429, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        // The i and o calls below share 33119; if either number changes, the other must change
        // with it.
        AppMethodBeat.i(33119);
        System.out.println("Hello");
        AppMethodBeat.o(33119);
    }

    /**
     * printHello2 through printHello8 copy this flow exactly; only the proxy constant and the mark
     * number change.
     */
    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13437, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33239);
        System.out.println("Hello");
        AppMethodBeat.o(33239);
    }

    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13424, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33004);
        System.out.println("Hello");
        AppMethodBeat.o(33004);
    }

    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13432, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33162);
        System.out.println("Hello");
        AppMethodBeat.o(33162);
    }

    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13422, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32954);
        System.out.println("Hello");
        AppMethodBeat.o(32954);
    }

    public static void printHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13439, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33260);
        System.out.println("Hello");
        AppMethodBeat.o(33260);
    }

    /**
     * Same flow as printHello1 in this class, with its own numbers.
     */
    public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13419, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32919);
        System.out.println("Hello");
        AppMethodBeat.o(32919);
    }

    public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13435, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33219);
        System.out.println("Hello");
        AppMethodBeat.o(33219);
    }

    /**
     * Instance methods pass this and false, with empty argument and parameter-type arrays. Once
     * past the check, the method always ends with an exception. The try throws a checked
     * Exception, the adjacent catch takes it, and it leaves wrapped as the cause of an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    void throwFailure1() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13421, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32943);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to run before the throw, since control leaves the try block at
            // that statement.
            AppMethodBeat.o(32943);
            throw failure;
        } catch (Exception exception) {
            // For example, catching this exception as e gives e.getCause().getMessage() equal to
            // "Failed".
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(32943);
            throw wrapped;
        }
    }

    /**
     * Unlike throwFailure1, this method always returns normally after printing exactly one of
     * three lines.
     */
    void checkTimeDirection1() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13426, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33066);
        // The branches below do not compare time with one saved reading; each condition fetches
        // the clock again. Example: time = 5000, first re-read 5001 (not less), second re-read
        // 5001 (not equal) gives the forward message, and a second re-read of 5000 would instead
        // give the standing-still message.
        long time = System.currentTimeMillis();
        // This is true only when the system clock is moved backward between the two reads;
        // currentTimeMillis reports wall-clock time and is not guaranteed to increase.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All branches converge here, so this single exit mark covers every path.
        AppMethodBeat.o(33066);
    }

    /**
     * Same failure path as throwFailure1, under different constants.
     */
    void throwFailure2() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13428, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33098);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(33098);
            throw wrapped;
        }
    }

    /**
     * A repeat of checkTimeDirection1's comparisons with its own constants; checkTimeDirection3 to
     * checkTimeDirection6 follow suit.
     */
    void checkTimeDirection2() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13434, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33208);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33208);
    }

    void throwFailure3() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13418, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32907);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32907);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(32907);
            throw wrapped;
        }
    }

    void checkTimeDirection3() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13433, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33194);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33194);
    }

    /**
     * Date.class is passed as the expected return type. A supported redirect's result.result is
     * cast to Date, so null passes through as null and any other type throws ClassCastException at
     * the cast.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13425, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(33052);
        // The Date is created between the marks and holds the creation instant, to millisecond
        // precision.
        Date date1 = new Date();
        AppMethodBeat.o(33052);
        return date1;
    }

    void throwFailure4() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13438, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33252);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33252);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(33252);
            throw wrapped;
        }
    }

    void checkTimeDirection4() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13427, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33082);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33082);
    }

    /**
     * Same as getCurrentDate1 with different constants, as are getCurrentDate3 and
     * getCurrentDate4.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13431, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(33153);
        Date date1 = new Date();
        AppMethodBeat.o(33153);
        return date1;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13416, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32885);
        Date date1 = new Date();
        AppMethodBeat.o(32885);
        return date1;
    }

    void checkTimeDirection5() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13423, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32997);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32997);
    }

    /**
     * Another copy of the throwFailure flow; the mark number appears three times and all three
     * must match.
     */
    void throwFailure5() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13430, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33138);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33138);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(33138);
            throw wrapped;
        }
    }

    /**
     * Repeats the fresh-read comparisons; the result depends on how the clock moves between the
     * three reads.
     */
    void checkTimeDirection6() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13420, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(32933);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32933);
    }

    void throwFailure6() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13436, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(33228);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33228);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(33228);
            throw wrapped;
        }
    }

    /**
     * The last Date method in the class, structured like getCurrentDate1.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13417, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(32895);
        Date date1 = new Date();
        AppMethodBeat.o(32895);
        return date1;
    }

    /**
     * The loop body is empty: counter runs from 0 to 9 and the method returns. With no proxy call,
     * the static field cannot take this method over, and with no marks it is not traced.
     */
    void idleLoop1() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /**
     * Identical empty ten-iteration loop; idleLoop3 through idleLoop6 are the same.
     */
    void idleLoop2() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void idleLoop3() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void idleLoop4() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void idleLoop5() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /**
     * Like the other idleLoop methods, this has no redirect check or marks, so none of the pairing
     * rules above apply.
     */
    void idleLoop6() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }
}
