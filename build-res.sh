#!/usr/bin/env bash
# Unpacks the AARs (classes onto the class path), then has aapt make R and target/resources.ap_.
set -e
T=target; S=""; P=flc.ast
mkdir -p $T/classes $T/r $T/test-classes/com/android/tools
for aar in $T/aar/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -d "$d" ] || (mkdir -p "$d" && cd "$d" && jar xf "../$(basename "$aar")")
  [ -f "$d/classes.jar" ] && (cd $T/classes && jar xf "../../$d/classes.jar")
  if [ -d "$d/res" ]; then
    sed -i 's#<id name=#<item type="id" name=#g' "$d"/res/values*/*.xml 2>/dev/null || true
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I "$1" \
  --extra-packages "$P" -J $T/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=flc.ast
PROPS
