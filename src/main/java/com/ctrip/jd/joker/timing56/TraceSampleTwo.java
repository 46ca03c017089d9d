/*
 * Repeats TraceSampleOne's pattern with its own numbers. Each proxied method first offers its call
 * to PatchProxy and returns at once when the result reports it handled; otherwise it records an
 * entry and an exit with AppMethodBeat around a short body. The static changeQuickRedirect is read
 * by every proxy call, whether the method is static or an instance method. Proxy numbers here run
 * from 99345 to 99370 with each used once, and trace numbers lie between 108645 and 108926 with
 * each used once. The idleLoop methods use neither mechanism.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has the same shape as TraceSampleOne: a PatchProxy check, then an
 * AppMethodBeat.i/o pair per method, except the throwWrapped methods, which call o twice. Its
 * method ids and trace ids must stay unique across both classes, since all of them share one trace.
 */
public class TraceSampleTwo {
    /**
     * Never assigned here, so it holds null until code outside the class sets it. It is a separate
     * static field from TraceSampleOne's field of the same name, so setting one leaves the other
     * class unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello between entry and exit records under 108918. When the proxy reports the call
     * handled, the method returns before either record is made and before the print.
     */
    public static void sayHello1(String[] args){
        // Wrapping args in a one-element Object[] keeps the String[] as a single argument instead
        // of letting it stand for the whole argument list. A null args still produces a
        // one-element array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108918);
        System.out.println("Hello");
        AppMethodBeat.o(108918);
    }

    /**
     * Same as sayHello1 apart from its numbers, 99354 and 108772. The body never reads args.
     */
    public static void sayHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108772);
        System.out.println("Hello");
        AppMethodBeat.o(108772);
    }

    public static void sayHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99347, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108698);
        System.out.println("Hello");
        AppMethodBeat.o(108698);
    }

    public static void sayHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108766);
        System.out.println("Hello");
        AppMethodBeat.o(108766);
    }

    public static void sayHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108902);
        System.out.println("Hello");
        AppMethodBeat.o(108902);
    }

    public static void sayHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108780);
        System.out.println("Hello");
        AppMethodBeat.o(108780);
    }

    /**
     * The proxy and trace numbers are not ordered by method name: sayHello7 carries the lowest
     * proxy number of the sayHello group, 99346.
     */
    public static void sayHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99346, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108653);
        System.out.println("Hello");
        AppMethodBeat.o(108653);
    }

    public static void sayHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108926);
        System.out.println("Hello");
        AppMethodBeat.o(108926);
    }

    /**
     * Ten empty iterations with no proxy check and no AppMethodBeat calls. PatchProxy cannot
     * redirect it, and it produces no entry or exit record.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless redirected, always ends by throwing a RuntimeException. The checked Exception built
     * in try is caught by the catch right below, wrapped as the cause and rethrown, so the method
     * never returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108894);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before throwing because nothing after the throw runs in this
            // block. The catch below records it a second time on this same path.
            AppMethodBeat.o(108894);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method that declares no throws clause.
            // Calling getCause() on what the caller receives yields the Exception with message
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108894);
            throw wrapped;
        }

    }

    /**
     * For one unredirected call the records are: i(108881), then o(108881) before the inner throw,
     * then o(108881) in the catch; after that the RuntimeException propagates to the caller.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108881);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108881);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108881);
            throw wrapped;
        }

    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108747);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108747);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108747);
            throw wrapped;
        }

    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108834);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108834);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108834);
            throw wrapped;
        }

    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108821);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108821);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108821);
            throw wrapped;
        }

    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108790);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108790);
            throw wrapped;
        }

    }

    /**
     * Same flow under 99361 and 108845. A handled proxy call returns before the entry record and
     * before any exception is created.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108845);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108845);
            throw wrapped;
        }

    }

    /**
     * The last of the throwWrapped methods, differing only in its numbers, 99358 and 108808.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108808);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108808);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108808);
            throw wrapped;
        }

    }

    /**
     * When the proxy reports the call handled, returns its result cast to Date, so the redirect
     * decides the value and no trace records are made. Otherwise returns a fresh Date taken during
     * the call, after recording exit 108750.
     */
    Date newDate1() {
        // Passing Date.class as the return type and keeping the PatchProxyResult lets a value, not
        // only the handled flag, come back from the proxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108750);
        Date date = new Date();
        AppMethodBeat.o(108750);
        return date;
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99364, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108866);
        Date date = new Date();
        AppMethodBeat.o(108866);
        return date;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108910);
        Date date = new Date();
        AppMethodBeat.o(108910);
        return date;
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108859);
        Date date = new Date();
        AppMethodBeat.o(108859);
        return date;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108756);
        Date date = new Date();
        AppMethodBeat.o(108756);
        return date;
    }

    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99357, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A handled result of a type other than Date would make this cast throw
            // ClassCastException. A null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(108793);
        Date date = new Date();
        AppMethodBeat.o(108793);
        return date;
    }

    /**
     * Same flow as newDate1 under 99349 and 108732. The entry and exit records surround only the
     * Date construction.
     */
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108732);
        Date date = new Date();
        AppMethodBeat.o(108732);
        return date;
    }

    /**
     * Compares up to two later clock reads against the first. Example: now = 5000 and the second
     * read gives 5001, so < fails; the third read gives 5001, so == fails and the moving-forward
     * line prints. If the second read were 5000 and the third also 5000, the stood-still line
     * would print.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108854);
        long now = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the < test and the == test compare now
        // against different readings, not against one shared second value.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108854);
    }

    /**
     * Same comparison as checkClock1 under 99345 and 108645. 99345 is the lowest proxy number in
     * this class, one above TraceSampleOne's highest.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108645);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108645);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108722);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // There is a single exit record after the if chain, so whichever of the three messages
        // prints, o(108722) follows it.
        AppMethodBeat.o(108722);
    }
}
