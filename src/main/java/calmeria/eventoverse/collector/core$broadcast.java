/*
 * Derefs internal-consumers once, so it works on that snapshot, and calls each consumer with the
 * event, its application and environment; process-without-validation calls it after storing.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Calls each internal consumer with the event m, app and env. */
public final class core$broadcast extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "deref");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.core", "internal-consumers");

    public Object invoke(Object m, Object app, Object env) {
        // A consumer that throws ends the loop, so the later consumers miss that event and the
        // exception reaches the caller.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot())); s != null; s = s.next()) {
            ((IFn) s.first()).invoke(m, app, env);
        }
        return null;
    }
}
