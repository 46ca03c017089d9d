/*
 * Shared factory and extractor for TypeRefType, made from a prefix type, a symbol and a sequence
 * of type arguments. apply builds a new value on each call, and unapply returns the three fields
 * as a Tuple3 in that order, or None for null. One instance lives in MODULE$, and readResolve
 * returns it after deserialisation.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.Symbol;
import scala.tools.scalap.scalax.rules.scalasig.Type;
import scala.tools.scalap.scalax.rules.scalasig.TypeRefType;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.collection.Seq;
import scala.runtime.AbstractFunction3;

public final class TypeRefType$ extends AbstractFunction3<Type, Symbol, Seq<Type>, TypeRefType> implements Serializable {
    public static TypeRefType$ MODULE$;

    static {
        new TypeRefType$();
    }

    private TypeRefType$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "TypeRefType";
    }

    public TypeRefType apply(Type prefix, Symbol symbol, Seq<Type> typeArgs) {
        return new TypeRefType(prefix, symbol, typeArgs);
    }

    public Option<Tuple3<Type, Symbol, Seq<Type>>> unapply(TypeRefType x$0) {
        // A pattern match on the result sees prefix, symbol and type arguments in that order; a
        // null value does not match.
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(new Tuple3(x$0.prefix(), x$0.symbol(), x$0.typeArgs())));
    }

    private Object readResolve() {
        return MODULE$;
    }
}
