#!/usr/bin/env bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied every AAR to target/aars/.
#  1. unpacks each AAR to target/aars/<name>/ and its classes.jar (+ libs/*.jar) into target/classes,
#     which is on both the compile and the test class path;
#  2. compiles src/main/res together with every AAR's res/ with aapt2 into target/resources.ap_
#     with src/main/assets (read by Robolectric, see src/test/resources/com/android/tools/test_config.properties) and
#     R.java sources under target/generated-sources/r: the app's R and one R per library package.
set -euo pipefail
cd "$(dirname "$0")"
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
classes=target/classes
compiled=target/res-compiled
out=target/generated-sources/r
mkdir -p "$classes" "$compiled"
rm -rf "$out" && mkdir -p "$out"

overlays=() pkgs=()
for aar in target/aars/*.aar; do
  dir=${aar%.aar}
  name=$(basename "$dir")
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then
    [ -f "$compiled/$name.zip" ] || "$AAPT2" compile --dir "$dir/res" -o "$compiled/$name.zip"
    overlays+=(-R "$compiled/$name.zip")
  fi
  # a library whose R.txt lists symbols has code that reads its own R class
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
# the first commit's libpay module and the JetpackMvvm stand-in read their own R classes too
pkgs+=(com.bellafen.libpay me.hgj.jetpackmvvm)
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)

# the app's own resources come last, so they win over the libraries'
rm -f "$compiled/app.zip"
"$AAPT2" compile --dir src/main/res -o "$compiled/app.zip"
"$AAPT2" link -o target/resources.ap_ \
  --manifest src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" \
  --auto-add-overlay \
  --non-final-ids \
  --extra-packages "$extra" \
  --java "$out" \
  "${assets[@]}" \
  "${overlays[@]}" -R "$compiled/app.zip"
echo "prepare-android: $(( ${#overlays[@]} / 2 )) AAR res folders; R classes for the app and ${#pkgs[@]} library packages"
