package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Calls each initializer with the options, in order, then loads the custom file. */
public final class server$start extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.server", "initializers");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.server", "initialize-custom");

    public Object invoke(Object options) {
        for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) {
            ((IFn) s.first()).invoke(options);
        }
        return ((IFn) const__1.getRawRoot()).invoke(options);
    }
}
