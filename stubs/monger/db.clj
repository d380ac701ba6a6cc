;; Stand-in for the monger library's monger.db, which no registry here serves.
(ns monger.db
  (:require monger.core))

(defn get-collection-names
  "The names of the collections of the current database, as a set."
  []
  (set (.listCollectionNames ^com.mongodb.client.MongoDatabase monger.core/*mongodb-database*)))
