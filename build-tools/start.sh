#!/usr/bin/env bash
# The start: builds the app, starts the stand-in server and launches the launcher activity under Robolectric
# (src/test/java/com/sytevan/ytde/Start.kt), saving target/start.png and printing the texts on the screen.
set -euo pipefail
cd "$(dirname "$0")/.."
exec bash build-tools/test.sh -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dtest.output.toFile=false
