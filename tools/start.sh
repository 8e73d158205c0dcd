#!/usr/bin/env bash
# The start command (README "Start"): builds, then runs StartApp under Robolectric with the server stand-in. It
# passes the intro as a user, prints what the main screen shows and writes target/main-popup.png, target/main.png
# and target/main-gnb.png. Extra arguments go to Maven (e.g. -o, -Dstub.ip=127.0.0.2).
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
