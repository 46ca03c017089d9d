/*
 * Shared factory and extractor for SingleType, built from a type and a symbol. unapply gives back
 * that pair in the same order, or None when passed null. The instance comes from the static
 * initialiser and is reached through MODULE$, and readResolve keeps deserialisation returning it.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.SingleType;
import scala.tools.scalap.scalax.rules.scalasig.Symbol;
import scala.tools.scalap.scalax.rules.scalasig.Type;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class SingleType$ extends AbstractFunction2<Type, Symbol, SingleType> implements Serializable {
    public static SingleType$ MODULE$;

    static {
        new SingleType$();
    }

    private SingleType$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "SingleType";
    }

    public SingleType apply(Type typeRef, Symbol symbol) {
        // Each call constructs a new SingleType; nothing is cached here.
        return new SingleType(typeRef, symbol);
    }

    public Option<Tuple2<Type, Symbol>> unapply(SingleType x$0) {
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(new Tuple2(x$0.typeRef(), x$0.symbol())));
    }

    private Object readResolve() {
        return MODULE$;
    }
}
