package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The validation errors of the event m, {} when it is valid. */
public final class core$validate extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.core", "event-validator");

    public Object invoke(Object m) {
        // The validator var is read on every call, so a new root takes effect at once.
        return ((IFn) const__0.getRawRoot()).invoke(m);
    }
}
