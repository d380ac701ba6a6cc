/*
 * Discards the ready messages in the collector queue through the shared channel and returns the
 * PurgeOk reply; connect must have run first so that collector-channel holds a Channel.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.rabbitmq.client.Channel;

/** Purges the collector queue. */
public final class amqp$purge_events_queue_BANG_ extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.amqp", "collector-channel");
    static final Var const__1 = RT.var("calmeria.eventoverse.collector.amqp", "collector-queue-name");

    public Object invoke() {
        try {
            return ((Channel) const__0.getRawRoot()).queuePurge((String) const__1.getRawRoot());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
