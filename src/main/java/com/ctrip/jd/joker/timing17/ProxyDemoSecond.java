/*
 * Demo methods of the same five kinds as ProxyDemoFirst, with a different number of each, all
 * guarded through the static changeQuickRedirect. A guarded call asks PatchProxy.proxy first; if
 * the result reports isSupported, the method returns straight away (getCurrentDate returns the
 * result as a Date), otherwise the body runs. The body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o, which carry one integer per method. The idleLoop methods skip both the guard
 * and the tracing. The guard integers here run from 30962 to 30984 without repeats and do not
 * overlap the ones in ProxyDemoFirst.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoSecond {

    /**
     * Static, so a single value is seen by all instances and by the static sayHello methods; this
     * class reads it in every guard but never writes it.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    void checkTimeMonotonic1() {
        // The empty arrays describe the method's empty parameter list; this is passed as the
        // receiver and false marks an instance method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99773);
        long start = System.currentTimeMillis();
        // The two checks read the clock separately. Example: start is 500, this read gives 501
        // (not less), and the next read gives 501 (not equal to 500), so the last branch prints;
        // the equality branch needs its own read to still equal start.
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99773);
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99797);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99797);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99819);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99819);
    }

    /**
     * Its only parameter is a String array it never uses, yet it is still forwarded to the guard
     * so the argument list matches.
     */
    public static void sayHello9(String[] args) {
        // null receiver and true flag mark the static form; the Object array holds args and the
        // Class array holds its declared type at the same index.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99712);
        System.out.println("Hello");
        AppMethodBeat.o(99712);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99744);
        System.out.println("Hello");
        AppMethodBeat.o(99744);
    }

    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99838);
        System.out.println("Hello");
        AppMethodBeat.o(99838);
    }

    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99858);
        System.out.println("Hello");
        AppMethodBeat.o(99858);
    }

    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99878);
        System.out.println("Hello");
        AppMethodBeat.o(99878);
    }

    /**
     * Last hello method in this class; its guard and trace integers are the largest among the
     * sayHello methods here.
     */
    public static void sayHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99890);
        System.out.println("Hello");
        AppMethodBeat.o(99890);
    }
    Date getCurrentDate1() {
        // Date.class tells the guard the declared return type; when isSupported is true, result is
        // cast to Date and returned without building a new one.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30962, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(99681);
        // Only the unpatched path builds a Date, so two calls on that path return distinct objects
        // holding their own call times.
        Date date = new Date();
        AppMethodBeat.o(99681);
        return date;
    }
    Date getCurrentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30968, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(99735);
        Date date = new Date();
        AppMethodBeat.o(99735);
        return date;
    }
    Date getCurrentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30970, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(99747);
        Date date = new Date();
        AppMethodBeat.o(99747);
        return date;
    }
    /**
     * Same shape as the other getCurrentDate methods; only the two integers differ.
     */
    Date getCurrentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30972, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(99778);
        Date date = new Date();
        AppMethodBeat.o(99778);
        return date;
    }
    Date getCurrentDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30980, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(99862);
        Date date = new Date();
        AppMethodBeat.o(99862);
        return date;
    }
    Date getCurrentDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30981, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(99870);
        Date date = new Date();
        AppMethodBeat.o(99870);
        return date;
    }

    /**
     * Ten empty iterations with no effect; unlike the guarded methods it cannot be redirected by
     * changeQuickRedirect.
     */
    void idleLoop1() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }

    void idleLoop2() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop3() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop4() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop5() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop6() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }
    void idleLoop7() {
        int loop = 0;
        for(loop = 0; loop < 10; loop++)
        {
        }
    }

    void throwFailure1() {
        // If the guard reports isSupported the method returns normally; only the unpatched path
        // throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99689);
        try {
            // Thrown only to be caught by the catch below, since that catch accepts any Exception;
            // o has already run once by this point.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99689);
            throw exception;
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, so callers see a
            // RuntimeException and the method signature stays free of throws. o runs a second time
            // here.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99689);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99707);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99707);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99707);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99723);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99723);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99723);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99729);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99729);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99729);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99787);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99787);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99787);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99804);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99804);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99804);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99827);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99827);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99827);
            throw runtimeException;
        }
    }

    /**
     * Last of the eight failure methods; like the rest, it returns normally only through the
     * guard.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99875);
        try {
            Exception exception = new Exception("Failed");
            // The checked exception leaves this try only through the catch below, which wraps it.
            AppMethodBeat.o(99875);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99875);
            throw runtimeException;
        }
    }
}
