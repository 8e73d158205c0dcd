#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unzips the AARs that dependency:copy-dependencies left in target/aars (pre-AndroidX ones rewritten by
# jetifier first), puts their classes in target/classes, cleans their resources for Debian's aapt v1, pins
# the committed R.java ids through a generated public.xml and links src/main/res with them into
# target/resources.ap_, which Robolectric loads. Also writes the hosts file and the trust store that let the
# app's fixed https hosts reach the server stand-in on this machine.
# Usage: tools/android-build.sh <target dir> <jetifier class path>
set -euo pipefail
T=$1; JETIFIER_CP=$2
cd "$(dirname "$0")/.."
mkdir -p "$T/aar" "$T/aar-res" "$T/classes" "$T/test-aar-classes" "$T/gen" "$T/jetified"

unpack() { # aar, dir
  rm -rf "$2"; mkdir -p "$2"; unzip -q -o "$1" -d "$2"
}
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  case "$name" in
    expandablerecyclerview-*|library-3.4.0|android-crop-*)
      if [ ! -f "$T/jetified/$name.aar" ]; then
        java -cp "$JETIFIER_CP" tools/Jetify.java "$aar" "$T/jetified/$name.aar"
      fi
      aar="$T/jetified/$name.aar" ;;
  esac
  dir="$T/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then unpack "$aar" "$dir"; fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ ! -d "$T/aar-res/$name" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      # aapt v1 reads no aapt2 syntax: no format on android: attrs in a styleable, <id>, forward @id/ refs.
      find "$T/aar-res/$name" -name '*.xml' -path '*values*' -exec perl -0pi -e \
         's/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g; s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
      find "$T/aar-res/$name" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  fi
done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  unzip -q -o -j "$aar" classes.jar -d "$T/test-aar-classes/tmp" && unzip -q -o "$T/test-aar-classes/tmp/classes.jar" -d "$T/test-aar-classes"
  rm -rf "$T/test-aar-classes/tmp"
done

res_dirs=(-S src/main/res)
for d in "$T"/aar-res/*; do res_dirs+=(-S "$d"); done
newest=$(find src/main/res src/main/AndroidManifest.xml src/main/java/kr/co/solnelix/R.java -newer "$T/resources.ap_" 2>/dev/null | head -1 || true)
if [ ! -f "$T/resources.ap_" ] || [ -n "$newest" ]; then
  python3 tools/public_xml.py src/main/java/kr/co/solnelix/R.java src/main/res/values/public.xml src/main/res "$T"/aar-res/*
  extra=$(IFS=:; echo "${packages[*]}")
  rm -rf "$T/gen"; mkdir -p "$T/gen"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res_dirs[@]}" \
    --extra-packages "$extra" -J "$T/gen" -F "$T/resources.ap_"
  rm -f src/main/res/values/public.xml "$T/gen/kr/co/solnelix/R.java"
fi

# The fixed https hosts that the code names resolve to this machine, where the server stand-in listens.
printf "${STUB_IP:-127.0.0.1} %s\n" localhost base-server.example park.example www.pay-portal.example dapi.kakao.com terms.example > "$T/hosts"
if [ ! -f "$T/stub.jks" ]; then
  keytool -genkeypair -keystore "$T/stub.jks" -storepass changeit -keypass changeit -alias stub -keyalg RSA \
    -keysize 2048 -validity 3650 -dname CN=base-server.example \
    -ext SAN=dns:base-server.example,dns:park.example,dns:www.pay-portal.example,dns:dapi.kakao.com,dns:terms.example,dns:localhost,ip:127.0.0.1 >/dev/null 2>&1
fi
