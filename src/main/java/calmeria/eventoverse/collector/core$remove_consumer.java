/*
 * Unregisters f by swapping internal-consumers with disj, which needs the value to be a set; f
 * must be the very function object that was added, since functions compare by identity.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes f from the internal consumers. */
public final class core$remove_consumer extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "swap!");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.core", "internal-consumers");
    static final Var const__2 = RT.var("clojure.core", "disj");

    public Object invoke(Object f) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), f);
    }
}
