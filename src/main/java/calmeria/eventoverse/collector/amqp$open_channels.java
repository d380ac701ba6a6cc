/*
 * Opens one channel on connection and makes it collector-channel's root, where connect and
 * purge-events-queue! read it.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.rabbitmq.client.Connection;

/** Opens the collector channel on connection and binds collector-channel to it. */
public final class amqp$open_channels extends AFunction {
    static final Var const__0 = RT.var("calmeria.eventoverse.collector.amqp", "collector-channel");

    public Object invoke(Object connection) {
        try {
            // createChannel throws IOException, which the sneakyThrow below rethrows unwrapped.
            const__0.bindRoot(((Connection) connection).createChannel());
            return const__0.getRawRoot();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
