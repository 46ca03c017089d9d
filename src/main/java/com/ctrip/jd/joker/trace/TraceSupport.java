/*
 * Same pattern as the class beside it: ten static methods that print "Hello", plus instance
 * methods that check clock order, build Dates, throw wrapped exceptions or run empty loops. Every
 * method except the loopNoop ones asks PatchProxy.proxy first, using the static
 * changeQuickRedirect field, and returns early when the result reports isSupported. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o with one id per method. No instance state
 * exists, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSupport {
    /**
     * The one field of the class, read by every proxy call and never assigned inside it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * All ten printHello methods share this body and differ only in their proxy id and trace id.
     * args is wrapped but never read by the body itself, so a null args reaches the proxy as a
     * one-element array holding null.
     */
    public static void printHello1(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114654, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91475 );
        System.out.println("Hello");
        AppMethodBeat.o( 91475 );
    }

    /**
     * Static like printHello1, so the proxy gets null as receiver and true as its fifth argument.
     */
    public static void printHello2(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114671, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91746 );
        System.out.println("Hello");
        AppMethodBeat.o( 91746 );
    }

    public static void printHello3(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114672, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91753 );
        System.out.println("Hello");
        AppMethodBeat.o( 91753 );
    }

    public static void printHello4(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114669, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91705 );
        System.out.println("Hello");
        AppMethodBeat.o( 91705 );
    }

    public static void printHello5(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114656, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91510 );
        System.out.println("Hello");
        AppMethodBeat.o( 91510 );
    }

    /**
     * The redirect check comes before the i call, so a supported redirect returns without any
     * trace record.
     */
    public static void printHello6(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114662, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91607 );
        System.out.println("Hello");
        AppMethodBeat.o( 91607 );
    }

    public static void printHello7(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114660, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91574 );
        System.out.println("Hello");
        AppMethodBeat.o( 91574 );
    }

    public static void printHello8(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114657, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91517 );
        System.out.println("Hello");
        AppMethodBeat.o( 91517 );
    }

    public static void printHello9(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114658, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91539 );
        System.out.println("Hello");
        AppMethodBeat.o( 91539 );
    }

    /**
     * The last of the static printers. Its proxy id, 114663, sits inside this class's block from
     * 114654 to 114672.
     */
    public static void printHello10(String[] args) {
        if ( PatchProxy.proxy( new Object[]{args}, null, changeQuickRedirect, true, 114663, new Class[]{String[].class}, Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91619 );
        System.out.println("Hello");
        AppMethodBeat.o( 91619 );
    }

    /**
     * Each comparison reads the clock again, so with time = 5000 a first read of 5000 and a second
     * of 5001 reach the "still moving forward" branch.
     */
    void checkTimeOrder1() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114659, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91569 );
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o( 91569 );
    }

    /**
     * The loopNoop methods take no redirect check, so no proxy id is spent on them.
     */
    void loopNoop4() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    void loopNoop7() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    void loopNoop2() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    /**
     * The Exception thrown in the try is caught at once and rethrown wrapped, and o is called on
     * both sides, so this id sees two o calls and one i.
     */
    void throwWrapped1() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114655, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91490 );
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o( 91490 );
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o( 91490 );
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result unchanged when supported, so a patch may return null here.
     * Otherwise it returns a fresh Date.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114664, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91625 );
        Date date = new Date();
        AppMethodBeat.o( 91625 );
        return date;
    }

    void loopNoop11() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    /**
     * Date.class in the proxy call keeps the declared return type in line with the cast below.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114670, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91742 );
        Date date = new Date();
        AppMethodBeat.o( 91742 );
        return date;
    }

    void loopNoop5() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114667, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91665 );
        Date date = new Date();
        AppMethodBeat.o( 91665 );
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114661, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91584 );
        Date date = new Date();
        AppMethodBeat.o( 91584 );
        return date;
    }

    /**
     * Callers always receive a RuntimeException. Its getCause is the Exception with the message
     * "Failed".
     */
    void throwWrapped2() {
        if ( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114668, new Class[0], Void.TYPE ).isSupported ) {
            return;
        }
        AppMethodBeat.i( 91676 );
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o( 91676 );
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o( 91676 );
            throw wrapped;
        }
    }

    void loopNoop1() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    void loopNoop8() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    void loopNoop3() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    /**
     * Like each createDate method, it builds the Date between i and o and returns it after o.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114665, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91640 );
        Date date = new Date();
        AppMethodBeat.o( 91640 );
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 114666, new Class[0], Date.class );
        if ( proxy.isSupported ) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i( 91647 );
        Date date = new Date();
        AppMethodBeat.o( 91647 );
        return date;
    }

    void loopNoop10() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    void loopNoop9() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    /**
     * Ten empty iterations and nothing else, the last of eleven such loops in this class.
     */
    void loopNoop6() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }
}
