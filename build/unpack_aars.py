#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to TARGET/aar.

Writes TARGET/unpacked/NAME/ for each AAR (its values files rewritten where Debian's aapt can't
read them), TARGET/aar-classes.jar with the classes of all of them, and TARGET/aar-res.txt with
one line per AAR that has resources: its package name and the absolute path of its res folder.
"""
import os
import re
import sys
import zipfile

target = os.path.abspath(sys.argv[1])
aar_dir = os.path.join(target, 'aar')
unpacked = os.path.join(target, 'unpacked')
merged = os.path.join(target, 'aar-classes.jar')
aars = sorted(f for f in os.listdir(aar_dir) if f.endswith('.aar'))

# aapt takes <item type="id" name="x"/> but not the short form <id name="x"/>.
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_PAIR = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
# nor a framework attr given a format inside a styleable (ConstraintLayout's "android:alpha").
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>')

res_lines = []
seen = set()
with zipfile.ZipFile(merged + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
    for aar in aars:
        name = aar[:-4]
        dest = os.path.join(unpacked, name)
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            z.extractall(dest)
        values = [os.path.join(dp, f) for dp, _, fs in os.walk(os.path.join(dest, 'res'))
                  for f in fs if os.path.basename(dp).startswith('values') and f.endswith('.xml')]
        for path in values:
            with open(path, encoding='utf-8') as f:
                text = f.read()
            fixed = ID_PAIR.sub(r'<item type="id" name="\1"/>', ID_TAG.sub(r'<item type="id" name="\1"/>', text))
            fixed = ANDROID_ATTR_FORMAT.sub(r'<attr name="\1"/>', fixed)
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.infolist():
                    if entry.is_dir() or entry.filename in seen or entry.filename.startswith('META-INF/'):
                        continue
                    seen.add(entry.filename)
                    out.writestr(entry, z.read(entry))
        res = os.path.join(dest, 'res')
        manifest = os.path.join(dest, 'AndroidManifest.xml')
        if os.path.isdir(res) and os.listdir(res) and os.path.exists(manifest):
            with open(manifest, encoding='utf-8') as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            res_lines.append(package + ' ' + res)
os.replace(merged + '.tmp', merged)
with open(os.path.join(target, 'aar-res.txt'), 'w', encoding='utf-8') as f:
    f.write(''.join(line + '\n' for line in res_lines))
print('unpacked %d AARs, %d with resources' % (len(aars), len(res_lines)))
