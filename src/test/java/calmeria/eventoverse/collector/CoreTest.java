package calmeria.eventoverse.collector;

import static calmeria.eventoverse.collector.Clj.edn;
import static calmeria.eventoverse.collector.Clj.store;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreTest {
    static IFn core(String name) {
        return Clj.fn("calmeria.eventoverse.collector.core", name);
    }

    /** A consumer that records each (m app env) it receives. */
    static final class Recorder extends AFn {
        final List<List<Object>> received = new ArrayList<>();

        public Object invoke(Object m, Object app, Object env) {
            received.add(List.of(m, app, env));
            return null;
        }
    }

    @BeforeAll
    static void connect() {
        Clj.connectStores();
    }

    @Test
    void validEventIsStoredIndexedAndBroadcast() throws Exception {
        String env = Clj.RUN;
        Recorder consumer = new Recorder();
        core("add-consumer").invoke(consumer);
        try {
            core("process").invoke(edn("{:type \"login\" :application \"coretest\" :environment \"" + env + "\""
                + " :emitted_at \"2026-12-12T10:00:00Z\" :user \"ann\"}"));
        } finally {
            core("remove-consumer").invoke(consumer);
        }
        Object expected = edn("{:type \"login\" :application \"coretest\" :environment \"" + env + "\""
            + " :emitted_at \"2026-12-12T10:00:00Z\" :user \"ann\" :tags []}");
        assertEquals(List.of(List.of(expected, "coretest", env)), consumer.received);
        Object stored = store("most-recent-event-in").invoke("coretest." + env);
        assertEquals(expected, RT.dissoc(stored, edn(":_id")));
        assertEquals(1L, store("count").invoke("coretest", env));
        assertTrue(Clj.eventually(() -> RT.count(store("all-events-by-search").invoke("coretest." + env, "user:ann")) == 1));
    }

    @Test
    void invalidEventLeavesItsErrorsAndOneLogLine() {
        store("purge!").invoke("coretest", "invalid");
        Clj.fn("monger.collection", "remove").invoke("coretest.invalid.errors");
        List<String> lines = new ArrayList<>();
        Logger log = Logger.getLogger("calmeria.eventoverse.collector.logging");
        Handler handler = new Handler() {
            public void publish(LogRecord r) { lines.add(r.getMessage()); }
            public void flush() {}
            public void close() {}
        };
        log.addHandler(handler);
        try {
            core("process").invoke(edn("{:application \"coretest\" :environment \"invalid\" :emitted_at \"now\"}"));
        } finally {
            log.removeHandler(handler);
        }
        assertEquals(0L, store("count").invoke("coretest", "invalid"));
        Object errors = store("most-recent-event-in").invoke("coretest.invalid.errors");
        assertEquals(edn("{:errors {:type [\"can't be blank\"]}}"), RT.dissoc(errors, edn(":_id")));
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).contains("coretest") && lines.get(0).contains("invalid")
            && lines.get(0).contains("can't be blank"), lines.get(0));
    }

    @Test
    void removedConsumerReceivesNothing() {
        Recorder kept = new Recorder();
        Recorder removed = new Recorder();
        core("add-consumer").invoke(kept);
        core("add-consumer").invoke(removed);
        core("remove-consumer").invoke(removed);
        core("broadcast").invoke(edn("{:type \"ping\"}"), "app", "env");
        core("remove-consumer").invoke(kept);
        assertEquals(List.of(List.of(edn("{:type \"ping\"}"), "app", "env")), kept.received);
        assertEquals(List.of(), removed.received);
    }

    @Test
    void eventRules() {
        Object complete = edn("{:type \"login\" :application \"shop\" :environment \"production\""
            + " :emitted_at \"2026-12-12T10:00:00Z\" :tags [] :user \"ann\" :hostname \"web1\"}");
        assertEquals(edn("{}"), core("validate").invoke(complete));
        assertEquals(true, core("valid?").invoke(complete));
        assertEquals(edn("{:type #{\"can't be blank\"} :tags #{\"can't be blank\"} :environment #{\"can't be blank\"}}"),
            core("validate").invoke(edn("{:type \" \" :application \"shop\" :emitted_at \"now\"}")));
        assertEquals(false, core("valid?").invoke(edn("{:application \"shop\"}")));
        assertEquals(edn("{:tags [\"web\"] :type \"login\"}"), core("merge-defaults").invoke(edn("{:tags [\"web\"] :type \"login\"}")));
        assertEquals(edn("{:user \"ann\" :hostname \"web1\"}"), core("custom-attributes").invoke(complete));
    }
}
