/*
 * Loads the Clojure namespace calmeria.eventoverse.collector.core when the class is initialized.
 * __init0 fills the static const__ fields with vars, keywords, symbols and metadata maps. load
 * then makes the namespace current and, var by var, attaches metadata and binds a root value. The
 * roots are an atom over an empty set for consumers, a constant default-attribute map, a validator
 * built from validateur, and a new function object for each remaining var. load reads fields that
 * only __init0 sets, so the static block must run __init0 first.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for calmeria.eventoverse.collector.core. Each const__ field holds a var,
 * keyword, symbol or metadata map built once in __init0 and read by load, so __init0 must run
 * first.
 */
public class core__init {
  /**
   * Var for clojure.core/in-ns, called first in load to make this namespace current.
   */
  public static Var const__0;
  /**
   * Plain namespace symbol passed to in-ns; unlike the logging loader's symbol, it carries no :doc
   * metadata.
   */
  public static AFn const__1;
  public static Var const__2;
  public static Keyword const__3;
  public static Keyword const__4;
  public static Object const__5;
  public static Keyword const__6;
  /**
   * Metadata for internal-consumers: a :doc string plus :line and :file source-position entries,
   * installed before the root is bound.
   */
  public static AFn const__7;
  public static Var const__8;
  public static Var const__9;
  public static Object const__10;
  public static Keyword const__11;
  public static Object const__12;
  public static AFn const__13;
  public static Var const__14;
  public static Object const__15;
  public static Object const__16;
  public static AFn const__17;
  public static Var const__18;
  public static Object const__19;
  public static Object const__20;
  public static AFn const__21;
  public static Var const__22;
  public static Object const__23;
  public static Keyword const__24;
  public static AFn const__25;
  public static Keyword const__26;
  public static Var const__27;
  public static Object const__28;
  public static Object const__29;
  public static AFn const__30;
  public static Var const__31;
  public static Object const__32;
  public static Keyword const__33;
  public static AFn const__34;
  public static Var const__35;
  public static Object const__36;
  public static Object const__37;
  public static Keyword const__38;
  public static AFn const__39;
  public static Object const__40;
  public static AFn const__41;
  public static Var const__42;
  public static Var const__43;
  public static Keyword const__44;
  public static Keyword const__45;
  public static Keyword const__46;
  public static Keyword const__47;
  public static Var const__48;
  public static Object const__49;
  public static Object const__50;
  public static AFn const__51;
  public static Var const__52;
  public static Object const__53;
  public static Object const__54;
  public static AFn const__55;
  public static Var const__56;
  public static Object const__57;
  public static Object const__58;
  public static AFn const__59;
  public static Var const__60;
  public static Object const__61;
  public static Object const__62;
  public static AFn const__63;

  static {
    // Any throwable from building constants or loading passes through rethrow unchanged, so a
    // checked exception is not wrapped here; the JVM then reports any non-Error thrown from a
    // static initializer as ExceptionInInitializerError.
    try {
      // Must come before load, which dereferences the const__ fields; if it were skipped they
      // would still be null and load would fail with NullPointerException.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader, taken from this
      // class's own loader. The in-ns call inside load sets *ns*, which only works while *ns* is
      // thread-bound.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("calmeria.eventoverse.collector.core__init")
          .getClassLoader());
      try {
        load();
      } finally {
        // Runs even when load throws and pops exactly the frame pushed above, so the caller's
        // bindings, including its *ns*, are restored.
        Var.popThreadBindings();
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Defines each var in order by installing metadata with setMeta and then a root with bindRoot;
   * since it reads const__ fields, __init0 must already have run.
   */
  public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new core$loading__4784__auto__().invoke();
    Var internal_consumersVar = core__init.const__2;
    internal_consumersVar.setMeta((IPersistentMap) const__7);
    // The root is an atom wrapping the empty persistent set, so the consumer collection starts
    // empty and can change through the atom without rebinding the var.
    internal_consumersVar.bindRoot(((IFn) const__8.getRawRoot()).invoke(PersistentHashSet.EMPTY));
    Var add_consumerVar = core__init.const__9;
    add_consumerVar.setMeta((IPersistentMap) const__13);
    // The var dereferences to this function instance whenever it is called, so rebinding the root
    // later replaces the behavior for every caller that goes through the var.
    add_consumerVar.bindRoot(new core$add_consumer());
    Var remove_consumerVar = core__init.const__14;
    remove_consumerVar.setMeta((IPersistentMap) const__17);
    remove_consumerVar.bindRoot(new core$remove_consumer());
    Var broadcastVar = core__init.const__18;
    broadcastVar.setMeta((IPersistentMap) const__21);
    broadcastVar.bindRoot(new core$broadcast());
    Var default_event_attributesVar = core__init.const__22;
    default_event_attributesVar.setMeta((IPersistentMap) const__25);
    // RT.map over the pair const__26 and the empty vector yields {:tags []}, so the defaults hold
    // only an empty tags vector; const__25 marks the var :const, which lets compiled callers
    // inline this value.
    default_event_attributesVar.bindRoot(RT.map(new Object[]{const__26, PersistentVector.EMPTY}));
    Var merge_defaultsVar = core__init.const__27;
    merge_defaultsVar.setMeta((IPersistentMap) const__30);
    merge_defaultsVar.bindRoot(new core$merge_defaults());
    // event-validator is declared before its definition
    core__init.const__31.setMeta((IPersistentMap) const__34);
    Var process_without_validationVar = core__init.const__35;
    process_without_validationVar.setMeta((IPersistentMap) const__39);
    // Metadata const__39 marks this var :private and records a destructuring arglist {:keys
    // [application environment] :as m}.
    process_without_validationVar.bindRoot(new core$process_without_validation());
    Var event_validatorVar = core__init.const__31;
    // setMeta replaces the earlier :declared map with const__41, which holds only source-position
    // entries.
    event_validatorVar.setMeta((IPersistentMap) const__41);
    // The root is whatever validation-set returns when given five presence-of validators, one each
    // for :type, :application, :environment, :emitted_at and :tags. Both are called through their
    // vars' raw roots, so validateur.validation must already have bound them or the invoke fails.
    event_validatorVar.bindRoot(((IFn) const__42.getRawRoot())
        .invoke(((IFn) const__43.getRawRoot()).invoke(const__44),
        ((IFn) const__43.getRawRoot()).invoke(const__45), ((IFn) const__43.getRawRoot()).invoke(const__46),
        ((IFn) const__43.getRawRoot()).invoke(const__47), ((IFn) const__43.getRawRoot()).invoke(const__26)));
    Var validateVar = core__init.const__48;
    validateVar.setMeta((IPersistentMap) const__51);
    validateVar.bindRoot(new core$validate());
    Var validQVar = core__init.const__52;
    validQVar.setMeta((IPersistentMap) const__55);
    validQVar.bindRoot(new core$valid_QMARK_());
    Var process_var = core__init.const__56;
    process_var.setMeta((IPersistentMap) const__59);
    process_var.bindRoot(new core$process());
    Var custom_attributesVar = core__init.const__60;
    custom_attributesVar.setMeta((IPersistentMap) const__63);
    custom_attributesVar.bindRoot(new core$custom_attributes());
  }

  /**
   * Interns every var, keyword and symbol this loader uses and builds the metadata maps; RT.var
   * interns a var in its namespace without giving it a root, so the vars stay unbound until load
   * runs.
   */
  public static void __init0() {
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "calmeria.eventoverse.collector.core");
    const__2 = RT.var("calmeria.eventoverse.collector.core", "internal-consumers");
    const__3 = RT.keyword(null, "file");
    const__4 = RT.keyword(null, "line");
    const__5 = 12;
    const__6 = RT.keyword(null, "doc");
    // Each metadata map is an RT.map call over alternating keys and values; the docstring here
    // becomes the var's :doc.
    const__7 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Internal (to Eventoverse) event consumers. This may be used to propagate events to\n             various clients over WebSockets and the like, for internal event feed and so on.",
        RT.keyword(null, "line"), 12, RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__8 = RT.var("clojure.core", "atom");
    const__9 = RT.var("calmeria.eventoverse.collector.core", "add-consumer");
    const__10 = 16;
    const__11 = RT.keyword(null, "arglists");
    const__12 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
    const__13 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})})),
        RT.keyword(null, "line"), 16, RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__14 = RT.var("calmeria.eventoverse.collector.core", "remove-consumer");
    const__15 = 20;
    const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
    const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})})),
        RT.keyword(null, "line"), 20, RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__18 = RT.var("calmeria.eventoverse.collector.core", "broadcast");
    const__19 = 24;
    // Arglist [m app env], with app and env carrying :tag String metadata, which records a String
    // type hint for those parameters.
    const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"),
        ((IObj) Symbol.intern(null, "app"))
        .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        ((IObj) Symbol.intern(null, "env"))
        .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}));
    const__21 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"),
        ((IObj) Symbol.intern(null, "app"))
        .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        ((IObj) Symbol.intern(null, "env"))
        .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})),
        RT.keyword(null, "line"), 24, RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__22 = RT.var("calmeria.eventoverse.collector.core", "default-event-attributes");
    const__23 = 31;
    const__24 = RT.keyword(null, "const");
    // The :const true entry is what allows the compiler to inline the default-attribute map
    // instead of dereferencing the var.
    const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "doc"),
        "Default event attributes, except for the timestamp", RT.keyword(null, "line"), 31,
        RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__26 = RT.keyword(null, "tags");
    const__27 = RT.var("calmeria.eventoverse.collector.core", "merge-defaults");
    const__28 = 34;
    const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})}));
    const__30 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})})),
        RT.keyword(null, "doc"), "Merges event attributes with default attributes", RT.keyword(null, "line"),
        34, RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__31 = RT.var("calmeria.eventoverse.collector.core", "event-validator");
    const__32 = 39;
    const__33 = RT.keyword(null, "declared");
    // This map is used only for the first, declaration-time setMeta on event-validator and is
    // replaced later in load.
    const__34 = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 39,
        RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__35 = RT.var("calmeria.eventoverse.collector.core", "process-without-validation");
    const__36 = 40;
    // A list holding one vector whose single parameter is a destructuring map binding application
    // and environment and naming the whole argument m.
    const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
        "keys"),
        RT.vector(new Object[]{Symbol.intern(null, "application"), Symbol.intern(null, "environment")}),
        RT.keyword(null, "as"), Symbol.intern(null, "m")})})}));
    const__38 = RT.keyword(null, "private");
    const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
        "keys"),
        RT.vector(new Object[]{Symbol.intern(null, "application"), Symbol.intern(null, "environment")}),
        RT.keyword(null, "as"), Symbol.intern(null, "m")})})})), RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "line"), 40, RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__40 = 53;
    // Holds no :doc or :arglists, fitting a var whose root is a validator value built in load
    // rather than a function defined in this namespace.
    const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 53, RT.keyword(null, "file"),
        "calmeria/eventoverse/collector/core.clj"});
    // The validateur.validation vars are interned here but dereferenced only in load, when the
    // validator is built.
    const__42 = RT.var("validateur.validation", "validation-set");
    const__43 = RT.var("validateur.validation", "presence-of");
    const__44 = RT.keyword(null, "type");
    const__45 = RT.keyword(null, "application");
    const__46 = RT.keyword(null, "environment");
    // The validator checks the key exactly as spelled here, with an underscore, so events must
    // carry :emitted_at in that form.
    const__47 = RT.keyword(null, "emitted_at");
    const__48 = RT.var("calmeria.eventoverse.collector.core", "validate");
    const__49 = 61;
    const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})}));
    const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})})),
        RT.keyword(null, "doc"), "Returns validation errors for the given event", RT.keyword(null, "line"), 61,
        RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__52 = RT.var("calmeria.eventoverse.collector.core", "valid?");
    const__53 = 66;
    const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})}));
    const__55 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})})),
        RT.keyword(null, "line"), 66, RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__56 = RT.var("calmeria.eventoverse.collector.core", "process");
    const__57 = 70;
    const__58 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})}));
    const__59 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})})),
        RT.keyword(null, "line"), 70, RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
    const__60 = RT.var("calmeria.eventoverse.collector.core", "custom-attributes");
    const__61 = 77;
    const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})}));
    const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})})),
        RT.keyword(null, "doc"), "Returns custom (optional) attributes from the given event",
        RT.keyword(null, "line"), 77, RT.keyword(null, "file"), "calmeria/eventoverse/collector/core.clj"});
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so at runtime the original throwable propagates as
    // is. The RuntimeException return type lets callers write throw rethrow(t), so the compiler
    // sees that path end.
    throw (T) thrown;
  }
}
