/*
 * Shared factory and extractor for RefinedType: apply pairs a class symbol with a list of types,
 * and unapply returns that pair, or None for null. The static initialiser creates the only
 * instance through the private constructor, which stores it in MODULE$.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.RefinedType;
import scala.tools.scalap.scalax.rules.scalasig.Symbol;
import scala.tools.scalap.scalax.rules.scalasig.Type;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction2;

public final class RefinedType$ extends AbstractFunction2<Symbol, List<Type>, RefinedType> implements Serializable {
    public static RefinedType$ MODULE$;

    static {
        new RefinedType$();
    }

    private RefinedType$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "RefinedType";
    }

    public RefinedType apply(Symbol classSym, List<Type> typeRefs) {
        return new RefinedType(classSym, typeRefs);
    }

    public Option<Tuple2<Symbol, List<Type>>> unapply(RefinedType x$0) {
        // The tuple order matches apply, so its two parts can be passed straight back to rebuild a
        // value from the same arguments.
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(new Tuple2(x$0.classSym(), x$0.typeRefs())));
    }

    private Object readResolve() {
        // Deserialising yields the shared instance rather than a fresh one.
        return MODULE$;
    }
}
