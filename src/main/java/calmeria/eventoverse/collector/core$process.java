/*
 * Entry point for a parsed event, called by amqp's event-handler. Defaults are merged first, so
 * validation, storage and logging all see the filled-in attributes; the result is what
 * process-without-validation or invalid-event returns.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Processes an event: merged with the defaults, it is stored when valid, its errors logged when not. */
public final class core$process extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.core", "merge-defaults");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.core", "valid?");
    static final Var const__2 = RT.var("calmeria.eventoverse.collector.core", "process-without-validation");
    static final Var const__3 = RT.var("calmeria.eventoverse.collector.logging", "invalid-event");
    static final Var const__4 = RT.var("calmeria.eventoverse.collector.core", "validate");
    static final Keyword const__5 = RT.keyword(null, "application");
    static final Keyword const__6 = RT.keyword(null, "environment");

    public Object invoke(Object event) {
        Object m = ((IFn) const__0.getRawRoot()).invoke(event);
        // An invalid m is not stored or broadcast; its errors from validate go to invalid-event
        // with the application and environment of the merged map.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(m))) {
            return ((IFn) const__2.getRawRoot()).invoke(m);
        }
        return ((IFn) const__3.getRawRoot()).invoke(RT.get(m, const__5), RT.get(m, const__6),
            ((IFn) const__4.getRawRoot()).invoke(m));
    }
}
