#!/usr/bin/env bash
# Builds the native layer's stand-in for this machine: libtsdk_android.so from tsdk_stub.c, and an
# empty library under each other name that the SDK loads.
# Usage: build.sh <output folder> <java home>
set -e
out="$1"; jdk="$2"
mkdir -p "$out"
here="$(cd "$(dirname "$0")" && pwd)"
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$out/libtsdk_android.so" "$here/tsdk_stub.c"
for name in securec tup_os_adapter ipsi_osal ipsi_crypto ipsi_pse tup_commonlib tup_publiclib tup_msg \
    tup_logone tup_httptrans tup_zip websockets tup_exception tupService ipsi_ssl tup_socket tup_dns tup_xml \
    HME-Audio HME-Video tup_call_audio tup_call_video tup_call_mediaservice tup_call_bfcp tup_call_sip KMC \
    tup_call_service tup_https_clt tup_eaddr TupConf; do
    gcc -shared -fPIC -x c /dev/null -o "$out/lib$name.so"
done
