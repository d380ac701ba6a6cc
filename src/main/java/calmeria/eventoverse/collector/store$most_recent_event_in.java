package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The newest event of the collection coll, or nil when it has none. */
public final class store$most_recent_event_in extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "first");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "all-recent-events");
    static final Var const__2 = RT.var("calmeria.eventoverse.collector.store", "default-sort");

    public Object invoke(Object coll) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(coll, 1L,
            const__2.getRawRoot()));
    }
}
