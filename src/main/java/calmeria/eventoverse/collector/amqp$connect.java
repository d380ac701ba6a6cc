/*
 * Sets up AMQP collection in a fixed order. The connection is opened and made the root of
 * amqp-connection, open-channels sets collector-channel, and declare-entities declares the
 * exchange and queue on that channel. Only then does start-consumer register event-handler, so the
 * queue exists before it is consumed. Returns the consumer tag.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.rabbitmq.client.ConnectionFactory;

/** Connects to (:amqp-uri options), declares the entities and consumes the collector queue with event-handler. */
public final class amqp$connect extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "amqp-uri");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.amqp", "amqp-connection");
    static final Var const__2 = RT.var("calmeria.eventoverse.collector.amqp", "open-channels");
    static final Var const__3 = RT.var("calmeria.eventoverse.collector.amqp", "declare-entities");
    static final Var const__4 = RT.var("calmeria.eventoverse.collector.amqp", "collector-channel");
    static final Var const__5 = RT.var("calmeria.eventoverse.collector.amqp", "start-consumer");
    static final Var const__6 = RT.var("calmeria.eventoverse.collector.amqp", "collector-queue-name");
    static final Var const__7 = RT.var("calmeria.eventoverse.collector.amqp", "event-handler");

    public Object invoke(Object options) {
        try {
            ConnectionFactory factory = new ConnectionFactory();
            // setUri parses the URI and throws checked exceptions for a bad one; they reach the
            // catch below.
            factory.setUri((String) RT.get(options, const__0));
            const__1.bindRoot(factory.newConnection());
            ((IFn) const__2.getRawRoot()).invoke(const__1.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot());
            return ((IFn) const__5.getRawRoot()).invoke(const__4.getRawRoot(), const__6.getRawRoot(),
                const__7.getRawRoot());
        } catch (Exception e) {
            // sneakyThrow rethrows the original exception unwrapped, checked ones included; the
            // throw keyword just completes the method's return paths.
            throw Util.sneakyThrow(e);
        }
    }
}
