/*
 * Sets up the Clojure namespace calmeria.eventoverse.collector.server during static
 * initialization. __init0 fills the static fields with Var handles, keywords, arglists and
 * metadata maps. load then reads those fields to switch into the namespace and give each Var its
 * metadata and root value. The static block must call __init0 before load, because load
 * dereferences fields that would still be null otherwise. Inside load, the initializers Var is
 * built from the roots of four Vars bound just before it, so its binding has to stay after theirs.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the namespace calmeria.eventoverse.collector.server: interns each Var with its
 * metadata, then binds its root value, all while the class initializes.
 */
public class server__init {
    /**
     * Only __init0 writes these fields and only load reads them. Most functions use a group of
     * four: a Var, a source-position Integer, an arglists list, and the metadata map that combines
     * them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Var const__3;
    /**
     * const__4 and const__5 are the :file and :line keywords, and every metadata map below reuses
     * them.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static AFn const__7;
    public static Var const__8;
    public static Object const__9;
    /**
     * const__10, const__12 and const__13 are the :arglists, :doc and :private keys, which appear
     * only in the maps that need them.
     */
    public static Keyword const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static AFn const__14;
    public static Var const__15;
    public static Object const__16;
    public static Object const__17;
    public static AFn const__18;
    public static Var const__19;
    public static Object const__20;
    public static Object const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Object const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static Object const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static AFn const__34;
    public static Var const__35;
    public static Object const__36;
    public static Object const__37;
    public static AFn const__38;
    public static Var const__39;
    public static Object const__40;
    public static Object const__41;
    public static AFn const__42;
    public static Var const__43;
    public static Object const__44;
    public static Object const__45;
    public static AFn const__46;
    public static Var const__47;
    public static Object const__48;
    public static Object const__49;
    public static AFn const__50;
    public static Var const__51;
    public static Object const__52;
    public static Object const__53;
    public static AFn const__54;
    public static Var const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Var const__58;
    public static Object const__59;
    public static Object const__60;
    public static AFn const__61;
    public static Var const__62;
    public static Object const__63;
    public static Object const__64;
    public static AFn const__65;

    static {
        try {
            // Runs first so that every const field is set before load touches it; reversing the
            // two calls would make load fail on null fields.
            __init0();
            // Pushes thread bindings for the current namespace and class loader. Class.forName on
            // this class's own name yields the loader that loaded this class, so code evaluated
            // during load resolves classes through it.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("calmeria.eventoverse.collector.server__init").getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally removes the pushed bindings even when load throws, so a
                // failed load leaves no stale namespace binding on the thread.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable escape the static block unwrapped, so loading
            // fails with the original cause instead of a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves or interns every Var by namespace and name, and builds the constant metadata. It
     * binds no roots, so running it alone gives Vars that exist but hold no values.
     */
    public static void __init0() {
        // load invokes this in-ns Var's root with const__1, the namespace symbol.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "calmeria.eventoverse.collector.server");
        const__2 = RT.var("clojure.core", "extend");
        const__3 = RT.var("calmeria.eventoverse.collector.server", "config");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "line");
        const__6 = Integer.valueOf(25);
        // config gets only position and file metadata and no arglists, because its root is a map
        // rather than a function.
        const__7 = ((AFn)RT.map(new Object[] { const__5, const__6, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__8 = RT.var("calmeria.eventoverse.collector.server", "exit!");
        const__9 = Integer.valueOf(27);
        const__10 = RT.keyword(null, "arglists");
        // This is a list holding one vector, [s], which records a single one-argument arity for
        // exit!.
        const__11 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "s") }) }));
        const__12 = RT.keyword(null, "doc");
        const__13 = RT.keyword(null, "private");
        // Because of :private true, exit! is private to the namespace, and this is the only map in
        // the file that carries a :doc string.
        const__14 = ((AFn)RT.map(new Object[] { const__10, const__11, const__13, Boolean.TRUE, const__12, "Logs an error and exits with non-zero code", const__5, const__9, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__15 = RT.var("calmeria.eventoverse.collector.server", "ensure-indexes-on");
        const__16 = Integer.valueOf(33);
        // The collection parameter symbol has :tag String metadata, which serves as a type hint in
        // the recorded arglist.
        const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "collection")).withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) }));
        const__18 = ((AFn)RT.map(new Object[] { const__10, const__17, const__13, Boolean.TRUE, const__5, const__16, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__19 = RT.var("calmeria.eventoverse.collector.server", "initialize-mongodb-collections");
        const__20 = Integer.valueOf(41);
        const__21 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "options") }) }));
        const__22 = ((AFn)RT.map(new Object[] { const__10, const__21, const__13, Boolean.TRUE, const__5, const__20, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__23 = RT.var("calmeria.eventoverse.collector.server", "initialize-mongodb");
        const__24 = Integer.valueOf(48);
        const__25 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "options") }) }));
        // This map has no :private key, so initialize-mongodb stays public, as do initialize-amqp,
        // initialize-elasticsearch, initialize-custom, initialize-webserver, start and -main.
        const__26 = ((AFn)RT.map(new Object[] { const__10, const__25, const__5, const__24, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__27 = RT.var("calmeria.eventoverse.collector.server", "initialize-amqp");
        const__28 = Integer.valueOf(61);
        const__29 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "options") }) }));
        const__30 = ((AFn)RT.map(new Object[] { const__10, const__29, const__5, const__28, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__31 = RT.var("calmeria.eventoverse.collector.server", "initialize-elasticsearch-index");
        const__32 = Integer.valueOf(71);
        const__33 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "s")).withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) }));
        const__34 = ((AFn)RT.map(new Object[] { const__10, const__33, const__13, Boolean.TRUE, const__5, const__32, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__35 = RT.var("calmeria.eventoverse.collector.server", "initialize-elasticsearch-indexes");
        const__36 = Integer.valueOf(82);
        const__37 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "options") }) }));
        const__38 = ((AFn)RT.map(new Object[] { const__10, const__37, const__13, Boolean.TRUE, const__5, const__36, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__39 = RT.var("calmeria.eventoverse.collector.server", "initialize-elasticsearch");
        const__40 = Integer.valueOf(89);
        const__41 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "options") }) }));
        const__42 = ((AFn)RT.map(new Object[] { const__10, const__41, const__5, const__40, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__43 = RT.var("calmeria.eventoverse.collector.server", "noir-mode-from");
        const__44 = Integer.valueOf(98);
        const__45 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "options") }) }));
        const__46 = ((AFn)RT.map(new Object[] { const__10, const__45, const__13, Boolean.TRUE, const__5, const__44, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__47 = RT.var("calmeria.eventoverse.collector.server", "initialize-custom");
        const__48 = Integer.valueOf(107);
        const__49 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "options") }) }));
        const__50 = ((AFn)RT.map(new Object[] { const__10, const__49, const__5, const__48, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__51 = RT.var("calmeria.eventoverse.collector.server", "initialize-webserver");
        const__52 = Integer.valueOf(115);
        const__53 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "options") }) }));
        const__54 = ((AFn)RT.map(new Object[] { const__10, const__53, const__5, const__52, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__55 = RT.var("calmeria.eventoverse.collector.server", "initializers");
        const__56 = Integer.valueOf(131);
        // Like config, initializers is a value, so its metadata records only its position and
        // file.
        const__57 = ((AFn)RT.map(new Object[] { const__5, const__56, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__58 = RT.var("calmeria.eventoverse.collector.server", "start");
        const__59 = Integer.valueOf(142);
        const__60 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "options") }) }));
        const__61 = ((AFn)RT.map(new Object[] { const__10, const__60, const__5, const__59, const__4, "calmeria/eventoverse/collector/server.clj" }));
        const__62 = RT.var("calmeria.eventoverse.collector.server", "-main");
        const__63 = Integer.valueOf(147);
        // The arglist [& args] records a variadic entry point that takes any number of arguments.
        const__64 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__65 = ((AFn)RT.map(new Object[] { const__10, const__64, const__5, const__63, const__4, "calmeria/eventoverse/collector/server.clj" }));
    }

    /**
     * Binds each Var in order, first setting its metadata and then its root. A Var bound here can
     * be read by a later step in the same method, as the initializers binding does.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // This runs before any root is bound, so whatever it sets up is already in place when the
        // bindings below happen.
        new server$loading__4784__auto__().invoke();
        Var configVar = const__3;
        // setMeta replaces the Var's whole metadata with the prebuilt map rather than merging into
        // it.
        configVar.setMeta((IPersistentMap)const__7);
        // config starts out as an empty map.
        configVar.bindRoot(PersistentArrayMap.EMPTY);
        Var exitVar = const__8;
        exitVar.setMeta((IPersistentMap)const__14);
        // Each function root is a fresh instance of its function class, created once here and
        // shared by every caller of the Var.
        exitVar.bindRoot(new server$exit_BANG_());
        Var ensureIndexesOnVar = const__15;
        ensureIndexesOnVar.setMeta((IPersistentMap)const__18);
        ensureIndexesOnVar.bindRoot(new server$ensure_indexes_on());
        Var initializeMongodbCollectionsVar = const__19;
        initializeMongodbCollectionsVar.setMeta((IPersistentMap)const__22);
        initializeMongodbCollectionsVar.bindRoot(new server$initialize_mongodb_collections());
        Var initializeMongodbVar = const__23;
        initializeMongodbVar.setMeta((IPersistentMap)const__26);
        initializeMongodbVar.bindRoot(new server$initialize_mongodb());
        Var initializeAmqpVar = const__27;
        initializeAmqpVar.setMeta((IPersistentMap)const__30);
        initializeAmqpVar.bindRoot(new server$initialize_amqp());
        Var initializeElasticsearchIndexVar = const__31;
        initializeElasticsearchIndexVar.setMeta((IPersistentMap)const__34);
        initializeElasticsearchIndexVar.bindRoot(new server$initialize_elasticsearch_index());
        Var initializeElasticsearchIndexesVar = const__35;
        initializeElasticsearchIndexesVar.setMeta((IPersistentMap)const__38);
        initializeElasticsearchIndexesVar.bindRoot(new server$initialize_elasticsearch_indexes());
        Var initializeElasticsearchVar = const__39;
        initializeElasticsearchVar.setMeta((IPersistentMap)const__42);
        initializeElasticsearchVar.bindRoot(new server$initialize_elasticsearch());
        Var noirModeFromVar = const__43;
        noirModeFromVar.setMeta((IPersistentMap)const__46);
        noirModeFromVar.bindRoot(new server$noir_mode_from());
        Var initializeCustomVar = const__47;
        initializeCustomVar.setMeta((IPersistentMap)const__50);
        initializeCustomVar.bindRoot(new server$initialize_custom());
        Var initializeWebserverVar = const__51;
        initializeWebserverVar.setMeta((IPersistentMap)const__54);
        initializeWebserverVar.bindRoot(new server$initialize_webserver());
        Var initializersVar = const__55;
        initializersVar.setMeta((IPersistentMap)const__57);
        // The vector holds the roots as they are right now, in the order mongodb, elasticsearch,
        // webserver, amqp. Rebinding one of those Vars later does not change this vector, and
        // initialize-custom is not part of it. The four Vars must be bound above this point, or
        // the vector would capture unbound roots.
        initializersVar.bindRoot(RT.vector(new Object[] { const__23.getRawRoot(), const__39.getRawRoot(), const__51.getRawRoot(), const__27.getRawRoot() }));
        Var startVar = const__58;
        startVar.setMeta((IPersistentMap)const__61);
        startVar.bindRoot(new server$start());
        Var mainVar = const__62;
        mainVar.setMeta((IPersistentMap)const__65);
        // -main is bound last. Any Var its body reads by name already has a root by the time this
        // line runs.
        mainVar.bindRoot(new server$_main());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...), which the compiler
        // accepts as ending the block.
        throw (T) thrown;
    }
}
