/*
 * Registers the Clojure namespace aleph.http.client.requests when this class is initialised.
 * Static fields are filled with the namespace symbol, the Vars get-host, transform-aleph-request
 * and wrap-request-stream, and their metadata maps. load then switches into the namespace and
 * binds each Var's root to a new function object. The static block runs initConstants before load
 * because load reads the fields it sets, and wraps load between pushNSandLoader and
 * popThreadBindings so those bindings last only for loading.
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

public class requests__init {
    /**
     * Var for clojure.core/in-ns, whose root function load calls to make this namespace current
     * before anything is bound.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static Var getHostVar;

    public static Keyword fileKeyword;

    public static Keyword lineKeyword;

    /**
     * Source line recorded for get-host; the same number 16 is repeated inside getHostMeta.
     */
    public static Object getHostLine;

    public static Keyword arglistsKeyword;

    public static Object getHostArglists;

    /**
     * Metadata for get-host holding :arglists, :line and :file, attached to the Var before its
     * root is bound.
     */
    public static AFn getHostMeta;

    public static Var transformAlephRequestVar;

    public static Object transformAlephRequestLine;

    public static Object transformAlephRequestArglists;

    public static AFn transformAlephRequestMeta;

    public static Var wrapRequestStreamVar;

    public static Object wrapRequestStreamLine;

    public static Object wrapRequestStreamArglists;

    public static AFn wrapRequestStreamMeta;

    static {
        // Any throwable raised here becomes the class initialisation failure, so every later use
        // of this class also fails.
        try {
            initConstants();
            {
                // Passes this class's own loader so the function classes named in load resolve
                // through it; the bindings pushed here must be popped by the finally below.
                clojure.lang.Compiler.pushNSandLoader(Class.forName("aleph.http.client.requests__init").getClassLoader());
                try {
                    load();
                } finally {
                    // Runs even when load throws, so the pushed namespace and loader bindings
                    // never stay on the calling thread.
                    Var.popThreadBindings();
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Must run after initConstants, since every Var and map it touches is null until then. Each
     * setMeta comes before its bindRoot so the Var already carries its arglists, line and file
     * when it gets a value.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs the namespace's own loading function only after in-ns has made
        // aleph.http.client.requests the current namespace.
        new requests$loading__4784__auto__().invoke();
        getHostVar.setMeta((IPersistentMap) getHostMeta);
        getHostVar.bindRoot(new requests$get_host());
        transformAlephRequestVar.setMeta((IPersistentMap) transformAlephRequestMeta);
        transformAlephRequestVar.bindRoot(new requests$transform_aleph_request());
        wrapRequestStreamVar.setMeta((IPersistentMap) wrapRequestStreamMeta);
        wrapRequestStreamVar.bindRoot(new requests$wrap_request_stream());
    }

    public static void initConstants() {
        // RT.var interns the Var, creating it if absent, so every lookup of the same namespace and
        // name yields this same object.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "aleph.http.client.requests");
        getHostVar = RT.var("aleph.http.client.requests", "get-host");
        fileKeyword = RT.keyword(null, "file");
        lineKeyword = RT.keyword(null, "line");
        getHostLine = 16;
        arglistsKeyword = RT.keyword(null, "arglists");
        // A list holding one vector means one arity, [host port], with host tagged String and port
        // tagged Integer through symbol metadata.
        getHostArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern
                (null, "host"))
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")
                })), ((IObj) Symbol.intern(null, "port"))
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Integer")
                }))})}));
        getHostMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern
                (null, "host"))
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")
                })), ((IObj) Symbol.intern(null, "port"))
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Integer")
                }))})})), RT.keyword(null, "line"), 16, RT.keyword(null, "file"),
                "aleph/http/client/requests.clj"});
        transformAlephRequestVar = RT.var("aleph.http.client.requests", "transform-aleph-request");
        transformAlephRequestLine = 21;
        // One arity of five parameters: request, scheme, host tagged String, port tagged Integer,
        // and options.
        transformAlephRequestArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "request"), Symbol.intern(null, "scheme"), ((IObj) Symbol.intern(null, "host")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), ((IObj) Symbol.intern(null, "port")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Integer")})), Symbol.intern(null, "options")})}));
        transformAlephRequestMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "request"), Symbol.intern(null, "scheme"), ((IObj) Symbol.intern
                (null, "host"))
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")
                })), ((IObj) Symbol.intern(null, "port"))
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Integer")
                })), Symbol.intern(null, "options")})})), RT.keyword(null, "line"), 21, RT.keyword(null, "file"),
                "aleph/http/client/requests.clj"});
        wrapRequestStreamVar = RT.var("aleph.http.client.requests", "wrap-request-stream");
        wrapRequestStreamLine = 38;
        // One arity, [options in], with neither parameter carrying a type tag.
        wrapRequestStreamArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "options"), Symbol.intern(null, "in")})}));
        wrapRequestStreamMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern
                (null, "options"), Symbol.intern(null, "in")})})), RT.keyword(null, "line"), 38,
                RT.keyword(null, "file"), "aleph/http/client/requests.clj"});
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(ex).
        throw (T) thrown;
    }
}
