/*
 * Runs a loop on a core.async thread and returns out at once. The loop takes request maps from in,
 * turns each into a Netty request with transform-aleph-request using the scheme, server name and
 * port from options, and puts it on out. A request whose body is a channel is marked chunked, and
 * its head, its body chunks and the last chunk go to out in that order before the next request is
 * read. When in closes, out is closed.
 */
package aleph.http.client;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.http.DefaultHttpChunk;
import org.jboss.netty.handler.codec.http.HttpChunk;
import org.jboss.netty.handler.codec.http.HttpMessage;

/**
 * A channel of Netty messages from the channel in of request maps. A request whose :body is a
 * channel is sent chunked: its chunks follow it, then the last chunk. Closes when in closes.
 */
public final class requests$wrap_request_stream extends AFunction {
    static final Var chanVar = RT.var("clojure.core.async", "chan");
    static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    static final Var takeVar = RT.var("clojure.core.async", "<!!");
    static final Var putVar = RT.var("clojure.core.async", ">!!");
    static final Var closeVar = RT.var("clojure.core.async", "close!");
    static final Var transformAlephRequestVar = RT.var("aleph.http.client.requests", "transform-aleph-request");
    static final Keyword schemeKeyword = RT.keyword(null, "scheme");
    static final Keyword serverNameKeyword = RT.keyword(null, "server-name");
    static final Keyword serverPortKeyword = RT.keyword(null, "server-port");
    static final Keyword bodyKeyword = RT.keyword(null, "body");
    static final Class<?> readPortClass = RT.classForName("clojure.core.async.impl.protocols.ReadPort");

    public Object invoke(Object options, Object in) {
        // take and put are resolved once here and captured by the loop thread.
        IFn take = (IFn) takeVar.getRawRoot();
        IFn put = (IFn) putVar.getRawRoot();
        // out is an unbuffered channel, so each put blocks until a consumer takes the message, and
        // the loop moves at the consumer's pace.
        Object out = ((IFn) chanVar.getRawRoot()).invoke();
        ((IFn) threadCallVar.getRawRoot()).invoke(new AFn() {
            public Object invoke() {
                // take returns nil only once in is closed and drained, which ends the loop.
                for (Object request = take.invoke(in); request != null; request = take.invoke(in)) {
                    HttpMessage netty = (HttpMessage) ((IFn) transformAlephRequestVar.getRawRoot()).invoke(request,
                        RT.get(options, schemeKeyword), RT.get(options, serverNameKeyword),
                        RT.get(options, serverPortKeyword), options);
                    Object body = RT.get(request, bodyKeyword);
                    if (readPortClass.isInstance(body)) {
                        // The flag and header are set before the put below, so the head already
                        // carries them when a consumer takes it.
                        netty.setChunked(true);
                        netty.headers().set("Transfer-Encoding", "chunked");
                        put.invoke(out, netty);
                        // Reads body until it closes; a String chunk becomes its UTF-8 bytes, and
                        // any other chunk must be a byte array.
                        for (Object chunk = take.invoke(body); chunk != null; chunk = take.invoke(body)) {
                            put.invoke(out, new DefaultHttpChunk(ChannelBuffers.wrappedBuffer(chunk instanceof String
                                ? ((String) chunk).getBytes(StandardCharsets.UTF_8) : (byte[]) chunk)));
                        }
                        // LAST_CHUNK ends this chunked message before the next request's head is
                        // put.
                        put.invoke(out, HttpChunk.LAST_CHUNK);
                    } else {
                        put.invoke(out, netty);
                    }
                }
                return ((IFn) closeVar.getRawRoot()).invoke(out);
            }
        });
        return out;
    }
}
