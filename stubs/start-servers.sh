#!/usr/bin/env bash
# Starts the servers that the collector and its tests use, all on 127.0.0.1: RabbitMQ (the real
# server from Debian, installed when missing) on 5672, and the stand-ins of stubs/pom.xml, MongoDB
# (mongo-java-server) on 27017 and an embedded Elasticsearch 7.17.29 node on 9200. A server that
# already answers is left as it is. Returns once all three ports answer.
set -eu
cd "$(dirname "$0")"
up() { (echo > "/dev/tcp/127.0.0.1/$1") 2>/dev/null; }

if ! up 5672; then
  if ! command -v rabbitmq-server > /dev/null; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq rabbitmq-server > /dev/null
  fi
  rabbitmq-server -detached
  # await_startup fails at once until the detached node has registered.
  for _ in $(seq 60); do rabbitmqctl -q await_startup > /dev/null 2>&1 && break; sleep 1; done
fi

if ! up 27017 || ! up 9200; then
  mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
  nohup java -cp "target/classes:$(cat target/classpath.txt)" StubServers > target/stub-servers.log 2>&1 &
  echo $! > target/stub-servers.pid
fi

for port in 5672 27017 9200; do
  for _ in $(seq 180); do up "$port" && break; sleep 1; done
  up "$port" || { echo "nothing answers on 127.0.0.1:$port" >&2; exit 1; }
done
