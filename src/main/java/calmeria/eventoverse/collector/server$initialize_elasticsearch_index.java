package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the Elasticsearch index s unless it exists. */
public final class server$initialize_elasticsearch_index extends AFunction {
    static final Var const__0 = RT.var("clojurewerkz.elastisch.rest.index", "exists?");
    static final Var const__1 = RT.var("clojurewerkz.elastisch.rest.index", "create");

    public Object invoke(Object s) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s))) {
            return null;
        }
        return ((IFn) const__1.getRawRoot()).invoke(s);
    }
}
