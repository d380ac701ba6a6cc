/*
 * Decodes a response map's ChannelBuffer body by its content type and returns the map with the
 * decoded :body. wrap-response-stream calls it for whole responses and, with :auto-transform
 * removed, for each chunk.
 */
package aleph.http.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jboss.netty.buffer.ChannelBuffer;

/**
 * The response with its body decoded: text (text/*, JSON, XML) as a String in its charset, UTF-8
 * when it names none, JSON parsed to keyword maps with :auto-transform (an empty body stays ""),
 * anything else as bytes.
 */
public final class responses$pre_process_response extends AFunction {
    static final Keyword contentTypeKeyword = RT.keyword(null, "content-type");
    static final Keyword bodyKeyword = RT.keyword(null, "body");
    static final Keyword autoTransformKeyword = RT.keyword(null, "auto-transform");
    static final Keyword keyFnKeyword = RT.keyword(null, "key-fn");
    static final Var readStrVar = RT.var("clojure.data.json", "read-str");
    static final Var keywordVar = RT.var("clojure.core", "keyword");
    static final Pattern charsetPattern = Pattern.compile("charset=\"?([^;\"\\s]+)", Pattern.CASE_INSENSITIVE);

    public Object invoke(Object rsp, Object options) {
        ChannelBuffer content = (ChannelBuffer) RT.get(rsp, bodyKeyword);
        // Matching uses the lower-cased type, so "Application/JSON" counts as JSON; with no
        // content type the string is "null", and the body comes back as bytes.
        String type = String.valueOf(RT.get(rsp, contentTypeKeyword)).toLowerCase();
        Object body;
        if (type.startsWith("text/") || type.contains("json") || type.contains("xml")) {
            // For "application/json; charset=ISO-8859-1" the group is "iso-8859-1"; a quoted value
            // such as charset="utf-8" also yields utf-8.
            Matcher charset = charsetPattern.matcher(type);
            body = content.toString(charset.find() ? Charset.forName(charset.group(1)) : StandardCharsets.UTF_8);
            // readable() is false for an empty buffer, so "" is returned rather than parsed;
            // :key-fn keyword turns JSON object keys into keywords.
            if (type.contains("json") && content.readable() && RT.booleanCast(RT.get(options, autoTransformKeyword))) {
                body = ((IFn) readStrVar.getRawRoot()).invoke(body, keyFnKeyword, keywordVar.getRawRoot());
            }
        } else {
            byte[] bytes = new byte[content.readableBytes()];
            // Copies from readerIndex with an absolute index, so, like toString above, it leaves
            // the buffer's indexes unchanged.
            content.getBytes(content.readerIndex(), bytes);
            body = bytes;
        }
        return RT.assoc(rsp, bodyKeyword, body);
    }
}
