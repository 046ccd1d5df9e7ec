#!/bin/sh
# Unpacks the AARs that Maven copied to $1/aars: their classes go to $1/classes, their res to aapt,
# which writes R for the app and for each AAR package into $2 and links $1/resources.ap_.
# Robolectric finds that file through com/android/tools/test_config.properties.
set -e
target=$1
gen=$2
main=src/main
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"
res="-S $main/res"
pkgs=""
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
    res="$res -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    pkgs="$pkgs${pkgs:+:}$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -M $main/AndroidManifest.xml $res -A $main/assets \
  -I /usr/share/android-framework-res/framework-res.apk ${pkgs:+--extra-packages $pkgs} \
  -J "$gen" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_merged_manifest=$(pwd)/$main/AndroidManifest.xml
android_custom_package=ir.belteza.hjafr
EOF
