#!/bin/bash
# The Android part of the Maven build (generate-sources): puts each unpacked AAR's classes on the class
# paths, has Debian's aapt make R and the resource apk that Robolectric reads, and builds native-lib.
set -e
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/native
res=(); pkgs=()
for f in $T/aar/*.aar; do [ -d ${f%.aar} ] || unzip -qo $f -d ${f%.aar}; done
for a in $T/aar/*/; do
  [ "$(basename $a)" = androidx.test.monitor ] && continue
  for j in $a/classes.jar $a/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d $T/classes -x 'META-INF/*' >/dev/null 2>&1 || [ $? = 11 ]; }; done
  if [ -d $a/res ]; then
    res+=(-S $a/res)
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml | head -1))
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.epitome.ladkikesepataye
EOP
JAVA_HOME=${JAVA_HOME:-$(dirname $(dirname $(readlink -f $(which javac))))}
for c in src/main/cpp/*.c; do
  [ -f "$c" ] && gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o $T/native/lib$(basename $c .c).so $c
done
exit 0
