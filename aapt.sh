# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and makes
# R and the resource table with aapt.
set -e
cd target
mkdir -p classes gen
res=()
pkgs=
for a in aar/*.aar; do
    d=${a%.aar}
    mkdir -p $d
    (cd $d && jar xf ../../$a && cd ../../classes && jar xf ../$d/classes.jar)
    if [ -d $d/res ]; then
        res+=(-S $d/res)
        pkgs+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml):
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    --extra-packages ${pkgs%:} -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
