/*
 * Tests validate's result with empty?, so an error map of {} or nil counts as valid and any error
 * entry as invalid.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the event m has no validation errors. */
public final class core$valid_QMARK_ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "empty?");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.core", "validate");

    public Object invoke(Object m) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(m));
    }
}
