#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes, links the app's and the
# libraries' resources with Debian's aapt into R classes and target/resources.ap_, writes
# Robolectric's test_config.properties, and lays out target/build-src: src/main/java and stubs/java
# less the files named in tools/pending.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$(pwd)
T=$BASE/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/r"

# 1. AARs: classes into the output folders, res into target/aar-res/<name> (patched for aapt1)
unpack() { # $1 = folder of AARs, $2 = classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    stamp=$T/aar-x/$name.done
    [ -e "$stamp" ] && continue
    x=$T/aar-x/$name; rm -rf "$x"; mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$j" ] && { unzip -q -o "$j" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; }
      # Kotlin's module files, so kotlinc finds the libraries' top-level functions (core-ktx isVisible)
      [ -e "$j" ] && { unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
    done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && [ "$2" = "$T/classes" ]; then
      rm -rf "$T/aar-res/$name"; cp -r "$x/res" "$T/aar-res/$name"
      find "$T/aar-res/$name" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        s{(<attr\s+name="android:[^"]+")\s+format="[^"]*"}{$1}g;
        s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;'
    fi
    if [ -f "$x/AndroidManifest.xml" ] && [ "$2" = "$T/classes" ]; then
      perl -ne 'print "$1\n" if /package="([^"]+)"/' "$x/AndroidManifest.xml" > "$T/aar-x/$name.pkg"
    fi
    touch "$stamp"
  done
}
mkdir -p "$T/aar-x"
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"

# 2. Every @+id name of the app and the libraries and every pinned id, declared once
mkdir -p "$T/aar-res/zz-ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "$T"/aar-res --include=*.xml 2>/dev/null | sed 's/@+id\///'
    grep -hoE 'type="id" name="[A-Za-z0-9_.]+"' src/main/res/values/public.xml | sed 's/.*name="//; s/"$//'; } | sort -u |
    while read -r id; do echo "<item type=\"id\" name=\"$id\"/>"; done
  echo '</resources>'
} > "$T/aar-res/zz-ids/values/ids.xml"

# 3. aapt: R for the app and every library package, and the resource apk for Robolectric
RES=(-S src/main/res)
PKGS=()
for d in "$T"/aar-res/*/; do
  n=$(basename "$d"); [ "$n" = zz-ids ] && continue
  RES+=(-S "$d")
done
RES+=(-S "$T/aar-res/zz-ids")
for p in "$T"/aar-x/*.pkg; do [ -e "$p" ] && PKGS+=("$(cat "$p")"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^vn.com.cyretro.elravan$' | paste -sd: -)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES[@]}" "${ASSETS[@]}" \
  --custom-package vn.com.cyretro.elravan --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# 4. Robolectric's build-system settings
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=vn.com.cyretro.elravan
EOF

# 5. Sources: everything but the pending list
rm -rf "$T/build-src"; mkdir -p "$T/build-src"
{ grep -v '^\s*\(#\|$\)' tools/pending.txt || true; } | sed 's#^src/main/java/##' | sort -u > "$T/pending.sorted"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$T/all.sorted"
comm -23 "$T/all.sorted" "$T/pending.sorted" > "$T/included.txt"
(cd src/main/java && tar cf - -T "$T/included.txt") | (cd "$T/build-src" && tar xf -)
if [ -d stubs/java ]; then cp -r stubs/java/. "$T/build-src/"; fi
FIRST=$(git rev-list --max-parents=0 HEAD 2>/dev/null | tail -1 || true)
if [ -n "$FIRST" ]; then
  # a first-commit file moved or renamed since is counted under its present path
  { git ls-tree -r --name-only "$FIRST" src/main/java | grep -E '\.(java|kt)$'
    git log --reverse -M --diff-filter=R --name-status --format= "$FIRST"..HEAD -- src/main/java || true; } |
    awk -F'\t' 'NF == 1 { path[$0] = 1 } NF == 3 && ($2 in path) { delete path[$2]; path[$3] = 1 }
                 END { for (p in path) print p }' | sed 's#^src/main/java/##' | sort > "$T/first.sorted"
  echo "[prepare] first-commit source files compiled: $(comm -12 "$T/first.sorted" "$T/included.txt" | wc -l), still pending: $(comm -12 "$T/first.sorted" "$T/pending.sorted" | wc -l)"
fi
