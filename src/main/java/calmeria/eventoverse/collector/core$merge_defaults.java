package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The default event attributes merged with the event's own, which win. */
public final class core$merge_defaults extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "merge");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.core", "default-event-attributes");

    public Object invoke(Object event) {
        // In merge the later map wins: {:a 1} then {:a 2} give {:a 2}. An explicit nil in the
        // event also overrides.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), event);
    }
}
