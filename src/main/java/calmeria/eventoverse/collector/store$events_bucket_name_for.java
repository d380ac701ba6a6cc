package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The name of the bucket (collection and index) of app's events in env: "app.env". */
public final class store$events_bucket_name_for extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "str");

    public Object invoke(Object app, Object env) {
        return ((IFn) const__0.getRawRoot()).invoke(app, ".", env);
    }
}
