;; Stand-in for the monger library's monger.collection, which no registry here serves: only what
;; the collector calls, on the current database of monger.core.
(ns monger.collection
  (:refer-clojure :exclude [count any? remove])
  (:require [monger.core :refer [get-collection to-document]]))

(defn insert [coll document]
  (.insertOne (get-collection coll) (to-document document)))

(defn insert-batch [coll documents]
  (.insertMany (get-collection coll) ^java.util.List (mapv to-document documents)))

(defn count
  ([coll] (count coll {}))
  ([coll conditions] (.countDocuments (get-collection coll) (to-document conditions))))

(defn any?
  ([coll] (any? coll {}))
  ([coll conditions] (pos? (count coll conditions))))

(defn remove
  ([coll] (remove coll {}))
  ([coll conditions] (.deleteMany (get-collection coll) (to-document conditions))))

(defn ensure-index
  "Creates the index of keys (a map of field to 1 or -1) unless it exists."
  [coll keys]
  (.createIndex (get-collection coll) (to-document keys)))
