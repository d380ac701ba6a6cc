/*
 * Sets up the Clojure namespace calmeria.eventoverse.collector.store in two steps that share the
 * const__ fields. __init0 interns the vars, symbols and keywords and builds one metadata map per
 * var. load then switches into the namespace and gives each var that map and a root value.
 * Nineteen vars get a new instance of a store$ class as their root, and three get constants: a
 * Long, a map and a compiled Pattern. Because load only reads fields that __init0 wrote, the
 * static initializer must call them in that order.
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
import java.util.regex.Pattern;

/**
 * Loader for the calmeria.eventoverse.collector.store namespace. Its static initializer fills
 * the const__ fields and then runs load(), which binds every var of the namespace. The class only
 * does work once, when the JVM first initializes it. Afterwards the fields hold the interned vars,
 * keywords and metadata maps the namespace functions read.
 */
public class store__init {
   /**
    * const__0 holds the clojure.core in-ns var, and const__1 holds the unqualified namespace
    * symbol that load passes to it before it binds anything else.
    */
   public static Var const__0;
   public static AFn const__1;
   /**
    * From const__2 on, each var of the namespace has a group of fields. The group holds the Var, a
    * boxed source line, an arglists list, and a metadata map built from those arglists, that line
    * and the source path.
    */
   public static Var const__2;
   /**
    * const__3, const__4 and const__6 are the :file, :line and :arglists keywords, and every
    * metadata map below is keyed by them.
    */
   public static Keyword const__3;
   public static Keyword const__4;
   public static Object const__5;
   public static Keyword const__6;
   public static Object const__7;
   public static AFn const__8;
   public static Var const__9;
   public static Object const__10;
   public static Object const__11;
   public static AFn const__12;
   public static Var const__13;
   public static Object const__14;
   public static Object const__15;
   public static AFn const__16;
   public static Var const__17;
   public static Object const__18;
   public static Object const__19;
   public static AFn const__20;
   public static Var const__21;
   public static Object const__22;
   public static Object const__23;
   public static AFn const__24;
   public static Var const__25;
   public static Object const__26;
   public static Object const__27;
   public static AFn const__28;
   public static Var const__29;
   public static Object const__30;
   public static Object const__31;
   public static AFn const__32;
   public static Var const__33;
   public static Object const__34;
   public static Object const__35;
   public static AFn const__36;
   public static Var const__37;
   public static Object const__38;
   public static Object const__39;
   public static AFn const__40;
   public static Var const__41;
   public static Object const__42;
   public static Object const__43;
   public static AFn const__44;
   public static Var const__45;
   public static Object const__46;
   /**
    * const__47 is the :const keyword. The metadata maps of default-limit, default-sort and
    * system-collection-pattern each carry :const true.
    */
   public static Keyword const__47;
   public static AFn const__48;
   /**
    * const__49 holds the autoboxed Long 50, which load binds as the root of default-limit.
    */
   public static Object const__49;
   public static Var const__50;
   public static Object const__51;
   public static AFn const__52;
   /**
    * const__53 and const__54 are the :emitted_at keyword and the Long -1, the same key and value
    * that make up the one-entry map in const__55.
    */
   public static Keyword const__53;
   public static Object const__54;
   /**
    * const__55 is the map {:emitted_at -1} that becomes the root of default-sort.
    */
   public static AFn const__55;
   public static Var const__56;
   public static Object const__57;
   public static Object const__58;
   public static AFn const__59;
   public static Var const__60;
   public static Object const__61;
   public static Object const__62;
   public static AFn const__63;
   public static Var const__64;
   public static Object const__65;
   public static Object const__66;
   public static AFn const__67;
   public static Var const__68;
   public static Object const__69;
   public static Object const__70;
   /**
    * const__71 is the :private keyword. The maps for search-results-to-maps, system-collection?
    * and chop-off-suffix set it to true, which Clojure treats as making those vars private to this
    * namespace.
    */
   public static Keyword const__71;
   public static AFn const__72;
   public static Var const__73;
   public static Object const__74;
   public static Object const__75;
   public static AFn const__76;
   public static Var const__77;
   public static Object const__78;
   public static Object const__79;
   public static AFn const__80;
   public static Var const__81;
   public static Object const__82;
   public static AFn const__83;
   /**
    * const__84 is compiled once, during class initialization, and every reader of
    * system-collection-pattern gets that same Pattern object. Pattern instances are immutable, so
    * several threads can match against it at once.
    */
   public static Object const__84;
   public static Var const__85;
   public static Object const__86;
   public static Object const__87;
   public static AFn const__88;
   public static Var const__89;
   public static Object const__90;
   public static Object const__91;
   public static AFn const__92;
   public static Var const__93;
   public static Object const__94;
   public static Object const__95;
   /**
    * const__96 is the metadata of all-app-names, whose only arglist is an empty vector.
    */
   public static AFn const__96;

   static {
      // One try covers both __init0 and load, so a throwable from either one reaches rethrow. Java
      // then fails the class initialization, and later uses of the class fail as well.
      try {
         // This must run before load. If the order were swapped, load would call getRawRoot on a
         // null const__0 and throw a NullPointerException.
         __init0();
         // Pushes thread bindings for the current namespace and the loader var, using this class's
         // own loader. The in-ns call inside load then changes this thread's binding of the
         // namespace and not a global value.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("calmeria.eventoverse.collector.store__init").getClassLoader());

         // The finally guarantees the pop even when load throws. Without it, the pushed bindings
         // would stay on this thread's binding stack, and later code on the thread would still see
         // the store namespace as current.
         try {
            load();
         } finally {
            // This pops exactly the one frame that pushNSandLoader pushed, so the push and pop
            // must stay paired.
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw keyword only satisfies the compiler that
         // this path ends here.
         throw rethrow(thrown);
      }
   }

   /**
    * Binds every var of the namespace using the fields __init0 filled, so it assumes __init0 has
    * already run. Each var receives its metadata before its root. Once a var holds a value, its
    * :arglists, :line and :file entries are therefore already attached.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new store$loading__4784__auto__())).invoke();
      // events-bucket-name-for takes [app env]. Both symbols carry String tag metadata, which
      // Clojure reads as type hints, and its :line is 21.
      Var eventsBucketNameFor = const__2;
      eventsBucketNameFor.setMeta((IPersistentMap)const__8);
      eventsBucketNameFor.bindRoot((new store$events_bucket_name_for()));
      // errors-bucket-name-for has the same String-hinted [app env] arglist as
      // events-bucket-name-for and differs only in its line, 25.
      Var errorsBucketNameFor = const__9;
      errorsBucketNameFor.setMeta((IPersistentMap)const__12);
      errorsBucketNameFor.bindRoot((new store$errors_bucket_name_for()));
      Var purge = const__13;
      purge.setMeta((IPersistentMap)const__16);
      purge.bindRoot((new store$purge_BANG_()));
      // The metadata of count lists two arities, [app env] and [app env conditions]. Only app and
      // env are String-hinted, and any? below has the same two arglists.
      Var count = const__17;
      count.setMeta((IPersistentMap)const__20);
      count.bindRoot((new store$count()));
      Var any = const__21;
      any.setMeta((IPersistentMap)const__24);
      any.bindRoot((new store$any_QMARK_()));
      // insert takes [coll m], with only coll hinted as String. insert-batch further down takes
      // [coll xs] in the same shape.
      Var insert = const__25;
      insert.setMeta((IPersistentMap)const__28);
      insert.bindRoot((new store$insert()));
      // insert-event and index-event both list a single arglist, [app env m].
      Var insertEvent = const__29;
      insertEvent.setMeta((IPersistentMap)const__32);
      insertEvent.bindRoot((new store$insert_event()));
      Var indexEvent = const__33;
      indexEvent.setMeta((IPersistentMap)const__36);
      indexEvent.bindRoot((new store$index_event()));
      Var insertBatch = const__37;
      insertBatch.setMeta((IPersistentMap)const__40);
      insertBatch.bindRoot((new store$insert_batch()));
      // insert-events takes [app env xs], with app and env hinted as String and xs untagged.
      Var insertEvents = const__41;
      insertEvents.setMeta((IPersistentMap)const__44);
      insertEvents.bindRoot((new store$insert_events()));
      // The root of default-limit is a plain value, the Long 50, not a function.
      Var defaultLimit = const__45;
      defaultLimit.setMeta((IPersistentMap)const__48);
      defaultLimit.bindRoot(const__49);
      // The root of default-sort is the map {:emitted_at -1} and not a function.
      Var defaultSort = const__50;
      defaultSort.setMeta((IPersistentMap)const__52);
      defaultSort.bindRoot(const__55);
      // The metadata of all-recent-events lists [coll] and [coll lmt srt]. Here lmt is hinted as
      // the primitive long rather than String.
      Var allRecentEvents = const__56;
      allRecentEvents.setMeta((IPersistentMap)const__59);
      allRecentEvents.bindRoot((new store$all_recent_events()));
      // all-tagged-events and all-events-on-host each list a two-argument and a four-argument
      // arity, the longer one adding lmt and srt without tags.
      Var allTaggedEvents = const__60;
      allTaggedEvents.setMeta((IPersistentMap)const__63);
      allTaggedEvents.bindRoot((new store$all_tagged_events()));
      Var allEventsOnHost = const__64;
      allEventsOnHost.setMeta((IPersistentMap)const__67);
      allEventsOnHost.bindRoot((new store$all_events_on_host()));
      // search-results-to-maps is private and takes a single untagged argument, results.
      Var searchResultsToMaps = const__68;
      searchResultsToMaps.setMeta((IPersistentMap)const__72);
      searchResultsToMaps.bindRoot((new store$search_results_to_maps()));
      // all-events-by-search takes [index query], both hinted as String.
      Var allEventsBySearch = const__73;
      allEventsBySearch.setMeta((IPersistentMap)const__76);
      allEventsBySearch.bindRoot((new store$all_events_by_search()));
      // most-recent-event-in takes a single String-hinted coll.
      Var mostRecentEventIn = const__77;
      mostRecentEventIn.setMeta((IPersistentMap)const__80);
      mostRecentEventIn.bindRoot((new store$most_recent_event_in()));
      // The root here is the Pattern object itself, so callers get the regex and not a function.
      Var systemCollectionPattern = const__81;
      systemCollectionPattern.setMeta((IPersistentMap)const__83);
      // The pattern ^(system|fs)\. matches only at the start of a name, up to the dot after the
      // prefix. "system.indexes" and "fs.files" match, but "fsevents" and "mysystem" do not.
      systemCollectionPattern.bindRoot(const__84);
      // system-collection? and chop-off-suffix are both private, and each takes one String-hinted
      // argument: coll-name and s.
      Var systemCollection = const__85;
      systemCollection.setMeta((IPersistentMap)const__88);
      systemCollection.bindRoot((new store$system_collection_QMARK_()));
      Var chopOffSuffix = const__89;
      chopOffSuffix.setMeta((IPersistentMap)const__92);
      chopOffSuffix.bindRoot((new store$chop_off_suffix()));
      // The arglist of all-app-names is the empty vector, so its metadata describes a call with no
      // arguments.
      Var allAppNames = const__93;
      allAppNames.setMeta((IPersistentMap)const__96);
      allAppNames.bindRoot((new store$all_app_names()));
   }

   /**
    * Writes each const__ field once per class initialization. Each RT.var call finds or creates
    * the named namespace and interns the var in it, so all the vars exist, still unbound, before
    * load gives them roots.
    */
   public static void __init0() {
      // in-ns is looked up in clojure.core, not in the store namespace, so this works before the
      // store namespace has any vars of its own.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The null namespace argument makes this an unqualified symbol, which is the form in-ns
      // expects for a namespace name.
      const__1 = (AFn)Symbol.intern((String)null, "calmeria.eventoverse.collector.store");
      const__2 = (Var)RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");
      // RT.keyword interns keywords. The many RT.keyword calls below for :file, :line, :arglists
      // and :tag therefore return the same keyword objects stored here.
      const__3 = (Keyword)RT.keyword((String)null, "file");
      const__4 = (Keyword)RT.keyword((String)null, "line");
      // The boxed Integer 21 is the same number stored under :line in const__8.
      const__5 = (Object)Integer.valueOf(21);
      const__6 = (Keyword)RT.keyword((String)null, "arglists");
      // The arglists value is a list holding one vector per arity. Here it holds the single vector
      // [app env], whose symbols each get {:tag String} through withMeta, and withMeta returns a
      // new symbol and leaves the interned one without metadata.
      const__7 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))));
      const__8 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__9 = (Var)RT.var("calmeria.eventoverse.collector.store", "errors-bucket-name-for");
      const__10 = (Object)Integer.valueOf(25);
      const__11 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))));
      const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__13 = (Var)RT.var("calmeria.eventoverse.collector.store", "purge!");
      const__14 = (Object)Integer.valueOf(29);
      const__15 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))));
      const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__17 = (Var)RT.var("calmeria.eventoverse.collector.store", "count");
      const__18 = (Object)Integer.valueOf(33);
      // Two vectors in the list mean two arities. The second adds conditions as a plain symbol
      // with no tag metadata.
      const__19 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))), RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "conditions"))));
      const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))), RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "conditions")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__21 = (Var)RT.var("calmeria.eventoverse.collector.store", "any?");
      const__22 = (Object)Integer.valueOf(39);
      const__23 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))), RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "conditions"))));
      const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))), RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "conditions")))), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__25 = (Var)RT.var("calmeria.eventoverse.collector.store", "insert");
      const__26 = (Object)Integer.valueOf(45);
      // The arglist [coll m] mixes a hinted and an unhinted symbol: only coll gets {:tag String}.
      const__27 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "m"))));
      const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "m")))), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__29 = (Var)RT.var("calmeria.eventoverse.collector.store", "insert-event");
      const__30 = (Object)Integer.valueOf(49);
      const__31 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "m"))));
      const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "m")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__33 = (Var)RT.var("calmeria.eventoverse.collector.store", "index-event");
      const__34 = (Object)Integer.valueOf(53);
      const__35 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "m"))));
      const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "m")))), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__37 = (Var)RT.var("calmeria.eventoverse.collector.store", "insert-batch");
      const__38 = (Object)Integer.valueOf(57);
      const__39 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "xs"))));
      const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "xs")))), RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__41 = (Var)RT.var("calmeria.eventoverse.collector.store", "insert-events");
      const__42 = (Object)Integer.valueOf(61);
      const__43 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "xs"))));
      const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "xs")))), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__45 = (Var)RT.var("calmeria.eventoverse.collector.store", "default-limit");
      const__46 = (Object)Integer.valueOf(67);
      const__47 = (Keyword)RT.keyword((String)null, "const");
      const__48 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      // The cast makes the literal a long, so autoboxing stores a Long and not an Integer. With
      // Object.equals, Long 50 and Integer 50 are not equal, while Clojure's = compares them
      // numerically.
      const__49 = (long)50;
      const__50 = (Var)RT.var("calmeria.eventoverse.collector.store", "default-sort");
      const__51 = (Object)Integer.valueOf(70);
      const__52 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__53 = (Keyword)RT.keyword((String)null, "emitted_at");
      const__54 = (long) -1;
      // The single entry is :emitted_at with the Long -1, the same pair held separately in
      // const__53 and const__54.
      const__55 = (AFn)RT.map(RT.keyword((String)null, "emitted_at"), -1L);
      const__56 = (Var)RT.var("calmeria.eventoverse.collector.store", "all-recent-events");
      const__57 = (Object)Integer.valueOf(74);
      // lmt is tagged with the symbol long, a primitive type hint, unlike the String tags
      // elsewhere.
      const__58 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))), RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "lmt")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long"))), Symbol.intern((String)null, "srt"))));
      const__59 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))), RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "lmt")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long"))), Symbol.intern((String)null, "srt")))), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__60 = (Var)RT.var("calmeria.eventoverse.collector.store", "all-tagged-events");
      const__61 = (Object)Integer.valueOf(83);
      // The four-argument arglist [coll tags lmt srt] tags only coll; tags, lmt and srt carry no
      // hints here.
      const__62 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "tags")), RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "tags"), Symbol.intern((String)null, "lmt"), Symbol.intern((String)null, "srt"))));
      const__63 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "tags")), RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "tags"), Symbol.intern((String)null, "lmt"), Symbol.intern((String)null, "srt")))), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__64 = (Var)RT.var("calmeria.eventoverse.collector.store", "all-events-on-host");
      const__65 = (Object)Integer.valueOf(92);
      const__66 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "hostname")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))), RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "hostname")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "lmt"), Symbol.intern((String)null, "srt"))));
      const__67 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "hostname")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))), RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "hostname")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "lmt"), Symbol.intern((String)null, "srt")))), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__68 = (Var)RT.var("calmeria.eventoverse.collector.store", "search-results-to-maps");
      const__69 = (Object)Integer.valueOf(101);
      // results is the only parameter in the whole namespace with no tag at all in a single-arity
      // arglist.
      const__70 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "results"))));
      const__71 = (Keyword)RT.keyword((String)null, "private");
      // Besides :arglists, :line and :file, this map sets :private to true.
      const__72 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "results")))), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__73 = (Var)RT.var("calmeria.eventoverse.collector.store", "all-events-by-search");
      const__74 = (Object)Integer.valueOf(108);
      const__75 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "index")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "query")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))));
      const__76 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "index")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "query")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))), RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__77 = (Var)RT.var("calmeria.eventoverse.collector.store", "most-recent-event-in");
      const__78 = (Object)Integer.valueOf(113);
      const__79 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))));
      const__80 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))), RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__81 = (Var)RT.var("calmeria.eventoverse.collector.store", "system-collection-pattern");
      const__82 = (Object)Integer.valueOf(121);
      const__83 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), 121, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      // The Java literal doubles the backslash, so the regex receives \. and matches a literal
      // dot. "system.js" matches, but "systemXjs" does not, because the escaped dot accepts no
      // other character.
      const__84 = Pattern.compile("^(system|fs)\\.");
      const__85 = (Var)RT.var("calmeria.eventoverse.collector.store", "system-collection?");
      const__86 = (Object)Integer.valueOf(124);
      const__87 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll-name")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))));
      // This metadata combines :arglists with :private true, as does const__92 for
      // chop-off-suffix.
      const__88 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "coll-name")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 124, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__89 = (Var)RT.var("calmeria.eventoverse.collector.store", "chop-off-suffix");
      const__90 = (Object)Integer.valueOf(128);
      const__91 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))));
      const__92 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
      const__93 = (Var)RT.var("calmeria.eventoverse.collector.store", "all-app-names");
      const__94 = (Object)Integer.valueOf(132);
      // RT.vector with no arguments yields the empty vector, so the only arglist recorded for
      // all-app-names is [].
      const__95 = PersistentList.create(Arrays.asList(RT.vector()));
      const__96 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "file"), "calmeria/eventoverse/collector/store.clj");
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so any Throwable, checked or not, propagates
      // without being wrapped. The declared RuntimeException return type lets callers write "throw
      // rethrow(x)", although the method never actually returns.
      throw (T) thrown;
   }
}
