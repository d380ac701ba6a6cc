package calmeria.eventoverse.collector;

import static calmeria.eventoverse.collector.Clj.edn;
import static calmeria.eventoverse.collector.Clj.store;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StoreTest {
    @BeforeAll
    static void connect() {
        Clj.connectStores();
    }

    @Test
    void writesAndCounts() {
        assertEquals("shop.production", store("events-bucket-name-for").invoke("shop", "production"));
        assertEquals("shop.production.errors", store("errors-bucket-name-for").invoke("shop", "production"));
        store("purge!").invoke("writes", "test");
        store("insert-event").invoke("writes", "test", edn("{:type \"login\" :hostname \"web1\"}"));
        store("insert-events").invoke("writes", "test", edn("[{:type \"logout\" :hostname \"web1\"} {:type \"buy\"}]"));
        store("insert").invoke("writes.test", edn("{:type \"view\"}"));
        store("insert-batch").invoke("writes.test", edn("[{:type \"view\"}]"));
        assertEquals(5L, store("count").invoke("writes", "test"));
        assertEquals(2L, store("count").invoke("writes", "test", edn("{:hostname \"web1\"}")));
        assertEquals(true, store("any?").invoke("writes", "test"));
        assertEquals(false, store("any?").invoke("writes", "test", edn("{:type \"nothing\"}")));
        store("purge!").invoke("writes", "test");
        assertEquals(0L, store("count").invoke("writes", "test"));
        assertEquals(false, store("any?").invoke("writes", "test"));
    }

    @Test
    void queriesSortAndLimit() {
        store("purge!").invoke("queries", "test");
        assertNull(store("most-recent-event-in").invoke("queries.test"));
        PersistentVector events = PersistentVector.EMPTY;
        for (int i = 10; i < 61; i++) {
            events = events.cons(RT.map(RT.keyword(null, "emitted_at"), "2026-12-12T10:" + i,
                RT.keyword(null, "hostname"), i % 2 == 0 ? "web1" : "web2",
                RT.keyword(null, "tags"), i % 3 == 0 ? edn("[\"web\" \"eu\"]") : edn("[\"web\"]")));
        }
        store("insert-events").invoke("queries", "test", events);
        Object newest = edn(":emitted_at");
        List<?> recent = (List<?>) RT.seq(store("all-recent-events").invoke("queries.test"));
        assertEquals(50, recent.size());
        assertEquals("2026-12-12T10:60", RT.get(recent.get(0), newest));
        List<?> oldest = (List<?>) RT.seq(store("all-recent-events").invoke("queries.test", 2L, edn("{:emitted_at 1}")));
        assertEquals(List.of("2026-12-12T10:10", "2026-12-12T10:11"), oldest.stream().map(e -> RT.get(e, newest)).toList());
        assertEquals(17, RT.count(store("all-tagged-events").invoke("queries.test", edn("[\"eu\" \"web\"]"))));
        assertEquals(50, RT.count(store("all-tagged-events").invoke("queries.test", edn("[\"web\"]"))));
        List<?> tagged = (List<?>) RT.seq(store("all-tagged-events").invoke("queries.test", edn("[\"eu\"]"), 1L, edn("{:emitted_at 1}")));
        assertEquals("2026-12-12T10:12", RT.get(tagged.get(0), newest));
        assertEquals(26, RT.count(store("all-events-on-host").invoke("queries.test", "web1")));
        List<?> host = (List<?>) RT.seq(store("all-events-on-host").invoke("queries.test", "web2", 3L, edn("{:emitted_at -1}")));
        assertEquals(List.of("2026-12-12T10:59", "2026-12-12T10:57", "2026-12-12T10:55"), host.stream().map(e -> RT.get(e, newest)).toList());
        assertEquals("2026-12-12T10:60", RT.get(store("most-recent-event-in").invoke("queries.test"), newest));
    }

    @Test
    void searchFindsTheIndexedEventOnly() throws Exception {
        store("index-event").invoke("search", Clj.RUN, edn("{:type \"login\" :user \"ann\"}"));
        store("index-event").invoke("search", Clj.RUN, edn("{:type \"login\" :user \"bob\"}"));
        String index = "search." + Clj.RUN;
        assertTrue(Clj.eventually(() -> RT.count(store("all-events-by-search").invoke(index, "type:login")) == 2));
        long opened = openedConnections();
        for (int i = 0; i < 20; i++) store("index-event").invoke("search", Clj.RUN, edn("{:type \"view\"}"));
        assertTrue(openedConnections() - opened < 5, "indexing reuses its connection");
        assertEquals(edn("({:type \"login\" :user \"ann\"})"), store("all-events-by-search").invoke(index, "user:ann"));
    }

    /** The HTTP connections that Elasticsearch has opened so far. */
    static long openedConnections() {
        Object rsp = Clj.fn("clojurewerkz.elastisch.rest", "request").invoke("GET", "_nodes/stats/http", null);
        Object node = ((Map<?, ?>) RT.get(RT.get(rsp, edn(":body")), edn(":nodes"))).values().iterator().next();
        return ((Number) RT.get(RT.get(node, edn(":http")), edn(":total_opened"))).longValue();
    }

    @Test
    void appNamesLeaveOutSystemCollections() {
        store("insert").invoke("shop.production", edn("{:type \"login\"}"));
        store("insert").invoke("shop.production.errors", edn("{:errors {}}"));
        store("insert").invoke("fs.files", edn("{:filename \"a\"}"));
        store("insert").invoke("fsevents.production", edn("{:type \"login\"}"));
        List<?> names = (List<?>) RT.seq(store("all-app-names").invoke());
        assertEquals(1, names.stream().filter("shop"::equals).count());
        assertTrue(names.contains("fsevents"), "an app whose name starts as a system prefix does");
        assertFalse(names.contains("fs"));
        IFn system = store("system-collection?");
        assertEquals(true, system.invoke("system.indexes"));
        assertEquals(true, system.invoke("fs.chunks"));
        assertEquals(false, system.invoke("shop.system"));
        assertEquals("shop", store("chop-off-suffix").invoke("shop.production.errors"));
        assertEquals("shop", store("chop-off-suffix").invoke("shop"));
    }
}
