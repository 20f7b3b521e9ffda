#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars (their classes go to
# TARGET/classes, which is on the compile and test class path), then runs Debian's aapt over
# src/main/res and each AAR's res/: R.java for com.all.cleaner, com.to.tosdk, the SDK packages whose
# R the code names (com.tasdk, com.kwad.sdk, com.qq.e) and every library package, and the resource
# package (TARGET/app/resources.ap_) that Robolectric reads.
set -euo pipefail
TARGET=$1
FRAMEWORK_RES=$2
BASE=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$TARGET/aar" "$TARGET/classes" "$TARGET/generated-sources/r" "$TARGET/app"
res_args=()
packages=com.to.tosdk:com.tasdk:com.kwad.sdk:com.qq.e
for aar in "$TARGET"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$TARGET/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
  fi
  if [ ! -f "$TARGET/classes/.aar-$name" ]; then
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$TARGET/classes" -x 'META-INF/*' 2>/dev/null || true
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$TARGET/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    touch "$TARGET/classes/.aar-$name"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
done
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$packages" \
  -J "$TARGET/generated-sources/r" \
  -F "$TARGET/app/resources.ap_"
