#!/bin/bash
# Copies src/main/java into $1, leaving out the files listed in not-built.txt (paths under src/main/java):
# kotlin-maven-plugin has no source excludes, so the build compiles this copy.
set -euo pipefail
OUT=$1; rm -rf "$OUT" target/classes/app; mkdir -p "$OUT"  # no class compiled before may stand in for a file left out
cd src/main/java
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort \
  | grep -vxFf <(sed '/^#/d; /^$/d' ../../../not-built.txt) | tar -cf - -T - | tar -xf - -C "$OUT"
