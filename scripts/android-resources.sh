#!/bin/bash
# Unpacks the AndroidX .aar libraries, runs aapt over the app's and the libraries' resources, and
# compiles every generated R class into target/aar-classes (the libraries need theirs at run time).
set -euo pipefail
target="$1"
cd "$(dirname "$0")/.."
rm -rf "$target/aar" "$target/aar-classes" "$target/r"
mkdir -p "$target/aar" "$target/aar-classes" "$target/r"
res=() packages=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/aar-classes"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d "$target/aar-classes" $(find "$target/r" -name R.java)
