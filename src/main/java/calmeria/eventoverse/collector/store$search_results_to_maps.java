package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The :_source maps of the hits of a search response. */
public final class store$search_results_to_maps extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "map");
    static final Var const__1 = RT.var("clojure.core", "get-in");
    static final Keyword const__2 = RT.keyword(null, "_source");
    static final Keyword const__3 = RT.keyword(null, "hits");

    public Object invoke(Object results) {
        return ((IFn) const__0.getRawRoot()).invoke(const__2,
            ((IFn) const__1.getRawRoot()).invoke(results, RT.vector(const__3, const__3)));
    }
}
