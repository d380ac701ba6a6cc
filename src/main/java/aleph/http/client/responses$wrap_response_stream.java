/*
 * A core.async thread takes Netty messages from in and puts response maps on out, which is
 * returned at once. A plain response is decoded by pre-process-response and put whole. A chunked
 * one is put with a new channel as its :body, and the chunks that follow it on in are decoded onto
 * that channel until the last chunk.
 */
package aleph.http.client;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jboss.netty.handler.codec.http.HttpChunk;
import org.jboss.netty.handler.codec.http.HttpResponse;

/**
 * A channel of pre-processed response maps from the channel in of Netty messages. A chunked
 * response's :body is a channel of its decoded chunks, closed at the last chunk.
 */
public final class responses$wrap_response_stream extends AFunction {
    static final Var chanVar = RT.var("clojure.core.async", "chan");
    static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    static final Var takeVar = RT.var("clojure.core.async", "<!!");
    static final Var putVar = RT.var("clojure.core.async", ">!!");
    static final Var closeVar = RT.var("clojure.core.async", "close!");
    static final Var transformNettyResponseVar = RT.var("aleph.http.client.responses", "transform-netty-response");
    static final Var preProcessResponseVar = RT.var("aleph.http.client.responses", "pre-process-response");
    static final Keyword bodyKeyword = RT.keyword(null, "body");
    static final Keyword autoTransformKeyword = RT.keyword(null, "auto-transform");

    public Object invoke(Object options, Object in) {
        IFn take = (IFn) takeVar.getRawRoot();
        IFn put = (IFn) putVar.getRawRoot();
        IFn close = (IFn) closeVar.getRawRoot();
        IFn preProcess = (IFn) preProcessResponseVar.getRawRoot();
        Object out = ((IFn) chanVar.getRawRoot()).invoke();
        ((IFn) threadCallVar.getRawRoot()).invoke(new AFn() {
            public Object invoke() {
                // The outer loop sees response heads because the inner loop below takes every
                // chunk that follows a chunked head.
                for (Object message = take.invoke(in); message != null; message = take.invoke(in)) {
                    Object rsp = ((IFn) transformNettyResponseVar.getRawRoot()).invoke(message, options);
                    if (!((HttpResponse) message).isChunked()) {
                        put.invoke(out, preProcess.invoke(rsp, options));
                        continue;
                    }
                    Object body = ((IFn) chanVar.getRawRoot()).invoke();
                    // out is unbuffered, so this put waits for a consumer, and the chunk puts
                    // below wait for it to read the body; the next response isn't read from in
                    // until that body is drained.
                    put.invoke(out, RT.assoc(rsp, bodyKeyword, body));
                    // Stops at the last chunk, whose content is not put, or at nil when in closes
                    // mid-body.
                    for (HttpChunk chunk = (HttpChunk) take.invoke(in); chunk != null && !chunk.isLast();
                            chunk = (HttpChunk) take.invoke(in)) {
                        // Each chunk is decoded with the head's content type; :auto-transform is
                        // dropped so a JSON chunk stays a String instead of being parsed.
                        put.invoke(body, RT.get(preProcess.invoke(RT.assoc(rsp, bodyKeyword, chunk.getContent()),
                            RT.dissoc(options, autoTransformKeyword)), bodyKeyword));
                    }
                    close.invoke(body);
                }
                return close.invoke(out);
            }
        });
        return out;
    }
}
