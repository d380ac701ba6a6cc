package calmeria.eventoverse.collector;

import static calmeria.eventoverse.collector.Clj.edn;
import static calmeria.eventoverse.collector.Clj.store;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AmqpTest {
    static final String URI = "amqp://guest:guest@127.0.0.1:5672";
    static Object consumerTag;
    static Connection publisher;

    static IFn amqp(String name) {
        return Clj.fn("calmeria.eventoverse.collector.amqp", name);
    }

    static Object root(String name) {
        return ((clojure.lang.Var) amqp(name)).deref();
    }

    static Channel collectorChannel() {
        return (Channel) root("collector-channel");
    }

    static void publish(String type, String json) throws Exception {
        try (Channel ch = publisher.createChannel()) {
            ch.basicPublish("events", "", new AMQP.BasicProperties.Builder().type(type).build(),
                json.getBytes(StandardCharsets.UTF_8));
        }
    }

    @BeforeAll
    static void connect() throws Exception {
        Clj.connectStores();
        consumerTag = amqp("connect").invoke(edn("{:amqp-uri \"" + URI + "\"}"));
        ConnectionFactory factory = new ConnectionFactory();
        factory.setUri(URI);
        publisher = factory.newConnection();
    }

    @AfterAll
    static void close() throws Exception {
        publisher.close();
        ((Connection) root("amqp-connection")).close();
    }

    @Test
    void collectsPublishedEvents() throws Exception {
        publish(null, "{\"type\":\"buy\",\"application\":\"amqptest\",\"environment\":\"" + Clj.RUN + "\","
            + "\"emitted_at\":\"2026-12-12T10:00:00Z\",\"user\":\"ann\"}");
        publish("login", "{\"application\":\"amqptest\",\"environment\":\"" + Clj.RUN + "\",\"emitted_at\":\"2026-12-12T10:01:00Z\"}");
        assertTrue(Clj.eventually(() -> RT.count(store("all-recent-events").invoke("amqptest." + Clj.RUN)) == 2));
        assertEquals("login", RT.get(store("most-recent-event-in").invoke("amqptest." + Clj.RUN), edn(":type")));
        assertTrue(Clj.eventually(() -> RT.count(store("all-events-by-search").invoke("amqptest." + Clj.RUN, "user:ann")) == 1));
        assertTrue(Clj.eventually(() -> queueDepth() == 0), "every message acknowledged");
    }

    @Test
    void invalidEventEndsInItsErrorsBucketAndIsAcknowledged() throws Exception {
        store("purge!").invoke("amqptest", "invalid");
        Clj.fn("monger.collection", "remove").invoke("amqptest.invalid.errors");
        publish(null, "{\"application\":\"amqptest\",\"environment\":\"invalid\",\"emitted_at\":\"now\"}");
        assertTrue(Clj.eventually(() -> store("most-recent-event-in").invoke("amqptest.invalid.errors") != null));
        assertEquals(0L, store("count").invoke("amqptest", "invalid"));
        assertTrue(Clj.eventually(() -> queueDepth() == 0), "message acknowledged");
    }

    @Test
    void malformedMessageIsRejectedAndCollectingGoesOn() throws Exception {
        store("purge!").invoke("amqptest", "malformed");
        publish("login", "not json");
        publish("login", "{\"application\":\"amqptest\",\"environment\":\"malformed\",\"emitted_at\":\"now\"}");
        assertTrue(Clj.eventually(() -> store("count").invoke("amqptest", "malformed").equals(1L)));
        assertTrue(Clj.eventually(() -> queueDepth() == 0), "both messages settled");
    }

    @Test
    void purgeEmptiesTheCollectorQueue() throws Exception {
        collectorChannel().basicCancel((String) consumerTag);
        try {
            publish("login", "{}");
            publish("login", "{}");
            assertTrue(Clj.eventually(() -> queueDepth() == 2));
            amqp("purge-events-queue!").invoke();
            assertEquals(0, queueDepth());
        } finally {
            consumerTag = amqp("start-consumer").invoke(collectorChannel(), "events.collector", root("event-handler"));
        }
    }

    /** Messages of the collector queue, ready and unacknowledged, as rabbitmqctl counts them. */
    static long queueDepth() {
        try {
            Process p = new ProcessBuilder("rabbitmqctl", "-q", "list_queues", "name", "messages").start();
            for (String line : new String(p.getInputStream().readAllBytes()).split("\n")) {
                if (line.startsWith("events.collector\t")) return Long.parseLong(line.split("\t")[1].trim());
            }
            return -1;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
