#!/usr/bin/env bash
# Builds the SDK, starts the stand-in payment service (stubs/) on 127.0.0.1, runs the example against it
# and stops the stand-in.
set -eu
cd "$(dirname "$0")/.."
mvn -q -B install -DskipTests
log=$(mktemp)
mvn -q -B -f stubs exec:java -Dexec.args=0 >"$log" 2>&1 &
stub=$!
trap 'kill $stub 2>/dev/null; rm -f "$log"' EXIT
url=
for _ in $(seq 120); do
  url=$(grep -o 'http://127\.0\.0\.1:[0-9]*' "$log" || true)
  [ -n "$url" ] && break
  kill -0 $stub 2>/dev/null || { cat "$log"; exit 1; }
  sleep 0.5
done
[ -n "$url" ] || { echo "the stand-in did not start"; cat "$log"; exit 1; }
mvn -q -B -f example exec:java -Dexec.args="$url stubs/keys"
