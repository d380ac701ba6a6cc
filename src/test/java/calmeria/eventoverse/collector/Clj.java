package calmeria.eventoverse.collector;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Symbol;

/** Reaches the collector's vars as the program does, and reads test data as EDN. */
public final class Clj {
    /** Tells this run's Elasticsearch indexes from those of earlier runs against the same server. */
    public static final String RUN = "run" + System.currentTimeMillis();

    public static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return Clojure.var(ns, name);
    }

    public static IFn store(String name) {
        return fn("calmeria.eventoverse.collector.store", name);
    }

    public static Object edn(String s) {
        return Clojure.read(s);
    }

    /** Connects monger and elastisch to the stand-ins, as the server's initializers do. */
    public static void connectStores() {
        fn("monger.core", "connect-via-uri!").invoke("mongodb://127.0.0.1:27017/events");
        fn("clojurewerkz.elastisch.rest", "connect!").invoke("http://127.0.0.1:9200");
    }

    /** Retries check for up to thirty seconds, for what the servers or a child process do a moment later. */
    public static boolean eventually(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 300 && !check.getAsBoolean(); i++) Thread.sleep(100);
        return check.getAsBoolean();
    }
}
