package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;
import java.io.IOException;
import java.util.logging.Logger;

/**
 * Consumes queue on ch with manual acks: each delivery calls f with ch, {:type :delivery-tag} and
 * the body. A delivery that f fails on is logged and rejected, so the channel goes on consuming.
 * Returns the consumer tag.
 */
public final class amqp$start_consumer extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "type");
    static final Keyword const__1 = RT.keyword(null, "delivery-tag");
    static final Logger const__2 = Logger.getLogger("calmeria.eventoverse.collector.amqp");

    public Object invoke(Object ch, Object queue, Object f) {
        try {
            // Auto-ack is off, so f must ack each message, as event-handler does, or it stays
            // unacked.
            return ((Channel) ch).basicConsume((String) queue, false, new DefaultConsumer((Channel) ch) {
                public void handleDelivery(String tag, Envelope envelope, AMQP.BasicProperties properties, byte[] body)
                        throws IOException {
                    // Only Exceptions are caught; an Error leaves the delivery unacked.
                    try {
                        ((IFn) f).invoke(ch, RT.map(const__0, properties.getType(), const__1, envelope.getDeliveryTag()), body);
                    } catch (Exception e) {
                        // Rejected without requeue, so a failing message is not redelivered and
                        // cannot loop.
                        const__2.warning("Rejected a message of " + queue + ": " + e);
                        ((Channel) ch).basicReject(envelope.getDeliveryTag(), false);
                    }
                }
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
