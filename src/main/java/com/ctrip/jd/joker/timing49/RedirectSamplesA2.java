/*
 * Each proxied method first passes its receiver, its arguments and their types to PatchProxy.proxy
 * along with the static changeQuickRedirect, and returns at once when the result reports
 * isSupported; Date methods hand back the proxy's result. Otherwise the method runs its own work
 * between AppMethodBeat.i and AppMethodBeat.o, both called with one id per method. That work
 * prints a greeting, turns a checked exception into an unchecked one, compares wall-clock
 * readings, or builds a Date for the present moment. The spin loops skip both steps, and the
 * redirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so instance methods use this only as the receiver they hand to
 * PatchProxy.proxy.
 */
public class RedirectSamplesA2 {

    /**
     * Public and static, so every proxied method of every instance reads this one value on each
     * call, and assigning it at run time changes dispatch for all of them at once;
     * RedirectSamplesB keeps a separate field of the same name, which this one does not affect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In the static form of the proxy call, null stands for the receiver and true marks the method
     * static. args sits alone in an Object array that lines up with the String[].class entry, and
     * Void.TYPE means no result is read back. args is never read by the method's own body, and
     * when the proxy accepts the call the greeting and both trace calls are skipped.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id, and no two methods in this class share a trace id or a
        // proxy number, so any edit to these numbers has to keep them matched and unique.
        AppMethodBeat.i(58303);
        System.out.println("Hello");
        AppMethodBeat.o(58303);
    }

    /**
     * Same flow as printHello1; only the proxy number 88546 and the trace id 58315 differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58315);
        System.out.println("Hello");
        AppMethodBeat.o(58315);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58073);
        System.out.println("Hello");
        AppMethodBeat.o(58073);
    }

    /**
     * Prints exactly one line for each call the proxy does not accept.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58386);
        System.out.println("Hello");
        AppMethodBeat.o(58386);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58332);
        System.out.println("Hello");
        AppMethodBeat.o(58332);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58130);
        System.out.println("Hello");
        AppMethodBeat.o(58130);
    }

    /**
     * In the instance form, the call passes this and false with empty argument and type arrays.
     * Past that check the method never returns normally: the checked Exception thrown inside try
     * is caught just below and rethrown wrapped, so callers see only an unchecked exception whose
     * cause has the message "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58267);
        try {
            Exception exception = new Exception("Failed");
            // The exit call has to come before the throw, because no statement after a throw in
            // the same block can run.
            AppMethodBeat.o(58267);
            throw exception;
        } catch (Exception exception) {
            // Catching Exception also catches any RuntimeException raised in the try block, so
            // whatever escapes is a fresh RuntimeException with the caught exception as its cause,
            // and the method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(58267);
            throw runtimeException;
        }
    }

    /**
     * Repeats throwWrappedException1 with its own numbers; on the fall-through path it always ends
     * by throwing.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58121);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58121);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(58121);
            throw runtimeException;
        }
    }

    /**
     * Reads System.currentTimeMillis three times, once into start and again for each comparison,
     * so the two tests look at different instants and exactly one of the three messages prints.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58091);
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // be taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58091);
    }

    /**
     * When the proxy accepts the call, its result is cast to Date and returned without trace
     * calls. A null result comes back as null, and a result of another type raises
     * ClassCastException here.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88535, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58198);
        // Built after the entry call, so the traced span covers creating the Date, which holds the
        // current time in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(58198);
        return date;
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58326);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58326);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(58326);
            throw runtimeException;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58194);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58194);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(58194);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate1, with the proxy number 88536 and the trace id 58207.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88536, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58207);
        Date date = new Date();
        AppMethodBeat.o(58207);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88541, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58255);
        Date date = new Date();
        AppMethodBeat.o(58255);
        return date;
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58181);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58181);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(58181);
            throw runtimeException;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58361);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58361);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(58361);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic1, traced under id 58173.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58173);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58173);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58351);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58351);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58282);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58282);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58239);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58239);
    }

    /**
     * Each call the proxy does not accept returns a new Date object, so callers never share an
     * instance.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58223);
        Date date = new Date();
        AppMethodBeat.o(58223);
        return date;
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58106);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58106);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88540, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58250);
        Date date = new Date();
        AppMethodBeat.o(58250);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88545, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58311);
        Date date = new Date();
        AppMethodBeat.o(58311);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88549, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58338);
        Date date = new Date();
        AppMethodBeat.o(58338);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88537, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58216);
        Date date = new Date();
        AppMethodBeat.o(58216);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no side effect. Unlike the other
     * methods, it consults neither changeQuickRedirect nor AppMethodBeat, so it has no redirect
     * point and leaves no trace record.
     */
    void spinLoop1() {
        for (int i=0; i<10; ++i) {
        }
    }

    void spinLoop2() {
        for (int i=0; i<10; ++i) {
        }
    }

    void spinLoop3() {
        for (int i=0; i<10; ++i) {
        }
    }

    /**
     * Same ten empty iterations; i is local, so nothing outlives the call.
     */
    void spinLoop4() {
        for (int i=0; i<10; ++i) {
        }
    }


}
