/*
 * Loads the Clojure namespace calmeria.eventoverse.collector.amqp when this class is initialized.
 * The static block first fills the const__ fields in __init0, then pushes namespace and
 * class-loader bindings, runs load, and pops those bindings again. load switches to the namespace,
 * attaches a metadata map to each Var it names, and binds roots: two Vars to strings and six to
 * new function objects. Two further Vars receive metadata only. load reads the fields that __init0
 * writes, so __init0 must run before it.
 */
package calmeria.eventoverse.collector;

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

/**
 * Holds the interned Vars, keywords, classes and metadata maps as static fields, so load can reach
 * them without interning them again.
 */
public class amqp__init {
    /**
     * const__0 is clojure.core/in-ns, which load invokes first with const__1, the namespace
     * symbol.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    /**
     * const__3 to const__7 hold the keys :file, :line and :tag and their values, which also appear
     * inside the map const__8; load reads only the combined maps.
     */
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    /**
     * Each AFn field is the metadata map for the Var field just before it, e.g. const__25 belongs
     * to const__20.
     */
    public static AFn const__8;
    public static Var const__9;
    public static Object const__10;
    public static Object const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Keyword const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Keyword const__22;
    public static Object const__23;
    public static Keyword const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static Keyword const__37;
    public static AFn const__38;
    public static Var const__39;
    public static Object const__40;
    public static Object const__41;
    public static AFn const__42;
    public static Var const__43;
    public static Object const__44;
    public static Object const__45;
    public static AFn const__46;

    static {
        // Any failure, including a missing RabbitMQ class in __init0, is rethrown unchecked. The
        // JVM then reports it as an ExceptionInInitializerError, or as the Error itself, and this
        // class cannot be used.
        try {
            __init0();
            // Binds the current namespace and loader for this thread, taking this class's own
            // class loader, so code that load runs resolves against them.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("calmeria.eventoverse.collector.amqp__init")
                    .getClassLoader());
            try {
                load();
            } finally {
                // The pop sits in finally so the bindings pushed above are undone even when load
                // throws; without it they would stay on the calling thread.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Switches to the namespace first so every Var bound below belongs to
     * calmeria.eventoverse.collector.amqp. Reordering these steps would attach roots before
     * the namespace is set up.
     */
    public static void load() {
        ((IFn) amqp__init.const__0.getRawRoot()).invoke(amqp__init.const__1);
        // Runs the namespace's loading function object after in-ns and before any Var gets
        // metadata or a root.
        new amqp$loading__4784__auto__().invoke();
        // amqp-connection and collector-channel get only metadata, tagged
        // com.rabbitmq.client.Connection and Channel; no root is bound for them here.
        amqp__init.const__2.setMeta(((IPersistentMap) amqp__init.const__8));
        amqp__init.const__9.setMeta(((IPersistentMap) amqp__init.const__12));
        Var exchangeNameVar = amqp__init.const__13;
        exchangeNameVar.setMeta(((IPersistentMap) amqp__init.const__16));
        // The exchange and queue names are fixed strings whose metadata maps carry :const true.
        exchangeNameVar.bindRoot("events");
        Var queueNameVar = amqp__init.const__17;
        queueNameVar.setMeta(((IPersistentMap) amqp__init.const__19));
        queueNameVar.bindRoot("events.collector");
        Var openChannelsVar = amqp__init.const__20;
        openChannelsVar.setMeta(((IPersistentMap) amqp__init.const__25));
        // open-channels, declare-entities and start-consumer carry :private true in their
        // metadata; event-handler, connect and purge-events-queue! do not.
        openChannelsVar.bindRoot(new amqp$open_channels());
        Var declareEntitiesVar = amqp__init.const__26;
        declareEntitiesVar.setMeta(((IPersistentMap) amqp__init.const__29));
        declareEntitiesVar.bindRoot(new amqp$declare_entities());
        Var startConsumerVar = amqp__init.const__30;
        startConsumerVar.setMeta(((IPersistentMap) amqp__init.const__33));
        startConsumerVar.bindRoot(new amqp$start_consumer());
        Var eventHandlerVar = amqp__init.const__34;
        eventHandlerVar.setMeta(((IPersistentMap) amqp__init.const__38));
        // The event-handler metadata records its argument shape and its doc string. The shape is a
        // channel, then a map destructured for type and delivery-tag and kept whole as meta, then
        // a payload tagged bytes.
        eventHandlerVar.bindRoot(new amqp$event_handler());
        Var connectVar = amqp__init.const__39;
        connectVar.setMeta(((IPersistentMap) amqp__init.const__42));
        connectVar.bindRoot(new amqp$connect());
        Var purgeEventsQueueVar = amqp__init.const__43;
        purgeEventsQueueVar.setMeta(((IPersistentMap) amqp__init.const__46));
        // purge-events-queue! is recorded with one empty argument list, so its arglists shows no
        // arguments.
        purgeEventsQueueVar.bindRoot(new amqp$purge_events_queue_BANG_());
    }

    public static void __init0() {
        try {
            const__0 = RT.var("clojure.core", "in-ns");
            const__1 = Symbol.intern(null, "calmeria.eventoverse.collector.amqp");
            const__2 = RT.var("calmeria.eventoverse.collector.amqp", "amqp-connection");
            const__3 = RT.keyword(null, "file");
            const__4 = RT.keyword(null, "line");
            const__5 = Integer.valueOf(17);
            const__6 = RT.keyword(null, "tag");
            // Class.forName needs the RabbitMQ client on the classpath; a ClassNotFoundException
            // here aborts class initialization through sneakyRethrow.
            const__7 = Class.forName("com.rabbitmq.client.Connection");
            const__8 = ((AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "file"),
                    "calmeria/eventoverse/collector/amqp.clj", RT.keyword(null, "tag"),
                    Class.forName("com.rabbitmq.client.Connection")));
            const__9 = RT.var("calmeria.eventoverse.collector.amqp", "collector-channel");
            const__10 = Integer.valueOf(18);
            const__11 = Class.forName("com.rabbitmq.client.Channel");
            const__12 = ((AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "file"),
                    "calmeria/eventoverse/collector/amqp.clj", RT.keyword(null, "tag"),
                    Class.forName("com.rabbitmq.client.Channel")));
            const__13 = RT.var("calmeria.eventoverse.collector.amqp", "events-exchange-name");
            const__14 = Integer.valueOf(20);
            const__15 = RT.keyword(null, "const");
            // RT.map takes alternating key and value arguments, so here :const maps to true, :line
            // to 20 and :file to the source path.
            const__16 = ((AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"),
                    Integer.valueOf(20), RT.keyword(null, "file"), "calmeria/eventoverse/collector/amqp.clj"));
            const__17 = RT.var("calmeria.eventoverse.collector.amqp", "collector-queue-name");
            const__18 = Integer.valueOf(21);
            const__19 = ((AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"),
                    Integer.valueOf(21), RT.keyword(null, "file"), "calmeria/eventoverse/collector/amqp.clj"));
            const__20 = RT.var("calmeria.eventoverse.collector.amqp", "open-channels");
            const__21 = Integer.valueOf(24);
            const__22 = RT.keyword(null, "arglists");
            // The arglists value is a list holding one vector of parameter symbols, here the
            // single symbol connection.
            const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "connection")})}));
            const__24 = RT.keyword(null, "private");
            const__25 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "connection")})})), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"),
                    Integer.valueOf(24), RT.keyword(null, "file"), "calmeria/eventoverse/collector/amqp.clj"));
            const__26 = RT.var("calmeria.eventoverse.collector.amqp", "declare-entities");
            const__27 = Integer.valueOf(29);
            const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "ch")})}));
            const__29 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ch")})})),
                    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(29),
                    RT.keyword(null, "file"), "calmeria/eventoverse/collector/amqp.clj"));
            const__30 = RT.var("calmeria.eventoverse.collector.amqp", "start-consumer");
            const__31 = Integer.valueOf(35);
            const__32 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "ch"), Symbol.intern(null, "queue"), Symbol.intern(null, "f")})}));
            const__33 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ch"),
                    Symbol.intern(null, "queue"), Symbol.intern(null, "f")})})), RT.keyword(null, "private"),
                    Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "file"),
                    "calmeria/eventoverse/collector/amqp.clj"));
            const__34 = RT.var("calmeria.eventoverse.collector.amqp", "event-handler");
            const__35 = Integer.valueOf(45);
            // This argument list nests a destructuring map with :keys and :as, and a payload
            // symbol that carries its own {:tag bytes} metadata attached through withMeta.
            const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "ch"),
                    RT.map(RT.keyword(null, "keys"),
                    RT.vector(new Object[]{Symbol.intern(null, "type"), Symbol.intern(null, "delivery-tag")}),
                    RT.keyword(null, "as"), Symbol.intern(null, "meta")),
                    ((IObj) Symbol.intern(null, "payload"))
                    .withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))})}));
            const__37 = RT.keyword(null, "doc");
            const__38 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ch"),
                    RT.map(RT.keyword(null, "keys"),
                    RT.vector(new Object[]{Symbol.intern(null, "type"), Symbol.intern(null, "delivery-tag")}),
                    RT.keyword(null, "as"), Symbol.intern(null, "meta")),
                    ((IObj) Symbol.intern(null, "payload"))
                    .withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))})})),
                    RT.keyword(null, "doc"), "Handles messages that represent events", RT.keyword(null, "line"),
                    Integer.valueOf(45), RT.keyword(null, "file"), "calmeria/eventoverse/collector/amqp.clj"));
            const__39 = RT.var("calmeria.eventoverse.collector.amqp", "connect");
            const__40 = Integer.valueOf(58);
            const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "options")})}));
            const__42 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "options")})})), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "file"),
                    "calmeria/eventoverse/collector/amqp.clj"));
            const__43 = RT.var("calmeria.eventoverse.collector.amqp", "purge-events-queue!");
            const__44 = Integer.valueOf(66);
            // new Object[0] builds an empty vector, the zero-argument list of purge-events-queue!.
            const__45 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
            const__46 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),
                    RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "file"),
                    "calmeria/eventoverse/collector/amqp.clj"));
        } catch (Throwable t) {
            // Uses the same unchecked rethrow as the static block, so a failure while interning
            // stops initialization before load runs.
            throw sneakyRethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Because T is erased, the cast checks nothing and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyRethrow(t); the method never returns normally.
        throw (T) t;
    }
}
