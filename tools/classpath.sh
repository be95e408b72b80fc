#!/bin/bash
# Prints the main compile class path (after a `mvn generate-sources`): target/lib-classes (AAR classes
# and R, no app classes), the jars Maven resolves, android-all, and last the compile-only libraries
# (target/compile-classes, tools/compile-only.py). For compiling a part's files by hand:
#   javac -cp "$(tools/classpath.sh)" -d /tmp/out ...
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f target/classpath.txt ] || [ pom.xml -nt target/classpath.txt ]; then
  flock /tmp/mvn.lock mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=provided >/dev/null
fi
echo "$PWD/target/lib-classes:$(tr ':' '\n' < target/classpath.txt | grep -v '\.aar$' | paste -sd:):$PWD/target/compile-classes"
