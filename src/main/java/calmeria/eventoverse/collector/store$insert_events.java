package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts the events xs into the events bucket of app in env. */
public final class store$insert_events extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "insert-batch");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");

    public Object invoke(Object app, Object env, Object xs) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(app, env), xs);
    }
}
