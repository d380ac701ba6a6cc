package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** The part of a bucket name before its first ".": the app name. */
public final class store$chop_off_suffix extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "first");
    static final Var const__1 = RT.var("clojure.string", "split");
    static final Pattern const__2 = Pattern.compile("\\.");

    public Object invoke(Object s) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(s, const__2));
    }
}
