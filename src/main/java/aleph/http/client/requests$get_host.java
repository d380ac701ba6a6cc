package aleph.http.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Host header's value for host and port: "host:port". */
public final class requests$get_host extends AFunction {
    static final Var strVar = RT.var("clojure.core", "str");

    public Object invoke(Object host, Object port) {
        // Host "a.org" and port 8080 give "a.org:8080"; a nil port gives "a.org:".
        return ((IFn) strVar.getRawRoot()).invoke(host, ":", port);
    }
}
