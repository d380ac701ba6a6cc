;; Stand-in for the monger library's monger.query, which no registry here serves: the query that
;; with-collection builds is a map, run by exec on the current database of monger.core.
(ns monger.query
  (:refer-clojure :exclude [find sort])
  (:require [monger.core :refer [get-collection to-document from-document]]))

(defn empty-query [coll]
  {:collection coll :query {} :sort {} :limit 0})

(defn find [q conditions] (assoc q :query conditions))

(defn sort [q srt] (assoc q :sort srt))

(defn limit [q n] (assoc q :limit n))

(defn exec
  "Runs the query: the matching documents, sorted and limited, as maps."
  [{:keys [collection query sort limit]}]
  (let [found (-> (.find (get-collection collection) ^org.bson.conversions.Bson (to-document query))
                  (.sort (to-document sort))
                  (.limit (int limit)))]
    (map from-document (into [] found))))
