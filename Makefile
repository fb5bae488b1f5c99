T=target
all:
	mvn -q dependency:copy-dependencies -Dmdep.stripVersion -DincludeArtifactIds=android-all,monitor -DoutputDirectory=$T/d
	awk '/class /{t=$$5}/int /{printf "com.sellerex.books23445:%s/%s = 0x%x\n",t,$$4,$$6}' src/main/java/com/sellerex/books23445/R.java >$T/ids
	aapt2 compile --dir src/main/res -o $T/res.zip
	aapt2 link -I $T/d/android-all.jar --manifest src/main/AndroidManifest.xml --stable-ids $T/ids $T/res.zip -o $T/app.ap_
	unzip -qo $T/d/monitor.aar classes.jar -d $T && unzip -qo $T/classes.jar -d $T/test-classes
	mvn test
