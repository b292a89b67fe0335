#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (v1): $1 is src/main (manifest and res), $2 the
# libraries' "package res-dir" list from libs, $3 the target folder, $4 framework-res.apk.
# Writes $3/resources.ap_ and an R.java for the app, each R package its code imports and each library.
set -euo pipefail
main=$1; libs=$2; target=$3; framework=$4
own="com.zaltabex.community.common:com.zaltabex.community.main:com.zaltabex.community.user:com.zaltabex.community.property:com.zaltabex.community.travel:com.zaltabex.community.linphone:com.example.module_wj_service:com.huawei.hms.mlsdk.livenessdetection"
args=(); packages=$own
while read -r pkg res; do
  args+=(-S "$res"); packages="$packages:$pkg"
done < "$libs"
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" \
  -S "$main/res" "${args[@]}" -I "$framework" -J "$target/generated-sources/r" \
  --extra-packages "$packages" -F "$target/resources.ap_"
