#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, resources beside them), then has Debian's
# aapt build R for the app and every library package, and the resource table Robolectric loads.
set -euo pipefail
base=$1
target=$2
aars=$target/aars
out=$target/aar
r=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out" "$r"
mkdir -p "$out" "$r" "$target/classes/com/android/tools"
res_args=()
pkgs=()
for f in "$aars"/*.aar; do
  d=$out/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$target/classes"; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$target/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$r" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.abc.battery
PROPS
