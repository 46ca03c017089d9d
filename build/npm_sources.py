#!/usr/bin/env python3
"""Brings the React Native community packages that the app names (CRNProvider) from the npm registry.

Usage: npm_sources.py AARS_TARGET

No Maven registry serves them; npm serves each package with its Android sources. This fetches the
pinned tarballs with `npm pack` (kept in TARGET/npm), copies the Java source folders listed below
into TARGET/npm-src (the app module's extra source root) and adds each package's res folder to
TARGET/aar-res.txt, so that resources.py packages it and writes its R. A file that the tree holds
under the same path (the app's own build of that library class) is left out: the tree's copy wins.
"""
import os
import re
import shutil
import subprocess
import sys
import tarfile

# npm spec -> (Java source folders, res package or None)
PACKAGES = {
    '@react-native-community/checkbox@0.5.16': (['android/src/main/java'], None),
    'react-native-sound@0.11.2': (['android/src/main/java'], None),
    'react-native-picker@4.3.7': (['android/src/main/java'], 'com.beefe.picker'),
    'react-native-linear-gradient@2.8.3': (['android/src/main/java'], None),
    'react-native-video@5.2.1': (['android/src/main/java'], None),
    '@react-native-community/blur@3.6.0': (['android/src/main/java'], None),
    'react-native-svg@13.14.0': (['android/src/main/java', 'android/src/paper/java'], None),
    '@react-native-community/datetimepicker@7.4.1': (['android/src/main/java', 'android/src/paper/java'],
                                                     'com.reactcommunity.rndatetimepicker'),
    '@react-native-community/art@1.2.0': (['android/src/main/java'], None),
    '@react-native-async-storage/async-storage@1.19.8': (['android/src/main/java', 'android/src/oldarch/java',
                                                         'android/src/javaPackage/java'], None),
    '@react-native-camera-roll/camera-roll@5.6.0': (['android/src/main/java', 'android/src/paper/java'], None),
    '@react-native-community/image-editor@2.3.0': (['android/src/main/java'], None),
    '@react-native-community/netinfo@9.4.1': (['android/src/main/java'], None),
    '@react-native-community/viewpager@5.0.11': (['android/src/main/java'], None),
    '@react-native-community/toolbar-android@0.2.1': (['android/src/main/java'], None),
    'react-native-gesture-handler@1.10.3': (['android/lib/src/main/java', 'android/src/main/java'], None),
    'react-native-reanimated@2.17.0': (['android/src/main/java',
                                        'android/src/reactNativeVersionPatch/ReanimatedUIManager/latest',
                                        'android/src/reactNativeVersionPatch/UIImplementation/latest',
                                        'android/src/reactNativeVersionPatch/nativeHierarchyManager/latest'],
                                       'com.swmansion.reanimated'),
}

# The BuildConfig fields that a package's Gradle build would generate, at their defaults.
BUILD_CONFIGS = {
    'com.reactcommunity.rndatetimepicker': 'boolean IS_NEW_ARCHITECTURE_ENABLED = false;',
    'com.swmansion.reanimated': 'boolean IS_NEW_ARCHITECTURE_ENABLED = false;\n'
                                '    public static final int REACT_NATIVE_MINOR_VERSION = 72;',
    'com.reactnativecommunity.asyncstorage': 'Long AsyncStorage_db_size = 6L;\n'
                                             '    public static final boolean AsyncStorage_useDedicatedExecutor = false;',
}

target = os.path.abspath(sys.argv[1])
tree = os.path.join(os.path.dirname(os.path.dirname(target)), 'src', 'main', 'java')
cache = os.path.join(target, 'npm')
out = os.path.join(target, 'npm-src')
os.makedirs(cache, exist_ok=True)
shutil.rmtree(out, ignore_errors=True)

res_lines = []
copied = skipped = 0
for spec, (folders, res_package) in PACKAGES.items():
    name = spec.rsplit('@', 1)[0].lstrip('@').replace('/', '-')
    unpacked = os.path.join(cache, name + '-' + spec.rsplit('@', 1)[1])
    if not os.path.isdir(unpacked):
        tgz = subprocess.run(['npm', 'pack', '--silent', spec, '--pack-destination', cache], check=True,
                             capture_output=True, text=True).stdout.strip().splitlines()[-1]
        with tarfile.open(os.path.join(cache, tgz)) as tar:
            tar.extractall(unpacked + '.tmp')
        os.remove(os.path.join(cache, tgz))
        os.rename(unpacked + '.tmp', unpacked)
    for folder in folders:
        base = os.path.join(unpacked, 'package', folder)
        for dp, _, files in os.walk(base):
            for fname in files:
                if not fname.endswith('.java'):
                    continue
                with open(os.path.join(dp, fname), encoding='utf-8') as f:
                    text = f.read()
                # the support library's annotations under their AndroidX names, as Jetifier gives them
                text = text.replace('android.support.annotation.', 'androidx.annotation.')
                # placed by its package (codegen specs stand in folders of another package)
                package = re.search(r'^\s*package\s+([\w.]+)', text, re.M).group(1)
                rel = os.path.join(package.replace('.', os.sep), fname)
                if os.path.exists(os.path.join(tree, rel)):
                    skipped += 1
                    continue
                os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
                with open(os.path.join(out, rel), 'w', encoding='utf-8') as f:
                    f.write(text)
                copied += 1
    if res_package:
        res_lines.append('%s %s\n' % (res_package, os.path.join(unpacked, 'package', 'android', 'src', 'main', 'res')))

for package, fields in BUILD_CONFIGS.items():
    with open(os.path.join(out, package.replace('.', os.sep), 'BuildConfig.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class BuildConfig {\n    public static final %s\n}\n' % (package, fields))

with open(os.path.join(target, 'aar-res.txt'), 'a', encoding='utf-8') as f:
    f.writelines(res_lines)
print('npm_sources.py: %d packages, %d Java files (%d the tree holds)' % (len(PACKAGES), copied, skipped))
