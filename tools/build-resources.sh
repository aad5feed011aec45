#!/usr/bin/env bash
# The resource step, run before Maven (see README). It unpacks the AARs that pom.xml lists: their classes go into
# target/aar/classes.jar (put on the class path by the pom's aar-classes profile), their res/ into one aapt run with
# src/main/res, which writes the resource APK and R for com.telrino and every library package; Robolectric finds the
# APK through com/android/tools/test_config.properties.
# aapt1 fixes: <id name=x/> -> <item type="id" name=x/>; format= dropped from android: attr redefinitions; android:
# attributes that the API 29 framework lacks (lStar) dropped from styleables, the fields given back after generation;
# forward @id/ references in library layouts become @+id/; percentages in <dimen> become items; folders for API 30+
# (whose framework names aapt's API 29 framework lacks) are left out.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; OUT=$T/res-gen; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $OUT; mkdir -p $T/aar/classes $OUT/r $OUT/config/com/android/tools
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$T/aar/files -Dmdep.useRepositoryLayout=false
resdirs=(); pkgs=()
for f in $T/aar/files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/x/$n; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/aar/classes; fi; done
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
      -e '/<attr name="android:lStar"/d' -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
    resdirs+=(-S "$d/res")
  fi
done
find $T/aar/classes/META-INF -type f ! -name "*.kotlin_module" -delete; (cd $T/aar/classes && jar cf ../classes.jar .)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.telrino$' | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  "${assets[@]}" -I $FW -F $OUT/resources.ap_ -J $OUT/r --extra-packages "$extra"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: give it back (the attr is unknown to aapt1)
find $OUT/r -name R.java -exec sed -i -E 's#(public static (final )?int ColorStateListItem_android_alpha ?= ?[0-9]+;)#\1 public static final int ColorStateListItem_android_lStar=3;#' {} +
cat > $OUT/config/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$OUT/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.telrino
EOF
