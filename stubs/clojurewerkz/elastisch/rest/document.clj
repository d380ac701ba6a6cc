;; Stand-in for the elastisch library's clojurewerkz.elastisch.rest.document, which no registry
;; here serves.
(ns clojurewerkz.elastisch.rest.document
  (:require [clojurewerkz.elastisch.rest :as rest]))

(defn create
  "Indexes document under mapping-type in index."
  [index mapping-type document]
  (:body (rest/request "POST" (str index "/" mapping-type) document)))

(defn search
  "Searches index for documents of mapping-type; options form the request's body, e.g.
  :query {:query_string {:query \"user:ann\"}}."
  [index mapping-type & {:as options}]
  (:body (rest/request "POST" (str index "/" mapping-type "/_search") options)))
