#!/usr/bin/env bash
# Called by the build with the .aar files: puts each one's classes into target/classes, and links its
# resources with src/main/res into target/resources.ap_ and R (target/generated-sources/r) by aapt2.
set -euo pipefail
work=target/aapt
rm -rf "$work"
mkdir -p "$work/flat" target/classes target/generated-sources/r
flats=()
for aar in "$@"; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$work/$name"
  if [ -f "$work/$name/classes.jar" ]; then
    unzip -qo "$work/$name/classes.jar" -d target/classes
  fi
  if [ -d "$work/$name/res" ]; then
    aapt2 compile --dir "$work/$name/res" -o "$work/flat/$name.zip"
    flats+=("$work/flat/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$work/flat/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --java target/generated-sources/r -o target/resources.ap_ --auto-add-overlay \
  --extra-packages androidx.constraintlayout.widget:androidx.databinding.library:com.google.android.gms.ads \
  "${flats[@]}" "$work/flat/app.zip"
