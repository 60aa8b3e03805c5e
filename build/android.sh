#!/usr/bin/env bash
# Android side of the Maven build (generate-sources): unpacks the AAR dependencies, remaps dagger-android-support to
# AndroidX, runs Debian's aapt over the app's manifest and resources, writes the R classes of the app and its
# libraries, and tells Robolectric where the merged manifest and resource package are.
set -euo pipefail
B=$(realpath -m "$1")
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$B/generated-sources/android
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/aar" "$GEN" "$B/res"

if [ ! -f "$B/aar/.done" ]; then
  for f in "$B"/aars/*.aar; do
    n=$(basename "$f" .aar); d=$B/aar/$n
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    case $n in dagger-android-support-*) continue ;; esac
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$B/classes"
    done
  done
  java -cp "$(ls "$B"/tools/asm-[0-9]*.jar):$(ls "$B"/tools/asm-commons-*.jar)" build/Remap.java \
    "$(ls -d "$B"/aar/dagger-android-support-*)/classes.jar" "$B/classes"
  for f in "$B"/test-aars/*.aar; do
    [ -f "$f" ] || continue
    d=$B/test-aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$B/test-classes"
  done
  touch "$B/aar/.done"
fi

RES=(-S src/main/res)
for d in "$B"/aar/*/; do [ -d "$d/res" ] && RES+=(-S "$d/res"); done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -I "$FW" "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$B/res" -F "$B/res/resources.ap_"
python3 build/rgen.py "$B/res/R.txt" "$GEN" "$B"/aar/*/

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_resource_apk=$B/res/resources.ap_
android_custom_package=top.selnerio.social
PROPS
