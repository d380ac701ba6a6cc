/*
 * Loads the namespace calmeria.eventoverse.collector.logging when the class is initialized.
 * __init0 builds the constants; then load switches into the namespace and binds the single var
 * invalid-event to a new function object after giving it metadata. The static block keeps the same
 * order and the same push and pop of thread bindings as the core loader.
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
 * Namespace loader for calmeria.eventoverse.collector.logging. It defines only the var
 * invalid-event, with its metadata.
 */
public class logging__init {
  public static Var const__0;
  public static AFn const__1;
  public static Var const__2;
  public static Keyword const__3;
  public static Keyword const__4;
  public static Object const__5;
  public static Keyword const__6;
  public static Object const__7;
  public static AFn const__8;

  static {
    try {
      __init0();
      // Pushes bindings for *ns* and the class loader; the finally below pops them even when load
      // throws.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("calmeria.eventoverse.collector.logging__init")
          .getClassLoader());
      try {
        load();
      } finally {
        Var.popThreadBindings();
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new logging$loading__4784__auto__().invoke();
    Var invalid_eventVar = logging__init.const__2;
    invalid_eventVar.setMeta((IPersistentMap) const__8);
    // Metadata is set before the root, so the var already carries its arglists when the function
    // becomes callable through it.
    invalid_eventVar.bindRoot(new logging$invalid_event());
  }

  public static void __init0() {
    const__0 = RT.var("clojure.core", "in-ns");
    // The docstring rides on the namespace symbol itself rather than on any var.
    const__1 = (AFn) ((IObj) Symbol.intern(null, "calmeria.eventoverse.collector.logging"))
        .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
        "Functions for logging of Eventoverse's own activity."}));
    const__2 = RT.var("calmeria.eventoverse.collector.logging", "invalid-event");
    const__3 = RT.keyword(null, "file");
    const__4 = RT.keyword(null, "line");
    const__5 = 11;
    const__6 = RT.keyword(null, "arglists");
    // Arglist [app env errors], with app and env hinted as String and errors left untyped.
    const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
        "app"))
        .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        ((IObj) Symbol.intern(null, "env"))
        .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "errors")})}));
    const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
        "app"))
        .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        ((IObj) Symbol.intern(null, "env"))
        .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "errors")})})), RT.keyword(null, "line"), 11, RT.keyword(null, "file"),
        "calmeria/eventoverse/collector/logging.clj"});
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The same unchecked rethrow as in the core loader: erasure makes the cast a no-op, so checked
    // throwables escape unwrapped.
    throw (T) thrown;
  }
}
