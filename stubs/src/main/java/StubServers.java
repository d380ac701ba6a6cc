// Stand-in servers for MongoDB and Elasticsearch, started by stubs/start-servers.sh.
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.node.InternalSettingsPreparer;
import org.elasticsearch.node.Node;
import org.elasticsearch.transport.Netty4Plugin;

/**
 * Stand-in servers for tests and local runs: MongoDB's stand-in (mongo-java-server, memory
 * backend) on 127.0.0.1:27017 and Elasticsearch 7.17.29 as an embedded node on 127.0.0.1:9200.
 */
public class StubServers {
    public static void main(String[] args) throws Exception {
        // Both servers run on Netty 4; only the first may set its processor count.
        System.setProperty("es.set.netty.runtime.available.processors", "false");
        new MongoServer(new MemoryBackend()).bind("127.0.0.1", 27017);
        Settings settings = Settings.builder()
            .put("path.home", Files.createTempDirectory("es-home").toString())
            .put("network.host", "127.0.0.1")
            .put("http.port", 9200)
            .put("transport.type", "netty4")
            .put("http.type", "netty4")
            .put("discovery.type", "single-node")
            .build();
        Node node = new Node(InternalSettingsPreparer.prepareEnvironment(settings, Map.of(), null, () -> "n1"),
            List.of(Netty4Plugin.class), true) {};
        node.start();
        Thread.currentThread().join();
    }
}
