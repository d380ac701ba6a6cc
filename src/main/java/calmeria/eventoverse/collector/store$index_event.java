package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Indexes the event m in the Elasticsearch index of app's events in env. */
public final class store$index_event extends AFunction {
    static final Var const__0 = RT.var("clojurewerkz.elastisch.rest.document", "create");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");

    public Object invoke(Object app, Object env, Object m) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(app, env), "event", m);
    }
}
