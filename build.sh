set -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency c=target/classes cap=node_modules/@capacitor/android/capacitor/src/main
for f in $d/*.aar; do
    unzip -qo $f -d $f.d
    unzip -qo $f.d/classes.jar -d $c
done
sed -i 's/<id name=/<item type="id" name=/' $d/*.d/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf " -S %s" src/main/res $cap/res $d/*.d/res) \
    -A src/main/assets -A $cap/assets -I $d/android-all-*.jar -F target/app.ap_ -J $c --custom-package com.getcapacitor.android \
    --extra-packages $(grep -hoP 'package="\K[^"]+' $d/*.d/*.xml | paste -sd:)
javac -d $c -cp "$c:$d/*" $(find $cap/java $c -name '*.java')
mvn test "$@"
