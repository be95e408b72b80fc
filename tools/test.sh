#!/bin/bash
# Installs what the build needs when it is missing (Debian's aapt and the API 29 framework resources),
# then builds and runs the tests: `tools/test.sh` (extra arguments go to Maven).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=""; if [ "$(id -u)" != 0 ]; then SUDO=sudo; fi
  $SUDO apt-get update -qq && $SUDO apt-get install -y -qq aapt android-framework-res
fi
exec mvn -B verify "$@"
