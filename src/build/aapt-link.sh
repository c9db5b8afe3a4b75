#!/usr/bin/env bash
# Links src/main/res with the res of every unpacked AAR: writes R.java (the app's package plus each library's)
# and target/resources.ap_, the resource APK that Robolectric loads.
# usage: aapt-link.sh <target dir> <project dir> <framework-res.apk> <app package>
set -euo pipefail
target=$1; project=$2; framework=$3; app_package=$4
rm -rf "$target/aar-res" "$target/generated-sources/aapt"
mkdir -p "$target/aar-res" "$target/generated-sources/aapt"
res_args=(); packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  out="$target/aar-res/$name"
  cp -r "$aar/res" "$out"
  # aapt1 reads framework-res of API 29: drop what only newer platforms define.
  find "$out" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
  find "$out" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\s*\/>/d' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g'
  # forward references to ids in library layouts
  find "$out" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
  find "$out" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e 's#\s*<item name="android:lStar">[^<]*</item>##g'
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  res_args+=(-S "$out")
done
extra=$(IFS=:; echo "${packages[*]}")
extra_holders=""
[ -f "$project/src/build/r-packages.txt" ] && extra_holders=$(grep -v '^#' "$project/src/build/r-packages.txt" | paste -sd: -)
[ -n "$extra_holders" ] && extra="$extra:$extra_holders"
# the app's assets (bundled data files the code opens through AssetManager) go into the resource APK
assets_args=(); [ -d "$project/src/main/assets" ] && assets_args=(-A "$project/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$project/src/main/AndroidManifest.xml" -S "$project/src/main/res" "${res_args[@]}" "${assets_args[@]}" \
  -I "$framework" -J "$target/generated-sources/aapt" --extra-packages "$extra" \
  -F "$target/resources.ap_"
# The framework of API 29 has no android:lStar (stripped above), but androidx.core's colour-list
# inflater reads R.styleable.ColorStateListItem_android_lStar: point it at the library's own lStar.
for r in $(grep -rl "ColorStateListItem_lStar = " "$target/generated-sources/aapt"); do
  grep -q "ColorStateListItem_android_lStar = " "$r" || perl -0pi -e \
    's/(public static final int ColorStateListItem_lStar = (\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/' "$r"
done
