package clj_http.core;

import static org.junit.jupiter.api.Assertions.*;

import clj_http.core.proxy$org.apache.http.client.methods.HttpEntityEnclosingRequestBase$0;
import clojure.java.api.Clojure;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.net.URI;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.jupiter.api.Test;

class HttpEntityEnclosingRequestProxyTest {
    private static final String DOC = "http://127.0.0.1:9200/proxy-test/_doc/1";

    @Test
    void sendsTheMethodOfItsFnMapWithItsEntity() throws Exception {
        HttpEntityEnclosingRequestBase$0 put = new HttpEntityEnclosingRequestBase$0();
        put.__initClojureFnMappings((IPersistentMap) RT.map("getMethod",
            Clojure.var("clojure.core", "constantly").invoke("PUT")));
        put.setURI(URI.create(DOC + "?refresh=true"));
        put.setEntity(new StringEntity("{\"user\":\"ann\"}", ContentType.APPLICATION_JSON));
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            int status = client.execute(put, r -> r.getStatusLine().getStatusCode());
            assertTrue(status == 200 || status == 201, "status " + status);
            String body = client.execute(new HttpGet(DOC), r -> EntityUtils.toString(r.getEntity()));
            assertTrue(body.contains("\"user\":\"ann\""), body);
        }
        // Unmapped methods are the superclass's own.
        assertEquals("PUT " + DOC + "?refresh=true HTTP/1.1", put.getRequestLine().toString());
    }

    @Test
    void getMethodWithNoFnMappedIsUnsupported() {
        assertThrows(UnsupportedOperationException.class, () -> new HttpEntityEnclosingRequestBase$0().getMethod());
    }
}
