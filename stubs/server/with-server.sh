#!/usr/bin/env bash
# Runs a command with the back-end stand-in (StandInServer.java) up, e.g. stubs/server/with-server.sh mvn -B test.
# Writes stubs/server/tls/hosts (the hosts file plus this machine's name, which the JVMs must resolve too),
# starts the server on 127.0.0.1:443 (root), waits for the port, runs the command, stops the server,
# exits with the command's status. Requests are logged to stdout and target/standin-requests.log.
set -u
cd "$(dirname "$0")/../.."
mkdir -p stubs/server/tls
{ cat stubs/server/hosts; echo "127.0.0.1 $(hostname)"; } > stubs/server/tls/hosts
java stubs/server/StandInServer.java &
server=$!
trap 'kill $server 2>/dev/null; wait $server 2>/dev/null' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; do
  kill -0 $server 2>/dev/null || { echo "stand-in server did not start" >&2; exit 1; }
  sleep 1
done
"$@"
