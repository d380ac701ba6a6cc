/*
 * Stores, indexes and broadcasts an already merged event in that order, keyed by its :application
 * and :environment, and returns what broadcast returns, nil.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores the event m in its bucket, indexes it and broadcasts it to the internal consumers. */
public final class core$process_without_validation extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "application");
    static final Keyword const__1 = RT.keyword(null, "environment");
    static final Var const__2 = RT.var("calmeria.eventoverse.collector.store", "insert-event");
    static final Var const__3 = RT.var("calmeria.eventoverse.collector.store", "index-event");
    static final Var const__4 = RT.var("calmeria.eventoverse.collector.core", "broadcast");

    public Object invoke(Object m) {
        Object application = RT.get(m, const__0);
        Object environment = RT.get(m, const__1);
        ((IFn) const__2.getRawRoot()).invoke(application, environment, m);
        ((IFn) const__3.getRawRoot()).invoke(application, environment, m);
        // Broadcast runs last, so if insert or index throws nothing is broadcast, and consumers
        // see only events that were both inserted and indexed.
        return ((IFn) const__4.getRawRoot()).invoke(m, application, environment);
    }
}
