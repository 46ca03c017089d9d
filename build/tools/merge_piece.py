#!/usr/bin/env python3
"""Developer tool: merges a piece A.N.java into A.java.

Members of the piece's top-level class whose name (field) or name and parameter list (method)
A.java does not declare yet are appended to A's class body, each with the comments above it;
imports that A lacks are added; other top-level types of the piece are appended to A.java. The
piece file is then deleted. Usage: merge_piece.py PIECE.java [...]
"""
import re
import sys


def strip_code(text):
    """Blanks comments and string/char literals, keeping offsets, so braces can be counted."""
    out = list(text)
    i, n = 0, len(text)
    while i < n:
        c = text[i]
        if text.startswith('//', i):
            j = text.find('\n', i)
            j = n if j < 0 else j
            for k in range(i, j):
                out[k] = ' '
            i = j
        elif text.startswith('/*', i):
            j = text.find('*/', i + 2)
            j = n if j < 0 else j + 2
            for k in range(i, j):
                if out[k] != '\n':
                    out[k] = ' '
            i = j
        elif c in '"\'':
            if text.startswith('"""', i):
                j = text.find('"""', i + 3) + 3
            else:
                j = i + 1
                while j < n and text[j] != c:
                    j += 2 if text[j] == '\\' else 1
                j += 1
            for k in range(i + 1, j - 1):
                if out[k] != '\n':
                    out[k] = ' '
            i = j
        else:
            i += 1
    return ''.join(out)


def top_types(text):
    """(start, body_open, end) of each top-level type declaration, start at its leading comments."""
    code = strip_code(text)
    types, depth, i, last_end = [], 0, 0, 0
    header = re.compile(r'\b(class|interface|enum|@interface|record)\s+\w+')
    while i < len(code):
        if depth == 0:
            m = header.search(code, i)
            if not m:
                break
            open_ = code.index('{', m.end())
            depth, j = 1, open_ + 1
            while depth:
                if code[j] == '{':
                    depth += 1
                elif code[j] == '}':
                    depth -= 1
                j += 1
            start = member_start(text, code, last_end, m.start())
            types.append((start, open_, j))
            last_end = i = j
        else:
            i += 1
    return types


def member_start(text, code, floor, pos):
    """Moves back from pos over modifiers, annotations and the comments right above them."""
    line_start = text.rfind('\n', floor, pos) + 1
    k = line_start
    while True:
        prev_end = k - 1
        if prev_end <= floor:
            return max(floor, 0) if floor == 0 else k
        prev_start = text.rfind('\n', floor, prev_end) + 1
        line = text[prev_start:prev_end]
        if line.strip() and code[prev_start:prev_end].strip() == '' or line.strip().startswith('@'):
            k = prev_start
        else:
            return k


def members(text, open_, close):
    """Splits a class body into members: (key, start, end)."""
    code = strip_code(text)
    result, i, depth, seg = [], open_ + 1, 0, open_ + 1
    body_end = close - 1
    while i < body_end:
        c = code[i]
        if c == '{':
            depth += 1
        elif c == '}':
            depth -= 1
            if depth == 0:
                result.append(make_member(text, code, seg, i + 1))
                seg = i + 1
        elif c == ';' and depth == 0:
            result.append(make_member(text, code, seg, i + 1))
            seg = i + 1
        i += 1
    return [m for m in result if m]


def param_type(param):
    """The type of one parameter, with 'String args[]' read as 'String[]'."""
    words = re.sub(r'\s*(\[\s*\])', '[]', param.strip()).split()
    words = [w for w in words if w != 'final' and not w.startswith('@')]
    if len(words) < 2:
        return ''.join(words)
    dims = words[-1].count('[]')
    return ''.join(words[:-1]) + '[]' * dims


def make_member(text, code, seg, end):
    decl = code[seg:end].strip()
    if not decl:
        return None
    head = decl.split('{')[0].split('=')[0]
    m = re.search(r'(\w+)\s*\(([^)]*)\)\s*(throws[^{;]*)?$', head.strip())
    if m and not re.search(r'\b(class|interface|enum)\b', head):
        params = ','.join(param_type(p) for p in m.group(2).split(',') if p.strip())
        key = 'm:' + m.group(1) + '(' + re.sub(r'\s+', '', params) + ')'
    else:
        t = re.search(r'\b(class|interface|enum)\s+(\w+)', head)
        if t:
            key = 't:' + t.group(2)
        elif head.strip() == 'static':
            key = 'static:' + str(seg)
        else:
            names = re.findall(r'(\w+)\s*(?:=|;|,|$)', head.strip())
            key = 'f:' + (names[0] if names else head.strip())
    # keep the comments and blank line that lead the member, not the rest of the line before it
    start = text.find('\n', seg) + 1 if code[seg:text.find('\n', seg)].strip() == '' else seg
    while start < end and text[start] in ' \t\n':
        start += 1
    start = text.rfind('\n', 0, start) + 1
    return key, start, end


def merge(piece):
    main = re.sub(r'\.\d+\.java$', '.java', piece)
    with open(main, encoding='utf-8') as f:
        a = f.read()
    with open(piece, encoding='utf-8') as f:
        b = f.read()
    ta, tb = top_types(a), top_types(b)
    a_keys = {k for k, _, _ in members(a, ta[0][1], ta[0][2])}
    added = [b[s:e].rstrip() for k, s, e in members(b, tb[0][1], tb[0][2]) if k not in a_keys]
    extra_types = []
    a_type_names = {re.search(r'\b(?:class|interface|enum)\s+(\w+)', strip_code(a)[s:o]).group(1) for s, o, _ in ta}
    for s, o, e in tb[1:]:
        name = re.search(r'\b(?:class|interface|enum)\s+(\w+)', strip_code(b)[s:o]).group(1)
        if name not in a_type_names:
            extra_types.append(b[s:e].strip('\n'))
    a_imports = set(re.findall(r'^import .*;', a, re.M))
    new_imports = [i for i in re.findall(r'^import .*;', b, re.M) if i not in a_imports]
    close = ta[0][2] - 1
    out = a[:close].rstrip('\n') + '\n'
    if added:
        out += '\n' + '\n\n'.join(added) + '\n'
    out += a[close:ta[0][2]] + a[ta[0][2]:].rstrip('\n') + '\n'
    if extra_types:
        out += '\n' + '\n\n'.join(extra_types) + '\n'
    if new_imports:
        m = list(re.finditer(r'^import .*;\n', out, re.M))
        pos = m[-1].end() if m else out.index('\n', out.index('package ')) + 1
        out = out[:pos] + ''.join(i + '\n' for i in new_imports) + out[pos:]
    with open(main, 'w', encoding='utf-8') as f:
        f.write(out)
    import os
    os.remove(piece)
    print('%s: +%d members, +%d types, +%d imports' % (main, len(added), len(extra_types), len(new_imports)))


for p in sys.argv[1:]:
    merge(p)
