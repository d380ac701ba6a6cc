package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Events of the collection coll, sorted by srt, at most lmt (default-limit, default-sort). */
public final class store$all_recent_events extends AFunction implements IFn.OLOO {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "default-limit");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "default-sort");
    static final Var const__2 = RT.var("monger.query", "exec");
    static final Var const__3 = RT.var("monger.query", "limit");
    static final Var const__4 = RT.var("monger.query", "sort");
    static final Var const__5 = RT.var("monger.query", "find");
    static final Var const__6 = RT.var("monger.query", "empty-query");

    public Object invoke(Object coll) {
        return invoke(coll, const__0.getRawRoot(), const__1.getRawRoot());
    }

    public Object invoke(Object coll, Object lmt, Object srt) {
        return invokePrim(coll, RT.longCast(lmt), srt);
    }

    public Object invokePrim(Object coll, long lmt, Object srt) {
        Object query = ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(coll),
            PersistentArrayMap.EMPTY);
        query = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(query, srt), lmt);
        return ((IFn) const__2.getRawRoot()).invoke(query);
    }
}
