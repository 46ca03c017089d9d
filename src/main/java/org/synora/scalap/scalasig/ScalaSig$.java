/*
 * Shared factory and extractor for ScalaSig, which holds a major version, a minor version and a
 * table of entries. Untyped callers go through the Object overload, which unboxes both versions
 * before building the value. unapply reverses this by boxing the ints into a Tuple3. One instance
 * is created at class initialisation and kept in MODULE$.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.ByteCode;
import scala.tools.scalap.scalax.rules.scalasig.ScalaSig;
import scala.tools.scalap.scalax.rules.$tilde;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.collection.Seq;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;

/**
 * The function type is raw, so its apply takes and returns Object and the int versions arrive
 * boxed.
 */
public final class ScalaSig$ extends AbstractFunction3 implements Serializable {
    public static ScalaSig$ MODULE$;

    static {
        new ScalaSig$();
    }

    private ScalaSig$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "ScalaSig";
    }

    // Generic entry point: unboxes the version numbers and delegates to the typed apply.
    public Object apply(Object majorVersion, Object minorVersion, Object table) {
        // unboxToInt yields 0 for a null version. A table argument that is not a Seq fails here
        // with ClassCastException.
        return apply(BoxesRunTime.unboxToInt(majorVersion), BoxesRunTime.unboxToInt(minorVersion), (Seq) table);
    }

    public ScalaSig apply(int majorVersion, int minorVersion, Seq<$tilde<Object, ByteCode>> table) {
        return new ScalaSig(majorVersion, minorVersion, table);
    }

    public Option<Tuple3<Object, Object, Seq<$tilde<Object, ByteCode>>>> unapply(ScalaSig x$0) {
        // Versions are boxed to Integer to fit the tuple's Object slots; null input gives None.
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(new Tuple3(BoxesRunTime.boxToInteger(x$0.majorVersion()), BoxesRunTime.boxToInteger(x$0.minorVersion()), x$0.table())));
    }

    private Object readResolve() {
        return MODULE$;
    }
}
