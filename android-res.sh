#!/bin/bash
# Run by Maven (generate-sources, after dependency:copy-dependencies) from the project root.
# 1) unzips AAR classes.jar into target/classes (main) / target/test-classes (test-only AARs)
# 2) compiles app res + AAR res with aapt v1 into target/resources.ap_, pinning the app's ids
#    to the committed R.java via a generated public.xml
# 3) generates R.java for the AAR packages (the app's own R.java stays the committed one)
# 4) writes Robolectric's com/android/tools/test_config.properties
# 5) builds the OAID SDK's native library stand-in (stubs/msaoaidsec.c) into target/native
set -euo pipefail
APP_PKG=com.evdetor.yqgdyq
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target
R_JAVA=src/main/java/${APP_PKG//.//}/R.java
GEN=$T/generated-sources/aapt
rm -rf "$T/aar" "$T/public-res" "$GEN"
mkdir -p "$T/aar" "$T/public-res/values" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

RES=() PKGS=()
for kind in aars test-aars; do
  [ -d "$T/$kind" ] || continue
  out=$T/classes; [ $kind = test-aars ] && out=$T/test-classes
  for f in "$T/$kind"/*.aar; do
    d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'; done
    [ $kind = aars ] || continue
    [ -d "$d/res" ] || continue
    RES+=(-S "$d/res")
    # aapt2-only syntax -> aapt1: <id name=".."/>, re-declared formats of android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt1 wants a forward reference to a view id in a layout declared with @+id
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done

# aapt1 (Android 10) rejects res/navigation/: stage the app res and turn each graph into
# xml/navigation__NAME.xml + a values alias <item type="navigation" name="NAME">@xml/navigation__NAME</item>
APPRES=$T/app-res; rm -rf "$APPRES"; cp -r src/main/res "$APPRES"
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"
  { echo '<resources>'
    for f in "$APPRES"/navigation/*.xml; do n=$(basename "$f" .xml)
      mv "$f" "$APPRES/xml/navigation__$n.xml"
      echo "  <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"
    done
    echo '</resources>'; } > "$APPRES/values/navigation_aliases.xml"
  rmdir "$APPRES/navigation"
fi

EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v "^$APP_PKG\$" | sort -u | paste -sd:)
AAPT=(aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW")
[ -d src/main/assets ] && AAPT+=(-A src/main/assets)

# pass 1: only to list the resource types present (R.txt)
mkdir -p "$T/aapt-pass1"
"${AAPT[@]}" -S "$APPRES" "${RES[@]}" -J "$T/aapt-pass1" --output-text-symbols "$T/aapt-pass1"

# public.xml = every id of the committed R.java that the resources define (R field names use '_' where style names have '.')
# + one anchor per other type, so that no type is left to fill slot 0x01 (aapt1 aborts with
# "First type is not attr!" if a non-attr type lands at 0x01; an empty 0x01 slot is skipped).
python3 - "$R_JAVA" "$APPRES" "$T/aapt-pass1/R.txt" "$T/public-res/values/public.xml" <<'PY'
import re, sys, glob
rjava, resdir, rtxt, out = sys.argv[1:]
real = {}
for f in glob.glob(resdir + '/values*/*.xml'):
    for n in re.findall(r'\bname="([^"]+)"', open(f, encoding='utf-8').read()):
        real.setdefault(n.replace('.', '_'), n)
pub, typ = [], None
for l in open(rjava, encoding='utf-8'):
    m = re.search(r'\bclass (\w+)\s*\{', l)
    if m: typ = m.group(1); continue
    m = re.search(r'static (?:final )?int (\w+)\s*=\s*(-?(?:0x[0-9a-fA-F]+|\d+))\s*;', l)
    if m and typ not in (None, 'styleable', 'R'):
        pub.append((typ, real.get(m.group(1), m.group(1)), int(m.group(2), 0)))
first, defined = {}, set()
for l in open(rtxt):
    k, t, n = l.split()[:3]
    if k == 'int' and t != 'styleable': first.setdefault(t, n); defined.add((t, n))
pub = [p for p in pub if (p[0], p[1].replace('.', '_')) in defined]
used = {(v >> 16) & 0xff for _, _, v in pub}
slot = 2
for t in sorted(set(first) - {p[0] for p in pub}):
    while slot in used: slot += 1
    used.add(slot)
    pub.append((t, first[t], 0x7f000000 | slot << 16))
ids = ''.join('  <item type="id" name="%s"/>\n' % n for t, n, _ in pub if t == 'id')  # @+id alone is "not defined" for aapt1
open(out, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ids + ''.join(
    '  <public type="%s" name="%s" id="0x%08x"/>\n' % p for p in pub) + '</resources>\n')
PY

# pass 2: the real build
"${AAPT[@]}" -S "$APPRES" -S "$T/public-res" "${RES[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$T/resources.ap_"
rm -rf "$GEN/${APP_PKG//.//}"   # keep the committed R.java (ids pinned above)

# classes the data binding compiler normally generates into the app (not shipped in the AARs)
if [ -f "src/main/java/${APP_PKG//.//}/DataBinderMapperImpl.java" ]; then
  mkdir -p "$GEN/androidx/databinding"
  echo 'package androidx.databinding; public interface DataBindingComponent {}' > "$GEN/androidx/databinding/DataBindingComponent.java"
  cat > "$GEN/androidx/databinding/DataBinderMapperImpl.java" <<JAVA
package androidx.databinding;
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() { addMapper(new $APP_PKG.DataBinderMapperImpl()); }
}
JAVA
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS

mkdir -p "$T/native"
gcc -shared -fPIC -o "$T/native/libmsaoaidsec.so" stubs/msaoaidsec.c
