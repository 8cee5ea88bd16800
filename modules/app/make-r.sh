#!/usr/bin/env bash
# Makes R.java for com.calneno.app and for each AndroidX library that has resources, with one set of ids,
# and the resource APK that Robolectric loads (binary resources mode). Run by the build (generate-sources).
set -euo pipefail
root=$1; target=$2; aars=$3
gen=$target/generated-sources/r
final=$gen; gen=$target/generated-sources/r.new
rm -rf "$gen"; mkdir -p "$gen"
res_args=(-S "$root/src/main/res")
packages=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  # Debian's aapt reads <item type="id"> but not the newer <id> tag.
  name=$(basename "$d"); rm -rf "$target/aar-res/$name"; mkdir -p "$target/aar-res"
  cp -r "$d/res" "$target/aar-res/$name"
  find "$target/aar-res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
  # Folders for API 30 and later name framework attributes that Debian's framework-res.apk lacks.
  find "$target/aar-res/$name" -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
  find "$target/aar-res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E '/<attr name="android:lStar"/d' {} +
  res_args+=(-S "$target/aar-res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 26 --target-sdk-version 35 \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
rm -rf "$final"; mv "$gen" "$final"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.calneno.app
PROPS
