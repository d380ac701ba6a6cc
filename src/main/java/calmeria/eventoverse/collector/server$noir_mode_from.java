package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** The web server's mode from (:mode options): :prod for "prod", else :dev. */
public final class server$noir_mode_from extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "mode");
    static final Keyword const__1 = RT.keyword(null, "prod");
    static final Keyword const__2 = RT.keyword(null, "dev");

    public Object invoke(Object options) {
        return Util.equiv("prod", RT.get(options, const__0)) ? const__1 : const__2;
    }
}
