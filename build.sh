set -e
npm i
C=node_modules/@capacitor/android/capacitor/src/main T=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/dep
for a in $T/dep/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d $T/classes; done
for r in $T/dep/*/res $C/res src/main/res; do aapt2 compile --dir $r -o $T/$((++n)).zip; done
P=$(grep -ho 'package="[^"]*' $T/dep/*/AndroidManifest.xml | cut -c10- | paste -sd:)
aapt2 link -I $T/dep/android-all*.jar --manifest src/main/AndroidManifest.xml -A $C/assets -A src/main/assets -o $T/app.apk --java $T/gen --custom-package com.getcapacitor.android --extra-packages $P $T/*.zip
javac -d $T/classes -cp "$T/classes:$T/dep/*" $(find $C/java $T/gen -name '*.java')
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
