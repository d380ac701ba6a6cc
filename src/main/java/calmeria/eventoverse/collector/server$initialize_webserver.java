package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the web server on (:http-port options) in the mode of the options. */
public final class server$initialize_webserver extends AFunction {
    static final Var const__0 = RT.var("noir.server", "start");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.server", "noir-mode-from");
    static final Keyword const__2 = RT.keyword(null, "http-port");
    static final Keyword const__3 = RT.keyword(null, "mode");

    public Object invoke(Object options) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(options, const__2),
            RT.map(const__3, ((IFn) const__1.getRawRoot()).invoke(options)));
    }
}
