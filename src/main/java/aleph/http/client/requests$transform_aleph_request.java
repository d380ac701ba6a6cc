/*
 * Builds one Netty request from a request map. The path gets a leading "/" and the query string is
 * appended, the Host and Accept-Encoding defaults are set before the map's own headers are copied,
 * and a String or byte-array body becomes the content. Any other body, such as nil or a channel,
 * leaves the content empty; wrap-request-stream sends channel bodies as chunks.
 */
package aleph.http.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.http.DefaultHttpRequest;
import org.jboss.netty.handler.codec.http.HttpHeaders;
import org.jboss.netty.handler.codec.http.HttpMethod;
import org.jboss.netty.handler.codec.http.HttpVersion;

/**
 * A Netty HTTP/1.1 request from a Ring-style request map: its method, its :uri and :query-string,
 * Host and Accept-Encoding gzip, its :headers, and a String or byte-array :body as its content.
 */
public final class requests$transform_aleph_request extends AFunction {
    static final Keyword requestMethodKeyword = RT.keyword(null, "request-method");
    static final Keyword uriKeyword = RT.keyword(null, "uri");
    static final Keyword queryStringKeyword = RT.keyword(null, "query-string");
    static final Keyword headersKeyword = RT.keyword(null, "headers");
    static final Keyword bodyKeyword = RT.keyword(null, "body");
    static final Var getHostVar = RT.var("aleph.http.client.requests", "get-host");

    public Object invoke(Object request, Object scheme, Object host, Object port, Object options) {
        String uri = (String) RT.get(request, uriKeyword);
        // "users" becomes "/users"; a path that already starts with "/" is kept as is.
        uri = uri.startsWith("/") ? uri : "/" + uri;
        Object query = RT.get(request, queryStringKeyword);
        // A :request-method of :get yields "GET" for HttpMethod.valueOf; :uri "/users" with
        // :query-string "a=1" gives the target "/users?a=1", and with no query string it is just
        // the path.
        DefaultHttpRequest netty = new DefaultHttpRequest(HttpVersion.HTTP_1_1,
            HttpMethod.valueOf(((Named) RT.get(request, requestMethodKeyword)).getName().toUpperCase()),
            query == null ? uri : uri + "?" + query);
        netty.headers().set(HttpHeaders.Names.HOST, ((IFn) getHostVar.getRawRoot()).invoke(host, port));
        netty.headers().set(HttpHeaders.Names.ACCEPT_ENCODING, HttpHeaders.Values.GZIP);
        // Headers are copied after Host and Accept-Encoding, and set replaces earlier values, so a
        // :headers entry with either name overrides the default; a keyword name is used without
        // its colon.
        for (ISeq s = RT.seq(RT.get(request, headersKeyword)); s != null; s = s.next()) {
            Map.Entry<?, ?> header = (Map.Entry<?, ?>) s.first();
            Object name = header.getKey();
            netty.headers().set(name instanceof Named ? ((Named) name).getName() : (String) name, header.getValue());
        }
        Object body = RT.get(request, bodyKeyword);
        // Content-Length is the wrapped byte count, so a String counts its UTF-8 bytes: "héllo"
        // gives 6.
        if (body instanceof String || body instanceof byte[]) {
            ChannelBuffer content = ChannelBuffers.wrappedBuffer(body instanceof String
                ? ((String) body).getBytes(StandardCharsets.UTF_8) : (byte[]) body);
            netty.setContent(content);
            HttpHeaders.setContentLength(netty, content.readableBytes());
        }
        return netty;
    }
}
