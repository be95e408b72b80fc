#!/bin/bash
# Runs in generate-sources: unpacks the AARs that Maven copied to target/aars/{main,test}, puts their
# classes on the class paths, links the app's and the AARs' resources with Debian's aapt (R classes,
# compiled into target/classes, and target/resources.ap_), merges the assets and selects the sources
# that the build compiles (all of src/main/java but tools/excluded-sources.txt).
set -euo pipefail
base="$1"; target="$2"
fwres=/usr/share/android-framework-res/framework-res.apk
aar="$target/aar"; libc="$target/lib-classes"; mkdir -p "$aar" "$libc" "$target/classes" "$target/test-classes"

unpack() { # $1 aar file, $2 classes dir
  local name; name=$(basename "$1" .aar)
  local dir="$aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir.tmp"
    unzip -q -o "$1" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$dir.tmp" 2>/dev/null || true
    mv "$dir.tmp" "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/*.kotlin_module' -d "$2"
      # Two libraries may ship the same Kotlin module file name (rxbinding3 and rxbinding4 do); kotlinc reads
      # every META-INF/*.kotlin_module, so each is kept under a name of its own.
      for km in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
        mkdir -p "$2/META-INF"; unzip -p "$jar" "$km" > "$2/META-INF/$name-$(basename "$km")"
      done
    fi
  done
}
# Library classes and R go to target/lib-classes (the class path that tools/classpath.sh gives, with no app
# classes in it), and from there into target/classes for Maven.
for f in "$target"/aars/main/*.aar; do if [ -f "$f" ]; then unpack "$f" "$libc"; fi; done
for f in "$target"/aars/test/*.aar; do if [ -f "$f" ]; then unpack "$f" "$target/test-classes"; fi; done

resdirs=(); pkgs=()
for dir in "$aar"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [ -f "$dir/AndroidManifest.xml" ] && [ -f "$target/aars/main/$(basename "$dir").aar" ]; then
    resdirs+=("$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
python3 "$base/tools/aar-res-fix.py" "${resdirs[@]}"

# The R packages that the app's code imports, beside the manifest's own package.
app_pkgs=$(cat "$base/tools/r-packages.txt" | grep -v '^#' | tr '\n' ':' | sed 's/:$//')
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | tr '\n' ':')"$app_pkgs"

merged="$target/merged-assets"; rm -rf "$merged"; mkdir -p "$merged"
for dir in "$aar"/*/; do if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$merged/"; fi; done
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$merged/"; fi

sargs=(-S "$base/src/main/res")
for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
gen="$target/generated-sources/r-new"; rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
  -M "$base/src/main/AndroidManifest.xml" -I "$fwres" "${sargs[@]}" -A "$merged" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

# Compile the R classes once here, and again only when they change: javac of every R is slow.
old="$target/generated-sources/r"
if ! diff -rq "$gen" "$old" >/dev/null 2>&1 || [ ! -f "$libc/bz/epn/cashback/epncashback/R.class" ]; then
  find "$gen" -name 'R.java' > "$target/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 17 -J-Xmx2g -d "$libc" @"$target/r-sources.txt"
  rm -rf "$old"; mv "$gen" "$old"
else
  rm -rf "$gen"
fi

cp -ru "$libc/." "$target/classes/"
python3 "$base/tools/compile-only.py" add "$target"

python3 "$base/tools/select-sources.py" "$base" "$target"
