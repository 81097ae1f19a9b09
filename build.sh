#!/bin/sh
set -e
rm -rf target
mkdir -p target/classes
cp -r src/main/res target/res
R=src/main/java/com/ralnerex/science11927/R.java
awk -F'[ =;]+' 'BEGIN {print "<resources>"}
/class/ {t = $6}
/0x/ {print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"; if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>"}
END {print "</resources>"}' $R > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
A=org.robolectric:android-all:14-robolectric-10818077
mvn -q dependency:copy -Dartifact=$A -DoutputDirectory=target
javac -cp target/android-all-14-robolectric-10818077.jar -d target/classes $(find src/main/java -name '*.java')
