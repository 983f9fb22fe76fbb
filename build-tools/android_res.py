#!/usr/bin/env python3
"""The Android resource step of the Maven build (run by maven-antrun-plugin).

usage: android_res.py <basedir> <builddir> <app package> <framework-res.apk>

1. unpacks every AAR that maven-dependency-plugin copied to <builddir>/aar-files;
2. copies each AAR's res/ and rewrites the copy so that Debian's aapt (aapt1, API 29) accepts it;
3. runs aapt over the app's src/main/res and the AARs' res, writing R.java for the app, for every
   library package and for the project's own other packages (<builddir>/generated-sources/r), and
   the resource table Robolectric reads (<builddir>/android/resources.apk);
4. writes com/android/tools/test_config.properties, which points Robolectric at the manifest and apk;
5. unpacks the AARs' classes.jar and libs/*.jar into <builddir>/classes.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

# Packages of the project that have an R of their own besides the app's.
OWN_PACKAGES = ["com.sytevan.base_library", "com.eldatix.stepsummer"]
MAX_API = 29

basedir, builddir, app_package, framework = sys.argv[1:5]
aar_files = os.path.join(builddir, "aar-files")
aar_dir = os.path.join(builddir, "aar")
res_dir = os.path.join(builddir, "aar-res")
gen_dir = os.path.join(builddir, "generated-sources", "r")
apk = os.path.join(builddir, "android", "resources.apk")
classes = os.path.join(builddir, "classes")
manifest = os.path.join(basedir, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(basedir, "src", "main", "res")
assets = os.path.join(basedir, "src", "main", "assets")


def framework_public():
    """type/name of every public framework resource."""
    out = subprocess.run(["aapt", "d", "resources", framework], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r"spec resource 0x\w+ android:(\w+)/([\w.]+): flags=0x40000000", out):
        names.add((m.group(1), m.group(2)))
    return names


PUBLIC = framework_public()
PUBLIC_ATTRS = {n for t, n in PUBLIC if t == "attr"}


def api_of(qualified_dir):
    m = re.search(r"-v(\d+)(?:-|$)", qualified_dir)
    return int(m.group(1)) if m else 0


def framework_ref_ok(value):
    """False where a value names a framework resource that API 29 lacks."""
    for t, n in re.findall(r"@\*?android:(\w+)/([\w.]+)", value):
        if (t, n) not in PUBLIC:
            return False
    for n in re.findall(r"\?android:(?:attr/)?([\w.]+)", value):
        if n not in PUBLIC_ATTRS:
            return False
    return True


def collect_macros(res):
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                text = open(os.path.join(root, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def fix_values(text, macros):
    text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', "", text, flags=re.S)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]+")\s*/>', r"\1/>", text)
    text = re.sub(r'(<item type="id" name="[^"]+")>\s*</id>', r"\1/>", text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        body, seen, out = m.group(2), set(), []
        for a in re.finditer(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", body, re.S):
            tag = a.group(0)
            name = re.search(r'name="([^"]+)"', tag).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                short = name[len("android:"):]
                if short in PUBLIC_ATTRS:
                    tag = '<attr name="%s"/>' % name
                else:
                    # newer than API 29: a local attr keeps the R.styleable field that the code reads
                    tag = '<attr name="android_%s" format="float|reference|color|dimension|integer|boolean|string"/>' % short
            out.append(tag)
        return m.group(1) + "\n".join(out) + "</declare-styleable>"

    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)

    def style_item(m):
        tag, name, value = m.group(0), m.group(1), m.group(2)
        if name.startswith("android:") and name[len("android:"):] not in PUBLIC_ATTRS:
            return ""
        if not framework_ref_ok(value):
            return ""
        return tag

    text = re.sub(r'<item name="([^"]+)"[^>]*>(.*?)</item>', style_item, text, flags=re.S)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    return text


def fix_xml(text, macros):
    def attr(m):
        name, value = m.group(1), m.group(2)
        if not framework_ref_ok(value):
            return ""
        if name not in PUBLIC_ATTRS:
            return ""
        return m.group(0)

    text = re.sub(r'\s+android:([\w]+)="([^"]*)"', attr, text)
    text = re.sub(r'="@id/', '="@+id/', text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    return text


def rewrite_res(src, dst):
    macros = collect_macros(src)
    for folder in os.listdir(src):
        if api_of(folder) > MAX_API:
            continue
        for root, _, files in os.walk(os.path.join(src, folder)):
            rel = os.path.relpath(root, src)
            os.makedirs(os.path.join(dst, rel), exist_ok=True)
            for f in files:
                s, d = os.path.join(root, f), os.path.join(dst, rel, f)
                if not f.endswith(".xml"):
                    shutil.copyfile(s, d)
                    continue
                text = open(s, encoding="utf-8").read()
                text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
                if folder.startswith("values"):
                    text = fix_values(text, macros)
                else:
                    text = fix_xml(text, macros)
                open(d, "w", encoding="utf-8").write(text)


def main():
    shutil.rmtree(aar_dir, ignore_errors=True)
    shutil.rmtree(res_dir, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    aars = sorted(os.path.join(r, f) for r, _, fs in os.walk(aar_files) for f in fs if f.endswith(".aar"))
    for path in aars:
        name = os.path.basename(path)[:-4]
        out = os.path.join(aar_dir, name)
        with zipfile.ZipFile(path) as z:
            z.extractall(out)
        man = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
            if m and m.group(1) not in packages and m.group(1) != app_package:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(out, "res")) and any(os.scandir(os.path.join(out, "res"))):
            fixed = os.path.join(res_dir, name)
            rewrite_res(os.path.join(out, "res"), fixed)
            res_dirs.append(fixed)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith(".class") or member.startswith("META-INF/") and member.endswith(".kotlin_module"):
                            z.extract(member, classes)
    packages += [p for p in OWN_PACKAGES if p not in packages]

    shutil.rmtree(gen_dir, ignore_errors=True)
    os.makedirs(gen_dir, exist_ok=True)
    os.makedirs(os.path.dirname(apk), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-J", gen_dir, "-F", apk,
           "--custom-package", app_package, "--extra-packages", ":".join(packages)]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)

    config = os.path.join(builddir, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (manifest, apk, app_package))


main()
