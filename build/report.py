#!/usr/bin/env python3
"""The whole-tree report: compiles every Java file under src/main/java in one javac run that
never fails the command, and writes the errors per folder.

Usage (from the project's root): python3 build/report.py
Writes target/report/javac.log (all of javac's output) and target/report/errors-by-folder.txt
(error count per folder, most first, and per top folder). Kotlin files are not compiled here; the
Java files see them only where a .java file of the same class exists.
"""
import collections
import os
import re
import subprocess
import sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
out = os.path.join(root, 'target', 'report')
os.makedirs(out, exist_ok=True)

# the AARs' classes and the R classes, as the build makes them
subprocess.run(['mvn', '-q', '-B', 'generate-sources'], check=True)
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.includeScope=test',
                '-Dmdep.outputFile=' + os.path.join(out, 'classpath.txt')], check=True)
with open(os.path.join(out, 'classpath.txt'), encoding='utf-8') as f:
    classpath = f.read().strip()

java_root = os.path.join(root, 'src', 'main', 'java')
files = [os.path.join(dp, f) for dp, _, fs in os.walk(java_root) for f in fs if f.endswith('.java')]
with open(os.path.join(out, 'files.txt'), 'w', encoding='utf-8') as f:
    f.write('\n'.join(files) + '\n')
classes = os.path.join(out, 'classes')
os.makedirs(classes, exist_ok=True)
sourcepath = os.pathsep.join([java_root, os.path.join(root, 'stubs'),
                              os.path.join(root, 'app', 'target', 'generated-sources', 'r')])
cmd = ['javac', '-J-Xmx16g', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-encoding', 'UTF-8',
       '--release', '17', '-d', classes, '-cp', classpath, '-sourcepath', sourcepath,
       '@' + os.path.join(out, 'files.txt')]
with open(os.path.join(out, 'javac.log'), 'w', encoding='utf-8') as log:
    subprocess.run(cmd, stdout=log, stderr=subprocess.STDOUT)

per_folder = collections.Counter()
with open(os.path.join(out, 'javac.log'), encoding='utf-8', errors='replace') as f:
    for line in f:
        m = re.match(r'(/\S+\.java):\d+: error:', line)
        if m:
            path = os.path.relpath(m.group(1), root)
            if path.startswith('src/main/java/'):
                path = path[len('src/main/java/'):]
            per_folder[os.path.dirname(path)] += 1
per_top = collections.Counter()
for folder, n in per_folder.items():
    per_top['/'.join(folder.split('/')[:2])] += n
with open(os.path.join(out, 'errors-by-folder.txt'), 'w', encoding='utf-8') as f:
    f.write('total errors: %d\n\nper top folder:\n' % sum(per_folder.values()))
    for folder, n in per_top.most_common():
        f.write('%8d  %s\n' % (n, folder))
    f.write('\nper folder:\n')
    for folder, n in per_folder.most_common():
        f.write('%8d  %s\n' % (n, folder))
print('total errors: %d (target/report/errors-by-folder.txt)' % sum(per_folder.values()))
