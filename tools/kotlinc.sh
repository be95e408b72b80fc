#!/bin/bash
# Runs the Kotlin compiler that the build uses (kotlin-compiler-embeddable from ~/.m2) as kotlinc.
set -euo pipefail
R=~/.m2/repository; K=$R/org/jetbrains/kotlin; V=2.4.21
CP=$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$K/kotlin-stdlib/$V/kotlin-stdlib-$V.jar
CP=$CP:$K/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$K/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar
CP=$CP:$(ls $R/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar | tail -1)
CP=$CP:$(ls $R/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | tail -1)
CP=$CP:$(ls $R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | tail -1)
CP=$CP:$(ls $R/org/jetbrains/annotations/*/annotations-*.jar | tail -1)
# The parcelize compiler plugin, as the build uses it (@Parcelize classes).
PLUGIN=$K/kotlin-parcelize-compiler/$V/kotlin-parcelize-compiler-$V.jar
exec java -Xmx6g -Xss8m -cp "$CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xplugin="$PLUGIN" "$@"
