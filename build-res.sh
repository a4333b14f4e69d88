#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AndroidX AARs onto the class paths, makes R.java
# and target/resources.ap_ with Debian's aapt, and makes the backend stand-in's key pair.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of AARs, $2 = classes folder
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$T/aar-x/$(basename "$aar" .aar)
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            (cd "$dir" && jar xf "$OLDPWD/$aar")
            if [ -d "$dir/res" ]; then
                grep -rl '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
            fi
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && (cd "$2" && jar xf "$OLDPWD/$jar")
        done
        echo "$dir"
    done
}

main_dirs=$(unpack $T/aar/main $T/classes)
unpack $T/aar/test $T/test-classes > /dev/null

res_args=(-S src/main/res)
packages=()
for dir in $main_dirs; do
    if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    "${res_args[@]}" -A src/main/assets -J $T/generated-sources/r -F $T/resources.ap_ \
    --extra-packages "$extra"

# The backend stand-in's certificate, for the hosts the app names (see stubs/backend).
if [ ! -f $T/backend.p12 ]; then
    keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
        -dname CN=backend.example -ext SAN=dns:backend.example,dns:cpns-server.example,dns:server.example \
        -keystore $T/backend.p12 -storetype PKCS12 -storepass backend -keypass backend > /dev/null 2>&1
fi
