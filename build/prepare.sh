#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after maven-dependency-plugin has copied each AAR into target/aar-files:
# unpacks them, puts the AARs' classes on the class path (target/classes), makes R with Debian's aapt from src/main/res and each
# AAR's res, and writes the config through which Robolectric finds those resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar
for f in $T/aar-files/*.aar; do
    n=$(basename "$f" .aar)
    [ -d $T/aar/$n ] && continue
    unzip -qo "$f" -d $T/aar/$n
    # Debian's aapt v1 rejects the <id name="x"/> shorthand
    find $T/aar/$n -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
done
mkdir -p $T/classes $T/generated-sources/r $T/generated-sources/none $T/test-classes/com/android/tools
res=() pkgs=()
for d in $T/aar/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d $T/classes
    done
    [ -d "$d"res ] && res+=(-S "$d"res)
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
    # the given src/main/java/androidx/lifecycle/viewmodel/savedstate/R.java stays that package's one R
    [ -n "$p" ] && [ "$p" != androidx.lifecycle.viewmodel.savedstate ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}"):com.example.framwork:com.previewlibrary:com.tencent.qcloud.tuikit.tuichat
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
    --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<CONF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixvera.youyan
CONF
