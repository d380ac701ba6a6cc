/*
 * Registers the Clojure namespace aleph.http.client.responses when this class is initialised.
 * initConstants interns the Vars transform-netty-response, pre-process-response and
 * wrap-response-stream and builds their metadata maps. load then enters the namespace, runs its
 * loading function and binds each Var's root to a new function object. Loading happens between
 * pushNSandLoader and popThreadBindings, and failures escape unchanged through rethrow.
 */
package aleph.http.client;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class responses__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static Var transformNettyResponseVar;

    public static Keyword fileKeyword;

    public static Keyword lineKeyword;

    public static Object transformNettyResponseLine;

    public static Keyword arglistsKeyword;

    public static Object transformNettyResponseArglists;

    public static AFn transformNettyResponseMeta;

    public static Var preProcessResponseVar;

    public static Object preProcessResponseLine;

    public static Object preProcessResponseArglists;

    public static AFn preProcessResponseMeta;

    public static Var wrapResponseStreamVar;

    public static Object wrapResponseStreamLine;

    public static Object wrapResponseStreamArglists;

    public static AFn wrapResponseStreamMeta;

    static {
        // A failure here leaves the class unusable, since the error becomes its initialisation
        // failure.
        try {
            initConstants();
            {
                // The loader comes from this class so the responses function classes resolve
                // through it; the finally below undoes this push.
                clojure.lang.Compiler.pushNSandLoader(Class.forName("aleph.http.client.responses__init").getClassLoader());
                try {
                    load();
                } finally {
                    // Pops the bindings even when load fails partway, keeping the calling thread's
                    // namespace as it was.
                    Var.popThreadBindings();
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Depends on initConstants having set every field first. Metadata is set before each bindRoot
     * so a bound Var never lacks its arglists, line and file.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs only after in-ns has switched to aleph.http.client.responses.
        new responses$loading__4784__auto__().invoke();
        transformNettyResponseVar.setMeta((IPersistentMap) transformNettyResponseMeta);
        transformNettyResponseVar.bindRoot(new responses$transform_netty_response());
        preProcessResponseVar.setMeta((IPersistentMap) preProcessResponseMeta);
        preProcessResponseVar.bindRoot(new responses$pre_process_response());
        wrapResponseStreamVar.setMeta((IPersistentMap) wrapResponseStreamMeta);
        wrapResponseStreamVar.bindRoot(new responses$wrap_response_stream());
    }

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "aleph.http.client.responses");
        // Interned in the responses namespace, so repeated RT.var calls with this name return the
        // same Var.
        transformNettyResponseVar = RT.var("aleph.http.client.responses", "transform-netty-response");
        fileKeyword = RT.keyword(null, "file");
        lineKeyword = RT.keyword(null, "line");
        transformNettyResponseLine = 20;
        arglistsKeyword = RT.keyword(null, "arglists");
        // One arity, [netty-response options], where netty-response carries a HttpResponse type
        // tag in its metadata.
        transformNettyResponseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "netty-response")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "HttpResponse")})), Symbol.intern(null, "options")})}));
        transformNettyResponseMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern
                (null, "netty-response"))
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "HttpResponse")
                })), Symbol.intern(null, "options")})})), RT.keyword(null, "line"), 20, RT.keyword(null, "file"),
                "aleph/http/client/responses.clj"});
        preProcessResponseVar = RT.var("aleph.http.client.responses", "pre-process-response");
        preProcessResponseLine = 30;
        // One arity, [rsp options], with no type tags.
        preProcessResponseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "rsp"), Symbol.intern(null, "options")})}));
        preProcessResponseMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern
                (null, "rsp"), Symbol.intern(null, "options")})})), RT.keyword(null, "line"), 30,
                RT.keyword(null, "file"), "aleph/http/client/responses.clj"});
        wrapResponseStreamVar = RT.var("aleph.http.client.responses", "wrap-response-stream");
        wrapResponseStreamLine = 35;
        // One arity, [options in], the same parameter shape as the request stream wrapper.
        wrapResponseStreamArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "options"), Symbol.intern(null, "in")})}));
        wrapResponseStreamMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern
                (null, "options"), Symbol.intern(null, "in")})})), RT.keyword(null, "line"), 35,
                RT.keyword(null, "file"), "aleph/http/client/responses.clj"});
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as unchecked where rethrow is called, so the throwable leaves unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
