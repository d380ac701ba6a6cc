;; Stand-in for the noir web framework's noir.server, which no registry here serves: only start,
;; serving with the JDK's HTTP server. The collector defines no pages, so every path answers 404.
(ns noir.server
  (:import [com.sun.net.httpserver HttpExchange HttpHandler HttpServer]
           [java.net InetSocketAddress]))

(defn start
  "Starts an HTTP server on port; opts (e.g. {:mode :dev}) has nothing to change when there are no
  pages. Returns the server."
  [port opts]
  (doto (HttpServer/create (InetSocketAddress. (int port)) 0)
    (.createContext "/" (reify HttpHandler
                          (handle [_ exchange]
                            (.sendResponseHeaders ^HttpExchange exchange 404 -1)
                            (.close ^HttpExchange exchange))))
    (.start)))
