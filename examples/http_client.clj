;; Example of aleph's HTTP client transforms, doing the host's part: sends a request built by
;; transform-aleph-request over a Netty 3 client to Elasticsearch on 127.0.0.1:9200 and prints the
;; response, read through wrap-response-stream and pre-process-response.
(require '[aleph.http.client.requests :as requests]
         '[aleph.http.client.responses :as responses]
         '[clojure.core.async :as async])
(import '[java.net InetSocketAddress]
        '[java.util.concurrent Executors]
        '[org.jboss.netty.bootstrap ClientBootstrap]
        '[org.jboss.netty.channel ChannelHandler ChannelPipelineFactory Channels SimpleChannelUpstreamHandler]
        '[org.jboss.netty.channel.socket.nio NioClientSocketChannelFactory]
        '[org.jboss.netty.handler.codec.http HttpClientCodec HttpContentDecompressor])

(let [host "127.0.0.1"
      port (int 9200)
      messages (async/chan 16)
      bootstrap (ClientBootstrap. (NioClientSocketChannelFactory. (Executors/newCachedThreadPool)
                                                                  (Executors/newCachedThreadPool)))
      _ (.setPipelineFactory bootstrap
                             (reify ChannelPipelineFactory
                               (getPipeline [_]
                                 (Channels/pipeline
                                  (into-array ChannelHandler
                                              [(HttpClientCodec.) (HttpContentDecompressor.)
                                               (proxy [SimpleChannelUpstreamHandler] []
                                                 (messageReceived [ctx e] (async/>!! messages (.getMessage e))))])))))
      channel (.getChannel (.awaitUninterruptibly (.connect bootstrap (InetSocketAddress. host port))))
      response (responses/wrap-response-stream {:auto-transform true} messages)]
  (.write channel (requests/transform-aleph-request {:request-method :get :uri ""} "http" host port {}))
  (prn (async/<!! response))
  (.awaitUninterruptibly (.close channel))
  (.releaseExternalResources bootstrap)
  (shutdown-agents))
