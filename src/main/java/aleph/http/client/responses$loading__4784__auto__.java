/*
 * Loads the responses namespace's dependencies: clojure.core is referred, and clojure.core.async,
 * clojure.string and clojure.data.json are required while the compiler's loader is bound to this
 * class's class loader.
 */
package aleph.http.client;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of aleph.http.client.responses: refers clojure.core and requires the namespaces its functions use. */
public final class responses$loading__4784__auto__ extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // clojure.data.json supplies read-str, which pre-process-response uses to parse JSON
            // bodies.
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("clojure.core.async"),
                Symbol.intern("clojure.string"), Symbol.intern("clojure.data.json"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
