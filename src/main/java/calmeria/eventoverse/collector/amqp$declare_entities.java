/*
 * Runs three declarations on the channel ch. The bind comes last because it needs both the
 * exchange and the queue; redeclaring with the same arguments changes nothing, so this can run on
 * every connect.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.rabbitmq.client.Channel;

/** Declares the durable fanout exchange of events and the durable collector queue bound to it. */
public final class amqp$declare_entities extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.amqp", "events-exchange-name");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.amqp", "collector-queue-name");

    public Object invoke(Object ch) {
        try {
            String exchange = (String) const__0.getRawRoot();
            String queue = (String) const__1.getRawRoot();
            ((Channel) ch).exchangeDeclare(exchange, "fanout", true);
            ((Channel) ch).queueDeclare(queue, true, false, false, null);
            // The queue is durable, not exclusive and not auto-deleted. A fanout exchange ignores
            // routing keys, so the empty key still routes every event to the queue.
            return ((Channel) ch).queueBind(queue, exchange, "");
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
