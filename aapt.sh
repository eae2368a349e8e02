#!/usr/bin/env bash
# Unpacks the AARs' classes, links the app's resources with theirs by Debian's aapt, and compiles R.
set -e
cd target
mkdir -p classes r lib
res=() pkgs=()
for a in dependency/*.aar; do
  d=lib/$(basename $a .aar)
  rm -rf $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes -x 'META-INF/*'
  [ -d $d/res ] && res+=(-S $d/res)
  [ -f $d/res/values/values.xml ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' $d/res/values/values.xml
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -J r -F app.apk \
  --extra-packages $(IFS=:; echo "${pkgs[*]}") -I /usr/share/android-framework-res/framework-res.apk
javac -nowarn -d classes $(find r -name '*.java')
