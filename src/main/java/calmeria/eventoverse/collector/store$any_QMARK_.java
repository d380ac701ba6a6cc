package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether app has at least one event in env (that matches conditions). */
public final class store$any_QMARK_ extends AFunction {
    static final Var const__0 = RT.var("monger.collection", "any?");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");

    public Object invoke(Object app, Object env) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(app, env));
    }

    public Object invoke(Object app, Object env, Object conditions) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(app, env), conditions);
    }
}
