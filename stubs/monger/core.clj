;; Stand-in for the monger library's monger.core (MongoDB), which no registry here serves: only
;; what the collector calls, handing on to the MongoDB Java driver.
(ns monger.core
  (:import [com.mongodb ConnectionString]
           [com.mongodb.client MongoClients]))

(def ^:dynamic *mongodb-database*
  "The database that monger.collection, monger.db and monger.query work on."
  nil)

(defn connect-via-uri!
  "Connects to the MongoDB URI and makes its database the current one."
  [^String uri]
  (let [cs (ConnectionString. uri)
        db (.getDatabase (MongoClients/create cs) (.getDatabase cs))]
    (alter-var-root #'*mongodb-database* (constantly db))))

(defn get-collection
  "The collection of that name in the current database."
  [^String coll]
  (.getCollection ^com.mongodb.client.MongoDatabase *mongodb-database* coll))

(defn to-document
  "Clojure data as BSON: maps with keyword keys become Documents, sequences and sets lists."
  [x]
  (cond (map? x) (let [d (org.bson.Document.)]
                   (doseq [[k v] x] (.put d (if (keyword? k) (name k) (str k)) (to-document v)))
                   d)
        (or (sequential? x) (set? x)) (java.util.ArrayList. ^java.util.Collection (map to-document x))
        :else x))

(defn from-document
  "BSON as Clojure data: Documents become maps with keyword keys, lists vectors."
  [x]
  (cond (instance? java.util.Map x) (into {} (for [[k v] x] [(keyword k) (from-document v)]))
        (instance? java.util.List x) (mapv from-document x)
        :else x))
