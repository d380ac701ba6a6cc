/*
 * Called by process for an event that failed validation. The warning is logged before the store
 * call, so it is kept even if the insert throws. Then {:errors errors} goes into the bucket that
 * errors-bucket-name-for returns for app and env, and insert's result is returned.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.logging.Logger;

/** Logs the errors of an invalid event of app in env and stores them in its errors bucket. */
public final class logging$invalid_event extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "str");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "insert");
    static final Var const__2 = RT.var("calmeria.eventoverse.collector.store", "errors-bucket-name-for");
    static final Keyword const__3 = RT.keyword(null, "errors");
    static final Logger const__4 = Logger.getLogger("calmeria.eventoverse.collector.logging");

    public Object invoke(Object app, Object env, Object errors) {
        // str renders nil as "", so a missing app logs as "Invalid event of app  in env".
        const__4.warning((String) ((IFn) const__0.getRawRoot()).invoke("Invalid event of app ", app, " in env ", env, ": ",
            errors));
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(app, env),
            RT.map(const__3, errors));
    }
}
