package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of server: refers clojure.core and requires the namespaces that start the collector. */
public final class server$loading__4784__auto__ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "refer");
    static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("calmeria.eventoverse.collector.store"),
                Symbol.intern("calmeria.eventoverse.collector.amqp"), Symbol.intern("monger.core"),
                Symbol.intern("monger.db"), Symbol.intern("monger.collection"),
                Symbol.intern("clojurewerkz.elastisch.rest"), Symbol.intern("clojurewerkz.elastisch.rest.index"),
                Symbol.intern("noir.server"), Symbol.intern("clojure.tools.cli"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
