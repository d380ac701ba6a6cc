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

/**
 * Consumes queue on ch with manual acks: each delivery calls f with ch, {:type :delivery-tag} and
 * the body. Returns the consumer tag.
 */
public final class amqp$start_consumer extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "type");
    static final Keyword const__1 = RT.keyword(null, "delivery-tag");

    public Object invoke(Object ch, Object queue, Object f) {
        try {
            return ((Channel) ch).basicConsume((String) queue, false, new DefaultConsumer((Channel) ch) {
                public void handleDelivery(String tag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) {
                    ((IFn) f).invoke(ch, RT.map(const__0, properties.getType(), const__1, envelope.getDeliveryTag()), body);
                }
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
