package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Connects to RabbitMQ and starts collecting events; a failure ends in exit!. */
public final class server$initialize_amqp extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.amqp", "connect");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.server", "exit!");
    static final Var const__2 = RT.var("clojure.core", "str");
    static final Keyword const__3 = RT.keyword(null, "amqp-uri");

    public Object invoke(Object options) {
        try {
            return ((IFn) const__0.getRawRoot()).invoke(options);
        } catch (Exception e) {
            return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(
                "Could not initialize RabbitMQ at ", RT.get(options, const__3), ": ", e));
        }
    }
}
