#!/usr/bin/env python3
"""The Android part of the Maven build, run at generate-sources.

usage: android.py TARGET_DIR FRAMEWORK_RES_APK

1. Unpacks every AAR listed in TARGET_DIR/aars.txt: its classes.jar and libs/*.jar go into
   TARGET_DIR/classes (javac, kotlinc and surefire all see them), its res/ is kept for aapt.
2. Writes id pins (res/values/public.xml) from the first commit's R pieces, for every name that
   exists in the resources. attr is left out: aapt v1 forces it to type 0x01 (0x7f01xxxx).
3. Runs Debian's aapt v1: R for the app and each library package, and the resources apk.
4. Fails when a pinned value comes out different in aapt's R.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PIN_SOURCES = ["src/main/java/com/quasarex/hbyhc/R.java",
               "src/main/java/androidx/cardview/R.java",
               "src/main/java/androidx/recyclerview/R.java"]
UNPINNED = {"attr", "styleable"}
STUB_PACKAGES = ["com.bigkoo.pickerview"]  # library R classes the stand-ins in stubs/ need
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
              "bool": "bool", "integer": "integer", "array": "array", "string-array": "array",
              "integer-array": "array", "plurals": "plurals", "drawable": "drawable",
              "fraction": "fraction"}


def unpack_aars(target):
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    listing = open(os.path.join(target, "aars.txt")).read().strip()
    for aar in filter(None, listing.split(os.pathsep)):
        name = os.path.basename(aar)[:-len(".aar")]
        out = os.path.join(target, "aars", name)
        stamp = os.path.join(out, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith(".class") and not entry.endswith("module-info.class"):
                                z.extract(entry, classes)
            open(stamp, "w").close()
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
        rtxt = os.path.join(out, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([\w.]+)"', manifest).group(1))
    return res_dirs, sorted(set(packages))


def read_r(path):
    pins, kind = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"class (\w+)\s*\{", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
        if m and kind not in UNPINNED and kind != "R":
            pins.setdefault(kind, {})[m.group(1)] = int(m.group(2), 0)
    return pins


def existing(res_dirs):
    """{type: {R field name: resource name}} for every resource the res folders define."""
    names = {}

    def add(kind, name):
        names.setdefault(kind, {})[re.sub(r"[.:-]", "_", name)] = name

    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for path in glob.glob(os.path.join(res, folder, "*")):
                if kind == "values":
                    text = open(path, encoding="utf-8").read()
                    for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                        if tag in VALUE_TAGS:
                            add(VALUE_TAGS[tag], name)
                    for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                        add(typ, name)
                    for name in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text):
                        add(name[1], name[0])
                else:
                    add(kind, os.path.basename(path).split(".")[0])
                if path.endswith(".xml"):
                    for name in re.findall(r"@\+id/([\w.]+)", open(path, encoding="utf-8").read()):
                        add("id", name)
    return names


def write_pins(target, res_dirs):
    pins = {}
    for source in PIN_SOURCES:
        for kind, entries in read_r(os.path.join(ROOT, source)).items():
            pins.setdefault(kind, {}).update(entries)
    names = existing(res_dirs)
    chosen, public, ids = {}, [], []
    for kind in sorted(pins):
        for field, value in sorted(pins[kind].items()):
            name = names.get(kind, {}).get(field)
            if name is None:
                continue
            chosen.setdefault(kind, {})[field] = value
            public.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
            if kind == "id":
                ids.append('    <item type="id" name="%s"/>' % name)
    values = os.path.join(target, "pins", "values")
    os.makedirs(values, exist_ok=True)
    for file, lines in (("public.xml", public), ("ids.xml", ids)):
        with open(os.path.join(values, file), "w", encoding="utf-8") as f:
            f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n"
                    % "\n".join(lines))
    return chosen


def main():
    target, framework = sys.argv[1], sys.argv[2]
    aar_res, packages = unpack_aars(target)
    own_res = [d for d in (os.path.join(ROOT, "src/main/res"), os.path.join(ROOT, "stubs/res"))
               if os.path.isdir(d)]
    pins = write_pins(target, own_res + aar_res)
    generated = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", framework,
               "-S", os.path.join(target, "pins")]
    for res in own_res + aar_res:
        command += ["-S", res]
    command += ["-m", "-J", generated, "--extra-packages", ":".join(packages + STUB_PACKAGES),
                "-F", os.path.join(target, "resources.ap_")]
    if subprocess.run(command).returncode != 0:
        sys.exit("aapt failed")
    built = read_r(os.path.join(generated, "com", "quasarex", "hbyhc", "R.java"))
    wrong = ["R.%s.%s: pinned 0x%08x, built 0x%08x" % (kind, field, value, built[kind][field])
             for kind, entries in pins.items() for field, value in entries.items()
             if built.get(kind, {}).get(field) != value]
    if wrong:
        sys.exit("pinned ids changed:\n" + "\n".join(wrong))
    print("aapt: %d pinned ids kept, %d library packages" % (sum(map(len, pins.values())), len(packages)))


if __name__ == "__main__":
    main()
