package aleph.http.client;

import static calmeria.eventoverse.collector.Clj.edn;
import static org.junit.jupiter.api.Assertions.*;

import calmeria.eventoverse.collector.Clj;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.http.DefaultHttpChunk;
import org.jboss.netty.handler.codec.http.DefaultHttpResponse;
import org.jboss.netty.handler.codec.http.HttpChunk;
import org.jboss.netty.handler.codec.http.HttpRequest;
import org.jboss.netty.handler.codec.http.HttpResponse;
import org.jboss.netty.handler.codec.http.HttpResponseStatus;
import org.jboss.netty.handler.codec.http.HttpVersion;
import org.junit.jupiter.api.Test;

class AlephTest {
    static IFn requests(String name) {
        return Clj.fn("aleph.http.client.requests", name);
    }

    static IFn responses(String name) {
        return Clj.fn("aleph.http.client.responses", name);
    }

    static IFn async(String name) {
        return Clj.fn("clojure.core.async", name);
    }

    static Object take(Object channel) {
        return async("<!!").invoke(channel);
    }

    static String text(Object buffer) {
        return ((org.jboss.netty.buffer.ChannelBuffer) buffer).toString(StandardCharsets.UTF_8);
    }

    static HttpResponse response(String type, String body) {
        HttpResponse response = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        response.headers().set("Content-Type", type);
        if (body != null) {
            response.setContent(ChannelBuffers.wrappedBuffer(body.getBytes(StandardCharsets.ISO_8859_1)));
            response.headers().set("Content-Length", body.length());
        }
        return response;
    }

    @Test
    void transformsRequestMaps() {
        assertEquals("example.org:9200", requests("get-host").invoke("example.org", 9200));
        HttpRequest post = (HttpRequest) requests("transform-aleph-request").invoke(edn("{:request-method :post"
            + " :uri \"events\" :query-string \"a=1\" :headers {\"x-token\" \"t\"} :body \"h\u00e9llo\"}"),
            "http", "example.org", 9200, null);
        assertEquals("POST /events?a=1 HTTP/1.1", post.getMethod() + " " + post.getUri() + " " + post.getProtocolVersion());
        assertEquals("example.org:9200", post.headers().get("Host"));
        assertEquals("gzip", post.headers().get("Accept-Encoding"));
        assertEquals("t", post.headers().get("x-token"));
        assertEquals("h\u00e9llo", text(post.getContent()));
        assertEquals("6", post.headers().get("Content-Length"));
        HttpRequest get = (HttpRequest) requests("transform-aleph-request").invoke(
            RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "put"), RT.keyword(null, "uri"), "/a",
                RT.keyword(null, "body"), new byte[] {1, 2}), "http", "h", 80, null);
        assertEquals("PUT /a", get.getMethod() + " " + get.getUri());
        assertEquals("2", get.headers().get("Content-Length"));
    }

    @Test
    void requestWithChannelBodyIsSentChunked() {
        Object body = async("to-chan!").invoke(edn("[\"ab\" \"cd\"]"));
        Object in = async("to-chan!").invoke(RT.vector(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "post"),
            RT.keyword(null, "uri"), "/bulk", RT.keyword(null, "body"), body)));
        Object out = requests("wrap-request-stream").invoke(edn("{:scheme \"http\" :server-name \"h\" :server-port 80}"), in);
        HttpRequest request = (HttpRequest) take(out);
        assertTrue(request.isChunked());
        assertEquals("h:80", request.headers().get("Host"));
        assertEquals("ab", text(((HttpChunk) take(out)).getContent()));
        assertEquals("cd", text(((HttpChunk) take(out)).getContent()));
        assertSame(HttpChunk.LAST_CHUNK, take(out));
        assertNull(take(out));
    }

    @Test
    void transformsAndDecodesResponses() {
        Object plain = responses("transform-netty-response").invoke(response("text/plain; charset=ISO-8859-1", "caf\u00e9"), null);
        assertEquals(200, RT.get(plain, edn(":status")));
        assertEquals("text/plain; charset=ISO-8859-1", RT.get(RT.get(plain, edn(":headers")), "content-type"));
        assertEquals(4L, RT.get(plain, edn(":content-length")));
        IFn decode = responses("pre-process-response");
        assertEquals("caf\u00e9", RT.get(decode.invoke(plain, null), edn(":body")));
        Object json = responses("transform-netty-response").invoke(response("application/json", "{\"a\":[1]}"), null);
        assertEquals(edn("{:a [1]}"), RT.get(decode.invoke(json, edn("{:auto-transform true}")), edn(":body")));
        assertEquals("{\"a\":[1]}", RT.get(decode.invoke(json, null), edn(":body")));
        Object head = responses("transform-netty-response").invoke(response("application/json", null), null);
        assertEquals("", RT.get(decode.invoke(head, edn("{:auto-transform true}")), edn(":body")));
        Object png = responses("transform-netty-response").invoke(response("image/png", "\u0089PNG"), null);
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, (byte[]) RT.get(decode.invoke(png, null), edn(":body")));
    }

    @Test
    void chunkedResponseBodyIsAChannelOfItsChunks() {
        HttpResponse chunked = response("text/plain", null);
        chunked.setChunked(true);
        Object in = async("to-chan!").invoke(RT.vector(chunked,
            new DefaultHttpChunk(ChannelBuffers.wrappedBuffer("ab".getBytes(StandardCharsets.UTF_8))),
            new DefaultHttpChunk(ChannelBuffers.wrappedBuffer("cd".getBytes(StandardCharsets.UTF_8))), HttpChunk.LAST_CHUNK));
        Object out = responses("wrap-response-stream").invoke(null, in);
        Object rsp = take(out);
        assertEquals(200, RT.get(rsp, edn(":status")));
        Object body = RT.get(rsp, edn(":body"));
        assertEquals("ab", take(body));
        assertEquals("cd", take(body));
        assertNull(take(body));
        assertNull(take(out));
    }
}
