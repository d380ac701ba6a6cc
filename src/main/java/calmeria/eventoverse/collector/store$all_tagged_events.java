package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Events of the collection coll whose :tags hold all of tags, sorted by srt, at most lmt. */
public final class store$all_tagged_events extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "default-limit");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "default-sort");
    static final Var const__2 = RT.var("monger.query", "exec");
    static final Var const__3 = RT.var("monger.query", "limit");
    static final Var const__4 = RT.var("monger.query", "sort");
    static final Var const__5 = RT.var("monger.query", "find");
    static final Var const__6 = RT.var("monger.query", "empty-query");
    static final Keyword const__7 = RT.keyword(null, "tags");

    public Object invoke(Object coll, Object tags) {
        return invoke(coll, tags, const__0.getRawRoot(), const__1.getRawRoot());
    }

    public Object invoke(Object coll, Object tags, Object lmt, Object srt) {
        Object query = ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(coll),
            RT.map(const__7, RT.map("$all", tags)));
        query = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(query, srt), lmt);
        return ((IFn) const__2.getRawRoot()).invoke(query);
    }
}
