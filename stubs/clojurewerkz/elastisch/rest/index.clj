;; Stand-in for the elastisch library's clojurewerkz.elastisch.rest.index, which no registry here
;; serves.
(ns clojurewerkz.elastisch.rest.index
  (:require [clojurewerkz.elastisch.rest :as rest]))

(defn exists? [index]
  (= 200 (:status (rest/request "HEAD" index nil))))

(defn create [index]
  (:body (rest/request "PUT" index nil)))
