#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher and plays the given steps, e.g.
#   tools/start.sh 'click:tvContinue;type:edUserName:parent01;shot:login'
# Steps: type:<id>:<text>  click:<id or text>  hold:<id or text> (long press)  drag:<id or text>:<id or text>  back  wait[:ms]  shot:<name>  swipe:<id>  open:<class>[:k=v&k=int:5]. PNGs go to target/run/.
# A second argument user:password (or APP_LOGIN) logs in first, e.g. tools/start.sh 'click:More' parent01:Elravan@2026
# A third (or APP_EXTRAS) gives the launch intent extras, as a tapped notification does: 'name=value|name=value'.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
[ target/cp.txt -nt pom.xml ] || mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -DexcludeTypes=aar -Dmdep.outputFile=target/cp.txt
exec java -Drobolectric.usePreinstrumentedJars=false -XX:TieredStopAtLevel=1 --add-opens java.base/java.io=ALL-UNNAMED -Dapp.script="${1:-}" -Dapp.login="${2:-${APP_LOGIN:-}}" -Dapp.extras="${3:-${APP_EXTRAS:-}}" ${JAVA_OPTS:-} \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" vn.com.cyretro.elravan.LaunchApp
