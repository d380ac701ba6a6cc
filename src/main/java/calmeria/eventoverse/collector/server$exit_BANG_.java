package calmeria.eventoverse.collector;

import clojure.lang.AFunction;

/** Prints s to stderr and exits with status 1. */
public final class server$exit_BANG_ extends AFunction {
    public Object invoke(Object s) {
        System.err.println(s);
        System.exit(1);
        return null;
    }
}
