package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Connects to Elasticsearch at (:elasticsearch-url options), then prepares its collections; a failure ends in exit!. */
public final class server$initialize_elasticsearch extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "elasticsearch-url");
    static final Var const__1 = RT.var("clojurewerkz.elastisch.rest", "connect!");
    static final Var const__2 = RT.var("calmeria.eventoverse.collector.server", "initialize-elasticsearch-indexes");
    static final Var const__3 = RT.var("calmeria.eventoverse.collector.server", "exit!");
    static final Var const__4 = RT.var("clojure.core", "str");

    public Object invoke(Object options) {
        try {
            ((IFn) const__1.getRawRoot()).invoke(RT.get(options, const__0));
            return ((IFn) const__2.getRawRoot()).invoke(options);
        } catch (Exception e) {
            return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(
                "Could not initialize Elasticsearch at ", RT.get(options, const__0), ": ", e));
        }
    }
}
