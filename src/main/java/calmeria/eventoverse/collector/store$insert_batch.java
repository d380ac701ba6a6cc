package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts each map of xs into the collection coll. */
public final class store$insert_batch extends AFunction {
    static final Var const__0 = RT.var("monger.collection", "insert-batch");

    public Object invoke(Object coll, Object xs) {
        return ((IFn) const__0.getRawRoot()).invoke(coll, xs);
    }
}
