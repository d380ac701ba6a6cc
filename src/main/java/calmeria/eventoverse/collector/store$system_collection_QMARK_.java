package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether system-collection-pattern finds a match in coll-name. */
public final class store$system_collection_QMARK_ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "re-find");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "system-collection-pattern");

    public Object invoke(Object coll_name) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), coll_name) != null ? Boolean.TRUE
            : Boolean.FALSE;
    }
}
