#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources). Unpacks the AAR dependencies that Maven copied into
# target/aar, puts their classes on the class path (compile scope into target/classes, test scope
# into target/test-classes), makes R and the resource file with Debian's aapt, and writes the
# test_config.properties through which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar-x"
res=() paquetes=()
for a in $(cd "$t/aar" && find . -name '*.aar' | sort); do
  d=$t/aar-x/${a%.aar}
  mkdir -p "$d"
  (cd "$d" && jar xf "$t/aar/$a")
  case $a in ./test/*) clases=$t/test-classes ;; *) clases=$t/classes ;; esac
  mkdir -p "$clases"
  (cd "$clases" && jar xf "$d/classes.jar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p "$t/generated-sources/r"
extra=$(printf '%s\n' "${paquetes[@]}" | sort -u | paste -sd:)
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -J "$t/generated-sources/r" -F "$t/poloclub.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/poloclub.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=mx.valrofen.poloclub
EOF
