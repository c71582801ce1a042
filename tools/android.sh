#!/bin/bash
# The Android steps Maven lacks, run by exec-maven-plugin before compiling (see pom.xml):
# AAR classes onto the class path, resources linked into an APK with R classes, Robolectric's config.
# Needs aapt + aapt2 (apt: aapt) and framework-res.apk of API 29 (apt: android-framework-res).
set -euo pipefail
PKG=$1; PINNED=${2:-src/main/r-pinned}; T=target; A=$T/android
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $A; mkdir -p $A/lib $A/res $A/assets $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

# 1. Every AAR (copied by maven-dependency-plugin) unzipped; classes.jar + libs/*.jar into the class path dirs.
for f in $T/aar/*.aar $T/aar-test/*.aar; do
  d=$A/lib/$(basename $f .aar); unzip -qo $f -d $d
  out=$T/classes; [[ $f == $T/aar-test/* ]] && { out=$T/test-classes; mv $d $A/test-$(basename $d); d=$A/test-$(basename $d); }
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $out -x module-info.class 2>/dev/null; fi; done
  if [ -d $d/assets ]; then cp -r $d/assets/. $A/assets/; fi
done
if [ -d src/main/assets ]; then cp -r src/main/assets/. $A/assets/; fi

# 2. Library res/ filtered for API 29 (tools/ResFilter.java), everything compiled, then linked into one APK.
aapt d resources $FW | sed -n -E 's/.*spec resource 0x[0-9a-f]+ android:([a-z]+\/[^:]+): flags=0x[4-7c-f].*/\1/p' | sort -u > $A/fw-public.txt
java tools/ResFilter.java $A/fw-public.txt $A/res $A/lib/*/
for d in $A/res/*/; do aapt2 compile --dir $d -o $A/res/$(basename $d).zip; done
mkdir -p src/main/res; aapt2 compile --dir src/main/res -o $A/app.zip
ids=(); if [ -d $PINNED ]; then
  bash tools/stable-ids.sh $PKG $(find $PINNED -name '*.java') > $A/stable-ids.txt; ids=(--stable-ids $A/stable-ids.txt)
  # R fields have '_' where names have '.': a name src/main/res defines with dots gets them back.
  for n in $(grep -rhoE '<(string|bool|integer) name="[^"]*\.[^"]*"' src/main/res | cut -d\" -f2); do
    sed -i "s|/${n//./_} = |/$n = |" $A/stable-ids.txt; done; fi
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml -o $A/resources.ap_ -A $A/assets --auto-add-overlay \
  --java $T/generated-sources/r --output-text-symbols $A/R.txt "${ids[@]}" $(ls $A/res/*.zip | sed 's/^/-R /') -R $A/app.zip
# Library R classes: subclasses of the app's R classes (all ids live there, as in a non-namespaced APK), plus
# a 0 for each symbol of the library's R.txt that no resource defines (so no NoSuchFieldError).
r=$T/generated-sources/r/${PKG//.//}/R.java; sed -i 's/public static final class/public static class/' $r
for d in $A/lib/*/; do
  [ -s $d/R.txt ] || continue
  p=$(grep -o -m1 'package="[^"]*"' $d/AndroidManifest.xml | cut -d\" -f2); mkdir -p $T/generated-sources/r/${p//.//}
  awk -v p=$p -v app=$PKG 'NR == FNR { have[$2 " " $3]; app_t[$2]; next } { t[$2] }
    !($2 " " $3 in have) { n++; x[$2] = x[$2] "    public static " ($1 == "int[]" ? "int[] " $3 " = {};" : "int " $3 " = 0;") "\n" }
    END { print "package " p ";\npublic final class R {"; for (k in t) printf "  public static class %s%s {\n%s  }\n", k,
          (k in app_t) ? " extends " app ".R." k : "", x[k]; print "}"; if (n) print p ": " n " symbols without a resource" > "/dev/stderr" }' \
    $A/R.txt $d/R.txt > $T/generated-sources/r/${p//.//}/R.java
done
# Check the resource table (names compared as R fields): pinned names keep their ids, no id is used twice
# or by an unpinned name, one id per type.
aapt2 dump resources $A/resources.ap_ | sed -n -E 's/^ *resource 0x([0-9a-f]+) ([a-z]+)\/([^ ]+).*/\2\/\3 0x\1/p' > $A/table.txt
[ -d $PINNED ] && sed 's/^[^:]*://; s/ = / /' $A/stable-ids.txt | awk 'NR == FNR { gsub(/\./, "_"); pin[$1] = $2; who[$2] = $1; next }
  { gsub(/\./, "_"); t = $1; sub(/\/.*/, "", t); ty = substr($2, 5, 2); if (!(t in tid)) { tid[t] = ty; n[ty]++ } }
  $1 in pin { kept++; if (pin[$1] != $2) { print "CHANGED " $0; bad++ } }
  !($1 in pin) && ($2 in who) { print "TAKES PINNED ID " $0; bad++ }  seen[$2]++ { print "DUPLICATE " $0; bad++ }
  END { for (t in tid) if (n[tid[t]] > 1) { print "TYPE ID CLASH " t " " tid[t]; bad++ }
        for (p in pin) { t = p; sub(/\/.*/, "", t); if (t in tid && "0x7f" tid[t] != substr(pin[p], 1, 6)) moved[t] = tid[t] }
        for (t in moved) print "type " t " got 0x" moved[t] " (no pinned " t " exists)"
        printf "%d resources, %d pinned kept, %d problems\n", FNR, kept, bad; exit bad > 0 }' - $A/table.txt

# 3. What AGP hands Robolectric (read from the test class path).
cp src/main/AndroidManifest.xml $A/AndroidManifest.xml
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$A/resources.ap_
android_merged_manifest=$PWD/$A/AndroidManifest.xml
android_merged_assets=$PWD/$A/assets
android_custom_package=$PKG
P
