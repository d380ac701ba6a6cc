/*
 * Handles one delivery from start-consumer: the payload is read as UTF-8, parsed with keyword keys
 * and merged with the message's type, the result goes to core's process, and the delivery is acked
 * after process returns.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.rabbitmq.client.Channel;
import java.nio.charset.StandardCharsets;

/** Processes the JSON event of a message, its :type from the message's type unless it has one, then acks it. */
public final class amqp$event_handler extends AFunction {
    static final Var const__0 = RT.var("clojure.data.json", "read-str");
    static final Keyword const__1 = RT.keyword(null, "key-fn");
    static final Var const__2 = RT.var("clojure.core", "keyword");
    static final Var const__3 = RT.var("clojure.core", "merge");
    static final Keyword const__4 = RT.keyword(null, "type");
    static final Keyword const__5 = RT.keyword(null, "delivery-tag");
    static final Var const__6 = RT.var("calmeria.eventoverse.collector.core", "process");

    public Object invoke(Object ch, Object meta, Object payload) {
        // If parsing or process throws, the ack is skipped and the exception is rethrown, so
        // start-consumer's handler rejects the delivery; an invalid event is handled by process
        // and still acked.
        try {
            // merge lets the event's own :type win: message type "click" with event {:type "view"}
            // gives "view"; without a :type in the event, the message's type is used, nil
            // included.
            Object event = ((IFn) const__0.getRawRoot()).invoke(new String((byte[]) payload, StandardCharsets.UTF_8),
                const__1, const__2.getRawRoot());
            ((IFn) const__6.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(RT.map(const__4,
                RT.get(meta, const__4)), event));
            ((Channel) ch).basicAck(((Number) RT.get(meta, const__5)).longValue(), false);
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
