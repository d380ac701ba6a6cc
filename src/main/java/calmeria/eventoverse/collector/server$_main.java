package calmeria.eventoverse.collector;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Parses the command line, says that the collector started and on which port, and starts it. */
public final class server$_main extends RestFn {
    static final Var const__0 = RT.var("clojure.tools.cli", "parse-opts");
    static final Keyword const__1 = RT.keyword(null, "options");
    static final Keyword const__2 = RT.keyword(null, "http-port");
    static final Var const__3 = RT.var("calmeria.eventoverse.collector.server", "start");
    static final Keyword const__4 = RT.keyword(null, "default");
    static final Keyword const__5 = RT.keyword(null, "parse-fn");
    static final Var const__6 = RT.var("clojure.core", "parse-long");
    static final Var const__7 = RT.var("clojure.core", "println");
    static final IPersistentVector const__8 = RT.vector(
        RT.vector(null, "--mongodb-uri URI", "MongoDB URI", const__4, "mongodb://127.0.0.1:27017/events"),
        RT.vector(null, "--elasticsearch-url URL", "Elasticsearch URL", const__4, "http://127.0.0.1:9200"),
        RT.vector(null, "--amqp-uri URI", "RabbitMQ URI", const__4, "amqp://guest:guest@127.0.0.1:5672"),
        RT.vector(null, "--http-port PORT", "HTTP port", const__4, 8080L, const__5, const__6.getRawRoot()),
        RT.vector(null, "--mode MODE", "dev or prod", const__4, "dev"),
        RT.vector(null, "--custom FILE", "Clojure file to load at start"));

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        Object options = RT.get(((IFn) const__0.getRawRoot()).invoke(args, const__8), const__1);
        ((IFn) const__7.getRawRoot()).invoke("Eventoverse collector started on port", RT.get(options, const__2));
        return ((IFn) const__3.getRawRoot()).invoke(options);
    }
}
