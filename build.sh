#!/bin/sh
set -e
rm -rf target
mkdir -p target/classes
cp -r src/main/res target/res
awk -F'[ =;]+' 'BEGIN {print "<resources>"}
/class/ {t = $6}
/0x/ {print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"; if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>"}
END {print "</resources>"}' src/main/java/com/ralnerex/science11927/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
V=14-robolectric-10818077
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
javac -cp target/android-all-$V.jar -d target/classes $(find src/main/java -name '*.java')
