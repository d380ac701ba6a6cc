package calmeria.eventoverse.collector;

import clojure.lang.RT;
import clojure.lang.Symbol;

/** The collector's main class, as gen-class :main makes it: loads the namespace and applies -main to the arguments. */
public class server {
    public static void main(String[] args) {
        RT.var("clojure.core", "require").invoke(Symbol.intern("calmeria.eventoverse.collector.server"));
        RT.var("calmeria.eventoverse.collector.server", "-main").applyTo(RT.seq(args));
    }
}
