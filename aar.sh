#!/bin/sh
# Build step run by Maven (maven-antrun-plugin): sh aar.sh <target dir> <jar tool>.
# Unpacks each AAR that Maven copied to <target>/aar, puts its classes in <target>/classes and
# hands its res/ to Debian's aapt, which writes R.java for the app and each library package and
# the resource APK that Robolectric reads.
set -e
T=$1
JAR=$2
RES=""
PKGS=""
mkdir -p "$T/classes" "$T/generated-sources/r"
for a in "$T"/aar/*.aar; do
    d="${a%.aar}"
    rm -rf "$d"
    mkdir -p "$d"
    (cd "$d" && "$JAR" xf "$a")
    if [ -f "$d/classes.jar" ]; then (cd "$T/classes" && "$JAR" xf "$d/classes.jar"); fi
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES="$RES -S $d/res"; fi
    if [ -s "$d/R.txt" ]; then
        PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    --extra-packages "${PKGS#:}" -F "$T/resources.ap_"
