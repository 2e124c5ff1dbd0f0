#!/bin/bash
# The resource step: Debian's aapt compiles the manifest, src/main/res, src/main/assets and every AAR's res/
# into target/resources.ap_ and an R class for the app, com.jk.fufeicommon and each library package.
# The AARs' classes go into target/classes so that both compilers and the tests see them.
set -e
cd "$(dirname "$0")"
T=target
pkgs=com.jk.fufeicommon
res=()
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
for a in $T/aars/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] || (mkdir -p "$d" && cd "$d" && jar xf "../$(basename "$a")")
  [ -f "$d/classes.jar" ] && (cd $T/classes && jar xf "../../$d/classes.jar" && rm -rf META-INF)
  [ -d "$d/res" ] || continue
  # this aapt reads ids only as <item type="id" .../>
  grep -rl '<id name=' "$d/res" | xargs -r sed -i 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g'
  res+=(-S "$d/res")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
# this aapt (API 29) knows no camera service type, which came in API 30
sed 's/|camera"/"/' src/main/AndroidManifest.xml > $T/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.telrovik.screen.myapplication
EOP
