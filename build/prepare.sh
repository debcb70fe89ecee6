#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the library AARs (classes onto target/classes, resources for aapt), jetifies the two
# support-library AARs, then packages src/main/res + assets + library resources with aapt into
# target/resources.ap_ and keeps aapt's R classes of the libraries only.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

mkdir -p "$T/classes" "$T/aar"
if ! cmp -s "$T/aars.txt" "$T/aar/.stamp"; then
    rm -rf "$T/aar" "$T/jetified" && mkdir -p "$T/aar" "$T/jetified"
    n=0
    for aar in $(tr ':' ' ' < "$T/aars.txt"); do
        n=$((n + 1))
        name=$(basename "$aar" .aar)
        case "$name" in
            core-0.9.6.0|library-1.4.2)
                java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$T/jetified/$name.aar"
                aar="$T/jetified/$name.aar" ;;
        esac
        dir="$T/aar/$(printf '%02d' $n)-$name"
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
        done
        if [ -d "$dir/res" ]; then
            # aapt1 rejects three aapt2-era forms in library resources
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
            find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's#(<attr) format="[^"]*" (name="android:[^"]+")#$1 $2#g' {} +
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        fi
    done
    cp "$T/aars.txt" "$T/aar/.stamp"
fi

gen="$T/generated-sources/aapt"
rm -rf "$gen" && mkdir -p "$gen"
args=() pkgs=()
for dir in "$T"/aar/*/; do
    [ -d "$dir/res" ] || continue
    args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
    -S src/main/res "${args[@]}" "${assets[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$T/resources.ap_" \
    2> >(grep -v 'Invalid ID 0x00000000' >&2)
# the committed R.java is the app's R class
rm -f "$gen/com/user/towr/R.java"
