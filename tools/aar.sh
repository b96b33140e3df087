#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aar (classes onto the class path, res for aapt) and links the
# resources with aapt1: $1/app.ap_ for Robolectric, the libraries' R classes in $1/gen.
set -euo pipefail
out=$1; x=$out/aar-x; mkdir -p "$x" "$out/classes" "$out/gen"
pkgs=(); res=()
for aar in "$out"/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$x/$n
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$out/classes"
    done
    rm -f "$out"/classes/META-INF/*.SF "$out"/classes/META-INF/*.RSA "$out"/classes/META-INF/*.DSA "$out"/classes/module-info.class
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/(name="android:[A-Za-z]+")[[:space:]]+format="[^"]*"/\1/g; s/format="[^"]*"[[:space:]]+(name="android:[A-Za-z]+")/\1/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    touch "$d/.done"
  fi
  if [[ $n != com.android.support.* && $n != android.arch.* ]] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
pkgs+=(com.hjq.bar)  # the TitleBar stand-in's R (stubs/java/com/hjq/bar): its attrs are in src/main/res/values/attrs.xml
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/app.ap_" -m -J "$out/gen" --extra-packages "$extra"
rm -f "$out/gen/com/talvato/manager/R.java"
