#!/usr/bin/env bash
# Called by Maven (generate-sources) with the compile class path: unpacks the AARs that Maven copied to
# target/aars (jetifying the ones built on the support library), runs Debian's aapt to make R for the app
# and every library package plus target/resources.ap_, and puts the library classes in target/classes.
set -euo pipefail
cp="$2"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
SUPPORT_BASED="core-0.9.6.0 library-1.4.2 picasso-2.71828"
mkdir -p $T/aar $T/jetified $T/classes $T/assets $T/generated-sources/r
todo=()
for n in $SUPPORT_BASED; do
  [ -f $T/jetified/$n.aar ] || todo+=("$T/aars/$n.aar" "$T/jetified/$n.aar")
done
if [ ${#todo[@]} -gt 0 ]; then java -cp "$cp" build/Jetify.java "${todo[@]}"; fi
res=() pkgs=()
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar)
  src=$f; [ -f $T/jetified/$n.aar ] && src=$T/jetified/$n.aar
  d=$T/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$src" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' >/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' >/dev/null; done
    [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
    # Debian's aapt knows ids in values files only as <item type="id">.
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' {} +
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A $T/assets -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lanrotra.realmax
PROPS
