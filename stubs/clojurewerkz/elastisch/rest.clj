;; Stand-in for the elastisch library's clojurewerkz.elastisch.rest (Elasticsearch over REST),
;; which no registry here serves: only what the collector calls, over HTTP with the JDK's client.
(ns clojurewerkz.elastisch.rest
  (:require [clojure.data.json :as json])
  (:import [java.net URI]
           [java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse$BodyHandlers]))

(def ^:dynamic *endpoint* "The URL of Elasticsearch." nil)

(def ^:private client "One client for every request, so that connections are kept and reused."
  (HttpClient/newHttpClient))

(defn request
  "Sends method to path under the endpoint, with body as JSON; {:status :body} with the body
  parsed to a map with keyword keys."
  [^String method ^String path body]
  (let [req (-> (HttpRequest/newBuilder (URI. (str *endpoint* "/" path)))
                (.header "Content-Type" "application/json")
                (.method method (if body
                                  (HttpRequest$BodyPublishers/ofString (json/write-str body))
                                  (HttpRequest$BodyPublishers/noBody)))
                .build)
        rsp (.send ^HttpClient client req (HttpResponse$BodyHandlers/ofString))
        text ^String (.body rsp)]
    {:status (.statusCode rsp)
     :body (when-not (.isEmpty text) (json/read-str text :key-fn keyword))}))

(defn connect!
  "Makes url the endpoint once it answers; its answer comes back."
  [url]
  (binding [*endpoint* url]
    (let [rsp (request "GET" "" nil)]
      (alter-var-root #'*endpoint* (constantly url))
      (:body rsp))))
