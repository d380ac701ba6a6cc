package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Makes an Elasticsearch index for each MongoDB collection that is not a system collection. */
public final class server$initialize_elasticsearch_indexes extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "remove");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "system-collection?");
    static final Var const__2 = RT.var("monger.db", "get-collection-names");
    static final Var const__3 = RT.var("calmeria.eventoverse.collector.server", "initialize-elasticsearch-index");

    public Object invoke(Object options) {
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(),
                ((IFn) const__2.getRawRoot()).invoke())); s != null; s = s.next()) {
            ((IFn) const__3.getRawRoot()).invoke(s.first());
        }
        return null;
    }
}
