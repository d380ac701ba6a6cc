package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Ensures the indexes of an events collection: emitted_at (descending), tags and hostname. */
public final class server$ensure_indexes_on extends AFunction {
    static final Var const__0 = RT.var("monger.collection", "ensure-index");
    static final Keyword const__1 = RT.keyword(null, "emitted_at");
    static final Keyword const__2 = RT.keyword(null, "tags");
    static final Keyword const__3 = RT.keyword(null, "hostname");

    public Object invoke(Object collection) {
        ((IFn) const__0.getRawRoot()).invoke(collection, RT.map(const__1, -1L));
        ((IFn) const__0.getRawRoot()).invoke(collection, RT.map(const__2, 1L));
        return ((IFn) const__0.getRawRoot()).invoke(collection, RT.map(const__3, 1L));
    }
}
