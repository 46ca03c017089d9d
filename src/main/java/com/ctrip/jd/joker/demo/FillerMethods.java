/*
 * Holds small standalone methods that print, read the clock, build dates, throw, or loop, with
 * near-identical numbered copies of each. Every method except the spin loops first calls
 * PatchProxy.proxy, passing the shared static changeQuickRedirect and a number of its own. If the
 * returned result reports isSupported, the method returns at once and its own body never runs; the
 * Date methods return result.result instead. Otherwise the body is bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with one matching number, and an o call is placed before every exit,
 * including throws. The methods share no state besides changeQuickRedirect and never call one
 * another.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerMethods {
    /**
     * Because this field is static and public, one value is seen by every proxied method here,
     * static or instance; it is read on each call, so assigning it affects only calls made
     * afterwards.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on its own line; args is only forwarded to the proxy check, so the printed
     * output does not depend on it being null, empty or filled.
     */
    public static void printHello1(String[] args){
        // Static methods pass null as the target and true as the static flag, where the instance
        // methods below pass this and false; the Class array lists String[] to match the single
        // argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1486, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share 81455, and each copy below uses its own matching pair.
        AppMethodBeat.i(81455);
        System.out.println("Hello");
        AppMethodBeat.o(81455);
    }

    /**
     * Same body as printHello1; only the proxy number and the AppMethodBeat number differ, which
     * also holds for printHello3 to printHello6.
     */
    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1500, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81677);
        System.out.println("Hello");
        AppMethodBeat.o(81677);
    }

    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1488, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81487);
        System.out.println("Hello");
        AppMethodBeat.o(81487);
    }

    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1485, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81434);
        System.out.println("Hello");
        AppMethodBeat.o(81434);
    }

    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1482, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81398);
        System.out.println("Hello");
        AppMethodBeat.o(81398);
    }

    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1484, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81414);
        System.out.println("Hello");
        AppMethodBeat.o(81414);
    }

    /**
     * 一个确定性的直接抛出异常的方法
     */
    void throwFailure1() {
        // With no arguments the proxy gets an empty Object array, an empty Class array and
        // Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81714);
        // The throw inside try is caught straight away by the catch below, since Exception matches
        // it, so the checked exception never leaves the method and no throws clause is needed.
        try{
            Exception exception = new Exception("Failed");
            // o runs before the throw because nothing after a throw in this block could run.
            AppMethodBeat.o(81714);
            throw exception;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers get a RuntimeException whose
            // getCause() has the message Failed; every call the proxy does not take over ends this
            // way.
            RuntimeException runtimeException = new RuntimeException(e);
            // o runs here too, since this throw is the one that leaves the method; on the normal
            // path both o calls for 81714 execute.
            AppMethodBeat.o(81714);
            throw runtimeException;
        }
    }

    /**
     *
     * 一个哪个分支都不知道会不会走到的方法
     */
    void checkClockProgress1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81513);
        // millisA is the baseline; each comparison below calls currentTimeMillis again rather than
        // reusing one reading.
        final long millisA = System.currentTimeMillis();

        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time and can move backwards.
        if (System.currentTimeMillis() < millisA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81513);
    }

    /**
     * Identical to checkClockProgress1 apart from its two numbers; copies 3 to 7 are the same.
     */
    void checkClockProgress2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81556);
        final long millisA = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(81556);
    }

    void checkClockProgress3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81573);
        final long millisA = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81573);
    }

    void checkClockProgress4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81479);
        final long millisA = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81479);
    }

    /**
     * Returns the current time as a Date unless the proxy takes the call over.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1496, new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is cast to Date; a null result passes the cast, while any other type
            // would throw ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(81607);
        // new Date() captures the time at this line, after the i mark and before the o mark.
        Date currentDate = new Date();
        AppMethodBeat.o(81607);
        return currentDate;
    }

    /**
     * Same as getCurrentDate1 with other numbers, as are copies 3 to 5.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1499, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81672);
        Date currentDate = new Date();
        AppMethodBeat.o(81672);
        return currentDate;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1489, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81497);
        Date currentDate = new Date();
        AppMethodBeat.o(81497);
        return currentDate;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1494, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81592);
        Date currentDate = new Date();
        AppMethodBeat.o(81592);
        return currentDate;
    }
    /**
     *
     * 一个哪个分支都不知道会不会走到的方法
     */
    void checkClockProgress5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81702);
        final long millisA = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81702);
    }

    /**
     * Same shape as throwFailure1: it always ends in a RuntimeException wrapping a Failed
     * exception unless the proxy result reports isSupported.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81387);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(81387);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(81387);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81536);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(81536);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(81536);
            throw runtimeException;
        }
    }

    /**
     * No statement after this try can run, because both its try and catch blocks end in a throw.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81686);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(81686);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(81686);
            throw runtimeException;
        }

    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1483, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81405);
        Date currentDate = new Date();
        AppMethodBeat.o(81405);
        return currentDate;
    }
    /**
     *
     * 一个哪个分支都不知道会不会走到的方法
     */
    void checkClockProgress6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81636);
        final long millisA = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81636);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81601);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(81601);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(81601);
            throw runtimeException;
        }

    }
    /**
     *
     * 一个哪个分支都不知道会不会走到的方法
     */
    void checkClockProgress7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81660);
        final long millisA = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81660);
    }

    /**
     * Runs ten empty iterations and returns; unlike every other method here it has no proxy check
     * and no AppMethodBeat marks, so its body always runs.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1; i is scoped to the loop and the body is empty, so the method has no
     * observable effect.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the seven identical loops; like the others it takes no arguments and touches no
     * field, so changeQuickRedirect has no bearing on it.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
