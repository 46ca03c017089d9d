package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Uses the same patch-then-trace pattern as TimingProbeA but keeps its own patch redirect field,
 * so a patch for one class does not affect the other.
 */
public class TimingProbeB {

    /**
     * Null until a patch for this class is loaded; while it is null, every method below runs its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line; args reaches only the patch redirect.
     */
    public static void printHello5(final String[] args) {
        // Static methods pass a null receiver and a true static flag; the parameter type array
        // must match String[] for the patch to bind.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38217,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit trace ids in a method must be the same value.
        AppMethodBeat.i(51629);
        System.out.println("Hello");
        AppMethodBeat.o(51629);

    }

    /**
     * Same shape as printHello5, with its own patch and trace ids.
     */
    public static void printHello6(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38220,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51664);
        System.out.println("Hello");
        AppMethodBeat.o(51664);

    }

    /**
     * Same shape as printHello5, with its own patch and trace ids.
     */
    public static void printHello7(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38214,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51583);
        System.out.println("Hello");
        AppMethodBeat.o(51583);

    }

    /**
     * Same shape as printHello5, with its own patch and trace ids.
     */
    public static void printHello8(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38211,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51540);
        System.out.println("Hello");
        AppMethodBeat.o(51540);

    }
    /**
     * Same shape as printHello5, with its own patch and trace ids.
     */
    public static void printHello9(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38231,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51861);
        System.out.println("Hello");
        AppMethodBeat.o(51861);

    }

    /**
     * Same shape as printHello5, with its own patch and trace ids.
     */
    public static void printHello10(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38225,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51756);
        System.out.println("Hello");
        AppMethodBeat.o(51756);

    }

    /**
     * Same shape as printHello5, with its own patch and trace ids.
     */
    public static void printHello11(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38224,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51724);
        System.out.println("Hello");
        AppMethodBeat.o(51724);

    }

    /**
     * Ten empty iterations with no patch check and no trace markers; nothing observable happens.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; ++i) {

        }
    }
    void emptyLoop10() {
        for (int i = 0; i < 10; ++i) {

        }
    }
    void emptyLoop11() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Returns the current instant as a new Date unless a patch handles the call.
     */
    Date getCurrentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38213,new Class[]{},Date.class);
        // The patched value is cast to Date; a patch returning any other type causes a
        // ClassCastException here.
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51570);
        Date t = new Date();
        AppMethodBeat.o(51570);
        return t;
    }

    /**
     * Same shape as getCurrentDate6, with its own patch and trace ids.
     */
    Date getCurrentDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38216,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51608);
        Date t = new Date();
        AppMethodBeat.o(51608);
        return t;
    }

    /**
     * Same shape as getCurrentDate6, with its own patch and trace ids.
     */
    Date getCurrentDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38232,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51888);
        Date t = new Date();
        AppMethodBeat.o(51888);
        return t;
    }

    /**
     * Same shape as getCurrentDate6, with its own patch and trace ids.
     */
    Date getCurrentDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38219,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51660);
        Date t = new Date();
        AppMethodBeat.o(51660);
        return t;
    }

    /**
     * Same shape as getCurrentDate6, with its own patch and trace ids.
     */
    Date getCurrentDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38218,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51650);
        Date t = new Date();
        AppMethodBeat.o(51650);
        return t;
    }

    /**
     * Same shape as getCurrentDate6, with its own patch and trace ids.
     */
    Date getCurrentDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38223,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51714);
        Date t = new Date();
        AppMethodBeat.o(51714);
        return t;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause carries "Failed", unless a patch
     * handles the call.
     */
    void throwWrapped9(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38212,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51563);
        // The checked exception thrown here is caught just below, so it never escapes and the
        // method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51563);
            throw e;
        } catch (Exception e) {
            // The original exception is kept as the cause of the unchecked wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51563);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrapped9, with its own patch and trace ids.
     */
    void throwWrapped10(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38230,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51851);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51851);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrapped9, with its own patch and trace ids.
     */
    void throwWrapped11(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38222,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51709);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51709);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51709);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrapped9, with its own patch and trace ids.
     */
    void throwWrapped12(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38229,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51836);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51836);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51836);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrapped9, with its own patch and trace ids.
     */
    void throwWrapped13(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38226,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51770);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51770);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51770);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrapped9, with its own patch and trace ids.
     */
    void throwWrapped14(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38215,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51600);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51600);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51600);
            throw wrapped;
        }
    }

    /**
     * Compares a saved wall-clock reading against fresh readings; a wall-clock adjustment can make
     * a later reading smaller.
     */
    void checkClock10() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38227,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51782);
        long t = System.currentTimeMillis();
        // Each test takes its own reading, so the last branch also runs when neither fresh reading
        // matched the test made against it.
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51782);
    }

    /**
     * Same shape as checkClock10, with its own patch and trace ids.
     */
    void checkClock11() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38221,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51694);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51694);
    }

    /**
     * Same shape as checkClock10, with its own patch and trace ids.
     */
    void checkClock12() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38233,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51906);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51906);
    }

    /**
     * Same shape as checkClock10, with its own patch and trace ids.
     */
    void checkClock13() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38228,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51799);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51799);
    }
}
