package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The events of the index that the query string finds, as maps. */
public final class store$all_events_by_search extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "search-results-to-maps");
    static final Var const__1 = RT.var("clojurewerkz.elastisch.rest.document", "search");
    static final Keyword const__2 = RT.keyword(null, "query");
    static final Keyword const__3 = RT.keyword(null, "query_string");

    public Object invoke(Object index, Object query) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(index, "event", const__2,
            RT.map(const__3, RT.map(const__2, query))));
    }
}
