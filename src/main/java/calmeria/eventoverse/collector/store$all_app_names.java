package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The distinct app names of the collections that are not system collections. */
public final class store$all_app_names extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "distinct");
    static final Var const__1 = RT.var("clojure.core", "map");
    static final Var const__2 = RT.var("calmeria.eventoverse.collector.store", "chop-off-suffix");
    static final Var const__3 = RT.var("clojure.core", "remove");
    static final Var const__4 = RT.var("calmeria.eventoverse.collector.store", "system-collection?");
    static final Var const__5 = RT.var("monger.db", "get-collection-names");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(),
            ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), ((IFn) const__5.getRawRoot()).invoke())));
    }
}
