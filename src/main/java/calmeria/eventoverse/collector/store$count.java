package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The number of events of app in env (that match conditions). */
public final class store$count extends AFunction {
    static final Var const__0 = RT.var("monger.collection", "count");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");

    public Object invoke(Object app, Object env) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(app, env));
    }

    public Object invoke(Object app, Object env, Object conditions) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(app, env), conditions);
    }
}
