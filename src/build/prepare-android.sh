#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources (see pom.xml):
#   prepare-android.sh BASEDIR BUILD_DIR APP_PACKAGE SOURCES_LIST
# needs: aapt, android-framework-res (Debian), unzip  -> src/build/setup.sh
set -euo pipefail
base=$1 out=$2 pkg=$3 list=$4
aar=$out/aar                                  # the AARs, unpacked here: aar/<group.artifact>/
classes=$out/classes tclasses=$out/test-classes
gen=$out/generated-sources/aapt
work=$out/aapt
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$classes/META-INF" "$tclasses/META-INF" "$gen" "$work" "$aar"

# ---- 0. unpack the AARs copied by maven-dependency-plugin (target/aar-files/{main,test}/*.aar)
for f in "$out"/aar-files/test/*.aar; do
  name=$(basename "$f" .aar)
  d=$aar/$name
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" || [ $? -eq 11 ]
  [ -e "$out/aar-files/main/$name.aar" ] && touch "$d/.main"
done

# ---- 1. AAR classes onto the class path: main AARs -> target/classes, test-only AARs -> target/test-classes.
# Each AAR's META-INF/*.kotlin_module is renamed with the artifact name: several AARs ship the same file
# name, and kotlinc needs every one of them to find top-level functions. META-INF/services files of the same
# name (ACRA's plug-ins, for one) are joined, so that ServiceLoader finds every AAR's services.
unpack_jar() { # jar dest tag
  unzip -qo "$1" -d "$2" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 'META-INF/services/*' || [ $? -eq 11 ]
  local m l
  for m in $(unzip -Z1 "$1" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
    unzip -p "$1" "$m" > "$2/META-INF/${3}__$(basename "$m")"
  done
  for m in $(unzip -Z1 "$1" 'META-INF/services/*' 2>/dev/null | grep -v '/$' || true); do
    mkdir -p "$2/META-INF/services"
    unzip -p "$1" "$m" | while IFS= read -r l || [ -n "$l" ]; do
      grep -qxF -- "$l" "$2/$m" 2>/dev/null || printf '%s\n' "$l" >> "$2/$m"
    done
  done
}
for d in "$aar"/*/; do
  name=$(basename "$d")
  if [ -e "$d/.main" ]; then dest=$classes; else dest=$tclasses; fi
  stamp="$dest/META-INF/aar-unpacked/$name"
  [ -e "$stamp" ] && continue
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unpack_jar "$j" "$dest" "$name"; done
  mkdir -p "$(dirname "$stamp")" && touch "$stamp"
done

# ---- 2. resources: aapt over the app's res and every AAR's res -> R.java for each package + resources.ap_
stamp=$work/.done
if [ ! -e "$stamp" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$work" "$gen" && mkdir -p "$work/res" "$gen"
  resargs=(-S "$base/src/main/res") pkgs=()
  for d in "$aar"/*/; do
    name=$(basename "$d")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$pkg" ] || continue
    # copy, then patch what Debian's framework-res (Android 10, API 29) does not know
    cp -r "$d/res" "$work/res/$name"
    bash "$base/src/build/patch-aar-res.sh" "$work/res/$name"
    resargs+=(-S "$work/res/$name")
    pkgs+=("$p")
  done
  # the first commit's empty com.renvafen.notenext.data.R is left out of the build: this full R stands in its place
  pkgs+=("$pkg.data")
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" -I "$FRAMEWORK" \
    -J "$gen" --extra-packages "$extra" -F "$work/resources.ap_" > "$work/aapt.log" 2>&1 \
    || { cat "$work/aapt.log" >&2; exit 1; }
  touch "$stamp"
fi

# ---- 3. tell Robolectric where the resources are (binary resources mode, its default)
mkdir -p "$tclasses/com/android/tools"
cat > "$tclasses/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$work/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS

# ---- 4. stage the sources to compile: the files listed in SOURCES_LIST (paths or globs relative to
# src/main/java, '#' comments), or all of src/main/java when there is no list
src=$base/src/main/java dst=$out/selected-src
rm -rf "$dst" && mkdir -p "$dst"
if [ -f "$list" ]; then
  (cd "$src" && shopt -s globstar nullglob && while read -r line; do
     line=${line%%#*}; line=$(echo "$line" | xargs)
     [ -z "$line" ] && continue
     set -- $line
     [ -e "$1" ] || { echo "sources.txt: no such file: $line" >&2; exit 1; }
     for f in "$@"; do cp -p --parents -r "$f" "$dst"; done
   done < "$list")
else
  cp -pr "$src/." "$dst"
fi
