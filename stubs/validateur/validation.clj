;; Stand-in for the validateur library's validateur.validation, which no registry here serves:
;; only the two functions the collector calls.
(ns validateur.validation
  (:require [clojure.string :as str]))

(defn presence-of
  "A validator of maps: [true {}] when attr is present and not a blank string, else
  [false {attr #{\"can't be blank\"}}]."
  [attr]
  (fn [m]
    (let [v (get m attr)]
      (if (or (nil? v) (and (string? v) (str/blank? v)))
        [false {attr #{"can't be blank"}}]
        [true {}]))))

(defn validation-set
  "A fn of a map that returns the errors of all validators merged, {} when the map is valid."
  [& validators]
  (fn [m]
    (apply merge-with into {} (map #(second (% m)) validators))))
