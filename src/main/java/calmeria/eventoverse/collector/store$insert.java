package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts m into the collection coll. */
public final class store$insert extends AFunction {
    static final Var const__0 = RT.var("monger.collection", "insert");

    public Object invoke(Object coll, Object m) {
        return ((IFn) const__0.getRawRoot()).invoke(coll, m);
    }
}
