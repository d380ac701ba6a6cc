/*
 * Strips the five standard keys from an event, leaving the attributes its sender added: {:type
 * "click" :application "web" :user 7} gives {:user 7}.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The event without its standard attributes: :type, :application, :environment, :emitted_at, :tags. */
public final class core$custom_attributes extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "dissoc");
    static final Keyword const__1 = RT.keyword(null, "type");
    static final Keyword const__2 = RT.keyword(null, "application");
    static final Keyword const__3 = RT.keyword(null, "environment");
    static final Keyword const__4 = RT.keyword(null, "emitted_at");
    static final Keyword const__5 = RT.keyword(null, "tags");

    public Object invoke(Object event) {
        // dissoc ignores keys the event lacks, and a nil event gives nil.
        return ((IFn) const__0.getRawRoot()).invoke(event, const__1, const__2, const__3, const__4, const__5);
    }
}
