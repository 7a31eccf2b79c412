#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AAR libraries, puts their classes on the
class path, compiles the app's and the libraries' resources with Debian's aapt 1, and tells
Robolectric where the compiled resources are.

It also makes the certificate of the bulk gateway's stand-in (stubs/GatewayStandIn), which the
test JVM trusts.

Usage: android_resources.py <basedir> <target dir> <keytool>
"""
import glob, os, re, struct, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Library packages whose own code reads its R class; aapt writes an R for each.
LIBRARY_PACKAGES = [
    "com.google.android.material", "androidx.appcompat", "androidx.appcompat.resources",
    "androidx.constraintlayout.widget", "androidx.core", "androidx.transition", "androidx.fragment",
    "androidx.coordinatorlayout", "androidx.drawerlayout", "androidx.viewpager2", "androidx.savedstate",
    "androidx.lifecycle.viewmodel", "androidx.lifecycle.runtime", "com.github.siyamed.shapeimageview",
    "com.facebook.drawee", "com.bumptech.glide", "com.airbnb.lottie"]
# These R classes are kept by hand in src/main/java; aapt's copies are not compiled.
HAND_KEPT_R = ["com/telleno/smorix/R.java", "androidx/cardview/R.java", "androidx/recyclerview/R.java"]
# aapt 1 needs attr to be the lowest type id, so arrays are pinned at this free type id in
# public.xml and moved afterwards to the type id that the app's R gives them.
ARRAY_PINNED, ARRAY_FINAL = 0x18, 0x03


def unpack_aars(target):
    res_dirs = []
    classes = os.path.join(target, "classes")
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF")])
            fix_library_res(os.path.join(out, "res"))
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    return res_dirs


def fix_library_res(res):
    """Rewrites the three forms in the libraries' res that aapt 1 rejects."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        text = original = open(path, encoding="utf-8").read()
        if folder.startswith("values"):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'(<attr [^>]*name="android:[^"]*"[^>]*>)',
                          lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(1)), text)
        elif folder.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            open(path, "w", encoding="utf-8").write(text)


def move_array_type(apk):
    """Renumbers the array type in resources.arsc from ARRAY_PINNED to ARRAY_FINAL."""
    with zipfile.ZipFile(apk) as z:
        entries = [(i, z.read(i.filename)) for i in z.infolist()]
    out = []
    for info, data in entries:
        if info.filename == "resources.arsc":
            data = patch_table(bytearray(data))
        out.append((info, data))
    with zipfile.ZipFile(apk, "w") as z:
        for info, data in out:
            z.writestr(info, bytes(data))


def patch_table(buf):
    old_ref, new_ref = (0x7F << 8) | ARRAY_PINNED, (0x7F << 8) | ARRAY_FINAL
    header_size = struct.unpack_from("<H", buf, 2)[0]
    pos = header_size
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:  # package
            type_strings = struct.unpack_from("<I", buf, pos + 268)[0]
            pool = pos + type_strings
            # The type-name pool lists "<empty>" for unused ids: swap the two names' offsets.
            offsets = pool + struct.unpack_from("<H", buf, pool + 2)[0]
            a, b = offsets + 4 * (ARRAY_FINAL - 1), offsets + 4 * (ARRAY_PINNED - 1)
            buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
            chunk = pos + hsize
            while chunk < pos + size:
                ctype2, hsize2, size2 = struct.unpack_from("<HHI", buf, chunk)
                if ctype2 in (0x0201, 0x0202) and buf[chunk + 8] == ARRAY_PINNED:
                    buf[chunk + 8] = ARRAY_FINAL
                if ctype2 == 0x0201:
                    patch_entries(buf, chunk, hsize2, old_ref, new_ref)
                chunk += size2
        pos += size
    return buf


def patch_entries(buf, chunk, hsize, old_ref, new_ref):
    count, entries_start = struct.unpack_from("<II", buf, chunk + 12)
    for i in range(count):
        offset = struct.unpack_from("<I", buf, chunk + hsize + 4 * i)[0]
        if offset == 0xFFFFFFFF:
            continue
        entry = chunk + entries_start + offset
        esize, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:  # a bag: parent, count, then (name, value) pairs
            n = struct.unpack_from("<I", buf, entry + 12)[0]
            values = [entry + esize + 12 * k + 4 for k in range(n)]
        else:
            values = [entry + esize]
        for v in values:
            if buf[v + 3] in (0x01, 0x07) and struct.unpack_from("<I", buf, v + 4)[0] >> 16 == old_ref:
                struct.pack_into("<H", buf, v + 6, new_ref)


def main(basedir, target, keytool):
    main_dir = os.path.join(basedir, "src", "main")
    res_dirs = [os.path.join(main_dir, "res")] + unpack_aars(target)
    gen = os.path.join(target, "generated-sources", "r")
    apk = os.path.join(target, "resources.ap_")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(main_dir, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-A", os.path.join(main_dir, "assets"),
           "--extra-packages", ":".join(LIBRARY_PACKAGES), "-J", gen, "-F", apk]
    for res in res_dirs:
        cmd += ["-S", res]
    subprocess.run(cmd, check=True)
    move_array_type(apk)
    for r in HAND_KEPT_R:
        if os.path.exists(os.path.join(gen, r)):
            os.remove(os.path.join(gen, r))
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.telleno.smorix\n"
                % (apk, os.path.join(main_dir, "AndroidManifest.xml")))
    keystore = os.path.join(target, "gateway.p12")
    if not os.path.exists(keystore):
        subprocess.run([keytool, "-genkeypair", "-keystore", keystore, "-storetype", "PKCS12", "-storepass", "changeit",
                        "-alias", "gateway", "-keyalg", "RSA", "-validity", "30", "-dname", "CN=wasmsapi.com",
                        "-ext", "SAN=dns:wasmsapi.com"], check=True)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2], sys.argv[3])
