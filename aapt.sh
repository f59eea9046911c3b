#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the aar dependencies that target/aar holds, so that
# their classes compile and run, then makes R and the resource apk with aapt, and tells
# Robolectric where they are through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")"
top=$PWD
out=$top/target
res=() packages=
for aar in "$out"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  case $aar in
    */monitor-*|*/espresso-*) classes=$out/test-classes ;;
    *) classes=$out/classes
       [ -d "$dir/res" ] && res+=(-S "$dir/res")
       packages+=${packages:+:}$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2) ;;
  esac
  mkdir -p "$classes" && (cd "$classes" && jar xf "$dir/classes.jar")
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/app.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/app.apk
android_custom_package=com.norvatec.guia.keepvid
END
