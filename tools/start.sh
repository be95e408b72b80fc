#!/bin/bash
# Starts the app under Robolectric as a phone would (App, then the launcher SplashActivity, then MainActivity)
# and saves a screenshot of the first screen to target/start-screen.png; it also prints the screen's visible views
# with their ids and texts (AppStartTest with start.show set).
set -euo pipefail
cd "$(dirname "$0")/.."
tools/test.sh -q -Dstyle.color=never -Dtest=AppStartTest -Dstart.show=true 2>&1 | sed -n '/^DecorView/,$p' | grep -v '^\[\|^Invalid ID\|^.\[0m'
echo "screenshot: target/start-screen.png"
