#!/usr/bin/env bash
# Prepares an Android (AAR-using) build for plain Maven, no Android SDK/Gradle:
#   1. unpacks every AAR listed (in pom order) by maven-dependency-plugin:build-classpath
#   2. unzips their classes.jar (+ libs/*.jar) into target/classes (test-only AARs -> target/test-aar-classes)
#   3. runs aapt (v1) over src/main/res + every AAR's res/ -> R.java for the app and each library
#      package that has resources, and the binary resources apk Robolectric loads (resources.ap_).
# Env: BUILD_DIR (target), AAPT, ANDROID_JAR (framework-res.apk), APP_PACKAGE. Run from the project dir.
set -euo pipefail
: "${BUILD_DIR:=target}" "${AAPT:=aapt}" "${ANDROID_JAR:=/usr/share/android-framework-res/framework-res.apk}"
: "${APP_PACKAGE:?}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$ANDROID_JAR" ] || { echo "$ANDROID_JAR missing: apt-get install android-framework-res" >&2; exit 1; }

classes="$BUILD_DIR/classes"; test_classes="$BUILD_DIR/test-aar-classes"
aars="$BUILD_DIR/aars"; gen="$BUILD_DIR/generated-sources/r"
mkdir -p "$classes" "$test_classes" "$aars"
rm -rf "$gen"; mkdir -p "$gen"

key_of() { # .../<groupPath>/<artifactId>/<version>/<artifactId>-<version>.aar -> <groupId>_<artifactId>
  local v a g; v=$(dirname "$1"); a=$(dirname "$v"); g=$(dirname "$a")
  echo "$(basename "$g")_$(basename "$a")"
}

uz() { # zip dest [patterns...]; unzip's exit 11 = "a pattern matched nothing" is fine
  local z=$1 d=$2; shift 2
  unzip -qq -o "$z" -d "$d" "$@" 2>/dev/null || [ $? -eq 11 ]
}

fixup_res() { # AARs' res/ is written for aapt2; rewrite the few aapt2-only forms aapt v1 rejects
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # aapt v1 rejects forward references to ids (@id/x before @+id/x): declare on use
  find "$1" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) -type f -print0 |
    xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

unpack() { # aar dest-classes-dir
  local dir="$aars/$(key_of "$1")"
  if [ ! -f "$dir/.stamp" ] || [ "$1" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    uz "$1" "$dir" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt'
    fixup_res "$dir/res"
    touch "$dir/.stamp"
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    uz "$j" "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
  done
  echo "$dir"
}

mapfile -t main_aars < <(tr ':' '\n' < "$BUILD_DIR/aars.txt" | grep -v '^$' || true)
mapfile -t test_aars < <(tr ':' '\n' < "$BUILD_DIR/test-aars.txt" | grep -v '^$' || true)

res_args=(-S src/main/res); extra=(); asset_args=()
[ -d src/main/assets ] && asset_args+=(-A src/main/assets)
for aar in "${main_aars[@]}"; do
  dir=$(unpack "$aar" "$classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && extra+=("$pkg")
  fi
done
for aar in "${test_aars[@]}"; do
  printf '%s\n' "${main_aars[@]}" | grep -qxF "$aar" && continue
  unpack "$aar" "$test_classes" >/dev/null
done

# packages whose R the code names by its full name, beside the libraries'
for pkg in ${EXTRA_R_PACKAGES:-}; do extra+=("$pkg"); done
extra_pkgs=$(printf '%s\n' "${extra[@]}" | awk '!seen[$0]++' | paste -sd: -)
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, extra packages: $extra_pkgs"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$ANDROID_JAR" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra_pkgs" \
  -J "$gen" --output-text-symbols "$BUILD_DIR" \
  -F "$BUILD_DIR/resources.ap_"
