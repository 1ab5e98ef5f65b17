#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks each AAR's classes into target/classes and links the
# app's and the AARs' resources with aapt into R classes and target/rennobex.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
T=target; AARS=$T/aars; UN=$T/aar-unpacked; GEN=$T/generated-r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
STAMP=$T/android-build.stamp
mkdir -p $T/classes $T/test-classes/com/android/tools
# the app's classes always compile anew: a class left from a file now left out must not stand in
[ -d $T/classes/com/rennobex ] && find $T/classes/com/rennobex -name '*.class' ! -name 'R.class' ! -name 'R$*.class' -delete
# kotlinc sees Context without android-all's hidden getUser() (removed again at process-classes)
REPO=${1:-$HOME/.m2/repository}
ASM=$(ls $REPO/org/ow2/asm/asm/9.*/asm-9.*.jar | sort -V | tail -1)
java -cp "$ASM" build-tools/StripHiddenContextUser.java \
  $REPO/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar $T/classes
if [ -f $STAMP ] && [ -f $T/classes/com/rennobex/R.class ] && [ "$(ls $AARS)" = "$(cat $STAMP)" ] \
   && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer $STAMP 2>/dev/null)" ]; then
  exit 0
fi
rm -rf $UN $GEN; mkdir -p $UN $GEN $T/assets
res_args=(-S src/main/res); pkgs=()
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
for aar in $AARS/*.aar; do
  d=$UN/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF'; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not read some newer forms: fix them in the unpacked copy
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
    find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e 's#(<declare-styleable.*?</declare-styleable>)#my $s=$1; $s=~s{<attr\b[^>]*name="android:[^>]*>}{(my $t=$&)=~s/\s+format="[^"]*"//; $t}ge; $s#gse' {} +
    find "$d/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# multipicker names the old support library: its classes are mapped to androidx, as Gradle's jetifier would
ASM_COMMONS=$(ls $REPO/org/ow2/asm/asm-commons/9.*/asm-commons-9.*.jar | sort -V | tail -1)
java -cp "$ASM:$ASM_COMMONS" build-tools/JetifyMultipicker.java $T/classes/com/kbeanie
# com.chibde (an audio visualizer library no registry serves) is named only for its R.id.chronometer
pkgs+=(com.chibde)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A $T/assets -I $FRAMEWORK --extra-packages "$extra" -J $GEN -F $T/rennobex.ap_
# R's ids are constants inlined into the app's classes: drop those so that all compile anew
rm -rf $T/classes/com/rennobex
javac -nowarn -d $T/classes $(find $GEN -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/rennobex.ap_
android_custom_package=com.rennobex
PROPS
ls $AARS > $STAMP
