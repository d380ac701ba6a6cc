/*
 * Turns a Netty HttpResponse into a Clojure response map whose :body is still the raw
 * ChannelBuffer, for pre-process-response to decode.
 */
package aleph.http.client;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;
import org.jboss.netty.handler.codec.http.HttpHeaders;
import org.jboss.netty.handler.codec.http.HttpResponse;

/** A response map of a Netty response: :status, lower-case :headers, :content-type, :content-length, :body. */
public final class responses$transform_netty_response extends AFunction {
    static final Keyword statusKeyword = RT.keyword(null, "status");
    static final Keyword headersKeyword = RT.keyword(null, "headers");
    static final Keyword contentTypeKeyword = RT.keyword(null, "content-type");
    static final Keyword contentLengthKeyword = RT.keyword(null, "content-length");
    static final Keyword bodyKeyword = RT.keyword(null, "body");

    public Object invoke(Object netty_response, Object options) {
        HttpResponse response = (HttpResponse) netty_response;
        IPersistentMap headers = PersistentArrayMap.EMPTY;
        for (Map.Entry<String, String> header : response.headers().entries()) {
            // Names are lower-cased so lookups don't depend on the server's casing; assoc
            // replaces, so a name repeated in the response keeps the value of its later entry.
            headers = headers.assoc(header.getKey().toLowerCase(), header.getValue());
        }
        // -1 marks a missing Content-Length, which becomes nil below, while a header of 512 gives
        // 512; :content-type is likewise nil when that header is absent.
        long length = HttpHeaders.getContentLength(response, -1);
        return RT.map(statusKeyword, response.getStatus().getCode(), headersKeyword, headers,
            contentTypeKeyword, response.headers().get(HttpHeaders.Names.CONTENT_TYPE),
            contentLengthKeyword, length < 0 ? null : length, bodyKeyword, response.getContent());
    }
}
