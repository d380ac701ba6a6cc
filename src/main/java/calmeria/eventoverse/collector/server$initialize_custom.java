package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Loads the deployment's own Clojure file (:custom options), when there is one. */
public final class server$initialize_custom extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "custom");
    static final Var const__1 = RT.var("clojure.core", "load-file");

    public Object invoke(Object options) {
        Object file = RT.get(options, const__0);
        return file == null ? null : ((IFn) const__1.getRawRoot()).invoke(file);
    }
}
