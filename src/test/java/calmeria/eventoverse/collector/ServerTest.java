package calmeria.eventoverse.collector;

import static calmeria.eventoverse.collector.Clj.edn;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.bson.Document;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerTest {
    static final String MONGODB = "mongodb://127.0.0.1:27017/events";
    static final String ELASTICSEARCH = "http://127.0.0.1:9200";
    static final String AMQP_URI = "amqp://guest:guest@127.0.0.1:5672";

    @TempDir
    Path dir;

    /** Runs the collector's main class in a child JVM, as a user does. */
    Process collector(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(
            ProcessHandle.current().info().command().orElse("java"), "-cp", System.getProperty("java.class.path"),
            "calmeria.eventoverse.collector.server", "--http-port", Integer.toString(freePort())));
        command.addAll(List.of(args));
        return new ProcessBuilder(command).redirectOutput(dir.resolve("out").toFile())
            .redirectError(dir.resolve("err").toFile()).start();
    }

    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void startRunsEveryInitializerThenTheCustomFile() throws Exception {
        Clj.connectStores();
        String app = "servertest" + Clj.RUN;
        Clj.store("insert").invoke(app + ".production", edn("{:type \"old\"}"));
        File received = dir.resolve("received.edn").toFile();
        Path custom = dir.resolve("custom.clj");
        Files.writeString(custom, "(calmeria.eventoverse.collector.core/add-consumer\n"
            + "  (fn [m app env] (spit \"" + received + "\" (pr-str [(:type m) app env]))))\n"
            + "(spit \"" + dir.resolve("loaded") + "\" \"yes\")\n");
        int port = freePort();
        Process process = collector("--http-port", Integer.toString(port), "--mongodb-uri", MONGODB,
            "--elasticsearch-url", ELASTICSEARCH, "--amqp-uri", AMQP_URI, "--custom", custom.toString());
        try {
            assertTrue(Clj.eventually(() -> Files.exists(dir.resolve("loaded"))), "custom file loaded");
            assertEquals(404, status(port));
            assertEquals("Eventoverse collector started on port " + port,
                Files.readString(dir.resolve("out")).trim());
            List<Object> indexes = new ArrayList<>();
            ((com.mongodb.client.MongoCollection<?>) Clj.fn("monger.core", "get-collection").invoke(app + ".production"))
                .listIndexes().forEach(i -> indexes.add(((Document) i).get("key")));
            assertEquals(List.of(new Document("_id", 1), new Document("emitted_at", -1L), new Document("tags", 1L),
                new Document("hostname", 1L)), indexes);
            assertEquals(true, Clj.fn("clojurewerkz.elastisch.rest.index", "exists?").invoke(app + ".production"));
            ConnectionFactory factory = new ConnectionFactory();
            factory.setUri(AMQP_URI);
            try (Connection connection = factory.newConnection()) {
                connection.createChannel().basicPublish("events", "", new AMQP.BasicProperties.Builder().type("login").build(),
                    ("{\"application\":\"" + app + "\",\"environment\":\"production\",\"emitted_at\":\"now\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            assertTrue(Clj.eventually(received::exists), "custom consumer receives the event");
            assertEquals("[\"login\" \"" + app + "\" \"production\"]", Files.readString(received.toPath()));
            assertEquals(2L, Clj.store("count").invoke(app, "production"));
        } finally {
            process.destroy();
            process.waitFor(10, TimeUnit.SECONDS);
        }
    }

    static int status(int port) {
        try {
            return ((HttpURLConnection) new URL("http://127.0.0.1:" + port + "/").openConnection()).getResponseCode();
        } catch (Exception e) {
            return -1;
        }
    }

    @Test
    void unreachableServerEndsTheStartWithStatusOne() throws Exception {
        String[][] cases = {
            {"MongoDB", "--mongodb-uri", "mongodb://127.0.0.1:1/events?serverSelectionTimeoutMS=1000"},
            {"Elasticsearch", "--elasticsearch-url", "http://127.0.0.1:1"},
            {"RabbitMQ", "--amqp-uri", "amqp://guest:guest@127.0.0.1:1"}};
        for (String[] c : cases) {
            Process process = collector(c[1], c[2]);
            assertTrue(process.waitFor(60, TimeUnit.SECONDS), c[0]);
            assertEquals(1, process.exitValue(), c[0]);
            assertTrue(Files.readString(dir.resolve("err")).contains("Could not initialize " + c[0] + " at " + c[2]), c[0]);
        }
    }

    @Test
    void modeIsDevUnlessProd() {
        IFn mode = Clj.fn("calmeria.eventoverse.collector.server", "noir-mode-from");
        assertEquals(RT.keyword(null, "dev"), mode.invoke(edn("{}")));
        assertEquals(RT.keyword(null, "dev"), mode.invoke(edn("{:mode \"dev\"}")));
        assertEquals(RT.keyword(null, "prod"), mode.invoke(edn("{:mode \"prod\"}")));
    }
}
