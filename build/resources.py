#!/usr/bin/env python3
"""Packages the app's resources with Debian's aapt; run by the app module before compiling.

Usage: resources.py APP_BASEDIR AARS_TARGET

- res/values/public.xml (under target/public-res): every id that the R classes in the tree fix
  (R.java files under src/main/java and stubs) is given to its resource, for the resources that
  exist in src/main/res or an AAR's res (but attr and anim: see below).
- aapt writes R.java for the manifest's package, each AAR package and each own package whose code
  reads an R that the tree does not hold (target/generated-sources/r), and the resource APK.
- target/generated-test-resources/com/android/tools/test_config.properties points Robolectric at
  the resource APK and the manifest.
- target/kt-src links the .kt files of the folders that app/pom.xml's compiler includes list, for
  the Kotlin compiler.
"""
import collections
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET

app = os.path.abspath(sys.argv[1])
aars_target = os.path.abspath(sys.argv[2])
root = os.path.dirname(app)
target = os.path.join(app, 'target')
java_root = os.path.join(root, 'src', 'main', 'java')
stubs_root = os.path.join(root, 'stubs')
res_root = os.path.join(root, 'src', 'main', 'res')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
framework = '/usr/share/android-framework-res/framework-res.apk'

aar_res = []
with open(os.path.join(aars_target, 'aar-res.txt'), encoding='utf-8') as f:
    for line in f:
        package, path = line.split(' ', 1)
        aar_res.append((package, path.strip()))
res_dirs = [res_root] + [p for _, p in aar_res]

# --- the resources that exist: (type, name as in R) -> name as in res
VALUE_TAGS = {'string', 'color', 'dimen', 'bool', 'integer', 'style', 'attr', 'array', 'plurals',
              'fraction', 'drawable', 'declare-styleable', 'string-array', 'integer-array'}
TAG_TYPE = {'string-array': 'array', 'integer-array': 'array'}
existing = {}


def add(rtype, name):
    existing[(rtype, name.replace('.', '_').replace(':', '_'))] = name


for res in res_dirs:
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        rtype = folder.split('-')[0]
        for fname in os.listdir(path):
            fpath = os.path.join(path, fname)
            if rtype == 'values':
                try:
                    tree = ET.parse(fpath)
                except ET.ParseError:
                    continue
                for el in tree.getroot():
                    tag = el.tag
                    name = el.get('name')
                    if not name:
                        continue
                    # aapt makes an id of each enum and flag value of an attr
                    for value in el.iter():
                        if value.tag in ('enum', 'flag') and value.get('name'):
                            add('id', value.get('name'))
                    if tag == 'item':
                        add(el.get('type') or 'item', name)
                    elif tag == 'declare-styleable':
                        for attr in el.iter('attr'):
                            if attr.get('name') and not attr.get('name').startswith('android:'):
                                add('attr', attr.get('name'))
                    elif tag in VALUE_TAGS:
                        add(TAG_TYPE.get(tag, tag), name)
            else:
                add(rtype, fname.split('.')[0])
                if fname.endswith('.xml'):
                    with open(fpath, encoding='utf-8', errors='replace') as f:
                        for new_id in re.findall(r'"@\+id/([\w.]+)"', f.read()):
                            add('id', new_id)

# --- ids the tree's R classes fix
FIELD = re.compile(r'(?:static\s+final|final\s+static)\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
ASSIGN = re.compile(r'^\s*(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', re.M)
fixed = collections.OrderedDict()
given_r_packages = set()
for base in (java_root, stubs_root):
    for dp, _, files in os.walk(base):
        if 'R.java' not in files:
            continue
        with open(os.path.join(dp, 'R.java'), encoding='utf-8') as f:
            text = f.read()
        given_r_packages.add(re.search(r'^package\s+([\w.]+)', text, re.M).group(1))
        for cls in re.finditer(r'static\s+final\s+class\s+(\w+)\s*\{', text):
            rtype = cls.group(1)
            if rtype == 'styleable':
                continue
            depth, i = 1, cls.end()
            while depth:
                depth += {'{': 1, '}': -1}.get(text[i], 0)
                i += 1
            body = text[cls.end():i]
            for name, value in FIELD.findall(body) + ASSIGN.findall(body):
                fixed.setdefault((rtype, name), int(value, 0))

public_lines = []
id_lines = []
used_ids = {}
for (rtype, name), value in fixed.items():
    real = existing.get((rtype, name))
    # Debian's aapt needs attr as the first type (0x7f01...), where the given table has anim, and
    # it puts attr at 0x7f04...: those two types take the ids aapt gives them.
    if real is None or value >> 24 != 0x7f or rtype in ('attr', 'anim'):
        continue
    if value in used_ids:
        print('resources.py: %s/%s and %s both fix 0x%08x; the first keeps it' % (rtype, name, used_ids[value], value))
        continue
    used_ids[value] = rtype + '/' + name
    public_lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (rtype, real, value))
    if rtype == 'id':
        # aapt counts an id that only a layout's @+id makes as undefined for public.xml
        id_lines.append('    <item type="id" name="%s" />' % real)
public_res = os.path.join(target, 'public-res')
shutil.rmtree(public_res, ignore_errors=True)
os.makedirs(os.path.join(public_res, 'values'))
with open(os.path.join(public_res, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(public_lines) + '\n</resources>\n')
with open(os.path.join(public_res, 'values', 'ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(id_lines) + '\n</resources>\n')

# --- own packages that read an R the tree does not hold
with open(manifest, encoding='utf-8') as f:
    app_package = re.search(r'package="([^"]+)"', f.read()).group(1)
R_USE = re.compile(r'(?<![\w.])R\.(?:id|layout|string|drawable|color|dimen|style|styleable|attr|anim|array|'
                   r'bool|integer|raw|xml|mipmap|font|animator|menu|plurals|interpolator|transition)\b')
readers = set()
for dp, _, files in os.walk(java_root):
    for fname in files:
        if not fname.endswith(('.java', '.kt')):
            continue
        with open(os.path.join(dp, fname), encoding='utf-8', errors='replace') as f:
            text = f.read()
        imported = re.findall(r'^import\s+([\w.]+)\.R\s*;?\s*$', text, re.M)
        readers.update(imported)
        if not imported and R_USE.search(text):
            m = re.search(r'^package\s+([\w.]+)', text, re.M)
            if m:
                readers.add(m.group(1))
aar_packages = [p for p, _ in aar_res]
extra = sorted((set(aar_packages) | readers) - given_r_packages - {app_package, 'android'})

r_out = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(r_out, ignore_errors=True)
os.makedirs(r_out)
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', framework,
       '-J', r_out, '-F', apk, '--extra-packages', ':'.join(extra)]
for res in [public_res] + [d for d in res_dirs if os.path.isdir(d)]:
    cmd += ['-S', res]
assets = os.path.join(os.path.dirname(manifest), 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

props = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, 'test_config.properties'), 'w', encoding='utf-8') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\n' % (apk, manifest))
    if os.path.isdir(assets):
        f.write('android_merged_assets=%s\n' % assets)

# --- Kotlin sources of the folders in the build
with open(os.path.join(app, 'pom.xml'), encoding='utf-8') as f:
    pom = f.read()
compiler = pom[pom.index('<artifactId>maven-compiler-plugin</artifactId>'):]
includes = re.findall(r'<include>([^<]+)</include>', compiler[:compiler.index('</plugin>')])
kt_src = os.path.join(target, 'kt-src')
shutil.rmtree(kt_src, ignore_errors=True)
os.makedirs(kt_src)
count = 0
for dp, _, files in os.walk(java_root):
    for fname in files:
        if not fname.endswith('.kt'):
            continue
        rel = os.path.relpath(os.path.join(dp, fname), java_root)
        for inc in includes:
            if inc.endswith('/**') and rel.startswith(inc[:-2]) or rel == inc.replace('.java', '.kt'):
                link = os.path.join(kt_src, rel)
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(os.path.join(dp, fname), link)
                count += 1
                break
print('resources.py: %d public ids, R for %d packages, %d Kotlin files' % (len(public_lines), len(extra) + 1, count))
